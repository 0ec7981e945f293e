package app.core;

public final class GraphqlNodeRy extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRy(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Takes a second key before the class, unlike plain tree lookups.
     */
    public IntArrayWrapper085 getIntArray085() {
        return (IntArrayWrapper085) getCachedNullableConcreteReinterpret(807185633, 95659194, IntArrayWrapper085.class, -789254042);
    }
}
