package app.core;

public abstract class HashBucketUtils {
   public static int bucket(String first, String second) {
      // Order matters: (a, b) and (b, a) hash differently. Fifteen hex digits fit in 60 bits, so
      // parseLong stays non-negative.
      String hash = HashUtils.digest(TextUtil.concatStrStr(first, second));
      // Last 15 hex digits of the hash, reduced to a bucket in [0, 10000).
      return (int)(Long.parseLong(hash.substring(hash.length() - 15), 16) % 10000L);
   }
}
