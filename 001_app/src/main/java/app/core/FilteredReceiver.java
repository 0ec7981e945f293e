package app.core;

import java.util.ArrayList;

/** A broadcast handler that also names the intent filters it is to be registered with. */
public interface FilteredReceiver extends BroadcastCallback {
    /** The IntentFilters whose broadcasts go to onReceive. */
    ArrayList getFilters();
}
