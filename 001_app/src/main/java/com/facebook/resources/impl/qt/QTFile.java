/*
 * Describes one language-pack file whose name encodes a build number, locale, user id and
 * checksum. The from method parses these together with the file's last-modified time. Instances
 * are immutable value objects, and equals and hashCode cover the same six fields.
 */
package com.facebook.resources.impl.qt;

import X.FailedLastModifiedException;
import X.InvalidLangpackNameException;

import com.google.common.base.Objects;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QTFile {
    private static final Pattern QT_FILE_PATTERN;
    public final File mFile;
    public final String mLocale;
    public final long mLastModifiedTime;
    public final String mUserId;
    public final String mChecksum;
    public final int mBuildNumber;

    static {
        // Matches, for example, "123-en_US-456-abc1.langpack", which gives build 123, locale
        // en_US, user id "456" and checksum "abc1". The build number and user id must start with a
        // digit from 1 to 9, and the checksum is lowercase hex.
        QT_FILE_PATTERN = Pattern.compile("^([1-9][0-9]*)-([a-z]+(?:_[A-Z]+)?)-([1-9][0-9]*)-([0-9a-f]+)\\.langpack$");
    }

    private QTFile(File file, int buildNumber, String locale, String userId, String checksum, long lastModifiedTime) {
        super();
        this.mFile = file;
        this.mBuildNumber = buildNumber;
        this.mLocale = locale;
        this.mUserId = userId;
        this.mChecksum = checksum;
        this.mLastModifiedTime = lastModifiedTime;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isEqual = true;
        if (this == o) {
        }
        else {
            isEqual = false;
            if (o != null) {
                if (this.getClass() != o.getClass()) {
                }
                else {
                    QTFile file = ((QTFile) o);
                    isEqual = true;
                    if (this.mBuildNumber != file.mBuildNumber || this.mLastModifiedTime != file.mLastModifiedTime || !Objects.equal(this.mFile, file.mFile) || !Objects.equal(this.mLocale, file.mLocale) || !Objects.equal(this.mUserId, file.mUserId) || !Objects.equal(this.mChecksum, file.mChecksum)) {
                        isEqual = false;
                    }
                }
            }
        }
        return isEqual;
    }

    /**
     * Checks lastModified first. File.lastModified returns 0 when the file is missing or cannot be
     * read, so such files fail before their name is checked. A build number above
     * Integer.MAX_VALUE passes the pattern but makes parseInt throw NumberFormatException.
     */
    public static QTFile from(File file) {
        long lastModified = file.lastModified();
        if (lastModified <= 0) {
            throw new FailedLastModifiedException("Failed to get last modified time");
        }
        else {
            Matcher matcher = QTFile.QT_FILE_PATTERN.matcher(file.getName());
            if (matcher.matches()) {
                return new QTFile(file, Integer.parseInt(matcher.group(1)), matcher.group(2), matcher.group(3), matcher.group(4), lastModified);
            }
            else {
                throw new InvalidLangpackNameException(file.getName(), QTFile.QT_FILE_PATTERN);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, which keeps the two consistent.
        return Objects.hashCode(this.mFile, Integer.valueOf(this.mBuildNumber), this.mLocale, this.mUserId, this.mChecksum, Long.valueOf(this.mLastModifiedTime));
    }
}
