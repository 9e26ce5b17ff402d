// Stand-in for androidx.datastore.core's Final state (file-private in the served datastore-core 1.0.0).
package datastore.core

class Final<T>(val finalException: Throwable) : State<T>()
