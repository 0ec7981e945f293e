/*
 * Carries one lazy provider and two raw, untyped lists that callers assign directly.
 */
package app.core;

import java.util.List;

public final class ComponentListHolder {

    public LazyProvider2 lazyProvider;
    public List first;
    public List second;

}
