/*
 * Packs several unrelated roles into one class. It reads attributes over a Context and TypedArray,
 * looks up or creates view models from a store, factory and extras, builds a record from a backend
 * name and priority, and acts as an ad-load callback that shows or hides a banner container and
 * its companion view. The untyped slots first, second and third hold role-specific objects, so
 * each method casts them and throws ClassCastException if called on an instance built for another
 * role. The attribute readers need the TypedArray still open, so recycle() must come after them.
 */
package app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdSize
import ads.AdLoadCallback
import base.BaseActivity
import app.color.ColorAdapterCallback
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.SplashActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RetryRunnable : AdLoadCallback {
    // Selects which role this instance plays; the meaning of the three slots below depends on it.
    val kind: Int
    /**
     * Slot contents by role: first holds a Context, layout, store or backend name; second holds a
     * TypedArray, view, factory or byte array; third holds extras, an activity, a listener, the
     * item list, the priority or a cached TypedValue.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * The caller chooses kind; resize reads third as a MainActivity when kind is 3 and as a
     * TestKeyboardActivity otherwise.
     */
    constructor(layout: FrameLayout, view: View, activity: BaseActivity<*>, kind: Int) {
        this.kind = kind
        this.first = layout
        this.second = view
        this.third = activity
    }

    /**
     * Builds two lists in parallel with the items, so index i of first and of second both come
     * from items[i]; every element must cast to t1.f_2.
     */
    constructor(items: List<*>) {
        this.kind = 2
        this.third = items
        first = ArrayList<Any?>(items.size)
        second = ArrayList<Any?>(items.size)
        for (i in items.indices) {
            val shapeValue = (items[i] as t1.f_2).b
            (first as ArrayList<Any?>).add(p1.m_2(shapeValue.c as List<*>))
            val opacityValue = (items[i] as t1.f_2).c
            (second as ArrayList<Any?>).add(opacityValue.c())
        }
    }

    constructor(context: Context, typedArray: TypedArray) {
        this.kind = 0
        this.first = context
        this.second = typedArray
    }

    constructor(store: androidx.lifecycle.a0_2, factory: androidx.lifecycle.Y_2?, extras: p0.b_2) {
        this.kind = 1
        this.first = store
        this.second = factory
        this.third = extras
    }

    /**
     * The splash activity is not stored; third holds the listener that onSuccess and onFailed
     * notify.
     */
    constructor(layout: FrameLayout, view: View, listener: ColorAdapterCallback, activity: SplashActivity) {
        this.kind = 5
        this.first = layout
        this.second = view
        this.third = listener
    }

    /**
     * Collects the names of missing required properties; with both first and third null the
     * message is "Missing required properties: backendName priority". second may stay null.
     */
    fun build(): u3.j_2 {
        val backendName = first as String?
        var missing = ""
        if (backendName == null) {
            missing = " backendName"
        }
        if (third == null) {
            missing = missing + " priority"
        }
        if (missing.isEmpty()) {
            return u3.j_2(first as String, second as ByteArray?, third as r3.d_2)
        }
        throw IllegalStateException("Missing required properties:$missing")
    }

    /**
     * Null is rejected at once, so build reports backendName missing only when it was never set.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        first = backendName
    }

    /**
     * Unlike onFailed, onAdClose is launched on the main dispatcher, so it runs after this method
     * returns rather than inside it.
     */
    override fun onSuccess() {
        val layout = first as FrameLayout
        layout.setVisibility(View.VISIBLE)
        (second as View).setVisibility(View.VISIBLE)
        val callback = third as ColorAdapterCallback
        CoroutineScope(Dispatchers.Main).launch {
            callback.onAdClose()
        }
    }

    /**
     * Returns null when the attribute is absent or is not a resource reference (id 0); unlike
     * getDrawable it has no TypedArray fallback. The lookup runs while holding the manager's lock.
     */
    fun getCachedDrawable(index: Int): Drawable? {
        val typedArray = second as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = p.t_2.a()
                val context = first as Context
                return synchronized(manager) {
                    manager.a.d(context, true, resourceId)
                }
            }
        }
        return null
    }

    /**
     * Reuses the stored model when it is an instance of modelClass; otherwise the factory creates
     * one, which is stored under key.
     */
    fun getViewModel(key: String, modelClass: KClass<*>): androidx.lifecycle.W_2 {
        val store = first as androidx.lifecycle.a0_2
        val viewModels = store.a
        val viewModel = viewModels.get(key) as androidx.lifecycle.W_2?
        val factory = second as androidx.lifecycle.Y_2?
        if (modelClass.isInstance(viewModel)) {
            // Only a T_2 factory with a non-null d triggers P_2.a on the reused model.
            if (factory is androidx.lifecycle.T_2) {
                val existing = viewModel!!
                val lifecycle = factory.d
                if (lifecycle != null) {
                    val registry = factory.e!!
                    androidx.lifecycle.P_2.a(existing, registry, lifecycle)
                }
            }
            return viewModel as androidx.lifecycle.W_2
        }
        // Builds a new p0.c_2 from the stored extras and adds key under q0.c_2.a, so the factory
        // receives the key.
        val extras = p0.c_2(third as p0.b_2)
        extras.a.put(q0.c_2.a, key)
        // Tries the extras-aware KClass signature first and falls back on AbstractMethodError to
        // the Java-class variant, then to the class-only one; a null factory throws
        // NullPointerException.
        val created: androidx.lifecycle.W_2 = try {
            factory!!.c(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory!!.b(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory!!.a(modelClass.java)
            }
        }
        // put returns any model already under key; that replaced model gets b() called on it.
        val previous = viewModels.put(key, created) as androidx.lifecycle.W_2?
        if (previous != null) {
            previous.b()
        }
        return created
    }

    /**
     * A resource reference resolves through S7.b_2.m; otherwise, for example for an inline value,
     * the TypedArray decodes the drawable itself.
     */
    fun getDrawable(index: Int): Drawable? {
        val typedArray = second as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                return S7.b_2.m(first as Context, resourceId)
            }
        }
        return typedArray.getDrawable(index)
    }

    /**
     * If the resource yields no state list, falls back to the TypedArray's own color parsing.
     */
    fun getColor(index: Int): ColorStateList? {
        val typedArray = second as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val stateList = I.h_2.getColorStateList(first as Context, resourceId)
                if (stateList != null) {
                    return stateList
                }
            }
        }
        return typedArray.getColorStateList(index)
    }

    /**
     * third is lazily set to a TypedValue that later calls reuse as scratch; a restricted context
     * yields null.
     */
    fun getFont(index: Int, style: Int, callback: androidx.core.content.res.ResourcesCompat.FontCallback?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        } else {
            if (third == null) {
                third = TypedValue()
            }
            val typedValue = third as TypedValue
            val context = first as Context
            if (!context.isRestricted) {
                return K.n_2.b(context, resourceId, typedValue, style, callback, true, false)
            } else {
                return null
            }
        }
    }

    /**
     * Both branches hide the container and companion view identically; message is not read.
     */
    fun hide(message: String) {
        when (kind) {
            3 -> {
                (first as FrameLayout).visibility = View.GONE
                (second as View).visibility = View.GONE
            }

            else -> {
                (first as FrameLayout).visibility = View.GONE
                (second as View).visibility = View.GONE
            }
        }
    }

    /**
     * Shows both views and sets the container height to the ad size in pixels for the activity
     * held in third.
     */
    fun resize(size: AdSize) {
        when (kind) {
            3 -> {
                val layout = first as FrameLayout
                layout.setVisibility(View.VISIBLE)
                (second as View).setVisibility(View.VISIBLE)
                val layoutParams = layout.getLayoutParams()
                layoutParams.height = size.getHeightInPixels(third as MainActivity)
                layout.setLayoutParams(layoutParams)
            }

            else -> {
                val layout = first as FrameLayout
                layout.setVisibility(View.VISIBLE)
                (second as View).setVisibility(View.VISIBLE)
                val layoutParams = layout.getLayoutParams()
                layoutParams.height = size.getHeightInPixels(third as TestKeyboardActivity)
                layout.setLayoutParams(layoutParams)
            }
        }
    }

    /**
     * After this the readers that use second must not be called again.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Hides both views and notifies the listener synchronously on the calling thread.
     */
    override fun onFailed(s: String) {
        val layout = first as FrameLayout
        layout.setVisibility(View.GONE)
        (second as View).setVisibility(View.GONE)
        (third as ColorAdapterCallback).onAdClose()
    }

    companion object {
        /**
         * Uses defStyleRes 0; the caller owns the obtained TypedArray and must call recycle when
         * done.
         */
        @JvmStatic
        fun create(context: Context, attrs: AttributeSet?, set: IntArray, defStyleAttr: Int): RetryRunnable {
            return RetryRunnable(context, context.obtainStyledAttributes(attrs, set, defStyleAttr, 0))
        }
    }
}
