package app.model

typealias ComponentFactory = common.ValueHolder
