package app.core;

import android.os.Handler;
import android.util.SparseArray;

// Holds the host component, the legacy host and the host environment of a Garvoria screen.
public final class GarvoriaHostHolder implements HostApi {

    public GarvoriaHostHolder(HostComponent garvoriaHost, LegacyHost legacyHost, AppEnvironment host, HostState hostState) {
        this.hostDelegate = host;
        this.hostRef = garvoriaHost;
        this.legacyHost = legacyHost;
        // Wraps the given state in a new NodeFactory, so this field does not hold the argument
        // itself.
        this.hostState = new NodeFactory(hostState);
    }

    // Returns the host component when it is an instance of the given class, else null.
    public HostComponent asInstanceOf(Class cls) {
        HostComponent garvoriaHost = this.hostRef;
        // Also returns null when no host component is set, because isInstance is false for null.
        return !cls.isInstance(garvoriaHost) ? null : garvoriaHost;
    }

    public ErrorHandler getErrorLogger() {
        // Looked up on every call; nothing is cached here.
        return (ErrorHandler) ServiceLookup.get(this.hostDelegate.context, 131859);
    }

    @Override
    public SparseArray getViewHolders() {
        // Returns a new array on each call; this holder keeps no view holders.
        return RectPool.newSparseArray();
    }

    @Override
    public HostEnvironment getLayoutSpec() {
        return this.hostDelegate;
    }

    public static final Handler mainHandler = Errors.newMainHandler();

    public final AppEnvironment hostDelegate;
    public final HostComponent hostRef;
    @Deprecated
    public final LegacyHost legacyHost;
    public final NodeFactory hostState;
}
