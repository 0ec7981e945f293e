package app.core;

import com.google.common.collect.ImmutableList;

/** One row of a receipt's order summary: its title, its price as shown and its detail lines. */
public final class StringPairCarrier {
    public String title;
    public String formattedPrice;
    public ImmutableList<String> details;
}
