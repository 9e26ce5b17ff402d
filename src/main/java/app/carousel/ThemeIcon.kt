package app.carousel

/**
 * One picture of the theme carousel.
 */
class ThemeIcon(val drawable: Int)
