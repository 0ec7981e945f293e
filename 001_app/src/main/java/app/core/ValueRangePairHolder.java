/*
 * Carries two ValueRange references together as one object.
 */
package app.core;

public final class ValueRangePairHolder {
    public ValueRange first;
    public ValueRange second;
}
