/*
 * Reads a timestamp string three tree levels below a CachedList's data and parses it to a long. It
 * returns null as soon as any level or the string itself is missing.
 */
package app.core;

import com.google.common.base.Function;

public final class TimestampFunction implements Function {
    public static final TimestampFunction INSTANCE = new TimestampFunction();

    @Override
    public Object apply(Object obj) {
        CachedList cachedList = (CachedList) obj;
        if (cachedList != null) {
            IntArrayBase data = (IntArrayBase) cachedList.data;
            if (data != null) {
                // Each lookup uses fixed keys, and each step depends on the tree found by the one
                // before, so the order cannot change.
                IntArrayBase cachedTree = AnimationHelper.findCachedTree(data, TimestampQueryTree.class, 346382575);
                if (cachedTree != null) {
                    IntArrayBase cachedTree2 = ContextUtils2.getCachedTree(cachedTree, TimestampContainerTree.class, 484755678, -1217848198);
                    if (cachedTree2 != null) {
                        IntArrayBase cachedTree3 = ContextUtils2.getCachedTree(cachedTree2, TimestampValueTree.class, -1184643414, -540321300);
                        if (cachedTree3 != null) {
                            String cachedNullableString = cachedTree3.getCachedNullableString(1930607596);
                            if (cachedNullableString != null) {
                                // The string is parsed by StringUtils2.parseLongValue only when
                                // present. An absent string leads to the null at the end.
                                return StringUtils2.parseLongValue(cachedNullableString);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
