package com.facebook.messaging.composer;

import android.content.Context;
import android.view.View;

/**
 * The one-line composer view. Its callers so far only hold it or pass it on.
 */
public class OneLineComposerView extends View {
    public OneLineComposerView(Context context) {
        super(context);
    }
}
