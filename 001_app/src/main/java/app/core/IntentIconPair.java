/*
 * Immutable holder that pairs an Intent with a Drawable icon; neither field is checked for null.
 */
package app.core;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public final class IntentIconPair {
    public final Intent intent;
    public final Drawable icon;

    public IntentIconPair(Intent intent, Drawable drawable) {
        this.intent = intent;
        this.icon = drawable;
    }
}
