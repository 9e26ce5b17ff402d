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

/**
 * Index decides what the emitted value is and where it goes; the casts throw if the pairing is
 * wrong.
 */
class FlowCollectorBridge(private val target: Any, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(collector: Any?) {
        when ( index) {
            0 -> {
                val selectedItems = collector  as List<SelectedItem>
                val adapter = (target as ThemeFragment).adapterAll
                // Clearing before adding replaces the selection rather than appending duplicates.
                adapter.selectedItems.clear()
                adapter.selectedItems.addAll(selectedItems)
                // The whole list is redrawn because any row may have changed selection.
                adapter.notifyDataSetChanged()
            }

            1 -> {
                val selectedItems = collector as List<SelectedItem>
                (target as KeyboardViewModel).selectedItemsState.value = selectedItems
            }

            2 -> {
                // Failed or uninitialised states are rethrown so the downstream collector only
                // ever sees data.
                val result = collector as State<*>

                // Unwraps the stored state and forwards only the data to the downstream collector
                val data = when (result) {
                    is Final<*> -> throw result.finalException

                    is ReadException<*> -> throw result.readException

                    is Data<*> -> result.value

                    is UnInitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                (target as FlowCollector<Any?>).emit(data)
            }

            3 -> {
                val value = collector as FirebaseSessionsData
                (target as SessionDatastoreImpl).currentData.set(value)
            }

            else -> {
                // Keeps the first value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = collector
                // Throwing the abort exception tied to this collector ends collection after the
                // first value.
                throw AbortFlowException(this)
            }
        }
    }
}
