package app.core;

import java.util.List;

/**
 * A piece of an AppendableBuffer's characters: from start up to count, less the last trimEnd
 * characters. Its text is read when it is printed.
 */
public final class BufferSlice implements CharSequence {
    public final List chars;
    public final int start;
    public final int stop;

    public BufferSlice(List chars, int start, int count, int trimEnd) {
        this.chars = chars;
        this.start = start;
        this.stop = count - trimEnd;
    }

    @Override
    public int length() {
        return this.stop - this.start;
    }

    @Override
    public char charAt(int index) {
        return (Character) this.chars.get(this.start + index);
    }

    @Override
    public CharSequence subSequence(int from, int to) {
        return toString().subSequence(from, to);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(length());
        for (int i = this.start; i < this.stop; i++) {
            builder.append((char) (Character) this.chars.get(i));
        }
        return builder.toString();
    }
}
