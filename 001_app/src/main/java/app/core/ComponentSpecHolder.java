/*
 * Holds one shared ScopedFactoryEntry created from SubtitlePluginFactory.INSTANCE when the class
 * initializes.
 */
package app.core;

public abstract class ComponentSpecHolder {
    public static final ScopedFactoryEntry componentSpec = CanvasHelper.createEntry(SubtitlePluginFactory.INSTANCE);
}
