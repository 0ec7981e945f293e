/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class EmployeeEventBuilder extends StructuredEventBuilder {
    public EmployeeEventBuilder() {}

    public EmployeeEventBuilder(int i) {
    }
}
