/*
 * Slots for a FrameLayout and a View, null until assigned; the int argument is ignored.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameHolder {

    public FrameLayout frame;

    public View view;

    public FrameHolder() {}

    public FrameHolder(int i) {}
}
