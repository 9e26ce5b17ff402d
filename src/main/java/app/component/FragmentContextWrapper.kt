package app.component

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater

/**
 * The context a fragment hands to its views (Hilt's FragmentContextWrapper): it wraps the host's
 * context and keeps the inflater it was made from until the fragment is destroyed.
 */
class FragmentContextWrapper(base: Context) : ContextWrapper(base) {
    /**
     * Null until assigned, so readers must handle the unset case.
     */
    var baseInflater: LayoutInflater? = null
}
