package app.keys

typealias ViewModelKeys = keys.KeyCollection
