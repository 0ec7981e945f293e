/*
 * Derives a cache key string from two identifying strings, a scale and a file extension. The two
 * strings are combined by MiscHelpers.formatAndCheck and hashed with MD5. The 16-byte digest is
 * written as 32 lowercase hex characters, so scale 2 and extension "png" give "<32 hex>-0-2-png".
 * If the platform has no MD5, an empty string is returned instead of an exception.
 */
package app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Builds an MD5-based key string.

public abstract class CacheKeyBuilder {

    /** Joins the MD5 hex of the first two inputs with 0, the number and the extension, separated by '-'. */
    public static final String md5CacheKey(String namespace, String dataUri, String extension, long scale) {
        try {
            StringBuilder builder = CollectionFactory.newStringBuilder();
            String joined = MiscHelpers.formatAndCheck(namespace, dataUri);
            MessageDigest instance = MessageDigest.getInstance("MD5");
            Preconditions4.checkNotNullValue(instance);
            byte[] digest = instance.digest(BooleanDeserializer.toBytes(joined));
            Preconditions4.checkNotNullValue(digest);
            StringBuffer buffer = new StringBuffer();
            for (byte b : digest) {
                // Two hex digits per byte.
                String hexString = Integer.toHexString(b & 0xff | 0x100);
                Preconditions4.checkNotNullValue(hexString);
                // The 0x100 bit forces three hex digits, and characters 1 to 3 keep the low two,
                // which preserves leading zeros: byte 0x0a becomes 0x10a, then "10a", then "0a".
                buffer.append(Preconditions4.substring(hexString, 1, 3));
            }
            String hex = Preconditions4.stringOf(buffer);
            StringBuilder append = builder.append(hex);
            append.append('-');
            builder.append(0L);
            builder.append('-');
            builder.append(scale);
            builder.append('-');
            return builder.append(extension).append("").toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
