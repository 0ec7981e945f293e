/*
 * Builds a container with previous and next buttons and a countdown ring for the player. The
 * constructor inflates the layout, gives each control a click action, runs the ring for 3000 ms
 * with a countdown listener, and creates two click listeners and a playback listener. onBind
 * subscribes those three only when isFirstBind is true: the click listeners go to eventBus when it
 * is present, and the playback listener goes to the chaining subscriber. onUnbind removes the same
 * three and stops the ring, so each bind should be followed by an unbind before the plugin is
 * bound again.
 */
package com.facebook.video.plugins;

import X.StateUpdater;
import app.core.PlaybackListener;
import X.PostPlaybackListener;
import X.PlaybackController;
import X.PostPlaybackTouchListener;
import X.CountdownListener;
import X.AnalyticsEventFactory;
import X.AnalyticsEventUtils;
import app.core.ClickListener;
import X.ChainingEventSubscriber;
import X.ServiceLocator;
import X.ComponentContext;
import X.ViewUtils;
import X.ClickPluginBase;
import X.PlayerConfig;

import android.content.Context;
import android.view.View;

import com.facebook.widget.CountdownRingContainer;
import com.facebook.workchat.R;

public class PostPlaybackControlPlugin extends ClickPluginBase {
    public ChainingEventSubscriber chainingEventSubscriber;
    public ComponentContext viewerContext;
    public CountdownRingContainer countdownRing;
    public View nextButton;
    public ClickListener nextClickListener;
    public PlaybackController playbackController;
    public PlaybackListener playbackListener;
    public View previousButton;
    public ClickListener previousClickListener;
    public View rootContainer;

    @Override
    public String getPluginName() {
        return "PostPlaybackControlPlugin";
    }

    @Override
    public void onBind(PlayerConfig playerConfig, boolean isFirstBind) {
        // A later bind with isFirstBind false changes neither the visibility nor any subscription.
        if (isFirstBind) {
            // Reset to GONE, so a fresh bind never starts with the controls on screen.
            this.rootContainer.setVisibility(View.GONE);
            // eventBus is inherited and may be null. The click listeners are then skipped, but the
            // playback listener is still subscribed.
            if (this.eventBus != null) {
                this.eventBus.subscribe(this.previousClickListener);
                this.eventBus.subscribe(this.nextClickListener);
            }
            this.chainingEventSubscriber.subscribe(this.playbackListener);
        }
    }

    @Override
    public void onUnbind() {
        // Uses the same null check as onBind, and the playback listener is removed in either case.
        if (this.eventBus != null) {
            this.eventBus.unsubscribe(this.previousClickListener);
            this.eventBus.unsubscribe(this.nextClickListener);
        }
        this.chainingEventSubscriber.unsubscribe(this.playbackListener);
        // Stops the ring so a running countdown does not keep going after the unbind.
        this.countdownRing.stop();
    }

    public PostPlaybackControlPlugin(Context context) {
        // Calls the base constructor directly with null attributes and style 0.
        super(context, null, 0);
        ServiceLocator serviceLocator = AnalyticsEventUtils.getServiceLocator(this);
        this.viewerContext = AnalyticsEventUtils.getComponentContext(serviceLocator);
        this.playbackController = new PlaybackController(serviceLocator);
        this.chainingEventSubscriber = ChainingEventSubscriber.create(serviceLocator, null);
        // Must be inflated before the view lookups that follow.
        inflateLayout(R.layout2.chaining_post_playback_plugin);
        this.rootContainer = ViewUtils.findViewById(this, R.id.container);
        this.previousButton = ViewUtils.findViewById(this, R.id.previous_button);
        this.nextButton = ViewUtils.findViewById(this, R.id.next_button);
        this.countdownRing = (CountdownRingContainer) ViewUtils.findViewById(this, R.id.countdown_ring);
        // Each control is bound with this plugin and its own code: 20, 21 or 22.
        StateUpdater.bindClickAction(this.previousButton, this, 20);
        StateUpdater.bindClickAction(this.nextButton, this, 21);
        StateUpdater.bindClickAction(this.countdownRing, this, 22);
        // durationMs is set to 3000, which is three seconds, and the listener is given this
        // plugin.
        CountdownRingContainer countdownRingContainer = this.countdownRing;
        countdownRingContainer.durationMs = 3000L;
        countdownRingContainer.countdownListener = new CountdownListener(this);
        this.rootContainer.setOnTouchListener(new PostPlaybackTouchListener(this));
        // Built here but not subscribed until the first bind.
        this.previousClickListener = AnalyticsEventFactory.createClickListener(this, 60);
        this.nextClickListener = AnalyticsEventFactory.createClickListener(this, 61);
        this.playbackListener = new PostPlaybackListener(this);
    }
}
