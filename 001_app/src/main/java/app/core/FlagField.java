/*
 * A BaseField with a String key plus checked and default boolean flags. It inherits BaseField's
 * FACTORY constant.
 */
package app.core;

public interface FlagField extends BaseField {
    String getKey();

    boolean isChecked();

    boolean isDefault();
}
