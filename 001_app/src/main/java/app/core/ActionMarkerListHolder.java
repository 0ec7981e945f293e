/*
 * Groups an action list with its marker in one mutable object; both start null.
 */
package app.core;

import java.util.List;

public final class ActionMarkerListHolder {
    public List actions;
    public ActionMarker marker;
}
