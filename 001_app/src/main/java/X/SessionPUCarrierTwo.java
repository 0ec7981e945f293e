package X;

import com.facebook.auth.usersession.FbUserSession;

/** The user session the quick promotion fetches are made for. */
public final class SessionPUCarrierTwo {
    public final FbUserSession session;

    public SessionPUCarrierTwo(FbUserSession session) {
        this.session = session;
    }
}
