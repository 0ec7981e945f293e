/*
 * A WorkManager job that reads a viewer id and an integer from its input data. If the id does not
 * parse, the run fails; otherwise it passes the context, id and integer to a feature fetcher got
 * from the service locator.
 */
package com.facebook.messaging.contacts.ranking.featurewallet.task;

import X.FeatureFetcher;
import X.InputData;
import app.core.Intrinsics;
import X.ServiceLocator;
import app.core.StringConstants;
import X.ViewerIdParser;
import X.WorkResult;
import X.WorkResultFailure;
import X.WorkResultSuccess;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class FeatureFetchWorker extends Worker {
    public final Context appContext;

    public FeatureFetchWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.A0L(context, workerParameters);
        this.appContext = context;
    }

    @Override // androidx.work.Worker
    public WorkResult doWork() {
        InputData inputData = super.mWorkerParams.mInputData;
        // An absent key yields 0, so the fetcher always gets a number.
        int inputValue = inputData.getInt(StringConstants.get(139), 0);
        String string = inputData.getString("viewer_id");
        // A missing viewer_id becomes the empty string, so the parser alone decides whether the
        // run fails.
        if (string == null) {
            string = "";
        }
        if (ViewerIdParser.parse(string) == null) {
            return new WorkResultFailure();
        }
        ((FeatureFetcher) ServiceLocator.get(99315)).fetch(this.appContext, string, inputValue);
        // Success is returned once fetch returns, whatever it did; only an exception thrown by
        // fetch would change the outcome.
        return new WorkResultSuccess();
    }
}
