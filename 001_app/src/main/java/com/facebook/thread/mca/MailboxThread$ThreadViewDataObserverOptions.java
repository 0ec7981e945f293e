/*
 * Gathers public, mutable options for a thread view data observer: an anchor message ID, flags for
 * which parts to include, numeric limits and a surface source.
 */
package com.facebook.thread.mca;

public class MailboxThread$ThreadViewDataObserverOptions {
    public String anchoredMessageID;
    public boolean includeClientMessages;
    public boolean includeComposerState;
    public boolean includeMessageList;
    public boolean includeMessageListLoadMore;
    public boolean includeMessageListNullStateHeader;
    public boolean includeMessageListTypingIndicator;
    /**
     * These Number fields can stay null, unlike the boolean flags, which default to false.
     */
    public Number maxPrimarySortKeyLimit;
    public Number messageLimitNewer;
    public Number messageLimitOlder;
    public Number minPrimarySortKeyLimit;
    public boolean performEntryCallbacksSynchronously;
    public Number threadListSurfaceSource;
}
