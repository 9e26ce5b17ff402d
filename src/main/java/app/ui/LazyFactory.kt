/*
 * Three unrelated lazy producers sit behind one zero-argument function, chosen by index: a
 * ViewModel factory, the preferences DataStore file, and an enum serial descriptor. owner and
 * target are cast differently in each branch, so they must be passed in the combination that
 * branch expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.content.Context
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import java.io.File
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class LazyFactory(private val index: Int, private val owner: Any, private val target: Any) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                ((target as Lazy<*>).value as ViewModelStoreOwner).let { storeOwner ->
                    val provider = storeOwner as? HasDefaultViewModelProviderFactory
                    // Uses the store owner's own default factory when it has one, and falls back
                    // to the fragment's otherwise.
                    provider?.defaultViewModelProviderFactory ?: (owner as ThemeFragment).defaultViewModelProviderFactory
                }
            }

            1 -> {
                val context = owner as Context
                val name = (target as PreferenceDataStoreSingletonDelegate).name

                // For a name of settings this gives filesDir/datastore/settings.preferences_pb.
                // Using applicationContext means the path does not depend on which context was
                // passed.
                File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
            }

            else -> {
                val serializer = owner as EnumSerializer<*>
                val serialName = target as String
                // The descriptor is sized up front to the number of enum values.
                val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(serialName, serializer.values.size)
                // Constants are added by name in the order of values, with isOptional false, so an
                // element's index equals its position in that array.
                serializer.values.forEach { value ->
                    descriptor.addElement(value.name, false)
                }

                descriptor
            }
        }
    }
}
