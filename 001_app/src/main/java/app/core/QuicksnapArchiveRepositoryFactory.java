/*
 * Builds a quicksnap archive repository bound to one user session by assigning its fields
 * directly. Four stores come from providers with fixed ids, two lists start from an empty list,
 * the merge cache starts from the default sort order, and the repository gets a flag holder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.quicksnap.repository.archive.MsgrQuicksnapArchiveRepositoryImpl;

import redex.$StoreFenceHelper;

public abstract class QuicksnapArchiveRepositoryFactory {
    /**
     * obj is cast to FbUserSession before the check, so a non-session argument throws
     * ClassCastException first. Both caches start from EmptyList and the flag starts false.
     */
    public static final MsgrQuicksnapArchiveRepositoryImpl createArchiveRepository(Object obj) {
        FbUserSession fbUserSession = (FbUserSession) obj;
        Preconditions2.checkParameter(fbUserSession, 0);
        MsgrQuicksnapArchiveRepositoryImpl impl = new MsgrQuicksnapArchiveRepositoryImpl();
        impl.session = fbUserSession;
        impl.localStore = ProviderFactory.get(83077);
        impl.remoteStore = ProviderFactory.get(83076);
        impl.syncStore = ProviderFactory.get(83075);
        impl.archiveList = CollectionUtils.copyToImmutableList(EmptyList.INSTANCE);
        impl.sharedCache = CollectionUtils.copyToImmutableList(EmptyList.INSTANCE);
        // Unlike the other two lists, mergeCache starts from ArchiveSortOrder.DEFAULT, not from an
        // empty list.
        impl.mergeCache = ColumnSpecs.copyToImmutableList(ArchiveSortOrder.DEFAULT);
        impl.flag = AnalyticsRecorder.createFlagHolder(false);
        impl.queryStore = ProviderFactory.get(83074);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return impl;
    }
}
