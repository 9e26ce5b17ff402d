/*
 * Mirrors the repository's ad state on screen. For each emitted state the overlay is shown while
 * the ad is loading or loaded, and hidden for every other state.
 */
package app.ui

class StateCollector(private val viewModel: KeyboardViewModel) {
    suspend fun collect() {
        viewModel.repository.state.collect { state ->
            if (state is AdState.Loaded || state is AdState.Loading) {
                FullScreenAdOverlay.show(
                    context = viewModel.ctx,
                    adId = "0"
                )
            } else {
                FullScreenAdOverlay.hide(viewModel.ctx)
            }
        }
    }
}
