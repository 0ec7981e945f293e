/*
 * Hosts a Litho notification view and ties its controller to the window lifecycle. Both
 * constructors run init, which builds the controller from the context's injector and inflates the
 * layout. Attaching hands this view to the controller and adds the controller's collision listener
 * to the collision object's listener list; detaching removes that listener and clears the view
 * reference, so the two stay paired.
 */
package com.facebook.messaging.cowatch.inappnotification;

import X.D18;
import X.E4g;
import X.InjectorBase;
import X._3fd;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.litho.LithoView;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

public class CoWatchAppNotificationView extends CustomFrameLayout {
    public E4g mCoWatchAppNotificationController;
    public LithoView mLithoNotificationView;

    public CoWatchAppNotificationView(Context context) {
        super(context);
        init();
    }

    public CoWatchAppNotificationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        InjectorBase provider = InjectorBase.get(getContext());
        this.mCoWatchAppNotificationController = new E4g(provider);
        setContentView(R.layout2.inapp_notification_view);
        this.mLithoNotificationView = (LithoView) getView(R.id.cowatch_notification_litho_view);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        E4g controller = this.mCoWatchAppNotificationController;
        controller.mView = this;
        _3fd coWatchCollision = controller.mCoWatchCollision;
        D18 collisionListener = controller.mCoWatchCollisionListener;
        // Added on every attach; the matching remove in onDetachedFromWindow keeps the list
        // balanced across repeated attach and detach cycles.
        coWatchCollision.mListeners.add(collisionListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        E4g controller = this.mCoWatchAppNotificationController;
        _3fd coWatchCollision = controller.mCoWatchCollision;
        D18 collisionListener = controller.mCoWatchCollisionListener;
        coWatchCollision.mListeners.remove(collisionListener);
        // Cleared after the listener is removed, so the controller holds no reference to a
        // detached view.
        controller.mView = null;
    }
}
