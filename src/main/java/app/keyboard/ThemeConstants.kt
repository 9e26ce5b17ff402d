package app.keyboard

import databinding.ActivityTestKeyboardBinding
import databinding.FontPanelBinding
import functions.SingleArgFunction
import views.ViewLookup

// Inflates the test keyboard screen and binds its views, failing on the first missing one.
object ThemeConstants : SingleArgFunction {
    /**
     * Turns a LayoutInflater into an ActivityTestKeyboardBinding. Every lookup below has to
     * succeed. Otherwise the NullPointerException at the end names the first id that was not
     * found. The return type is Any, so callers cast the result themselves.
     */
    override fun invoke(p0: Any?): Any {
        // A null or non-LayoutInflater argument fails here, before anything is inflated or looked
        // up.
        val p0 = p0 as android.view.LayoutInflater
        // There is no parent and attachToRoot is false, so the returned view is the detached
        // layout root itself. Layout attributes on the root element get no parent to build params
        // from.
        val inflate = p0.inflate(2131558435, null, false)
        // id is reassigned right before every lookup and left alone after a success. When a lookup
        // returns null, id still holds the missing view's id, which the message at the end
        // reports.
        var id = 2131361989
        // The nullable cast lets a missing view through to the null check. A view that exists
        // under this id with another type throws ClassCastException here instead of the
        // missing-view exception.
        val tvAction = ViewLookup.findChildViewById(id, inflate) as android.widget.TextView?
        if (tvAction != null) {
            // Lookups run strictly in this order, and each runs only after all earlier ones
            // succeeded. If several views are absent, only the first one is ever reported.
            id = 2131361990
            val ivA = ViewLookup.findChildViewById(id, inflate) as android.widget.ImageView?
            if (ivA != null) {
                id = 2131361991
                val ivT = ViewLookup.findChildViewById(id, inflate) as android.widget.ImageView?
                if (ivT != null) {
                    id = 2131362007
                    val ivArrowBack = ViewLookup.findChildViewById(id, inflate) as android.widget.ImageView?
                    if (ivArrowBack != null) {
                        id = 2131362013
                        val tvSearchCount = ViewLookup.findChildViewById(id, inflate) as android.widget.TextView?
                        if (tvSearchCount != null) {
                            id = 2131362014
                            // tvText must exist as a TextView under this id, or building the
                            // binding fails here.
                            val tvText = ViewLookup.findChildViewById(id, inflate) as android.widget.TextView?
                            if (tvText != null) {
                                id = 2131362030
                                // card and the three lookups after it must all be CardViews under
                                // these ids. A view of another type there throws
                                // ClassCastException.
                                val card = ViewLookup.findChildViewById(id, inflate) as androidx.cardview.widget.CardView?
                                if (card != null) {
                                    id = 2131362083
                                    val ivEmoji = ViewLookup.findChildViewById(id, inflate) as androidx.cardview.widget.CardView?
                                    if (ivEmoji != null) {
                                        id = 2131362084
                                        val ivFont = ViewLookup.findChildViewById(id, inflate) as androidx.cardview.widget.CardView?
                                        if (ivFont != null) {
                                            id = 2131362085
                                            val etText = ViewLookup.findChildViewById(id, inflate) as androidx.cardview.widget.CardView?
                                            if (etText != null) {
                                                id = 2131362143
                                                val etSearch = ViewLookup.findChildViewById(id, inflate) as android.widget.EditText?
                                                if (etSearch != null) {
                                                    id = 2131362185
                                                    val conSearch = ViewLookup.findChildViewById(id, inflate) as android.widget.FrameLayout?
                                                    if (conSearch != null) {
                                                        id = 2131362210
                                                        // ll1 must be a ConstraintLayout. con, conBack and
                                                        // ivClose below must be ImageViews. Any of them
                                                        // missing stops the chain with the missing-view
                                                        // exception.
                                                        val ll1 = ViewLookup.findChildViewById(id, inflate) as androidx.constraintlayout.widget.ConstraintLayout?
                                                        if (ll1 != null) {
                                                            id = 2131362220
                                                            val con = ViewLookup.findChildViewById(id, inflate) as android.widget.ImageView?
                                                            if (con != null) {
                                                                id = 2131362223
                                                                val conBack = ViewLookup.findChildViewById(id, inflate) as android.widget.ImageView?
                                                                if (conBack != null) {
                                                                    id = 2131362224
                                                                    val ivClose = ViewLookup.findChildViewById(id, inflate) as android.widget.ImageView?
                                                                    if (ivClose != null) {
                                                                        id = 2131362274
                                                                        // No cast here, so any View type is accepted. It is
                                                                        // only used as the root handed to
                                                                        // FontPanelBinding.bind.
                                                                        val main = ViewLookup.findChildViewById(id, inflate)
                                                                        if (main != null) {
                                                                            // Bound as soon as main is found, so anything thrown
                                                                            // by bind surfaces before the lookups that follow
                                                                            // run.
                                                                            val fontPanelBinding = FontPanelBinding.bind(main)
                                                                            id = 2131362276
                                                                            val iconsPanelScroll = ViewLookup.findChildViewById(id, inflate) as android.widget.ScrollView?
                                                                            if (iconsPanelScroll != null) {
                                                                                id = 2131362282
                                                                                // emoji stays a plain View, and it goes into the
                                                                                // binding without any type check.
                                                                                val emoji = ViewLookup.findChildViewById(id, inflate)
                                                                                if (emoji != null) {
                                                                                    id = 2131362290
                                                                                    val kaomoji = ViewLookup.findChildViewById(id, inflate) as android.widget.LinearLayout?
                                                                                    if (kaomoji != null) {
                                                                                        id = 2131362291
                                                                                        val ll = ViewLookup.findChildViewById(id, inflate) as android.widget.LinearLayout?
                                                                                        if (ll != null) {
                                                                                            // This cast runs only once every lookup above has
                                                                                            // succeeded. If the layout root is not a
                                                                                            // ConstraintLayout it throws ClassCastException
                                                                                            // rather than the missing-view exception. Later
                                                                                            // lookups still search from inflate, which is the
                                                                                            // same object.
                                                                                            val inflate2 = inflate as androidx.constraintlayout.widget.ConstraintLayout
                                                                                            id = 2131362637
                                                                                            val rv = ViewLookup.findChildViewById(id, inflate) as androidx.recyclerview.widget.RecyclerView?
                                                                                            if (rv != null) {
                                                                                                id = 2131362676
                                                                                                val wordSuggestionsSeekBar = ViewLookup.findChildViewById(id, inflate) as android.widget.SeekBar?
                                                                                                if (wordSuggestionsSeekBar != null) {
                                                                                                    id = 2131362732
                                                                                                    val prevArrow = ViewLookup.findChildViewById(id, inflate) as android.widget.ImageView?
                                                                                                    if (prevArrow != null) {
                                                                                                        id = 2131362733
                                                                                                        val suggestionsExpandBtn = ViewLookup.findChildViewById(id, inflate) as android.widget.ImageView?
                                                                                                        if (suggestionsExpandBtn != null) {
                                                                                                            id = 2131362734
                                                                                                            val nextArrow = ViewLookup.findChildViewById(id, inflate) as android.widget.ImageView?
                                                                                                            if (nextArrow != null) {
                                                                                                                id = 2131362774
                                                                                                                // tvPlaceholder through tvLast must all be TextViews
                                                                                                                // under these ids. The binding is returned only
                                                                                                                // after the last of them is found.
                                                                                                                val tvPlaceholder = ViewLookup.findChildViewById(id, inflate) as android.widget.TextView?
                                                                                                                if (tvPlaceholder != null) {
                                                                                                                    id = 2131362796
                                                                                                                    val tvClear = ViewLookup.findChildViewById(id, inflate) as android.widget.TextView?
                                                                                                                    if (tvClear != null) {
                                                                                                                        id = 2131362810
                                                                                                                        val tvSpace = ViewLookup.findChildViewById(id, inflate) as android.widget.TextView?
                                                                                                                        if (tvSpace != null) {
                                                                                                                            id = 2131362815
                                                                                                                            val tvEnter = ViewLookup.findChildViewById(id, inflate) as android.widget.TextView?
                                                                                                                            if (tvEnter != null) {
                                                                                                                                id = 2131362816
                                                                                                                                val tvShift = ViewLookup.findChildViewById(id, inflate) as android.widget.TextView?
                                                                                                                                if (tvShift != null) {
                                                                                                                                    id = 2131362819
                                                                                                                                    val tvSymbol = ViewLookup.findChildViewById(id, inflate) as android.widget.TextView?
                                                                                                                                    if (tvSymbol != null) {
                                                                                                                                        id = 2131362820
                                                                                                                                        val tvSearch = ViewLookup.findChildViewById(id, inflate) as android.widget.TextView?
                                                                                                                                        if (tvSearch != null) {
                                                                                                                                            id = 2131362824
                                                                                                                                            val tvExtra = ViewLookup.findChildViewById(id, inflate) as android.widget.TextView?
                                                                                                                                            if (tvExtra != null) {
                                                                                                                                                id = 2131362825
                                                                                                                                                val tvLast = ViewLookup.findChildViewById(id, inflate) as android.widget.TextView?
                                                                                                                                                if (tvLast != null) {
                                                                                                                                                    // Arguments are positional and many share a type;
                                                                                                                                                    // for example, six are ImageViews. Swapping two of
                                                                                                                                                    // them would compile and wire the wrong views, so
                                                                                                                                                    // the order must follow the
                                                                                                                                                    // ActivityTestKeyboardBinding constructor. The
                                                                                                                                                    // binding gets 18 values: the root, the nested font
                                                                                                                                                    // panel binding and 16 views.
                                                                                                                                                    return ActivityTestKeyboardBinding(
                                                                                                                                                        inflate2,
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/entry name for the message. An id unknown to these resources makes it
        // throw Resources.NotFoundException instead.
        throw java.lang.NullPointerException(
            "Missing required view with ID: ".plus(
                inflate.getResources().getResourceName(id)
            )
        )
    }
}
