package X;

import android.content.Context;
import android.media.AudioManager;

/** The app's short interface sounds; they play only while the ringer is on normal (not silent or vibrate). */
public class MessengerSoundUtil {
    private final Context mContext;

    public MessengerSoundUtil(Context context) {
        this.mContext = context;
    }

    public static MessengerSoundUtil getMessengerSoundUtil(FbInjector injector) {
        return new MessengerSoundUtil(injector.getApplicationContext());
    }

    private boolean soundsAllowed(AudioManager audioManager) {
        return audioManager != null && audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
    }

    /** The click of leaving the image code screen. */
    public void maybePlayImageCodeActivityExitSound() {
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (soundsAllowed(audioManager)) {
            audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN);
        }
    }

    /** The click of a code read by the scanner. */
    public void maybePlayImageCodeScannedSound() {
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (soundsAllowed(audioManager)) {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
        }
    }
}
