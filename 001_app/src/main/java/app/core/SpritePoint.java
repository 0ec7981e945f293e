/*
 * Float x, y position with a SpriteParams object in its transform field.
 */
package app.core;

public final class SpritePoint {
    public float x;
    public float y;
    public SpriteParams transform;
}
