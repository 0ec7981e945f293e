package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Flags watched for changes; changed is set when the observed content changes. */
public class ObservedFlags {
    public final AtomicBoolean changed = new AtomicBoolean();
}
