package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Carries out the actions of a thread's menu. */
public interface ThreadActionsPresenter {
    /** Opens the thread; extras may be null. */
    void openThread(ThreadKey threadKey, Object extras);
}
