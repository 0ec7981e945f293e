/*
 * A WorkManager job that reads a score type and a user id, builds a user session from the id, and
 * runs a ranking job with that session and the parsed score type. Either missing input logs an
 * error and fails.
 */
package com.facebook.messaging.contacts.ranking.featurewallet.task;

import X.AppLogger;
import app.core.ErrorReporter;
import X.InputData;
import app.core.Intrinsics;
import X.RankingJob;
import X.ScoreTypeParser;
import X.ServiceLocator;
import app.core.StringConstants;
import X.UserSessionFactory;
import X.WorkResult;
import X.WorkResultFailure;
import X.WorkResultSuccess;

import android.content.Context;

import app.core.Worker;
import androidx.work.WorkerParameters;

import com.facebook.auth.usersession.FbUserSession;

public final class OdmlRankingWorker extends Worker {
    public final Context appContext;

    public OdmlRankingWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.A0L(context, workerParameters);
        this.appContext = context;
    }

    @Override // androidx.work.Worker
    public WorkResult doWork() {
        InputData inputData = super.mWorkerParams.mInputData;
        String string = inputData.getString("score_type");
        if (string == null) {
            AppLogger.logError("OdmlRankingWorker", "Score type is empty!");
            return new WorkResultFailure();
        }
        String string2 = inputData.getString("user_id");
        if (string2 == null) {
            AppLogger.logError("OdmlRankingWorker", "User ID is empty!");
            return new WorkResultFailure();
        }
        // fromId can return null for an id it cannot resolve; that case is reported to the error
        // reporter rather than failing.
        FbUserSession fromId = UserSessionFactory.fromId(string2);
        if (fromId == null) {
            ErrorReporter.getInstance(this.appContext).report(StringConstants.get(1327));
        } else {
            ((RankingJob) ServiceLocator.get(99318)).run(fromId, ScoreTypeParser.parse(string));
        }
        // Success is returned both after the ranking job runs and after a missing session is
        // reported, so only absent inputs yield failure.
        return new WorkResultSuccess();
    }
}
