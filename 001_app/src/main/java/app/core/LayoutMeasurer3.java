/*
 * Measures and places a Layouted by index on each axis through an IndexMapper, with each call
 * returning an int, and lays out a Renderable2 from a FrameSource at a given time into a
 * RenderedFrame.
 */
package app.core;

public interface LayoutMeasurer3 extends BaseListener {
    int measureHorizontal(IndexMapper indexMapper, Layouted layoutable, int index);

    int measureVertical(IndexMapper indexMapper, Layouted layoutable, int index);

    RenderedFrame layoutChild(FrameSource frameSource, Renderable2 layoutable, long time);

    int placeHorizontal(IndexMapper indexMapper, Layouted layoutable, int index);

    int placeVertical(IndexMapper indexMapper, Layouted layoutable, int index);
}
