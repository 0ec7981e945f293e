package app.core;

import com.google.common.collect.ImmutableList;

/** A receipt's price list, all in one currency. */
public final class PriceListExtension extends AppAutoplayThreadPoolExecutor {
    public ImmutableList<PriceFlagCarrier> prices;

    public PriceListExtension(ImmutableList formFields) {
        super(formFields);
    }
}
