/*
 * Int provider that always returns the fixed code 39, whichever constructor is used.
 */
package app.core;

public final class ItemTypeCode39Provider implements IntProvider3 {
    public ItemTypeCode39Provider() {
    }

    @Override
    public int getCode() {
        return 39;
    }

    public ItemTypeCode39Provider(int i) {
    }
}
