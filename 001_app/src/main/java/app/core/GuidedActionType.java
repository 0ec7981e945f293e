/*
 * Single constant naming the execute guided action kind, without attached data.
 */
package app.core;

public enum GuidedActionType {
    EXECUTE_GUIDED_ACTION;

    GuidedActionType() {
    }
}
