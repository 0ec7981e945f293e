package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The owner of a detector: its user's session, its detector settings and the callback the detectors report to. */
public class DetectorHost {
    public FbUserSession userSession;
    public DetectorSettings itHolder;
    public DetectorCallback inv;
}
