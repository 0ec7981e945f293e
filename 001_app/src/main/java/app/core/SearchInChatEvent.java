package app.core;

import java.util.Locale;

/** Events logged by search in a conversation; each is logged under its lower-case name. */
public enum SearchInChatEvent {
    MSNGR_SEARCH_IN_CONVERSATION_IMP_SHOWN,
    MSNGR_SEARCH_IN_CONVERSATION_IMP_HIDDEN_SCROLL_DOWN;

    public final String _loggingName = name().toLowerCase(Locale.US);
}
