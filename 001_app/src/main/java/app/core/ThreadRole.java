package app.core;

/** The role a message or control plays in the thread view, which the thread's colours are picked by. */
public enum ThreadRole {
    NORMAL
}
