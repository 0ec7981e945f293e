/*
 * A ContextAwareView that adds nothing of its own and only passes its Context to the parent
 * constructor.
 */
package app.core;

import android.content.Context;

public final class ContextBoundView extends ContextAwareView {
    public ContextBoundView(Context context) {
        super(context);
    }
}
