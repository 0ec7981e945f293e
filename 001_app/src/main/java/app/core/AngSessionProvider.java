/*
 * Creates a session through ChatHelpers.createSession and keeps it cast to ResourcesBase.
 */
package app.core;

public final class AngSessionProvider {
    public final ResourcesBase session;

    public AngSessionProvider() {
        this.session = (ResourcesBase) ChatHelpers.createSession();
    }
}
