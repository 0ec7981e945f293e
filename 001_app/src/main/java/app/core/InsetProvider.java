/*
 * Left and right insets, each computed from a Context and a boolean flag.
 */
package app.core;

import android.content.Context;

public interface InsetProvider {
    int getLeftInset(Context context, boolean flag);

    int getRightInset(Context context, boolean flag);
}
