/*
 * WorkManager worker for SIM carrier info. Construction builds a CarrierInfoReader from the
 * worker's context, and doWork ends each run with success.
 */
package com.facebook.connectivity.simcarrier;

import X.CarrierInfoReader;
import X.FbInjector;
import X._0sI;
import X.AppBindingProvider;

import android.content.Context;

import androidx.work.ListenableWorker;
import app.core.Worker;
import androidx.work.WorkerParameters;

public final class SimCarrierInfoLogWorker extends Worker {
    public final CarrierInfoReader carrierInfoReader;
    public final AppBindingProvider telephonyProvider = FbInjector.getProvider(98684);
    public final AppBindingProvider subscriptionProvider = FbInjector.getProvider(16586);
    /**
     * Because this is static, one lock object is shared by every instance of the worker in the
     * process.
     */
    public static final Object lock = new Object();

    @Override // androidx.work.Worker
    public final ListenableWorker.Result doWork() {
        // Returning success tells WorkManager that the run finished and needs no retry.
        return ListenableWorker.Result.success();
    }

    /**
     * WorkManager supplies both arguments when it creates the worker. Each argument is passed to
     * _0sI.A0B together with its position before it is used.
     */
    public SimCarrierInfoLogWorker(Context context, WorkerParameters workerParameters) {
        _0sI.A0B(context, 1);
        _0sI.A0B(workerParameters, 2);
        super(context, workerParameters);
        this.carrierInfoReader = new CarrierInfoReader(context);
    }
}
