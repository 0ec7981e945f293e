/*
 * Mutable holder of a composer model and an enabled flag, with value-based equality.
 */
package app.core;

public final class ModelState extends CacheKey implements ComposerModelWrapper {
    public boolean enabled;
    public ComposerModel model;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ModelState)) {
                return false;
            }
            ModelState state = (ModelState) obj;
            // The objects are unequal when either the model or the flag differs, and an instance
            // always equals itself.
            if (!Preconditions2.areEqual(this.model, state.model) || this.enabled != state.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash depends on both mutable fields, so changing them while the object sits in a
        // hash-based collection makes it unfindable there.
        return ContextUtils2.combineHashBoolean(CollectionUtils2.hashCodeTimes31(this.model), this.enabled);
    }

    public ModelState() {
        super(0);
    }
}
