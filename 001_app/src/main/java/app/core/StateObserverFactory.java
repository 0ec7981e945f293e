/*
 * Builds StateHandle objects from a state source, a combiner and a selector, wrapping each in a
 * StateMediator that runs on the default shared executor. The bundle and thread entry points
 * differ only in where those three parts come from.
 */
package app.core;

import android.os.Bundle;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class StateObserverFactory {
    public StateObserverFactory() {
    }

    public static final StateHandle createFromBundle(Bundle bundle, BundleStateSpec bundleStateSpec) {
        StateSource stateSource = bundleStateSpec.createSource(bundle);
        // On the bundle path the source, combiner and selector all come from the spec.
        return create(bundleStateSpec.getCombiner(), bundleStateSpec.getSelector(), stateSource);
    }

    public static final StateHandle create(BinaryCombiner binaryCombiner, BinaryFunction2 binaryFunction2, StateSource stateSource) {
        Preconditions2.checkIndex(stateSource, 0);
        Preconditions2.checkIndex(binaryCombiner, 1);
        SharedExecutor executor = ExecutorRegistry.getDefault();
        StateMediator stateMediator = new StateMediator(binaryCombiner, binaryFunction2, stateSource, executor);
        return new StateHandle(stateMediator);
    }

    public final StateHandle createForThread(ThreadKey threadKey, ThreadStateProvider2 threadStateProvider) {
        Preconditions2.checkIndex(threadStateProvider, 0);
        StateSource stateSource = threadStateProvider.getThreadState(threadKey);
        // For threads, the provider's summary serves as the combiner and its cache as the
        // selector.
        return create(threadStateProvider.getThreadSummary(threadKey), threadStateProvider.getThreadCache(threadKey), stateSource);
    }

    public StateObserverFactory(int i) {
    }
}
