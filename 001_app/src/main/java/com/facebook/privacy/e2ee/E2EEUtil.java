/*
 * Static helpers for fingerprinting public and symmetric keys, big-endian integer encoding, and
 * turning broadcast blobs and keypairs into single-recipient blobs and peer keys. Both fingerprint
 * methods lay their inputs out in a ByteBuffer, hash the bytes with SHA-256 and hex-encode the
 * digest through the private bytesToHexString, which indexes the shared HEX_ALPHABET table. The
 * static methods reach that private instance method through INSTANCE.
 */
package com.facebook.privacy.e2ee;

import app.core.CollectionFactory;
import app.core.InternalUtils;
import app.core.MathBitmapHelpers;
import app.core.PublicKeyVersion;
import app.core.Preconditions4;
import app.core.SymmetricKeyVersion;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class E2EEUtil {
  /**
   * Lowercase hex digits indexed by a 4-bit value from 0 to 15, so fingerprints come out in
   * lowercase.
   */
  public static final char[] HEX_ALPHABET;
  public static final byte INT_LENGTH_BYTES = 4;
  public static final byte LONG_LENGTH_BYTES = 8;
  public static final E2EEUtil INSTANCE = new E2EEUtil();

  static {
    char[] alphabet = "0123456789abcdef".toCharArray();
    Preconditions4.checkNotNullResult(alphabet);
    HEX_ALPHABET = alphabet;
  }

  private final String bytesToHexString(byte[] bytes) {
    // Capacity is two characters per byte, so a 32-byte SHA-256 digest becomes 64 characters.
    StringBuilder hexString = CollectionFactory.newStringBuilder(bytes.length * 2);
    for (int i = 0; i < bytes.length; i++) {
      int value = bytes[i];
      char[] alphabet = HEX_ALPHABET;
      // The byte is sign-extended to an int, but masking with 15 after the shift keeps only bits 4
      // to 7. For example, byte 0xAF (-81) yields 'a' and then 'f'.
      hexString.append(alphabet[value >>> 4 & 15]);
      hexString.append(alphabet[value & 15]);
    }

    return Preconditions4.toStringChecked(hexString);
  }

  public static final String computePKFingerPrint(byte[] publicKey, PublicKeyVersion version, PublicKeyType keyType, int keyIndex) {
    InternalUtils.checkNotNull3(publicKey, version, keyType);
    // Sized for three ints (12 bytes, written as LONG_LENGTH_BYTES plus INT_LENGTH_BYTES) followed
    // by the key. A 32-byte key gives a 44-byte buffer that the puts below fill exactly.
    byte[] infoBytes = new byte[LONG_LENGTH_BYTES + INT_LENGTH_BYTES + publicKey.length];
    ByteBuffer infoByteBuffer = ByteBuffer.wrap(infoBytes);
    // ByteBuffer writes big-endian by default. The order version, key type, key index, key must
    // stay fixed, or every fingerprint changes.
    infoByteBuffer.putInt(version.value);
    infoByteBuffer.putInt(keyType.getValue());
    infoByteBuffer.putInt(keyIndex);
    infoByteBuffer.put(publicKey);
    String fingerprint = "";

    try {
      MessageDigest md = MessageDigest.getInstance("SHA-256");
      byte[] digest = md.digest(infoBytes);
      return INSTANCE.bytesToHexString(digest);
    } catch (NoSuchAlgorithmException e) {
      // With no SHA-256 provider in the runtime, the method returns an empty string instead of
      // throwing, so the result is not always 64 characters.
      return fingerprint;
    }
  }

  public static final String computeSkFingerPrint(byte[] skKey, SymmetricKeyVersion version, int keyIndex) {
    Preconditions4.checkNotNullPair(skKey, version);
    // 8 bytes hold the version and key index ints, then the key follows. Unlike the public-key
    // fingerprint, no key type is mixed in.
    byte[] infoBytes = new byte[LONG_LENGTH_BYTES + skKey.length];
    ByteBuffer infoByteBuffer = ByteBuffer.wrap(infoBytes);
    infoByteBuffer.putInt(version.value);
    infoByteBuffer.putInt(keyIndex);
    infoByteBuffer.put(skKey);
    String fingerprint = "";

    try {
      MessageDigest md = MessageDigest.getInstance("SHA-256");
      byte[] digest = md.digest(infoBytes);
      return INSTANCE.bytesToHexString(digest);
    } catch (NoSuchAlgorithmException e) {
      return fingerprint;
    }
  }

  public static final byte[] convertIntToByteArray(int value) {
    ByteBuffer byteBuffer = ByteBuffer.allocate(INT_LENGTH_BYTES);
    // Big-endian is also ByteBuffer's default; for example, 258 becomes {0, 0, 1, 2}.
    byteBuffer.order(ByteOrder.BIG_ENDIAN);
    byteBuffer.putInt(value);
    byte[] bytes = byteBuffer.array();
    Preconditions4.checkNotNullResult(bytes);
    return bytes;
  }

  public static final byte[] convertLongToByteArray(long value) {
    ByteBuffer byteBuffer = ByteBuffer.allocate(LONG_LENGTH_BYTES);
    // For example, 1L becomes seven zero bytes followed by 1.
    byteBuffer.order(ByteOrder.BIG_ENDIAN);
    byteBuffer.putLong(value);
    byte[] bytes = byteBuffer.array();
    Preconditions4.checkNotNullResult(bytes);
    return bytes;
  }

  public static final EncryptedBlob extractEncryptedBlob(BroadcastEncryptedBlob broadcastEncryptedBlob) {
    Preconditions4.checkIndex(broadcastEncryptedBlob, 0);
    // Only a blob addressed to exactly one recipient can become an EncryptedBlob. Zero or several
    // DEKs throw InvalidParameterException.
    if (broadcastEncryptedBlob.getEncryptedDEKs().size() != 1) {
      throw new InvalidParameterException("Converting requires broadcast encrypted blob to contain one single encrypted dek");
    } else {
      EncryptedDEK encryptedDek = (EncryptedDEK) broadcastEncryptedBlob.getEncryptedDEKs().get(0);
      byte[] encryptedData = broadcastEncryptedBlob.getEncryptedData();
      SymmetricKeyVersion skeVersion = broadcastEncryptedBlob.getSKEVersion();
      // The DEK's receiver device UUID is not carried into the EncryptedBlob; only its ciphertext,
      // public key version and fingerprint are.
      byte[] encryptedDEKBytes = MathBitmapHelpers.copyBytesChecked(encryptedDek._encryptedDEK);
      PublicKeyVersion encryptedDekSkeVersion = encryptedDek.getVersion();
      String encryptedDekFingerPrint = encryptedDek.getReceiverPKFingerPrint();
      return new EncryptedBlob(encryptedData, skeVersion, encryptedDEKBytes, encryptedDekSkeVersion, encryptedDekFingerPrint);
    }
  }

  public static final PeerPublicKey extractPublicKeyFromKeypair(DevicePKEKeypair keypair) {
    Preconditions4.checkIndex(keypair, 0);
    // Only the public key bytes, version, key type and device creation time are passed on; the
    // private key stays in the keypair.
    return PeerPublicKey.Companion.createPeerPublicKeyForBackup(MathBitmapHelpers.copyBytesChecked(keypair._publicKey), keypair.version, keypair.keyType, keypair.creationTimeOnDevice);
  }

  public E2EEUtil() {
  }

  public E2EEUtil(int i) {
  }
}
