package app.core;

import android.app.Application;

/** Gives the id of the user a group effect is sent as (binding 98979): the signed-in user. */
public class ExtensionFetcher {
    public String fetchExtension(Application application) {
        return SessionViewerContexts.getSessionViewerContext(SessionUtils.getCurrentSession()).mUserId;
    }
}
