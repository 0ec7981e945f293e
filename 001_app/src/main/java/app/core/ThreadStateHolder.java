/*
 * Holds one provider created at construction, plus thread listener and thread state fields that
 * start as null.
 */
package app.core;

public final class ThreadStateHolder {

    public final LazyProvider2 provider;
    public ThreadSummary2 threadListener;
    public ThreadState threadState;

    public ThreadStateHolder() {
        this.provider = ProviderFactory.provider(83837);
    }
}
