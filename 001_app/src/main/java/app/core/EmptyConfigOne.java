/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class EmptyConfigOne {
    public EmptyConfigOne() {
        super();
    }

    public EmptyConfigOne(int unused) {
        super();
    }
}
