/*
 * Component holding a session and two lazy providers, all mutable and unset by default.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ProviderHolderU extends InjectedComponent {
	public FbUserSession fbUserSession;
	public LazyProvider2 controllerProvider;
	public LazyProvider2 serviceProvider;
}
