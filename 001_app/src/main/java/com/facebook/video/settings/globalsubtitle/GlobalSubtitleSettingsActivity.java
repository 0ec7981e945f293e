/*
 * Shows the subtitle settings screen and, when the user leaves it, reports any change.
 * onCreateContent builds the title bar and a LithoView holding a SubtitleSettingsViewState, then
 * records the stored setting as a baseline. onBackPressed reads the setting again. If it differs
 * from the baseline, it shows a toast with the new label and resets the SubtitleSettingsCache. The
 * baseline has to be captured in onCreateContent before any back press, because onBackPressed
 * compares against it.
 */
package com.facebook.video.settings.globalsubtitle;

import X.ServiceLocator;
import X.ProviderContext;
import X.ServiceLocator2;
import X.ComponentContext;
import X.ViewState;
import app.core.AnalyticsConfig;
import X.NotificationManagerHelper;
import X.EmptyArrayFactory;
import X.GraphQLStringHelper;
import X.AnalyticsEventUtils;
import X.ComponentFactory;
import X.ExceptionHelper;
import X.SubtitleSettingsViewState;
import app.core.TitleBar;
import X.SnackbarBuilder;
import X.SubtitleSettingStore;
import X.SubtitleSettingsCache;
import X.ComponentState;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.redex.AnonCListenerShape38S0100000_I3_38;
import com.facebook.workchat.R;

public final class GlobalSubtitleSettingsActivity extends FbFragmentActivity {
    public int initialSubtitleSetting;
    public LithoView lithoView;
    public ComponentState settingsController;
    public SubtitleSettingStore subtitleSettingStore;
    public ComponentContext viewerContext;

    @Override
    public AnalyticsConfig getAnalyticsConfig() {
        return EmptyArrayFactory.createAnalyticsConfig(Long.toString(769106529), 900907473652242L);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        // The collaborators are taken from the activity's provider context before the content view
        // is set.
        ProviderContext serviceLocator = ProviderContext.get(this);
        this.viewerContext = AnalyticsEventUtils.getComponentContext(serviceLocator);
        this.subtitleSettingStore = new SubtitleSettingStore(serviceLocator);
        setContentView(R.layout2.global_subtitle_settings_activity);
        // The stub is optional and is made visible only when the layout contains it.
        View titleBarStub = findViewById(R.id.titlebar_stub);
        if (titleBarStub != null) {
            titleBarStub.setVisibility(View.VISIBLE);
        }
        // Unlike the stub, the title bar is cast and used without a null check, so the layout must
        // contain R.id.titlebar.
        TitleBar aciveTitleBar = (TitleBar) findViewById(R.id.titlebar);
        aciveTitleBar.setTitle(2131892547);
        aciveTitleBar.setOnBackClickListener(new AnonCListenerShape38S0100000_I3_38(this, 43));
        this.lithoView = (LithoView) findViewById(R.id.litho_view);
        this.settingsController = ComponentFactory.create(this);
        // Build the settings view state on the component's context and show it in the LithoView
        Context componentContext = this.settingsController.androidContext;
        ViewState settingsViewState = new SubtitleSettingsViewState(componentContext);
        // The view state is bound to the controller and given the controller's Android context
        // before it is handed to the LithoView.
        ComponentState.bind(settingsViewState, this.settingsController);
        settingsViewState.context = componentContext;
        this.lithoView.A0e(settingsViewState);
        // Taken after the UI is built and used as the baseline for onBackPressed. If
        // onCreateContent never ran, the field keeps its default of 0.
        this.initialSubtitleSetting = this.subtitleSettingStore.getSetting();
    }

    @Override
    public void onBackPressed() {
        // super runs first, and the setting is read afterwards, so the read sees any change made
        // on this screen.
        super.onBackPressed();
        int newSubtitleSetting = this.subtitleSettingStore.getSetting();
        // For example, with a baseline of 1 and a current value of 2, the label for 2 is formatted
        // into the toast and the cache is reset. Equal values skip the whole block.
        if (newSubtitleSetting != this.initialSubtitleSetting) {
            String subtitleLabel = GraphQLStringHelper.getSubtitleLabel(this, newSubtitleSetting);
            String message = AnalyticsEventUtils.getFormattedString(getResources(), subtitleLabel, 2131892548);
            SnackbarBuilder snackbar = new SnackbarBuilder(getApplicationContext(), message);
            Context snackbarContext = snackbar.context;
            new NotificationManagerHelper(snackbarContext).notificationManager.areNotificationsEnabled();
            ExceptionHelper.showToast(snackbarContext, snackbar.message, 0);
            SubtitleSettingsCache settingsCache = (SubtitleSettingsCache) ServiceLocator.getInstance(this.viewerContext, 0, 34636);
            // The cache's entries are dropped and its static cachedInstance is replaced by a fresh
            // lookup, so no values cached under the old setting are kept.
            settingsCache.entries.clear();
            SubtitleSettingsCache.cachedInstance = ServiceLocator2.getInstance(settingsCache.injector, 0, 8591);
        }
    }
}
