/*
 * ArrayBacked type that pairs an immutable batch list with its AutofillWalletDataType pool, plus a
 * shared INSTANCE.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface BatchHolder extends ArrayBacked {
    DefaultInstanceHolder31 INSTANCE = DefaultInstanceHolder31.INSTANCE;

    ImmutableList<?> getBatch();

    AutofillWalletDataType getPool();
}
