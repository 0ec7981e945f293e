/*
 * Shows a grid of the media shared in one thread. createIntent packs the thread key and viewer
 * context into the intent. onPreCreate injects dependencies and hands the thread key to the
 * adapter. onActivityCreate then binds the adapter to the grid, starts loading, shows a loading
 * empty view and sets up a title bar. A receiver for a cache-invalidated action is registered and
 * unregistered with the resume and pause callbacks, and onDestroy releases the adapter and stops
 * analytics tracking.
 */
package com.facebook.orca.sharedimagelog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.app.ActionBar;
import android.view.MenuItem;
import android.widget.GridView;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.StringIds;
import com.facebook.StyleIds;
import com.facebook.actionbar.ActionBarHelper;
import com.facebook.analytics.tagging.AnalyticsTagProvider;
import com.facebook.auth.module.AuthInjector;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.BaseFbActivity;
import com.facebook.base.broadcast.BroadcastReceiverBuilder;
import com.facebook.base.broadcast.BroadcastReceiverBuilderProvider;
import com.facebook.base.broadcast.BroadcastReceiverHandle;
import com.facebook.common.viewlogging.ViewLogger;
import com.facebook.inject.BindingKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorUtil;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.theme.ThemeHelper;
import com.facebook.orca.analytics.AnalyticsTracker;
import com.facebook.widget.listview.EmptyListViewItem;
import com.facebook.widget.titlebar.ActionBarTitleBar;
import com.facebook.widget.titlebar.TitleBar;
import com.facebook.widget.titlebar.TitleBarConfig;
import com.facebook.widget.titlebar.TitleBarHelper;
import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;

public class SharedImageHistoryActivity extends BaseFbActivity implements AnalyticsTagProvider {
    private boolean useCustomTitleBar;
    private GridView gridView;
    EmptyListViewItem emptyView;
    private ActionBarTitleBar customTitleBar;
    private ActionBarHelper actionBarHelper;
    private TitleBarConfig titleBarConfig;
    private Provider<ActionBarHelper> actionBarHelperProvider;
    SharedImageAdapter imageAdapter;
    private AnalyticsTracker analyticsTracker;
    private BroadcastReceiverBuilder broadcastRegistrar;
    private BroadcastReceiverHandle cacheInvalidatedReceiver;
    private ViewLogger viewLogger;

    /**
     * Called by injectMembers during onPreCreate, and every later lifecycle method relies on these
     * fields being set.
     */
    @Inject
    private void injectFields(TitleBarConfig titleBarConfig, Provider<ActionBarHelper> actionBarHelperProvider, SharedImageAdapter imageAdapter, AnalyticsTracker analyticsTracker, BroadcastReceiverBuilder broadcastRegistrar,  ViewLogger viewLogger) {
        this.titleBarConfig = titleBarConfig;
        this.actionBarHelperProvider = actionBarHelperProvider;
        this.imageAdapter = imageAdapter;
        this.analyticsTracker = analyticsTracker;
        this.broadcastRegistrar = broadcastRegistrar;
        this.viewLogger = viewLogger;
    }

    @Override
    protected final void onPreCreate(Bundle savedInstanceState) {
        super.onPreCreate(savedInstanceState);
        new ThemeHelper(this, StyleIds.Theme_Messenger_Material).apply();

        // Injection must come before titleBarConfig is read on the next line.
        injectIntoActivity(SharedImageHistoryActivity.class, this);
        this.useCustomTitleBar = this.titleBarConfig.usesActionBar();
        // When the config uses an action bar, the helper is obtained here, before any content
        // exists. onActivityCreate later reads its action bar to build the title bar.
        if (this.useCustomTitleBar) {
            this.actionBarHelper = this.actionBarHelperProvider.get();
            a(this.actionBarHelper);
        }

        // The intent must carry extras with this key, as createIntent sets them. For an intent
        // with no extras, getExtras returns null and this line throws.
        ThreadKey threadKey = (ThreadKey) getIntent().getExtras().getParcelable("shared_image_history_thread_key");
        this.imageAdapter.setThreadKey(threadKey);
    }

    @Override
    protected final void onActivityCreate(Bundle savedInstanceState) {
        TitleBar titleBar;
        super.onActivityCreate(savedInstanceState);

        setContentView(LayoutIds.orca_group_image_history);
        this.gridView = (GridView) findViewById(IdResources.group_images_gridview);
        this.gridView.setAdapter(this.imageAdapter);
        this.imageAdapter.load();

        this.emptyView = (EmptyListViewItem) findViewById(IdResources.group_images_empty_item);
        this.gridView.setEmptyView(this.emptyView);
        // The grid shows this view while the adapter has no items, starting in a loading state
        // with a loading message. ImageAdapterListener receives the adapter's callbacks.
        this.emptyView.setLoading(true);
        this.emptyView.setMessageText(getString(StringIds.view_shared_image_history_loading));
        this.imageAdapter.setListener(new ImageAdapterListener(this));
        // The receiver is built once and registered here. onPause and onResume then unregister and
        // re-register the same handle, so broadcasts of this action reach CacheInvalidatedListener
        // only while the activity is not paused.
        this.cacheInvalidatedReceiver = this.broadcastRegistrar.newReceiverBuilder().addActionReceiver("com.facebook.orca.sharedimagelog.SharedImageHistoryActivity.CACHE_INVALIDATED", new CacheInvalidatedListener(this)).build();
        this.cacheInvalidatedReceiver.register();

        // Both branches yield a TitleBar, so the title is set the same way either way. It is the
        // action bar wrapper when useCustomTitleBar is set, and the layout's title bar otherwise.
        if (this.useCustomTitleBar) {
            ActionBar actionBar = this.actionBarHelper.getActionBar();
            this.customTitleBar = new ActionBarTitleBar(this, actionBar);
            titleBar = this.customTitleBar;
        } else {
            TitleBarHelper.setUp(this);
            titleBar = (TitleBar) a(IdResources.titlebar);
        }
        titleBar.setTitle(StringIds.view_shared_image_history_activity_title);

        this.gridView.setOnItemClickListener(new GridItemClickListener(this));
        // Tracking started here is stopped under the same name in onDestroy.
        this.analyticsTracker.startTracking("orca_group_image_history");
        this.viewLogger.tagView(this.gridView, "thread_photos_history_view", getClass());
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.cacheInvalidatedReceiver.register();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.cacheInvalidatedReceiver.unregister();
    }

    @Override
    protected void onDestroy() {
        // By this point onPause has already unregistered the receiver, so only the adapter and
        // tracking remain to be cleaned up.
        super.onDestroy();
        this.imageAdapter.release();
        this.analyticsTracker.stopTracking("orca_group_image_history");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button closes the screen, and every other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final String getAnalyticsTag() {
        // This is the same string the grid view is tagged with in onActivityCreate.
        return "thread_photos_history_view";
    }

    /**
     * Context and thread key must be non-null or checkNotNull throws. The viewer context is not
     * checked. The thread key's extra name must match the one onPreCreate reads.
     */
    public static Intent createIntent(Context context, ThreadKey threadKey, ViewerContext viewerContext) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(threadKey);
        Intent intent = new Intent(context, SharedImageHistoryActivity.class);
        intent.putExtra("shared_image_history_thread_key", threadKey);
        intent.putExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT", viewerContext);
        return intent;
    }

    /**
     * The activity itself serves both as the object to fill and as the context for finding the
     * injector.
     */
    private static <T extends Context> void injectIntoActivity(Class<T> cls, T context) {
        Context context2 = context;
        injectMembers(context2, context2);
    }

    /**
     * Resolves each dependency from the activity's injector and passes them to injectFields in its
     * parameter order. ActionBarHelper arrives as a provider, so an instance is made only when
     * onPreCreate calls get.
     */
    private static void injectMembers(Object activity, Context context) {
        FbInjector injector = FbInjector.get(context);

        SharedImageHistoryActivity sharedActivity = (SharedImageHistoryActivity) activity;
        TitleBarConfig titleBarConfig = TitleBarConfig.getInstance(injector);
        Provider<ActionBarHelper> actionBarHelperProvider = InjectorUtil.getProvider(injector, BindingKeys.ACTION_BAR_HELPER);
        SharedImageAdapter imageAdapter = SharedImageAdapter.getInstance(injector);
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(injector);
        BroadcastReceiverBuilder sharedImageHistoryBroadcastReceiverBuilderImpl = BroadcastReceiverBuilderProvider.getInstance(injector);
        AuthInjector.getInstance(injector);
        sharedActivity.injectFields(titleBarConfig, actionBarHelperProvider, imageAdapter, analyticsTracker, sharedImageHistoryBroadcastReceiverBuilderImpl, ViewLogger.getInstance(injector));
    }
}
