package lib.core.di.injection

/**
 * Marks a fragment that the app injector injects when it is created.
 */
interface InjectableFragment
