package X;

import com.facebook.messaging.customthreads.threadsettings.m4.ThreadCustomizationPickerFragment;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

/**
 * What the picker component tells its fragment: the choice goes to the fragment's listener, and
 * the sheet closes.
 */
public class PickerListener {
    private final ThreadCustomizationPickerFragment fragment;

    public PickerListener(ThreadCustomizationPickerFragment fragment) {
        this.fragment = fragment;
    }

    public void onThemeSelected(ThreadThemeInfo theme) {
        if (fragment.mListener != null) {
            fragment.mListener.onThemeSelected(theme);
        }
        fragment.dismiss();
    }

    public void onEmojiSelected(String emoji) {
        if (fragment.mListener != null) {
            fragment.mListener.onEmojiSelected(emoji);
        }
        fragment.dismiss();
    }
}
