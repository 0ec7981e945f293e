/*
 * Bundles four lazy providers and a raw Set; every field stays null until a caller assigns it.
 */
package app.core;

import java.util.Set;

public final class ComponentSetFiveHolder {

    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public Set items;
    public LazyProvider2 lazyProvider3;
    public LazyProvider2 lazyProvider4;

}
