/*
 * A WorkManager job that checks the viewer id, score type and user id in its input, looks up the
 * user's session and runs a background job with all of them. An unparsable viewer id fails without
 * logging. A missing score type or user id logs an error and fails. A missing session is reported
 * to the error reporter but still returns success.
 */
package com.facebook.messaging.contacts.ranking.featurewallet.task;

import X.AppLogger;
import app.core.ErrorReporter;
import X.Injector;
import X.InputData;
import app.core.Intrinsics;
import X.OdmlBackgroundJob;
import X.ServiceLocator;
import app.core.StringConstants;
import X.UserSessionManager;
import X.ViewerIdParser;
import X.WorkResult;
import X.WorkResultFailure;
import X.WorkResultSuccess;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.facebook.auth.usersession.FbUserSession;

public final class OdmlBackgroundWorker extends Worker {
    public final Context appContext;

    public OdmlBackgroundWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.A0L(context, workerParameters);
        this.appContext = context;
    }

    @Override // androidx.work.Worker
    public WorkResult doWork() {
        String str;
        InputData inputData = super.mWorkerParams.mInputData;
        // Defaults to 0 when the key is absent.
        int inputValue = inputData.getInt(StringConstants.get(139), 0);
        String string = inputData.getString("viewer_id");
        if (string == null) {
            string = "";
        }
        if (ViewerIdParser.parse(string) == null) {
            return new WorkResultFailure();
        }
        String string2 = inputData.getString("score_type");
        if (string2 == null) {
            // The message goes into str, so a single log-and-fail exit at the end serves both
            // missing-field cases.
            str = "Score type is empty!";
        } else {
            String string3 = inputData.getString("user_id");
            if (string3 == null) {
                str = "User ID is empty!";
            } else {
                FbUserSession user = ((UserSessionManager) Injector.get(65802)).getSession(string3);
                if (user == null) {
                    // With no session for this user id, the error is reported, and the code then
                    // falls through to the success return below.
                    ErrorReporter.getInstance(this.appContext).report(StringConstants.get(1326));
                } else {
                    ServiceLocator.get(99316);
                    OdmlBackgroundJob.run(this.appContext, user, string, string2, inputValue);
                }
                // Reached whether or not a session was found; only the two missing-field cases
                // skip this return.
                return new WorkResultSuccess();
            }
        }
        AppLogger.logError("OdmlBackgroundWorker", str);
        return new WorkResultFailure();
    }
}
