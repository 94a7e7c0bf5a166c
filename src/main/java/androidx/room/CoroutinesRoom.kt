/*
 * Runs Room callables from coroutines: execute chooses a context and calls the callable in it, and
 * createFlow turns the createFlowBlock result into a cold flow that runs once per collection.
 */
package androidx.room

import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class CoroutinesRoom {
    companion object {
        /**
         * Creates a flow that emits query results and re-emits on database invalidation.
         */
        fun <R> createFlow(
            db: RoomDatabase,
            inTransaction: Boolean,
            tableNames: Array<String>,
            callable: Callable<R>
        ): Flow<R> {
            return flow(createFlowBlock(tableNames, inTransaction, db, callable))
        }

        /**
         * Executes the query and returns the result.
         */
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            callable: Callable<R>
        ): R {
            // If both checks pass, the callable runs directly, without switching context.
            if (db.r() && db.n()) {
                return callable.call()
            }
            // An existing k0 element supplies the context through a(); without one, inTransaction
            // picks d.b or d.a.
            val transactionElement: k0? = coroutineContext[k0]
            val context = transactionElement?.a()
                ?: if (inTransaction) d.b(db) else d.a(db)
            return withContext(context) {
                callable.call()
            }
        }
    }
}
