/*
 * Kinds of broadcast manager; reordering these constants changes which manager each gets.
 */
package app.core;

public enum BroadcastManagerType {
    CROSS_APP,
    CROSS_PROCESS,
    LOCAL,
    GLOBAL;
}
