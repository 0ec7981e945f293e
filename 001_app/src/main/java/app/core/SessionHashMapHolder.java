/*
 * Groups a raw HashMap, a booking impression logger, a thread key resolver and the user session as
 * public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.HashMap;

public final class SessionHashMapHolder {

    public HashMap map;
    public BookingImpressionLogger bookingImpressionLogger;
    public ThreadKeyResolver threadKeyResolver;
    public FbUserSession userSession;

}
