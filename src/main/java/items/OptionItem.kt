package items

/**
 * One key-sound option row: its picture and its id, which is also its place in the list (the
 * adapter compares the id with the selected position).
 */
class OptionItem(@JvmField val imageRes: Int, @JvmField val id: Int)
