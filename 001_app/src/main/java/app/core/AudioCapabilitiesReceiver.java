package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFormat;
import android.media.AudioManager;

/**
 * Follows the audio capabilities of the output: on an HDMI audio plug the encodings and channel
 * count that the sink reports replace the current ones. DEFAULT follows nothing and keeps
 * AudioCapabilities.DEFAULT.
 */
public class AudioCapabilitiesReceiver {
    public static final AudioCapabilitiesReceiver DEFAULT = new AudioCapabilitiesReceiver(null);

    public final Context context;
    public volatile AudioCapabilities capabilities = AudioCapabilities.DEFAULT;
    private BroadcastReceiver receiver;

    public AudioCapabilitiesReceiver(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    /** A receiver for the context's output; null without a context. */
    public static AudioCapabilitiesReceiver create(Context context) {
        return context == null ? null : new AudioCapabilitiesReceiver(context);
    }

    /** Starts following HDMI plug events and gives the capabilities known now. */
    public synchronized AudioCapabilities register() {
        if (context != null && receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    capabilities = fromPlugIntent(intent);
                }
            };
            Intent sticky = context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG));
            if (sticky != null) {
                capabilities = fromPlugIntent(sticky);
            }
        }
        return capabilities;
    }

    public synchronized void unregister() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    static AudioCapabilities fromPlugIntent(Intent intent) {
        if (intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) {
            return AudioCapabilities.DEFAULT;
        }
        int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
        int channels = intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 2);
        return new AudioCapabilities(encodings != null ? encodings : new int[] {AudioFormat.ENCODING_PCM_16BIT}, channels);
    }
}
