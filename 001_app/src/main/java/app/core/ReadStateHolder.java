/*
 * Holds one BooleanStringCallback in a final field, stored as given without any check.
 */
package app.core;

public final class ReadStateHolder implements ParamHolderBase {
    public final BooleanStringCallback target;

    public ReadStateHolder(BooleanStringCallback booleanStringCallback) {
        this.target = booleanStringCallback;
    }
}
