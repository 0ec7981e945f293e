/*
 * getKey returns a String; validate tests a raw Map and returns a boolean.
 */
package app.core;

import java.util.Map;

public interface KeyValidator {
    String getKey();

    boolean validate(Map values);
}
