/*
 * Turns a Content-Range header into a ByteRange by splitting it with ByteRange.PATTERN and
 * validating the four parts. A null header yields null. An IllegalArgumentException from the
 * split, the checks or number parsing (NumberFormatException is one) is rethrown as a new
 * IllegalArgumentException that quotes the header and keeps the original as its cause.
 */
package app.core;

import java.util.Arrays;
import java.util.regex.Pattern;

final public class ContentRangeParser {
    public ContentRangeParser() {
    }

    public ContentRangeParser(int unused) {
    }

    /**
     * Expects exactly four parts: the literal "bytes", then start, end and total as ints, with
     * start <= end < total.
     */
    public final ByteRange parseContentRange(String header) {
        if (header == null) {
            return null;
        }
        String[] parts = null;
        int partsSize = 0;
        IllegalArgumentException ex = null;

        try {
            // The pattern comes from a lazily held value and must be non-null before it is cast
            // and used.
            Object p = ByteRange.PATTERN.getValue();
            Preconditions4.checkNotNull(p);
            Pattern pattern = (Pattern) p;
            parts = pattern.split(header);
            partsSize = parts.length;
        } catch (final IllegalArgumentException _ex) {
            ex = _ex;
        }

        if (ex != null) {
            String format = "Invalid Content-Range header value: \"%s\"";
            Object[] ddd = new Object[]{header};
            String errorMessage = CommonUtil.formatLocalized(null, format, Arrays.copyOf(ddd, 1));
            throw new IllegalArgumentException(errorMessage, ex);
        }

        // The part count is checked before any index is read, so short splits fail in
        // checkArgument rather than while indexing.
        boolean sizeEqual = CollectionFactory.hasSize(partsSize, 4);
        try {
            CommonUtil.checkArgument(sizeEqual);
            CommonUtil.checkArgument(Preconditions4.areEqual(parts[0], "bytes"));
            String part = parts[1];
            Preconditions4.checkNotNullValue(part);
            int start = Integer.parseInt(part);
            part = parts[2];
            Preconditions4.checkNotNullValue(part);
            int end = Integer.parseInt(part);
            part = parts[3];
            Preconditions4.checkNotNullValue(part);
            int total = Integer.parseInt(part);
            CommonUtil.checkArgument(end >= start);
            CommonUtil.checkArgument(total > end);
            // Example: parts "bytes","0","99","200" give end 99 < 199, so ByteRange(0, 99); parts
            // "bytes","100","199","200" give end 199, which is not below 199.
            boolean hasNoEnd = end < total - 1;
            if (!hasNoEnd) {
                // A range that reaches the last byte is reported as open-ended, with
                // Integer.MAX_VALUE as its end.
                return new ByteRange(start, Integer.MAX_VALUE);
            }
            return new ByteRange(start, end);
        } catch (final IllegalArgumentException _ex) {
            ex = _ex;
        }

        // Reached only after an IllegalArgumentException in the validation block, because every
        // successful path returns.
        String errorMessage = CommonUtil.formatLocalized(null, "Invalid Content-Range header value: \"%s\"", Arrays.copyOf(new Object[]{header}, 1));
        throw new IllegalArgumentException(errorMessage, ex);
    }
}
