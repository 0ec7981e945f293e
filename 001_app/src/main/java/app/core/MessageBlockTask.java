package app.core;

import com.google.common.util.concurrent.FutureCallback;

/** Hands the BlockMessagesMutation's outcome to the block operation. */
public final class MessageBlockTask implements FutureCallback {
    public final int kind;
    public final BlockOperation operation;
    public final MessageBlockHandler handler;
    public final BlockRequest request;
    /** Whether the request went to the server (the default priority was kept). */
    public final boolean sentOnline;

    public MessageBlockTask(int kind, BlockOperation operation, MessageBlockHandler handler, BlockRequest request, boolean sentOnline) {
        this.kind = kind;
        this.operation = operation;
        this.handler = handler;
        this.request = request;
        this.sentOnline = sentOnline;
    }

    @Override
    public void onSuccess(Object result) {
        operation.onSuccess();
    }

    @Override
    public void onFailure(Throwable error) {
        operation.onFailure(error);
    }
}
