/*
 * Fetches a shared executor from the app-wide component registry by a fixed numeric key and casts
 * it.
 */
package com.facebook.bratetor.executor;

import X.BrateTorExecutor;
import X.ComponentLocator;
import X.ComponentHolder;

public abstract class FBFBPayExecutorsProvider {
    public static BrateTorExecutor getExecutor() {
        return (BrateTorExecutor) ComponentLocator.getComponent(ComponentHolder.getInstance(), 131918);
    }
}
