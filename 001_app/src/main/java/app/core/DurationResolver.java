package app.core;

import android.content.Context;
import android.provider.Settings;

/** An animation's duration as the device plays it: the duration times the system's animator duration scale. */
public final class DurationResolver {
    private final Context context;
    /** The duration before scaling, in milliseconds. */
    public int duration;

    public DurationResolver(Context context) {
        this.context = context;
    }

    public int resolve() {
        float scale = Settings.Global.getFloat(this.context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        return Math.round(this.duration * scale);
    }
}
