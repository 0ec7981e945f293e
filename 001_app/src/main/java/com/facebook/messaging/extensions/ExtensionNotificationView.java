/*
 * Shows an in-app notification banner with a user tile, a user name and a message. Each
 * constructor runs init, which inflates the layout, looks up the three child views and builds a
 * spring animator from the service located by ServiceLocator5. The spring starts at 0 with default
 * settings and reports to a NotificationSwipeListener, and the view begins shifted up by
 * hiddenOffset.
 */
package com.facebook.messaging.extensions;

import app.core.CollectionFactory;
import core.NotificationSwipeListener;
import app.core.Preconditions4;
import app.core.ServiceLocator5;
import app.core.SessionStore;
import app.core.SpringAnimator;
import app.core.SpringConfig;
import app.core.UiHelpers3;
import core.ViewFinder;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbTextView;
import com.facebook.user.tiles.UserTileView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

public final class ExtensionNotificationView extends CustomLinearLayout {
    /**
     * Service passed to the SpringAnimator; init throws if the locator returns null.
     */
    public SessionStore animationHelper;
    public SpringAnimator hideShowSpring;
    /**
     * Set in init to the large margin from resources; the view starts translated up by this many
     * pixels, so a 24 px margin gives a translationY of -24.
     */
    public int hiddenOffset;
    public FbTextView userNameView;
    public FbTextView messageView;
    public UserTileView userTileView;

    public ExtensionNotificationView(Context context) {
        super(context);
        // The one-argument constructor checks only the context; the others check the context and
        // attributes together.
        Preconditions4.checkNotNullAt(context, 0);
        init();
    }

    private final void init() {
        // Looked up before inflation; a null result stops init before any spring is built.
        this.animationHelper = (SessionStore) ServiceLocator5.getService(49196);
        inflate(2132738490);
        this.userNameView = (FbTextView) ViewFinder.find(this, R.id.extension_notification_user);
        this.messageView = (FbTextView) ViewFinder.find(this, R.id.extension_notification_message);
        this.userTileView = (UserTileView) ViewFinder.find(this, R.id.extension_notification_user_tile);
        SpringConfig springConfigDefaults = SpringConfig.defaults();
        SessionStore sessionStore = this.animationHelper;
        if (sessionStore == null) {
            throw CollectionFactory.newIllegalStateException();
        }
        // The spring starts at 0 before the swipe listener is attached. It is kept as
        // hideShowSpring.
        SpringAnimator scaleHolder = new SpringAnimator(sessionStore);
        scaleHolder.setSpringConfig(springConfigDefaults);
        scaleHolder.setStartValue(0.0d);
        scaleHolder.forceState = true;
        scaleHolder.start();
        scaleHolder.addListener(new NotificationSwipeListener(this));
        this.hideShowSpring = scaleHolder;
        // Starts hidden above its resting position.
        setTranslationY(-(this.hiddenOffset = UiHelpers3.getMarginLarge(getResources())));
    }

    public ExtensionNotificationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions4.checkNotNullPair(context, attributeSet);
        init();
    }

    public ExtensionNotificationView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions4.checkNotNullPair(context, attributeSet);
        init();
    }
}
