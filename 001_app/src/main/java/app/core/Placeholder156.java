/*
 * Pairs a Context with an InAppBrowserListener in two public fields.
 */
package app.core;

import android.content.Context;

public final class Placeholder156 {
    public Context context;
    public InAppBrowserListener listener;
}
