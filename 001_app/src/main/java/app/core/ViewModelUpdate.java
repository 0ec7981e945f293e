package app.core;

/** Hands the count to its view model, in the model's scope (kind 42; kind 5 of the update). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class ViewModelUpdate implements Runnable {
    public final androidx.lifecycle.ViewModel model;
    public final Object continuation;
    public final int count;
    public final int kind;

    public ViewModelUpdate(androidx.lifecycle.ViewModel model, Object continuation, int count, int kind) {
        this.model = model;
        this.continuation = continuation;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((CountedModel) model).onCount(count);
    }
}
