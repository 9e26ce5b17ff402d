// Stand-in for kotlinx.coroutines' FlowCollector as compiled code sees it (renamed app.flow.FlowCollector).
package app.flow

interface FlowCollector
