/*
 * Turns a list of strings into an immutable list of Long by reading each entry as an unsigned
 * base-16 number. The result is all-or-nothing: one bad entry discards every value parsed so far.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StringListParser {
    public StringListParser() {}

    // Parses hexadecimal unsigned values; any failure yields an empty list.
    public static final ImmutableList<Long> parseList(List<String> stringList) {
        Preconditions4.checkArg(stringList, 0);
        try {
            ArrayList result = BooleanUtils.copyList(stringList);
            Iterator iterator = stringList.iterator();
            while (iterator.hasNext()) {
                String text = TypeCodes.nextString(iterator);
                Preconditions4.checkArg(text, 0);
                // A null parse result makes StringErrors report the text and ThrowHelper throw.
                // The catch below turns that into the empty list, so ["ff", "zz"] yields [] rather
                // than [255].
                ParsedULong parsed = UnsignedParsing.parseOrNull(text, 16);
                if (parsed == null) {
                    StringErrors.numberFormatError(text);
                    throw ThrowHelper.createAndThrow();
                }
                CollectionFactory.addLong(result, parsed.value);
            }
            ImmutableList copyOf = ImmutableList.copyOf(result);
            Preconditions4.checkNotNull(copyOf);
            return copyOf;
        } catch (Exception e) {
            ImmutableList of = ImmutableList.of();
            Preconditions4.checkNotNull(of);
            return of;
        }
    }

    public StringListParser(int i) {}
}
