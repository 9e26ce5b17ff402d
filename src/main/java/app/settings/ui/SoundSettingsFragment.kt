/*
 * Builds the sound settings screen: toggles for effects, vibration and sound, a volume seek bar, a
 * horizontal list of sound options, and buttons for language, reset and rating. Clicks and changes
 * go to the listener classes, which write back into this fragment's public fields and binding.
 * onViewCreated wires the listeners, inflates the thumb view and creates the adapter before
 * onStart loads stored settings and redraws, and onStart depends on that order.
 */
package app.settings.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.FragmentSoundSettingsBinding
import utils.KeyboardUtils
import app.widgets.OptionAdapter
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService

class SoundSettingsFragment : Fragment() {
    /**
     * These flags mirror the stored settings; listeners read them to decide which way a toggle
     * flips, and refreshControls draws from them.
     */
    var effectsOn: Boolean = false
    var vibrateOn: Boolean = false
    var soundOn: Boolean = false
    var soundLevel: Int = 0
    lateinit var thumbView: View
    /**
     * Inflated on first access and kept for the fragment's whole life, so onCreateView returns the
     * same root every time.
     */
    val binding: FragmentSoundSettingsBinding by lazy { FragmentSoundSettingsBinding.inflate(layoutInflater) }
    lateinit var adapterSound: OptionAdapter


    /**
     * Renders the custom thumb layout to a bitmap with the value as its label; for progress 50 the
     * label reads 50 and the bitmap takes the measured size of that laid-out view.
     */
    fun makeThumbDrawable(progress: Int): BitmapDrawable {
        thumbView.findViewById<TextView>(R.id.tvProgress).text = "" + progress
        // Unspecified measure specs let the bitmap take the view's own content size.
        thumbView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val bitmap = Bitmap.createBitmap(
            thumbView.measuredWidth, thumbView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        thumbView.layout(0, 0, thumbView.measuredWidth, thumbView.measuredHeight)
        thumbView.draw(canvas)
        return BitmapDrawable(resources, bitmap)
    }

    fun refreshControls() {
        if (effectsOn)
            binding.ivEffects.setImageResource(R.drawable.toggle_on)
        else
            binding.ivEffects.setImageResource(R.drawable.toggle_off)

        if (vibrateOn) binding.ivVibrate.setImageResource(R.drawable.toggle_on)
        else binding.ivVibrate.setImageResource(R.drawable.toggle_off)

        if (soundOn) binding.ivSound.setImageResource(R.drawable.toggle_on)
        else binding.ivSound.setImageResource(R.drawable.toggle_off)

        // Volume has no fragment field; the seek bar and its thumb read it from the service's
        // static value.
        binding.seekBarVolume.progress = StylishFontKeyboardInputService.soundVolume
        binding.seekBarVolume.thumb = makeThumbDrawable(StylishFontKeyboardInputService.soundVolume)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Runs after onViewCreated, so thumbView and adapterSound already exist here; settings are
     * reloaded on every start, which picks up changes made elsewhere.
     */
    override fun onStart() {
        super.onStart()
        effectsOn = KeyboardUtils.isEffectsEnabled(requireContext())
        vibrateOn = KeyboardUtils.isVibrateOn(requireContext())
        soundOn = KeyboardUtils.isSoundOn(requireContext())
        soundLevel = KeyboardUtils.getSoundSetting(requireContext())
        StylishFontKeyboardInputService.soundVolume = KeyboardUtils.getVolumeSetting(requireContext())

        refreshControls()
        // The adapter was created with whatever soundLevel held before loading, so the stored
        // option is applied here.
        adapterSound.selectedPosition = soundLevel
        adapterSound.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inflated without a parent, so it serves only as a drawing source for makeThumbDrawable.
        thumbView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_seekbar_thumb, null, false)
        binding.ivEffects.setOnClickListener(SettingsClickListener(this, 0))
        binding.ivVibrate.setOnClickListener(SettingsClickListener(this, 1))
        binding.ivSound.setOnClickListener(SettingsClickListener(this, 2))
        binding.seekBarVolume.setOnSeekBarChangeListener(VolumeSeekListener(this))
        binding.btnLanguage.setOnClickListener(SettingsClickListener(this, 3))

        adapterSound = OptionAdapter(
            KeyboardUtils.soundOptions,
            soundLevel,
            SoundLevelChangeListener(this)
        )

        binding.rvSound.adapter = adapterSound
        binding.rvSound.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.btnReset.setOnClickListener(SettingsClickListener(this, 4))
        binding.btnRate.setOnClickListener(SettingsClickListener(this, 5))
    }
}
