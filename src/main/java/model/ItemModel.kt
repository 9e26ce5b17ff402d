package model

/**
 * One cell of the theme grid: the theme's id (its image) and the image shown.
 */
class ItemModel(val id: Int, val imageRes: Int)
