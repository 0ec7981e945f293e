/*
 * Bundles a Context, an Intent and an ActionHost, with no logic tying them together.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class ContextIntentCarrier {
    public Context context;
    public Intent intent;
    public ActionHost actionHost;
}
