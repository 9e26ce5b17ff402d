/*
 * FragmentThemeBinding is only another name for SliderLayoutBinding.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding

typealias FragmentThemeBinding = SliderLayoutBinding
