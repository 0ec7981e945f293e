/*
 * Tells whether a session and ComponentInput can be processed, and creates a result Component from
 * those plus another Component, a context, a tracker, a list and an index.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public interface ResultProcessor {
    Component createResult(FbUserSession userSession, Component component, ComponentContext3 context, NoOpTracker2 tracker, ComponentInput input, List items, int index);

    boolean canProcess(FbUserSession userSession, ComponentInput input);
}
