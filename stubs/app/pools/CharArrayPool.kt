// Stand-in for kotlinx-serialization's internal CharArrayPool (renamed app.pools.CharArrayPool).
package app.pools

object CharArrayPool {
    var totalSize = 0
    val maxSize = 2 * 1024 * 1024
    val arrays = ArrayDeque<CharArray>()
}
