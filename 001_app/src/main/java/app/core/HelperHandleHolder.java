/*
 * Creates its own new helper handle per instance, kept in a final field.
 */
package app.core;

public final class HelperHandleHolder {
    public final HelperHandle helper = new HelperHandle();
}
