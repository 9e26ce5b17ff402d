package viewmodel

/**
 * The entry point a component offers for building the view-model factory.
 */
interface ViewModelFactoryEntryPoint
