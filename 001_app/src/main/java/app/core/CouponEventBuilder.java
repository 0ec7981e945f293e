/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class CouponEventBuilder extends StructuredEventBuilder {
    public CouponEventBuilder() {}

    public CouponEventBuilder(int i) {
    }
}
