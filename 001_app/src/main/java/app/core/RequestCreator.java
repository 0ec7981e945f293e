/*
 * Creates a BaseDialogFragment from a RequestSpec, an Object and a String.
 */
package app.core;

public interface RequestCreator {
    BaseDialogFragment createRequest(final RequestSpec spec, final Object arg, final String value);
}
