/*
 * Routes every click by the integer kind fixed at construction, casting target to the type that
 * kind expects, so a mismatched target and kind throws ClassCastException only when the view is
 * clicked. The branches cover onboarding navigation into MainActivity, stepping through the intro
 * pager with an optional interstitial at the end, closing the permission screen, handing clicks to
 * SDK classes, clearing a text field and toggling password masking. Any kind outside 0 to 14 falls
 * to the last branch, which treats target as an AdHelper.
 */
package app.ui.listeners

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View

import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.facebook.internal.S_2
import com.google.android.material.datepicker.m_2
import com.inmobi.media.Y7
import com.inmobi.media.b2
import com.inmobi.media.z6_2

import app.textfield.InputFragment
import app.textfield.PasswordFieldHolder
import app.textfield.TextFieldHolder

import app.ui.intro.IntroPageFragment

import config.AppConfig
import app.ads.AdConfig
import app.callbacks.IntroAdCloseListener
import keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding.IntroBinding
import app.handlers.AdFinishedCallback
import app.dialogs.AdHelper

import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.StartActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.intro.IntroActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.permission.TranPermission2
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.SuccessActivity
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity

class DispatchingClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Kind 0: NEW_TASK together with CLEAR_TASK empties the current task before
                // MainActivity starts, so back does not return to StartActivity.
                val activity = target as StartActivity
                val intent = Intent(activity, MainActivity::class.java)
                    .putExtra("is_add_font", activity.isAddFont.value)
                    .putExtra("is_add_emoji", activity.isAddEmoji.value)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)

            }

            1 -> {
                val fragment = target as IntroPageFragment
                Log.d("sdhjksjkdhjsdhj", "onViewCreated: " + fragment.position)
                // A fragment without a listener ignores the click.
                val listener = fragment.listener
                if (listener != null) {
                    // Positions 0 and 1 move the pager to pages 1 and 2; position 2 gives nextPage
                    // 3, which ends the intro.
                    val nextPage = fragment.position + 1
                    val activity = listener as IntroActivity
                    if (nextPage == 3) {
                        // Only the exact value "1" shows the ad; the listener is given the
                        // activity and 3.
                        if (AppConfig.interIntroSwitch == "1") {
                            AdConfig.showInterstitial(
                                activity,
                                AdConfig.interHolderIntro, "",
                                IntroAdCloseListener(activity, 3)
                            )
                        } else {
                            // No clear-task flags here, unlike kind 0, so finish() is what removes
                            // the intro from the back stack.
                            val intent = Intent(activity, MainActivity::class.java)
                                .putExtra("is_add_font", activity.isAddFont.value)
                                .putExtra("is_add_emoji", activity.isAddEmoji.value)
                            activity.startActivity(intent)
                            activity.finish()
                        }
                    } else {
                        (activity.requireBinding() as IntroBinding).viewPager.setCurrentItem(nextPage)
                    }
                }

            }

            // Kind 2 only closes the permission screen.
            2 -> {
                (target as TranPermission2).finish()

            }

            3 -> {
                // Kinds 3, 4, 5 and 8 pass the target and the clicked view, which may be null, to
                // a static method of the target's own class.
                Y7.a(target as Y7, view)
            }

            4 -> {
                b2.a(target as b2, view)
            }

            5 -> {
                z6_2.a(target as z6_2, view)
            }

            6 -> {
                // Kind 6 clears the task like kind 0 but sends no font or emoji extras.
                val activity = target as SuccessActivity
                activity.startActivity(
                    Intent(
                        activity,
                        MainActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }

            7 -> {
                val activity = target as MainActivity
                // Any value but "0" shows the ad, so an unexpected value such as "2" shows it here
                // while the same value skips the ad in kind 1.
                if (AppConfig.interHomeSwitch != "0") {
                    AdConfig.showInterstitial(activity, AdConfig.interHolderHome, "INTER_HOME", AdFinishedCallback(activity, 7))
                } else {
                    activity.openTestKeyboard()
                }

            }

            8 -> {
                MaxNativeAdView.b(target as MaxNativeAd, view)
            }

            // Kinds 9 and 10 only call one method on the target.
            9 -> {
                (target as S_2).cancel()
            }

            10 -> {
                (target as com.facebook.login.j_2).f()
            }

            11 -> {
                (target as m_2).c()
                // c() does not return normally
                throw NullPointerException()
            }

            12 -> {
                // Kind 12: a missing EditText does nothing; a missing Editable skips the clear but
                // still refreshes the holder's state.
                val holder = target as TextFieldHolder
                val editText = holder.editText
                if (editText != null) {
                    val editable = editText.text
                    if (editable != null) {
                        editable.clear()
                    }
                    holder.updateState()
                }

            }

            13 -> (target as InputFragment).handleClick()
            14 -> {
                val passwordHolder = target as PasswordFieldHolder
                val field = passwordHolder.passwordField
                if (field != null) {
                    // Saved before the transformation method changes so the cursor can be put back
                    // at the same place.
                    val selectionEnd = field.selectionEnd
                    val currentField = passwordHolder.passwordField
                    // Masked text is shown in plain form, and any other state, including no
                    // transformation, becomes masked.
                    if (currentField != null && currentField.transformationMethod is PasswordTransformationMethod) {
                        passwordHolder.passwordField.transformationMethod = null
                    } else {
                        passwordHolder.passwordField.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when the field has no selection, and then the cursor is
                    // left where the swap put it.
                    if (selectionEnd >= 0) {
                        passwordHolder.passwordField.setSelection(selectionEnd)
                    }
                    // Runs after the toggle so the holder sees the new masking state.
                    passwordHolder.updateState()
                }

            }

            else -> {

                // A non-dismissible helper stays open on click.
                val helper = target as AdHelper
                if (helper.dismissible) {
                    helper.dismiss()
                }
            }
        }
    }
}
