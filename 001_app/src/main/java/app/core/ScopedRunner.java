/*
 * Looks up the ReadyChecker from a view's context provider and remembers a dispatch built from it
 * inside a group on the component context.
 */
package app.core;

public abstract class ScopedRunner {
    public static final ReadyChecker getSharedDependency(ButtonView buttonView) {
        Preconditions4.checkIndex(buttonView, 0);
        Object dependency = buttonView.getContextProvider().findByType(ReadyChecker.class);
        if (dependency != null) {
            return (ReadyChecker) dependency;
        }
        // A missing ReadyChecker ends in the thrown error; this method never returns null.
        throw CollectionFactory.missingValue();
    }

    public static final Object runWithScope(ComponentContext5 componentContext5, ContextLoader contextLoader) {
        // Set to 1 when the loader is present, otherwise 0, and passed to startGroup.
        int present = MapUtils.isPresent(contextLoader) ? 1 : 0;
        ReadyChecker readyChecker = getSharedDependency(componentContext5);
        componentContext5.startGroup(present);
        try {
            Object[] keys = {contextLoader, readyChecker};
            return MemoHooks.remember(componentContext5, DispatchClosure.createDispatch(readyChecker, contextLoader, componentContext5, 87), keys);
        } finally {
            // endGroup is in finally, so the group opened above is closed even if remember throws.
            componentContext5.endGroup();
        }
    }
}
