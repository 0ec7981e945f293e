/*
 * Shows a thread's shared photos, videos and files as a Litho grid in thread settings, using one
 * tab and one media type, "PHOTO_VIDEO_AND_FILE". The lifecycle builds the pieces in order:
 * onCreate makes the injector, onCreateView builds the Litho context and the tab whose LithoView
 * becomes the root view, and onViewCreated either creates the SharedContentController at once or
 * registers a UserKeyObserver on the user's data. The static helpers take the fragment and read
 * its public fields. They render rows or an empty state from the controller's media map, or ask
 * the shared media store to reload. onDestroy cancels fetches still marked LOADING and republishes
 * them as CANCELLED.
 */
package com.facebook.messaging.threadsettings.photos;

import app.core.MiscHelpers;

import X.AnalyticsModule;
import X.ArgChecks;
import X.BaseFragment;
import X.BundleHelpers;
import app.core.CollectionUtil;
import X.CommonHelpers;
import X.ContentActionHandler;
import X.ContextInjection;
import X.ControllerUserObserver;
import X.FeatureTag;
import X.FieldChecks;
import X.FragmentHelpers;
import X.Injector;
import X.InjectorFactory;
import X.InjectorHelpers;
import X.InjectorLookup;
import X.KeyedLiveData;
import X.LithoContext;
import X.LithoHelpers;
import X.LithoViewHelpers;
import X.LoadingRow;
import X.MediaClickHandler;
import X.MediaRow;
import X.MediaRowBuilder;
import X.MediaViewListener;
import X.MessagingHelpers;
import X.ObservableData;
import X.QueryManager;
import X.RecyclerComponent;
import X.RecyclerComponentBuilder;
import app.core.ScrollListener;
import X.SharedContentActionHandler;
import X.SharedContentController;
import X.SharedContentEmptyComponent;
import X.SharedContentScrollListener;
import X.SharedContentTab;
import X.SharedMediaDataModelBuilder;
import X.SharedMediaFetcher;
import X.SharedMediaLiveData;
import X.SharedMediaStore;
import app.core.ThreadKeyResolver;
import X.ThreadMediaFetcher;
import X.ThreadMediaLiveData;
import X.ThreadMediaQueryHelper;
import X.ThreadMediaResult;
import X.ThreadMediaResultBuilder;
import X.ThreadMediaStore;
import X.TitleBarHost;
import X.TitleBarHostAware;
import X.UserKeyObserver;
import X.UserRepository;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.litho.LithoView;
import com.facebook.messaging.data.repository.sharedmedia.SharedMediaDataModel;
import com.facebook.messaging.data.repository.sharedmedia.ThreadKeyAndMedia;
import com.facebook.messaging.media.viewer.fragment.mediaview.MediaViewFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

/**
 * Tab state, the title bar host and the controller live on the fragment instance, and the static
 * helpers read and write these public fields directly.
 */
public class ThreadSettingsSharedContentFragment extends BaseFragment implements TitleBarHostAware, AnalyticsModule {
    /**
     * Created in onCreate; onCreateView and the empty-state path look up instances through it, so
     * it must exist before the view is built.
     */
    public Injector injector;
    public LithoContext componentContext;
    /**
     * Null until createController runs; every static helper and onDestroy check for null first, so
     * calls made earlier do nothing.
     */
    public SharedContentController controller;
    public TitleBarHost titleBarHost;
    /**
     * Set in onCreateView to a list of one tab, so the only valid selectedTab is 0.
     */
    public ImmutableList tabs;
    /**
     * Starts true, so onActivityCreated hides the title bar button; onStart hides it again
     * regardless of this value.
     */
    public boolean buttonHidden = true;
    /**
     * Index into tabs, saved as "curr_selected_tab" in onSaveInstanceState and read back in
     * onActivityCreated.
     */
    public int selectedTab = 0;
    /**
     * Number of three-item media rows built by the last render that had media; left unchanged when
     * the media list is empty.
     */
    public int rowCount = 0;
    public final ContentActionHandler actionHandler = new SharedContentActionHandler(this);
    /**
     * Attached to the recycler component on every render of the row list.
     */
    public final ScrollListener scrollListener = new SharedContentScrollListener(this);

    /**
     * Asks the shared media store to reload the PHOTO_VIDEO_AND_FILE data for the controller's
     * thread; does nothing when the controller is null or when the store has no live data for that
     * key yet.
     */
    public static void refreshMedia(ThreadSettingsSharedContentFragment fragment) {
        if (fragment.controller != null) {
            fragment.tabs.get(fragment.selectedTab);
            fragment.tabs.get(fragment.selectedTab);
            SharedContentController controller = fragment.controller;
            SharedMediaStore store = (SharedMediaStore) controller.sharedMediaStore.get();
            // A null thread key ends in a NullPointerException from throw null.
            Object threadKey = controller.threadKey.getValue();
            if (threadKey == null) {
                throw null;
            }
            ThreadKeyAndMedia media = SharedContentController.createKey((ThreadKey) threadKey, "PHOTO_VIDEO_AND_FILE");
            // The lookup and the reload run while holding the store's monitor, the same lock
            // onDestroy takes before it cancels a fetch.
            synchronized (store) {
                SharedMediaLiveData liveData = store.liveDataByKey.get(media);
                if (liveData != null) {
                    liveData.reload(true);
                }
            }
            return;
        }
    }

    /**
     * Rebuilds the selected tab's LithoView from the controller's media map, showing either a
     * recycler of media rows with an optional loading row or an empty-state component. Nothing
     * happens until the map holds a model for PHOTO_VIDEO_AND_FILE and the fragment is added.
     */
    public static void renderSelectedTab(ThreadSettingsSharedContentFragment fragment) {
        if (fragment.controller != null) {
            fragment.tabs.get(fragment.selectedTab);
            fragment.tabs.get(fragment.selectedTab);
            ObservableData mediaData = fragment.controller.mediaData;
            SharedMediaDataModel model;
            if (mediaData.getValue() == null) {
                model = null;
            } else {
                // mediaData maps a media type to its model, and only the single type this fragment
                // requests is read.
                model = (SharedMediaDataModel) ((ImmutableMap) mediaData.getValue()).get("PHOTO_VIDEO_AND_FILE");
            }
            if (fragment.isAdded() && model != null && fragment.controller != null) {
                ImmutableList.Builder builder = ImmutableList.builder();
                if (fragment.isAdded() && fragment.controller != null) {
                    Context context = fragment.getContext();
                    // Without a context, neither media rows nor the loading row are added, which
                    // leaves the list empty.
                    if (context != null) {
                        ImmutableList media = model.data;
                        if (!CollectionUtil.isNullOrEmpty(media)) {
                            // Media is laid out three items per row.
                            int rows = (media.size() + 2) / 3;
                            for (int row = 0; row < rows; row++) {
                                MediaRowBuilder rowBuilder = new MediaRowBuilder();
                                // A fixed base plus the row index, so rows 0 and 2 get ids base
                                // and base+2, distinct within one render.
                                rowBuilder.rowId = -1858820994 + row;
                                rowBuilder.rowIndex = row;
                                // Every row gets the whole media list together with its own index,
                                // not a slice.
                                rowBuilder.media = media;
                                rowBuilder.clickHandler = new MediaClickHandler(context, fragment);
                                builder.add(new MediaRow(rowBuilder));
                            }
                            fragment.rowCount = rows;
                        }
                        // Trailing loading row while more media can be fetched.
                        if (fragment.controller.hasMore(model.pageInfo)) {
                            builder.add(new LoadingRow(36, 36));
                        }
                    }
                }
                ImmutableList list = builder.build();
                // The empty state is chosen only when no pages remain and the list is empty. When
                // more pages remain and a context exists, the list holds at least the loading row,
                // so the recycler branch runs.
                if (!fragment.controller.hasMore(model.pageInfo) && list.isEmpty()) {
                    if (fragment.controller != null) {
                        SharedContentTab tab = (SharedContentTab) fragment.tabs.get(fragment.selectedTab);
                        LithoContext tabContext = fragment.componentContext;
                        // The tab's LithoView is created on demand with the tab's layout listener
                        // attached; this covers a tab whose view is still null.
                        if (tab.lithoView == null) {
                            LithoViewHelpers.setLayoutListener(tab.lithoView = new LithoView(tabContext), tab.layoutListener);
                        }
                        LithoView view = tab.lithoView;
                        LithoContext emptyContext = fragment.componentContext;
                        SharedContentEmptyComponent emptyComponent = new SharedContentEmptyComponent();
                        LithoContext.bind(emptyComponent, emptyContext);
                        MessagingHelpers.applyDefaults(emptyComponent, emptyContext);
                        emptyComponent.context = fragment.getContext();
                        emptyComponent.tab = (SharedContentTab) fragment.tabs.get(fragment.selectedTab);
                        emptyComponent.colorScheme = InjectorLookup.getInstance(fragment.injector, 1, 8992);
                        Object threadKey = fragment.controller.threadKey.getValue();
                        if (threadKey == null) {
                            throw null;
                        }
                        emptyComponent.threadKey = (ThreadKey) threadKey;
                        emptyComponent.user = fragment.controller.user;
                        // Hands the filled empty-state component to the tab's view through A0c and
                        // ends the render.
                        view.A0c(emptyComponent);
                        return;
                    }
                } else {
                    SharedContentTab tab = (SharedContentTab) fragment.tabs.get(fragment.selectedTab);
                    LithoContext tabContext = fragment.componentContext;
                    if (tab.lithoView == null) {
                        LithoViewHelpers.setLayoutListener(tab.lithoView = new LithoView(tabContext), tab.layoutListener);
                    }
                    LithoView view = tab.lithoView;
                    // The recycler gets the built rows and the shared scroll listener, and grows
                    // with flex 1 inside the view.
                    RecyclerComponentBuilder recyclerBuilder = RecyclerComponent.create(fragment.componentContext);
                    recyclerBuilder.rows(list);
                    ScrollListener listener = fragment.scrollListener;
                    RecyclerComponent recycler = recyclerBuilder.component;
                    recycler.scrollListener = listener;
                    recyclerBuilder.flexGrow(1.0F);
                    recyclerBuilder.testKey("shared_media_rows_test_key");
                    view.A0d(recycler);
                }
            }
        }
    }

    /**
     * Builds the controller for the thread key in the fragment arguments and asks it for the one
     * media type PHOTO_VIDEO_AND_FILE; user may be null. A missing thread key argument ends in
     * throw null. When ThreadKeyResolver returns a key, that key is used; otherwise the argument
     * key is kept.
     */
    public static void createController(ThreadSettingsSharedContentFragment fragment, User user) {
        ImmutableList.Builder builder = ImmutableList.builder();
        Injector injector = fragment.injector;
        builder.add("PHOTO_VIDEO_AND_FILE");
        Parcelable parcelable = BundleHelpers.getThreadKey(fragment.requireArguments());
        if (parcelable == null) {
            throw null;
        }
        ThreadKey threadKey = (ThreadKey) parcelable;
        ThreadKey resolvedKey = ThreadKeyResolver.resolve(threadKey);
        ThreadKey key = resolvedKey != null ? resolvedKey : threadKey;
        InjectorHelpers.prefetch(injector, 57445);
        Context context = fragment.requireContext();
        ImmutableList mediaTypes = builder.build();
        // Replaces any existing controller; onDestroy later walks this controller's mediaTypes to
        // cancel each type's fetch.
        fragment.controller = new SharedContentController(context, key, user, mediaTypes);
    }

    @Override
    public FeatureTag getFeatureTag() {
        return MessagingHelpers.createFeatureTag(Long.toString(3969178966L), 215257533762207L);
    }

    @Override
    public void setTitleBarHost(TitleBarHost titleBarHost) {
        this.titleBarHost = titleBarHost;
    }

    /**
     * Restores the tab index saved by onSaveInstanceState and applies buttonHidden to the title
     * bar when a host has been set.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        if (bundle != null) {
            selectedTab = bundle.getInt("curr_selected_tab");
        }
        TitleBarHost host = titleBarHost;
        if (host != null) {
            host.setButtonVisible(!buttonHidden);
        }
    }

    /**
     * Each child MediaViewFragment gets a MediaViewListener bound to this fragment as it attaches.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        if (fragment instanceof MediaViewFragment) {
            ((MediaViewFragment) fragment).listener = new MediaViewListener(this);
        }
    }

    /**
     * The injector is made here, before onCreateView, which needs it for the color scheme.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injector = InjectorFactory.create(FragmentHelpers.getInjectorContext(this));
    }

    /**
     * Builds the Litho context and the single tab, then returns that tab's LithoView as the root
     * view, so later renders update this same view. A null context ends in throw null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Context context = getContext();
        if (context == null) {
            throw null;
        }
        componentContext = LithoHelpers.createContext(context);
        MigColorScheme scheme = (MigColorScheme) CommonHelpers.getInstance(injector, 8992);
        SharedContentTab tab = new SharedContentTab(scheme);
        tabs = ImmutableList.of(tab);
        LithoContext tabContext = componentContext;
        if (tab.lithoView == null) {
            LithoViewHelpers.setLayoutListener(tab.lithoView = new LithoView(tabContext), tab.layoutListener);
        }
        return tab.lithoView;
    }

    /**
     * Stops fetches still running for this thread before teardown, first for the thread media live
     * data and then for the shared media live data of each requested type. Only values whose
     * fetchStatus is LOADING are touched. Each is replaced by a new value that keeps the loaded
     * data but is marked CANCELLED, so the stored status no longer reads LOADING.
     */
    @Override
    public void onDestroy() {
        SharedContentController controller = this.controller;
        if (controller != null) {
            Object threadKeyValue = controller.threadKey.getValue();
            if (threadKeyValue == null) {
                throw null;
            }
            ThreadKey threadKey = (ThreadKey) threadKeyValue;
            // Cancel any fetches still in flight.
            ThreadMediaStore threadStore = (ThreadMediaStore) controller.threadMediaStore.get();
            // Held across the lookup, the cancel and setValue, so the store's entry is changed
            // under the store's own lock.
            synchronized (threadStore) {
                ThreadMediaLiveData liveData = threadStore.liveDataByKey.get(threadKey);
                if (liveData != null) {
                    ThreadMediaResult result = liveData.getValue();
                    if (result != null && result.fetchStatus.equals("LOADING")) {
                        ThreadMediaFetcher fetcher = (ThreadMediaFetcher) InjectorHelpers.getInstance(liveData.injector, 0, 33338);
                        ThreadKey liveDataKey = (ThreadKey) ((KeyedLiveData) liveData).key;
                        ThreadMediaQueryHelper queryHelper = (ThreadMediaQueryHelper) InjectorHelpers.getInstance(fetcher.injector, 0, 33337);
                        ArgChecks.checkNotNull(liveDataKey, 0);
                        ((QueryManager) queryHelper.queryManager.get()).cancelQueries(liveDataKey.toQueryId());
                        ImmutableList data = result.data;
                        ThreadMediaResultBuilder resultBuilder = new ThreadMediaResultBuilder();
                        resultBuilder.data = data;
                        FieldChecks.checkNotNull("data", data);
                        resultBuilder.isDirty = false;
                        resultBuilder.fetchStatus = "CANCELLED";
                        liveData.setValue(new ThreadMediaResult(resultBuilder));
                    }
                }
            }
            // As built by createController, mediaTypes holds one entry, PHOTO_VIDEO_AND_FILE, so
            // this loop runs once.
            Iterator iterator = controller.mediaTypes.iterator();
            while (iterator.hasNext()) {
                String mediaType = MiscHelpers.nextString(iterator);
                SharedMediaStore store = (SharedMediaStore) controller.sharedMediaStore.get();
                ThreadKeyAndMedia media = SharedContentController.createKey(threadKey, mediaType);
                synchronized (store) {
                    SharedMediaLiveData liveData = store.liveDataByKey.get(media);
                    if (liveData != null) {
                        SharedMediaDataModel model = liveData.getValue();
                        if (model != null && model.fetchStatus.equals("LOADING")) {
                            SharedMediaFetcher fetcher = (SharedMediaFetcher) InjectorHelpers.getInstance(liveData.injector, 0, 42283);
                            ThreadKeyAndMedia liveDataKey = (ThreadKeyAndMedia) ((KeyedLiveData) liveData).key;
                            // The shared media fetcher is cancelled by thread key alone, not by
                            // media type.
                            fetcher.cancel(liveDataKey.threadKey);
                            ImmutableList data = model.data;
                            String keyMediaType = liveDataKey.mediaType;
                            SharedMediaDataModelBuilder modelBuilder = new SharedMediaDataModelBuilder();
                            modelBuilder.data = data;
                            FieldChecks.checkNotNull("data", data);
                            // The rebuilt model keeps the key's media type along with the loaded
                            // data.
                            modelBuilder.mediaType = keyMediaType;
                            FieldChecks.checkNotNull("mediaType", keyMediaType);
                            modelBuilder.fetchStatus = "CANCELLED";
                            liveData.setValue(new SharedMediaDataModel(modelBuilder));
                        }
                    }
                }
            }
        }
        // super.onDestroy runs last, after the cancellations.
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Pairs with the read in onActivityCreated, so the selected tab survives recreation.
        bundle.putInt("curr_selected_tab", selectedTab);
        super.onSaveInstanceState(bundle);
    }

    /**
     * Each time the fragment starts, the title bar gets its title and the button is hidden,
     * whatever buttonHidden holds.
     */
    @Override
    public void onStart() {
        super.onStart();
        TitleBarHost host = titleBarHost;
        if (host != null) {
            host.setTitle(2131898288);
            titleBarHost.setButtonVisible(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // With no "user_key" argument, the controller is built at once with a null user and its
        // userData is observed with this fragment as owner. Otherwise the user is observed from
        // the user store for the view's lifetime through UserKeyObserver.
        UserKey userKey = (UserKey) requireArguments().getParcelable("user_key");
        if (userKey == null) {
            createController(this, null);
            SharedContentController controller = this.controller;
            if (controller != null) {
                controller.userData.observe(this, new ControllerUserObserver(controller, this));
            }
            return;
        }
        ObservableData userData = ((UserRepository) ContextInjection.getInstance(requireContext(), 16673)).userStore.observeUser(userKey);
        userData.observe(getViewLifecycleOwner(), new UserKeyObserver(userData, this));
    }

    @Override
    public String getAnalyticsName() {
        return "messenger_thread_shared_media_gallery";
    }

    /**
     * No analytics id is reported, only the analytics name above.
     */
    @Override
    public Long getAnalyticsId() {
        return null;
    }
}
