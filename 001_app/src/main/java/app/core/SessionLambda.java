/*
 * Runs one piece of work, chosen by kind, each time call() is invoked. Only kind 6 has a body,
 * which hashes a StoryItem's media; every other kind throws.
 */
package app.core;

import android.net.Uri;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.concurrent.Callable;

/** Work run for a user session, chosen by kind. */
public final class SessionLambda implements Callable<Object> {
    public final int kind;
    public final Object session;
    public final Object arg1;
    public final Object arg2;

    public SessionLambda(int kind, Object session, Object arg1, Object arg2) {
        this.kind = kind;
        this.session = session;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 6: {
                // The hex SHA-256 of the content of the media that the StoryItem names.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // arg1 must be a StoryItem, or the cast throws ClassCastException.
                Uri uri = Uri.parse(((StoryItem) arg1).mediaId);
                // Try-with-resources closes the stream even when a read throws; a null stream
                // yields null, not a hash.
                try (InputStream in = ContextHolder15.getApplicationContext().getContentResolver().openInputStream(uri)) {
                    if (in == null) {
                        return null;
                    }
                    // Reading in 8192-byte chunks hashes large media without holding it all in
                    // memory.
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        digest.update(buf, 0, n);
                    }
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : digest.digest()) {
                    // %02x pads each byte to two lowercase digits, so 0x0a gives "0a" and the
                    // result is 64 characters.
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
