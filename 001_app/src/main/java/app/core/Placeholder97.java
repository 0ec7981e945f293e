/*
 * Carries one Context reference; no methods act on it here.
 */
package app.core;

import android.content.Context;

public final class Placeholder97 {
    public Context context;
}
