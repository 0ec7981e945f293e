package app.core;

/**
 * The background of a pressable component as it is put together: its kind, outline, corner
 * radius, tint and default colour, in the context of the component that shows it.
 */
public class BackgroundBuilder {
    public final ComponentContext2 context;
    public BackgroundType backgroundType;
    public ShapeType shape = ShapeType.RECTANGLE;
    /** The corner radius in dp; only a RECTANGLE shape uses it. */
    public float cornerRadius;
    /** The tint's colour token name, or null for none. */
    public String tint;
    public Integer defaultValue;

    public BackgroundBuilder(BackgroundType backgroundType, ComponentContext2 context) {
        this.backgroundType = backgroundType;
        this.context = context;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
