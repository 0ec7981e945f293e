/*
 * Click listener that ignores every click, for places that require one.
 */
package app.core;

import android.view.View;

public final class NoOpClickListener implements ClickListenerHolder, View.OnClickListener {
    @Override
    public final void onClick(View v){}
}
