/*
 * Hosts a screen for picking games, with a title bar, a GamesSelectionFragment and a
 * connection-status banner over the content. onBeforeActivityCreate pulls the dependencies from
 * the injector and registers the banner with its prioritizer. onActivityCreate then uses those
 * fields: an isMessenger4 check picks one of two layouts, the fragment is added for the thread key
 * and entry point from the intent, and the banner controller gets its root view. onPause and
 * onResume forward the lifecycle to the banner controller.
 */
package com.facebook.messaging.games;

import X.AnalyticsNameProvider;
import X.BannerNotificationController;
import X.BannerNotificationPrioritizer;
import X.BannerNotificationSet;
import X.ColorScheme;
import X.ComponentContext;
import X.ConnectionStatusNotification;
import X.ConnectionStatusNotificationProvider;
import X.FbInjector;
import androidx.fragment.app.FragmentTransaction;
import X.GamesSelectionBannerNotificationPrioritizerFactory;
import X.GamesSelectionFragment;
import X.InjectionContext;
import X.M4MigSystemBarUiActivitySubscriber;
import X.M4MigSystemBarUiActivitySubscriberBinding;
import X.M4MigTitleBarBuilder;
import X.M4MigTitleBarFactory;
import X.MessengerGamesMobileConfig;
import X.MigColorSchemeProvider;
import X.NavigationClickListener;
import X.TitleBarUpContext;
import X.TitleBarUpListener;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.R;
import com.google.common.base.Strings;

public class GamesSelectionActivity extends FbFragmentActivity implements AnalyticsNameProvider {
    /**
     * Injection context that FbInjector.localInstance uses to fetch the system bar subscriber in
     * the isMessenger4 branch.
     */
    public InjectionContext $ul_mInjectionContext;
    public BannerNotificationController mBannerNotificationController;
    public BannerNotificationPrioritizer mBannerNotificationPrioritizer;
    public ColorScheme mColorScheme;
    /**
     * Created in onBeforeActivityCreate, and the only notification registered with the banner
     * controller.
     */
    private ConnectionStatusNotification mConnectionStatusNotification;
    public ConnectionStatusNotificationProvider mConnectionStatusNotificationProvider;
    public MessengerGamesMobileConfig mGamesMobileConfig;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // The title comes from the section_title extra, and a null or empty value falls back to
        // the default games title string.
        String stringExtra = getIntent().getStringExtra("section_title");
        if (Strings.isNullOrEmpty(stringExtra)) {
            stringExtra = getResources().getString(R.string.games_activity_action_bar_title);
        }
        // The two layouts have different title bars: either a Litho title bar with an up listener
        // and the injected color scheme, or a plain Toolbar whose navigation click goes through
        // NavigationClickListener.
        if (this.mGamesMobileConfig.isMessenger4()) {
            setContentView(R.layout2.games_selection_m4_activity);
            LithoView lithoView = (LithoView) getView(R.id.game_list_activity_title_bar);
            ComponentContext componentContext = new ComponentContext(this);
            ColorScheme colorScheme = this.mColorScheme;
            TitleBarUpContext titleBarUpContext = new TitleBarUpContext(this);
            M4MigTitleBarBuilder titleBarBuilder = M4MigTitleBarFactory.create(componentContext);
            titleBarBuilder.title(stringExtra);
            // Zero elevation removes the title bar's shadow.
            titleBarBuilder.shadowElevationDip(0.0f);
            titleBarBuilder.colorScheme(colorScheme);
            titleBarBuilder.upListener(new TitleBarUpListener(titleBarUpContext));
            lithoView.setComponent(titleBarBuilder.mM4MigTitleBar);
            ((M4MigSystemBarUiActivitySubscriber) FbInjector.localInstance(M4MigSystemBarUiActivitySubscriberBinding.$ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiActivitySubscriber$xXXBINDING_ID, this.$ul_mInjectionContext)).attach(this);
        } else {
            setContentView(R.layout2.games_selection_activity);
            Toolbar toolbar = (Toolbar) getView(R.id.games_toolbar);
            toolbar.setTitle(stringExtra);
            toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        }
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the fragment already added, and adding it again would stack a second copy.
        if (bundle == null) {
            GamesSelectionFragment newInstance = GamesSelectionFragment.newInstance((ThreadKey) getIntent().getParcelableExtra("thread_key"), getIntent().getStringExtra("entry_point"));
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.add(R.id.games_selection_container, newInstance);
            beginTransaction.commit();
        }
        // The banner controller uses this container as its root view, so both layouts must provide
        // content_container.
        this.mBannerNotificationController.mRootView = (ViewGroup) getView(R.id.content_container);
    }

    @Override
    public final void onBeforeActivityCreate(Bundle bundle) {
        FbInjector fbInjector = FbInjector.get(this);
        this.$ul_mInjectionContext = new InjectionContext(0, fbInjector);
        this.mBannerNotificationController = BannerNotificationController.$ul_$xXXcom_facebook_common_banner_BannerNotificationController$xXXACCESS_METHOD(fbInjector);
        this.mConnectionStatusNotificationProvider = ConnectionStatusNotification.$ul_$xXXcom_facebook_messaging_connectivity_ConnectionStatusNotificationProvider$xXXACCESS_METHOD(fbInjector);
        this.mBannerNotificationPrioritizer = GamesSelectionBannerNotificationPrioritizerFactory.$ul_$xXXcom_facebook_messaging_games_GamesSelectionBannerNotificationPrioritizer$xXXFACTORY_METHOD(fbInjector);
        this.mGamesMobileConfig = MessengerGamesMobileConfig.$ul_$xXXcom_facebook_messaging_games_access_MessengerGamesMobileConfig$xXXACCESS_METHOD(fbInjector);
        this.mColorScheme = MigColorSchemeProvider.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXACCESS_METHOD(fbInjector);
        // The notification must exist before registerNotifications wraps it in a one-item
        // BannerNotificationSet with the games prioritizer.
        this.mConnectionStatusNotification = this.mConnectionStatusNotificationProvider.get$$CLONE(3);
        this.mBannerNotificationController.registerNotifications(BannerNotificationSet.of(this.mConnectionStatusNotification), this.mBannerNotificationPrioritizer);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.mBannerNotificationController.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.mBannerNotificationController.onResume();
    }

    @Override // AnalyticsNameProvider
    public final String getAnalyticsName() {
        // Fixed analytics name reported for this screen.
        return "instant_game_list";
    }
}
