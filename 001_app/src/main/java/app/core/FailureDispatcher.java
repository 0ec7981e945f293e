/*
 * Routes a failure by kind. Kinds 4 through 9 cast the stored listener to ResultCallback3 and
 * forward the throwable, and any other kind calls the base handler and then throws.
 */
package app.core;

public final class FailureDispatcher extends LegacyBaseTask {
    public final int kind;
    public final Object listener;

    public FailureDispatcher(Object listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispatchFailure(Throwable throwable) {
        // The kind is fixed at construction, so an instance always takes the same branch: kind 6
        // forwards, and kind 3 throws.
        switch (this.kind) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                Preconditions4.checkIndex(throwable, 0);
                ((ResultCallback3) this.listener).onFailure(throwable);
                break;
            default:
                super.dispatchFailure(throwable);
                throw ExceptionHelper.createAndThrow();
        }
    }
}
