/*
 * Holds two lazy providers, executorProvider and queueProvider, each obtained from
 * ProviderFactory2 by a fixed id.
 */
package com.facebook.messaging.muteng.appjob;

import app.core.LazyProvider2;
import app.core.ProviderFactory2;

public final class MutationEngineAppStartJob {
    public final LazyProvider2 executorProvider = ProviderFactory2.get(82046);
    public final LazyProvider2 queueProvider = ProviderFactory2.get(99273);
}
