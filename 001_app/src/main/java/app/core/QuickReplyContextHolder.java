/*
 * Holds a Context obtained from Preconditions3 when each holder is constructed.
 */
package app.core;

import android.content.Context;

public final class QuickReplyContextHolder {
    public final Context context = Preconditions3.getApplicationContext();
}
