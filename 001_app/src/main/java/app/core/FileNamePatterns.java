package app.core;

import java.util.regex.Pattern;

/** File name patterns of the media gallery: the names of hidden files, which start with a dot. */
public final class FileNamePatterns {
    public static final Pattern pattern = Pattern.compile("^\\..*");

    private FileNamePatterns() {
    }
}
