/*
 * Gives access to a CallApi and creates call sessions from a StateConverter.
 */
package app.core;

import com.facebook.rsys.callmanager.gen.CallApi;

public interface CallApiProvider {
    CallApi getCallApi();

    Object createCallSession(StateConverter stateConverter);
}
