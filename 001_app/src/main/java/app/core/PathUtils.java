/*
 * String helpers for building paths. join prefixes every element with one separator: "/" when num
 * is the same Integer object as DefaultValues.KIND_SLASH, compared by reference, else "|". For
 * example [a, b] gives "/a/b", and an empty list gives "". appendFragment turns "p" and "f" into
 * "p#f" and returns the path unchanged for a null or empty fragment.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

public abstract class PathUtils {
    @NeverInline
    public static String join(Integer num, List list) {
        char c;
        if (num == DefaultValues.KIND_SLASH) {
            c = '/';
        } else {
            c = '|';
        }
        StringBuilder sb = new StringBuilder();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            sb.append(c);
            sb.append(iterator.next());
        }
        return sb.toString();
    }

    @NeverInline
    public static String appendFragment(String str, String str2) {
        if (str2 != null && !str2.equals("")) {
            return TextUtil.concatThreeStr(str, "#", str2);
        }
        return str;
    }
}
