package X;

import android.content.Intent;

/** A URI map helper that is enabled and, unless a subclass rewrites it, keeps the intent as it is. */
public abstract class EnabledIntentTransformer extends IntentTransformer {
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Intent transformIntent(Intent intent) {
        return intent;
    }
}
