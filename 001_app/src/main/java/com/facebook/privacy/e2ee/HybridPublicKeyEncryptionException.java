/*
 * Checked exception carrying only a message; the int constructor ignores its extra argument.
 */
package com.facebook.privacy.e2ee;

public final class HybridPublicKeyEncryptionException extends Exception {
  public HybridPublicKeyEncryptionException(String msg) {
    super(msg);
  }

  public HybridPublicKeyEncryptionException(String msg, int i) {
    super(msg);
  }
}
