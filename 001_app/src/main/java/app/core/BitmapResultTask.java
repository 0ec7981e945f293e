package app.core;

import android.graphics.Bitmap;

/**
 * The main-thread step of a decoded image (kind 9): the bitmap, or null when none could be
 * decoded, becomes the receiver's value.
 */
public final class BitmapResultTask extends SuspendLambda2 {
    public final Bitmap bitmap;
    public final Object receiver;
    public final int kind;

    public BitmapResultTask(Bitmap bitmap, Object receiver, Continuation completion, int kind) {
        super(2, completion);
        this.bitmap = bitmap;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BitmapResultTask(bitmap, receiver, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 9) {
            throw new IllegalStateException("No task of kind " + kind);
        }
        ResultKt.throwOnFailure(result);
        ((MutableStateHolder) receiver).setValue(bitmap);
        return UnitValue.INSTANCE;
    }
}
