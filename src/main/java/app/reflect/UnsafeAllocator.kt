package app.reflect

/** Hands out Gson's served allocator, which builds an instance without calling a constructor. */
object UnsafeAllocator {
    @JvmField
    val instance: com.google.gson.internal.UnsafeAllocator = com.google.gson.internal.UnsafeAllocator.INSTANCE
}
