/*
 * Builds a FirstAdapter from the first fetch source and a SecondAdapter from the second, once, at
 * construction.
 */
package app.core;

public final class DualAdapterHolder {
    public final FirstAdapter first;
    public final SecondAdapter second;

    public DualAdapterHolder(FetchSourceNode firstSource, FetchSourceNode secondSource) {
        this.first = new FirstAdapter(firstSource);
        this.second = new SecondAdapter(secondSource);
    }
}
