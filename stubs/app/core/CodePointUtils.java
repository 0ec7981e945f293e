package app.core;

import java.util.ArrayDeque;

/**
 * Stand-in for the emoji library's code point helpers (the maker's library, not to be had): pooled
 * code point buffers, a text's code points, and the skin-tone modifiers (U+1F3FB to U+1F3FF), which
 * the emoji registry asks for under isEmojiCodePoint.
 */
public final class CodePointUtils {
    private static final int BUFFER_SIZE = 64;
    private static final ArrayDeque<int[]> POOL = new ArrayDeque<>();

    private CodePointUtils() {
    }

    public static boolean isEmojiCodePoint(int codePoint) {
        return codePoint >= 0x1F3FB && codePoint <= 0x1F3FF;
    }

    public static synchronized int[] obtainBuffer() {
        int[] buffer = POOL.poll();
        return buffer != null ? buffer : new int[BUFFER_SIZE];
    }

    public static synchronized void releaseBuffer(int[] buffer) {
        POOL.push(buffer);
    }

    /** Writes the text's code points into the buffer (as many as fit) and returns their count. */
    public static int toCodePoints(String text, int[] buffer) {
        int count = 0;
        for (int i = 0; i < text.length() && count < buffer.length; count++) {
            int codePoint = text.codePointAt(i);
            buffer[count] = codePoint;
            i += Character.charCount(codePoint);
        }
        return count;
    }

    public static String subSequenceString(CharSequence text, int start, int end) {
        return text.subSequence(start, end).toString();
    }
}
