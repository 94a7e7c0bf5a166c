/*
 * A CoroutineContext key for k0 elements; the private constructor blocks outside instances.
 */
package androidx.room

import kotlin.coroutines.CoroutineContext

class j0 private constructor() : CoroutineContext.Key<k0>
