/*
 * Handles a JavaScript message (message string, URL string, reply proxy) for one of two receivers,
 * chosen by the stored arity value: a FragmentWebHandler when nonzero, the MFA web client when
 * zero. In both branches at most one coroutine per receiver runs at a time. A
 * PinReminderContinuation is launched on the activity's lifecycle scope and the secondary queue,
 * and the resulting handle is stored back on the receiver. Before launching, the zero branch sets
 * a stored credential flag and may queue one attestation request.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.meta.mfa.platform.MfaPlatformCredentialManager;

import java.util.List;

public final class JavaScriptMessageFunction extends FunctionReference implements BindCall {
	public JavaScriptMessageFunction(Object obj, int i) {
		super(3, obj,
				i != 0 ? FragmentWebHandler.class : PaypalMfaWebClient.class, "onJavaScriptMessageReceived",
				"onJavaScriptMessageReceived(Ljava/lang/String;Ljava/lang/String;Landroidx/webkit/JavaScriptReplyProxy;)V",
				0);
		// The same value both picks the owner class reported to the super constructor and selects
		// the branch in invoke, so the receiver type must match it.
		this.arity = i;
	}

	public final int arity;

	@Override
	public Object invoke(Object messageJson, Object messageUrl, Object replyProxy) {
		int target = this.arity;
		String message = (String) messageJson;
		String url = (String) messageUrl;
		KbListener.checkNotNullPair(message, url, replyProxy);
		Object receiver = this.receiver;
		if (target != 0) {
			FragmentWebHandler webHandler = (FragmentWebHandler) receiver;
			JobHandle job = webHandler.job;
			// a new coroutine is only started when no earlier one is still active
			if (job == null || !job.isActive()) {
				FragmentActivity activity = webHandler.activity;
				CancellableFuture2 launched;
				// Without an activity there is no lifecycle scope, so the job becomes null and the
				// next message may try again.
				if (activity != null) {
					LifecycleCoroutineScope scopeProvider = LifecycleOwnerKt.getLifecycleScope(activity);
					DispatcherHolder queueProvider = QueueProvider2.getSecondaryQueue();
					PinReminderContinuation continuation = new PinReminderContinuation(replyProxy, webHandler, url, message, null, 1);
					launched = CoroutineLauncher.launchIn(DefaultValues.DEFAULT_VALUE, queueProvider, continuation, scopeProvider);
				} else {
					launched = null;
				}
				// Stored even when null; while it is non-null and active, later messages skip this
				// whole block.
				webHandler.job = launched;
			}
		} else {
			PaypalMfaWebClient handler = (PaypalMfaWebClient) receiver;
			JobHandle session = handler.sessionHolder;
			if (session == null || !session.isActive()) {
				Context mContext = handler.mContext;
				if (mContext != null) {
					// managerFactory builds the manager from the context; a null manager skips the
					// flag and attestation steps, but the coroutine launch below still runs.
					MfaPlatformCredentialManager manager = (MfaPlatformCredentialManager) handler.managerFactory.invoke(mContext);
					if (manager != null) {
						CredentialStore credentialStore = manager.getCredentialStore();
						// The else branch casts to PrefsCredentialStore, so any store of a third
						// type would throw ClassCastException.
						boolean isProviderStore = credentialStore instanceof ProviderCredentialStore;
						boolean flagSet;
						if (isProviderStore) {
							ProviderCredentialStore pStore = (ProviderCredentialStore) credentialStore;
							flagSet = CredentialUtil.readFlag(pStore.provider, pStore.flagKey);
						} else {
							PrefsCredentialStore pStore = (PrefsCredentialStore) credentialStore;
							flagSet = pStore.prefs.getBoolean(pStore.flagKey, false);
						}
						// The flag is set to true when found unset, so on later messages flagSet
						// reads true and the attestation step is skipped.
						if (!flagSet) {
							if (isProviderStore) {
								ProviderCredentialStore pStore = (ProviderCredentialStore) credentialStore;
								CredentialUtil.writeFlag(pStore.provider, pStore.flagKey, true);
							} else {
								PrefsCredentialStore pStore = (PrefsCredentialStore) credentialStore;
								PrefsEditor editor = pStore.prefs.edit();
								editor.putBoolean(pStore.flagKey, true);
								editor.apply();
							}
						}
						// flagSet still holds the value read before the write, so only a message
						// that finds the flag unset and no stored credentials triggers the
						// request.
						boolean isEmpty = credentialStore.getCredentials().isEmpty();
						if (!flagSet && isEmpty) {
							AttestationRequest request = (AttestationRequest) manager.getAttestationStore().invoke();
							List inputs = request.inputs;
							// Builds one input with an action type and an empty certificate list,
							// appends it to the request's inputs, then configures the request with
							// the shared callback and result key.
							GraphQlCallInput input = GraphQlInputFactory.create(123);
							input.setString("action_type", ActionTypes.toValue(DefaultValues.ACTION_NAME));
							input.setList("certificates", EmptyListHolder.INSTANCE);
							inputs.add(input);
							ResultKey resultKey = ResultKey.INSTANCE;
							request.configure(EmptyCallback.INSTANCE, resultKey);
						}
					}
				}
				FragmentHost mFragmentController = handler.mFragmentController;
				FragmentActivity activity;
				CancellableFuture2 launched;
				// The activity is taken from the fragment controller; if either is null, no
				// coroutine is launched and sessionHolder is cleared.
				if (mFragmentController != null && (activity = ReflectionHelpers.getActivity(mFragmentController)) != null) {
					LifecycleCoroutineScope scopeProvider = LifecycleOwnerKt.getLifecycleScope(activity);
					DispatcherHolder queueProvider = QueueProvider2.getSecondaryQueue();
					// The last constructor argument mirrors the selector: 0 here, 1 in the
					// FragmentWebHandler branch.
					PinReminderContinuation continuation = new PinReminderContinuation(replyProxy, handler, url, message, null, 0);
					launched = CoroutineLauncher.launchIn(DefaultValues.DEFAULT_VALUE, queueProvider, continuation, scopeProvider);
				} else {
					launched = null;
				}
				handler.sessionHolder = launched;
			}
		}
		// The unit value is returned on every path, including when a message is ignored because a
		// job is still active.
		return UnitValue.INSTANCE;
	}
}
