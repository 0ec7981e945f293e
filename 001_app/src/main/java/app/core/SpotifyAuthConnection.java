/*
 * A service connection holding a Spotify authorization request and its holder; on disconnect it
 * clears the holder's service and connection so neither refers to the lost binding.
 */
package app.core;

import android.content.ComponentName;

import com.spotify.sdk.android.auth.AuthorizationRequest;

public final class SpotifyAuthConnection extends ServiceConnectionBase {

	public final SpotifyAuthHolder authHolder;
	public final AuthorizationRequest request;
	
	public SpotifyAuthConnection(AuthorizationRequest request, SpotifyAuthHolder holder) {
		this.authHolder = holder;
        this.request = request;
	}

	@Override
	public void onServiceDisconnected(ComponentName componentName) {
		SpotifyAuthHolder holder = this.authHolder;
		holder.service = null;
		holder.connection = null;
	}
	
}
