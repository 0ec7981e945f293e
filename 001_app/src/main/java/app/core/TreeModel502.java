/*
 * Delegates to IntArrayBase with 0, like its siblings, but implements ThreadEventSink instead.
 */
package app.core;

public final class TreeModel502 extends IntArrayBase implements ThreadEventSink {
    public TreeModel502(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
