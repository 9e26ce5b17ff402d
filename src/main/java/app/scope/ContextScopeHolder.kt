/*
 * A CoroutineScope usable with use; close cancels the Job in its context, if one is present.
 */
package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class ContextScopeHolder(
    override val coroutineContext: CoroutineContext
) : AutoCloseable, CoroutineScope {

    override fun close() {
        coroutineContext.cancel(null)
    }
}
