/*
 * A TaskContract subtype with no members, adding no methods or constants.
 */
package app.core;

public interface TaskMarker extends TaskContract {
}
