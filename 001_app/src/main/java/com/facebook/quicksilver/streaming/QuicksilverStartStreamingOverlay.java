/*
 * Builds the overlay shown before streaming starts. It resolves an event-utils component and the
 * current user from a service locator bound to this view, inflates the start-streaming layout into
 * itself, and keeps the context. Every constructor chains to the three-argument one, so each
 * instance fills all three public fields. Nothing in this class reads them afterwards.
 */
package com.facebook.quicksilver.streaming;

import X.AnalyticsEventUtils;
import X.ComponentContext;
import X.ServiceLocator;
import X.UserUtils;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.user.model.User;
import com.facebook.workchat.R;

public class QuicksilverStartStreamingOverlay extends FbRelativeLayout implements CallerContextable {
    public Context mContext;
    public ComponentContext mEventUtils;
    public User mUser;

    public QuicksilverStartStreamingOverlay(Context ctx) {
        this(ctx, null);
    }

    public QuicksilverStartStreamingOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuicksilverStartStreamingOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The locator is looked up once and reused for both lookups.
        ServiceLocator binder = AnalyticsEventUtils.getServiceLocator(this);
        this.mEventUtils = AnalyticsEventUtils.getComponentContext(binder);
        this.mUser = UserUtils.getUser(binder);
        inflate(context, R.layout2.quicksilver_start_streaming_overlay, this);
        this.mContext = context;
    }
}
