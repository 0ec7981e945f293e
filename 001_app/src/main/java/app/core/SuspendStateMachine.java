/*
 * Packs twenty-four separate two-argument suspending blocks into one class, with switchIndex
 * choosing which one runs, and each block works as a resumable state machine over the shared
 * fields label and arg1 to arg4. A caller invokes the object with a receiver and a continuation.
 * invoke then has create build a fresh copy that carries the captured values, storing the receiver
 * in a slot that depends on the block, and runs that copy's invokeSuspend. Before each suspending
 * call, invokeSuspend saves what it needs into the arg fields and advances label. If the callee
 * suspends, it returns the suspension marker, and when resumed with the callee's result it
 * continues from the point that label selects.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.concurrent.kotlin.CompletableFutureExtensionsKt;
import com.facebook.errorreporting.lacrima.common.check.DirectReports;
import com.facebook.messaging.cuckoo.thirdpartychats.mvvm.model.ThirdPartyAppsSettingsRepository;
import com.facebook.messaging.encryptedbackups.basefragment.BaseFragment;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.ViewState;
import com.facebook.messaging.encryptedbackups.setting.viewdata.SelmeTraSettingFragmentViewData;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.util.MontageMediaResourceHelper;
import com.facebook.messaging.montage.data.addyours.participation.repository.AddYoursPromptEditSettingsRepositoryImpl;
import com.facebook.messaging.msys.advancedcrypto.threadsettings.AdvancedCryptoThreadOpener;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;
import com.facebook.messaging.quicksnap.repository.audience.MsgrQuicksnapAudienceRepositoryImpl;
import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummaryRepository;
import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummarySingletonRepository;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.presence.api.model.Note;
import com.facebook.presence.note.settings.model.NotesAudienceListType;
import com.facebook.presence.note.ui.consumption.suggestedreplies.NoteSuggestedRepliesFetcher;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceState;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class SuspendStateMachine extends SuspendLambda2 implements TwoArgFunction {
	/**
	 * Resume point within the selected block. It is 0 on first entry and is raised before each
	 * suspending call, so the next invokeSuspend call skips the work already done. A label the
	 * block does not expect raises the resume-state exception.
	 */
	public int label;

	/**
	 * The four arg slots first hold the values captured when the block was built, and later hold
	 * locals saved across a suspension, so their meaning differs for each switchIndex. For
	 * example, block 5 reuses arg3 for the iterator over backups still to delete.
	 */
	public Object arg1;
	public Object arg2;
	public Object arg3;
	public Object arg4;
	/**
	 * Selects the block in both create and invokeSuspend, so the two switches must agree. Any
	 * value above 22 falls to the default block, which create always rebuilds with index 23.
	 */
	public final int switchIndex;

	/**
	 * Fills all four slots. The parameter order (arg2, arg3, arg1, arg4) differs from the field
	 * order, so call sites must pass values in exactly that order.
	 */
	public SuspendStateMachine(Object arg2, Object arg3, Object arg1, Object arg4, CoroutineContinuation cont, int switchIndex) {
		super(2, cont);
		this.switchIndex = switchIndex;
		this.arg4 = arg4;
		this.arg3 = arg3;
		this.arg2 = arg2;
		this.arg1 = arg1;
	}

	/**
	 * Leaves arg4 null. create uses this form for blocks 6 and 22, which then put the receiver
	 * into arg4.
	 */
	@NeverInline
	public SuspendStateMachine(Object arg3, Object arg2, Object arg1, CoroutineContinuation cont, int switchIndex) {
		super(2, cont);
		this.switchIndex = switchIndex;
		this.arg3 = arg3;
		this.arg2 = arg2;
		this.arg1 = arg1;
	}

	/**
	 * Leaves arg3 null so that create can store the receiver there for blocks 0, 3, 12, 13, 16 and
	 * the default block.
	 */
	public SuspendStateMachine(Object arg2, Object arg4, CoroutineContinuation cont, Object arg1, int switchIndex) {
		super(2, cont);
		this.switchIndex = switchIndex;
		this.arg4 = arg4;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	/**
	 * Leaves arg2 and arg3 null. Blocks 4 and 18 put the receiver into arg2, while block 20 uses
	 * arg2 and arg3 only as scratch space while suspended.
	 */
	@NeverInline
	public SuspendStateMachine(Object arg1, Object arg4, CoroutineContinuation cont, int switchIndex) {
		super(2, cont);
		this.switchIndex = switchIndex;
		this.arg4 = arg4;
		this.arg1 = arg1;
	}

	/**
	 * Builds block 5 with the view data in arg4. create then stores the receiver in arg1, which
	 * block 5 reads as its scope.
	 */
	@NeverInline
	public SuspendStateMachine(SelmeTraSettingFragmentViewData encryptedbackupssettingfragmentviewdata, CoroutineContinuation cont) {
		super(2, cont);
		this.switchIndex = 5;
		this.arg4 = encryptedbackupssettingfragmentviewdata;
	}

	/**
	 * Produces a new instance for each invocation so that the labels and saved locals of separate
	 * runs never mix. Blocks that need the receiver obj store it in a fixed slot, and the others
	 * ignore it. Example: block 4 copies arg1 and arg4, then sets arg2 to obj, which its body
	 * reads as the coroutine scope.
	 */
	@Override
	public final CoroutineContinuation create(Object obj, CoroutineContinuation cont) {
		SuspendStateMachine object;
		switch (this.switchIndex) {
			case 0:
				object = new SuspendStateMachine(this.arg2, this.arg4, cont, this.arg1, 0);
				object.arg3 = obj;
				return object;
			case 1:
				return new SuspendStateMachine(this.arg2, this.arg3, this.arg1, this.arg4, cont, 1);
			case 2:
				return new SuspendStateMachine(this.arg2, this.arg3, this.arg1, this.arg4, cont, 2);
			case 3:
				object = new SuspendStateMachine(this.arg2, this.arg4, cont, this.arg1, 3);
				object.arg3 = obj;
				return object;
			case 4:
				object = new SuspendStateMachine(this.arg1, this.arg4, cont, 4);
				object.arg2 = obj;
				return object;
			case 5:
				object = new SuspendStateMachine((SelmeTraSettingFragmentViewData) this.arg4, cont);
				object.arg1 = obj;
				return object;
			case 6:
				object = new SuspendStateMachine(this.arg3, this.arg2, this.arg1, cont, 6);
				object.arg4 = obj;
				return object;
			case 7:
				return new SuspendStateMachine(this.arg2, this.arg3, this.arg1, this.arg4, cont, 7);
			case 8:
				return new SuspendStateMachine(this.arg2, this.arg3, this.arg1, this.arg4, cont, 8);
			case 9:
				return new SuspendStateMachine(this.arg2, this.arg3, this.arg1, this.arg4, cont, 9);
			case 10:
				return new SuspendStateMachine(this.arg2, this.arg3, this.arg1, this.arg4, cont, 10);
			case 11:
				return new SuspendStateMachine(this.arg2, this.arg3, this.arg1, this.arg4, cont, 11);
			case 12:
				object = new SuspendStateMachine(this.arg2, this.arg4, cont, this.arg1, 12);
				object.arg3 = obj;
				return object;
			case 13:
				object = new SuspendStateMachine(this.arg2, this.arg4, cont, this.arg1, 13);
				object.arg3 = obj;
				return object;
			case 14:
				return new SuspendStateMachine(this.arg2, this.arg3, this.arg1, this.arg4, cont, 14);
			case 15:
				return new SuspendStateMachine(this.arg2, this.arg3, this.arg1, this.arg4, cont, 15);
			case 16:
				object = new SuspendStateMachine(this.arg2, this.arg4, cont, this.arg1, 16);
				object.arg3 = obj;
				return object;
			case 17:
				return new SuspendStateMachine(this.arg2, this.arg3, this.arg1, this.arg4, cont, 17);
			case 18:
				object = new SuspendStateMachine(this.arg1, this.arg4, cont, 18);
				object.arg2 = obj;
				return object;
			case 19:
				return new SuspendStateMachine(this.arg2, this.arg3, this.arg1, this.arg4, cont, 19);
			case 20:
				// Passes only arg1 and arg4 because block 20 writes arg2 and arg3 itself before it
				// suspends.
				return new SuspendStateMachine(this.arg1, this.arg4, cont, 20);
			case 21:
				return new SuspendStateMachine(this.arg2, this.arg3, this.arg1, this.arg4, cont, 21);
			case 22:
				object = new SuspendStateMachine(this.arg3, this.arg2, this.arg1, cont, 22);
				object.arg4 = obj;
				return object;
			default:
				object = new SuspendStateMachine(this.arg2, this.arg4, cont, this.arg1, 23);
				object.arg3 = obj;
				return object;
		}
	}

	/**
	 * Builds a fresh instance through CoroutineCalls.createFor, carrying this block's captured
	 * values, and starts it with the unit value as its first result. The returned value is either
	 * the block's outcome or the suspension marker.
	 */
	@Override
	public Object invoke(Object object, Object object2) {
		int index = this.switchIndex;
		SuspendStateMachine b = (SuspendStateMachine) CoroutineCalls.createFor(object2, object, this);
		UnitValue unit = UnitValue.UnitValue;
		switch (index) {
			case 12:
			case 13:
				// the bodies of these cases always throw
				b.invokeSuspend(unit);
				throw ExceptionFactory2.createAndThrow();
			default:
				return b.invokeSuspend(unit);
		}
	}

	/**
	 * Every block follows the same resume protocol: check label, rethrow a failed result through
	 * throwOnFailure, then continue from the matching point. Blocks that break out of the switch
	 * finish with the unit value.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		try {
			SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
			switch (this.switchIndex) {
				case 0: {
					if (this.label != 0) {
						throw CommonUtil.newResumeStateException();
					}
					ResultChecks.throwOnFailure(result);
					MetaAiVoiceState metaAiVoiceState = (MetaAiVoiceState) this.arg3;
					// Cancels any job left from an earlier voice state before deciding, so only
					// the job started below stays tracked on the observer.
					JobHandle job = ((VoiceStateObserver) this.arg4).job;
					if (job != null) {
						job.cancel(null);
					}
					// Only a non-null state whose state field equals 2 starts a new job in the
					// captured scope. Any other state, including null, leaves the observer's job
					// cleared.
					if (metaAiVoiceState != null && metaAiVoiceState.state == 2) {
						VoiceStateObserver observer = (VoiceStateObserver) this.arg4;
						ScopeHandle scope = (ScopeHandle) this.arg1;
						VoiceStateHost host = (VoiceStateHost) this.arg2;
						observer.job = CoroutineUiHelpers.createObservable(new VoiceStateJobBlock(host, observer, null), scope);
						JobHandle job2 = ((VoiceStateObserver) this.arg4).job;
						if (job2 != null) {
							// The completion handler is attached only when a job exists, so a null
							// return from createObservable skips it.
							job2.addCompletionHandler(ParamUtils.getIntParam(this.arg2, 87));
						}
						break;
					}
					((VoiceStateObserver) this.arg4).job = null;
					break;
				}
				case 1: {
					if (this.label != 0) {
						if (this.label != 1) {
							throw CommonUtil.newResumeStateException();
						}
						ResultChecks.throwOnFailure(result);
					} else {
						ResultChecks.throwOnFailure(result);
						ThirdPartyAppsSettingsRepository repository = ((ThirdPartyAppsViewModel) this.arg4).repository;
						String appId = ((ThirdPartyAppItem) this.arg1).appId;
						// Label 1 records that updateAppSetting was called with false. On resume,
						// the repository's answer arrives as result.
						this.label = 1;
						result = repository.updateAppSetting(appId, this, false);
						if (result == coroutineSingletons) {
							return coroutineSingletons;
						}
					}
					boolean updated = Errors.isTrue(result);
					ThirdPartyAppsViewModel viewModel = (ThirdPartyAppsViewModel) this.arg4;
					// On a true result with a selection other than INITIAL, only a refresh
					// happens. Otherwise a dismiss event is posted, and the open-folders event
					// follows only when the session's gate is off and the repository's folder type
					// is CHAT_FOLDER_TYPE_SEPARATED.
					if (updated) {
						if (viewModel.selectedIndex != EnumInts.INITIAL) {
							ThirdPartyAppsViewModel.refresh(viewModel);
							break;
						}
						viewModel.selectionState.post(DismissEvent.INSTANCE);
						LazyHolder.load((LazyHolder) this.arg3);
						if (FolderSettingsGate.isEnabledFor((FbUserSession) this.arg2)) {
							break;
						}
						ThirdPartyAppsViewModel current = (ThirdPartyAppsViewModel) this.arg4;
						if (current.repository.folderType != ChatFolderType.CHAT_FOLDER_TYPE_SEPARATED) {
							break;
						}
						current.selectionState.post(OpenFoldersEvent.INSTANCE);
					} else {
						// On a false result, the item is posted to appsState again as a new
						// ThirdPartyAppItem built from the old item's descriptor, id and enabled
						// flag, with false as the last argument.
						ThirdPartyAppItem rj = (ThirdPartyAppItem) this.arg1;
						String str = rj.appId;
						boolean bl = rj.enabled;
						AppDescriptor descriptor = rj.descriptor;
						Preconditions4.checkIndex(str, 0, descriptor);
						viewModel.appsState.post(new ThirdPartyAppItem(descriptor, str, bl, false));
					}
					break;
				}
				case 2: {
					if (this.label != 0) {
						throw CommonUtil.newResumeStateException();
					}
					ResultChecks.throwOnFailure(result);
					LazyHolder.load(((DeleteConfirmationController) this.arg4).loggerHolder);
					// Builds and shows the confirmation dialog without suspending, so the block
					// returns unit as soon as the dialog is up. The user's choice is handled later
					// by DialogClickListener instances, selected by indexes 4 and 5, which receive
					// arg3 and arg4.
					DialogBuilder dialog = DialogBuilders.create((Context) this.arg2, (MigColorScheme) this.arg1);
					DialogTexts.setTitleFromResource((Context) this.arg2, dialog, 2131954880);
					DialogTexts.setMessageFromResource((Context) this.arg2, dialog, 2131954879);
					String confirmText = ((Context) this.arg2).getString(2131956322);
					dialog.setPositiveButton(new DialogClickListener(this.arg3, this.arg4, 4), confirmText);
					String cancelText = ((Context) this.arg2).getString(android.R.string.cancel);
					dialog.setNegativeButton(new DialogClickListener(this.arg3, this.arg4, 5), cancelText);
					CoroutineUiHelpers.showDialog(dialog);
					return UnitValue.UnitValue;
				}
				case 3:
					if (this.label != 0) {
						throw CommonUtil.newResumeStateException();
					}
					ResultChecks.throwOnFailure(result);
					// Navigation happens only for a ViewState.Success, but the activity is
					// finished for every state.
					if (this.arg3 instanceof ViewState.Success) {
						((RestoreNavigator) this.arg4).navigate((BaseFragment) this.arg1, "intent_restore_success");
					}
					CoroutineHelpers.finishActivity(this.arg2);
					return UnitValue.UnitValue;
				case 4: {
					// Opt-out suspends at most twice: label 1 awaits disableBackup, and label 2
					// awaits sending OptOutSuccess. The labeled block optOut is left both after
					// the send and on resume at label 2, so the cleanup below runs once either
					// way.
					SelmeTraSettingFragmentViewData viewData = (SelmeTraSettingFragmentViewData) this.arg4;
					ScopeHandle scope;
					optOut: {
						BackupUiState previousState;
						if (this.label != 0) {
							if (this.label != 1) {
								if (this.label != 2) {
									throw CommonUtil.newResumeStateException();
								}
								scope = (ScopeHandle) this.arg2;
								ResultChecks.throwOnFailure(result);
								break optOut;
							}
							previousState = (BackupUiState) this.arg3;
							scope = (ScopeHandle) this.arg2;
							ResultChecks.throwOnFailure(result);
						} else {
							ResultChecks.throwOnFailure(result);
							scope = (ScopeHandle) this.arg2;
							previousState = (BackupUiState) viewData.uiState.getValue();
							// Only an enabled backup can be opted out. For any other state, the
							// block ends at once with no change.
							if (!(previousState instanceof BackupEnabledState)) {
								break;
							}
							viewData.updateState(BackupOptingOutState.INSTANCE);
							((BackupScheduler) LazyHolder.get(viewData.listener)).setEnabled(false);
							BackupFuture future = BackupOperations.disableBackup(HolderAccess.getHolderValue(viewData.backupManagerHolder));
							// scope and previousState are saved to arg2 and arg3 because the local
							// variables do not survive the suspension.
							this.arg2 = scope;
							this.arg3 = previousState;
							this.label = 1;
							result = CompletableFutureExtensionsKt.awaitCompletableFuture(future, this);
							if (result == coroutineSingletons) {
								return coroutineSingletons;
							}
						}
						OperationResult operationResult = (OperationResult) result;
						// On failure, a flow mark point is logged and the error state is set only
						// when a cause is present. The block then ends without the reset and
						// refresh below.
						if (operationResult instanceof OperationFailure) {
							BackupFlowLogger flowLogger = (BackupFlowLogger) this.arg1;
							LoggerAccess.getFlowLogger(flowLogger.flowLoggerHolder).flowMarkPoint(flowLogger.flowInstanceId, "OPTOUT_BACKUP_FAILED");
							Exception cause = ((OperationFailure) operationResult).cause;
							if (cause != null) {
								viewData.updateState(new BackupErrorState(cause));
							}
							break;
						}
						// Restores the earlier state only while the UI still shows opting-out, so
						// any state set in the meantime is kept.
						if (Preconditions4.areEqual(viewData.uiState.getValue(), BackupOptingOutState.INSTANCE)) {
							viewData.updateState(previousState);
						}
						this.arg2 = scope;
						// arg3 is cleared before the second suspension because previousState is
						// not needed after it.
						this.arg3 = null;
						this.label = 2;
						if (viewData.events.send(BackupEvent.OptOutSuccess, this) == coroutineSingletons) {
							return coroutineSingletons;
						}
					}
					SelmeTraSettingFragmentViewData.resetViewData(viewData);
					BackupFlowLogger flowLogger = (BackupFlowLogger) this.arg1;
					LoggerAccess.getFlowLogger(flowLogger.flowLoggerHolder).flowEndSuccess(flowLogger.flowInstanceId);
					((BackupTimestampTracker) viewData.backupTimestampTracker.getValue()).update(-1L);
					ViewDataLaunchers.launchRefresh(viewData, scope, 31);
					break;
				}
				case 5: {
					// Deletion runs in three steps: list the backups (label 1), delete the chosen
					// entries one at a time (label 2 for each entry), then send
					// GDriveDeleteSuccess (label 3). Any label other than 0, 1 and 2 is treated as
					// the resume after that send.
					SelmeTraSettingFragmentViewData viewData = (SelmeTraSettingFragmentViewData) this.arg4;
					ScopeHandle scope;
					BackupUiState previousState;
					deleted: {
						allDeleted: {
							OperationResult deleteResult;
							failed: {
								Iterator iterator;
								listed: {
									if (this.label != 0) {
										if (this.label != 1) {
											if (this.label != 2) {
												// This branch serves label 3. The success event has
												// already been sent, so only the saved state and
												// scope are needed.
												previousState = (BackupUiState) this.arg2;
												scope = (ScopeHandle) this.arg1;
												ResultChecks.throwOnFailure(result);
												break deleted;
											}
											// Resume after one delete: the iterator saved in arg3
											// already points past the entry just deleted, so the
											// loop continues with the next one.
											iterator = (Iterator) this.arg3;
											previousState = (BackupUiState) this.arg2;
											scope = (ScopeHandle) this.arg1;
											ResultChecks.throwOnFailure(result);
											deleteResult = (OperationResult) result;
											if (deleteResult instanceof OperationFailure) {
												break failed;
											}
											break listed;
										}
										previousState = (BackupUiState) this.arg2;
										scope = (ScopeHandle) this.arg1;
										ResultChecks.throwOnFailure(result);
									} else {
										ResultChecks.throwOnFailure(result);
										scope = (ScopeHandle) this.arg1;
										previousState = (BackupUiState) viewData.uiState.getValue();
										if (!(previousState instanceof BackupEnabledState)) {
											break;
										}
										viewData.updateState(BackupDeletingState.INSTANCE);
										BackupFuture listFuture = HolderAccess.getHolderValue(viewData.backupManagerHolder).listBackups();
										this.arg1 = scope;
										this.arg2 = previousState;
										this.label = 1;
										result = CompletableFutureExtensionsKt.awaitCompletableFuture(listFuture, this);
										if (result == coroutineSingletons) {
											return coroutineSingletons;
										}
									}
									OperationResult listResult = (OperationResult) result;
									// If listing does not succeed, the block ends here, leaving
									// the UI state as it is and sending no event.
									if (!(listResult instanceof OperationSuccess)) {
										break;
									}
									List entries = ((BackupList) ((OperationSuccess) listResult).value).entries;
									ArrayList arrayList = Errors.createArrayList();
									for (Object entry : entries) {
										// Only entries whose storage type is GOOGLE_DRIVE are
										// deleted, and all others stay untouched. An empty
										// filtered list goes straight to the success event.
										if (((BackupEntry) entry).storageType == BackupStorageType.GOOGLE_DRIVE) {
											arrayList.add(entry);
										}
									}
									iterator = arrayList.iterator();
								}
								// Deletes stop at the first OperationFailure. Example: with three
								// matching entries where the second delete fails, the first is
								// gone, the third is never attempted and an error state is shown.
								do {
									if (!iterator.hasNext()) {
										break allDeleted;
									}
									BackupEntry backupEntry = (BackupEntry) iterator.next();
									BackupFuture deleteFuture = HolderAccess.getHolderValue(viewData.backupManagerHolder).deleteBackup(backupEntry.backupId);
									this.arg1 = scope;
									this.arg2 = previousState;
									// The iterator is kept in arg3 so the loop can resume after
									// each awaited delete.
									this.arg3 = iterator;
									this.label = 2;
									Object deleteOutcome = CompletableFutureExtensionsKt.awaitCompletableFuture(deleteFuture, this);
									if (deleteOutcome == coroutineSingletons) {
										return coroutineSingletons;
									}
									deleteResult = (OperationResult) deleteOutcome;
								} while (!(deleteResult instanceof OperationFailure));
							}
							OperationFailure failure = (OperationFailure) deleteResult;
							if (failure != null) {
								Exception cause = failure.cause;
								// A failure without a cause still yields an error state, using a
								// new RuntimeException in its place.
								if (cause == null) {
									cause = new RuntimeException();
								}
								viewData.updateState(new BackupErrorState(cause));
								break;
							}
						}
						this.arg1 = scope;
						this.arg2 = previousState;
						this.arg3 = null;
						this.label = 3;
						if (viewData.events.send(BackupEvent.GDriveDeleteSuccess, this) == coroutineSingletons) {
							return coroutineSingletons;
						}
					}
					// After the success event, the UI returns to the state seen before deletion
					// and a refresh is launched in the saved scope.
					viewData.updateState(previousState);
					ViewDataLaunchers.launchRefresh(viewData, scope, 31);
					break;
				}
				case 6: {
					if (this.label != 0) {
						if (this.label != 1) {
							throw CommonUtil.newResumeStateException();
						}
						ResultChecks.throwOnFailure(result);
						break;
					}
					ResultChecks.throwOnFailure(result);
					FlowSource source = (FlowSource) this.arg1;
					// Collects the flow in arg1 until it completes, passing each value to an
					// IndexedCollector built with index 2 and arg2 to arg4. The collection's
					// result is not used.
					ValueCollector collector = new IndexedCollector(2, this.arg2, this.arg3, this.arg4);
					this.label = 1;
					result = source.collect(this, collector);
					if (result == coroutineSingletons) {
						return coroutineSingletons;
					}
					break;
				}
				case 7: {
					if (this.label != 0) {
						if (this.label != 1) {
							throw CommonUtil.newResumeStateException();
						}
						ResultChecks.throwOnFailure(result);
						return result;
					}
					ResultChecks.throwOnFailure(result);
					MontageMediaResourceHelper helper = MontageMediaResourceHelper.INSTANCE;
					MediaResource mediaResource = (MediaResource) this.arg4;
					FbUserSession fbUserSession = (FbUserSession) this.arg3;
					CallerContext callerContext = (CallerContext) this.arg1;
					this.label = 1;
					// The upload's outcome is returned as is. If the upload suspends, resuming at
					// label 1 returns the value passed in, so callers get the upload's result
					// rather than unit.
					return MontageMediaResourceHelper.uploadMediaResource(fbUserSession, callerContext, helper, mediaResource, this);
				}
				case 8: {
					if (this.label != 0) {
						if (this.label != 1) {
							if (this.label != 2) {
								throw CommonUtil.newResumeStateException();
							}
							ResultChecks.throwOnFailure(result);
							break;
						}
						ResultChecks.throwOnFailure(result);
					} else {
						ResultChecks.throwOnFailure(result);
						AddYoursPromptEditSettingsRepositoryImpl impl = (AddYoursPromptEditSettingsRepositoryImpl) LazyHolder.get(((AddYoursSettingsViewModel) this.arg4).repositoryHolder);
						Context context = (Context) this.arg2;
						AddYoursSettingsViewModel viewModel = (AddYoursSettingsViewModel) this.arg4;
						FbUserSession fbUserSession = viewModel.fbUserSession;
						// fbUserSession and promptId must be set on the view model before this
						// block runs, and a null value throws through throwIfNull.
						if (fbUserSession == null) {
							Preconditions4.throwIfNull("fbUserSession");
							throw ExceptionFactory2.createAndThrow();
						}
						String str = viewModel.promptId;
						if (str == null) {
							Preconditions4.throwIfNull("promptId");
							throw ExceptionFactory2.createAndThrow();
						}
						PromptSettings settings = (PromptSettings) this.arg3;
						boolean bl2 = settings.primaryFlag;
						boolean bl = settings.secondaryFlag;
						this.label = 1;
						// The flags from arg3 are passed after the continuation, primaryFlag first
						// and then secondaryFlag.
						result = impl.updatePromptSettings(context, fbUserSession, str, this, bl2, bl);
						if (result == coroutineSingletons) {
							return coroutineSingletons;
						}
					}
					// The update returns a flow, which is collected to completion (label 2) with a
					// collector made from arg1 and 56.
					FlowSource source = (FlowSource) result;
					ValueCollector collector = CollectorFactory.create(this.arg1, 56);
					this.label = 2;
					result = source.collect(this, collector);
					if (result == coroutineSingletons) {
						return coroutineSingletons;
					}
					break;
				}
				case 9: {
					if (this.label != 0) {
						throw CommonUtil.newResumeStateException();
					}
					ResultChecks.throwOnFailure(result);
					AdvancedCryptoThreadOpener opener = (AdvancedCryptoThreadOpener) this.arg4;
					// Opens the thread without suspending and returns unit.
					AdvancedCryptoThreadOpener.openThreadDirect((Context) this.arg1, (ThreadKey) this.arg3, opener, (NavigationTrigger) this.arg2);
					return UnitValue.UnitValue;
				}
				case 10: {
					if (this.label != 0) {
						if (this.label != 1) {
							throw CommonUtil.newResumeStateException();
						}
						ResultChecks.throwOnFailure(result);
						break;
					}
					ResultChecks.throwOnFailure(result);
					AdvancedCryptoThreadOpener opener = (AdvancedCryptoThreadOpener) this.arg4;
					Context context = (Context) this.arg1;
					// The single value in arg2 becomes a one-element audience set, and null is
					// passed for the parameter after it.
					ImmutableSet set = ImmutableSet.of(this.arg2);
					NavigationTrigger trigger = (NavigationTrigger) this.arg3;
					this.label = 1;
					result = AdvancedCryptoThreadOpener.openThreadWithAudience(context, opener, trigger, set, null, this);
					if (result == coroutineSingletons) {
						return coroutineSingletons;
					}
					break;
				}
				case 11: {
					// Saving an audience ends by writing uiState with the editor state from arg3
					// and a status. The labeled block update is left early by the single-audience
					// shortcut, and otherwise after a create (label 1) or an update (label 2),
					// both of which resume the same way.
					StateHolder uiState;
					AudienceEditorState editorState;
					Integer status;
					update: {
						if (this.label != 0) {
							if (this.label != 1 && this.label != 2) {
								throw CommonUtil.newResumeStateException();
							}
							ResultChecks.throwOnFailure(result);
						} else {
							ResultChecks.throwOnFailure(result);
							AudienceEditorState state = (AudienceEditorState) this.arg3;
							boolean allowsSingleAudience = state.allowsSingleAudience;
							AudienceType audienceTypeFromTabType = null;
							// Shortcut: single audiences are allowed, the tab is neither close
							// friends nor family, and exactly one user is selected who is also in
							// singleAudienceSet. In that case the user's id becomes the selected
							// audience and SUCCESS is reported without any repository call.
							if (allowsSingleAudience && !state.isCloseFriends && !state.isFamily
									&& ((Set) ((QuicksnapAudienceViewModel) this.arg4).selectedUsers.getValue()).size() == 1) {
								String str2 = (String) ListUtils.first((Iterable) ((QuicksnapAudienceViewModel) this.arg4).selectedUsers.getValue());
								Set singleAudienceSet = ((QuicksnapAudienceViewModel) this.arg4).singleAudienceSet;
								if (singleAudienceSet == null) {
									Preconditions4.throwIfNull("singleAudienceSet");
									throw ExceptionFactory2.createAndThrow();
								}
								boolean contains = singleAudienceSet.contains(str2);
								QuicksnapAudienceViewModel audienceViewModel = (QuicksnapAudienceViewModel) this.arg4;
								if (contains) {
									audienceViewModel.selectedAudienceId = str2;
									uiState = audienceViewModel.uiState;
									editorState = (AudienceEditorState) this.arg3;
									status = EnumInts.SUCCESS;
									break update;
								}
								// A single selected user missing from singleAudienceSet clears any
								// earlier selected audience, and the code falls through to the
								// normal save.
								audienceViewModel.selectedAudienceId = null;
							}
							Object existingList = this.arg1;
							QuicksnapAudienceViewModel viewModel = (QuicksnapAudienceViewModel) this.arg4;
							// A non-null arg1 means an existing audience list is edited, and null
							// means a new one is created.
							if (existingList != null) {
								LazyHolder.load(viewModel.loggerHolder);
								AudienceLoggingContext loggingContext = (AudienceLoggingContext) this.arg2;
								Preconditions4.checkArgNotNull(loggingContext, 0);
								FbUserSession session = SessionResolver.fromContext(AppContextProvider.getPrimaryProvider());
								AudienceSurface surface = AudienceSurface.FRIEND_SELECTOR;
								AudienceLogger.logClick(AudienceButton.SAVE_BUTTON, surface, session, loggingContext);
								AudienceEditorState current = (AudienceEditorState) this.arg3;
								String str4 = current.audienceName;
								// An empty name is replaced with a fixed symbol string for close
								// friends or family lists, and with an empty string otherwise.
								if (StringSplitter.isEmpty(str4)) {
									if (current.isCloseFriends) {
										str4 = "\u2b50";
									} else if (current.isFamily) {
										str4 = "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66";
									} else {
										str4 = "";
									}
								}
								QuicksnapAudienceUpdater quicksnapGallerySyncRepository = (QuicksnapAudienceUpdater) ((QuicksnapAudienceViewModel) this.arg4).audienceUpdater.getValue();
								String newUniqueIdentifier3 = BooleanUtils.newSessionId();
								String string = ((MsgrQuicksnapAudienceList) this.arg1).audienceListId;
								AudienceEditorState latest = (AudienceEditorState) this.arg3;
								// The template id is the first option only for a plain list with
								// more than one option. Close friends, family or a single option
								// give an empty string, and the create path below uses the same
								// rule.
								String templateId2 = !latest.isCloseFriends && !latest.isFamily && latest.optionCount > 1 ? StringHelpers.firstOf(latest.options)
										: "";
								QuicksnapAudienceViewModel selectionViewModel = (QuicksnapAudienceViewModel) this.arg4;
								Set selectedUsers = (Set) selectionViewModel.selectedUsers.getValue();
								Set initialSelectedUsers = selectionViewModel.initialSelectedUsers;
								if (initialSelectedUsers == null) {
									Preconditions4.throwIfNull("initialSelectedUsers");
									throw ExceptionFactory2.createAndThrow();
								}
								// Removed users are those initially selected but no longer
								// selected, and added users are the reverse. Example: initial {a,
								// b} and current {b, c} give removed [a] and added [c].
								List list = ListUtils.copyOf(SetUtils.minus(initialSelectedUsers, selectedUsers));
								QuicksnapAudienceViewModel additionViewModel = (QuicksnapAudienceViewModel) this.arg4;
								Set initialSelectedUsers2 = additionViewModel.initialSelectedUsers;
								if (initialSelectedUsers2 == null) {
									Preconditions4.throwIfNull("initialSelectedUsers");
									throw ExceptionFactory2.createAndThrow();
								}
								List list2 = ListUtils.copyOf(SetUtils.minus((Iterable) additionViewModel.selectedUsers.getValue(), initialSelectedUsers2));
								// The label is set before the call so that a suspension inside
								// updateAudience resumes correctly. A name that fails validation
								// gives false without calling the repository.
								this.label = 2;
								if (((AudienceNameValidator) LazyHolder.get(quicksnapGallerySyncRepository.validatorHolder)).isValid(str4)) {
									result = ((MsgrQuicksnapAudienceRepositoryImpl) LazyHolder.get(quicksnapGallerySyncRepository.repositoryHolder))
											.updateAudience(newUniqueIdentifier3, string, templateId2, str4, list, list2, this);
								} else {
									result = false;
								}
							} else {
								viewModel.isCreating = true;
								LazyHolder.load(viewModel.loggerHolder);
								AudienceLoggingContext loggingContext = (AudienceLoggingContext) this.arg2;
								Preconditions4.checkArgNotNull(loggingContext, 0);
								FbUserSession session = SessionResolver.fromContext(AppContextProvider.getPrimaryProvider());
								AudienceSurface surface = AudienceSurface.FRIEND_SELECTOR;
								AudienceLogger.logClick(AudienceButton.CREATE_BUTTON, surface, session, loggingContext);
								AudienceEditorState current = (AudienceEditorState) this.arg3;
								if (current.isCloseFriends) {
									// The audience type is CLOSE_FRIENDS or FAMILY from the tab
									// flags, and stays null for a plain list.
									audienceTypeFromTabType = AudienceType.CLOSE_FRIENDS;
								} else if (current.isFamily) {
									audienceTypeFromTabType = AudienceType.FAMILY;
								}
								QuicksnapAudienceCreator quicksnapAudienceRepository = (QuicksnapAudienceCreator) ((QuicksnapAudienceViewModel) this.arg4).audienceCreator.getValue();
								String newUniqueIdentifier = BooleanUtils.newSessionId();
								AudienceEditorState latest = (AudienceEditorState) this.arg3;
								String templateId = !latest.isCloseFriends && !latest.isFamily && latest.optionCount > 1 ? StringHelpers.firstOf(latest.options)
										: "";
								String selectedAudienceName = ((AudienceEditorState) this.arg3).audienceName;
								List selectedUserIds = ListUtils.copyOf((Iterable) ((QuicksnapAudienceViewModel) this.arg4).selectedUsers.getValue());
								this.label = 1;
								// FAMILY audiences skip name validation. Every other type needs a
								// valid name, or the result is false with no repository call.
								if (audienceTypeFromTabType == AudienceType.FAMILY || ((AudienceNameValidator) LazyHolder.get(quicksnapAudienceRepository.validatorHolder)).isValid(selectedAudienceName)) {
									result = ((MsgrQuicksnapAudienceRepositoryImpl) LazyHolder.get(quicksnapAudienceRepository.repositoryHolder))
											.createAudience(audienceTypeFromTabType, newUniqueIdentifier, templateId, selectedAudienceName, selectedUserIds, this);
								} else {
									result = false;
								}
							}
							if (result == coroutineSingletons) {
								return coroutineSingletons;
							}
						}
						// A true result marks the view model as saved and reports SUCCESS, and
						// anything else reports FAILED.
						boolean saved = Errors.isTrue(result);
						QuicksnapAudienceViewModel viewModel = (QuicksnapAudienceViewModel) this.arg4;
						uiState = viewModel.uiState;
						if (!saved) {
							editorState = (AudienceEditorState) this.arg3;
							status = EnumInts.FAILED;
						} else {
							viewModel.isSaved = true;
							editorState = (AudienceEditorState) this.arg3;
							status = EnumInts.SUCCESS;
						}
					}
					uiState.setValue(AudienceEditorState.withState(editorState, status));
					break;
				}
				case 12: {
					if (this.label != 0) {
						throw CommonUtil.newResumeStateException();
					}
					ResultChecks.throwOnFailure(result);
					// The start event is logged and the holder in arg1 is set to true before the
					// exception, so both take effect even though no summary is returned.
					SummaryEventLogger.log(((MetaAiThreadSummaryRepository) this.arg4).loggerHolder, "summary_request_start");
					((BooleanHolder) this.arg1).element = true;
					((MetaAiThreadSummaryRepository) this.arg4).summaryState.getValue();
					throw Errors.unsupportedOperation("getE2eeSummaryAnonymized");
				}
				case 13: {
					if (this.label != 0) {
						throw CommonUtil.newResumeStateException();
					}
					ResultChecks.throwOnFailure(result);
					SummaryEventLogger.log(((MetaAiThreadSummarySingletonRepository) this.arg4).loggerHolder,
							"summary_request_start");
					((BooleanHolder) this.arg1).element = true;
					((MetaAiThreadSummarySingletonRepository) this.arg4).summaryState.getValue();
					throw Errors.unsupportedOperation("getE2eeSummaryAnonymized");
				}
				case 14: {
					// Every exception from creating the fetcher, awaiting it or resuming is
					// captured in failure and handled after the labeled block fetch.
					Exception failure;
					fetch: {
						if (this.label != 0) {
							if (this.label != 1) {
								throw CommonUtil.newResumeStateException();
							}
							try {
								ResultChecks.throwOnFailure(result);
							} catch (Exception exception) {
								failure = exception;
								break fetch;
							}
						} else {
							ResultChecks.throwOnFailure(result);
							try {
								UserFetcherFactory ks = (UserFetcherFactory) ServiceLocator.getInstance(82237);
								UserKey userKey = (UserKey) this.arg3;
								FbUserSession fbUserSession = (FbUserSession) this.arg2;
								UserFetcher ku = ks.create((Context) this.arg1, fbUserSession, userKey);
								// Label 1 is set before awaiting fetch() so that the resume path
								// reads the fetched user from result.
								this.label = 1;
								result = FutureAwait.await(ku.fetch(), this);
								if (result == coroutineSingletons) {
									return coroutineSingletons;
								}
							} catch (Exception exception) {
								failure = exception;
								break fetch;
							}
						}
						try {
							return (User) result;
						} catch (Exception exception) {
							failure = exception;
						}
					}
					// ExecutionException and UserFetchException are reported and turned into a
					// null user. Any other exception is rethrown to the caller.
					if (!(failure instanceof ExecutionException) && !(failure instanceof UserFetchException)) {
						throw failure;
					}
					DirectReports.report(null, null, null, null, "MessengerBlockUserFromMenuItem",
							"opFetchUserByKey failed", null);
					return null;
				}
				case 15: {
					if (this.label != 0) {
						if (this.label != 1) {
							throw CommonUtil.newResumeStateException();
						}
						ResultChecks.throwOnFailure(result);
						return result;
					}
					CommonUtil.throwOnFailureSafe(result);
					InjectorOwner injectorOwner = (InjectorOwner) this.arg2;
					ThreadKey threadKey = (ThreadKey) this.arg3;
					this.label = 1;
					LazyHolder loaderHolder = ScopedInjector.getLazy(injectorOwner, 82954);
					// Bridges a callback-based loader. The continuation wraps this block, the
					// loader's callback (wrapped with index 107) completes it, and getResult
					// returns either a value already delivered or the suspension marker. On resume
					// at label 1, the delivered value is returned.
					AwaitableContinuation continuation = ContinuationFactory.createContinuation(this);
					ThreadLoader loader = (ThreadLoader) LazyHolder.get(loaderHolder);
					long threadId = threadKey.threadId;
					loader.load(CallbackWrappers.wrap(continuation, 107), threadId);
					return continuation.getResult();
				}
				case 16:
					if (this.label != 0) {
						throw CommonUtil.newResumeStateException();
					}
					ResultChecks.throwOnFailure(result);
					// The action runs, and the pending action is cleared, only while the scope in
					// arg3 is active. Otherwise both steps are skipped and pendingAction keeps its
					// value.
					if (ScopeChecks.isActive((ScopeHandle) this.arg3)) {
						((OneArgFunction) this.arg2).invoke(this.arg1);
						((PendingActionHolder) this.arg4).pendingAction = null;
					}
					break;
				case 17: {
					if (this.label != 0) {
						if (this.label != 1) {
							throw CommonUtil.newResumeStateException();
						}
						ResultChecks.throwOnFailure(result);
					} else {
						ResultChecks.throwOnFailure(result);
						CustomAudienceFragment fragment = (CustomAudienceFragment) this.arg4;
						int requestCode = CustomAudienceFragment.REQUEST_CODE;
						// The repository must be set on the fragment, and a null value throws.
						NotesCustomAudienceRepository repository = fragment.notesCustomAudienceRepository;
						if (repository == null) {
							Preconditions4.throwIfNull("notesCustomAudienceRepository");
							throw ExceptionFactory2.createAndThrow();
						}
						ImmutableList immutableList = (ImmutableList) this.arg3;
						Preconditions4.checkNotNull(immutableList);
						NotesAudienceListType notesAudienceListType = (NotesAudienceListType) this.arg1;
						this.label = 1;
						result = repository.updateAudience(notesAudienceListType, immutableList, this);
						if (result == coroutineSingletons) {
							return coroutineSingletons;
						}
					}
					// Only a true result runs the update callback with arg2 and closes the
					// fragment. A false result leaves the fragment open.
					if (Errors.isTrue(result)) {
						CustomAudienceFragment fragment = (CustomAudienceFragment) this.arg4;
						int requestCode = CustomAudienceFragment.REQUEST_CODE;
						OneArgFunction callback = fragment.updatePreferenceFragmentAudienceCallback;
						if (callback == null) {
							Preconditions4.throwIfNull("updatePreferenceFragmentAudienceCallback");
							throw ExceptionFactory2.createAndThrow();
						}
						callback.invoke(this.arg2);
						CustomAudienceFragment.close((CustomAudienceFragment) this.arg4);
					}
					break;
				}
				case 18: {
					Object activity;
					ScopeHandle scope;
					if (this.label == 0) {
						ResultChecks.throwOnFailure(result);
						scope = (ScopeHandle) this.arg2;
						NoteDeletionFragment fragment = (NoteDeletionFragment) this.arg4;
						// The activity is read before the delete call and kept in arg3, with the
						// scope in arg2, so the same values are used after resuming.
						activity = fragment.getActivity();
						FbUserSession fbUserSession = fragment.fbUserSession;
						if (fbUserSession == null) {
							Preconditions4.throwIfNull("fbUserSession");
							throw ExceptionFactory2.createAndThrow();
						}
						NoteDeleter deleter = (NoteDeleter) SessionScopedLocator.get(fbUserSession, 82150);
						FbUserSession session = ((NoteDeletionFragment) this.arg4).fbUserSession;
						if (session == null) {
							Preconditions4.throwIfNull("fbUserSession");
							throw ExceptionFactory2.createAndThrow();
						}
						Note note = (Note) this.arg1;
						this.arg2 = scope;
						this.arg3 = activity;
						this.label = 1;
						result = deleter.deleteNote(session, note, this);
						if (result == coroutineSingletons) {
							return coroutineSingletons;
						}
					} else {
						if (this.label != 1) {
							throw CommonUtil.newResumeStateException();
						}
						activity = this.arg3;
						scope = (ScopeHandle) this.arg2;
						ResultChecks.throwOnFailure(result);
					}
					DispatcherHandle dispatcher;
					int action;
					// Success ends the performance marker with code 2 and launches the UI block
					// with the fragment and action 13. Failure ends it with code 3 and passes the
					// failure result with action 14. Any other result type throws.
					if (result instanceof NoteDeleteSuccess) {
						NotesDeletionLatencyLogger notesDeletionLatencyQPLLogger = ((NoteDeletionFragment) this.arg4).notesDeletionLatencyQPLLogger;
						if (notesDeletionLatencyQPLLogger == null) {
							Preconditions4.throwIfNull("notesDeletionLatencyQPLLogger");
							throw ExceptionFactory2.createAndThrow();
						}
						LazyHolder.getPerfLogger(notesDeletionLatencyQPLLogger.perfLoggerHolder).markerEnd(913377048, (short) 2);
						dispatcher = DispatcherProviders.main();
						result = this.arg4;
						action = 13;
					} else {
						if (!(result instanceof NoteDeleteFailure)) {
							throw CommonUtil.createAfterCallbacksError();
						}
						NotesDeletionLatencyLogger notesDeletionLatencyQPLLogger = ((NoteDeletionFragment) this.arg4).notesDeletionLatencyQPLLogger;
						if (notesDeletionLatencyQPLLogger == null) {
							Preconditions4.throwIfNull("notesDeletionLatencyQPLLogger");
							throw ExceptionFactory2.createAndThrow();
						}
						LazyHolder.getPerfLogger(notesDeletionLatencyQPLLogger.perfLoggerHolder).markerEnd(913377048, (short) 3);
						dispatcher = DispatcherProviders.main();
						action = 14;
					}
					// The UI work runs as a new coroutine on the main dispatcher in the saved
					// scope, so this block returns unit without waiting for it.
					CoroutineHelpers.launchCoroutine(dispatcher, new NoteDeletionUiBlock(activity, result, null, action), scope);
					return UnitValue.UnitValue;
				}
				case 19: {
					// Exceptions while fetching or resuming, and exceptions from delivering the
					// list, all lead to the fallback after this labeled block. Those failures
					// therefore complete arg2 with an empty list instead of propagating.
					fetch: {
						if (this.label != 0) {
							if (this.label != 1) {
								throw CommonUtil.newResumeStateException();
							}
							try {
								ResultChecks.throwOnFailure(result);
							} catch (Exception exception) {
								break fetch;
							}
						} else {
							ResultChecks.throwOnFailure(result);
							try {
								NoteSuggestedRepliesFetcher noteSuggestedRepliesFetcher = (NoteSuggestedRepliesFetcher) Lazies.getValue(this.arg1);
								long l = ((SuggestedRepliesState) this.arg4).note.noteId;
								this.label = 1;
								result = noteSuggestedRepliesFetcher.fetchReplies(this, l);
								if (result == coroutineSingletons) {
									return coroutineSingletons;
								}
							} catch (Exception exception) {
								break fetch;
							}
						}
						try {
							List list = (List) result;
							CoroutineHelpers.deliverReplies(this.arg2, list);
							break;
						} catch (Exception exception) {
							// falls back to an empty reply list below
						}
					}
					((RepliesResult) this.arg2).complete(EmptyListValue.INSTANCE);
					break;
				}
				case 20: {
					if (this.label != 0) {
						if (this.label != 1) {
							throw CommonUtil.newResumeStateException();
						}
						ResultChecks.throwOnFailure(result);
						return result;
					}
					ResultChecks.throwOnFailure(result);
					ProfileLoader loader = (ProfileLoader) this.arg4;
					List list = (List) this.arg1;
					// loader and list are saved in arg2 and arg3 before suspending. The resume at
					// label 1 only returns the delivered value.
					this.arg2 = loader;
					this.arg3 = list;
					this.label = 1;
					AwaitableContinuation continuation = ContinuationFactory.createContinuation(this);
					long timeout = ProfileLoader.TIMEOUT_MS;
					BatchFetcher fetcher = (BatchFetcher) LazyHolder.get(loader.fetcherHolder);
					// Each element of arg1 is turned into a UserKey, and all keys go out as one
					// immutable batch. Example: a list of two ids yields one request with two
					// keys.
					AbstractCollection keys = BooleanUtils.newList(list);
					Iterator iterator = list.iterator();
					while (iterator.hasNext()) {
						keys.add(KeyParsers.toUserKey(Errors.nextOf(iterator)));
					}
					// The callback runs on the loader's executor and completes the continuation,
					// whose value is what this block returns.
					fetcher.request(CommonUtil.copyToImmutableList(keys)).addCallback(loader.executor, new ContinuationCallback(continuation, 2));
					return continuation.getResult();
				}
				case 21: {
					if (this.label != 0) {
						if (this.label != 1) {
							throw CommonUtil.newResumeStateException();
						}
						ResultChecks.throwOnFailure(result);
						break;
					}
					ResultChecks.throwOnFailure(result);
					FlowSource source = (FlowSource) ((ChannelViewModel) this.arg1).updatesFlow.getValue();
					// Collects the view model's updatesFlow with an IndexedCollector of index 6,
					// given arg3, arg4 and arg2 in that order. The block finishes when collection
					// ends.
					ValueCollector collector = new IndexedCollector(6, this.arg3, this.arg4, this.arg2);
					this.label = 1;
					result = source.collect(this, collector);
					if (result == coroutineSingletons) {
						return coroutineSingletons;
					}
					break;
				}
				case 22: {
					if (this.label != 0) {
						if (this.label != 1) {
							throw CommonUtil.newResumeStateException();
						}
						ResultChecks.throwOnFailure(result);
						break;
					}
					ResultChecks.throwOnFailure(result);
					ScopeHandle scope = (ScopeHandle) this.arg4;
					DispatcherHandle defaultDispatcher = DispatcherHolders.DEFAULT;
					// The repeat block runs on the immediate main dispatcher, with the lifecycle
					// from arg3, the state from arg2 and the body from arg1. This block suspends
					// until ContextSwitch.run finishes.
					MainDispatcherHolder immediate = ((MainDispatcherHolder) MainDispatcherLoader.dispatcher).immediate;
					Lifecycle lifecycle = (Lifecycle) this.arg3;
					Lifecycle.State state = (Lifecycle.State) this.arg2;
					TwoArgFunction block = (TwoArgFunction) this.arg1;
					RepeatOnLifecycleBlock repeatBlock = new RepeatOnLifecycleBlock(lifecycle, state, scope, block, null);
					this.label = 1;
					result = ContextSwitch.run(this, immediate, repeatBlock);
					if (result == coroutineSingletons) {
						return coroutineSingletons;
					}
					break;
				}
				default: {
					ValueCollector collector;
					if (this.label != 0) {
						if (this.label != 1) {
							if (this.label != 2) {
								throw CommonUtil.newResumeStateException();
							}
							ResultChecks.throwOnFailure(result);
							break;
						}
						// Resume after processing: the collector saved in arg3 is recovered
						// through resumeCollector together with the result.
						collector = CoroutineHelpers.resumeCollector(this.arg3, result);
					} else {
						ResultChecks.throwOnFailure(result);
						collector = (ValueCollector) this.arg3;
						CapiEventProcessor processor = (CapiEventProcessor) this.arg4;
						CapiRequest request = (CapiRequest) this.arg2;
						this.arg3 = collector;
						this.label = 1;
						// The collector is moved into arg3 before suspending because it is still
						// needed after the request is processed.
						result = CapiEventProcessor.process(this, request, processor);
						if (result == coroutineSingletons) {
							return coroutineSingletons;
						}
					}
					CapiResult capiResult = (CapiResult) result;
					CapiLogger messengerCapiNameLogger = ((CapiEventProcessor) this.arg4).capiLogger;
					CapiEventSource ePID = CapiEventSource.CAPI;
					String flowId = ((CapiFlowContext) this.arg1).flow.flowId;
					CapiEvent event = capiResult.event;
					// Each processed event is logged with source CAPI, the flow id from arg1 and
					// the event's status before it is emitted to the collector.
					int messageCapiEventStatus = event.getStatus();
					Preconditions4.checkArgNotNull(flowId, 1);
					EventSink eventSink = messengerCapiNameLogger.eventSink;
					Integer boxedStatus = messageCapiEventStatus;
					eventSink.post(new CapiLogEntry(ePID, flowId, boxedStatus));
					// arg3 is cleared before emitting. After emit resumes at label 2, only the
					// unit result remains to return.
					this.arg3 = null;
					this.label = 2;
					result = collector.emit(event, this);
					if (result == coroutineSingletons) {
						return coroutineSingletons;
					}
					break;
				}
			}

			// Blocks that leave the switch with break reach this line and complete with the unit
			// value.
			return UnitValue.UnitValue;
		} catch (Throwable thrown) {
			// Any throwable, checked or not, leaves the method unchanged through sneakyThrow,
			// since invokeSuspend declares no checked exceptions.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the type parameter is unchecked, so the original throwable is thrown as is.
		// The RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
