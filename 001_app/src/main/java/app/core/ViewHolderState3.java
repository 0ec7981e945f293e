/*
 * Holds a view and a position plus a subscription that is created with this instance.
 */
package app.core;

import android.view.View;

public final class ViewHolderState3 {
    public final LazyValue helper = ThemeTaskDispatcher.createSubscription(DefaultValues.DEFAULT, this, 124);
    public int position;
    public View view;
}
