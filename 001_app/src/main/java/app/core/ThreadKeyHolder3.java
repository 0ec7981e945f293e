/*
 * Builds a thread key as threadId_threadType_participants, with the participants joined by "-", or
 * the word "empty" when the list has none.
 */
package app.core;

import java.util.List;

public final class ThreadKeyHolder3 {
    public LazyProvider2 first;
    public LazyProvider2 second;

    public static final String buildKey(final ThreadKeyInput m) {
        final List value = m.participants;
        String join;
        if (value.isEmpty()) {
            join = "empty";
        } else {
            join = BuilderUtils.join("-", value);
        }
        return BuilderUtils.join("_", ArrayHelper.asList(new String[] { m.threadId, m.threadType, join }));
    }
}
