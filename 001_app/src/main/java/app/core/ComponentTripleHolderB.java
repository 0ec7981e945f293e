/*
 * Three public lazy provider fields, matching ComponentTripleHolderA field for field but declared
 * as a distinct type that cannot stand in for it.
 */
package app.core;

public final class ComponentTripleHolderB {

    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public LazyProvider2 lazyProvider3;

}
