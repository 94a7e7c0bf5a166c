/*
 * Returns every throwable unchanged, since the when has only an else branch.
 */
package com.ellavo.bsl.repositoriy.fairbase.config

class ErrorMapper internal constructor() {

    fun mapError(throwable: Throwable): Throwable {
        return when (throwable) {
            else -> throwable
        }
    }
}
