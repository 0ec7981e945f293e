package com.facebook.messaging.quicksnap.repository.archive;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

/**
 * A session's quicksnap archive repository (binding 82074): the archives loaded for the archive
 * screens and the copies they share, kept until an archive screen goes away.
 */
public class MsgrQuicksnapArchiveRepositoryImpl {
    public FbUserSession session;
    public volatile ImmutableList archiveList = ImmutableList.of();
    public volatile ImmutableList sharedCache = ImmutableList.of();

    /** Drops the loaded archives and their shared copies; the next archive screen loads anew. */
    public void clearLoadedArchives() {
        this.archiveList = ImmutableList.of();
        this.sharedCache = ImmutableList.of();
    }
}
