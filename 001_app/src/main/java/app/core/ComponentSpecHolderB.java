/*
 * Holds one shared ScopedFactoryEntry built from ProgressBarFactory.INSTANCE when the class
 * initializes.
 */
package app.core;

public abstract class ComponentSpecHolderB {
    public static final ScopedFactoryEntry componentSpecB =
            CanvasHelper.createEntry(ProgressBarFactory.INSTANCE);
}
