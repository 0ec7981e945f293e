/*
 * Reads five float fields from a table. Each getter looks up its own slot offset and reads the
 * float stored there.
 */
package app.core;

/**
 * Table with five float fields; a field that is absent reads as 0.
 */
public final class ScalarTable extends FlatTableBase {
    public ScalarTable() {}

    public float getFloatField1() {
        int offset = getOffset1();
        if (offset != 0) {
            return readFloat(this, offset);
        }
        // Returning 0.0f for an absent field means callers cannot tell a stored 0 from a missing
        // one.
        return 0.0f;
    }

    public float getFloatField2() {
        int offset = getOffset2();
        if (offset != 0) {
            return readFloat(this, offset);
        }
        return 0.0f;
    }

    public float getFloatField3() {
        int offset = getOffset3();
        if (offset != 0) {
            return readFloat(this, offset);
        }
        return 0.0f;
    }

    public float getFloatField4() {
        int offset = getOffset4();
        if (offset != 0) {
            return readFloat(this, offset);
        }
        return 0.0f;
    }

    public float getFloatField5() {
        // The fifth field calls getOffset(6) directly rather than a numbered helper, so moving
        // this slot means editing the literal.
        int offset = getOffset(6);
        if (offset != 0) {
            return readFloat(this, offset);
        }
        return 0.0f;
    }

    public ScalarTable(int i) {}
}
