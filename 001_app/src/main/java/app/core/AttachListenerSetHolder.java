/*
 * Pairs a set of paths with the attach listener that watches them.
 */
package app.core;

import java.util.HashSet;

public final class AttachListenerSetHolder {
    public HashSet paths;
    public AttachListener6 attachListener;
}
