package app.core;

public interface ComposerHost3 {
    /** Hands the message ids that the search should find to the thread view; by default no host listens. */
    default void setSearchListener(ThreadAwareness listener) {
    }
}
