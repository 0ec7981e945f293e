/*
 * Formats bytes as uppercase two-digit hex, each followed by a space.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

public abstract class HexUtil {
    public static final String toHexString(byte[] bArr) {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        int i = 0;
        int length = bArr.length;
        while (i < length) {
            // Byte values format unsigned, so {10, -1} gives "0A FF ", with the trailing space
            // kept.
            newStringBuilder.append(StringFormatUtil.formatStrLocaleSafe("%02X ", Byte.valueOf(bArr[i])));
            i++;
        }
        return Preconditions4.buildString(newStringBuilder);
    }
}
