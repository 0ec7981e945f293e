package app.core;

import android.util.Log;

/** Logs user actions on the thread view, with the action's code. */
public class ActionLogger {
    public String lastAction;
    public Integer lastActionCode;

    public void logAction(String description, Integer actionCode) {
        lastAction = description;
        lastActionCode = actionCode;
        Log.i("ThreadViewActions", description + " (" + actionCode + ")");
    }
}
