/*
 * Result of key encapsulation: a symmetric key encrypted to a peer, with the peer's public key
 * fingerprint, the public key version used, and the symmetric key version it belongs to.
 * HybridPublicKeyEncryption.encap builds it. Like EncryptedDEK, it routes the byte array through
 * MathBitmapHelpers.copyBytesChecked on the way in and on the way out, and it compares all four
 * fields for equality.
 */
package com.facebook.privacy.e2ee;

import app.core.ActivityLauncher;
import app.core.BooleanUtils;
import app.core.CommonUtil;
import app.core.MathBitmapHelpers;
import app.core.Preconditions4;
import app.core.PublicKeyVersion;
import app.core.SymmetricKeyVersion;

import java.util.Arrays;

public final class EncryptedSymmetricKey {
  public final byte[] _encryptedDEK;
  public final String receiverPKFingerPrint;
  public final PublicKeyVersion publicKeyVersion;
  public final SymmetricKeyVersion symmetricKeyVersion;

  public final byte[] getEncryptedDEK() {
    return MathBitmapHelpers.copyBytesChecked(this._encryptedDEK);
  }

  public final String getReceiverPKFingerPrint() {
    return this.receiverPKFingerPrint;
  }

  public final PublicKeyVersion getPublicKeyVersion() {
    return this.publicKeyVersion;
  }

  public final SymmetricKeyVersion getSymmetricKeyVersion() {
    return this.symmetricKeyVersion;
  }

  public EncryptedSymmetricKey(byte[] encryptedDEK, String receiverPKFingerPrint, PublicKeyVersion publicKeyVersion, SymmetricKeyVersion symmetricKeyVersion) {
    // Only the ciphertext and symmetric version go to this check; the fingerprint and public key
    // version are not passed.
    ActivityLauncher.requireBothNonNull(encryptedDEK, symmetricKeyVersion);
    this.receiverPKFingerPrint = receiverPKFingerPrint;
    this.publicKeyVersion = publicKeyVersion;
    this.symmetricKeyVersion = symmetricKeyVersion;
    this._encryptedDEK = MathBitmapHelpers.copyBytesChecked(encryptedDEK);
  }

  @Override
  public boolean equals(Object other) {
    if(this != other) {
      if(other != null && Preconditions4.isSameClass(this, other)) {
        EncryptedSymmetricKey key = (EncryptedSymmetricKey)other;
        // All four fields must match: bytes by content, the fingerprint through areEqual, and both
        // versions by reference.
        return !Arrays.equals(this._encryptedDEK, key._encryptedDEK) || !Preconditions4.areEqual(this.receiverPKFingerPrint, key.receiverPKFingerPrint) || this.publicKeyVersion != key.publicKeyVersion || this.symmetricKeyVersion != key.symmetricKeyVersion?false:true;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode works on content, so equal ciphertexts hash alike. A null publicKeyVersion
    // contributes 0, as the explicit check below shows.
    int result = Arrays.hashCode(this._encryptedDEK);
    result = result * 31 + BooleanUtils.hashCodeOrZero(this.receiverPKFingerPrint);
    result = result * 31 + (this.publicKeyVersion != null?this.publicKeyVersion.hashCode():0);
    result = CommonUtil.combineHash(this.symmetricKeyVersion, result * 31);
    return result;
  }
}
