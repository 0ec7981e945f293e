package X;

/** Receives the outcome of a secured action's task and hands it to the controller's callback. */
public class SecuredActionTaskListener {
    private final SecuredActionController mController;

    public SecuredActionTaskListener(SecuredActionController controller) {
        mController = controller;
    }

    public void onSucceeded(Object result) {
        mController.mResult = result;
        if (mController.mCallback != null) {
            mController.mCallback.onSuccess(result);
        }
    }

    public void onFailed(Throwable cause) {
        if (mController.mCallback != null) {
            mController.mCallback.onFailure(cause);
        }
    }
}
