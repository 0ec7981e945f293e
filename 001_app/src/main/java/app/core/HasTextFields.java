/*
 * ArrayBacked model exposing primary, secondary and footer text strings.
 */
package app.core;

public interface HasTextFields extends ArrayBacked {
    String getPrimaryText();

    String getSecondaryText();

    String getFooterText();
}
