// Stand-in for androidx.datastore.core's UnInitialized state (file-private in the served datastore-core 1.0.0).
package datastore.core

object UnInitialized : State<Any>()
