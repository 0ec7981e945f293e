/*
 * Observes the start of a fetch with params, an immutable list, a class and three longs, its end
 * for a user session, and its clearing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

public interface FetchObserver {
    void onFetchBegin(OperationParams operationParams, ImmutableList immutableList, Class clazz, long first, long second, long third);

    void onFetchEnd(FbUserSession fbUserSession, OperationParams operationParams, Class clazz);

    void onFetchCleared();
}
