/*
 * Parses a file's name and last-modified time into a QuickTimeFileInfo. The file needs a positive
 * last-modified time and a name that fully matches QuickTimeFileInfo.PATTERN. The pattern's groups
 * 1 to 4 supply the sequence number, prefix, suffix and extension. Each failure throws:
 * FileTimeException for the time, QuickTimeFormatException for a name that does not match, and an
 * illegal-state exception for any group that is null.
 */
package app.core;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import redex.$StoreFenceHelper;

public abstract class QuickTimeFileParser {
    public static final QuickTimeFileInfo parseFileInfo(File file) {
        long lastModified = file.lastModified();
        // File.lastModified returns 0 when the file does not exist or an I/O error occurs, so 0 is
        // treated as failure.
        if (lastModified <= 0L) {
            throw new FileTimeException("Failed to get last modified time");
        } else {
            Pattern pattern = QuickTimeFileInfo.PATTERN;
            Matcher matcher = pattern.matcher(file.getName());
            int sequence;
            // matches() requires the whole file name to match, not just part of it.
            if (!matcher.matches()) {
                // Locale.US keeps the message format independent of the device locale.
                String message = String.format(Locale.US, "QT filename %s did not match the expected pattern %s", Arrays.copyOf(new Object[]{file.getName(), pattern}, 2));
                Preconditions2.checkNotNull(message);
                throw new QuickTimeFormatException(message);
            }

            String sequenceText = matcher.group(1);
            boolean present;
            // A group that took no part in the match returns null; each null group throws instead
            // of producing a partial result.
            if (sequenceText == null) {
                present = false;
            } else {
               present = true;
            }

            if (!present) {
                throw CollectionFactory.newIllegalStateException("Required value was null.");
            }

            // parseInt throws NumberFormatException when group 1 is not a valid int, for example
            // when it is too long for the int range.
            sequence = Integer.parseInt(sequenceText);
            String prefix = matcher.group(2);
            if (prefix == null) {
                present = false;
            } else {
                present = true;
            }

            if (!present) {
                throw CollectionFactory.newIllegalStateException("Required value was null.");
            }

            String suffix = matcher.group(3);
            if (suffix == null) {
                present = false;
            } else {
                present = true;
            }

            if (!present) {
                throw CollectionFactory.newIllegalStateException("Required value was null.");
            }

            String extension = matcher.group(4);
            if (extension == null) {
                present = false;
            } else {
                present = true;
            }

            if (!present) {
                throw CollectionFactory.newIllegalStateException("Required value was null.");
            }

            QuickTimeFileInfo info = new QuickTimeFileInfo();
            info.file = file;
            info.sequence = sequence;
            info.prefix = prefix;
            info.suffix = suffix;
            info.extension = extension;
            info.lastModified = lastModified;
            // This volatile write orders the field writes above before the info object is
            // returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return info;
        }
    }
}
