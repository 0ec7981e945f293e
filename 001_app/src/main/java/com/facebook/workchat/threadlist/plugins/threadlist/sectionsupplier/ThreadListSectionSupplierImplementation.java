/*
 * Supplies the main thread list section. It keeps the filter, load state and refresh flags in
 * volatile fields, loads through a section loader whose callback points back to this supplier, and
 * keeps results in a store built from preferences.
 */
package com.facebook.workchat.threadlist.plugins.threadlist.sectionsupplier;

import X.AppLazyProvider;
import app.core.ArgumentChecks;
import X.CheckUtils;
import X.Factories;
import X.InboxListener;
import X.IndexedInboxListener;
import app.core.LazyInstance;
import X.LazyProvider;
import X.LoadStates;
import app.core.NullChecks;
import app.core.PrefsStore;
import X.ResultStore;
import X.SectionLoader;
import X.SectionLoaderCallback;
import X.SectionResult;
import X.SectionType;
import X.ThreadFilter;
import X.ThreadsSource;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadListSectionSupplierImplementation {
    public static final SectionType SECTION_TYPE = SectionType.THREAD_LIST;
    public final LazyInstance cacheLazy;
    public final SectionLoader loader;
    public final InboxListener listener;
    public final LazyInstance dataLazy;
    public final LazyInstance sessionLazy;
    public final LazyInstance configLazy;
    public volatile ThreadFilter filter;
    public volatile boolean pendingRefresh;
    public volatile boolean initialized;
    public final LazyInstance prefsLazy;
    public final ResultStore resultStore;
    public volatile Integer state;
    public final ThreadsSource threadsSource;
    public final LazyInstance threadsLazy;
    public final FbUserSession userSession;

    public ThreadListSectionSupplierImplementation(Context context, FbUserSession userSession, ThreadsSource threadsSource) {
        // The session is checked by its own call, which is given its parameter position 3.
        ArgumentChecks.checkNotNull(context, threadsSource);
        NullChecks.checkParameterNotNull(userSession, 3);
        this.threadsSource = threadsSource;
        this.userSession = userSession;
        this.dataLazy = LazyProvider.forKey(99739);
        this.threadsLazy = LazyProvider.forContext(context, 83046);
        this.configLazy = LazyProvider.forContext(context, 115647);
        this.cacheLazy = AppLazyProvider.forKey(115624);
        this.sessionLazy = AppLazyProvider.forKey(16855);
        this.prefsLazy = LazyProvider.forContext(context, 16715);
        // This type is both the loader's section and the value reported by the static field.
        SectionType threadListSection = SECTION_TYPE;
        this.loader = new SectionLoader(context, new SectionLoaderCallback(this), threadListSection);
        this.listener = new IndexedInboxListener(this, 3);
        // State starts as INITIAL, and the filter starts as ALL, before the result store is built.
        this.state = LoadStates.INITIAL;
        this.filter = ThreadFilter.ALL;
        // This reads this.filter, so the filter must be assigned first or the store would get
        // null. Resolving prefsLazy here forces the preferences dependency into existence at
        // construction.
        this.resultStore = new ResultStore(userSession, (PrefsStore) LazyInstance.get(this.prefsLazy), this.filter, SectionType.NONE, null);
    }

    /**
     * Builds a debug string. For a supplier S, last result L and new result R, it yields
     * "{this=S,lastResult=L,newResult=" followed by whatever appendToString adds for R.
     */
    public static final String describe(SectionResult result, ThreadListSectionSupplierImplementation implementation) {
        String description = CheckUtils.appendToString(result, Factories.newStringBuilder().append("{this=").append(implementation).append(",lastResult=").append(implementation.resultStore.getLastResult()).append(",newResult="));
        NullChecks.checkNotNull(description);
        return description;
    }

    /**
     * Invalidates the "THREAD_LIST" section on the threads source, but only when the filter is
     * ALL. Under any other filter, the request is ignored.
     */
    public static final void requestRefresh(ThreadListSectionSupplierImplementation implementation) {
        if (implementation.filter == ThreadFilter.ALL) {
            implementation.threadsSource.invalidateSection("THREAD_LIST");
        }
    }
}
