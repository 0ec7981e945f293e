/*
 * Pairs a lifecycle owner with a view-model holder obtained from the given store, and renders both
 * identities for debugging output.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

public final class LoaderManagerImpl extends LoaderManager {
    public final LifecycleOwner owner;
    public final ViewModelHolder2 viewModelHolder;

    public LoaderManagerImpl(LifecycleOwner lifecycleOwner, ViewModelStore viewModelStore) {
        this.owner = lifecycleOwner;
        this.viewModelHolder = ViewModelHolder2.forStore(viewModelStore);
    }

    @Override
    public String toString() {
        // Result reads LoaderManager{ plus this object's identity, then " in ", the owner's simple
        // class name, { plus the owner's identity.
        StringBuilder stringBuilder = CollectionFactory.newStringBuilder(128);
        ExceptionFactory.appendIdentity(this, "LoaderManager{", stringBuilder);
        stringBuilder.append(" in ");
        Class ownerClass = this.owner.getClass();
        stringBuilder.append(ownerClass.getSimpleName());
        // Identity comes from the owner instance, not the owner's class object.
        ExceptionFactory.appendIdentity(this.owner, "{", stringBuilder);
        // The trailing "}}" closes the owner's brace first, then the outer LoaderManager brace
        // opened at the start.
        return CollectionFactory.build("}}", stringBuilder);
    }
}
