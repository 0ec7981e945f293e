package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** Owns the mailbox observable that currently feeds it; a new one replaces the previous. */
public class ObservableOwner {
    public final AtomicReference observableRef = new AtomicReference();
}
