/*
 * A shared default SessionState that pairs the default role with an empty list.
 */
package app.core;

public abstract class DefaultStateHolder2 {
    public static final SessionState DEFAULT_STATE = new SessionState(DefaultValues.DEFAULT_ROLE, EmptyList.EMPTY_LIST);
}
