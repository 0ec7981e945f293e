/*
 * Builds view controllers, loaders, loggers and helpers on demand, each from caller-supplied
 * arguments combined with dependencies the method resolves itself. Every factory method brackets
 * its work between ServiceLocator3.enter(this) and a ServiceLocator3.exit() in a finally block, so
 * exit runs even when a lookup or constructor throws. Inside that bracket, dependencies come from
 * three places: static get lookups (some keyed by fixed numeric ids), objects built with new on
 * each call, and this provider itself, which most constructors receive as an argument.
 * createThreadPaginator also lazily fills the shared ThreadPaginatorHolder.instance under a
 * class-level lock.
 */
package com.facebook.inject;

import shared.AbstractInjectorProvider;
import shared.ActivityFlowController;
import shared.ActivityFlowListener;
import shared.ActivityModeHandler;
import shared.AnalyticsEventUtils;
import shared.AsyncHelper;
import shared.BackgroundViewLoader;
import shared.BundleFactory;
import shared.ChatHeadsHelper;
import shared.ChatHeadsSettings;
import shared.ChatStoreProvider;
import shared.ChildFragmentManager;
import shared.ComponentFactory;
import shared.ComponentRegistryFactory;
import shared.ComposerBinder;
import shared.ComposerProvider;
import shared.ComposerState;
import shared.ConnectionMonitor;
import shared.ConnectivityHelper;
import shared.ContactCacheProvider;
import shared.ContactCacheReaderProvider;
import shared.ContactListController;
import shared.ContactPickerController;
import shared.ContextActionHelper;
import shared.ContextBannerController;
import shared.ContextHelper;
import shared.ContextListAdapter;
import shared.ContextMenuHelper;
import shared.ContextPanelController;
import shared.ContextProvider;
import shared.ContextStatusHelper;
import shared.CursorWrapper;
import shared.DefaultSubscriberHandler;
import shared.EmptyArrayFactory;
import shared.ErrorReporterProvider;
import shared.ExecutorHolder;
import shared.FeatureToggleController;
import shared.FeatureToggleSource;
import shared.FilterCallback;
import shared.FilterDetailController;
import shared.FilterHeader;
import shared.FilterOptions;
import shared.FilterPairController;
import shared.FilterSet;
import shared.FilterSetController;
import shared.FilterSource;
import shared.FrxReportController;
import shared.FrxReportHandler;
import shared.FxLinkingLogger;
import shared.ImageLoader;
import shared.ImageSizer;
import shared.InboxOwner;
import shared.IndexedEventLogger;
import shared.InjectorContext;
import shared.LazyViewHolder;
import shared.LoaderBinder;
import shared.LoaderCallback;
import shared.LoaderOwner;
import shared.LoaderSource;
import shared.LoadingController;
import shared.MailboxBridge;
import shared.MailboxHolder;
import shared.MediaPickerController;
import shared.MediaPolicy;
import shared.MediaTypeHelper;
import shared.MediaUploadTask;
import shared.MenuHost;
import shared.MessageCache;
import shared.MessageLoggerProvider;
import shared.MessageSender;
import shared.ModuleInit;
import shared.MontageEntryPoint;
import shared.NamedActionHandler;
import shared.NetworkHelper;
import shared.OverlayController;
import shared.OverlayListener;
import shared.PrefsProvider;
import shared.PresenceSource;
import shared.PresenceViewBinder;
import shared.ProviderHelper;
import shared.ReachabilityHelper;
import shared.ReportBuilder;
import shared.ScopeLock;
import shared.SearchConfig;
import shared.SearchDataSource;
import shared.SearchResultHandler;
import shared.SearchResultListener;
import shared.SearchSessionListener;
import shared.SearchSessionManager;
import shared.SelectionController;
import shared.SelectionListController;
import shared.SelectionListener;
import shared.SelectionState;
import shared.ServiceLocator3;
import shared.SessionInfo;
import shared.SessionViewController;
import shared.ShareAttachmentHelper;
import shared.ShareCallback;
import shared.ShareComposerController;
import shared.ShareListener;
import shared.StatusReporter;
import shared.StringCache;
import shared.StringResolver;
import shared.SubscriberListController;
import shared.SubscriberModeHandler;
import shared.SubscriberOptionsHandler;
import shared.SubscriberRowController;
import shared.SubscriptionController;
import shared.ThreadActionController;
import shared.ThreadActionListener;
import shared.ThreadBundle;
import shared.ThreadCache;
import shared.ThreadDetailsController;
import shared.ThreadEventLogger;
import shared.ThreadKeyHandler;
import shared.ThreadListController;
import shared.ThreadListLoader;
import shared.ThreadLoader;
import shared.ThreadMediaHelper;
import shared.ThreadMessageSource;
import shared.ThreadOwner;
import shared.ThreadOwnerController;
import shared.ThreadPaginator;
import shared.ThreadPaginatorHolder;
import shared.ThreadPreferences;
import shared.ThreadPrefs;
import shared.ThreadQueue;
import shared.ThreadRenderer;
import shared.ThreadRepository;
import shared.ThreadSearchCallback;
import shared.ThreadStorage;
import shared.ThreadStore;
import shared.ThreadSubscriber;
import shared.ThreadTracker;
import shared.TimedTaskController;
import shared.ViewClickHandler;
import shared.ViewEventDispatcher;
import shared.ViewEventListener;
import shared.ViewEventRouter;
import shared.ViewGroupBindListener;
import shared.ViewGroupBinder;
import shared.ViewHelper;
import shared.ViewPolicy;
import shared.ViewTouchHandler;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.messaging.integrity.frx.model.FRXParams;
import com.facebook.messaging.media.mediapicker.mediapickerenvironment.MediaPickerEnvironment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.neue.contactpicker.ContactPickerParams;
import com.facebook.messaging.search.constants.DataSourceIdentifier;
import com.facebook.messenger.msys.provider.MessengerMsysMailbox;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class AssistedProviderGroupThree extends AbstractInjectorProvider {
    /**
     * Passes the injector context to AbstractInjectorProvider; this provider instance is what
     * every factory below hands to ServiceLocator3.enter and to its lookups.
     */
    public AssistedProviderGroupThree(InjectorContext injectorContext, int i) {
        super(injectorContext);
    }

    /**
     * Builds a thread list controller for the given fragment and color scheme. ComposerProvider,
     * ThreadTracker and MailboxHolder are created with new on each call, while the other six
     * dependencies come from static get lookups on this provider.
     */
    public ThreadListController createThreadListController(Fragment fragment, MigColorScheme migColorScheme) {
        try {
            // enter sits inside the try, so the finally block calls exit even if enter itself or
            // any later step throws; every method in this class repeats this pairing.
            ServiceLocator3.enter(this);
            // ModuleInit.init runs after enter and before any dependency is resolved, so it
            // happens inside the same locator scope as the lookups; no other method here calls it.
            ModuleInit.init(this);
            return new ThreadListController(fragment, new ComposerProvider(this), new ThreadTracker(this), MessageCache.get(this), SearchConfig.get(this), ThreadCache.get(this), InboxOwner.get(this), new MailboxHolder(this), migColorScheme, PrefsProvider.get(this));
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Wraps the caller's Bundle together with this provider; the bundle is handed over as given.
     */
    public ThreadBundle createThreadBundle(Bundle bundle) {
        try {
            ServiceLocator3.enter(this);
            return new ThreadBundle(bundle, this);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Pairs the caller's string with the store from ChatStoreProvider, which is looked up again on
     * every call.
     */
    public StringCache createStringCache(String value) {
        try {
            ServiceLocator3.enter(this);
            return new StringCache(ChatStoreProvider.get(this), value);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The cursor is the only constructor argument, so the wrapper does not receive this provider,
     * though the scope is still entered and exited.
     */
    public CursorWrapper createCursorWrapper(Cursor cursor) {
        try {
            ServiceLocator3.enter(this);
            return new CursorWrapper(cursor);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Assembles a ThreadPaginator from fifteen arguments: two caller values, this provider, one
     * freshly built AssistedProviderGroupZero, and eleven looked-up or shared dependencies.
     */
    public ThreadPaginator createThreadPaginator(Boolean flag, String value) {
        try {
            ServiceLocator3.enter(this);
            // The executor is resolved first but is passed as the last constructor argument.
            ExecutorHolder executor = ContextHelper.getExecutor(this);
            // A new AssistedProviderGroupZero is built with this provider and the fixed argument
            // 11 on every call, so separate paginators never share the same one.
            AssistedProviderGroupZero provider = new AssistedProviderGroupZero(this, 11);
            // ComponentFactory.get with id 9 is typed here as another AssistedProviderGroupThree;
            // despite the local name, it fills the eighth constructor slot.
            AssistedProviderGroupThree paginator = ComponentFactory.get(this, 9);
            // Lazily creates the application-scoped holder under the scope lock.
            if (ThreadPaginatorHolder.instance == null) {
                // Threads that saw a null instance serialize on the ThreadPaginatorHolder class
                // monitor, and the ScopeLock is requested while that monitor is held.
                synchronized (ThreadPaginatorHolder.class) {
                    // ScopeLock.get receives the current instance value, which is whatever another
                    // thread may have assigned between the outer null check and this point.
                    ScopeLock lock = ScopeLock.get(this, ThreadPaginatorHolder.instance);

                    // When no lock is returned, nothing is created; instance can then stay null,
                    // and the holder read below reaches the paginator as null.
                    if (lock != null) {
                        try {
                            getApplicationInjector();
                            ThreadPaginatorHolder.instance = new ThreadPaginatorHolder();
                        } finally {
                            // Released in finally so that a throwing ThreadPaginatorHolder
                            // constructor does not leave the scope lock held.
                            lock.release();
                        }
                    }
                }
            }
            // Read outside the synchronized block, so every call after the first successful
            // creation reuses the same holder without taking the lock.
            ThreadPaginatorHolder holder = ThreadPaginatorHolder.instance;
            // The list here and the set two lines below come from EmptyArrayFactory keyed by fixed
            // ids; changing an id changes which dependency is injected.
            AsyncHelper list = EmptyArrayFactory.getList(this, 24586);
            ConnectivityHelper connectivity = ConnectivityHelper.get(this);
            ThreadRepository set = EmptyArrayFactory.getSet(this, 8227);
            MessageSender sender = MessageSender.get(this);
            NetworkHelper network = NetworkHelper.get(this);
            Context context = ContextProvider.getApp(this);
            Looper looper = ContextHelper.getLooper(this);
            ThreadQueue queue = ProviderHelper.get(this);
            // Constructor order differs from lookup order: context, resolved tenth, is the first
            // argument, and executor, resolved first, is the last. Place any new argument by the
            // ThreadPaginator signature, not by the order of the lookups above.
            return new ThreadPaginator(context, looper, sender, holder, network, connectivity, provider, paginator, this, list, set, queue, flag, value, executor);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Only the caller's context and string reach the controller; no dependency is looked up here.
     */
    public LoadingController createLoadingController(Context context, String value) {
        try {
            ServiceLocator3.enter(this);
            return new LoadingController(context, value);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The loader gets the caller's context plus this provider and nothing else.
     */
    public ThreadListLoader createThreadListLoader(Context context) {
        try {
            ServiceLocator3.enter(this);
            return new ThreadListLoader(context, this);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Creates a logger bound to the caller's string, with this provider as its first argument.
     */
    public FxLinkingLogger createFxLinkingLogger(String value) {
        try {
            ServiceLocator3.enter(this);
            return new FxLinkingLogger(this, value);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Forwards all seven caller arguments, inserting this provider second; the boxed Integers and
     * the Strings keep the received order and pass through without null checks.
     */
    public ActivityFlowController createActivityFlowController(Activity activity, ActivityFlowListener listener, Integer first, Integer second, String firstValue, String secondValue, String thirdValue) {
        try {
            ServiceLocator3.enter(this);
            return new ActivityFlowController(activity, this, listener, first, second, firstValue, secondValue, thirdValue);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The mode is a boxed Integer forwarded without a null check; this provider sits between the
     * activity and the mode.
     */
    public ActivityModeHandler createActivityModeHandler(FragmentActivity activity, Integer mode) {
        try {
            ServiceLocator3.enter(this);
            return new ActivityModeHandler(activity, this, mode);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The dispatcher receives one BundleFactory.getByIds result, built from a five-element id
     * array allocated on each call, plus the listener.
     */
    public ViewEventDispatcher createViewEventDispatcher(ViewEventListener listener) {
        try {
            ServiceLocator3.enter(this);
            return new ViewEventDispatcher(BundleFactory.getByIds(this, new int[]{42133, 33650, 8871, 34390, 9541}), listener);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * ComponentRegistryFactory.get receives four fixed ids in one call; its result and the
     * listener are the router's only two arguments.
     */
    public ViewEventRouter createViewEventRouter(ViewEventListener listener) {
        try {
            ServiceLocator3.enter(this);
            return new ViewEventRouter(ComponentRegistryFactory.get(this, 25644, 25649, 25650, 25651), listener);
        } finally {
            ServiceLocator3.exit();
        }
    }

    public ContextActionHelper createContextActionHelper(Context context) {
        try {
            ServiceLocator3.enter(this);
            return new ContextActionHelper(context, this);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Combines the thread key with a StringResolver lookup over two fixed ids and the logger from
     * MessageLoggerProvider.
     */
    public ThreadKeyHandler createThreadKeyHandler(ThreadKey threadKey) {
        try {
            ServiceLocator3.enter(this);
            return new ThreadKeyHandler(StringResolver.get(this, 33684, 16673), threadKey, MessageLoggerProvider.get(this));
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * FrxReportHandler and the controller below take the same arguments: this provider, the FRX
     * params and a string.
     */
    public FrxReportHandler createFrxReportHandler(FRXParams params, String value) {
        try {
            ServiceLocator3.enter(this);
            return new FrxReportHandler(this, params, value);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Same argument shape as createFrxReportHandler, producing the controller type instead.
     */
    public FrxReportController createFrxReportController(FRXParams params, String value) {
        try {
            ServiceLocator3.enter(this);
            return new FrxReportController(this, params, value);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * This provider is inserted after the view group and before the picker environment and entry
     * point.
     */
    public MediaPickerController createMediaPickerController(ViewGroup group, MediaPickerEnvironment environment, MontageEntryPoint entryPoint) {
        try {
            ServiceLocator3.enter(this);
            return new MediaPickerController(group, this, environment, entryPoint);
        } finally {
            ServiceLocator3.exit();
        }
    }

    public ChatHeadsHelper createChatHeadsHelper(Context context) {
        try {
            ServiceLocator3.enter(this);
            PrefsProvider.get(this);
            new ChatHeadsSettings(this);
            return new ChatHeadsHelper(context, this);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Combines one new ReportBuilder per call with lookups from ErrorReporterProvider,
     * ConnectionMonitor, PrefsProvider and ThreadStorage, after the caller's context.
     */
    public StatusReporter createStatusReporter(Context context) {
        try {
            ServiceLocator3.enter(this);
            return new StatusReporter(context, ErrorReporterProvider.get(this), new ReportBuilder(this), ConnectionMonitor.get(this), PrefsProvider.get(this), ThreadStorage.get(this));
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Binds the caller's view group and listener, with this provider placed between them.
     */
    public ViewGroupBinder createViewGroupBinder(ViewGroup group, ViewGroupBindListener listener) {
        try {
            ServiceLocator3.enter(this);
            return new ViewGroupBinder(group, this, listener);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The ExecutorService comes from the caller rather than from a lookup, so the caller decides
     * which executor the loader is given.
     */
    public BackgroundViewLoader createBackgroundViewLoader(Context context, LazyViewHolder holder, ExecutorService service) {
        try {
            ServiceLocator3.enter(this);
            return new BackgroundViewLoader(context, this, holder, service);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * ViewTouchHandler and ViewClickHandler below are built the same way: the view plus a
     * ViewHelper lookup.
     */
    public ViewTouchHandler createViewTouchHandler(View view) {
        try {
            ServiceLocator3.enter(this);
            return new ViewTouchHandler(view, ViewHelper.get(this));
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Mirrors createViewTouchHandler but produces the click handler type.
     */
    public ViewClickHandler createViewClickHandler(View view) {
        try {
            ServiceLocator3.enter(this);
            return new ViewClickHandler(view, ViewHelper.get(this));
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Takes two MailboxCallback values in separate positions; because both have the same type,
     * swapping them at the call site still compiles but changes which slot each fills.
     */
    public MailboxBridge createMailboxBridge(MessengerMsysMailbox mailbox, MailboxCallback callback, MailboxCallback secondCallback, ThreadSearchCallback searchCallback) {
        try {
            ServiceLocator3.enter(this);
            return new MailboxBridge(this, mailbox, callback, secondCallback, searchCallback);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The analytics dependency is fetched by the fixed id 41996 and paired with the thread key.
     */
    public ThreadEventLogger createThreadEventLogger(ThreadKey threadKey) {
        try {
            ServiceLocator3.enter(this);
            return new ThreadEventLogger(AnalyticsEventUtils.get(this, 41996), threadKey);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Wraps the caller's composer state with this provider.
     */
    public ComposerBinder createComposerBinder(ComposerState state) {
        try {
            ServiceLocator3.enter(this);
            return new ComposerBinder(this, state);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The contact picker params are passed on after this provider.
     */
    public ContactPickerController createContactPickerController(ContactPickerParams params) {
        try {
            ServiceLocator3.enter(this);
            return new ContactPickerController(this, params);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The subscriber follows this provider as the controller's second argument.
     */
    public SubscriptionController createSubscriptionController(ThreadSubscriber subscriber) {
        try {
            ServiceLocator3.enter(this);
            return new SubscriptionController(this, subscriber);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Keeps the caller's view and group first, then this provider, then the listener.
     */
    public OverlayController createOverlayController(View view, ViewGroup group, OverlayListener listener) {
        try {
            ServiceLocator3.enter(this);
            return new OverlayController(view, group, this, listener);
        } finally {
            ServiceLocator3.exit();
        }
    }

    public PresenceViewBinder createPresenceViewBinder(Context context, PresenceSource source) {
        try {
            ServiceLocator3.enter(this);
            return new PresenceViewBinder(context, this, source);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Here the order is context, host, then this provider, unlike most factories in this class,
     * which put the provider before caller values.
     */
    public ContextMenuHelper createContextMenuHelper(Context context, MenuHost host) {
        try {
            ServiceLocator3.enter(this);
            return new ContextMenuHelper(context, host, this);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The data source identifier is passed after this provider.
     */
    public SearchDataSource createSearchDataSource(DataSourceIdentifier identifier) {
        try {
            ServiceLocator3.enter(this);
            return new SearchDataSource(this, identifier);
        } finally {
            ServiceLocator3.exit();
        }
    }

    public SearchResultHandler createSearchResultHandler(SearchResultListener listener) {
        try {
            ServiceLocator3.enter(this);
            return new SearchResultHandler(this, listener);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Uses AwakeTimeSinceBootClock.INSTANCE as the clock, then ComponentFactory ids in the order
     * 461, 460, 463, 462. Each position feeds a separate constructor parameter, so sorting these
     * ids would swap dependencies.
     */
    public SearchSessionManager createSearchSessionManager(SearchSessionListener listener) {
        try {
            ServiceLocator3.enter(this);
            return new SearchSessionManager(AwakeTimeSinceBootClock.INSTANCE, ComponentFactory.get(this, 461), ComponentFactory.get(this, 460), ComponentFactory.get(this, 463), ComponentFactory.get(this, 462), this, listener);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The ImmutableSet is untyped and forwarded as given; ComponentFactory id 454 supplies the
     * first constructor argument.
     */
    public FilterSetController createFilterSetController(ImmutableSet set) {
        try {
            ServiceLocator3.enter(this);
            return new FilterSetController(ComponentFactory.get(this, 454), this, set);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The two booleans are forwarded after the subscriber in the order received.
     */
    public SubscriberOptionsHandler createSubscriberOptionsHandler(ThreadSubscriber subscriber, boolean first, boolean second) {
        try {
            ServiceLocator3.enter(this);
            return new SubscriberOptionsHandler(this, subscriber, first, second);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The single flag follows the subscriber unchanged.
     */
    public SubscriberModeHandler createSubscriberModeHandler(ThreadSubscriber subscriber, boolean flag) {
        try {
            ServiceLocator3.enter(this);
            return new SubscriberModeHandler(this, subscriber, flag);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Takes no caller input; the handler is built from this provider alone.
     */
    public DefaultSubscriberHandler createDefaultSubscriberHandler() {
        try {
            ServiceLocator3.enter(this);
            return new DefaultSubscriberHandler(this);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The row controller and the list controller below have the same shape: this provider, then
     * the subscriber.
     */
    public SubscriberRowController createSubscriberRowController(ThreadSubscriber subscriber) {
        try {
            ServiceLocator3.enter(this);
            return new SubscriberRowController(this, subscriber);
        } finally {
            ServiceLocator3.exit();
        }
    }

    public SubscriberListController createSubscriberListController(ThreadSubscriber subscriber) {
        try {
            ServiceLocator3.enter(this);
            return new SubscriberListController(this, subscriber);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Builds the panel from the caller's context and this provider.
     */
    public ContextPanelController createContextPanelController(Context context) {
        try {
            ServiceLocator3.enter(this);
            return new ContextPanelController(context, this);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Shares ComponentFactory id 475 with createFilterDetailController; the two FilterSet
     * parameters are forwarded in the given order, after this provider and before the options.
     */
    public FilterPairController createFilterPairController(Context context, FilterSet filterSet, FilterSet secondFilterSet, FilterOptions options, ThreadSubscriber subscriber, FilterCallback callback) {
        try {
            ServiceLocator3.enter(this);
            return new FilterPairController(context, ComponentFactory.get(this, 475), this, filterSet, secondFilterSet, options, subscriber, callback);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Uses the same id 475 as createFilterPairController; here a FilterSource and FilterHeader
     * take the places of the second set and the options.
     */
    public FilterDetailController createFilterDetailController(Context context, FilterSet filterSet, FilterSource source, ThreadSubscriber subscriber, FilterHeader header, FilterCallback callback) {
        try {
            ServiceLocator3.enter(this);
            return new FilterDetailController(context, ComponentFactory.get(this, 475), this, filterSet, source, subscriber, header, callback);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The thread key and listener follow this provider.
     */
    public ThreadActionController createThreadActionController(ThreadKey threadKey, ThreadActionListener listener) {
        try {
            ServiceLocator3.enter(this);
            return new ThreadActionController(this, threadKey, listener);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The session info is passed last, after the context and this provider.
     */
    public SessionViewController createSessionViewController(Context context, SessionInfo sessionInfo) {
        try {
            ServiceLocator3.enter(this);
            return new SessionViewController(context, this, sessionInfo);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The long is forwarded as the second argument with no range check, so zero or negative values
     * reach the controller as given.
     */
    public TimedTaskController createTimedTaskController(long value) {
        try {
            ServiceLocator3.enter(this);
            return new TimedTaskController(this, value);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * This provider is placed third, after the context and the child fragment manager.
     */
    public ThreadDetailsController createThreadDetailsController(Context context, ChildFragmentManager fragmentManager, ThreadSummary summary, ViewPolicy policy) {
        try {
            ServiceLocator3.enter(this);
            return new ThreadDetailsController(context, fragmentManager, this, summary, policy);
        } finally {
            ServiceLocator3.exit();
        }
    }

    public ContextBannerController createContextBannerController(Context context) {
        try {
            ServiceLocator3.enter(this);
            return new ContextBannerController(context, this);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The caller's string becomes the handler's second argument.
     */
    public NamedActionHandler createNamedActionHandler(String value) {
        try {
            ServiceLocator3.enter(this);
            return new NamedActionHandler(this, value);
        } finally {
            ServiceLocator3.exit();
        }
    }

    public ShareComposerController createShareComposerController(ViewStub stub, EditText text, MediaResource resource, ShareCallback callback, ShareListener listener, boolean first, boolean second) {
        try {
            ServiceLocator3.enter(this);
            // ContextProvider.get is called here and again two lines below; one result becomes the
            // controller's context, and the other is used only to read resources.
            Context context = ContextProvider.get(this);
            ThreadStore store = ContextHelper.getStore(this);
            Context resourcesContext = ContextProvider.get(this);
            // getDimensionPixelSize converts event_share_view_min_width to whole pixels, and the
            // component fetched by id 647 turns that size into the ImageSizer.
            ImageSizer imageSizer = ComponentFactory.get(this, 647).createImageSizer(resourcesContext.getResources().getDimensionPixelSize(R.dimen2.event_share_view_min_width));
            // ThreadMediaHelper is looked up with a null second argument and wrapped in a new
            // ThreadRenderer, which the message source below receives.
            ThreadRenderer renderer = new ThreadRenderer(ThreadMediaHelper.get(this, null));
            // ProviderHelper.get and ContextHelper.getStore are resolved again for the
            // ThreadMessageSource, separately from the direct ProviderHelper argument and the
            // earlier store; the two booleans go last.
            return new ShareComposerController(context, stub, text, ProviderHelper.get(this), resource, callback, new ThreadMessageSource(ProviderHelper.get(this), renderer, ContextHelper.getStore(this)), listener, new ShareAttachmentHelper(this), imageSizer, store, first, second);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Builds an ImageSizer from this provider and an int size; createShareComposerController calls
     * a method of this name, with a dimension in pixels, on the component from id 647.
     */
    public ImageSizer createImageSizer(int size) {
        try {
            ServiceLocator3.enter(this);
            return new ImageSizer(this, size);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Owner and model come first, then this provider, a ProviderHelper lookup and an
     * EmptyArrayFactory set keyed by id 24902.
     */
    public ThreadOwnerController createThreadOwnerController(ThreadOwner owner, GraphQLTreeModel model) {
        try {
            ServiceLocator3.enter(this);
            return new ThreadOwnerController(owner, model, this, ProviderHelper.get(this), EmptyArrayFactory.getSet(this, 24902));
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * A new ImageLoader on the ContextProvider context is created for each task; the untyped List
     * and the policy are forwarded, and a reference from EmptyArrayFactory id 8274 goes last.
     */
    public MediaUploadTask createMediaUploadTask(Uri uri, MediaPolicy policy, List list) {
        try {
            ServiceLocator3.enter(this);
            return new MediaUploadTask(uri, new ImageLoader(ContextProvider.get(this)), MediaTypeHelper.get(this), this, policy, list, EmptyArrayFactory.getReference(this, 8274));
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The source and flag are passed after this provider.
     */
    public FeatureToggleController createFeatureToggleController(FeatureToggleSource source, boolean flag) {
        try {
            ServiceLocator3.enter(this);
            return new FeatureToggleController(this, source, flag);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The untyped ImmutableList and the flag follow the context and this provider.
     */
    public ContextListAdapter createContextListAdapter(Context context, ImmutableList list, boolean flag) {
        try {
            ServiceLocator3.enter(this);
            return new ContextListAdapter(context, this, list, flag);
        } finally {
            ServiceLocator3.exit();
        }
    }

    public ContextStatusHelper createContextStatusHelper(Context context) {
        try {
            ServiceLocator3.enter(this);
            return new ContextStatusHelper(context, this);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The state and listener are forwarded after this provider.
     */
    public SelectionController createSelectionController(SelectionState state, SelectionListener listener) {
        try {
            ServiceLocator3.enter(this);
            return new SelectionController(this, state, listener);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Unlike createSelectionController, the list variant also takes ComponentFactory id 662 as its
     * first argument.
     */
    public SelectionListController createSelectionListController(SelectionState state, SelectionListener listener) {
        try {
            ServiceLocator3.enter(this);
            return new SelectionListController(ComponentFactory.get(this, 662), this, state, listener);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * StringResolver is queried with ids 42255 and 41816, and its result is placed second, after
     * the loader owner.
     */
    public ThreadLoader createThreadLoader(LoaderOwner owner, ThreadKey threadKey, LoaderSource source, LoaderBinder binder, LoaderCallback callback) {
        try {
            ServiceLocator3.enter(this);
            return new ThreadLoader(owner, StringResolver.get(this, 42255, 41816), threadKey, source, binder, callback);
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * Resolves nine dependencies inside the scope; AnalyticsEventUtils uses id 16607 and the
     * EmptyArrayFactory set uses id 9361.
     */
    public ContactListController createContactListController(Context context) {
        try {
            ServiceLocator3.enter(this);
            return new ContactListController(context, ThreadPrefs.get(this), ReachabilityHelper.get(this), ContactCacheReaderProvider.get(this), ThreadPreferences.get(this), ContactCacheProvider.get(this), EmptyArrayFactory.getSet(this, 9361), AnalyticsEventUtils.get(this, 16607), ProviderHelper.get(this));
        } finally {
            ServiceLocator3.exit();
        }
    }

    /**
     * The int index is forwarded as given; AnalyticsEventUtils id 8546 supplies the logger's first
     * argument.
     */
    public IndexedEventLogger createIndexedEventLogger(int index) {
        try {
            ServiceLocator3.enter(this);
            return new IndexedEventLogger(AnalyticsEventUtils.get(this, 8546), index);
        } finally {
            ServiceLocator3.exit();
        }
    }
}
