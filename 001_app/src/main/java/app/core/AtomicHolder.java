package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A value set at most once across threads, through its field updater. */
public final class AtomicHolder {
    public static final AtomicReferenceFieldUpdater<AtomicHolder, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicHolder.class, Object.class, "value");

    public volatile Object value;
}
