/*
 * Holds a config, a title, an owner callback and two transforms.
 */
package app.core;

public final class MultiTargetState implements EmptyMarker110 {
    public Behaviour config;
    public String title;
    public NoArgCallback owner;
    public Transform primaryListener;
    public Transform secondaryListener;
}
