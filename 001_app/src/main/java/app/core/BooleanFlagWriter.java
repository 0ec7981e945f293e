/*
 * Routes each written string either to the TextWriterBase write path or to writeRaw, chosen by the
 * passThrough field.
 */
package app.core;

public final class BooleanFlagWriter extends TextWriterBase {
    public boolean passThrough;

    @Override
    public void write(String text) {
        // The Preconditions4 call runs before the branch, whatever passThrough holds.
        Preconditions4.checkIndex(text, 0);
        // passThrough starts false and the constructor leaves it so, meaning text goes to writeRaw
        // by default.
        if(passThrough) {
            super.write(text);
            return;
        }

        this.writeRaw(text);
    }

    public BooleanFlagWriter(TextCallback callback) {
        super(callback);
    }
}
