/*
 * Shows a people fragment below a title bar. onActivityCreate builds a LinearLayout holding a
 * Litho title bar followed by a full-size fragment container, and adds a Holder fragment to the
 * container on a fresh start. When the Holder attaches, the activity stores it and gives it a
 * listener. Between onStart and onStop, stateListener is registered for color-scheme updates.
 * updateTitleBar rebuilds the title bar from scratch each time it is called.
 */
package com.facebook.messaging.peopletab.activity;

import X.ServiceLocator;
import X.FragmentChangeSet;
import X.ServiceLocator2;
import X.InjectionContext;
import app.core.AnalyticsConfig;
import X.MigColorSchemeUpdateAnnouncer;
import X.TitleBarBuilder;
import X.ViewBuilders;
import app.core.ViewWrapper;
import app.core.LayoutWrapper;
import X.ComponentState;
import X.EmptyArrayFactory;
import X.AnalyticsEventUtils;
import X.BackClickListener;
import X.ComponentFactory;
import app.core.ExceptionHelper;
import X.StringResolver;
import X.LayoutUtil;
import X.Holder;
import X.PeopleTabListener;
import X.NavigationIcon;
import X.MigColorSchemeUpdateObserver;
import X.StateListenerImpl;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.workchat.R;

public class PeopleTabActivity extends FbFragmentActivity {
    public InjectionContext injectionContext;
    public LithoView lithoView;
    public Holder peopleFragment;
    public final MigColorSchemeUpdateObserver stateListener = new StateListenerImpl(this);

    /**
     * Does nothing until lithoView exists. Each call sets a new title-bar component with no
     * divider, a fixed title, a back icon, the current color scheme and a back-click handler.
     */
    public static void updateTitleBar(PeopleTabActivity peopleTabActivity) {
        LithoView lithoView = peopleTabActivity.lithoView;
        if (lithoView != null) {
            ComponentState componentState = ComponentState.of(lithoView.A0L);
            TitleBarBuilder titleBar = ComponentFactory.newTitleBar();
            ComponentState.bind(titleBar, componentState);
            EmptyArrayFactory.applyDefaults(titleBar, componentState);
            titleBar.showDivider = false;
            titleBar.title = peopleTabActivity.getResources().getString(2131890504);
            titleBar.navigationIcon = NavigationIcon.BACK;
            // The color scheme is read on every call, so calling this again reflects the current
            // scheme.
            titleBar.colorScheme = ExceptionHelper.getInstance(peopleTabActivity.injectionContext, 2, 8992);
            titleBar.navigationHandler = LayoutUtil.createEventHandler(componentState, titleBar, new BackClickListener(peopleTabActivity));
            lithoView.A0d(titleBar);
        }
    }

    @Override
    public void onFragmentAttached(Fragment fragment) {
        super.onFragmentAttached(fragment);
        // Only Holder fragments are stored and given the listener.
        if (fragment instanceof Holder) {
            Holder holder = (Holder) fragment;
            this.peopleFragment = holder;
            holder.listener = new PeopleTabListener(this);
        }
    }

    @Override
    public AnalyticsConfig getAnalyticsConfig() {
        return EmptyArrayFactory.createAnalyticsConfig(Long.toString(4250235983L), 948849092601509L);
    }

    @Override
    public void onActivityCreate(Bundle bundle) {
        // This must run before updateTitleBar below, because that method reads injectionContext to
        // get the color scheme.
        this.injectionContext = AnalyticsEventUtils.newScopedInjectionContext(ServiceLocator.get(this));
        ViewWrapper containerWrapper = ViewBuilders.newContainer(this);
        containerWrapper.view.setId(R.id.people_fragment_container);
        containerWrapper.setSize(-1, -1);
        ViewWrapper layoutWrapper = ViewBuilders.newLinearLayout(this);
        layoutWrapper.setSize(-1, -1);
        LinearLayout linearLayout = (LinearLayout) layoutWrapper.view;
        linearLayout.setOrientation(1);
        this.lithoView = ComponentFactory.newLithoView(this);
        // The title bar is built before lithoView is added, and lithoView is added before the
        // container, so the title bar comes first in the layout.
        updateTitleBar(this);
        linearLayout.addView(this.lithoView);
        linearLayout.addView(containerWrapper.view);
        setContentView(linearLayout);
        // The fragment is added only when there is no saved state; on recreation the fragment
        // manager restores it, so adding it again would produce a duplicate.
        if (bundle == null) {
            FragmentChangeSet transaction = StringResolver.beginTransaction(this);
            transaction.addFragment(new Holder(), R.id.people_fragment_container);
            transaction.commit();
        }
        StringResolver.bindInjector(this, this.injectionContext);
    }

    @Override
    public void onStart() {
        // Registration here is paired with the unregister in onStop, so the listener receives
        // scheme updates only while the activity is started.
        super.onStart();
        ((MigColorSchemeUpdateAnnouncer) ServiceLocator2.getFromContext(this.injectionContext, 8991)).register(this.stateListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        ((MigColorSchemeUpdateAnnouncer) ServiceLocator2.getFromContext(this.injectionContext, 8991)).unregister(this.stateListener);
    }
}
