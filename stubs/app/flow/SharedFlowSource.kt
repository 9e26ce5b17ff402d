// Stand-in for kotlinx.coroutines' SharedFlow, its compiled collect (renamed app.flow.SharedFlowSource).
package app.flow

import kotlin.coroutines.Continuation

interface SharedFlowSource {
    fun collect(collector: FlowCollector, continuation: Continuation<Any?>): Any?
}
