/*
 * When run, hands a StoreFinalizeTask built from the stored name to the executor held in
 * ResourceParamHolder.SMALL_PARAM. The executor is looked up on each run.
 */
package app.core;

import java.util.concurrent.Executor;

public final class StoreFinalizeRunnable implements Runnable {

    public static final String __redex_internal_original_name = "RpStores$finalizeStore$1";

    public final String storeName;

    public StoreFinalizeRunnable(final String storeName) {
        this.storeName = storeName;
    }

    @Override
    public final void run() {
        ((Executor)ResourceParamHolder.SMALL_PARAM.getValue()).execute(new StoreFinalizeTask(storeName));
    }
}
