/*
 * Holds one mutable Context field and no other state or behavior.
 */
package com.facebook.account.login.helper.credentialmanager;

import android.content.Context;

public final class CredentialManagerSaveHelper {
    public Context context;
}
