/*
 * Pairs an Application with five LazyValue fields, each null until a caller assigns it.
 */
package app.core;

import android.app.Application;

public final class ApplicationStoreState {
    public Application application;
    public LazyValue firstStore;
    public LazyValue secondStore;
    public LazyValue thirdStore;
    public LazyValue fifthStore;
    public LazyValue fourthStore;
}
