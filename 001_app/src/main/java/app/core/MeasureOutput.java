package app.core;

/** The size a measured component takes, in pixels. */
public final class MeasureOutput {
    public int width;
    public int height;

    public MeasureOutput(int size) {
        this.width = size;
        this.height = size;
    }
}
