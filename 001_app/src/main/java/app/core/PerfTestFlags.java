/*
 * A lazy facade over PerfMarkerConfig2. The three TriState getters and runWhenReady delegate to
 * the instance resolved from the provider. The boolean checks resolve a provider, throw away its
 * return value, and then read static build and perf-test values directly.
 */
package app.core;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.perftest.base.PerfTestConfigBase;
import com.facebook.common.util.TriState;

public final class PerfTestFlags implements PerfTestSource {
    public final LazyProvider2 perfMarkerConfig = ProviderFactory2.create(164374);
    public final LazyProvider2 buildConfig = ProviderFactory2.create(98747);

    @Override
    public final boolean isBlocked() {
        this.buildConfig.provider.get();
        // Unlike PerfMarkerConfig2.isBlocked, this does not depend on whether a settings
        // dependency is present.
        return 1 == BuildConstants.A00();
    }

    @Override
    public final boolean isLoggedIn() {
        this.perfMarkerConfig.provider.get();
        return PerfTestConfigBase.A02;
    }

    @Override
    public final boolean isSupported() {
        this.perfMarkerConfig.provider.get();
        return BuildFlags2.ENABLED;
    }

    @Override
    public final TriState getPrimaryTriState() {
        return ((PerfMarkerConfig2) this.perfMarkerConfig.provider.get()).getPrimaryTriState();
    }

    @Override
    public final TriState getSecondaryTriState() {
        return ((PerfMarkerConfig2) this.perfMarkerConfig.provider.get()).getSecondaryTriState();
    }

    @Override
    public final TriState getDefaultTriState() {
        return ((PerfMarkerConfig2) this.perfMarkerConfig.provider.get()).getDefaultTriState();
    }

    @Override
    public final void runWhenReady(Runnable runnable) {
        ((PerfMarkerConfig2) this.perfMarkerConfig.provider.get()).runWhenReady(runnable);
    }
}
