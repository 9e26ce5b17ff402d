package common

import android.app.Application
import androidx.lifecycle.ViewModel
import app.ui.KeyboardViewModel

/**
 * Builds the injected view models (Hilt's ViewModelComponent builder): each gets the application.
 */
class ViewModelBuilder {
    /**
     * Matches the exact class, so a subclass of KeyboardViewModel also reaches the exception.
     */
    fun create(modelClass: Class<*>, application: Application): ViewModel = when (modelClass) {
        KeyboardViewModel::class.java -> KeyboardViewModel(application)
        else -> throw IllegalArgumentException("No injected view model for ${modelClass.name}")
    }
}
