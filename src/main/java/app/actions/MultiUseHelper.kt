/*
 * Packs several unrelated roles into one class, each chosen by the constructor used: a
 * bitmap-to-bytes transcoder, an alert dialog builder, a bottom sheet state command, an ad-close
 * callback and a growable character buffer. All roles share the kind, payload and count fields,
 * whose meaning changes with the role. Each method casts payload to the type its role needs, so
 * calling a method meant for another role throws ClassCastException. In the buffer role, payload
 * is the char array and count is the number of used chars, which append, ensureCapacity, toString
 * and release keep in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertController
import app.ads.AdCloseListener
import app.bytes.ByteArrayResource
import app.commands.ViewCommand
import app.dialog.AppAlertDialog
import app.dialog.ChoiceAdapter
import app.dialog.DialogParams
import app.dialog.ItemClickHandler
import app.options.TranscodeOptions
import app.pools.CharArrayPool
import app.resources.ResourceHolder
import app.targets.AdTarget
import app.transcode.Transcoder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.ByteArrayOutputStream

open class MultiUseHelper : AdCloseListener, ViewCommand, Transcoder {
    var kind = 0
    /**
     * Holds the role's data: a char array, DialogParams, a compress format, a BottomSheetBehavior,
     * a fragment or an AdTarget.
     */
    var payload: Any? = null
    /**
     * Holds the buffer's used length, the theme id, the compress quality, the sheet state, or the
     * position passed on when an ad closes.
     */
    var count = 0

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(payload: Any?, count: Int, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.count = count
    }

    constructor(items: Array<Any?>, count: Int, kind: Int) {
        this.kind = kind
        this.count = count
        // Stores the array itself as payload, not a copy.
        this.payload = items
    }

    // Bitmap-to-bytes transcoding as JPEG at quality 100
    constructor() {
        this.kind = 7
        this.payload = Bitmap.CompressFormat.JPEG
        this.count = 100
    }

    /**
     * Resolves a theme from 0 for this context and passes it on as themeResId, so the dialog is
     * built with that resolved theme.
     */
    constructor(context: Context) : this(context, AppAlertDialog.resolveTheme(0, context)) {
        this.kind = 9
    }

    constructor(context: Context, themeResId: Int) {
        this.kind = 9
        // The context is wrapped with the theme resolved from themeResId, while count keeps
        // themeResId as given, for AppAlertDialog in create.
        this.payload = DialogParams(ContextThemeWrapper(context, AppAlertDialog.resolveTheme(themeResId, context)))
        this.count = themeResId
    }

    override fun transcode(resource: ResourceHolder, options: TranscodeOptions?): ResourceHolder {
        // The compress format and quality come from payload and count; the no-argument constructor
        // sets them to JPEG at 100.
        val stream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(this.payload as Bitmap.CompressFormat, this.count, stream)
        // The source resource is released only after compress has finished reading the bitmap.
        resource.release()
        return ByteArrayResource(stream.toByteArray())
    }

    // Builds the dialog from the collected parameters
    open fun create(): AppAlertDialog {
        // Requires one of the dialog-builder constructors, which put DialogParams in payload.
        val params = payload as DialogParams
        val dialog = AppAlertDialog(params.context, this.count)
        val customTitleView = params.customTitleView
        val controller = dialog.controller
        // A custom title view replaces both the title and the icon, so those two are applied only
        // when it is null.
        if (customTitleView != null) {
            controller.customTitleView = customTitleView
        } else {
            val title = params.title
            if (title != null) {
                controller.title = title
                // Text is set on the controller and also on the title view when that view already
                // exists.
                val titleView = controller.titleView
                if (titleView != null) {
                    titleView.text = title
                }
            }
            val icon = params.icon
            if (icon != null) {
                controller.icon = icon
                val iconView = controller.iconView
                if (iconView != null) {
                    // The icon view is made visible, then given the drawable.
                    iconView.visibility = View.VISIBLE
                    controller.iconView.setImageDrawable(icon)
                }
            }
        }
        val message = params.message
        if (message != null) {
            controller.message = message
            val messageView = controller.messageView
            if (messageView != null) {
                messageView.text = message
            }
        }
        val positiveText = params.positiveText
        if (positiveText != null) {
            controller.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, params.positiveListener)
        }
        val negativeText = params.negativeText
        if (negativeText != null) {
            // The negative button gets no click listener, unlike the positive one.
            controller.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, null)
        }
        // The list is built only when params hold an adapter, and the item layout follows
        // singleChoice.
        if (params.adapter != null) {
            val listView = params.inflater.inflate(controller.listLayout, null) as AlertController.RecycleListView
            val layout = if (params.singleChoice) controller.singleChoiceItemLayout else controller.listItemLayout
            val adapter = params.adapter
            controller.adapter = if (adapter == null) ChoiceAdapter(params.context, layout, android.R.id.text1, null) else adapter
            controller.checkedItem = params.checkedItem
            if (params.itemClickListener != null) {
                // Item clicks go through ItemClickHandler only when a listener was supplied.
                listView.setOnItemClickListener(ItemClickHandler(params, controller))
            }
            if (params.singleChoice) {
                listView.choiceMode = ListView.CHOICE_MODE_SINGLE
            }
            controller.listView = listView
        }
        // Every dialog is cancelable, including by a touch outside it, and starts with no cancel
        // or dismiss listener.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)
        val keyListener = params.keyListener
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener)
        }
        return dialog
    }

    override fun perform(view: View?): Boolean {
        val bottomSheet = payload as BottomSheetBehavior<*>
        // count holds the target sheet state here, and the method always returns true.
        bottomSheet.setState(this.count)
        return true
    }

    override fun toString(): String {
        return if (kind != 1) {
            super.toString()
        } else {
            // Only the first count chars are read, so spare capacity beyond the used length is
            // never included.
            String(payload as CharArray, 0, count)
        }

    }

    override fun onAdClose() {
        when (kind) {
            // Kind 0 opens the test keyboard at count in the fragment; any other kind hands count
            // to an AdTarget.
            0 -> (payload as EmojiThemeFragment).openTestKeyboard(this.count)
            else -> (payload as AdTarget).proceed(this.count)
        }
    }

    // Grows the buffer to at least twice its used size when the text does not fit
    open fun ensureCapacity(capacity: Int, minimumCapacity: Int) {
        // Example: a 16-char buffer with 10 chars used and 8 to add gives a target of 18; 16 is
        // not above 18, doubling gives 20, and 20 wins. Adding 30 chars instead gives a target of
        // 40, which beats the doubled 20.
        var targetCapacity = capacity + minimumCapacity
        val buffer = this.payload as CharArray
        // The test is strictly greater, so a buffer exactly the target size is still replaced.
        if (buffer.size > targetCapacity) {
            return
        }
        val newCapacity = capacity * 2
        if (targetCapacity < newCapacity) {
            targetCapacity = newCapacity
        }
        // copyOf keeps the used prefix and pads the new tail with zero chars.
        this.payload = buffer.copyOf(targetCapacity)
    }

    open fun append(text: String) {
        val length = text.length
        // An empty string changes nothing and skips the capacity check.
        if (length == 0) {
            return
        }
        ensureCapacity(this.count, length)
        // Copies the whole text in at offset count, after ensureCapacity has made room; count
        // advances only afterwards.
        text.toCharArray(payload as CharArray, this.count, 0, text.length)
        this.count += length
    }

    // Returns the buffer to the shared pool while the pool stays under its size limit
    open fun release() {
        val buffer = payload as CharArray
        // The pool's size counter and array list are read and updated under one lock, so
        // concurrent releases cannot both pass the limit check.
        synchronized(CharArrayPool) {
            val cachedSize = CharArrayPool.totalSize
            // The test is strictly below. With a limit of 1000, a total of 900 and a 100-char
            // buffer, 1000 is not below 1000, so the buffer is dropped rather than pooled.
            if (buffer.size + cachedSize < CharArrayPool.maxSize) {
                CharArrayPool.totalSize = cachedSize + buffer.size
                CharArrayPool.arrays.addLast(buffer)
            }
        }
    }
}
