/*
 * Builds key encapsulation on the aptcrypto primitives. encap takes a peer public key and either a
 * given symmetric key or a freshly generated one for the version. It encrypts that key to the peer
 * and returns an EncryptedSymmetricKey carrying the ciphertext, the peer fingerprint and both
 * versions. decap reverses the step with a device keypair's private key. Failures from key
 * generation or the public-key calls are rethrown as HybridPublicKeyEncryptionException, with the
 * cause's text appended to the message.
 */
package com.facebook.privacy.e2ee;

import app.core.InternalUtils;
import app.core.MathBitmapHelpers;
import app.core.PublicKeyOperationException;
import app.core.PublicKeyVersion;
import app.core.Preconditions4;
import app.core.SymmetricKeyGenerationException;
import app.core.SymmetricKeyVersion;
import app.core.TextUtil;

import com.facebook.privacy.aptcrypto.PublicKeyEncryption;
import com.facebook.privacy.aptcrypto.SymmKeyEncryption;

public final class HybridPublicKeyEncryption {
  public static final HybridPublicKeyEncryption INSTANCE = new HybridPublicKeyEncryption();

  public HybridPublicKeyEncryption() {
  }

  public HybridPublicKeyEncryption(int i) {
  }

  public static final EncryptedSymmetricKey authEncap(PeerPublicKey tar, DevicePKEKeypair src, SymmetricKeyVersion version, byte[] symmetricKey) throws HybridPublicKeyEncryptionException {
    throw new HybridPublicKeyEncryptionException("Not implemented");
  }

  public static final EncryptedSymmetricKey encap(PeerPublicKey tar, SymmetricKeyVersion version) throws HybridPublicKeyEncryptionException {
    try {
      Preconditions4.checkNotNullPair(tar, version);

      byte[] symmetricKey;
      try {
        // A new symmetric key is generated for the requested version. A generation failure becomes
        // this class's exception, with the cause's message appended.
        symmetricKey = SymmKeyEncryption.generateSymmKeyEncryptionKey(version);
      } catch (SymmetricKeyGenerationException e) {
        String message = TextUtil.messageWithCause("Symmetric key generation error: ", e);
        throw new HybridPublicKeyEncryptionException(message);
      }

      // Delegates to the three-argument encap, which encrypts the new key to the peer and builds
      // the result.
      return encap(tar, version, symmetricKey);
    } catch (HybridPublicKeyEncryptionException e) {
      throw e;
    }
  }

  public static final byte[] decap(byte[] encryptedDEK, DevicePKEKeypair src) throws HybridPublicKeyEncryptionException {
    Preconditions4.checkNotNullPair(encryptedDEK, src);

    try {
      // Decrypts with the keypair's own version and private key bytes. The keypair must be the one
      // whose public key the DEK was encrypted to.
      byte[] decryptedDEK = PublicKeyEncryption.publicKeyDecrypt(src.version, encryptedDEK, MathBitmapHelpers.copyBytesChecked(src._privateKey));
      return decryptedDEK;
    } catch (PublicKeyOperationException e) {
      String message = TextUtil.messageWithCause("Public key decryption error: ", e);
      throw new HybridPublicKeyEncryptionException(message);
    }
  }

  public static final byte[] authDecap(byte[] ciphertext, DevicePKEKeypair rcv, PeerPublicKey snd) throws HybridPublicKeyEncryptionException {
    throw new HybridPublicKeyEncryptionException("Not implemented");
  }

  public static final EncryptedSymmetricKey encap(PeerPublicKey tar, SymmetricKeyVersion version, byte[] symmetricKey) throws HybridPublicKeyEncryptionException {
    InternalUtils.checkNotNull3(tar, version, symmetricKey);
    // The peer key's version selects the public-key algorithm and is stored in the result next to
    // the peer's fingerprint.
    PublicKeyVersion targetPKSkeVersion = tar.getVersion();

    String publicKeyFingerPrint;
    EncryptedSymmetricKey encryptedKey;
    try {
      // A PublicKeyOperationException from encryption is converted below, so callers handle one
      // checked exception type.
      byte[] encryptedDEK = PublicKeyEncryption.publicKeyEncrypt(targetPKSkeVersion, symmetricKey, MathBitmapHelpers.copyBytesChecked(tar.getPublicKey()));
      publicKeyFingerPrint = tar.getPkFingerPrint();
      PublicKeyVersion pkVersion = tar.getVersion();
      encryptedKey = new EncryptedSymmetricKey(encryptedDEK, publicKeyFingerPrint, pkVersion, version);
    } catch (PublicKeyOperationException e) {
      String message = TextUtil.messageWithCause("Public key encryption error: ", e);
      throw new HybridPublicKeyEncryptionException(message);
    }

    return encryptedKey;
  }

  public static final EncryptedSymmetricKey authEncap(PeerPublicKey tar, DevicePKEKeypair src, SymmetricKeyVersion version) throws HybridPublicKeyEncryptionException {
    return authEncap(tar, src, version, (byte[])null);
  }
}
