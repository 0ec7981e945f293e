/*
 * Base stroke settings with defaults: enabled, width and corner size of 5, padding of 10 dp
 * converted to pixels, and a fixed colour.
 */
package app.core;

public abstract class StrokeStyle {
    public boolean enabled;
    public float strokeWidth;
    public float cornerSize;
    public float padding;
    public int color;

    public StrokeStyle() {
        this.enabled = true;
        this.strokeWidth = 5.0f;
        this.cornerSize = 5.0f;
        this.padding = Dimensions.dpToPx(10.0f);
        this.color = -16777216;
    }

}
