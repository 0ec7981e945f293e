package app.core;

import kotlin.Lazy;

/** Holds the inbox view model, made on first use. */
public class InboxHolder {
    public Lazy inboxState;
}
