/*
 * Answers whether a pair of strings is switched on by looking up the key TextUtil.concatStrCharStr
 * builds from both strings and '-'.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;

public final class StringPairFlagStore {
    public java.util.Map flags = FeatureFlags2.lazyCollectionAllocations ? null : new HashMap();

    @NeverInline
    public final boolean isEnabled(String str, String str2) {
        String concatStrCharStr = TextUtil.concatStrCharStr(str, str2, '-');
        java.util.Map map = this.flags;
        // A null map, a missing key or any value other than 1 gives false.
        if (map != null) {
            Number number = (Number) map.get(concatStrCharStr);
            if (number != null && number.intValue() == 1) {
                return true;
            }
        }
        return false;
    }
}
