/*
 * Viewport view whose constructor sets up the updates source, a concurrent entry map and a counter
 * starting at zero, then three colour values. A volatile write follows each group.
 */
package app.core;

import com.meta.analytics.signal.core.SignalHook;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

@SignalHook(name = "unit_viewport_view", type = "view_based")
public final class UnitViewportView extends ViewportState {

    public UnitViewportView() {
        this.updates = ViewportFactory.create(DefaultValues.INITIAL, 0, 1);
        this.entries = new ConcurrentHashMap<>();
        this.counter = new AtomicInteger(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.primaryColor = LazyFactory2.lazyValue(159);
        // The secondary colour's computation receives this object while the constructor is still
        // running.
        this.secondaryColor = LazyFactory3.lazyOf(new DeferredComputation(this, 44));
        this.tertiaryColor = LazyFactory2.lazyValue(160);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
