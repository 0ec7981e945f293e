/*
 * Reads a type tag from a string that starts with "type_tag:", followed by eight alphanumerics and
 * a semicolon, parsing those eight characters as hex; null or non-matching input returns 0.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TypeTagParser {
    public static int parseTypeTag(String str) {
        if (str != null) {
            Matcher matcher = Pattern.compile("^type_tag:([0-9a-zA-Z]{8});").matcher(str);
            if (matcher.find() && matcher.groupCount() == 1) {
                String group = matcher.group(1);
                Preconditions.checkNotNull(group);
                // Eight hex digits fit in a long, and the narrowing keeps the low 32 bits, so
                // "ffffffff" returns -1.
                return (int) Long.parseLong(group, 16);
            }
        }
        return 0;
    }
}
