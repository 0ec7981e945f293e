/*
 * Resumes one of 105 suspend calls, chosen by caseIndex, by recording the resumed value in result,
 * setting bit 31 of label, and calling the matching method on target again with this continuation.
 * invokeSuspend dispatches indexes 0 to 54 itself and hands every other index to invokeRemaining,
 * which covers 55 to 104 and returns null beyond that. The static await helpers run on the
 * suspending side: they write a saved value and a resume label into the continuation before
 * awaiting a future. That same continuation object is what invokeSuspend later passes back into
 * the target.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.concurrent.kotlin.CompletableFutureExtensionsKt;
import com.facebook.fbavatar.artifacto.AvatarArtifactRepository;
import com.facebook.messaging.aibot.botpicker.ugcbot.creation.services.AiBotCreationService;
import com.facebook.messaging.aibot.botpicker.ugcbot.insights.ugcinsightsfragment.AiBotInsightsService;
import com.facebook.messaging.cuckoo.thirdpartychats.mvvm.model.ThirdPartyAppsSettingsRepository;
import com.facebook.messaging.cuckoo.threadcreation.mvvm.model.InteropAppRepository;
import com.facebook.messaging.encryptedbackups.alternaterestoresetup.SetupAlternateRestoreMethods;
import com.facebook.messaging.encryptedbackups.autobackup.setup.AutoBackupSetupManager;
import com.facebook.messaging.encryptedbackups.gdrive.viewdata.GoogleDriveViewData;
import com.facebook.messaging.encryptedbackups.nux.viewdata.EbTransientAutoRestoreViewModel;
import com.facebook.messaging.encryptedbackups.passkey.devoptions.EbPasskeyDeveloperViewData;
import com.facebook.messaging.encryptedbackups.preloads.restore.PreloadsRestoreManager;
import com.facebook.messaging.encryptedbackups.preloads.setup.PreloadsSetupManager;
import com.facebook.messaging.encryptedbackups.setting.viewdata.SelmeTraSettingFragmentViewData;
import com.facebook.messaging.mentions.xma.data.datasource.ReshareStoryDetailsDataSourceImpl;
import com.facebook.messaging.montage.data.music.repository.MessengerMusicListDataRepositoryImpl;
import com.facebook.messaging.photobucket.share.ShareMomentLinkViewModel;
import com.facebook.messaging.qrcode.fragments.bottomsheetfragment.QrCodeBottomSheetFragment;
import com.facebook.messaging.qrcode.fragments.fullscreenfragment.QrCodeFragment;
import com.facebook.messaging.qrcode.ui.UserQrCodeViewModel;
import com.facebook.messaging.quicksnap.data.datasource.creation.MsgrQuicksnapCreationDataSource;
import com.facebook.messaging.quicksnap.repository.archive.MsgrQuicksnapArchiveRepositoryImpl;
import com.facebook.messaging.quicksnap.repository.audience.MsgrQuicksnapAudienceRepositoryImpl;
import com.facebook.messaging.quicksnap.repository.threadkey.MsgrQuicksnapThreadkeyRepositoryImpl;
import com.facebook.presence.note.graphql.mutator.GraphQLNotesMutator;
import com.facebook.presence.note.loader.NotePromptsLoader;
import com.facebook.presence.note.msys.repository.MsysNotesRepository;
import com.facebook.presence.note.mutator.NotePromptMutator;
import com.facebook.presence.note.presentation.NoteEasterEggManager;
import com.facebook.presence.note.presentation.fetch.NoteEasterEggCreationTriggerFetcher;
import com.facebook.presence.note.ui.consumption.reactions.NotePromptResponseReactionsManager;
import com.facebook.presence.note.ui.creation.NotesCreationFragment;
import com.facebook.presence.note.ui.shared.NotesNuxStatusManager;
import com.facebook.xapp.messaging.powerups.avatars.repository.datasource.AvatarPowerUpArtifactoSource;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

public final class SuspendContinuation extends BaseContinuation {

   /**
    * Object whose suspend method is re-entered. Its type must match the case index, since every
    * branch casts it before the call.
    */
   public final Object target;
   /**
    * Last value passed to invokeSuspend. Both the inline branches and storeResult overwrite it
    * before re-entering the target.
    */
   public Object result;
   /**
    * Resume point. The await helpers set its low value, either 1 or a caller-chosen label, and
    * resumption ORs in bit 31. So label 1 becomes 0x80000001, a negative int whose low bits still
    * read 1.
    */
   public int label;

   /**
    * Value kept across a suspension by the await helpers; nothing in invokeSuspend or
    * invokeRemaining reads or writes it.
    */
   public Object savedValue;
   /**
    * Fixed at construction. 0 to 54 are dispatched in invokeSuspend, 55 to 104 in invokeRemaining,
    * and any other index yields null.
    */
   public final int caseIndex;

   /**
    * Passes completion to BaseContinuation and fixes target and caseIndex for the lifetime of this
    * continuation.
    */
   public SuspendContinuation(Object target, ParentContinuation completion, int caseIndex) {
      super(completion);
      this.caseIndex = caseIndex;
      this.target = target;
   }

   // Handles the case indexes that invokeSuspend does not dispatch itself.
   public static Object invokeRemaining(int caseIndex, Object continuationObject, Object result) {
      // Each listed branch casts continuationObject to SuspendContinuation, stores the result into
      // it and re-enters the target. Passing any other object type for a listed index throws
      // ClassCastException.
      switch (caseIndex) {
         // Twenty-one indexes share this body, each re-entering a DataEmitter through emit with a
         // null first argument.
         case 55:
         case 56:
         case 57:
         case 58:
         case 59:
         case 60:
         case 62:
         case 63:
         case 70:
         case 72:
         case 74:
         case 76:
         case 78:
         case 80:
         case 91:
         case 92:
         case 94:
         case 96:
         case 97:
         case 98:
         case 102: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((DataEmitter) continuation.target).emit(null, continuation);
         }
         case 61: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((MsgrQuicksnapCreationDataSource) continuation.target).createQuicksnap(null, null, null, continuation);
         }
         case 64: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((MsgrQuicksnapArchiveRepositoryImpl) continuation.target).archiveQuicksnap(null, continuation);
         }
         case 65: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            // ArchiveSyncEmitter is re-entered through updateArchives for index 65 but through
            // emit for index 93. So the two indexes are not interchangeable even though the target
            // type is the same.
            return ((ArchiveSyncEmitter) continuation.target).updateArchives(null, continuation);
         }
         case 66: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((MsgrQuicksnapAudienceRepositoryImpl) continuation.target).loadAudience(null, null, null, null, null, continuation);
         }
         case 67: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((MsgrQuicksnapAudienceRepositoryImpl) continuation.target).updateAudience(null, null, null, null, null, null, continuation);
         }
         // Five indexes share StreamEmitter.emit, the same call that invokeSuspend makes for
         // indexes 2, 12, 32, 34 and 44.
         case 68:
         case 71:
         case 73:
         case 75:
         case 77: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((StreamEmitter) continuation.target).emit(null, continuation);
         }
         case 69: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((MsgrQuicksnapThreadkeyRepositoryImpl) continuation.target).resolveThreadKey(null, continuation);
         }
         // emit is called on DataEmitter, StreamEmitter, ArchiveSyncEmitter, EventEmitter and
         // CarrierDetectionCollector across this class. The cast, not the method name, decides
         // which one runs.
         case 79:
         case 81:
         case 99: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((EventEmitter) continuation.target).emit(null, continuation);
         }
         case 82: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            // Here the continuation is not the last argument; a 0L follows it.
            return ((GraphQLNotesMutator) continuation.target).saveNote(null, continuation, 0L);
         }
         case 83: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((NotePromptsLoader) continuation.target).loadPrompts(null, continuation);
         }
         case 84: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((MsysNotesRepository) continuation.target).fetchNotes(null, null, null, null, continuation);
         }
         case 85: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((NotePromptMutator) continuation.target).createPromptResponse(null, null, null, continuation);
         }
         case 86: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((NoteEasterEggManager) continuation.target).triggerEasterEgg(continuation);
         }
         case 87: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((NoteEasterEggCreationTriggerFetcher) continuation.target).fetchTrigger(continuation);
         }
         case 88: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((NotePromptResponseReactionsManager) continuation.target).loadReactions(null, continuation);
         }
         case 89: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            // Static entry points such as this one, and syncCoordinate for index 100, take the
            // target as an explicit argument rather than being called on it.
            return NotesCreationFragment.onCreationResult((NotesCreationFragment) continuation.target, null, continuation);
         }
         case 90: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((NotesNuxStatusManager) continuation.target).checkNuxStatus(null, continuation);
         }
         case 93: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((ArchiveSyncEmitter) continuation.target).emit(null, continuation);
         }
         case 95: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((AvatarPowerUpArtifactoSource) continuation.target).loadArtifact(continuation);
         }
         case 100: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return SyncCoordinator.syncCoordinate(continuation, (SyncCoordinator) continuation.target);
         }
         case 101: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((CarrierDetectionCollector) continuation.target).emit(null, continuation);
         }
         case 103: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            return ((ConfigResolver) continuation.target).resolveConfig(continuation);
         }
         case 104: {
            SuspendContinuation continuation = (SuspendContinuation) continuationObject;
            storeResult(result, continuation);
            // The argument order differs here: continuation first, then a null, the target, and
            // another null.
            return ShareMomentLoader.loadMoments(continuation, null, (ShareMomentLoader) continuation.target, null);
         }
         // Returns null for any unlisted index, which includes 0 to 54, negatives and values above
         // 104. invokeSuspend only reaches this method for negatives and for indexes from 55 up.
         default:
            return null;
      }
   }

   public static Object awaitSessionFuture(
           final FbUserSession session, final SessionRequest request, final Object savedValue, final SuspendContinuation continuation) {
      // Submits the request through the runner bound to this session, and the resulting future is
      // what gets awaited below.
      ListenableFuture future = SessionRequestRunner.forSession(session).submit(request);
      // These writes come before the await call, so the continuation already holds the saved value
      // and resume label 1 when it is handed to FutureAwaiter.await. Whatever await returns is
      // passed straight back to the caller.
      continuation.savedValue = savedValue;
      continuation.label = 1;
      return FutureAwaiter.await(future, continuation);
   }

   public static Object awaitCompletable(
           final ResultFuture future, final Object savedValue, final SuspendContinuation continuation, final int label) {
      // Same save-then-await order as awaitSessionFuture, but for a future the caller already
      // holds. The label is chosen by the caller, so one continuation can record different resume
      // points across several awaits.
      continuation.savedValue = savedValue;
      continuation.label = label;
      return CompletableFutureExtensionsKt.awaitFuture(future, continuation);
   }

   public static SuspendContinuation create(final Object target, final ParentContinuation completion, final int caseIndex) {
      // Static factory with exactly the constructor's effect.
      return new SuspendContinuation(target, completion, caseIndex);
   }

   // Stores the resumed value and sets the sign bit of the label.
   @NeverInline
   public static void storeResult(Object result, SuspendContinuation continuation) {
        // OR leaves the low label bits intact and is idempotent. Storing twice leaves label as it
        // was after the first store; for example, 2 becomes 0x80000002 either way.
        continuation.result = result;
        continuation.label |= 1 << 31;
   }

   /**
    * Returns whatever the re-entered call returns, unchanged. Cases written out inline perform the
    * same two writes as storeResult, so both forms leave result and label identical.
    */
   @Override
   public final Object invokeSuspend(Object result) throws ZipIOException {
      Object outcome;
      switch(this.caseIndex) {
         case 0:
             this.result = result;
             this.label |= 1 << 31;
             // The continuation is the third of four arguments here, followed by 0.
             outcome = ((AvatarArtifactRepository) this.target).fetchArtifact(null, null, this, 0);
             break;
         // DataEmitter.emit with a null first argument is the most frequent call in this switch.
         // It is shared by 1, 3 to 5, 10, 13, 14, 31, 40, 42, 43 and 45 to 48.
         case 1:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((DataEmitter) this.target).emit(null, this);
             break;
         case 2:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((StreamEmitter) this.target).emit(null, this);
             break;
         case 3:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((DataEmitter) this.target).emit(null, this);
             break;
         case 4:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((DataEmitter) this.target).emit(null, this);
             break;
         case 5:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((DataEmitter) this.target).emit(null, this);
             break;
         // Indexes 6 to 9 all re-enter AiBotCreationService, but through four different methods.
         // Adjacent indexes on one target still select distinct calls.
         case 6:
             storeResult(result, this);
             outcome = ((AiBotCreationService) this.target).quickCreateAiBot(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
             break;
         case 7:
             storeResult(result, this);
             outcome = ((AiBotCreationService) this.target).deleteAiBot(null, null, null, this);
             break;
         case 8:
             storeResult(result, this);
             outcome = ((AiBotCreationService) this.target).generateImagineImage(null, null, null, this);
             break;
         case 9:
             storeResult(result, this);
             outcome = ((AiBotCreationService) this.target).savePersona(null, null, null, null, null, null, this);
             break;
         case 10:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((DataEmitter) this.target).emit(null, this);
             break;
         case 11:
             storeResult(result, this);
             // fetchInsights takes the continuation before two trailing zero arguments.
             outcome = ((AiBotInsightsService) this.target).fetchInsights(null, null, null, this, 0, 0);
             break;
         case 12:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((StreamEmitter) this.target).emit(null, this);
             break;
         case 13:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((DataEmitter) this.target).emit(null, this);
             break;
         case 14:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((DataEmitter) this.target).emit(null, this);
             break;
         // Indexes 15 to 19 each map to a distinct ThirdPartyAppsSettingsRepository method, and
         // each of those calls takes only the continuation.
         case 15:
             storeResult(result, this);
             outcome = ((ThirdPartyAppsSettingsRepository) this.target).loadApps(this);
             break;
         case 16:
             storeResult(result, this);
             outcome = ((ThirdPartyAppsSettingsRepository) this.target).loadSettings(this);
             break;
         case 17:
             storeResult(result, this);
             outcome = ((ThirdPartyAppsSettingsRepository) this.target).saveSettings(this);
             break;
         case 18:
             storeResult(result, this);
             outcome = ((ThirdPartyAppsSettingsRepository) this.target).refresh(this);
             break;
         case 19:
             storeResult(result, this);
             outcome = ((ThirdPartyAppsSettingsRepository) this.target).toggle(this);
             break;
         case 20:
             storeResult(result, this);
             outcome = ((InteropAppRepository) this.target).loadInteropApps(this);
             break;
         case 21:
             storeResult(result, this);
             // Index 21 calls loadThread on a StreamEmitter rather than emit, unlike indexes 2,
             // 12, 32, 34 and 44.
             outcome = ((StreamEmitter) this.target).loadThread(null, this);
             break;
         case 22:
             storeResult(result, this);
             outcome = ((SetupAlternateRestoreMethods) this.target).runBlockStoreSetup(null, this);
             break;
         case 23:
             storeResult(result, this);
             // Some targets are re-entered through static methods that take the target as an
             // argument. This applies here and in 27, 28, 36 to 39, 51 and 53.
             outcome = AutoBackupSetupManager.runAutoBackup((AutoBackupSetupManager) this.target, this);
             break;
         case 24:
             storeResult(result, this);
             outcome = ((AutoBackupSetupManager) this.target).configureBackup(null, this);
             break;
         case 25:
             storeResult(result, this);
             outcome = ((AutoBackupSetupManager) this.target).ensureAutoBackup(this);
             break;
         case 26:
             storeResult(result, this);
             outcome = ((GoogleDriveViewData) this.target).loadDriveStatus(null, this);
             break;
         case 27:
             storeResult(result, this);
             // The null comes before the target in this static call, while index 23 passes the
             // target first.
             outcome = GoogleDriveViewData.refreshDriveStatus(null, (GoogleDriveViewData) this.target, this);
             break;
         case 28:
             storeResult(result, this);
             outcome = GoogleDriveViewData.updateDriveStatus(null, (GoogleDriveViewData) this.target, this);
             break;
         case 29:
             storeResult(result, this);
             outcome = ((GoogleDriveViewData) this.target).syncDriveStatus(null, this);
             break;
         case 30:
             storeResult(result, this);
             outcome = ((EbTransientAutoRestoreViewModel) this.target).restoreTransient(this);
             break;
         case 31:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((DataEmitter) this.target).emit(null, this);
             break;
         case 32:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((StreamEmitter) this.target).emit(null, this);
             break;
         case 33:
             storeResult(result, this);
             outcome = ((EbPasskeyDeveloperViewData) this.target).loadPasskeys(null, this);
             break;
         case 34:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((StreamEmitter) this.target).emit(null, this);
             break;
         case 35:
             storeResult(result, this);
             outcome = ((PreloadsRestoreManager) this.target).restorePreloads(this);
             break;
         case 36:
             storeResult(result, this);
             // Indexes 36 to 38 all go through static PreloadsSetupManager methods, and only 36
             // passes an extra null ahead of the target.
             outcome = PreloadsSetupManager.ensureRecoveryCodeSetup(null, (PreloadsSetupManager) this.target, this);
             break;
         case 37:
             storeResult(result, this);
             outcome = PreloadsSetupManager.addVirtualDevice((PreloadsSetupManager) this.target, this);
             break;
         case 38:
             storeResult(result, this);
             outcome = PreloadsSetupManager.configureRecoveryCode((PreloadsSetupManager) this.target, this);
             break;
         case 39:
             storeResult(result, this);
             // handleStatusUpdate receives a null, the target, another null and then the
             // continuation, in that order.
             outcome = SelmeTraSettingFragmentViewData.handleStatusUpdate(null, (SelmeTraSettingFragmentViewData) this.target, null, this);
             break;
         case 40:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((DataEmitter) this.target).emit(null, this);
             break;
         case 41:
             storeResult(result, this);
             outcome = ((ReshareStoryDetailsDataSourceImpl) this.target).fetchStoryDetails(null, null, null, this);
             break;
         case 42:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((DataEmitter) this.target).emit(null, this);
             break;
         case 43:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((DataEmitter) this.target).emit(null, this);
             break;
         case 44:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((StreamEmitter) this.target).emit(null, this);
             break;
         case 45:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((DataEmitter) this.target).emit(null, this);
             break;
         case 46:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((DataEmitter) this.target).emit(null, this);
             break;
         case 47:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((DataEmitter) this.target).emit(null, this);
             break;
         case 48:
             this.result = result;
             this.label |= 1 << 31;
             outcome = ((DataEmitter) this.target).emit(null, this);
             break;
         case 49:
             storeResult(result, this);
             // The continuation is the fourth of five arguments here, with a null after it.
             outcome = ((MessengerMusicListDataRepositoryImpl) this.target).fetchMusicList(null, null, null, this, null);
             break;
         case 50:
             storeResult(result, this);
             outcome = ((AssetDownloadCollector) this.target).emit(null, this);
             break;
         case 51:
             storeResult(result, this);
             outcome = ShareMomentLinkViewModel.resolveShareLink((ShareMomentLinkViewModel) this.target, this);
             break;
         case 52:
             storeResult(result, this);
             // The continuation is passed first, with false after it.
             outcome = ((QrCodeBottomSheetFragment) this.target).showQrSheet(this, false);
             break;
         case 53:
             storeResult(result, this);
             outcome = QrCodeFragment.loadQrCode((QrCodeFragment) this.target, this);
             break;
         case 54:
             storeResult(result, this);
             outcome = ((UserQrCodeViewModel) this.target).fetchUserQr(this);
             break;
         // Negative indexes and 55 upward go to invokeRemaining, which returns null past 104. So
         // an unknown index produces a null outcome rather than an exception.
         default:
            outcome = invokeRemaining(this.caseIndex, this, result);
      }

      return outcome;
   }
}
