package app.viewmodel

typealias InjectingViewModelFactory = viewmodel.InjectedViewModelFactory
