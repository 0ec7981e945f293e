/*
 * Routes one mailbox completion to one of thirty branches, picked by caseIndex fixed at
 * construction. Most branches receive a Mailbox, look up a notification name in a per-feature name
 * table, create a NotificationScope on the mailbox's notification center manager with this object
 * as listener, link the callback to that name, and then call a native dispatch method with the
 * mailbox and scope. Cases 20 and 19 form a chain for GIF search: case 20 reads a stored query and
 * issues a network query whose completion reaches a new case-19 instance, which either posts a
 * search task or completes the future with an empty result. The other branches use query results
 * to decide on a fetch, build a live location session, or forward a native result to a pending
 * callback, with firstArg, secondArg and tag holding each case's inputs.
 */
package com.facebook.redex;

import app.FetchRequest;
import app.GifSearchResult;
import app.LiveLocationSessionBuilder;
import app.FetchFlow;
import app.LiveLocationSessionCallback;
import app.GifSearchQueryTask;
import app.GifSearchConfig;
import app.HotReloadHeaderFields;
import app.LocationSharingNotificationNames;
import app.NotificationSettingsHeaderFields;
import app.SharingNotificationNames;
import app.CommunityNotificationNames;
import app.NotificationRegistration;
import app.NotificationScopeFactory;
import app.TaskNames;
import app.NullChecks;
import app.ValueChecks;
import app.ResultFuture;
import app.LazyProvider;
import app.FieldLogger;
import app.SecureMessageApi;
import app.MailboxApi;
import app.MailboxExecutor;
import app.PendingCallback;
import app.TamNotificationNames;
import app.QueryResultRows;
import app.QueryResult;
import app.AdvancedCryptoTransportNotificationNames;
import app.ResultRowCounts;
import app.ResultRowFields;
import app.StatusNotificationNames;
import app.SelmeTraNotificationNames;
import app.GifSearchTask;
import app.GifSearchLoader;

import com.facebook.advancedcryptotransport.mca.MailboxAdvancedCryptoTransportJNI;
import com.facebook.community.mca.MailboxCommunityJNI;
import com.facebook.encryptedbackups.mca.MailboxEncryptedBackupsJNI;
import com.facebook.hotreload.mca.MailboxHotReloadJNI;
import com.facebook.locationsharing.core.models.LiveLocationSession;
import com.facebook.locationsharing.mca.MailboxLocationSharingJNI;
import com.facebook.messenger.msys.provider.MessengerMsysMailbox;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.util.NotificationScope;
import com.facebook.notificationsettings.mca.MailboxNotificationSettingsJNI;
import com.facebook.securemessage.mca.MailboxSecureMessageJNI;
import com.facebook.sharing.mca.MailboxSharingJNI;
import com.facebook.status.mca.MailboxStatusJNI;
import com.facebook.tam.mca.MailboxTamJNI;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;

/**
 * Each instance serves one purpose: caseIndex is final, so an object runs the same branch of
 * onCompletion for its whole life, while the three payload fields are public and untyped and are
 * cast inside that branch.
 */
public class AnonMCallbackShape0S1200000_I3 implements MailboxCallback {
    // Selects which merged callback body onCompletion runs.
    public final int caseIndex;
    /**
     * First context object, read as a GifSearchLoader in cases 19 and 20, a FetchRequest in case
     * 21 and a PendingCallback in case 29; the stored type must match the case or the cast in
     * onCompletion throws ClassCastException.
     */
    public Object firstArg;
    /**
     * String payload whose meaning depends on the case: the GIF search name (19, 20), the name
     * passed to FetchFlow.dispatchRequest (21), the groupishId of a live location session (22), or
     * the extra argument to the native call in case 29.
     */
    public String tag;
    /**
     * Second context object: the future completed by the GIF search cases (19, 20), the FetchFlow
     * in case 21 and the LiveLocationSessionCallback in case 22.
     */
    public Object secondArg;

    /**
     * Used by the GIF search chain; case 20 builds its case-19 follow-up through this overload,
     * passing the loader, the same future and the query string read from the result.
     */
    public AnonMCallbackShape0S1200000_I3(GifSearchLoader context, SettableFuture future, String s, int i) {
        caseIndex = i;
        // Both branches store the same three values and differ only in assignment order, so the
        // resulting state does not depend on i.
        if (19 - i != 0) {
            firstArg = context;
            tag = s;
            secondArg = future;
        } else {
            secondArg = future;
            firstArg = context;
            tag = s;
        }
    }

    @Override
    public void onCompletion(Object o) {
        // These locals are declared outside the switch so that cases 0, 1, 3 and 4 can break out
        // and reach the single dispatch call after it; the community, backup and sharing locals
        // are filled and used inside their own cases before returning.
        Mailbox mailbox;
        NotificationScope scope;
        int dispatchIndex;
        Mailbox communityMailbox;
        NotificationScope communityScope;
        int communityIndex;
        Mailbox backupMailbox;
        NotificationScope backupScope;
        int backupIndex;
        Mailbox sharingMailbox;
        NotificationScope sharingScope;
        int sharingIndex;
        // Mailbox cases keep one order: resolve the name, create the scope, link this callback to
        // the name, and only then call native dispatch, so the listener is registered before the
        // native call is made.
        switch (caseIndex) {
            // Case 0 does not dispatch here; it sets dispatchIndex to 15 and breaks, so the call
            // after the switch becomes MailboxAdvancedCryptoTransportJNI.dispatchVOO(15, mailbox,
            // scope).
            case 0:
                mailbox = (Mailbox) o;
                String infoName = (String) AdvancedCryptoTransportNotificationNames.lookupName("DidHiddenGroupThreadExistsNotification");
                scope = NotificationScopeFactory.createScope(mailbox.mNotificationCenterCallbackManager, this, infoName, 1);
                NotificationRegistration.linkCallback(scope, this, infoName);
                dispatchIndex = 15;
                break;
            // Same path as case 0, with scope integer 2 and dispatch index 16.
            case 1:
                mailbox = (Mailbox) o;
                String groupName = (String) AdvancedCryptoTransportNotificationNames.lookupName("FetchPeerDevicesNotification");
                scope = NotificationScopeFactory.createScope(mailbox.mNotificationCenterCallbackManager, this, groupName, 2);
                NotificationRegistration.linkCallback(scope, this, groupName);
                dispatchIndex = 16;
                break;
            // Unlike the other advanced crypto transport cases, case 2 dispatches at once with
            // index 0 and returns, so it does not reach the shared call.
            case 2:
                Mailbox actMailbox = (Mailbox) o;
                String actName = (String) AdvancedCryptoTransportNotificationNames.lookupName("DidRunActEchoManualDeserializeNotification");
                NotificationScope actScope = NotificationScopeFactory.createScope(actMailbox.mNotificationCenterCallbackManager, this, actName, 0);
                NotificationRegistration.linkCallback(actScope, this, actName);
                MailboxAdvancedCryptoTransportJNI.dispatchVOO(0, actMailbox, actScope);
                return;
            // Cases 3 and 4 reuse the shared tail with dispatch indexes 1 and 2.
            case 3:
                mailbox = (Mailbox) o;
                String echoName = (String) AdvancedCryptoTransportNotificationNames.lookupName("DidRunActEchoDeleteNotification");
                scope = NotificationScopeFactory.createScope(mailbox.mNotificationCenterCallbackManager, this, echoName, 3);
                NotificationRegistration.linkCallback(scope, this, echoName);
                dispatchIndex = 1;
                break;
            case 4:
                mailbox = (Mailbox) o;
                String serializeName = (String) AdvancedCryptoTransportNotificationNames.lookupName("DidRunActEchoSerializeNotification");
                scope = NotificationScopeFactory.createScope(mailbox.mNotificationCenterCallbackManager, this, serializeName, 4);
                NotificationRegistration.linkCallback(scope, this, serializeName);
                dispatchIndex = 2;
                break;
            // Community cases 5 and 7 to 10 use the two-argument dispatchVOO with their own index
            // (0, 23, 1, 2, 4) and each returns right after dispatching.
            case 5:
                communityMailbox = (Mailbox) o;
                String communityInfoName = (String) CommunityNotificationNames.lookupName("DidLoadGetAdminAndModChatForAllCommunitiesNotification");
                communityScope = NotificationScopeFactory.createScope(communityMailbox.mNotificationCenterCallbackManager, this, communityInfoName, 8);
                NotificationRegistration.linkCallback(communityScope, this, communityInfoName);
                communityIndex = 0;
                MailboxCommunityJNI.dispatchVOO(communityIndex, communityMailbox, communityScope);
                return;
            case 6:
                Mailbox communityGroupMailbox = (Mailbox) o;
                String communityGroupName = (String) CommunityNotificationNames.lookupName("DidLoadGetCommunityUnreadCountGroupedNotification");
                NotificationScope communityGroupScope = NotificationScopeFactory.createScope(communityGroupMailbox.mNotificationCenterCallbackManager, this, communityGroupName, 12);
                NotificationRegistration.linkCallback(communityGroupScope, this, communityGroupName);
                // Case 6 uses the three-argument dispatchVOOO with index 21 and passes null as the
                // middle argument between the mailbox and the scope.
                MailboxCommunityJNI.dispatchVOOO(21, communityGroupMailbox, null, communityGroupScope);
                return;
            case 7:
                communityMailbox = (Mailbox) o;
                String channelCountName = (String) CommunityNotificationNames.lookupName("DidLoadGetNonAdminChannelCountForAllCommunityNotification");
                communityScope = NotificationScopeFactory.createScope(communityMailbox.mNotificationCenterCallbackManager, this, channelCountName, 13);
                NotificationRegistration.linkCallback(communityScope, this, channelCountName);
                communityIndex = 23;
                MailboxCommunityJNI.dispatchVOO(communityIndex, communityMailbox, communityScope);
                return;
            case 8:
                communityMailbox = (Mailbox) o;
                String categoryListName = (String) CommunityNotificationNames.lookupName("DidLoadGetAllCmCategoryListNotification");
                communityScope = NotificationScopeFactory.createScope(communityMailbox.mNotificationCenterCallbackManager, this, categoryListName, 11);
                NotificationRegistration.linkCallback(communityScope, this, categoryListName);
                communityIndex = 1;
                MailboxCommunityJNI.dispatchVOO(communityIndex, communityMailbox, communityScope);
                return;
            case 9:
                communityMailbox = (Mailbox) o;
                String channelListName = (String) CommunityNotificationNames.lookupName("DidLoadGetAllCmChannelListNotification");
                communityScope = NotificationScopeFactory.createScope(communityMailbox.mNotificationCenterCallbackManager, this, channelListName, 14);
                NotificationRegistration.linkCallback(communityScope, this, channelListName);
                communityIndex = 2;
                MailboxCommunityJNI.dispatchVOO(communityIndex, communityMailbox, communityScope);
                return;
            case 10:
                communityMailbox = (Mailbox) o;
                String foldersName = (String) CommunityNotificationNames.lookupName("DidLoadGetAllCommunityFoldersNotification");
                communityScope = NotificationScopeFactory.createScope(communityMailbox.mNotificationCenterCallbackManager, this, foldersName, 17);
                NotificationRegistration.linkCallback(communityScope, this, foldersName);
                communityIndex = 4;
                MailboxCommunityJNI.dispatchVOO(communityIndex, communityMailbox, communityScope);
                return;
            // Cases 11, 12 and 14 to 16 take names from SelmeTraNotificationNames and dispatch
            // through MailboxEncryptedBackupsJNI.dispatchVOO with indexes 18, 27, 35, 38 and 41.
            case 11:
                backupMailbox = (Mailbox) o;
                String closeEpochName = (String) SelmeTraNotificationNames.lookupName("DidCloseEpochNotification");
                backupScope = NotificationScopeFactory.createScope(backupMailbox.mNotificationCenterCallbackManager, this, closeEpochName, 30);
                NotificationRegistration.linkCallback(backupScope, this, closeEpochName);
                backupIndex = 18;
                MailboxEncryptedBackupsJNI.dispatchVOO(backupIndex, backupMailbox, backupScope);
                return;
            case 12:
                backupMailbox = (Mailbox) o;
                String restoreName = (String) SelmeTraNotificationNames.lookupName("DidInitializeRestoreNotification");
                backupScope = NotificationScopeFactory.createScope(backupMailbox.mNotificationCenterCallbackManager, this, restoreName, 31);
                NotificationRegistration.linkCallback(backupScope, this, restoreName);
                backupIndex = 27;
                MailboxEncryptedBackupsJNI.dispatchVOO(backupIndex, backupMailbox, backupScope);
                return;
            case 13:
                Mailbox openEpochMailbox = (Mailbox) o;
                String openEpochName = (String) SelmeTraNotificationNames.lookupName("DidPrepareOpenEpochNotification");
                NotificationScope openEpochScope = NotificationScopeFactory.createScope(openEpochMailbox.mNotificationCenterCallbackManager, this, openEpochName, 32);
                NotificationRegistration.linkCallback(openEpochScope, this, openEpochName);
                // Case 13 is the only encrypted backups case that uses dispatchVOOO, with index 31
                // and a null middle argument.
                MailboxEncryptedBackupsJNI.dispatchVOOO(31, openEpochMailbox, null, openEpochScope);
                return;
            case 14:
                backupMailbox = (Mailbox) o;
                String removeDeviceName = (String) SelmeTraNotificationNames.lookupName("DidRemoveDeviceNotification");
                backupScope = NotificationScopeFactory.createScope(backupMailbox.mNotificationCenterCallbackManager, this, removeDeviceName, 33);
                NotificationRegistration.linkCallback(backupScope, this, removeDeviceName);
                backupIndex = 35;
                MailboxEncryptedBackupsJNI.dispatchVOO(backupIndex, backupMailbox, backupScope);
                return;
            case 15:
                backupMailbox = (Mailbox) o;
                String fetchStatusName = (String) SelmeTraNotificationNames.lookupName("ManagerDidFetchBackupStatusNotification");
                backupScope = NotificationScopeFactory.createScope(backupMailbox.mNotificationCenterCallbackManager, this, fetchStatusName, 34);
                NotificationRegistration.linkCallback(backupScope, this, fetchStatusName);
                backupIndex = 38;
                MailboxEncryptedBackupsJNI.dispatchVOO(backupIndex, backupMailbox, backupScope);
                return;
            case 16:
                backupMailbox = (Mailbox) o;
                String deleteBackupsName = (String) SelmeTraNotificationNames.lookupName("ManagerDidDeleteBackupsNotification");
                backupScope = NotificationScopeFactory.createScope(backupMailbox.mNotificationCenterCallbackManager, this, deleteBackupsName, 36);
                NotificationRegistration.linkCallback(backupScope, this, deleteBackupsName);
                backupIndex = 41;
                MailboxEncryptedBackupsJNI.dispatchVOO(backupIndex, backupMailbox, backupScope);
                return;
            case 17:
                Mailbox hotReloadMailbox = (Mailbox) o;
                Map hotReloadHeaders;
                // Header fields are fetched from native code once and cached.
                synchronized (HotReloadHeaderFields.class) {
                    hotReloadHeaders = HotReloadHeaderFields.headerFields;
                    // The null check and the store both run under the class lock, so two
                    // concurrent callbacks cannot both see null and fetch in parallel; a null map
                    // from native code leaves the cache empty and is fetched again on the next
                    // call.
                    if (hotReloadHeaders == null) {
                        hotReloadHeaders = MailboxHotReloadJNI.getHeaderFields(0);
                        HotReloadHeaderFields.headerFields = hotReloadHeaders;
                    }
                }
                // Unlike the table-based cases, the name here is resolved against the cached
                // header map.
                String hotReloadName = (String) NotificationRegistration.lookupName("DidLoadHotReloadStateNotification", hotReloadHeaders);
                NotificationScope hotReloadScope = NotificationScopeFactory.createScope(hotReloadMailbox.mNotificationCenterCallbackManager, this, hotReloadName, 39);
                NotificationRegistration.linkCallback(hotReloadScope, this, hotReloadName);
                MailboxHotReloadJNI.dispatchVOO(2, hotReloadMailbox, hotReloadScope);
                return;
            case 18:
                // Case 18 registers for the full list of live location sessions and dispatches
                // with location sharing index 0.
                Mailbox liveLocationMailbox = (Mailbox) o;
                String liveLocationName = (String) LocationSharingNotificationNames.lookupName("DidLoadGetAllLiveLocationSessionsNotification");
                NotificationScope liveLocationScope = NotificationScopeFactory.createScope(liveLocationMailbox.mNotificationCenterCallbackManager, this, liveLocationName, 40);
                NotificationRegistration.linkCallback(liveLocationScope, this, liveLocationName);
                MailboxLocationSharingJNI.dispatchVOO(0, liveLocationMailbox, liveLocationScope);
                return;
            // Case 19 receives the outcome of the network query issued by case 20.
            case 19:
                // On failure the future is completed immediately with an empty list and a null
                // second field, so whoever waits on it receives an empty GIF result.
                if (!ValueChecks.isSuccess(o)) {
                    ResultFuture resultFuture = (ResultFuture) secondArg;
                    ImmutableList emptyList = ImmutableList.of();
                    resultFuture.set(new GifSearchResult(emptyList, null));
                } else {
                    // On success nothing completes the future here; it is handed to a
                    // GifSearchTask posted on the mailbox, together with the current search config
                    // and the query string held in tag.
                    GifSearchLoader context = (GifSearchLoader) firstArg;
                    LazyProvider mailboxProvider = context.mailboxProvider;
                    MessengerMsysMailbox mailbox2 = (MessengerMsysMailbox) mailboxProvider.get();
                    String name = tag;
                    SettableFuture future = (SettableFuture) secondArg;
                    GifSearchConfig searchConfig = (GifSearchConfig) context.configProvider.get();
                    // The provider is queried twice, once for the mailbox that runs post and once
                    // for the mailbox given to the task.
                    MessengerMsysMailbox mailboxForTask = (MessengerMsysMailbox) mailboxProvider.get();
                    mailbox2.post(new GifSearchTask(searchConfig, mailboxForTask, future, name));
                }
                return;
            // Case 20 starts a GIF search from a stored query; the QueryResult is checked for null
            // and its value is read as the query string.
            case 20:
                QueryResult resultValue = (QueryResult) o;
                NullChecks.checkNotNull(resultValue, 0);
                String resultString = (String) resultValue.value;
                // When the value is null the method returns without creating a task or touching
                // the future.
                if (resultString != null) {
                    GifSearchLoader context = (GifSearchLoader) firstArg;
                    SecureMessageApi secureMessageFlows = (SecureMessageApi) context.secureMessageProvider.get();
                    String tagValue = tag;
                    SettableFuture future = (SettableFuture) secondArg;
                    // The follow-up is a new case-19 instance holding the same loader and future,
                    // with the query string as its tag, so case 19 later passes that string to
                    // GifSearchTask.
                    AnonMCallbackShape0S1200000_I3 valueCallback = new AnonMCallbackShape0S1200000_I3(context, future, resultString, 19);
                    String taskName = TaskNames.lookupName("MailboxSecureMessage.issueGIFSearchQueryNetworkRequest");
                    // The executor is read by casting the secure message API to MailboxApi, so the
                    // provider has to return an object of that type.
                    MailboxExecutor executor = ((MailboxApi) secureMessageFlows).executor;
                    // The case-19 callback is wrapped together with the same executor and handed
                    // to the query task as its pending completion.
                    PendingCallback pending = PendingCallback.create(valueCallback, executor);
                    // The task receives both strings: tagValue is this instance's tag and
                    // resultString is the query read from the result.
                    executor.execute(new GifSearchQueryTask(pending, secureMessageFlows, taskName, tagValue, resultString));
                    return;
                }
                return;
            // Case 21 decides whether a fetch is needed; a key counts as present only when the
            // result, its value and a positive length all hold.
            case 21:
                QueryResult keyResult = (QueryResult) o;
                boolean hasKey = false;
                if (keyResult != null) {
                    Object value = keyResult.value;
                    if (value != null && ValueChecks.lengthOf(value) > 0) {
                        hasKey = true;
                    }
                }
                // With no key, for example a null result or a value of length 0, the FetchRequest
                // in firstArg is dispatched through the FetchFlow in secondArg with tag as the
                // name and a null last argument; when a key exists nothing happens.
                if (!hasKey) {
                    FetchFlow flows = (FetchFlow) secondArg;
                    String name = tag;
                    FetchFlow.dispatchRequest(flows, (FetchRequest) firstArg, name, null);
                }
                return;
            // Case 22 builds at most one LiveLocationSession from the result; o is cast and its
            // value read directly, so it has to be a non-null QueryResult.
            case 22:
                QueryResultRows resultRow = (QueryResultRows) ((QueryResult) o).value;
                // A null row set or a count of zero or less reports null to the callback instead
                // of a session.
                if (resultRow == null || ResultRowCounts.count(resultRow) <= 0) {
                    ((LiveLocationSessionCallback) secondArg).onResult(null);
                } else {
                    LiveLocationSessionCallback handler = (LiveLocationSessionCallback) secondArg;
                    String groupishId = tag;
                    // The groupishId from tag is checked before any result field is read.
                    NullChecks.checkNotNull(groupishId, 2);
                    // The owner id is read as a nullable long at (0, 2) of the result set and
                    // turned into a string only when present.
                    Long ownerId = resultRow.mResultSet.getNullableLong(0, 2);
                    String ownerIdStr;
                    if (ownerId == null) {
                        ownerIdStr = null;
                    } else {
                        ownerIdStr = String.valueOf(ownerId);
                    }
                    LiveLocationSessionBuilder sessionBuilder = new LiveLocationSessionBuilder();
                    // Start and end times come from (0, 7) and (0, 6) and are read as plain longs,
                    // unlike the owner id.
                    sessionBuilder.startTimeMs = resultRow.mResultSet.getLong(0, 7);
                    sessionBuilder.groupishId = groupishId;
                    FieldLogger.log("groupishId", groupishId);
                    String sessionId;
                    // The session id prefers the owner id string and otherwise falls back to
                    // ResultRowFields.getLongField(resultRow, 0); for example owner 42 gives
                    // sessionId "42", while a null owner with field value 7 gives "7".
                    if (ownerIdStr == null) {
                        sessionId = String.valueOf(ResultRowFields.getLongField(resultRow, 0));
                    } else {
                        sessionId = ownerIdStr;
                    }
                    sessionBuilder.sessionId = sessionId;
                    FieldLogger.log("sessionId", sessionId);
                    // ownerIdStr may still be null here and is passed to parseOwnerId unchanged.
                    sessionBuilder.ownerId = ValueChecks.parseOwnerId(ownerIdStr);
                    sessionBuilder.endTimeMs = resultRow.mResultSet.getLong(0, 6);
                    LiveLocationSession session = new LiveLocationSession(sessionBuilder);
                    // The builder is fully populated before the session is built from it and
                    // handed to the callback.
                    handler.onResult(session);
                }
                return;
            // Case 23 follows the hot reload pattern: header fields are cached under the
            // NotificationSettingsHeaderFields lock and the notification name is resolved against
            // them before dispatching with index 0.
            case 23:
                Mailbox notificationMailbox = (Mailbox) o;
                Map notificationHeaders;
                // Header fields are fetched from native code once and cached.
                synchronized (NotificationSettingsHeaderFields.class) {
                    notificationHeaders = NotificationSettingsHeaderFields.headerFields;
                    if (notificationHeaders == null) {
                        notificationHeaders = MailboxNotificationSettingsJNI.getHeaderFields(0);
                        NotificationSettingsHeaderFields.headerFields = notificationHeaders;
                    }
                }
                String notificationName = (String) NotificationRegistration.lookupName("DidLoadNotificationSettingsNotification", notificationHeaders);
                NotificationScope notificationScope = NotificationScopeFactory.createScope(notificationMailbox.mNotificationCenterCallbackManager, this, notificationName, 53);
                NotificationRegistration.linkCallback(notificationScope, this, notificationName);
                MailboxNotificationSettingsJNI.dispatchVOO(0, notificationMailbox, notificationScope);
                return;
            // Case 24 resolves its name through SecureMessageApi and dispatches to the secure
            // message native layer with index 24.
            case 24:
                Mailbox secureMailbox = (Mailbox) o;
                String disableLocalName = (String) SecureMessageApi.lookupName("DidDisableLocalDeviceNotification");
                NotificationScope disableLocalScope = NotificationScopeFactory.createScope(secureMailbox.mNotificationCenterCallbackManager, this, disableLocalName, 78);
                NotificationRegistration.linkCallback(disableLocalScope, this, disableLocalName);
                MailboxSecureMessageJNI.dispatchVOO(24, secureMailbox, disableLocalScope);
                return;
            // Sharing cases 25 and 26 differ only in notification name, scope integer and dispatch
            // index (0 and 2).
            case 25:
                sharingMailbox = (Mailbox) o;
                String clearLifeEventsName = (String) SharingNotificationNames.lookupName("DidRunContentDiscoveryClearLifeEventsTableNotification");
                sharingScope = NotificationScopeFactory.createScope(sharingMailbox.mNotificationCenterCallbackManager, this, clearLifeEventsName, 84);
                NotificationRegistration.linkCallback(sharingScope, this, clearLifeEventsName);
                sharingIndex = 0;
                MailboxSharingJNI.dispatchVOO(sharingIndex, sharingMailbox, sharingScope);
                return;
            case 26:
                sharingMailbox = (Mailbox) o;
                String contentDiscoveryQueryName = (String) SharingNotificationNames.lookupName("DidIssueSharingContentDiscoveryQueryNotification");
                sharingScope = NotificationScopeFactory.createScope(sharingMailbox.mNotificationCenterCallbackManager, this, contentDiscoveryQueryName, 86);
                NotificationRegistration.linkCallback(sharingScope, this, contentDiscoveryQueryName);
                sharingIndex = 2;
                MailboxSharingJNI.dispatchVOO(sharingIndex, sharingMailbox, sharingScope);
                return;
            // Case 27 requests rich status for all users through status dispatch index 5.
            case 27:
                Mailbox statusMailbox = (Mailbox) o;
                String richStatusName = (String) StatusNotificationNames.lookupName("DidLoadRichStatusForAllUsersNotification");
                NotificationScope richStatusScope = NotificationScopeFactory.createScope(statusMailbox.mNotificationCenterCallbackManager, this, richStatusName, 90);
                NotificationRegistration.linkCallback(richStatusScope, this, richStatusName);
                MailboxStatusJNI.dispatchVOO(5, statusMailbox, richStatusScope);
                return;
            // Case 28 uses the TAM name table and dispatch index 38.
            case 28:
                Mailbox tamMailbox = (Mailbox) o;
                String fetchSpamName = (String) TamNotificationNames.lookupName("DidRunTamClientSpamMessageFetchNotification");
                NotificationScope fetchSpamScope = NotificationScopeFactory.createScope(tamMailbox.mNotificationCenterCallbackManager, this, fetchSpamName, 98);
                NotificationRegistration.linkCallback(fetchSpamScope, this, fetchSpamName);
                MailboxTamJNI.dispatchVOO(38, tamMailbox, fetchSpamScope);
                return;
            // Case 29 registers nothing: it passes the completion value and tag to a native call
            // with index 96 and delivers whatever that returns to the PendingCallback held in
            // firstArg.
            case 29:
                Object tamInput = o;
                Object tamResult = MailboxTamJNI.dispatchOOO(96, tamInput, tag);
                ((PendingCallback) firstArg).deliver(tamResult);
                return;
            // Any caseIndex outside 0 to 29 does nothing and throws nothing.
            default:
                return;
        }
        // Shared dispatch for the advanced crypto transport cases that break out of the switch.
        MailboxAdvancedCryptoTransportJNI.dispatchVOO(dispatchIndex, mailbox, scope);
    }

    /**
     * General overload that stores obj1 in secondArg and obj2 in firstArg, the reverse of the
     * parameter order, so callers must pass arguments in that order for the casts in onCompletion
     * to succeed; case 21, for example, reads secondArg as FetchFlow and firstArg as FetchRequest.
     */
    public AnonMCallbackShape0S1200000_I3(Object obj1, Object obj2, String s, int i) {
        caseIndex = i;
        secondArg = obj1;
        tag = s;
        firstArg = obj2;
    }
}
