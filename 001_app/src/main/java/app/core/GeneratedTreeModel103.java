/*
 * Typed GraphQLObject that only passes its int and offset array upward.
 */
package app.core;

public final class GeneratedTreeModel103 extends GraphQLObject implements Palette {
    public GeneratedTreeModel103(int i, int[] offArr) {
        super(i, offArr);
    }
}
