package app.databinding

typealias FragmentThemeBinding = keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.SliderLayoutBinding
