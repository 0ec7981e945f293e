package app.core;

/** The input of a pipeline step that asks to resume at an offset. */
public class OffsetInput {
    public long offset;

    public OffsetInput(long offset) {
        this.offset = offset;
    }
}
