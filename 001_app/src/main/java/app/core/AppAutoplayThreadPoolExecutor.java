package app.core;

import com.google.common.collect.ImmutableList;

/**
 * The content of a receipt component: one extension view (amount, progress, prices, ...) with the
 * form sections that come with it (ReceiptComponentFactory.buildFormFields).
 */
public abstract class AppAutoplayThreadPoolExecutor {
    public final ImmutableList formFields;

    protected AppAutoplayThreadPoolExecutor(ImmutableList formFields) {
        this.formFields = formFields;
    }
}
