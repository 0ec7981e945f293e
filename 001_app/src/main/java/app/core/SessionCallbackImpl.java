package app.core;

/**
 * A capture session's callback, holding the session's nested settings (whose legacy flags decide
 * whether the session keeps a cache of its own).
 */
public class SessionCallbackImpl {
    public NestedSettings nestedSettings;
}
