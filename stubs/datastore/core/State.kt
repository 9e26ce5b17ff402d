// Stand-in for androidx.datastore.core's State (file-private in the served datastore-core 1.0.0).
package datastore.core

sealed class State<T>
