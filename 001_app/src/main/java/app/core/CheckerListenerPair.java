/*
 * Slots for an EmptyChecker and a ResolvedListener, null until assigned; the int argument is
 * ignored.
 */
package app.core;

public final class CheckerListenerPair {

    public EmptyChecker checker;

    public ResolvedListener listener;

    public CheckerListenerPair() {}

    public CheckerListenerPair(int i) {}
}
