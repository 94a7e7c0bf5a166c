package logging.core

import timber.log.Timber

/**
 * The app's log facade over Timber: tag(...) names the next line, as Timber.tag does.
 */
object Logger {
    fun tag(tag: String): Logger = also { Timber.tag(tag) }

    fun debug(message: String) = Timber.d(message)

    fun report(error: Throwable, message: String) = Timber.e(error, message)

    fun error(error: Throwable) = Timber.e(error)
}
