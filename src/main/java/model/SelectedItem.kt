package model

/**
 * One saved selection, a row of the keyboard_data table: the chosen theme's position.
 */
class SelectedItem(var id: Int = 0, var position: Int = 0)
