/*
 * Supplies a fixed Size2D to shape creation: createShape pairs each draw context with the stored
 * size in a new SizedShape.
 */
package app.core;

public final class SizeSource implements SizeProvider {
    public final Size2D size;

    public SizeSource(Size2D size2D) {
        Preconditions2.checkIndex(size2D, 0);
        this.size = size2D;
    }

    @Override
    public Shape createShape(DrawContext drawContext) {
        return new SizedShape(drawContext, this.size);
    }

    /**
     * Builds its own Size2D, with d as width and d2 as height, and skips the precondition call
     * that the other constructor makes.
     */
    public SizeSource(double d, double d2) {
        Size2D size2D = new Size2D();
        size2D.width = d;
        size2D.height = d2;
        this.size = size2D;
    }
}
