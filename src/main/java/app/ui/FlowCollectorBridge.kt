/*
 * Adapts several different flows to one FlowCollector class, with index picking how each emitted
 * value is cast and where it goes. Depending on the index, the value fills a ThemeFragment
 * adapter, sets a KeyboardViewModel state, passes to a downstream collector after a DataStore
 * State is unwrapped, updates a SessionDatastoreImpl holder, or is stored in an ObjectRef that
 * ends the collection. Both target and value are cast unchecked, so each index must be built with
 * the matching types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import datastore.core.Data
import datastore.core.Final
import datastore.core.ReadException
import datastore.core.State
import datastore.core.UnInitialized
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import model.SelectedItem
import com.google.firebase.sessions.SessionDatastoreImpl
import com.google.firebase.sessions.FirebaseSessionsData

class FlowCollectorBridge(private val target: Any, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val selectedItems = value as List<SelectedItem>
                val adapter = (target as ThemeFragment).adapterAll
                // The adapter's list is cleared and refilled in place, then notifyDataSetChanged
                // rebinds every row, so the selection marks follow the latest emission.
                adapter.selectedItems.clear()
                adapter.selectedItems.addAll(selectedItems)
                adapter.notifyDataSetChanged()
            }

            1 -> {
                val selectedItems = value as List<SelectedItem>
                (target as KeyboardViewModel).selectedItemsState.value = selectedItems
            }

            2 -> {
                // Final and ReadException rethrow their stored exception into the collecting
                // coroutine, so the downstream flow fails instead of receiving a value.
                val state = value as State<*>

                // Unwraps the stored state and forwards only the data to the downstream collector
                val data = when (state) {
                    is Final<*> -> throw state.finalException

                    is ReadException<*> -> throw state.readException

                    is Data<*> -> state.value

                    is UnInitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                (target as FlowCollector<Any?>).emit(data)
            }

            3 -> {
                val storedData = value as FirebaseSessionsData
                (target as SessionDatastoreImpl).currentData.set(storedData)
            }

            else -> {
                // Keeps the first value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = value
                // An AbortFlowException carrying this collector lets the flow machinery recognise
                // its own abort and end the collection normally after the first value.
                throw AbortFlowException(this)
            }
        }
    }
}
