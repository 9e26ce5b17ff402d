package app.ui

/**
 * The injector a fragment's component offers (what ThemeFragment checks its component against).
 */
interface ThemeFragmentInjector
