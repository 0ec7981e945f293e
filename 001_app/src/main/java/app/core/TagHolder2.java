/*
 * Holds only a kind number and marks itself with the TagMarker interface.
 */
package app.core;

public final class TagHolder2 implements TagMarker {
    public final int kind;

    public TagHolder2(int kind) {
        this.kind = kind;
    }
}
