/*
 * Wraps one ComponentContext in a field named kit, fixed at construction.
 */
package app.core;

public final class KitHolder {
    public final ComponentContext kit;

    public KitHolder(ComponentContext kit) {
        this.kit = kit;
    }
}
