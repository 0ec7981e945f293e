/*
 * Layouted type that renders into a RenderedFrame from options, a Transform and a size, optionally
 * with a second Transform used as a mask.
 */
package app.core;

public interface Renderable2 extends Layouted {

    /**
     * Calls render, never renderWithMask, with an options map from EmptyMapFactory.create, and
     * passes params, width and height through unchanged.
     */
    static RenderedFrame renderDefault(Renderable2 receiver, Transform params,
            int width, int height) {
        java.util.Map emptyOptions = EmptyMapFactory.create();

        return receiver.render(emptyOptions, params, width, height);
    }

    RenderedFrame render(java.util.Map opts, Transform config, int width, int height);
    RenderedFrame renderWithMask(java.util.Map opts, Transform config, Transform filter, int width, int height);
}
