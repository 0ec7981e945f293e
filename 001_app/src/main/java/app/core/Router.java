/*
 * Routes a work spec record according to a ConstraintState.
 */
package app.core;

public interface Router {
    void route(ConstraintState state, WorkSpecRecord record);
}
