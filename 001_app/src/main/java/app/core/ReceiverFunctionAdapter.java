/*
 * Wraps a receiver as a one-argument function that returns Unit. Kind 0 passes the argument to
 * ArrayHolder.add, and any other kind passes it to complete on the receiver.
 */
package app.core;

public final class ReceiverFunctionAdapter extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public ReceiverFunctionAdapter(Object obj, int kind) {
        // The owner class, method name and signature passed up are chosen by kind, so they
        // describe the same method that invoke calls.
        super(1, obj, kind != 0 ? ErrorPredicate.class : ArrayHolder.class, kind != 0 ? "complete" : "add", kind != 0 ? "complete(Ljava/lang/Object;)Z" : "add(Ljava/lang/Object;)Z", 8);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ArrayHolder) this.receiver).add(obj);
                return Unit.UnitValue;
            default:
                ((CompletionTarget) ((ErrorPredicate) this.receiver)).complete(obj);
                return Unit.UnitValue;
        }
    }
}
