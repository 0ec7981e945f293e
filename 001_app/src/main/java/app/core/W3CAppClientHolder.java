/*
 * Returns the request dispatcher that the static W3CAppClientManager.instance holds lazily, and
 * fails when no instance has been set.
 */
package app.core;

public final class W3CAppClientHolder {
    public W3CAppClientHolder() {
    }

    public final W3CRequestDispatcher getDispatcher() {
        if (W3CAppClientManager.instance == null) {
            throw Errors.newRequiredError("W3CAppClient is not initialized yet");
        }
        // The instance is read again into a local, and if it has become null in between,
        // throwIfNull reports it.
        W3CAppClientManager w3CAppClientManager = W3CAppClientManager.instance;
        if (w3CAppClientManager != null) {
            return (W3CRequestDispatcher) w3CAppClientManager.clientLazy.getValue();
        }
        Preconditions2.throwIfNull("managerInstance");
        throw ExceptionFactory.createAndThrow();
    }

    public W3CAppClientHolder(int i) {
    }
}
