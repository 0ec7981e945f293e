/*
 * Slots for an IntState and a LithoScrollView, null until set; the int argument is ignored.
 */
package app.core;

import com.facebook.litho.widget.LithoScrollView;

public final class ScrollHolder {

    public IntState scrollState;

    public LithoScrollView scrollView;

    public ScrollHolder() {}

    public ScrollHolder(int i) {}
}
