package options

// OptionAdapter's option-row listener is the settings page's SoundLevelListener: one type.
typealias OptionListener = app.settings.ui.SoundLevelListener
