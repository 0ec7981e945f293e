package app.core;

/**
 * The thread view's action request that the row layers are handed; ThreadViewController3 and
 * ThreadLayoutBinder give the same request from getActionRequest() as a NoOpTracker2.
 */
public class ActionRequest implements NoOpTracker2 {
    /** The request that images are loaded with when a caller asks for nothing else. */
    public static final ActionRequest DEFAULT = new ActionRequest();
}
