/*
 * Factory that builds a new BetterTextView for the given context on each create call, shared
 * through one static instance.
 */
package app.core;

import android.content.Context;

import com.facebook.widget.text.BetterTextView;

public final class TextViewFactory2 implements ComponentFactory7 {
    public static final TextViewFactory2 instance = new TextViewFactory2();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        return new BetterTextView(context);
    }
}
