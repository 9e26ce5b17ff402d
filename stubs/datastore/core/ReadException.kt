// Stand-in for androidx.datastore.core's ReadException state (file-private in the served datastore-core 1.0.0).
package datastore.core

class ReadException<T>(val readException: Throwable) : State<T>()
