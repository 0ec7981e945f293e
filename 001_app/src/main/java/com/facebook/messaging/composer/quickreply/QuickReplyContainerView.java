package com.facebook.messaging.composer.quickreply;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The composer's quick-reply area: A02 is the view of the reply list, A03 the view shown beside
 * replies that are drawn as components (hidden with them).
 */
public class QuickReplyContainerView extends FrameLayout {
    public View A02;
    public View A03;

    public QuickReplyContainerView(Context context) {
        super(context);
    }
}
