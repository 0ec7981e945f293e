package X;

import com.google.common.collect.ImmutableList;

/** List checks. */
public final class _04Z {
    private _04Z() {
    }

    public static boolean isNotNullOrEmpty(ImmutableList list) {
        return list != null && !list.isEmpty();
    }
}
