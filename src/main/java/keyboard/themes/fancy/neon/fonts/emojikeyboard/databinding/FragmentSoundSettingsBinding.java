/*
 * Wraps the settings page. inflate inflates fragment_sound_settings with no parent and casts its
 * root to LinearLayout. The private constructor then looks up the effects, vibrate and sound
 * toggles, the volume slider, the sound list and three buttons by ID. No lookup result is tested,
 * so each field is whatever findViewById returns and is null if the layout lacks that ID.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import keyboard.themes.fancy.neon.fonts.emojikeyboard.R;

/**
 * View binding of the settings page (layout fragment_sound_settings).
 */
public final class FragmentSoundSettingsBinding {

    private final LinearLayout rootView;
    public final ImageView ivEffects;
    public final ImageView ivVibrate;
    public final ImageView ivSound;
    public final SeekBar seekBarVolume;
    public final RecyclerView rvSound;
    public final TextView btnLanguage;
    public final TextView btnReset;
    public final TextView btnRate;

    private FragmentSoundSettingsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.ivEffects = rootView.findViewById(R.id.ivEffects);
        this.ivVibrate = rootView.findViewById(R.id.ivVibrate);
        this.ivSound = rootView.findViewById(R.id.ivSound);
        this.seekBarVolume = rootView.findViewById(R.id.seekBarVolume);
        this.rvSound = rootView.findViewById(R.id.rvSound);
        this.btnLanguage = rootView.findViewById(R.id.btnLanguage);
        this.btnReset = rootView.findViewById(R.id.btnReset);
        this.btnRate = rootView.findViewById(R.id.btnRate);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSoundSettingsBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_sound_settings, null, false);
        // Throws ClassCastException if the layout's root view is not a LinearLayout.
        return new FragmentSoundSettingsBinding((LinearLayout) view);
    }
}
