/*
 * Final stateless class whose constructors do nothing with any argument.
 */
package app.core;

public final class EmptyHolderY2 {
    public EmptyHolderY2() {
    }

    public EmptyHolderY2(int ignored) {
    }
}
