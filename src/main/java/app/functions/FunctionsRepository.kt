/*
 * Holds a remote config, an error mapper and the FirebaseFunctions instance for the default app,
 * which is fetched once when the repository is constructed.
 */
package app.functions

import com.google.firebase.functions.FirebaseFunctions
import com.ellavo.bsl.repositoriy.fairbase.config.ErrorMapper
import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfig

class FunctionsRepository(private val remoteConfig: RemoteConfig, private val errorMapper: ErrorMapper) {
    private val functions = FirebaseFunctions.getInstance()
}
