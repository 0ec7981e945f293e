/*
 * Returns the ThreadKeyHolder stored in a CallModelWrapper. When none is stored, only the
 * CALL_ENDED wrapper gets a fresh empty holder; any other wrapper raises an illegal-state error.
 */
package app.core;

public abstract class CallStateResolver {
    public static final ThreadKeyHolder getCallStateForRp(final CallModelWrapper callModelWrapper) {
        Preconditions2.checkIndex(callModelWrapper, 0);
        ThreadKeyHolder threadKeyHolder = (ThreadKeyHolder) callModelWrapper.get(ThreadKeyHolder.class);
        if (threadKeyHolder == null) {
            if (!callModelWrapper.equals(CallModelWrapper.CALL_ENDED)) {
                throw Errors.illegalState("ThreadInfoState == null && RpState != CALL_ENDED_RP_STATE");
            }
            threadKeyHolder = new ThreadKeyHolder();
        }
        return threadKeyHolder;
    }
}
