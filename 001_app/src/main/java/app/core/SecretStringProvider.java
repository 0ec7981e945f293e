/*
 * Supplies a SecretString through its single no-argument get method, lambda-friendly.
 */
package app.core;

import com.facebook.secure.secrettypes.SecretString;

public interface SecretStringProvider {
    SecretString get();
}
