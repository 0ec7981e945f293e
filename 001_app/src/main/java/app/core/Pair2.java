package app.core;

/** The pair that the generated code makes with newPair and new Pair2(first, second). */
public final class Pair2 extends ValuePair<Object, Object> {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
