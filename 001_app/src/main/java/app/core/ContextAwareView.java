package app.core;

import android.content.Context;
import android.view.View;

/** A view built from the context it is given. */
public class ContextAwareView extends View {
    public ContextAwareView(Context context) {
        super(context);
    }
}
