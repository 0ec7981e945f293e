/*
 * Returns a fresh BetterTextView for the checked context, with no text or style applied here.
 */
package app.core;

import android.content.Context;

import com.facebook.widget.text.BetterTextView;

public final class TextViewFactory implements ComponentFactory7 {
    public static final TextViewFactory INSTANCE = new TextViewFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        return new BetterTextView(context);
    }
}
