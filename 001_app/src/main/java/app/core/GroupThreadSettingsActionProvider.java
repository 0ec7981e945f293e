/*
 * Supplies thread-settings action buttons for a thread, covering three actions: adding members, a
 * VoIP call button and mute/unmute. Each action has a gate method. On its first call the gate runs
 * a kill-switch check and an eligibility check, builds the action object only when both pass, and
 * caches the outcome in a state field. getKeys uses the gates to build, once, the list of keys
 * whose actions are enabled. findEntry maps a key back to its built action and asks it for a
 * button model. Gates and lookups report their work to the shared registry and close with
 * BooleanUtils.finishCheck or the Systrace A0G/A01 pair.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.groups.plugins.core.threadsettings.addmembersaction.AddMembersThreadSettingsAction;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.notify.plugins.mutexapp.threadsettingsaction.MuteUnmuteAction;
import com.facebook.messaging.rtc.plugins.threadsettings.voip.RtcVoipActionButton;
import com.facebook.systrace.Systrace;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.concurrent.atomic.AtomicInteger;

public final class GroupThreadSettingsActionProvider implements DataLookup {
	/**
	 * Cached result of getKeys; once set, the same array instance is returned on every later call,
	 * so a change made by one caller is seen by all.
	 */
	public String[] actionNames;
	/**
	 * -1 means the enabled actions have not been counted yet; getKeys replaces it with a count
	 * from 0 to 3.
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
	/**
	 * Registry obtained once per provider and passed to every kill-switch check and recording
	 * helper in this class.
	 */
	public final ActionButtonRegistry tracer = ActionButtonRegistry.getInstance();
	// Lazily computed: null until checked, then sPrimaryLock (enabled) or sSecondaryLock (disabled)
	public Object addMembersState;
	public Object rtcVoipState;
	public Object muteUnmuteState;
	public RtcVoipActionButton rtcVoipButton;
	public AddMembersThreadSettingsAction addMembersAction;
	public MuteUnmuteAction muteUnmuteAction;

	public GroupThreadSettingsActionProvider(Context context, Task3 provider, androidx.fragment.app.FragmentManager fragmentManager, FbUserSession userSession, ThreadKey threadKey, ThreadSummary threadSummary,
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
	 * Only the first call evaluates the kill switch and the thread-access check, and the action is
	 * built only when both pass. So addMembersAction is non-null whenever this returns true. Later
	 * calls just read the cached state.
	 */
	private boolean isAddMembersEnabled() {
		if (this.addMembersState == null) {
			AtomicInteger counter = CommonUtil.nextCounterValue();
			this.tracer.recordClassLoad("messaging.groups.core.threadsettings.addmembersaction.AddMembersThreadSettingsAction", "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec");
			try {
				if (MessengerViewHelper.isGateFiveOn(this.tracer, counter)
					&& ThreadCapabilityChecker.canAccessThread(this.userSession, this.threadKey, this.threadSummary, this.capabilities, this.resources)) {
					this.addMembersAction = AddMembersActionFactory.create(this.context, this.contextProvider, this.userSession, this.threadKey, this.threadSummary, this.threadSettingsHelper);
					this.addMembersState = PluginSpecFactory.sPrimaryLock;
				} else {
					this.addMembersState = PluginSpecFactory.sSecondaryLock;
				}
			} catch (Exception e) {
				// A failing check is cached as disabled before the rethrow, so the exception
				// surfaces once and every later call returns false without retrying.
				this.addMembersState = PluginSpecFactory.sSecondaryLock;
				throw e;
			} finally {
				// Runs on every path out of the first evaluation, whether the gate passed, failed
				// or threw.
				BooleanUtils.finishCheck();
			}
		}
		return this.addMembersState != PluginSpecFactory.sSecondaryLock;
	}

	/**
	 * Same memoized gate as above, for mute/unmute. This action is built with the fragment manager
	 * and resolver, which the other two actions do not receive.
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
	 * Same memoized gate, for the VoIP button. Its eligibility check also takes the context, and
	 * the button is built with the user.
	 */
	private boolean isRtcVoipEnabled() {
		if (this.rtcVoipState == null) {
			AtomicInteger counter = CommonUtil.nextCounterValue();
			ChatHelpers.recordRtcVoipClassLoad(this.tracer);
			try {
				if (RtcVoipKillSwitch.isOn(this.tracer, counter)
					&& RtcVoipEligibility.isEligible(this.context, this.userSession, this.threadKey, this.threadSummary, this.capabilities)) {
					this.rtcVoipButton = RtcVoipButtonFactory.createVoipButton(this.context, this.userSession, this.threadKey, this.threadSummary, this.threadSettingsHelper, this.user);
					this.rtcVoipState = PluginSpecFactory.sPrimaryLock;
				} else {
					this.rtcVoipState = PluginSpecFactory.sSecondaryLock;
				}
			} catch (Exception e) {
				this.rtcVoipState = PluginSpecFactory.sSecondaryLock;
				throw e;
			} finally {
				BooleanUtils.finishCheck();
			}
		}
		return this.rtcVoipState != PluginSpecFactory.sSecondaryLock;
	}

	@Override
	public ActionButtonModel findEntry(String key) {
		ActionButtonModel result;
		AtomicInteger counter = CommonUtil.nextCounterValue();
		this.tracer.recordInterfaceMethod("messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec", "getActionButton");
		try {
			result = null;
			if (key.equals("add_members") && this.isAddMembersEnabled()) {
				FlowLogger.logAddMembersStart(this.tracer, counter);
				try {
					result = this.addMembersAction.createActionButton();
				} catch (Throwable e) {
					BooleanUtils.finishCheck();
					throw e;
				}
				if (Systrace.A0G(4L)) {
					Systrace.A01(4L);
				}
			} else if (key.equals("rtc_voip") && this.isRtcVoipEnabled()) {
				MessagingHelpers.registerVoipButton(this.tracer, counter);
				try {
					result = this.rtcVoipButton.createActionButton();
				} catch (Throwable e) {
					BooleanUtils.finishCheck();
					throw e;
				}
				if (Systrace.A0G(4L)) {
					Systrace.A01(4L);
				}
			} else if (AnimationHelper.isMuteUnmuteKey(key) && this.isMuteUnmuteEnabled()) {
				MessagingHelpers.registerMuteUnmuteAction(this.tracer, counter);
				try {
					result = this.muteUnmuteAction.createActionButton();
				} catch (Throwable e) {
					BooleanUtils.finishCheck();
					throw e;
				}
				if (Systrace.A0G(4L)) {
					Systrace.A01(4L);
				}
			}
		} catch (Throwable e) {
			BooleanUtils.finishCheck();
			throw e;
		}
		// Runs on every normal return, including a null result for an unmatched key.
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
			// Seeds the count from the add-members gate, then adds one for each further enabled
			// action.
			int currentCount = MathHelpers.isNonZero(this.isAddMembersEnabled() ? 1 : 0) ? 1 : 0;
			if (this.isRtcVoipEnabled()) {
				currentCount++;
			}
			if (this.isMuteUnmuteEnabled()) {
				currentCount++;
			}
			this.actionCount = currentCount;
		}
		String[] keys = new String[this.actionCount];
		int index = ArrayHelpers.putAddMembersKey(keys, this.isAddMembersEnabled() ? 1 : 0) ? 1 : 0;
		int nextIndex = ArrayIndexHelpers.putRtcVoipKey(keys, this.isRtcVoipEnabled() ? 1 : 0, index);
		ChatHelpers.putMuteUnmuteKey(keys, this.isMuteUnmuteEnabled() ? 1 : 0, nextIndex);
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
