/*
 * Pages through the other folder of the message request folders; all paging comes from
 * FolderPageLoader, and only the folder chosen differs from SpamLoader.
 */
package com.facebook.messaging.messagerequests.loader;

import com.facebook.inject.FbInjector;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.List;

/** Loads the other (filtered) message requests a page at a time. */
public class ThreadsLoader extends FolderPageLoader {
    public ThreadsLoader(MessageRequestsFolders folders) {
        super(folders);
    }

    /**
     * The injector goes unused: each call builds a new loader over
     * MessageRequestsFolders.INSTANCE, so no two calls share paging state.
     */
    public static Object getInstance(FbInjector injector) {
        return new ThreadsLoader(MessageRequestsFolders.INSTANCE);
    }

    @Override
    protected List<ThreadSummary> folder(MessageRequestsFolders folders) {
        return folders.other;
    }
}
