package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;

/** What a SecondaryDataHolder holds: the thread's secondary data with its context, session and tracer. */
public final class SecondaryDataState {
    public ActionButtonRegistry tracer;
    public Context context;
    public ParcelableSecondaryData data;
    public FbUserSession session;
}
