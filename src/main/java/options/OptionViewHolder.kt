package options

// The option row holder is the settings page's SoundOptionViewHolder (icon + selection frame): one type.
typealias OptionViewHolder = app.settings.ui.SoundOptionViewHolder
