package com.facebook.messaging.montage.viewer.reaction;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.common.callercontext.CallerContext;

/** The user tile of a story reaction, with its reaction badge. */
public class MontageReactionBadgeUserTileView extends FrameLayout {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A09("MontageReactionBadgeUserTileView");

    public MontageReactionBadgeUserTileView(Context context) {
        super(context);
    }
}
