/*
 * Fetches an InjectedContextHolder from ServiceLocator by numeric id at construction.
 */
package app.core;

public final class InjectedContextHolderRef {
    public final InjectedContextHolder value;

    public InjectedContextHolderRef() {
        this.value = (InjectedContextHolder) ServiceLocator.get(82634);
    }
}
