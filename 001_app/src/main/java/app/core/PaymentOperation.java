/*
 * Enumerates five payment operations, from initialization and catalog fetch to purchase and
 * consume, each string matching its constant's name.
 */
package app.core;

public enum PaymentOperation implements ValueHolder3 {
    CONSUME("CONSUME"),
    GET_CATALOG("GET_CATALOG"),
    GET_PURCHASES("GET_PURCHASES"),
    PURCHASE("PURCHASE"),
    INITIALIZE("INITIALIZE");

    public final String mValue;

    PaymentOperation(String value) {
        mValue = value;
    }

    @Override
    public Object getValue() {
        return mValue;
    }
}
