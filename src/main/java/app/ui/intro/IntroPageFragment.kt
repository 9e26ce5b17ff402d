/*
 * Shows one of three intro pages. newInstance stores the page number in the arguments under
 * "position", and onCreate reads it back. onViewCreated fills the picture, title and text from the
 * companion tables at that index. It then gives the next button a DispatchingClickListener holding
 * this fragment.
 */
package app.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.listeners.DispatchingClickListener
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R

/** One intro page: picture, title, text and the button to the next page. */
class IntroPageFragment : Fragment() {
    var position: Int = 0

    /** The hosting IntroActivity, known once the view exists. */
    var listener: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was made without arguments. Because the number
        // is read here, a recreated fragment gets it back from its saved arguments.
        position = requireArguments().getInt("position")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_intro_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener = requireActivity()
        // The three tables share one index, so position has to be 0 to 2. Any other value throws
        // ArrayIndexOutOfBoundsException.
        view.findViewById<ImageView>(R.id.introImage).setImageResource(IMAGES[position])
        view.findViewById<TextView>(R.id.introTitle).setText(TITLES[position])
        view.findViewById<TextView>(R.id.introText).setText(TEXTS[position])
        view.findViewById<View>(R.id.introNext).setOnClickListener(DispatchingClickListener(this, 1))
    }

    companion object {
        private val IMAGES = intArrayOf(R.drawable.ic_intro_1, R.drawable.ic_intro_2, R.drawable.ic_intro_3)
        private val TITLES = intArrayOf(R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3)
        private val TEXTS = intArrayOf(R.string.intro_text_1, R.string.intro_text_2, R.string.intro_text_3)

        fun newInstance(position: Int): IntroPageFragment {
            val fragment = IntroPageFragment()
            fragment.arguments = Bundle().apply { putInt("position", position) }
            return fragment
        }
    }
}
