package app.core;

import com.facebook.messaging.encryptedbackups.setting.viewdata.SelmeTraSettingFragmentViewData;

/**
 * The frame of a suspended view data call: type names the call (39: the backup status update),
 * label where it resumes, savedData what it keeps across the suspension.
 */
public final class ViewDataContinuation implements Continuation {
    public final Object owner;
    public final Continuation completion;
    public final int type;
    public int label;
    public Object result;
    public Object savedData;

    private ViewDataContinuation(Object owner, Continuation completion, int type) {
        this.owner = owner;
        this.completion = completion;
        this.type = type;
    }

    public static ViewDataContinuation create(Object owner, Continuation completion, int type) {
        return new ViewDataContinuation(owner, completion, type);
    }

    @Override
    public Context2 getContext() {
        return completion.getContext();
    }

    /** Runs the call on from where it was suspended, and hands its outcome on once it ends. */
    @Override
    public void resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome;
        try {
            outcome = resume();
        } catch (Throwable t) {
            outcome = new Failure(t);
        }
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }

    private Object resume() {
        switch (type) {
            case 39:
                return SelmeTraSettingFragmentViewData.handleStatusUpdate(null, (SelmeTraSettingFragmentViewData) owner, null, this);
            default:
                throw new IllegalStateException("No view data call of type " + type);
        }
    }
}
