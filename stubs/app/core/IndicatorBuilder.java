package app.core;

/** Stand-in for the builder of the design system's dot indicator (see Indicator). */
public class IndicatorBuilder {
    public final ComponentContext2 context;
    public final Indicator indicator;

    public IndicatorBuilder(ComponentContext2 context, Indicator indicator) {
        this.context = context;
        this.indicator = indicator;
    }

    /** The dot's diameter in pixels. */
    public void size(float size) {
        indicator.size = size;
    }

    public void color(int color) {
        indicator.color = color;
    }

    public Indicator build() {
        return indicator;
    }
}
