/*
 * Suspends while it forwards each selectedItems emission from the fragment's view model into that
 * fragment's adapter.
 */
package app.ui

class AdapterLoader(private val owner: ThemeFragment) {
    suspend fun load() {
        owner.viewModel.selectedItems.collect(
            FlowCollectorBridge(owner, 0)
        )
    }
}
