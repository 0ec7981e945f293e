/*
 * Holds four LazyProvider2 references, which may point to the same object.
 */
package app.core;

public final class QuadProviders {
    public LazyProvider2 first;
    public LazyProvider2 second;
    public LazyProvider2 third;
    public LazyProvider2 fourth;
}
