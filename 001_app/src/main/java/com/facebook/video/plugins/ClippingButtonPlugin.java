/*
 * Adds a clip button and a loading spinner to the video player as a plugin view. Every constructor
 * ends in the three-argument one, which builds the click listener, the reset listener and a
 * delayed runnable, takes its collaborators from one service locator, inflates the layout, finds
 * the two views and wires the button. The "reset_clipping_button" subscription is made once, at
 * construction; onBind and onUnbind add or remove nothing.
 */
package com.facebook.video.plugins;

import X.ClippingController;
import X.ClippingStore;
import X.ResetClippingListener;
import X.ClippingEventListener;
import X.DelayedClipRunnable;
import X.HandlerProvider;
import X.ViewUtils;
import X.VideoPlugin;
import X.EventSubscriber;
import X.ServiceLocator;
import X.ComponentContext;
import X.AnalyticsEventUtils;
import X.PlayerConfig;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.fbui.widget.glyph.GlyphButton;
import com.facebook.redex.AnonCListenerShape38S0100000_I3_38;
import com.facebook.workchat.R;

public class ClippingButtonPlugin extends VideoPlugin {
    public ClippingStore clippingStore;
    public EventSubscriber eventSubscriber;
    public ComponentContext viewerContext;
    public final View.OnClickListener buttonClickListener;
    public Handler handler;
    public GlyphButton clipButton;
    public ProgressBar loadingSpinner;
    public ClippingController clippingController;
    public final Runnable delayedRunnable;
    public final ClippingEventListener resetClippingListener;

    @Override
    public String getPluginName() {
        return "ClippingButtonPlugin";
    }

    public ClippingButtonPlugin(Context context) {
        // Passes null attributes on, so this call also ends in the three-argument constructor.
        this(context, null);
    }

    @Override
    public void onBind(PlayerConfig playerConfig, boolean isFirstBind) {
    }

    @Override
    public void onUnbind() {
    }

    public ClippingButtonPlugin(Context context, AttributeSet attrs) {
        // Uses a default style attribute of 0.
        this(context, attrs, 0);
    }

    public ClippingButtonPlugin(Context context, AttributeSet attrs, int defaultStyleAttr) {
        super(context, attrs, defaultStyleAttr);
        // The listeners and the runnable are built before anything else because the click wiring
        // and the event subscription at the end of this constructor need them.
        this.buttonClickListener = new AnonCListenerShape38S0100000_I3_38(this, 40);
        this.resetClippingListener = new ResetClippingListener(this);
        this.delayedRunnable = new DelayedClipRunnable(this);
        // One service locator, resolved from this view, supplies the viewer context, controller,
        // store and subscriber created next.
        ServiceLocator serviceLocator = AnalyticsEventUtils.getServiceLocator(this);
        this.viewerContext = AnalyticsEventUtils.getComponentContext(serviceLocator);
        this.clippingController = new ClippingController(serviceLocator);
        this.clippingStore = new ClippingStore(serviceLocator);
        this.eventSubscriber = EventSubscriber.create(serviceLocator, null);
        this.handler = HandlerProvider.create();
        // Must come before the two lookups, which find their views in the inflated layout.
        inflateLayout(R.layout2.clipping_button_plugin);
        this.clipButton = (GlyphButton) ViewUtils.findViewById(this, R.id.clipping_button);
        this.loadingSpinner = (ProgressBar) ViewUtils.findViewById(this, R.id.loading_spinner);
        this.clipButton.setOnClickListener(this.buttonClickListener);
        // Subscribed under a fixed event name here rather than in onBind, so it does not depend on
        // the plugin being bound.
        this.eventSubscriber.subscribe("reset_clipping_button", this.resetClippingListener);
    }
}
