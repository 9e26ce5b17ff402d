// Stand-in for com.facebook.appevents.n_2, the obfuscated name under which the code calls Hilt's EntryPoints.get; it hands on to app.injection.EntryPoints.
package com.facebook.appevents

import app.injection.EntryPoints

object n_2 {
    @JvmStatic
    fun h(component: Any?, entryPoint: Class<*>): Any = EntryPoints.get(component, entryPoint)
}
