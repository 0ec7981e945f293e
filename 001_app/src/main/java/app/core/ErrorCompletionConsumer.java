/*
 * Always throws when called, ignoring both its argument and its stored value. A nonzero kind
 * produces the "onError" exception, and zero produces the "onCompleted" one.
 */
package app.core;

public final class ErrorCompletionConsumer implements ObjectConsumer4 {
    public final int kind;
    public final Object value;

    public ErrorCompletionConsumer(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            throw CollectionFactory.exceptionFor("onError");
        }
        throw CollectionFactory.exceptionFor("onCompleted");
    }
}
