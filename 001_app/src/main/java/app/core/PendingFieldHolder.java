/*
 * Pending source and text, both null at first; the int argument is ignored.
 */
package app.core;

public final class PendingFieldHolder {

    public ComponentContext3 pendingSource;

    public String pendingText;

    public PendingFieldHolder() {}

    public PendingFieldHolder(int i) {}
}
