/*
 * Measures a Renderable2 and a List under a long constraint into a RenderedFrame. It also computes
 * the minimum and maximum width and height of a Layouted from a List and an int.
 */
package app.core;

import java.util.List;

public interface LayoutMeasurer2 {
    RenderedFrame measure(final Renderable2 p0, final List p1, final long p2);
    
    int measureMinHeight(final Layouted p0, final List p1, final int p2);
    
    int measureMaxHeight(final Layouted p0, final List p1, final int p2);
    
    int measureMaxWidth(final Layouted p0, final List p1, final int p2);
    
    int measureMinWidth(final Layouted p0, final List p1, final int p2);
}
