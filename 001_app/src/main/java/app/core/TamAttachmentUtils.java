/*
 * Returns true only when the string exactly equals one of three listed attachment names; null and
 * every other string give false.
 */
package app.core;

public abstract class TamAttachmentUtils {
    public static final boolean isTamAttachment(String str) {
        if (str != null && str.endsWith(".tam-attachment") && (str.equals("com.facebook.orca.tam-attachment") || str.equals("com.facebook.wakizashi.tam-attachment") || str.equals("com.facebook.katana.tam-attachment"))) {
            return true;
        } else {
            return false;
        }
    }
}
