package app.core;

import android.content.Context;

import com.facebook.cameracore.audiograph.AudioGraphClientProvider;

/** An effect session's audio graph client: the provider it reaches the audio graph through, when the graph is on. */
public class EffectGraphClient {
    public final Context context;
    public final AudioGraphClientProvider provider;
    public final boolean enabled;

    public EffectGraphClient(Context context, AudioGraphClientProvider provider, boolean enabled) {
        this.context = context;
        this.provider = provider;
        this.enabled = enabled;
    }
}
