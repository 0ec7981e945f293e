/*
 * Builds a SecondaryDataState that carries a context, a user session, parcelable secondary data
 * and the ActionButtonRegistry instance, and accepts only the trace value "All".
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;

import redex.$StoreFenceHelper;

public final class SecondaryDataHolder {
    public final SecondaryDataState state;

    public SecondaryDataHolder(Context context, FbUserSession session, ParcelableSecondaryData data, String trace) {
        // Other trace values throw before any state is built, so a constructed holder always has
        // its state set.
        if (!trace.equals("All")) {
            throw ErrorFactory.unsupportedValue(trace);
        }
        SecondaryDataState state = new SecondaryDataState();
        state.tracer = ActionButtonRegistry.getInstance();
        state.context = context;
        state.data = data;
        state.session = session;
        // The volatile store comes after every field of the state is filled and before the state
        // is assigned; keep new field writes above it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.state = state;
    }
}
