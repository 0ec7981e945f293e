/*
 * A ClientContract that declares connect, an account-name setter, an int connection state and
 * bindAccount, which takes an IAccountAccessor and a raw Set of scopes. It also returns an Android
 * sign-in Intent and has boolean checks for sign-in required, permission, revoked and connected.
 */
package app.core;

import android.content.Intent;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface ConnectionClient extends ClientContract {
    void connect();

    void setAccountName(String name);

    int getConnectionState();

    void bindAccount(IAccountAccessor accessor, Set scopes);

    Intent getSignInIntent();

    boolean isSignInRequired();

    boolean hasPermission();

    boolean isRevoked();

    boolean isConnected();
}
