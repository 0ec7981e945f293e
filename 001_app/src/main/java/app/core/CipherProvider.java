/*
 * Returns an object for an algorithm string and a Provider, declaring the standard JCA lookup
 * failures NoSuchAlgorithmException and NoSuchPaddingException.
 */
package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherProvider {
    Object getCipher(String algo, Provider jcePrimitive) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
