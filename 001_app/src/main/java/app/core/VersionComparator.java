package app.core;

import java.util.Comparator;

/**
 * Orders dotted version names ("12.3.1") by their numbers, part by part; a missing part counts as
 * 0, and a part that is no number as 0 as well.
 */
public final class VersionComparator implements Comparator<String> {
    public final int kind;

    public VersionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String a, String b) {
        String[] left = a == null ? new String[0] : a.split("\\.");
        String[] right = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int cmp = Long.compare(part(left, i), part(right, i));
            if (cmp != 0) {
                return cmp;
            }
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        if (i >= parts.length) {
            return 0;
        }
        try {
            return Long.parseLong(parts[i].trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
