/*
 * Shows an inbox ad's post-click content as a dialog sheet whose body is a Litho component built
 * from the ad item passed in the "data" argument. onCreate takes its dependencies from the
 * injector, reads the ad item and registers a color-scheme observer. onCreateView wraps a
 * LithoView in a frame with rounded corners and builds the component for the first time.
 * setOrUpdateComponent restyles the dialog window and rebuilds the component only when the
 * user-selected color scheme differs from the one last applied, and a mobile config flag picks one
 * of two component classes. onResume and onPause bracket a visible span whose length is logged on
 * pause, together with the click flag.
 */
package com.facebook.messaging.business.inboxads.fragments;

import X.CtaActionType;
import app.core.HideCallback;
import X.HideCallbackSettable;
import X.InboxAdsActionHandler;
import X.InboxAdsDataClickListener;
import X.InboxAdsLegacyClickListener;
import X.InboxAdsLogger;
import X.InboxAdsSchemeUpdateObserver;
import X.InboxAdsSettingsController;
import X.InboxAdsSettingsListener;
import X.InboxAdsSingleLinePostClickComponent;
import X.InboxAdsSingleLinePostClickLegacyComponent;
import X.InjectionBindings;
import X.InjectionContext;
import X.FbInjector;
import X.BrowserPrefetcher;
import app.core.Clock;
import X.ComponentContext;
import app.core.Component;
import app.core.ComponentScope;
import X.ComponentLayoutHelper;
import X.ComponentUtils;
import X.DisplayUtil;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import X.MigColorSchemeUpdateAnnouncer;
import X.MigColorSchemeUpdateObserver;
import X.MobileConfig;
import X.MobileConfigManager;
import X.MonotonicClock;
import X.WindowUtil;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.litho.LithoView;
import com.facebook.messaging.business.inboxads.common.InboxAdsItem;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.widget.RoundedCornersFrameLayout;
import com.facebook.workchat.R;
import com.google.common.base.Objects;

import java.util.BitSet;

public class InboxAdsSingleLinePostClickFragment extends FbDialogFragment implements HideCallbackSettable {
    /**
     * Monotonic clock from the injector; onResume stores its reading in mStartTime and onPause
     * subtracts that reading to get the time spent.
     */
    public Clock mClock;
    /**
     * Scheme last applied by setOrUpdateComponent; it is null until the first build, which makes
     * that first call always build.
     */
    private MigColorScheme mColorScheme;
    public BrowserPrefetcher mBrowserPrefetcher;
    /**
     * Built in onCreate; setOrUpdateComponent resolves the user-selected color scheme through it,
     * so onCreate must run before any component build.
     */
    public InjectionContext $ul_mInjectionContext;
    /**
     * Reset to false on each resume and on destroy; its value at pause time goes into the
     * time-spent log.
     */
    public boolean mHasAdClick;
    /**
     * Set through setHideCallback and cleared in onDestroy, so the fragment holds no callback
     * after destruction.
     */
    public HideCallback mHideCallback;
    public InboxAdsActionHandler mInboxAdsActionHandler;
    public InboxAdsItem mInboxAdsItem;
    public InboxAdsLogger mInboxAdsLogger;
    public InboxAdsSettingsController mInboxAdsSettingsController;
    private LithoView mLithoView;
    public MigColorSchemeUpdateAnnouncer mMigColorSchemeUpdateAnnouncer;
    public MobileConfig mMobileConfig;
    private MigColorSchemeUpdateObserver mSchemeUpdateObserver;
    /**
     * Clock reading taken in onResume; it only has meaning between a resume and the next pause.
     */
    private long mStartTime;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InboxAdsSingleLinePostClickFragment inboxAdsSingleLinePostClickFragment = this;
        FbInjector injector = FbInjector.get(getContext());
        // The context keeps the injector for later local lookups, such as the color scheme in
        // setOrUpdateComponent.
        inboxAdsSingleLinePostClickFragment.$ul_mInjectionContext = new InjectionContext(0, injector);
        inboxAdsSingleLinePostClickFragment.mClock = MonotonicClock.$ul_$xXXcom_facebook_common_time_MonotonicClock$xXXACCESS_METHOD(injector);
        inboxAdsSingleLinePostClickFragment.mMobileConfig = MobileConfigManager.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
        inboxAdsSingleLinePostClickFragment.mMigColorSchemeUpdateAnnouncer = MigColorSchemeUpdateAnnouncer.$ul_$xXXcom_facebook_mig_scheme_announcer_MigColorSchemeUpdateAnnouncer$xXXACCESS_METHOD(injector);
        inboxAdsSingleLinePostClickFragment.mBrowserPrefetcher = BrowserPrefetcher.$ul_$xXXcom_facebook_browser_prefetch_BrowserPrefetcher$xXXFACTORY_METHOD(injector);
        inboxAdsSingleLinePostClickFragment.mInboxAdsActionHandler = InboxAdsActionHandler.$ul_$xXXcom_facebook_messaging_business_inboxads_handler_InboxAdsActionHandler$xXXACCESS_METHOD(injector);
        inboxAdsSingleLinePostClickFragment.mInboxAdsSettingsController = new InboxAdsSettingsController(injector);
        inboxAdsSingleLinePostClickFragment.mInboxAdsLogger = InboxAdsLogger.$ul_$xXXcom_facebook_messaging_business_inboxads_analytics_InboxAdsLogger$xXXACCESS_METHOD(injector);
        // Applies the sliding-sheet dialog theme while the fragment is being created.
        setStyle(2, R.style2.Theme_Messenger_Material_Dialog_SlidingSheet);
        // The ad item comes from the arguments under the key "data"; onPause, onResume and the
        // component build dereference it with no null check, so the caller must supply it.
        inboxAdsSingleLinePostClickFragment.mInboxAdsItem = (InboxAdsItem) inboxAdsSingleLinePostClickFragment.mArguments.getParcelable("data");
        inboxAdsSingleLinePostClickFragment.mSchemeUpdateObserver = new InboxAdsSchemeUpdateObserver(inboxAdsSingleLinePostClickFragment);
        // Registered here and unregistered in onDestroy, so the observer stays registered for the
        // fragment's whole life.
        inboxAdsSingleLinePostClickFragment.mMigColorSchemeUpdateAnnouncer.register(inboxAdsSingleLinePostClickFragment.mSchemeUpdateObserver);
        // The settings controller holds a listener that refers back to this fragment; onDestroy
        // sets it to null again.
        inboxAdsSingleLinePostClickFragment.mInboxAdsSettingsController.mListener = new InboxAdsSettingsListener(inboxAdsSingleLinePostClickFragment);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        RoundedCornersFrameLayout root = new RoundedCornersFrameLayout(getContext());
        // The first two radii are 18dp converted to pixels and the last two are zero.
        root.setCornerRadii(DisplayUtil.convertDipsToPixels(getContext(), 18.0f), DisplayUtil.convertDipsToPixels(getContext(), 18.0f), 0.0f, 0.0f);
        this.mLithoView = new LithoView(getContext());
        root.addView(this.mLithoView);
        // At this point mColorScheme is still null, so this call always sets a component on the
        // new LithoView.
        setOrUpdateComponent(this);
        return root;
    }

    @Override
    public final void onDestroy() {
        // Undoes the registration from onCreate and drops the callback and listener references so
        // neither outlives the fragment.
        this.mMigColorSchemeUpdateAnnouncer.unregister(this.mSchemeUpdateObserver);
        this.mHasAdClick = false;
        this.mHideCallback = null;
        this.mInboxAdsSettingsController.mListener = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Logs the span since the last onResume in clock units, with the ad's client token, UI
        // format, default media position and click flag; this runs before super.onPause.
        this.mInboxAdsLogger.logSingleLinePostclickTimespent(this.mInboxAdsItem.mInboxAdsData.clientToken, this.mInboxAdsItem.mInboxAdsData.uiFormat, this.mInboxAdsItem.mInboxAdsData.getDefaultMediaInfo().getAdPosition(), this.mClock.now() - this.mStartTime, this.mHasAdClick);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each visible span starts with no click recorded.
        this.mHasAdClick = false;
        this.mStartTime = this.mClock.now();
        // Warms up the browser process only when the default media has a call to action whose type
        // opens a URL.
        if (this.mInboxAdsItem.mInboxAdsData.getDefaultMediaInfo().callToAction != null && this.mInboxAdsItem.mInboxAdsData.getDefaultMediaInfo().callToAction.actionType == CtaActionType.OPEN_URL) {
            this.mBrowserPrefetcher.warmupProcessWhenIdle();
        }
    }

    @Override
    public final void setHideCallback(HideCallback callback) {
        this.mHideCallback = callback;
    }

    /**
     * Static, so any holder of a fragment reference can trigger a rebuild. It compares the current
     * user-selected scheme with the stored one using Objects.equal; when they match nothing
     * happens, otherwise it stores the new scheme, styles the window and replaces the component.
     */
    public static void setOrUpdateComponent(InboxAdsSingleLinePostClickFragment fragment) {
        MigColorScheme scheme = (MigColorScheme) FbInjector.localInstance(InjectionBindings.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID, fragment.$ul_mInjectionContext);
        // Example: a second call with the scheme unchanged since the last build skips everything
        // below, so repeated calls cost only the lookup.
        if (fragment.mColorScheme == null || !Objects.equal(fragment.mColorScheme, scheme)) {
            fragment.mColorScheme = scheme;
            Window window = fragment.mDialog.getWindow();
            if (window != null) {
                // Status bar color 0 is fully transparent; the window background takes the
                // scheme's line color and the area behind the sheet is dimmed by half.
                WindowUtil.setStatusBarColor(window, 0);
                window.setBackgroundDrawable(new ColorDrawable(fragment.mColorScheme.getLineColor()));
                window.setDimAmount(0.5f);
            }
            String[] requiredProps;
            BitSet required;
            Component component;
            // Both branches pass the same data and scheme; the flag decides only the component
            // class and whether InboxAdsDataClickListener or InboxAdsLegacyClickListener handles
            // clicks.
            if (fragment.mMobileConfig.getBoolean(286195148199786L)) {
                ComponentContext componentContext = fragment.mLithoView.mComponentContext;
                requiredProps = new String[]{"clickListener", "colorScheme", "data"};
                required = new BitSet(3);
                InboxAdsSingleLinePostClickComponent comp = new InboxAdsSingleLinePostClickComponent(componentContext.mContext);
                component = comp;
                new ComponentLayoutHelper(componentContext);
                component.mIsNestedTreeResolutionExperimentEnabled = componentContext.isNestedTreeResolutionExperimentEnabled();
                ComponentScope componentScope = componentContext.mComponentScope;
                if (componentScope != null) {
                    component.mOwnerGlobalKey = componentScope.mGlobalKey;
                }
                // Each bit index matches the prop's position in requiredProps: 2 is data, 1 is
                // colorScheme and 0 is clickListener.
                required.clear();
                comp.data = fragment.mInboxAdsItem.mInboxAdsData;
                required.set(2);
                comp.colorScheme = fragment.mColorScheme;
                required.set(1);
                comp.clickListener = new InboxAdsDataClickListener(fragment);
            } else {
                ComponentContext componentContext2 = fragment.mLithoView.mComponentContext;
                requiredProps = new String[]{"clickListener", "colorScheme", "data"};
                required = new BitSet(3);
                InboxAdsSingleLinePostClickLegacyComponent comp = new InboxAdsSingleLinePostClickLegacyComponent(componentContext2.mContext);
                component = comp;
                new ComponentLayoutHelper(componentContext2);
                component.mIsNestedTreeResolutionExperimentEnabled = componentContext2.isNestedTreeResolutionExperimentEnabled();
                ComponentScope componentScope = componentContext2.mComponentScope;
                if (componentScope != null) {
                    component.mOwnerGlobalKey = componentScope.mGlobalKey;
                }
                required.clear();
                comp.data = fragment.mInboxAdsItem.mInboxAdsData;
                required.set(2);
                comp.colorScheme = fragment.mColorScheme;
                required.set(1);
                comp.clickListener = new InboxAdsLegacyClickListener(fragment);
            }
            // Bit 0 marks clickListener, which both branches set, so checkArgs sees all three
            // props filled.
            required.set(0);
            ComponentUtils.checkArgs(3, required, requiredProps);
            // Replacing the component on the existing LithoView re-renders the sheet in place.
            fragment.mLithoView.setComponent(component);
        }
    }
}
