package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view with no content of its own; what it draws is up to its owner. */
public class TransparentView extends View {
    public TransparentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
