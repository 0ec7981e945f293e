/*
 * Int provider that always returns the fixed code 71.
 */
package app.core;

public final class ItemTypeCode71Provider implements IntProvider3 {
    public ItemTypeCode71Provider() {
    }

    @Override
    public int getCode() {
        return 71;
    }
}
