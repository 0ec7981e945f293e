/*
 * MarginLayoutParams with one extra int, extraSpace, which starts at 0; the three constructors
 * mirror the superclass's size, XML-attribute and LayoutParams forms.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraMarginLayoutParams
    extends ViewGroup.MarginLayoutParams {
    public int extraSpace;

    public ExtraMarginLayoutParams(int n, int n2) {
        super(n, n2);
    }

    public ExtraMarginLayoutParams(Context context, AttributeSet set) {
        super(context, set);
    }

    public ExtraMarginLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
