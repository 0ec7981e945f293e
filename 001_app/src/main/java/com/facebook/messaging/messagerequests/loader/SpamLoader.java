/*
 * Pages through the pending folder of the message request folders; all paging comes from
 * FolderPageLoader, and only the folder chosen differs from ThreadsLoader.
 */
package com.facebook.messaging.messagerequests.loader;

import com.facebook.inject.FbInjector;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.List;

/** Loads the pending message requests a page at a time. */
public class SpamLoader extends FolderPageLoader {
    public SpamLoader(MessageRequestsFolders folders) {
        super(folders);
    }

    /**
     * The injector goes unused: each call builds a new loader over
     * MessageRequestsFolders.INSTANCE, so no two calls share paging state.
     */
    public static Object getInstance(FbInjector injector) {
        return new SpamLoader(MessageRequestsFolders.INSTANCE);
    }

    @Override
    protected List<ThreadSummary> folder(MessageRequestsFolders folders) {
        return folders.pending;
    }
}
