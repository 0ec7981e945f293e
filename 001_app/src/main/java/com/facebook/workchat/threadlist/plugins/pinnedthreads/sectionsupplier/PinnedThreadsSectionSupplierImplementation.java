/*
 * Holds the state and collaborators for the pinned-threads section: a filter, load flags, a last
 * result, a fetcher, a cache and a controller. The constructor only wires these; no loading
 * happens here.
 */
package com.facebook.workchat.threadlist.plugins.pinnedthreads.sectionsupplier;

import X.AppLazyProvider;
import X.CheckUtils;
import X.InboxListener;
import X.IndexedInboxListener;
import X.Injector;
import app.core.LazyInstance;
import X.LazyProvider;
import X.PinnedController;
import X.PinnedControllerDelegate;
import X.PinnedThreadsCache;
import X.PinnedThreadsFetcher;
import X.SectionResult;
import X.SectionType;
import X.ThreadFilter;
import X.ThreadsSource;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class PinnedThreadsSectionSupplierImplementation {
    public static final SectionType SECTION_TYPE = SectionType.PINNED;
    /**
     * The filter, flags and result are volatile, so a write from one thread is visible to reads on
     * others without locking.
     */
    public volatile ThreadFilter filter;
    public volatile boolean initialized;
    public volatile boolean loading;
    public volatile SectionResult result;
    public final InboxListener listener;
    public final PinnedThreadsFetcher fetcher;
    public final LazyInstance cacheLazy;
    public final LazyInstance threadsLazy;
    public final LazyInstance sessionLazy;
    public final LazyInstance prefsLazy;
    public final PinnedController pinnedController;
    public final PinnedThreadsCache threadsCache;
    public final ThreadsSource threadsSource;
    public final FbUserSession userSession;

    public PinnedThreadsSectionSupplierImplementation(Context context, FbUserSession userSession, ThreadsSource threadsSource) {
        CheckUtils.checkNotNull(context, threadsSource, userSession);
        this.userSession = userSession;
        // The listener is built around this instance before construction completes.
        this.listener = new IndexedInboxListener(this, 1);
        this.cacheLazy = LazyProvider.forKey(99739);
        this.threadsLazy = LazyProvider.forContext(context, 83046);
        this.sessionLazy = AppLazyProvider.forKey(115624);
        // The fetcher and the cache are resolved eagerly through the injector, while the other
        // dependencies stay lazy until first get.
        this.fetcher = (PinnedThreadsFetcher) Injector.getInstance(16855);
        this.prefsLazy = AppLazyProvider.forKey(84427);
        // The delegate receives this before threadsSource and threadsCache are assigned. The
        // controller's constructor must therefore not reach those fields through it.
        this.pinnedController = new PinnedController(context, new PinnedControllerDelegate(this));
        this.threadsSource = threadsSource;
        this.threadsCache = (PinnedThreadsCache) Injector.getInstance(100061);
        // Every new supplier starts unfiltered.
        this.filter = ThreadFilter.ALL;
    }
}
