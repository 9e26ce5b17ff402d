/*
 * Robolectric tests that drive the settings page through its views and check both sides of each
 * change: the value KeyboardUtils reads back from the application and the matching static field on
 * StylishFontKeyboardInputService. Each test gets its page from openSettings, which builds a new
 * MainActivity, clicks tabButton3 and looks the fragment up by its tag, so a later call shows a
 * page built from whatever was saved before it. Main-looper work is drained after setup and after
 * each tab click, so the fragment is attached before it is fetched.
 */
package app.settings.ui

import android.os.Looper
import app.rating.RatingDialog
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.language.LanguageActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import utils.KeyboardUtils

/**
 * The settings page (issue 11), reached from the main screen's fourth tab: toggles, volume, key
 * sound, language, reset and rate.
 */
@RunWith(RobolectricTestRunner::class)
class SoundSettingsFragmentTest {
    /**
     * The context handed to every KeyboardUtils read, so assertions see the same preferences the
     * page writes.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs the tasks queued on the main looper, so work posted by a click or a fragment
     * transaction is done before the next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun serviceDefaults() {
        // The service fields are static and outlive a single test, so each test starts from these
        // values: effects on, vibrate and sound off, volume 50, sound 0. The first test depends on
        // this, since one click then turns effects off and vibrate on.
        StylishFontKeyboardInputService.isEffects = true
        StylishFontKeyboardInputService.isVibrate = false
        StylishFontKeyboardInputService.isSound = false
        StylishFontKeyboardInputService.soundVolume = 50
        StylishFontKeyboardInputService.sound = 0
    }

    private fun openSettings(): SoundSettingsFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.getBinding().tabButton3.performClick()
        idle()
        // The cast fails if the fragment under this tag is not the settings page.
        return activity.supportFragmentManager.findFragmentByTag("f3") as SoundSettingsFragment
    }

    @Test
    fun eachToggleChangesTheSavedSettingAndTheService() {
        val f = openSettings()
        f.binding.ivEffects.performClick()
        assertFalse(KeyboardUtils.isEffectsEnabled(app))
        assertFalse(StylishFontKeyboardInputService.isEffects)
        f.binding.ivVibrate.performClick()
        assertTrue(KeyboardUtils.isVibrateOn(app))
        assertTrue(StylishFontKeyboardInputService.isVibrate)
        // Sound is clicked twice: the first click turns it on, the second back off, and the icon
        // must then show the toggle_off drawable.
        f.binding.ivSound.performClick()
        assertTrue(KeyboardUtils.isSoundOn(app))
        assertTrue(StylishFontKeyboardInputService.isSound)
        f.binding.ivSound.performClick()
        assertFalse(KeyboardUtils.isSoundOn(app))
        assertFalse(StylishFontKeyboardInputService.isSound)
        assertEquals(R.drawable.toggle_off, shadowOf(f.binding.ivSound.drawable).createdFromResId)
    }

    @Test
    fun volumeAndSoundChoicePersistAcrossAFreshPage() {
        val f = openSettings()
        val bar = f.binding.seekBarVolume
        // Setting progress in code does not run the listener's stop-tracking step, so that step is
        // called by hand on a new VolumeSeekListener for this fragment; it is what saves 80.
        bar.progress = 80
        VolumeSeekListener(f).onStopTrackingTouch(bar)
        // The row at adapter position 3 picks sound 3; findViewHolderForAdapterPosition gives null
        // for a row that is not laid out, hence the !!.
        f.binding.rvSound.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(80, KeyboardUtils.getVolumeSetting(app))
        assertEquals(3, KeyboardUtils.getSoundSetting(app))
        assertEquals(3, StylishFontKeyboardInputService.sound)

        // The service field goes back to 50, so the new page showing 80 cannot have taken it from
        // the service and must have read the saved volume.
        StylishFontKeyboardInputService.soundVolume = 50
        val again = openSettings()
        assertEquals(80, again.binding.seekBarVolume.progress)
        assertEquals(3, again.adapterSound.selectedPosition)
    }

    @Test
    fun resetRestoresTheDefaults() {
        val f = openSettings()
        f.binding.ivEffects.performClick()
        f.binding.ivVibrate.performClick()
        f.binding.rvSound.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Reset after changing effects, vibrate and sound must put every saved value, the service
        // fields and the adapter's selection back to the defaults set in serviceDefaults.
        f.binding.btnReset.performClick()
        assertTrue(KeyboardUtils.isEffectsEnabled(app) && StylishFontKeyboardInputService.isEffects)
        assertFalse(KeyboardUtils.isVibrateOn(app) || StylishFontKeyboardInputService.isVibrate)
        assertEquals(0, KeyboardUtils.getSoundSetting(app))
        assertEquals(50, KeyboardUtils.getVolumeSetting(app))
        assertEquals(0, f.adapterSound.selectedPosition)
        // Already at the defaults: only a toast.
        f.binding.btnReset.performClick()
        assertEquals(app.getString(R.string.not_default_value), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun languageOpensTheLanguageScreen() {
        val f = openSettings()
        f.binding.btnLanguage.performClick()
        // A fragment starts activities through its host, so the started intent is read from the
        // host activity's shadow.
        val next = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun rateShowsTheRatingDialogUntilRated() {
        val f = openSettings()
        f.binding.btnRate.performClick()
        // The cast fails unless the newest dialog is a RatingDialog.
        val dialog = ShadowDialog.getLatestDialog() as RatingDialog
        assertTrue(dialog.isShowing)
        dialog.dismiss()

        // rated set to true in the "RatingDialog" preferences, written at once with commit, stands
        // for a user who has already rated; after it a click must leave the newest dialog not
        // showing.
        app.getSharedPreferences("RatingDialog", 0).edit().putBoolean("rated", true).commit()
        f.binding.btnRate.performClick()
        assertFalse((ShadowDialog.getLatestDialog() as RatingDialog).isShowing)
    }
}
