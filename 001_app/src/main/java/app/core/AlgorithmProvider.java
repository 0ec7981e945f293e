/*
 * Maps an algorithm name to an object and may throw GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface AlgorithmProvider {
    Object getAlgorithm(String algorithm) throws GeneralSecurityException;
}
