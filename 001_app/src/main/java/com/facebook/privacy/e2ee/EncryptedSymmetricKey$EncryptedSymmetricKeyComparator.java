/*
 * Orders EncryptedSymmetricKey values by hashCode, with the same steps as the EncryptedDEK
 * comparator.
 */
package com.facebook.privacy.e2ee;

import app.core.Preconditions4;

import java.util.Comparator;

public final class EncryptedSymmetricKey$EncryptedSymmetricKeyComparator implements Comparator {

  // Orders by hash code; equal hash codes compare as 0
  public int compare(EncryptedSymmetricKey first, EncryptedSymmetricKey second) {
    // Returned only when the first hash is greater. A smaller first hash gives -1 and equal hashes
    // give 0, whatever this check found.
    int result = Preconditions4.areDifferent(first, second) ? 1 : 0;
    int firstHash = first.hashCode();
    int secondHash = second.hashCode();
    if (firstHash == secondHash) {
      result = 0;
    } else if (firstHash < secondHash) {
      return -1;
    }
    return result;
  }

  @Override
  public int compare(Object first, Object second) {
    return this.compare((EncryptedSymmetricKey)first, (EncryptedSymmetricKey)second);
  }
}
