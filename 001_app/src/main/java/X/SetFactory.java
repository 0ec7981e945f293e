package X;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** The fixed sets of names the string-def classes hold. */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set newSet(String a, String b, String c, String d, String e) {
        return ImmutableSet.of(a, b, c, d, e);
    }
}
