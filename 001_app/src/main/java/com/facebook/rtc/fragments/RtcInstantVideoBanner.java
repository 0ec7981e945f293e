/*
 * Shows and hides a banner for instant video calls in response to two local broadcast actions, and
 * fills its text with the peer's name from the call manager. Dependencies are injected from the
 * fragment's context in onCreate, which also builds the broadcast receivers. onResume resumes
 * their registration and onPause pauses it. The banner's views sit in a ViewStub that bindViews
 * inflates on first use, and onPause drops the view references and any call listener. When the
 * peer name or the text view is not yet available, updateText registers a call listener, which
 * hideBanner later removes.
 */
package com.facebook.rtc.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.facebook.AnimationIds;
import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.StringIds;
import com.facebook.base.broadcast.BroadcastRegistration;
import com.facebook.base.broadcast.BroadcastUtils;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalBroadcaster;
import com.facebook.base.fragment.BaseFbFragment;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.FbInjectable;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbProvider;
import com.facebook.inject.InjectorLookups;
import com.facebook.inject.InjectorProviders;
import com.facebook.inject.ServiceIds;
import com.facebook.rtc.fbwebrtc.RtcCallStateListener;
import com.facebook.rtc.fbwebrtc.RtcManager;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class RtcInstantVideoBanner extends BaseFbFragment {
    @Inject
    FbProvider<RtcManager> rtcManagerProvider;
    @Inject
    FbProvider<Resources> resourcesProvider;
    @LocalBroadcast
    @Inject
    LocalBroadcaster broadcaster;
    /**
     * Built once in onCreate; onResume resumes it and onPause pauses it, so the show and hide
     * receivers follow the fragment's resumed state.
     */
    private BroadcastRegistration receiverRegistration;

    /**
     * Non-null only until bindViews first inflates it, after which the stub has replaced itself in
     * the hierarchy and the reference is dropped.
     */
    private ViewStub viewStub;
    /**
     * Null until bindViews looks it up and null again after resetViews; bindViews uses this field
     * as its signal to repeat the view lookups.
     */
    View bannerContainer;
    private View dismissButton;
    private View sendBackButton;
    BetterTextView bannerText;

    /**
     * Holds the most recent listener added by updateText; a later updateText that also has to wait
     * overwrites this reference.
     */
    private RtcCallStateListener callListener;

    private static <T extends FbInjectable> void injectMembers(Class<T> clazz, T fbInjectable) {
        injectFromContext(fbInjectable, fbInjectable.getContext());
    }

    /**
     * Fills the three dependencies by hand from the injector for the given context, passing them
     * in the order setDependencies takes them.
     */
    private static void injectFromContext(Object thiz, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((RtcInstantVideoBanner) thiz).setDependencies(
                (LocalBroadcaster) BroadcastUtils.getInstance(injector),
                InjectorProviders.getProvider(injector, ServiceIds.rtcManager),
                InjectorLookups.lookupProvider(injector, ServiceIds.resources));
    }

    private void setDependencies(LocalBroadcaster broadcaster,
                                 FbProvider<RtcManager> provider,
                                 FbProvider<Resources> provider3) {
        this.broadcaster = broadcaster;
        this.rtcManagerProvider = provider;
        this.resourcesProvider = provider3;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracer.end sits in finally so the trace section is closed even if injection or receiver
        // registration throws.
        Tracer.begin("onFragmentCreate(%s)", savedInstanceState);
        try {
            super.onCreate(savedInstanceState);
            injectMembers(RtcInstantVideoBanner.class, this);
            // Both actions share one registration, so resuming or pausing it covers the show and
            // hide receivers together.
            this.receiverRegistration = this.broadcaster.receiverBuilder().addAction("com.facebook.rtc.fbwebrtc.RTC_INSTANT_VIDEO_BANNER_SHOW", new ShowBannerReceiver(this)).addAction("com.facebook.rtc.fbwebrtc.RTC_INSTANT_VIDEO_BANNER_HIDE", new HideBannerReceiver(this)).build();
        } finally {
            Tracer.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The stub is not attached to container here; the fragment framework adds the returned
        // view itself.
        this.viewStub = (ViewStub) inflater.inflate(LayoutIds.rtc_instant_video_banner_stub, container, false);
        return this.viewStub;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.receiverRegistration.resume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.receiverRegistration.pause();
        // Hides the banner and forgets its views, so the next bindViews has to look them up again.
        resetViews();
        if (this.callListener != null) {
            this.rtcManagerProvider.get().removeCallListener(this.callListener);
        }
    }

    final void bindViews() {
        // A ViewStub can be inflated only once, so clearing the reference makes later calls go
        // straight to the view lookups.
        if (this.viewStub != null) {
            this.viewStub.inflate();
            this.viewStub = null;
        }
        // Listeners are attached once per lookup: the dismiss button gets false and the send-back
        // button gets true.
        if (this.bannerContainer == null) {
            this.bannerContainer = findViewById(IdResources.instant_video_banner_container);
            this.dismissButton = findViewById(IdResources.instant_video_dismiss_button);
            this.dismissButton.setOnClickListener(new ClickListener(this, false));
            this.sendBackButton = findViewById(IdResources.instant_video_send_back_button);
            this.sendBackButton.setOnClickListener(new ClickListener(this, true));
            this.bannerText = (BetterTextView) findViewById(IdResources.instant_video_banner_text);
        }
    }

    private void resetViews() {
        if (this.bannerContainer != null) {
            this.bannerContainer.setVisibility(View.GONE);
        }
        this.bannerContainer = null;
        this.dismissButton = null;
        this.sendBackButton = null;
        this.bannerText = null;
    }

    final void updateText() {
        RtcManager callManager = this.rtcManagerProvider.get();
        String peerName = callManager.getInstantVideoPeerName();
        // Either a missing peer name or an unbound text view defers the update, and the listener
        // is stored so that hideBanner or onPause can remove it.
        if (peerName == null || this.bannerText == null) {
            // Retry once the call manager reports a state change
            this.callListener = new UpdateTextListener(this, callManager);
            callManager.addCallListener(this.callListener);
            return;
        }
        // The peer name is the format argument of the banner string resource.
        this.bannerText.setText(this.resourcesProvider.get().getString(StringIds.rtc_instant_video_banner_text, peerName));
    }

    final void hideBanner() {
        if (this.bannerContainer != null) {
            // The animation and hiding run only while views are bound, but the listener cleanup
            // below runs in either case.
            Animation slideOut = AnimationUtils.loadAnimation(getContext(), AnimationIds.swap_button_slide_out);
            this.bannerContainer.startAnimation(slideOut);
            this.bannerContainer.setVisibility(View.GONE);
        }
        // Drops any listener left by a deferred updateText, whether or not the banner was showing.
        this.rtcManagerProvider.get().removeCallListener(this.callListener);
        this.callListener = null;
    }
}
