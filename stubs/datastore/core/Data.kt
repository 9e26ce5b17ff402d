// Stand-in for androidx.datastore.core's Data state (file-private in the served datastore-core 1.0.0).
package datastore.core

class Data<T>(val value: T, val hashCode: Int) : State<T>()
