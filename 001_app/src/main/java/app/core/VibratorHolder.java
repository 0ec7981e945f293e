package app.core;

import android.content.Context;
import android.os.Vibrator;

/** The device's vibrator, looked up on first use (binding 67421). */
public final class VibratorHolder {
    public final LazyValue vibratorProvider;

    public VibratorHolder(Context context) {
        Context appContext = context.getApplicationContext();
        this.vibratorProvider = LazyFactory3.lazyOf(() -> (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE));
    }
}
