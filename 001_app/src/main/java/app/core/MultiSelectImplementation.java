package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A multi-select flow with the state its screen saves and restores: the request code that the
 * result goes back under, the session id, the first selected position, the selection flags, where
 * and why it was opened, and which toasts to show at the end. A subclass that its screen can rebuild
 * after the process died has a public constructor taking the saved Bundle.
 */
public class MultiSelectImplementation extends MultiSelectPatternImplementation<Object, Object, Object> {
    public static final String ACTIVITY_CLASS = "com.facebook.fds.patterns.multiselect.FDSMultiSelectPatternActivity";

    public FbUserSession userSession;
    public int requestCode;
    public String sessionId;
    public int first;
    public boolean isAttemptingToSelect;
    public boolean hasUserModifiedSelection;
    public MultiSelectOrigin origin;
    public MultiSelectReason reason;
    public boolean showSaveToast;
    public boolean showStoriesCreationToast;

    public MultiSelectImplementation() {
    }

    public MultiSelectImplementation(Bundle savedState) {
    }

    /**
     * Sets the flow's state, registers it and starts the screen that hosts it for a result under
     * requestCode.
     */
    public static void launch(Activity activity, MultiSelectOrigin origin, MultiSelectReason reason, FbUserSession userSession,
            MultiSelectImplementation implementation, String sessionId, int requestCode, int first,
            boolean isAttemptingToSelect, boolean hasUserModifiedSelection, boolean showSaveToast, boolean showStoriesCreationToast) {
        implementation.origin = origin;
        implementation.reason = reason;
        implementation.userSession = userSession;
        implementation.sessionId = sessionId;
        implementation.requestCode = requestCode;
        implementation.first = first;
        implementation.isAttemptingToSelect = isAttemptingToSelect;
        implementation.hasUserModifiedSelection = hasUserModifiedSelection;
        implementation.showSaveToast = showSaveToast;
        implementation.showStoriesCreationToast = showStoriesCreationToast;
        int key = PatternRegistry.register(implementation);
        Intent intent = new Intent().setClassName(activity, ACTIVITY_CLASS).putExtra("pattern-key", key);
        activity.startActivityForResult(intent, requestCode);
    }
}
