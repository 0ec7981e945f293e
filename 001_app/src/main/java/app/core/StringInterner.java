/*
 * Caches strings built from char-array slices in a 512-slot direct-mapped table, so repeated equal
 * slices return the same String instance; each slot holds one string, and a colliding slice
 * replaces it.
 */
package app.core;

public final class StringInterner {
    public final String[] cache;

    public StringInterner() {
        this.cache = new String[512];
    }

    public String intern(char[] chars, int offset, int length) {
        int hash = 0;
        // Same polynomial as String.hashCode, taken over the slice only; overflow simply wraps.
        for (int k = offset; k < offset + length; k++) {
            hash = chars[k] + (hash * 31);
        }

        // Spread the hash bits before picking one of the 512 buckets
        int hash2 = hash ^ (hash >>> 12);
        // E.g. slice "a": hash 97, hash2 97, reduced 97 ^ 6 = 103, bucket 103.
        int reduced = (hash2 ^ (hash2 >>> 20)) ^ ((hash2 ^ (hash2 >>> 20)) >>> 7) ^ ((hash2 ^ (hash2 >>> 20)) >>> 4);
        int bucket = reduced & 511;

        String candidate = cache[bucket];
        // Comparing lengths first keeps charAt within the candidate's bounds.
        if (candidate != null && candidate.length() == length) {
            boolean matches = true;
            for (int j = 0; j < length; j++) {
                if (chars[offset + j] != candidate.charAt(j)) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                return candidate;
            }
        }

        String created = new String(chars, offset, length);
        cache[bucket] = created;
        return created;
    }
}
