package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The text a Formatter writes, kept as a list of characters. start marks where the text that
 * SendStateTextDecorator has not yet taken as a BufferSlice begins; end is how many characters at
 * the end a slice leaves out (none unless set).
 */
public final class AppendableBuffer implements Appendable {
    public final List chars;
    public int start;
    public int end;

    public AppendableBuffer(int capacity) {
        this.chars = new ArrayList(capacity);
    }

    @Override
    public Appendable append(CharSequence text) {
        return append(text, 0, text == null ? 4 : text.length());
    }

    @Override
    public Appendable append(CharSequence text, int from, int to) {
        CharSequence source = text == null ? "null" : text;
        for (int i = from; i < to; i++) {
            this.chars.add(source.charAt(i));
        }
        return this;
    }

    @Override
    public Appendable append(char c) {
        this.chars.add(c);
        return this;
    }
}
