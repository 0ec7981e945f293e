/*
 * Resolves a raw type string to one of six known MimeType constants by equality, or else to a new
 * MimeType carrying that string.
 */
package app.core;

import com.facebook.ipc.media.data.MimeType;

public abstract class MimeTypeResolver {
    public static final MimeType fromRawType(String str) {
        // Null input maps to A01 without searching.
        if (str == null) {
            return MimeType.A01;
        }
        MimeType[] mimeTypeArr = {MimeType.A03, MimeType.A04, MimeType.A05, MimeType.A02, MimeType.A01, MimeType.A00};
        int i = 0;
        while (true) {
            MimeType mimeType = mimeTypeArr[i];
            if (RuntimeChecks.areEqual(mimeType.rawType, str)) {
                return mimeType;
            }
            i++;
            // Once all six constants fail to match, a fresh instance is built, so repeated calls
            // with the same unknown string return distinct objects.
            if (i >= 6) {
                MimeType created = new MimeType(0);
                created.rawType = str;
                return created;
            }
        }
    }
}
