package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The app state facts published for the process: current holds the latest supplier, which starts
 * with no first-run info and is replaced once AppStateManager works it out.
 */
public final class AppStateManagerInfoSupplier {
    public static final AtomicReference current = new AtomicReference(new AppStateManagerInfoSupplier(null));

    public final FirstRunInfo firstRunInfo;

    public AppStateManagerInfoSupplier(FirstRunInfo firstRunInfo) {
        this.firstRunInfo = firstRunInfo;
    }
}
