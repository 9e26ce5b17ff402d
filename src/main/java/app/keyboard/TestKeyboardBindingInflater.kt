/*
 * Builds the binding for the test keyboard screen from a LayoutInflater passed in as an untyped
 * argument. The layout is inflated once. Each required child is then looked up by id in a fixed
 * order, and each success nests the next lookup, so control reaches the binding constructor only
 * when every lookup returns non-null. The local id always holds the id of the lookup in progress,
 * and the single throw at the end reads it to name the view that was absent. The font panel view
 * gets its own binding partway through, and the layout root is cast only after the ll lookup
 * succeeds.
 */
package app.keyboard

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.ActivityTestKeyboardBinding
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.FontPanelBinding
import views.ViewLookup

// Inflates the test keyboard screen and binds its views, failing on the first missing one.
object TestKeyboardBindingInflater : (Any?) -> Any? {
    /**
     * The declared return type is Any even though the function type allows Any?. Every path either
     * returns a binding or throws, so the caller never receives null.
     */
    override fun invoke(p0: Any?): Any {
        // The argument must be a LayoutInflater. Anything else, including null, fails this cast
        // before any inflation happens.
        val inflater = p0 as android.view.LayoutInflater
        // With a null parent and attachToRoot false, inflate returns the layout root itself,
        // unattached. With no parent to build them, the root's layout parameters from the XML are
        // not generated.
        val view = inflater.inflate(R.layout.activity_test_keyboard, null, false)
        // id is reassigned just before each lookup, so when a lookup returns null, the throw at
        // the end reports exactly that id. For example, if tvAction is found and back is missing,
        // id is left at R.id.back.
        var id = R.id.tvAction
        // A null result means the view is missing. The cast to TextView? lets null through, but a
        // view of another type throws ClassCastException here instead of the missing-view
        // exception.
        val tvAction = ViewLookup.findChildViewById(id, view) as android.widget.TextView?
        if (tvAction != null) {
            // The view under the back id is held as ivA and passed to the binding under that name.
            id = R.id.back
            // The view under back must be an ImageView, or this cast throws before the null check
            // is reached.
            val ivA = ViewLookup.findChildViewById(id, view) as android.widget.ImageView?
            if (ivA != null) {
                id = R.id.ivT
                // ivT must be an ImageView for the chain to continue.
                val ivT = ViewLookup.findChildViewById(id, view) as android.widget.ImageView?
                if (ivT != null) {
                    id = R.id.ivArrowBack
                    // ivArrowBack must be an ImageView. A TextView under this id would fail the
                    // cast, not the null check.
                    val ivArrowBack = ViewLookup.findChildViewById(id, view) as android.widget.ImageView?
                    if (ivArrowBack != null) {
                        id = R.id.tvSearchCount
                        // tvSearchCount must be a TextView. It is one of the views the returned
                        // binding holds.
                        val tvSearchCount = ViewLookup.findChildViewById(id, view) as android.widget.TextView?
                        if (tvSearchCount != null) {
                            id = R.id.tvText
                            // tvText must resolve to a TextView, or the chain stops here.
                            val tvText = ViewLookup.findChildViewById(id, view) as android.widget.TextView?
                            if (tvText != null) {
                                id = R.id.cardPreview
                                // The view under cardPreview is held locally as card and must be a
                                // CardView.
                                val card = ViewLookup.findChildViewById(id, view) as androidx.cardview.widget.CardView?
                                if (card != null) {
                                    id = R.id.ivEmoji
                                    // ivEmoji, ivFont and etText below are all cast to CardView,
                                    // whatever their prefixes suggest. Each must be a CardView in
                                    // the layout, or its step throws ClassCastException.
                                    val ivEmoji = ViewLookup.findChildViewById(id, view) as androidx.cardview.widget.CardView?
                                    if (ivEmoji != null) {
                                        id = R.id.ivFont
                                        val ivFont = ViewLookup.findChildViewById(id, view) as androidx.cardview.widget.CardView?
                                        if (ivFont != null) {
                                            id = R.id.etText
                                            val etText = ViewLookup.findChildViewById(id, view) as androidx.cardview.widget.CardView?
                                            if (etText != null) {
                                                id = R.id.etSearch
                                                // etSearch must be an EditText. Kaomoji clicks later
                                                // commit text through the input connection this
                                                // field creates.
                                                val etSearch = ViewLookup.findChildViewById(id, view) as android.widget.EditText?
                                                if (etSearch != null) {
                                                    id = R.id.conSearch
                                                    // conSearch must be a FrameLayout.
                                                    val conSearch = ViewLookup.findChildViewById(id, view) as android.widget.FrameLayout?
                                                    if (conSearch != null) {
                                                        id = R.id.header
                                                        // header must be a ConstraintLayout. con, conBack and
                                                        // ivClose below must be ImageViews. Any of them
                                                        // missing stops the chain with the missing-view
                                                        // exception.
                                                        val header = ViewLookup.findChildViewById(id, view) as androidx.constraintlayout.widget.ConstraintLayout?
                                                        if (header != null) {
                                                            id = R.id.con
                                                            val con = ViewLookup.findChildViewById(id, view) as android.widget.ImageView?
                                                            if (con != null) {
                                                                id = R.id.conBack
                                                                val conBack = ViewLookup.findChildViewById(id, view) as android.widget.ImageView?
                                                                if (conBack != null) {
                                                                    id = R.id.ivClose
                                                                    val ivClose = ViewLookup.findChildViewById(id, view) as android.widget.ImageView?
                                                                    if (ivClose != null) {
                                                                        id = R.id.fontPanel
                                                                        // fontPanel is fetched with no cast, so any view
                                                                        // type under this id passes. Only its presence is
                                                                        // checked before it is handed to
                                                                        // FontPanelBinding.bind.
                                                                        val fontPanelView = ViewLookup.findChildViewById(id, view)
                                                                        if (fontPanelView != null) {
                                                                            // Bound as soon as fontPanelView is found, so anything thrown
                                                                            // by bind surfaces before the lookups that follow
                                                                            // run.
                                                                            val fontPanelBinding = FontPanelBinding.bind(fontPanelView)
                                                                            id = R.id.iconsPanelScroll
                                                                            // iconsPanelScroll must be a ScrollView. A kaomoji
                                                                            // click later checks its visibility and inserts no
                                                                            // text while it is visible.
                                                                            val iconsPanelScroll = ViewLookup.findChildViewById(id, view) as android.widget.ScrollView?
                                                                            if (iconsPanelScroll != null) {
                                                                                id = R.id.emoji
                                                                                // emoji is taken as a plain View with no cast. Only
                                                                                // a missing view stops the chain at this step.
                                                                                val emoji = ViewLookup.findChildViewById(id, view)
                                                                                if (emoji != null) {
                                                                                    id = R.id.kaomoji
                                                                                    // kaomoji must be a LinearLayout, and so must ll on
                                                                                    // the next step.
                                                                                    val kaomoji = ViewLookup.findChildViewById(id, view) as android.widget.LinearLayout?
                                                                                    if (kaomoji != null) {
                                                                                        id = R.id.ll
                                                                                        // ll is the last lookup made before the root cast
                                                                                        // below. If it is missing, id is left at R.id.ll and
                                                                                        // the root cast never runs.
                                                                                        val ll = ViewLookup.findChildViewById(id, view) as android.widget.LinearLayout?
                                                                                        if (ll != null) {
                                                                                            // This cast runs only once every lookup above has
                                                                                            // succeeded. If the layout root is not a
                                                                                            // ConstraintLayout it throws ClassCastException
                                                                                            // rather than the missing-view exception. Later
                                                                                            // lookups still search from view, which is the
                                                                                            // same object.
                                                                                            val root = view as androidx.constraintlayout.widget.ConstraintLayout
                                                                                            id = R.id.rv
                                                                                            // rv is looked up after the root cast. A root of the
                                                                                            // wrong type therefore fails before rv is ever
                                                                                            // checked. rv itself must be a RecyclerView.
                                                                                            val rv = ViewLookup.findChildViewById(id, view) as androidx.recyclerview.widget.RecyclerView?
                                                                                            if (rv != null) {
                                                                                                id = R.id.wordSuggestionsSeekBar
                                                                                                // wordSuggestionsSeekBar must be a SeekBar.
                                                                                                val wordSuggestionsSeekBar = ViewLookup.findChildViewById(id, view) as android.widget.SeekBar?
                                                                                                if (wordSuggestionsSeekBar != null) {
                                                                                                    id = R.id.prevArrow
                                                                                                    // prevArrow, suggestionsExpandBtn and nextArrow must
                                                                                                    // all be ImageViews. They are the last three
                                                                                                    // arguments to the binding constructor.
                                                                                                    val prevArrow = ViewLookup.findChildViewById(id, view) as android.widget.ImageView?
                                                                                                    if (prevArrow != null) {
                                                                                                        id = R.id.suggestionsExpandBtn
                                                                                                        val suggestionsExpandBtn = ViewLookup.findChildViewById(id, view) as android.widget.ImageView?
                                                                                                        if (suggestionsExpandBtn != null) {
                                                                                                            id = R.id.nextArrow
                                                                                                            // nextArrow is the final view the binding receives.
                                                                                                            // The lookups after it only gate whether the binding
                                                                                                            // is returned.
                                                                                                            val nextArrow = ViewLookup.findChildViewById(id, view) as android.widget.ImageView?
                                                                                                            if (nextArrow != null) {
                                                                                                                id = R.id.tvLabel
                                                                                                                // tvLabel through tvLast must all be TextViews
                                                                                                                // under these ids. The binding is returned only
                                                                                                                // after the last of them is found.
                                                                                                                val tvLabel = ViewLookup.findChildViewById(id, view) as android.widget.TextView?
                                                                                                                if (tvLabel != null) {
                                                                                                                    id = R.id.title
                                                                                                                    val title = ViewLookup.findChildViewById(id, view) as android.widget.TextView?
                                                                                                                    if (title != null) {
                                                                                                                        id = R.id.tvSpace
                                                                                                                        val tvSpace = ViewLookup.findChildViewById(id, view) as android.widget.TextView?
                                                                                                                        if (tvSpace != null) {
                                                                                                                            id = R.id.tvEnter
                                                                                                                            val tvEnter = ViewLookup.findChildViewById(id, view) as android.widget.TextView?
                                                                                                                            if (tvEnter != null) {
                                                                                                                                id = R.id.tvShift
                                                                                                                                val tvShift = ViewLookup.findChildViewById(id, view) as android.widget.TextView?
                                                                                                                                if (tvShift != null) {
                                                                                                                                    id = R.id.tvSymbol
                                                                                                                                    val tvSymbol = ViewLookup.findChildViewById(id, view) as android.widget.TextView?
                                                                                                                                    if (tvSymbol != null) {
                                                                                                                                        id = R.id.tvSearch
                                                                                                                                        val tvSearch = ViewLookup.findChildViewById(id, view) as android.widget.TextView?
                                                                                                                                        if (tvSearch != null) {
                                                                                                                                            id = R.id.tvExtra
                                                                                                                                            val tvExtra = ViewLookup.findChildViewById(id, view) as android.widget.TextView?
                                                                                                                                            if (tvExtra != null) {
                                                                                                                                                id = R.id.tvLast
                                                                                                                                                // If only tvLast is missing, id is left at
                                                                                                                                                // R.id.tvLast. The exception then names tvLast even
                                                                                                                                                // though every view passed to the binding was
                                                                                                                                                // already found.
                                                                                                                                                val tvLast = ViewLookup.findChildViewById(id, view) as android.widget.TextView?
                                                                                                                                                if (tvLast != null) {
                                                                                                                                                    // Arguments are positional and must follow the
                                                                                                                                                    // constructor's parameter order exactly. Views of
                                                                                                                                                    // the same type, such as prevArrow,
                                                                                                                                                    // suggestionsExpandBtn and nextArrow, would swap
                                                                                                                                                    // without any error if reordered. fontPanelBinding
                                                                                                                                                    // goes in where the font panel belongs, not the raw
                                                                                                                                                    // view.
                                                                                                                                                    return ActivityTestKeyboardBinding(
                                                                                                                                                        root,
                                                                                                                                                        tvAction,
                                                                                                                                                        ivA,
                                                                                                                                                        ivT,
                                                                                                                                                        ivArrowBack,
                                                                                                                                                        tvSearchCount,
                                                                                                                                                        etSearch,
                                                                                                                                                        conSearch,
                                                                                                                                                        fontPanelBinding,
                                                                                                                                                        iconsPanelScroll,
                                                                                                                                                        emoji,
                                                                                                                                                        kaomoji,
                                                                                                                                                        ll,
                                                                                                                                                        rv,
                                                                                                                                                        wordSuggestionsSeekBar,
                                                                                                                                                        prevArrow,
                                                                                                                                                        suggestionsExpandBtn,
                                                                                                                                                        nextArrow
                                                                                                                                                    )
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This throw is reached only when some lookup returned null, because the one return sits
        // inside the innermost branch. Wrong-typed views fail earlier, at their casts.
        // getResourceName gives the full package:type/entry name for id and throws
        // Resources.NotFoundException if id has no name.
        throw java.lang.NullPointerException(
            "Missing required view with ID: ".plus(
                view.getResources().getResourceName(id)
            )
        )
    }
}
