/*
 * Orders EncryptedDEK values by hashCode; BroadcastEncryptedBlob uses it to sort DEK lists before
 * equality and hashing.
 */
package com.facebook.privacy.e2ee;

import app.core.Preconditions4;

import java.util.Comparator;

public final class EncryptedDEK$EncryptedDEKComparator implements Comparator {

  public EncryptedDEK$EncryptedDEKComparator() {
  }

  public EncryptedDEK$EncryptedDEKComparator(int i) {
  }

  // Orders by hash code; equal hash codes compare as 0
  public int compare(EncryptedDEK first, EncryptedDEK second) {
    // This value is returned only when the first hash is the larger. Hashes 9 and 5 return it,
    // while 5 and 9 give -1 and equal hashes give 0.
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
    return this.compare((EncryptedDEK)first, (EncryptedDEK)second);
  }
}
