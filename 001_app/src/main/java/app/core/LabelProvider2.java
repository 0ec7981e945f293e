/*
 * Returns a label for a request and reports whether labels are enabled.
 */
package app.core;

public interface LabelProvider2 {
    String getLabel(LabelRequest2 labelRequest2);

    boolean isEnabled();
}
