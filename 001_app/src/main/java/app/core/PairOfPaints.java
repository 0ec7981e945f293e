/*
 * Holds five LazyValue fields for fill, stroke, text, shadow and highlight paints.
 */
package app.core;

public final class PairOfPaints {
    public LazyValue fillPaint;
    public LazyValue strokePaint;
    public LazyValue textPaint;
    public LazyValue shadowPaint;
    public LazyValue highlightPaint;
}
