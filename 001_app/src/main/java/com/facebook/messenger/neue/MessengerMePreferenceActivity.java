/*
 * Hosts the Me settings screen: it builds a toolbar, adds the preference fragment and keeps colors
 * in step with the user-selected scheme. Injection runs in onBeforeSuperOnCreate, and
 * onActivityCreate depends on it for the announcer and the injection context. The M4Config gate
 * chooses between a Litho title bar colored by the scheme and a plain Toolbar, and getColorScheme
 * returns null when the gate is off. The scheme observer is registered on create and removed on
 * destroy. Three color transitions are registered with the coordinator in onStart and removed in
 * onStop.
 */
package com.facebook.messenger.neue;

import X.ColorSchemeProvider;
import X.ColorTransition;
import X.ColorTransitionCoordinator;
import X.FbFragment;
import androidx.fragment.app.FragmentTransaction;
import X.FunnelType;
import X.InjectionBindings;
import X.InjectionContext;
import X.M4Config;
import X.M4MigSystemBarUiActivitySubscriber;
import X.M4MigTitleBar2;
import X.M4MigTitleBarBuilder2;
import X.MeNavigationBarTransition;
import X.MeNavigationClickListener;
import X.MeScrollToTopListener;
import X.MeSchemeUpdateObserver;
import X.MeStatusBarTransition;
import X.MeTitleBarTransition;
import X.MeUpClickListener;
import X.MessengerAvailabilityFunnelLogger;
import X.MessengerMeLithoPreferenceFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import X.MigColorSchemeUpdateAnnouncer;
import X.MigColorSchemeUpdateObserver;
import X.FbInjector;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.workchat.R;

public class MessengerMePreferenceActivity extends FbFragmentActivity implements ColorSchemeProvider {
    /**
     * The context has two slots: slot 0 resolves M4Config in isM4, and slot 1 resolves the funnel
     * logger in onActivityCreate.
     */
    public InjectionContext $ul_mInjectionContext;
    public LithoView mLithoView;
    public MessengerMeLithoPreferenceFragment mMessengerMeLithoPreferenceFragment;
    public MigColorSchemeUpdateAnnouncer mMigColorSchemeUpdateAnnouncer;
    public ViewGroup mToolbarContainer;
    public ColorTransitionCoordinator mTransitionCoordinator;
    /**
     * Each of these is created once per activity with a reference to it, so the objects that get
     * registered are the same ones later unregistered.
     */
    private final MigColorSchemeUpdateObserver mSchemeUpdateObserver = new MeSchemeUpdateObserver(this);
    private final ColorTransition mTitleBarTransition = new MeTitleBarTransition(this);
    private final ColorTransition mStatusBarTransition = new MeStatusBarTransition(this);
    private final ColorTransition mNavigationBarTransition = new MeNavigationBarTransition(this);

    public static void createM4TitleBar(MessengerMePreferenceActivity activity, MigColorScheme colorScheme) {
        // A null scheme, which getColorScheme returns when the M4 gate is off, leaves the
        // LithoView without a component.
        if(colorScheme != null) {
            LithoView lithoView = activity.mLithoView;
            M4MigTitleBarBuilder2 builder = M4MigTitleBar2.create(lithoView.mComponentContext);
            builder.colorScheme(colorScheme);
            builder.titleRes(R.string.preference_screen_title);
            // The title bar draws no background of its own. onActivityCreate paints the LithoView
            // with the scheme's wash color instead.
            builder.mM4MigTitleBar.drawBackground = false;
            builder.upListener(new MeUpClickListener(activity));
            lithoView.setComponent(builder.mM4MigTitleBar);
        }
    }

    @Override
    public final MigColorScheme getColorScheme() {
        MigColorScheme colorScheme = (MigColorScheme)FbInjector.localInstance(InjectionBindings.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID, this.$ul_mInjectionContext);
        // createM4TitleBar treats a null result as M4 styling being off, so a scheme is returned
        // only while the gate is on.
        if(!MessengerMePreferenceActivity.isM4(this)) {
            colorScheme = null;
        }

        return colorScheme;
    }

    public static boolean isM4(MessengerMePreferenceActivity activity) {
        return ((M4Config)FbInjector.lazyInstance(0, InjectionBindings.$ul_$xXXcom_facebook_messaging_m4_gating_M4Config$xXXBINDING_ID, activity.$ul_mInjectionContext)).isM4MigStyleEnabled();
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        this.mMigColorSchemeUpdateAnnouncer.register(this.mSchemeUpdateObserver);
        // Only a first creation, with no saved bundle, starts the availability funnel, so a
        // recreation does not start it again.
        if(bundle == null) {
            ((MessengerAvailabilityFunnelLogger)FbInjector.lazyInstance(1, InjectionBindings.$ul_$xXXcom_facebook_messaging_settings_activestatus_logger_MessengerAvailabilityFunnelLogger$xXXBINDING_ID, this.$ul_mInjectionContext)).mFunnelLogger.startFunnelIfNotStarted(FunnelType.ANDROID_MESSENGER_AVAILABILITY_TOGGLE_FUNNEL);
        }

        this.setContentView(R.layout2.orca_neue_me_preferences_activity);
        this.mToolbarContainer = (ViewGroup)this.getView(R.id.me_preferences_toolbar_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        if(MessengerMePreferenceActivity.isM4(this)) {
            // The view is inflated without attaching it, so the title bar can be set first. It is
            // added to the container at the end of this branch.
            this.mLithoView = ((LithoView)inflater.inflate(R.layout2.settings_litho_toolbar, this.mToolbarContainer, false));
            MigColorScheme colorScheme = this.getColorScheme();
            if(colorScheme != null) {
                this.mLithoView.setBackgroundColor(this.getColorScheme().getWashColor());
            }

            ((M4MigSystemBarUiActivitySubscriber)FbInjector.localInstance(InjectionBindings.$ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiActivitySubscriber$xXXBINDING_ID, this.$ul_mInjectionContext)).attach(this);
            MessengerMePreferenceActivity.createM4TitleBar(this, colorScheme);
            this.mToolbarContainer.addView(this.mLithoView);
        }
        else {
            Toolbar toolbar = (Toolbar)inflater.inflate(R.layout2.action_bar_toolbar_elevated, this.mToolbarContainer, false);
            toolbar.setTitle(R.string.preference_screen_title);
            toolbar.setNavigationOnClickListener(new MeNavigationClickListener(this));
            this.mToolbarContainer.addView(toolbar);
        }

        // After a recreation the fragment manager restores the fragment into this container. A new
        // fragment is therefore added only when the container is empty, which avoids two copies.
        if(this.getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            MessengerMeLithoPreferenceFragment fragment = new MessengerMeLithoPreferenceFragment();
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }

    @Override
    public final void onActivityDestroy() {
        // The observer is unregistered before super, so the announcer stops calling it once the
        // activity is destroyed.
        this.mMigColorSchemeUpdateAnnouncer.unregister(this.mSchemeUpdateObserver);
        super.onActivityDestroy();
    }

    @Override
    public final void onAttachFragment(FbFragment fragment) {
        super.onAttachFragment(fragment);
        if((fragment instanceof MessengerMeLithoPreferenceFragment)) {
            this.mMessengerMeLithoPreferenceFragment = ((MessengerMeLithoPreferenceFragment)fragment);
            // The fragment gets a scroll-to-top listener bound to this activity. Its
            // onColorSchemeChanged runs at once, without waiting for an announcer update.
            this.mMessengerMeLithoPreferenceFragment.mScrollToTopListener = new MeScrollToTopListener(this);
            this.mMessengerMeLithoPreferenceFragment.onColorSchemeChanged();
        }
    }

    @Override
    public final void onBeforeSuperOnCreate(Bundle bundle) {
        FbInjector injector = FbInjector.get(this);
        // These must be set before onActivityCreate, which dereferences the injection context and
        // the announcer.
        this.$ul_mInjectionContext = new InjectionContext(2, injector);
        this.mMigColorSchemeUpdateAnnouncer = MigColorSchemeUpdateAnnouncer.$ul_$xXXcom_facebook_mig_scheme_announcer_MigColorSchemeUpdateAnnouncer$xXXACCESS_METHOD(injector);
        this.mTransitionCoordinator = ColorTransitionCoordinator.$ul_$xXXcom_facebook_messaging_settings_transition_coordinator_ColorTransitionCoordinator$xXXFACTORY_METHOD(injector);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Transitions stay registered only between onStart and onStop, and onStop removes these
        // same three instances.
        this.mTransitionCoordinator.registerTransition(this.mTitleBarTransition);
        this.mTransitionCoordinator.registerTransition(this.mStatusBarTransition);
        this.mTransitionCoordinator.registerTransition(this.mNavigationBarTransition);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.mTransitionCoordinator.unregisterTransition(this.mTitleBarTransition);
        this.mTransitionCoordinator.unregisterTransition(this.mStatusBarTransition);
        this.mTransitionCoordinator.unregisterTransition(this.mNavigationBarTransition);
    }
}
