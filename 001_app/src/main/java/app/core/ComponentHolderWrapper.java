/*
 * Holds one ComponentHolder3 reference fixed at construction; the holder itself stays mutable.
 */
package app.core;

public final class ComponentHolderWrapper {
    public final ComponentHolder3 holder;

    public ComponentHolderWrapper(ComponentHolder3 componentHolder) {
        this.holder = componentHolder;
    }
}
