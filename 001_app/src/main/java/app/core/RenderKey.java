/*
 * Identifies a rendered component by pairing its component data with the RenderEntry made for it.
 * matchesKey holds when ObjectUtils.areEqual says the components are equal and both entries have
 * the same id.
 */
package app.core;

public final class RenderKey {

    public final GarvoriaScreenData component;
    public final RenderEntry handle;

    public RenderKey(RenderEntry entry, GarvoriaScreenData component) {
        Preconditions2.checkIndex(component, 0);
        this.component = component;
        this.handle = entry;
    }

    public boolean matchesKey(RenderKey updatedJSON) {
        Preconditions2.checkIndex(updatedJSON, 0);
        return ObjectUtils.areEqual(this.component, updatedJSON.component) && this.handle.id == updatedJSON.handle.id;
    }
}
