// Stand-in for kotlinx.coroutines' compiled Flow.collect entry (renamed app.flow.FlowSource).
package app.flow

import kotlin.coroutines.Continuation

interface FlowSource {
    fun resumeWith(collector: FlowCollector, continuation: Continuation<Any?>): Any?
}
