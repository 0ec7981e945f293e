package app.core;

/** The kind of thread view that a surface shows; a component context holds it as a service (looked up by its class). */
public enum ThreadViewType {
    META_AI_MSGR_THREAD_VIEW,
    FB_SEARCH_AI_MODE
}
