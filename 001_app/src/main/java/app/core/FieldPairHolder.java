/*
 * Keeps two reflected fields together, each null until looked up and stored.
 */
package app.core;

import java.lang.reflect.Field;

public final class FieldPairHolder {
    public Field field;
    public Field locationLabelFontSizeSpField;
}
