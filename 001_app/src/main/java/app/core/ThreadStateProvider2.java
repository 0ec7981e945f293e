package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * The state of a thread as a mediator follows it: its source, how its values combine, and the
 * selector. Not {@link ThreadStateProvider}, whose lookups return other types under the same names.
 */
public interface ThreadStateProvider2 {
    StateSource getThreadState(ThreadKey threadKey);

    BinaryCombiner getThreadSummary(ThreadKey threadKey);

    BinaryFunction2 getThreadCache(ThreadKey threadKey);
}
