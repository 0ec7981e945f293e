/*
 * Sets a byte-array key for a user session, and unsets it with no arguments.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface EncryptionKeyHolder {
    void setKey(FbUserSession session, byte[] key);

    void unsetKey();
}
