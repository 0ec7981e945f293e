/*
 * Holds a leaf layout result: a layout node, its measured width and height, and a content object,
 * exposed through the SizedItem interface. It reports zero children, so every child query throws,
 * and every min and max bound reads zero.
 */
package app.core;

public final class MountableLayoutResult implements SizedItem {
    public final Object content;
    public final int height;
    public final IdResolver2 layoutNode;
    public final int width;

    /**
     * The argument order is node, content, width, height; the content is passed second even though
     * it is stored last.
     */
    public MountableLayoutResult(IdResolver2 idResolver2, Object obj, int i, int i2) {
        this.layoutNode = idResolver2;
        this.width = i;
        this.height = i2;
        this.content = obj;
    }

    @Override
    public SizedItem withSize(int i) {
        // A child count of zero (see getSize) leaves no valid index, so any index is rejected
        // here; getOffsetX and getOffsetY do the same.
        throw CollectionFactory.newUnsupportedError("A MountableLayoutResult has no children");
    }

    @Override
    public int getOffsetX(int i) {
        throw CollectionFactory.newUnsupportedError("A MountableLayoutResult has no children");
    }

    @Override
    public int getOffsetY(int i) {
        throw CollectionFactory.newUnsupportedError("A MountableLayoutResult has no children");
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public IdResolver2 getSpec() {
        return this.layoutNode;
    }

    @Override
    public Object getValue() {
        return this.content;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getMinWidth() {
        return 0;
    }

    @Override
    public int getMinHeight() {
        return 0;
    }

    @Override
    public int getMaxWidth() {
        return 0;
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }
}
