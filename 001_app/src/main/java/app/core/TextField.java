/*
 * A BaseField with a hint string and a required flag. Because interface constants are inherited,
 * it also reaches BaseField's FACTORY.
 */
package app.core;

public interface TextField extends BaseField {
    String getHint();

    boolean isRequired();
}
