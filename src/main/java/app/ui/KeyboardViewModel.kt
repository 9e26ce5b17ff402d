package app.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import model.SelectedItem
import utils.KeyboardUtils

/**
 * The theme screens' model: the saved theme selection (database), the theme grid's categories,
 * and the repository the test keyboard reads its sounds from.
 */
class KeyboardViewModel(application: Application) : ViewModel() {
    val repository = KeyboardRepository(application)

    var ctx: Context = application

    /** The saved selections, emitted again after every save. */
    val selectedItems: Flow<List<SelectedItem>> = repository.dao.observeAll()

    val selectedItemsState = MutableStateFlow<List<SelectedItem>>(emptyList())

    /**
     * With a buffer of one, tryEmit succeeds without suspending; if no collector is subscribed,
     * the value is dropped.
     */
    private val carouselPosition = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** The grid position to scroll to: the first theme of the chosen category. */
    val carouselItemPosition: Flow<Int> = carouselPosition

    /**
     * Stores the selection (one row: the applied theme), then calls back.
     */
    fun saveSelection(item: SelectedItem, callback: () -> Unit) {
        // insert runs on the calling thread, and callback runs only after insert returns.
        repository.dao.insert(item)
        callback()
    }

    /**
     * Tab 0 is all themes; tabs 1 to 4 are the categories in the order of the grid, each starting
     * where the categories before it end.
     */
    fun setKeyboardThemeTab(tab: Int, activity: Activity) {
        val categories = listOf(
            KeyboardUtils.secondTabItems,
            KeyboardUtils.thirdTabItems,
            KeyboardUtils.fourthTabItems,
            KeyboardUtils.fifthTabItems
        )
        // Example: tab 3 skips the first two categories, so with 10 and 8 items it emits 18. Tabs
        // 0 and 1 both emit 0.
        carouselPosition.tryEmit(categories.take((tab - 1).coerceAtLeast(0)).sumOf { it.size })
    }
}
