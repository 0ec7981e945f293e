/*
 * Holds a context, a frame layout, a handler and an abort listener; the main constructor fills
 * every field except the layout.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.widget.FrameLayout;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class FrameHolder2 {
    public Context context;
    public FrameLayout layout;
    public Handler handler;
    public AbortListener2 abortListener;

    @NeverInline
    public FrameHolder2(Context context, AbortListener2 abortListener) {
        Preconditions4.checkIndex(context, 0);
        this.context = context;
        this.abortListener = abortListener;
        // Each instance gets its own handler, created before the volatile write so its store is
        // ordered ahead of publication.
        this.handler = CollectionFactory.newHandler();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves every field null, including the handler, so callers must set the fields before using
     * them.
     */
    public FrameHolder2() {
    }
}
