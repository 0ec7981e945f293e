/*
 * Value object for one data key encrypted to one receiver: device UUID, ciphertext bytes, receiver
 * public key fingerprint and public key version. The byte array goes through
 * MathBitmapHelpers.copyBytesChecked both in the constructor and in getEncryptedDEK, while
 * E2EEUtil reads the public _encryptedDEK field directly. equals and hashCode cover all four
 * fields, and both the hash-based comparator and BroadcastEncryptedBlob's order-independent
 * equality rely on them.
 */
package com.facebook.privacy.e2ee;

import app.core.BooleanUtils;
import app.core.CanvasHelper;
import app.core.CharUtil;
import app.core.CommonUtil;
import app.core.ExceptionFactory;
import app.core.MathBitmapHelpers;
import app.core.Preconditions4;
import app.core.PublicKeyVersion;

import java.util.Arrays;

public final class EncryptedDEK {
  public final String receiverDeviceUuid;
  public final byte[] _encryptedDEK;
  public final String receiverPKFingerPrint;
  public final PublicKeyVersion version;

  public final String getReceiverDeviceUuid() {
    return this.receiverDeviceUuid;
  }

  public final byte[] getEncryptedDEK() {
    return MathBitmapHelpers.copyBytesChecked(this._encryptedDEK);
  }

  public final String getReceiverPKFingerPrint() {
    return this.receiverPKFingerPrint;
  }

  public final PublicKeyVersion getVersion() {
    return this.version;
  }

  public EncryptedDEK(String receiverDeviceUuid, byte[] encryptedDEK, String receiverPKFingerPrint, PublicKeyVersion version) {
    // receiverDeviceUuid is not among the arguments handed to this check, unlike the other three.
    CanvasHelper.requireAllNonNull(encryptedDEK, receiverPKFingerPrint, version);
    this.receiverDeviceUuid = receiverDeviceUuid;
    this.receiverPKFingerPrint = receiverPKFingerPrint;
    this.version = version;
    this._encryptedDEK = MathBitmapHelpers.copyBytesChecked(encryptedDEK);
  }

  @Override
  public boolean equals(Object other) {
    if(this != other) {
      if(other != null && Preconditions4.isSameClass(this, other)) {
        EncryptedDEK dek = (EncryptedDEK)other;
        // Every field must match: strings through Preconditions4.areEqual, bytes by content, and
        // version by reference.
        return !Preconditions4.areEqual(this.receiverDeviceUuid, dek.receiverDeviceUuid) || !Arrays.equals(this._encryptedDEK, dek._encryptedDEK) || !Preconditions4.areEqual(this.receiverPKFingerPrint, dek.receiverPKFingerPrint) || this.version != dek.version?false:true;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order equals checks them, starting from the UUID hash times
    // 31.
    int result = BooleanUtils.hashCodeOrZero(this.receiverDeviceUuid);
    result = result * 31;
    result = CharUtil.hashBytesWithSeed(this._encryptedDEK, result);
    result = ExceptionFactory.hashStringWithSeed(this.receiverPKFingerPrint, result);
    result = CommonUtil.combineHash(this.version, result);
    return result;
  }
}
