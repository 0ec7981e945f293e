/*
 * Base SizedView whose setScale does nothing. Its attachView calls A0c on the view as a
 * BaseMountingView only when the subclass also implements SizeChangeListener.
 */
package app.core;

import android.view.View;

import com.facebook.litho.BaseMountingView;

public abstract class MountingViewListenerBase implements SizedView {
    @Override
    public void setScale(float f) {
    }

    @Override
    public void attachView(View componentHostHolder) {
        if (this instanceof SizeChangeListener) {
            ((BaseMountingView)componentHostHolder).A0c();
        }
    }
}
