/*
 * Wraps an intent, an icon, a click listener and a description into an IntentDescriptor whose
 * click target is an IntentClickTarget; the descriptor's other slots are left null.
 */
package app.core;

import android.content.Intent;

public final class IntentFactory3 {

    public static final ServiceLocator3 intentHolder = ContextUtils2.getLazyServiceE();

    public IntentFactory3() {
    }

    public static final IntentDescriptor create(Intent intent, DownloadIcon iconName, ClickListener3 listener, CharSequence description) {
        Integer kind = IntegerEnum.FIRST;
        IntentClickTarget intentTarget = new IntentClickTarget(2, intent, listener, kind);

        return new IntentDescriptor(iconName, null, intentTarget, null, null, null, null, null, description);
    }

    public IntentFactory3(int marker) {
    }
}
