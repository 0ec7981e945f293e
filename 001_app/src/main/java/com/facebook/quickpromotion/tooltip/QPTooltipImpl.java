/*
 * Holds six provider fields for quick promotion tooltips, set up at construction from injection
 * keys, one through scoped injection and one from the default context provider; the class defines
 * no behaviour of its own.
 */
package com.facebook.quickpromotion.tooltip;

import X.CommonProviders;
import X.LazyInjection;
import app.core.LazyProvider;
import X.ScopedInjection;

public final class QPTooltipImpl {
    public final LazyProvider tooltipStore = LazyInjection.get(84044);
    public final LazyProvider tooltipLogger = LazyInjection.get(68500);
    public final LazyProvider promotionsRepository = LazyInjection.get(147656);
    public final LazyProvider quickPromotionManager = ScopedInjection.get(98689);
    public final LazyProvider tooltipConfig = LazyInjection.get(99829);
    public final LazyProvider contextProvider = CommonProviders.provideDefault();

    public QPTooltipImpl() {
    }
}
