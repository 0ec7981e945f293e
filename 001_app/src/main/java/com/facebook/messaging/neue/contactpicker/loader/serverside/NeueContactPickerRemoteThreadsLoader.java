/*
 * Contact loader that turns a built-in JSON list into ContactPickerBroadcastSection objects,
 * starts a client side loader for each supported section through a SectionsLoader and hands the
 * combined future to the listener. Data flows from startLoad into per-section futures, then into
 * the sections loader's result future, which becomes pendingFuture; its callback runs on
 * pendingResults and is bound back to this loader. A JSON parse failure sends the load to the
 * delegate instead. cancelLoad and setCallback always forward to the delegate, so the delegate
 * must be non-null, and setCallback must run before startLoad, which calls listener directly.
 */
package com.facebook.messaging.neue.contactpicker.loader.serverside;

import app.core.CallbackExecutor;
import app.core.CallbackFactory;
import X.ClientContactsLoader;
import X.ClientSideSectionRowFactory;
import X.CommonBuilders;
import app.core.CommonFactories;
import X.ContactsLoader;
import app.ErrorReporters;
import X.FutureCallbacks;
import X.FutureCancellation;
import X.FutureFactories;
import X.InjectionContext;
import X.InjectionContexts;
import X.InjectorHandle;
import X.InjectorLookups;
import X.JsonParsing;
import X.JsonTree;
import app.core.KotlinChecks;
import X.LoadParams;
import X.LoadTimeoutRunnable;
import app.core.LoaderCallback;
import X.LoaderSupport;
import X.ResourcesHolder;
import X.ResultFuture;
import X.SectionLoadCallback;
import X.SectionResultsStore;
import X.SectionsLoader;
import X.SectionsLoaderProvider;
import X.StringHelpers;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.enums.GraphQLStringDefUtil;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.neue.contactpicker.ContactPickerParams;
import com.facebook.messaging.neue.contactpicker.broadcastsection.ContactPickerBroadcastSection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;

/**
 * {@link ContactsLoader} that builds the Messenger Broadcast Sections from a fixed configuration,
 * loads the client side sections and reports the merged result.
 * For example this configuration asks for the top 5 recents and the top 500 contacts.
 * <p>
 * Without configured sections the load is handed to the delegate loader.
 */
public final class NeueContactPickerRemoteThreadsLoader implements ContactsLoader {
    public final Context context;
    /**
     * Fallback loader; it also receives every callback and cancel sent to this loader.
     */
    public ContactsLoader delegate;
    public LoaderCallback listener;
    public final SectionResultsStore sectionResultsSource;
    public FbUserSession userSession;
    public InjectionContext queryHolder;
    public final ResourcesHolder resources;
    public final SectionsLoaderProvider dataProvider;
    public final ContactPickerParams params;
    /**
     * Result future of the current section load; cancelLoad passes it to FutureCancellation.
     */
    public ListenableFuture pendingFuture;
    /**
     * Executor on which the completion callback for pendingFuture runs.
     */
    public final CallbackExecutor pendingResults;

    @Override
    public void cancelLoad() {
        // Both loads are cancelled because either one may be running.
        FutureCancellation.cancel(this.pendingFuture);
        this.delegate.cancelLoad();
    }

    @Override
    public void setCallback(LoaderCallback callback) {
        // Kept here as well as in the delegate, since startLoad reports the started future to
        // listener itself.
        listener = callback;
        delegate.setCallback(callback);
    }

    public NeueContactPickerRemoteThreadsLoader(Context context2, FbUserSession fbUserSession, InjectorHandle injector, ContactPickerParams contactPickerParams, ContactsLoader fallbackLoader) {
        pendingResults = CommonFactories.newCallbackExecutor();
        sectionResultsSource = (SectionResultsStore) InjectorLookups.getInstance(100442);
        dataProvider = (SectionsLoaderProvider) InjectorLookups.getInstance(406);
        // The context of this wrapper is the one the sections loader is built with.
        queryHolder = CommonBuilders.newInjectionContext(injector);
        context = context2;
        resources = (ResourcesHolder) InjectorLookups.getInstanceForContext(context2, null, 98495);
        userSession = fbUserSession;
        delegate = fallbackLoader;
        params = contactPickerParams;
    }

    @Override
    public void startLoad(Object obj) {
        LoadParams loadParams = (LoadParams) obj;
        // Fixed configuration: RECENTS limited to 5 rows and TOP_CONTACTS to 500, with no titles,
        // so both take a title from resources below.
        String str = "[{\"section_type\":\"RECENTS\",\"max_display_count\":5},{\"section_type\":\"TOP_CONTACTS\",\"max_display_count\":500}]";
        ImmutableList<ContactPickerBroadcastSection> immutableList = null;
        if (str.length() != 0) {
            ImmutableList.Builder builder = ImmutableList.builder();
            JsonTree sectionsJson;
            try {
                // A parse error abandons the section path, and the delegate does the entire load.
                sectionsJson = JsonParsing.parse(str);
            } catch (Exception unused) {
                delegate.startLoad(loadParams);
                return;
            }
            Iterator it = sectionsJson.iterator();
            while (it.hasNext()) {
                JsonTree node = JsonParsing.nextNode(it);
                // Null nodes are skipped without stopping the loop.
                if (node != null) {
                    String rawType = JsonTree.textValue(node, "section_type", null);
                    GraphQLStringDefUtil stringDefUtil = GraphQLStringDefUtil.A00();
                    String str2 = rawType;
                    if (rawType == null) {
                        str2 = "";
                    }
                    // The raw type is normalized against the broadcast section enum; a missing
                    // type is looked up as the empty string, and an unrecognized value yields the
                    // sentinel that drops the section below.
                    String sectionType = stringDefUtil.AQ5("GraphQLMessengerBroadcastSectionType", str2);
                    KotlinChecks.checkNotNullValue(sectionType);
                    if (!"UNSET_OR_UNRECOGNIZED_ENUM_VALUE".equals(sectionType)) {
                        String title = JsonTree.textValue(node, "title", null);
                        int maxDisplayCount = JSONUtil.A02(node.get("max_display_count"), 5);
                        if (title == null) {
                            String str3 = null;
                            // Without an explicit title, one is taken from resources by type. The
                            // switch on hashCode is confirmed with equals, e.g. RECENTS matches
                            // case 1800278360 and gets its own string. TOP_CONTACTS and
                            // TOP_CLIENT_CONTACTS share one string, and any other type keeps a
                            // null title.
                            switch (sectionType.hashCode()) {
                                case -1764631043:
                                    if (sectionType.equals("ACTIVE_NOW")) {
                                        str3 = resources.res.getString(2131896635);
                                        break;
                                    }
                                    break;
                                case -1169812849:
                                    if (sectionType.equals("NEEDY_CONTACTS")) {
                                        str3 = resources.res.getString(2131896636);
                                        break;
                                    }
                                    break;
                                case -502708195:
                                    if (sectionType.equals("TOP_CONTACTS")) {
                                        str3 = resources.res.getString(2131896638);
                                        break;
                                    }
                                    break;
                                case 1336327997:
                                    if (sectionType.equals("TOP_CLIENT_CONTACTS")) {
                                        str3 = resources.res.getString(2131896638);
                                        break;
                                    }
                                    break;
                                case 1800278360:
                                    if (sectionType.equals("RECENTS")) {
                                        str3 = resources.res.getString(2131896637);
                                        break;
                                    }
                                    break;
                            }
                            title = str3;
                        }
                        ContactPickerBroadcastSection contactPickerBroadcastSection = new ContactPickerBroadcastSection();
                        contactPickerBroadcastSection.title = "";
                        contactPickerBroadcastSection.sectionType = "";
                        // A title that is still missing becomes empty, so every built section has
                        // a non-null title and type.
                        if (title == null) {
                            title = "";
                        }
                        contactPickerBroadcastSection.title = title;
                        contactPickerBroadcastSection.displayCount = maxDisplayCount;
                        contactPickerBroadcastSection.sectionType = sectionType;
                        builder.add(contactPickerBroadcastSection);
                    }
                }
            }
            immutableList = builder.build();
        }
        // An empty list, where every node was dropped, still takes this path rather than going to
        // the delegate.
        if (immutableList != null) {
            SectionsLoaderProvider provider = this.dataProvider;
            Context injectedContext = InjectionContexts.getContext(this.queryHolder);
            FbUserSession session = this.userSession;
            ContactPickerParams pickerParams = this.params;
            // The sections loader is created inside the injector scope of the provider
            Context previousContext = FbInjector.A01();
            LoaderSupport.enterInjectionScope(provider);
            SectionsLoader sectionsLoader;
            try {
                sectionsLoader = new SectionsLoader(injectedContext, session, pickerParams, immutableList);
            } finally {
                InjectorLookups.exitInjectionScope();
                FbInjector.A04(previousContext);
            }
            // Each load gets a fresh result future, which later becomes pendingFuture.
            sectionsLoader.resultFuture = CommonBuilders.newSettableFuture();
            Iterator sectionIterator = sectionsLoader.sections.iterator();
            int maxFriendsToLoad = 0;
            while (sectionIterator.hasNext()) {
                ContactPickerBroadcastSection section = (ContactPickerBroadcastSection) sectionIterator.next();
                String sectionType = section.sectionType;
                // Sections without a client side loader get an empty result
                if (!ClientSideSectionRowFactory.SUPPORTED_SECTION_TYPES.contains(sectionType)) {
                    sectionsLoader.sectionResults.put(sectionType, ImmutableList.of());
                    continue;
                }
                // maxFriendsToLoad is a running total written after each supported section, so the
                // last write holds the sum; if both configured types are supported, RECENTS writes
                // 5 and TOP_CONTACTS then writes 505.
                maxFriendsToLoad += section.displayCount;
                BaseBundle extras = loadParams.extras;
                if (extras != null) {
                    extras.putInt("max_friends_to_load_key", maxFriendsToLoad);
                }
                ClientSideSectionRowFactory rowFactory = sectionsLoader.rowFactory;
                ResultFuture sectionFuture = CommonBuilders.newSettableFuture();
                String type = section.sectionType;
                loaderStarted:
                {
                    noLoader:
                    {
                        ClientContactsLoader loader;
                        // ACTIVE_NOW, TOP_CONTACTS and TOP_CLIENT_CONTACTS use loaders held by the
                        // factory, while RECENTS gets a loader created for this load; any other
                        // type, or a null held loader, goes to the error path.
                        switch (type) {
                            case "ACTIVE_NOW":
                                loader = rowFactory.activeNowLoader;
                                break;
                            case "TOP_CONTACTS":
                                loader = rowFactory.topContactsLoader;
                                break;
                            case "TOP_CLIENT_CONTACTS":
                                loader = rowFactory.topClientContactsLoader;
                                break;
                            case "RECENTS":
                                loader = rowFactory.recentsLoaderFactory.create(InjectionContexts.getContext(rowFactory.injectionContext), rowFactory.userSession, rowFactory.loaderConfig);
                                break;
                            default:
                                break noLoader;
                        }
                        if (loader != null) {
                            loader.setResultCallback(new SectionLoadCallback(3, sectionFuture, rowFactory, section));
                            // The loader is started only after its result callback is set.
                            loader.startLoading(loadParams);
                            break loaderStarted;
                        }
                    }
                    // A missing loader is soft-reported and replaced by an already failed future,
                    // so every supported section still registers a callback below.
                    String message = StringHelpers.concat("Failed to find a client side loader to fetch contacts", type);
                    ErrorReporters.get(rowFactory.errorReporter).softReport("ClientSideSectionRowFactory", message);
                    sectionFuture = FutureFactories.immediateFailedFuture(LoaderSupport.newException(message));
                }
                FutureCallbacks.addCallback(sectionsLoader.callbackExecutor, CallbackFactory.create(section, sectionsLoader, 36), sectionFuture);
            }
            // pendingFuture is assigned before the listener is told, so a cancelLoad made during
            // onLoadStarted reaches this load.
            SettableFuture future = (SettableFuture) (this.pendingFuture = sectionsLoader.resultFuture);
            // Completion is delivered on pendingResults to a callback bound to this loader and
            // these load parameters.
            FutureCallbacks.addCallback(this.pendingResults, CallbackFactory.create(loadParams, this, 37), future);
            listener.onLoadStarted(this.pendingFuture, loadParams);
            // Checks the load again after 30 seconds
            Handler handler = new Handler();
            // The Handler binds to the calling thread's Looper, so startLoad must run on a thread
            // that has one; the runnable holds this loader only through a weak reference.
            LoadTimeoutRunnable timeoutRunnable = new LoadTimeoutRunnable();
            timeoutRunnable.loaderRef = CommonBuilders.weakReferenceTo(this);
            timeoutRunnable.params = loadParams;
            handler.postDelayed(timeoutRunnable, 30000);
            return;
        }
        delegate.startLoad(loadParams);
    }
}
