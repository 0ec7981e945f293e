/*
 * Reports a boolean to the callback on each status change: true when the secondary status equals
 * the default, otherwise false when the primary status does; onInt is ignored.
 */
package app.core;

public final class PageSettledCallback implements IntCallbackPair {
    public Transform callback;

    @Override
    public void onObject(ThreadStatusState s) {
        int index = 0;
        Preconditions4.checkIndex(s, index);
        if (s.secondaryStatus == DefaultValues.DEFAULT_VALUE) {
            this.callback.invoke(CollectionFactory.getTrue());
        } else if (s.primaryStatus == DefaultValues.DEFAULT_VALUE) {
            this.callback.invoke(false);
        }
    }

    @Override
    public void onInt(int n) {
    }
}
