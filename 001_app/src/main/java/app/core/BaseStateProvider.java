package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** A source of one kind of per-thread UI state (edited, translated, selected messages and the like). */
public abstract class BaseStateProvider {
    public abstract FetchSourceNode getUiState(ThreadKey threadKey);
}
