/*
 * The constructor passes the form fields to the superclass and leaves the public rows field null
 * until a caller sets it.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** A receipt's order summary rows. */
public final class OrderSummaryExtension extends AppAutoplayThreadPoolExecutor {
    public ImmutableList<StringPairCarrier> rows;

    public OrderSummaryExtension(ImmutableList formFields) {
        super(formFields);
    }
}
