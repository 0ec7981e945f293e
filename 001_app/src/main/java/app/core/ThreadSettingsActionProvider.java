/*
 * Supplies thread-settings action buttons for three actions: mute/unmute, searching within the
 * conversation and opening a profile. Each action has a gate that runs its kill-switch and
 * eligibility checks only on first use, builds the action object only when both pass, and caches
 * the outcome in a state field. getKeys counts the enabled actions and then writes their keys in a
 * fixed order into an array it keeps for reuse. findEntry maps a key back to its built action and
 * asks it for a button model, returning null for unknown or disabled keys. Each gate and lookup
 * reports to the shared registry and ends through BooleanUtils.finishCheck or the Systrace A0G/A01
 * pair.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.notify.plugins.mutexapp.threadsettingsaction.MuteUnmuteAction;
import com.facebook.messaging.profile.plugins.core.threadsettingsactionbutton.facebookprofile.ThreadSettingsFacebookProfileActionButton;
import com.facebook.messaging.search.messages.plugins.core.threadsettingsactionbutton.ThreadSettingsSearchInConversationActionButton;
import com.facebook.systrace.Systrace;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadSettingsActionProvider implements DataLookup {
	/**
	 * Cached result of getKeys; the same instance is handed to every later caller.
	 */
	public String[] actionNames;
	/**
	 * -1 marks the count as not yet computed; after the first getKeys it holds 0 to 3.
	 */
	public int actionCount = -1;
	public final Context context;
	public final Task3 contextProvider;
	public final ThreadKey threadKey;
	public final androidx.fragment.app.FragmentManager dataSource;
	public final User user;
	public final Capabilities capabilities;
	public final ThreadSummary threadSummary;
	public final ExtraResolver resources;
	public final TabListener2 dvaListener;
	public final ThreadSettingsEnvironment threadSettingsHelper;
	public final PositionListener2 dvcListener;
	public final FbUserSession userSession;
	public final FocusListener2 dvbListener;
	public final ActionButtonRegistry tracer = ActionButtonRegistry.getInstance();
	// Lazily computed: null until checked, then sPrimaryLock (enabled) or sSecondaryLock (disabled)
	public Object facebookProfileState;
	public Object muteUnmuteState;
	public Object searchInConversationState;
	public ThreadSettingsSearchInConversationActionButton searchInConversationButton;
	public MuteUnmuteAction muteUnmuteAction;
	public ThreadSettingsFacebookProfileActionButton facebookProfileButton;

	public ThreadSettingsActionProvider(Context context, Task3 provider, androidx.fragment.app.FragmentManager fragmentManager, FbUserSession userSession, ThreadKey threadKey, ThreadSummary threadSummary,
									ThreadSettingsEnvironment environment, TabListener2 listener2, FocusListener2 focusListener, PositionListener2 positionListener,
									User user, Capabilities capabilities, ExtraResolver resolver) {
		this.context = context;
		this.threadKey = threadKey;
		this.dataSource = fragmentManager;
		this.user = user;
		this.capabilities = capabilities;
		this.threadSummary = threadSummary;
		this.resources = resolver;
		this.dvaListener = listener2;
		this.threadSettingsHelper = environment;
		this.dvcListener = positionListener;
		this.userSession = userSession;
		this.dvbListener = focusListener;
		this.contextProvider = provider;
	}

	/**
	 * Memoized gate for mute/unmute. The action exists only after a true result, and a thrown
	 * check is cached as disabled before being rethrown, so it is never retried.
	 */
	private boolean isMuteUnmuteEnabled() {
		if (this.muteUnmuteState == null) {
			AtomicInteger counter = CommonUtil.nextCounterValue();
			ChatHelpers.recordMuteUnmuteClassLoad(this.tracer);
			try {
				if (MuteUnmuteKillSwitch.isOn(this.tracer, counter)
					&& MuteUnmuteEligibility.isEligible(this.userSession, this.threadKey, this.threadSummary, this.capabilities)) {
					this.muteUnmuteAction = new MuteUnmuteAction(this.context, this.dataSource, this.userSession, this.threadKey, this.threadSummary, this.threadSettingsHelper, this.resources);
					this.muteUnmuteState = PluginSpecFactory.sPrimaryLock;
				} else {
					this.muteUnmuteState = PluginSpecFactory.sSecondaryLock;
				}
			} catch (Exception e) {
				this.muteUnmuteState = PluginSpecFactory.sSecondaryLock;
				throw e;
			} finally {
				BooleanUtils.finishCheck();
			}
		}
		return this.muteUnmuteState != PluginSpecFactory.sSecondaryLock;
	}

	/**
	 * Memoized gate for the profile button, with the same caching and failure rules as the other
	 * gates.
	 */
	private boolean isFacebookProfileEnabled() {
		if (this.facebookProfileState == null) {
			AtomicInteger counter = CommonUtil.nextCounterValue();
			MessagingHelpers.registerFacebookProfileButton(this.tracer);
			try {
				// Reuses the kill-switch value stored in ProfileCoreKillSwitch when its generation
				// equals PluginSpecFactory.sCounter and a value is present; otherwise isEnabled is
				// asked with the current generation. For example, with sCounter 3,
				// cachedGeneration 3 and a stored TRUE, isEnabled is not called and enabled is
				// true.
				int callCount = PluginSpecFactory.sCounter;
				Boolean cached;
				boolean enabled;
				if (ProfileCoreKillSwitch.cachedGeneration == callCount
					&& (cached = ProfileCoreKillSwitch.killSwitchEnabled) != null) {
					enabled = cached;
				} else {
					enabled = ProfileCoreKillSwitch.isEnabled(this.tracer, counter, callCount);
				}
				// The button is built only when the kill switch and the eligibility check both
				// pass. Unlike the other actions it receives no thread key here; that key and the
				// other thread data are passed later to createActionButton.
				if (enabled && ThreadSettingsFacebookProfileActionButton.isEligible(this.userSession, this.threadSummary, this.user, this.capabilities)) {
					this.facebookProfileButton = new ThreadSettingsFacebookProfileActionButton(this.userSession, this.context);
					this.facebookProfileState = PluginSpecFactory.sPrimaryLock;
				} else {
					this.facebookProfileState = PluginSpecFactory.sSecondaryLock;
				}
			} catch (Exception e) {
				this.facebookProfileState = PluginSpecFactory.sSecondaryLock;
				throw e;
			} finally {
				BooleanUtils.finishCheck();
			}
		}
		return this.facebookProfileState != PluginSpecFactory.sSecondaryLock;
	}

	/**
	 * Memoized gate for in-conversation search. It records the class load by name, then builds the
	 * button through its factory only when both checks pass.
	 */
	private boolean isSearchInConversationEnabled() {
		if (this.searchInConversationState == null) {
			AtomicInteger counter = CommonUtil.nextCounterValue();
			this.tracer.recordClassLoad("messaging.search.messages.core.threadsettingsactionbutton.ThreadSettingsSearchInConversationActionButton", "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec");
			try {
				if (SearchInConversationKillSwitch.isOn(this.tracer, counter)
					&& SearchInConversationEligibility.isEligible(this.userSession, this.threadKey, this.threadSummary, this.capabilities)) {
					this.searchInConversationButton = SearchInConversationButtonFactory.create(this.userSession, this.threadSummary, this.threadSettingsHelper);
					this.searchInConversationState = PluginSpecFactory.sPrimaryLock;
				} else {
					this.searchInConversationState = PluginSpecFactory.sSecondaryLock;
				}
			} catch (Exception e) {
				this.searchInConversationState = PluginSpecFactory.sSecondaryLock;
				throw e;
			} finally {
				BooleanUtils.finishCheck();
			}
		}
		return this.searchInConversationState != PluginSpecFactory.sSecondaryLock;
	}

	@Override
	public ActionButtonModel findEntry(String key) {
		ActionButtonModel result;
		AtomicInteger counter = CommonUtil.nextCounterValue();
		this.tracer.recordInterfaceMethod("messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec", "getActionButton");
		try {
			result = null;
			if (AnimationHelper.isMuteUnmuteKey(key) && this.isMuteUnmuteEnabled()) {
				MessagingHelpers.registerMuteUnmuteAction(this.tracer, counter);
				try {
					result = this.muteUnmuteAction.createActionButton();
				} catch (Exception e) {
					throw e;
				} finally {
					if (Systrace.A0G(4L)) {
						Systrace.A01(4L);
					}
				}
			} else if (key.equals("search_in_conversation") && this.isSearchInConversationEnabled()) {
				// Does inline the recording that the other branches delegate to helpers: it bumps
				// the counter and records the getActionButton call by name.
				counter.getAndIncrement();
				this.tracer.recordMethodCall("messaging.search.messages.core.threadsettingsactionbutton.ThreadSettingsSearchInConversationActionButton", "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec", "getActionButton");
				try {
					result = this.searchInConversationButton.createActionButton();
				} catch (Exception e) {
					throw e;
				} finally {
					if (Systrace.A0G(4L)) {
						Systrace.A01(4L);
					}
				}
			} else if (key.equals("facebook_profile") && this.isFacebookProfileEnabled()) {
				FlowLogger.logFacebookProfileStart(this.tracer, counter);
				try {
					// The profile button takes its context, fragment manager and thread data at
					// call time rather than at construction.
					result = this.facebookProfileButton.createActionButton(this.context, this.dataSource, this.userSession, this.threadKey, this.threadSettingsHelper, this.user);
				} catch (Exception e) {
					throw e;
				} finally {
					if (Systrace.A0G(4L)) {
						Systrace.A01(4L);
					}
				}
			}
		} catch (Throwable e) {
			BooleanUtils.finishCheck();
			throw e;
		}
		// Reached on every normal return, including when no branch matched.
		if (Systrace.A0G(4L)) {
			Systrace.A01(4L);
		}
		return result;
	}

	@Override
	public String[] getKeys() {
		if (this.actionNames != null) {
			return this.actionNames;
		}
		if (this.actionCount == -1) {
			// Seeds the count from the mute/unmute gate, and each later enabled gate adds one.
			int currentCount = MathHelpers.isNonZero(this.isMuteUnmuteEnabled() ? 1 : 0) ? 1 : 0;
			if (this.isSearchInConversationEnabled()) {
				currentCount++;
			}
			if (this.isFacebookProfileEnabled()) {
				currentCount++;
			}
			this.actionCount = currentCount;
		}
		String[] keys = new String[this.actionCount];
		// For example, with mute/unmute off and the other two on, actionCount is 2 and index stays
		// 0, so search goes to slot 0 and profile to slot 1.
		int index = 0;
		if (this.isMuteUnmuteEnabled()) {
			keys[0] = "mute_unmute";
			index = 1;
		}
		if (this.isSearchInConversationEnabled()) {
			keys[index] = "search_in_conversation";
			index++;
		}
		if (this.isFacebookProfileEnabled()) {
			// The profile key takes the last slot, so index is not advanced again.
			keys[index] = "facebook_profile";
		}
		this.actionNames = keys;
		return keys;
	}

	@Override
	public DataIndex getIndex() {
		CommonUtil.incrementCounter();
		ChatHelpers.endTracing(this.tracer);
		if (Systrace.A0G(4L)) {
			Systrace.A01(4L);
		}
		return null;
	}
}
