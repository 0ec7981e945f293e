/*
 * Converts module names to integer split indexes and back, caching names built from indexes. It
 * also checks indexes against the registered module count.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class SplitIndexUtil {
    public static final java.util.Map indexCache = new LinkedHashMap();

    // A split index is the module type ordinal times 60 plus the module index.
    public static final int toSplitIndex(String str) {
        int moduleIndex = ModuleIndex.indexOf(ModuleNameParser.baseName(str));
        if (moduleIndex >= 0) {
            return (ModuleTypeParser.typeOf(str).ordinal() * 60) + moduleIndex;
        }
        // -3 marks a name whose base name is not in the module index.
        return -3;
    }

    public static final String toModuleName(int i) {
        java.util.Map map = indexCache;
        Integer num = i;
        Object obj = map.get(num);
        if (obj == null) {
            // Negative indexes are rejected only on a cache miss, so nothing negative is ever
            // stored.
            if (i < 0) {
                String message = StringUtil.surroundInt("Index ", " is out of bounds", i);
                throw new ArrayIndexOutOfBoundsException(message);
            }
            int moduleType = i / 60;
            // Example: 65 gives type 65/60 = 1 and module 65%60 = 5, so the name is module 5's
            // name plus type 1's postfix, reversing toSplitIndex.
            obj = StringUtil.concat(ModuleNames.getModuleName(i % 60), ModuleType.values()[moduleType].postfix);
            map.put(num, obj);
        }
        return (String) obj;
    }

    public static final boolean isValidSplitIndex(int i) {
        // Valid indexes run from 0 up to, but not including, the registry's current moduleCount.
        if (i < 0 || i >= ModuleRegistry.provider.get().moduleCount) {
            return false;
        }
        return true;
    }

    /**
     * Same check as isValidSplitIndex, but an invalid index is also logged as a warning before
     * false is returned.
     */
    public static final boolean requireValidSplitIndex(int i) {
        boolean isValidSplitIndex = isValidSplitIndex(i);
        if (!isValidSplitIndex) {
            String message = StringUtil.concatInt("Invalid split index detected: ", i);
            Preconditions4.checkIndex(message, 1);
            Logger6.warn("AppModuleSplitIndexUtil", message);
        }
        return isValidSplitIndex;
    }
}
