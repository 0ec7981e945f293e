/*
 * Handles the completion of asynchronous mailbox calls for many unrelated features in one
 * MailboxCallback, with the work chosen by the caseIndex fixed at construction. source, future and
 * label hold per-branch context whose runtime types differ by branch, and onCompletion casts them
 * without checks. Most branches receive the Mailbox and forward a named operation to
 * safeDispatchToDbConnectionAndResolve with a callback that wraps this handler; others finish a
 * report, run a thread action or load messages. The largest branch, index 8, turns a top-contacts
 * result set into a list of ContactItem entries, publishes it on the shared SuggestionsState, and
 * can schedule a second handler with index 7 that logs one analytics event per returned row.
 */
package app.core;

import android.net.Uri;

import com.facebook.advancedcryptotransport.mca.MailboxAdvancedCryptoTransportJNI;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.integrity.frx.model.FRXParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.AccountSession;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.msys.util.NotificationScope;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class MailboxResultHandler implements MailboxCallback {
  /**
   * Selects the onCompletion branch: 0 through 14 have their own cases, and any other value falls
   * to the default branch, which reads value as a success flag.
   */
  public final int caseIndex;
  /**
   * Branch-specific context: a ReportCallback for 6, the Set<Long> of thread ids for 7, a
   * ContactsSource for 8, a ThreadActionRunner for 9 and an FbUserSession for the default branch;
   * the Mailbox-dispatch branches never read it.
   */
  public final Object source;
  /**
   * Branch-specific target: a MailboxFutureImpl for the dispatch branches, a ReportContext for 6,
   * SuggestionsState for 7 and 8, a MutationCallback for 9 and a MessageLoader for the default
   * branch. A pairing that does not match caseIndex fails with ClassCastException only when the
   * callback fires.
   */
  public final Object future;
  /**
   * Free-form string whose meaning depends on the branch: the JNI argument in 1, the report type
   * in 6, the section tag in 7, the request id in 8 (passed on to the index-7 handler), the action
   * argument in 9 and the event type in the default branch.
   */
  public final String label;

  /**
   * Callers must pass source and future objects of the types the chosen caseIndex will cast them
   * to.
   */
  public MailboxResultHandler(Object source, Object future, String label, int caseIndex) {
    this.caseIndex = caseIndex;
    this.source = source;
    this.future = future;
    this.label = label;
  }

  /**
   * Narrower overload for callers holding a ResultSink and a MailboxFutureImpl; it fills the same
   * fields, so caseIndex still decides how they are read.
   */
  public MailboxResultHandler(ResultSink sink, MailboxFutureImpl future, String label, int caseIndex) {
    this.caseIndex = caseIndex;
    this.source = sink;
    this.future = future;
    this.label = label;
  }

  @Override
  public void onCompletion(Object value) {
    switch (caseIndex) {
      // Runs once the Mailbox is available and queues the attachments-metadata load on the
      // database connection, resolving the stored future through a dispatch callback tagged 0 that
      // wraps this handler.
      case 0: {
        Mailbox mb = (Mailbox) value;
        MailboxFutureImpl f = (MailboxFutureImpl) future;
        MailboxNullable n = ColumnSpecs.createNullable(null);
        MailboxDispatchCallback cb = MailboxDispatchCallback.of(this, 0);
        int pp = 0;
        MailboxFeature.safeDispatchToDbConnectionAndResolve(mb, f, n, pp, 0, null, "LoadActAttachmentsMetadata", cb);
        return;
      }
      // Registers for notifications on the account session before calling native method 23, so the
      // scope is already bound to future when the native call starts.
      case 1: {
        AccountSession s = (AccountSession) value;
        int limit = 6;
        // The same key string k is used to create the scope and to bind it to future, which keeps
        // the two lookups consistent.
        String k = MailboxHeaderFields.getStringHeader(ValueKeys.key, limit);
        NotificationRegistry h = (NotificationRegistry) s.getNotificationCenterCallbackManager();
        int type = 3;
        NotificationScope scope = ScopeFactory.create(h, this, k, type);
        ColumnSpecs.bindScope(scope, future, k);
        int method = 23;
        MailboxAdvancedCryptoTransportJNI.dispatchVOOO(
            method,
            s,
            label,
            scope);
        return;
      }
      // Same dispatch shape as case 0, but the payload is a plain false and the fifth argument is
      // 1, for the universal search message query; the dispatch callback tag is 75.
      case 2: {
        Mailbox mb = (Mailbox) value;
        MailboxFutureImpl f = (MailboxFutureImpl) future;
        boolean n = false;
        MailboxDispatchCallback cb = MailboxDispatchCallback.of(this, 75);
        String op = "MessengerFTSUniversalSearchQueryMessages";
        MailboxFeature.safeDispatchToDbConnectionAndResolve(mb, f, n, 0, 1, null, op, cb);
        return;
      }
      // Pending-invitation query with a null-wrapped payload and both numeric arguments 0; results
      // come back through the dispatch callback tagged 84.
      case 3: {
        Mailbox mb = (Mailbox) value;
        MailboxFutureImpl f = (MailboxFutureImpl) future;
        MailboxNullable x = ColumnSpecs.createNullable(null);
        MailboxDispatchCallback cb = MailboxDispatchCallback.of(this, 84);
        int pp = 0;
        MailboxHeaderFields dp = MailboxValueUpdateFeature.factory;
        MailboxFeature.safeDispatchToDbConnectionAndResolve(
            mb, f, x, pp, 0, null, "PendingInvitationQuery", cb);
        return;
      }
      // Unlike cases 0 and 3, the numeric arguments go in as 0 then 1 here; the dispatch callback
      // tag is 105.
      case 4: {
        Mailbox mb = (Mailbox) value;
        MailboxFutureImpl f = (MailboxFutureImpl) future;
        MailboxNullable x = ColumnSpecs.createNullable(null);
        MailboxDispatchCallback cb = MailboxDispatchCallback.of(this, 105);
        int pp = 1;
        int otherPriority = 0;
        MailboxFeature.safeDispatchToDbConnectionAndResolve(
            mb, f, x, otherPriority, pp, null, "GetMemoryXMAForDetailView", cb);
        return;
      }
      // Sets a memory's hidden flag with a false payload and the same 0-then-1 arguments as case
      // 4; the callback tag is 107.
      case 5: {
        Mailbox mb = (Mailbox) value;
        MailboxFutureImpl f = (MailboxFutureImpl) future;
        boolean n = false;
        MailboxDispatchCallback cb = MailboxDispatchCallback.of(this, 107);
        String op = "SetIsMemoryHidden";
        int pp = 1;
        int otherPriority = 0;
        MailboxFeature.safeDispatchToDbConnectionAndResolve(
            mb, f, n, otherPriority, pp, null, op, cb);
        return;
      }
      // Ignores value: it marks the report as completed, notifies the caller's callback, and only
      // then sends the report. onComplete therefore has already run even if a later step throws.
      case 6: {
        ReportContext ctx = (ReportContext) future;
        ctx.logger.mark("report_completed");
        ReportCallback cb = (ReportCallback) source;
        cb.onComplete();

        ReportSender sender = ctx.sender;
        FbUserSession session = ctx.session;
        ThreadKey tk = ctx.threadKey;
        String type = label;
        FRXParams params = ctx.params;
        // Both FRXParams fields pass through Preconditions2.requireNonNull before either reaches
        // the sender.
        ReportPayload payload = params.A01;
        Preconditions2.requireNonNull(payload);
        ReportExtras extras = params.A0A;
        Preconditions2.requireNonNull(extras);
        String val = null;
        // The report goes out with label as its type and a null final argument.
        sender.send(session, payload, tk, extras, type, val);
        return;
      }
      // Logs one analytics event per row of the follow-up query scheduled by case 8; an empty
      // nullable ends the branch with nothing logged.
      case 7: {
        MailboxNullable nullable = (MailboxNullable) value;
        Preconditions2.checkIndex(nullable, 0);
        Object contents = nullable.value;
        if (contents == null) return;
        CQLResultSetBase resultSet = (CQLResultSetBase) contents;
        if (resultSet == null) return;
        // existingContacts is the topThreadIds set collected in case 8. A row whose column-0 id is
        // missing from it is logged as filtered in.
        Set<Long> existingContacts = (Set<Long>) source;
        SuggestionsState state = (SuggestionsState) future;
        String sectionTag = label;
        int count = ArgsHelper.getResultCount(resultSet);
        // Per row, column 0 is the id tested against the set and sent as the ranking-source
        // contact id, column 1 is logged as thread_id, and column 2 gives the transport type.
        for (int i = 0; i < count; i++) {
          long threadId = CQLResultSetBase.getLongAt(resultSet, i, 0);
          Long threadIdLong = resultSet.resultSet.getNullableLong(i, 1);
          Number type = resultSet.resultSet.getNullableInteger(i, 2);
          boolean isFilteredInTopContact = !existingContacts.contains(threadId);
          ServiceLocator3.resolve(state.analyticsDependency);
          FbUserSession userSession = state.session;
          // A missing session ends the whole loop by throwing, even for rows already partly
          // handled.
          if (userSession == null) {
            Preconditions2.throwIfNull("fbUserSession");
            throw ExceptionFactory.createAndThrow();
          }
          long relativePosition = (long) i;
          String contactIdFromRankingSource = String.valueOf(threadId);
          // Maps column 2 to the logged transport type: 2 becomes 3, and 16 or -2 become 1. Null
          // or any other value becomes Integer.MIN_VALUE, a sentinel logged as a null string. For
          // example, 16 logs transport_type 1, and 5 logs transport_type as null.
          int tt;
          if (type != null) {
            int typeInt = type.intValue();
            if (typeInt == 2) {
              tt = 3;
            } else if (typeInt == 16 || typeInt == -2) {
              tt = 1;
            } else {
              tt = -2147483648;
            }
          } else {
            tt = -2147483648;
          }
          // The event is looked up for each row, and fields are attached and logged only when that
          // event reports itself as sampled.
          AnalyticsEvent3 ev = CollectionUtils2.lookupProperty(
              SessionProvider.getPrimaryService(userSession), StringResources.lookupString(1231));
          boolean b = ev.isSampled();
          if (b) {
            ev.putLong("thread_id", threadIdLong);
            ev.putString("contact_id_from_ranking_source", contactIdFromRankingSource);
            ev.putLong("relative_position", relativePosition);
            ev.putBoolean("filtered_in_top_contact", isFilteredInTopContact);
            if (tt != -2147483648) {
              AnalyticsEvent3.putInt(ev, "transport_type", tt);
            } else {
              ev.putString("transport_type", null);
            }
            String k = ItemStrings.getString(183);
            ev.putString(k, sectionTag);
            ev.log();
          }
        }
        return;
      }
      // value wraps the top-contacts result set. This branch records counts, builds one
      // ContactItem per usable row, publishes the list, may schedule the index-7 logging handler,
      // and records latency and per-type metrics.
      case 8: {
        MailboxNullable nullable = (MailboxNullable) value;
        Preconditions2.checkIndex(nullable, 0);
        SuggestionsState state = (SuggestionsState) future;
        Provider2 perfProvider = state.perfLogger.provider;
        QuickPerfLogger perf = (QuickPerfLogger) perfProvider.get();
        FbUserSession session = state.session;
        if (session == null) {
          Preconditions2.throwIfNull("fbUserSession");
          throw ExceptionFactory.createAndThrow();
        }
        CQLResultSetBase resultSet = (CQLResultSetBase) nullable.value;
        // A missing result set reports -1 rather than 0, so "num_top_contacts" tells a missing
        // result apart from an empty one.
        int count = resultSet != null ? ArgsHelper.getResultCount(resultSet) : -1;
        ServiceLocator3.getLoggerFrom(perf.qpl).markerPoint(276892616, "top_contacts/query_end");
        ServiceLocator3.getLoggerFrom(perf.qpl).markerAnnotate(276892616, "num_top_contacts", count);

        Provider2 metricsProvider = state.metricsLogger.provider;
        MetricsLogger metrics = (MetricsLogger) metricsProvider.get();
        // Reads the same nullable again, so count2 always equals count.
        CQLResultSetBase resultSet2 = (CQLResultSetBase) nullable.value;
        int count2 = resultSet2 != null ? ArgsHelper.getResultCount(resultSet2) : -1;
        metrics.setInt("num_total_suggested_fetched", count2);

        MetricsLogger metrics2 = (MetricsLogger) metricsProvider.get();
        // rtrSource is used three ways: its name goes to metrics, it is passed to latency records,
        // and its ordinal picks the section of shown items.
        ContactsSource rtrSource = (ContactsSource) source;
        metrics2.setString("rtr_source", rtrSource.name());

        // Keeps thread ids in row order and drops duplicates. Ids are added before the group-type
        // switch, so rows later skipped still end up in the set handed to case 7.
        Collection topThreadIds = ArgsHelper.newLinkedHashSet();
        // With no result set, the failure is recorded if latency logging is on, an error is
        // soft-reported, and the branch returns without ever setting topContactsResult.
        if (nullable.value == null) {
          if (state.logLatency) {
            LatencyTracker tracker = (LatencyTracker) ServiceLocator3.getIntern(state.mailboxProvider);
            FbUserSession userSession = state.session;
            if (userSession == null) {
              Preconditions2.throwIfNull("fbUserSession");
              throw ExceptionFactory.createAndThrow();
            }
            LatencyKey key = SuggestionsState.LATENCY_KEY;
            ServiceLocator3.resolve(state.qeStore);
            tracker.record(rtrSource, key, userSession, "BcfTopContacts result set is empty.", 1, 0, RealtimeClockHolder.clock.now());
          }
          ServiceLocator3.<com.facebook.common.errorreporting.FbErrorReporter>getErrorReporter(state.errorReporter)
              .softReport("BroadcastFlowSuggestionsFetcher", "Failed to load top contacts from MSYS!");
          return;
        }
        String methodName = "BcfTopContacts.fetchTopContacts#mailboxCallback";
        Tracer.A03(methodName);
        CQLResultSetBase resultSet3 = (CQLResultSetBase) nullable.value;
        if (resultSet3 == null) {
          return;
        }
        String requestId = label;
        QuickPerfLogger perf2 = (QuickPerfLogger) perfProvider.get();
        if (state.session == null) {
          Preconditions2.throwIfNull("fbUserSession");
          throw ExceptionFactory.createAndThrow();
        }
        ServiceLocator3.getLoggerFrom(perf2.qpl).markerPoint(276892616, "top_contacts/build_model_start");

        ImmutableList.Builder builder = ImmutableListFactory.newBuilder();
        int resultCount = ArgsHelper.getResultCount(resultSet3);
        int groupTypeToNumGroupThread = 0;
        int groupTypeToNumOneToOne = 0;
        int renderedCount = 0;
        int otherGroupType = 0;
        int groupTypeToNumCommunityGroup = 0;
        int groupTypeToNumTamOneToOneTemporary = 0;
        int groupTypeToNumTamEncryptedOverWaGroup = 0;
        // Rows with a null column-0 id are skipped entirely: they are not counted, not collected
        // and not turned into items.
        for (int i = 0; i < resultCount; i++) {
          String previewText = "";
          Long threadId = resultSet3.resultSet.getNullableLong(i, 0);
          if (threadId == null) continue;
          long threadIdLong = threadId.longValue();
          topThreadIds.add(threadId);
          // Column 2 picks the thread-key kind: -2 or 16 give an encrypted group key, -1 and 1 a
          // one-to-one key, 2 a group key and 18 a community key. Anything else only increments
          // otherGroupType and moves to the next row; for example, a row with 5 counts as other
          // and produces no item.
          int groupType = resultSet3.resultSet.getInteger(i, 2);
          // A null column 40 counts as a contact.
          boolean isContact = TextStyleFactory.resolveBool(resultSet3.resultSet.getNullableBoolean(i, 40), true);
          // Column 5 is only used later as the community id for parentThreadKey; null leaves no
          // parent.
          Number participantCount = resultSet3.resultSet.getNullableLong(i, 5);
          // Column 35 becomes the summary's sortKey, and column 41 becomes lastSeen.
          long idHint = NumberUtils.toPrimitive(resultSet3.resultSet.getNullableLong(i, 35));
          Long nullableLock = resultSet3.resultSet.getNullableLong(i, 41);
          MessageUtil keyFactory = new MessageUtil();
          ThreadKey key;
          switch (groupType) {
            case -2:
            case 16:
              key = keyFactory.keyForEncryptedGroup(threadIdLong);
              ++groupTypeToNumTamEncryptedOverWaGroup;
              break;
            // For -1, contacts get the same user-session key as type 1 and non-contacts a key
            // built from the id alone; both count as temporary one-to-one.
            case -1:
              if (isContact) {
                FbUserSession session2 = state.session;
                if (session2 == null) {
                  Preconditions2.throwIfNull("fbUserSession");
                  throw ExceptionFactory.createAndThrow();
                }
                key = keyFactory.keyForUserSession(threadIdLong, IntentFactory4.getSessionUserId(session2));
              } else {
                key = keyFactory.keyFromId(threadIdLong);
              }
              ++groupTypeToNumTamOneToOneTemporary;
              break;
            case 1:
              FbUserSession session3 = state.session;
              if (session3 == null) {
                Preconditions2.throwIfNull("fbUserSession");
                throw ExceptionFactory.createAndThrow();
              }
              key = keyFactory.keyForUserSession(threadIdLong, IntentFactory4.getSessionUserId(session3));
              ++groupTypeToNumOneToOne;
              break;
            case 2:
              key = keyFactory.keyForGroup(threadIdLong);
              ++groupTypeToNumGroupThread;
              break;
            case 18:
              key = keyFactory.keyForCommunity(threadIdLong);
              ++groupTypeToNumCommunityGroup;
              break;
            default:
              ++otherGroupType;
              continue;
          }
          // Re-reads column 2, so this holds the same value as groupType.
          int resolvedGroupType = resultSet3.resultSet.getInteger(i, 2);
          Provider2 titleProvider;
          ImmutableList participants1;
          // One-to-one rows take the other participant id from column 34, or from column 0 when
          // the key is a group key, and skip the row if that id is null. Reachability comes from
          // column 36 and falls back to UNSET when it is null or unmapped.
          if (resolvedGroupType == -1 || resolvedGroupType == 1) {
            boolean isGroupKey = MessageUtil.isGroupKey(key);
            CQLResultSet rs = resultSet3.resultSet;
            int retIndex = 34;
            if (isGroupKey) {
              retIndex = 0;
            }
            Number oidLong = rs.getNullableLong(i, retIndex);
            // Skipped here after the type counter has already been incremented, so per-type counts
            // can exceed the number of items built.
            if (oidLong == null) continue;
            long oid = oidLong.longValue();
            Integer variantState = resultSet3.resultSet.getNullableInteger(i, 36);
            ReachabilityState reach;
            if (variantState == null || (reach = ReachabilityStateMapper.fromValue(variantState)) == null) {
              reach = ReachabilityState.UNSET;
            }
            titleProvider = state.typeResolver.provider;
            TitleResolver resolver = (TitleResolver) titleProvider.get();
            String userId = String.valueOf(oid);
            String rawUserId = resultSet3.resultSet.getString(i, 33);
            participants1 = resolver.resolveTitle(reach, resultSet3.resultSet.getInteger(i, 13), userId, rawUserId);
          } else if (resolvedGroupType == 18) {
            titleProvider = state.typeResolver.provider;
            TitleResolver resolver = (TitleResolver) titleProvider.get();
            if (state.session == null) {
              Preconditions2.throwIfNull("fbUserSession");
              throw ExceptionFactory.createAndThrow();
            }
            participants1 = resolver.resolveGroup(resultSet3.resultSet.getString(i, 31),
                resultSet3.resultSet.getString(i, 33));
          } else if (resolvedGroupType == -2 || resolvedGroupType == 2 || resolvedGroupType == 16) {
            titleProvider = state.typeResolver.provider;
            TitleResolver resolver = (TitleResolver) titleProvider.get();
            if (state.session == null) {
              Preconditions2.throwIfNull("fbUserSession");
              throw ExceptionFactory.createAndThrow();
            }
            participants1 = resolver.resolveParticipants(resultSet3.resultSet.getString(i, 31),
                resultSet3.resultSet.getString(i, 28),
                resultSet3.resultSet.getString(i, 30),
                resultSet3.resultSet.getString(i, 29),
                resultSet3.resultSet.getString(i, 33),
                resultSet3.resultSet.getString(i, 32));
          } else {
            continue;
          }
          // A null participant list drops the row without an item and without any counter change.
          if (participants1 != null) {
            // Rows with flag 34 or 51 in column 16 count as top threads to render.
            boolean isTopThread;
            // For example, a column-16 value of 34 or 51 makes the row a top thread; null or any
            // other value leaves it hidden.
            Number hiddenNum = resultSet3.resultSet.getNullableInteger(i, 16);
            if (hiddenNum == null || hiddenNum.intValue() != 34) {
              Number hiddenNum2 = resultSet3.resultSet.getNullableInteger(i, 16);
              isTopThread = hiddenNum2 != null && hiddenNum2.intValue() == 51;
            } else {
              isTopThread = true;
            }
            // The display name comes from column 4, falling back to column 3 when it is null.
            String stringName4 = CQLResultSetBase.getStringColumn4(resultSet3, i);
            if (stringName4 == null) {
              stringName4 = CQLResultSetBase.getStringColumn3(resultSet3, i);
            }
            ThreadSummaryBuilder threadSummaryBuilder = ActivityLauncher.createThreadKeyHolder(key);
            threadSummaryBuilder.name = stringName4;
            threadSummaryBuilder.subtitle = resultSet3.resultSet.getString(i, 21);
            threadSummaryBuilder.isContact = isContact;
            Long contactIdLong = null;
            // contactId is set to the thread id only for contacts and stays null otherwise.
            if (isContact) {
              contactIdLong = threadId;
            }
            threadSummaryBuilder.contactId = contactIdLong;
            threadSummaryBuilder.participants = participants1;
            threadSummaryBuilder.isReady = true;
            Uri avatarUri;
            TitleResolver res2;
            String resolvedKey;
            String pic;
            // Encrypted-group avatars need column 7 to split on commas into exactly one entry,
            // which becomes the avatar key, together with columns 8 and 9. For example, "a,b"
            // yields two entries and a null avatar.
            if (groupType == -2 || groupType == 16) {
              String stringName7 = resultSet3.resultSet.getString(i, 7);
              List list12;
              if (stringName7 != null && (list12 = CollectionUtils2.splitString(stringName7, ",", 0)) != null
                  && list12.size() == 1) {
                res2 = (TitleResolver) titleProvider.get();
                if (state.session == null) {
                  Preconditions2.throwIfNull("fbUserSession");
                  throw ExceptionFactory.createAndThrow();
                }
                String stringColumn7 = CQLResultSetBase.getStringAt(resultSet3, i, 7);
                List list14;
                if (stringColumn7 != null && (list14 = CollectionUtils2.splitString(stringColumn7, ",", 0)) != null) {
                  resolvedKey = (String) ListUtils.firstOf(list14);
                } else {
                  resolvedKey = null;
                }
                pic = CQLResultSetBase.getStringColumn8(resultSet3, i);
                avatarUri = res2.resolveUri(resultSet3.resultSet.getNullableLong(i, 9), resolvedKey, pic);
              } else {
                avatarUri = null;
              }
            } else {
              // All other types take the avatar key from getAvatarKey, with the same columns 8 and
              // 9.
              res2 = (TitleResolver) titleProvider.get();
              if (state.session == null) {
                Preconditions2.throwIfNull("fbUserSession");
                throw ExceptionFactory.createAndThrow();
              }
              resolvedKey = CQLResultSetBase.getAvatarKey(resultSet3, i);
              pic = CQLResultSetBase.getStringColumn8(resultSet3, i);
              avatarUri = res2.resolveUri(resultSet3.resultSet.getNullableLong(i, 9), resolvedKey, pic);
            }
            threadSummaryBuilder.pictureUri = avatarUri;
            TitleResolver title = (TitleResolver) titleProvider.get();
            if (state.session == null) {
              Preconditions2.throwIfNull("fbUserSession");
              throw ExceptionFactory.createAndThrow();
            }

            // The separate imageUri is resolved from columns 12, 10 and 11.
            String stringName10 = resultSet3.resultSet.getString(i, 10);
            String stringName11 = CQLResultSetBase.getStringColumn11(resultSet3, i);
            threadSummaryBuilder.imageUri = title.resolveUri(
                CQLResultSetBase.getNullableLongColumn12(resultSet3, i), stringName10, stringName11);
            // Only type 18 goes to the community channels folder; every other type goes to the
            // inbox.
            threadSummaryBuilder.folderType = groupType == 18 ? FolderType.COMMUNITY_CHANNELS : FolderType.INBOX;
            threadSummaryBuilder.parentThreadKey = participantCount != null
                ? keyFactory.keyForCommunity(participantCount.longValue())
                : null;
            threadSummaryBuilder.sortKey = idHint;
            threadSummaryBuilder.lastSeen = nullableLock;

            ThreadSummary summary = ColumnSpecs.buildSummary(threadSummaryBuilder);
            Visibility vis = isTopThread ? Visibility.SHOWN : Visibility.HIDDEN;
            // This always reads row 0, not row i, so every item gets the first row's column-19
            // string as its requestId, or "" when it is null.
            boolean hasWriteAction = ArgsHelper.getResultCount(resultSet3) > 0
                && resultSet3.resultSet.getString(0, 19) != null;
            if (hasWriteAction) {
              previewText = CQLResultSetBase.getStringAt(resultSet3, 0, 19);
            }
            // A null sectionTag throws on the first row that reaches this point, before anything
            // is published.
            String sectionTag = state.sectionTag;
            if (sectionTag == null) {
              Preconditions2.throwIfNull("sectionTag");
              throw ExceptionFactory.createAndThrow();
            }
            ContactType contactTypeEnum;
            // Maps column 2 to a contact type: -2 and 2 give GROUP, -1 and 1 give ONE_TO_ONE, 18
            // gives COMMUNITY, and anything else gives OTHER. That includes 16, even though it
            // shares the encrypted-group key with -2.
            int ctype = resultSet3.resultSet.getInteger(i, 2);
            if (ctype != -2) {
              if (ctype == -1 || ctype == 1) {
                contactTypeEnum = ContactType.ONE_TO_ONE;
              } else if (ctype != 2) {
                if (ctype != 18) {
                  contactTypeEnum = ContactType.OTHER;
                } else {
                  contactTypeEnum = ContactType.COMMUNITY;
                }
              } else {
                contactTypeEnum = ContactType.GROUP;
              }
            } else {
              contactTypeEnum = ContactType.GROUP;
            }
            // A null column-15 score becomes 0.0.
            Number score = resultSet3.resultSet.getNullableDouble(i, 15);
            ServiceLocator3.resolve(state.dependencyB);
            ConfigKeys counter10 = ConfigKeys.DEFAULT;

            SearchSectionEnum sectionType;
            // Shown items get a section from rtrSource's ordinal: 0 maps to SOURCE_FIRST, 1 to
            // SOURCE_SECOND and any other to SOURCE_OTHER. Hidden items get SECTION_DEFAULT.
            if (isTopThread) {
              int ordinal = rtrSource.ordinal();
              sectionType = ordinal != 0
                  ? ordinal != 1 ? SearchSectionEnum.SOURCE_OTHER : SearchSectionEnum.SOURCE_SECOND
                  : SearchSectionEnum.SOURCE_FIRST;
            } else {
              sectionType = SearchSectionEnum.SECTION_DEFAULT;
            }

            ContactItemType itemType = ContactItemType.CONTACT;
            ContactItem item = new ContactItem();
            item.requestId = previewText;
            item.sectionTag = sectionTag;
            item.section = sectionType;
            item.metadata = null;
            item.summary = summary;
            item.visibility = vis;
            item.score = score != null ? score.doubleValue() : 0.0;
            item.contactType = contactTypeEnum;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.add(item);
            // renderedCount counts only top-thread items that were actually added.
            if (isTopThread) {
              renderedCount++;
            }
          }
        }
        ServiceLocator3.resolve(state.dependencyC);
        if (state.session == null) {
          Preconditions2.throwIfNull("fbUserSession");
          throw ExceptionFactory.createAndThrow();
        }
        // The result of this config lookup decides whether the index-7 logging handler is
        // scheduled with the collected ids, the state and requestId.
        long configId = 72340739756923755L;
        boolean killSwitchEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder.get(), configId);
        if (killSwitchEnabled) {
          MailboxResultHandler cb = new MailboxResultHandler(topThreadIds, state, requestId, 7);
          FbUserSession session7 = state.session;
          if (session7 == null) {
            Preconditions2.throwIfNull("fbUserSession");
            throw ExceptionFactory.createAndThrow();
          }
          // Resolves service 82337 from the session, takes a mailbox handle at priority 0 and
          // creates a future resolved by the new handler. A CancelCallback built with index 6 is
          // then passed to cancelIfRejected together with the future and the handle.
          MailboxServiceHolder svc = (MailboxServiceHolder) ServiceLocator4.resolveService(session7, 82337);
          int priority = 0;
          MailboxApiHandle mh = ContextUtils2.getMailboxHandle(svc, priority);
          MailboxFutureImpl pendingFuture = MailboxFuture.create(mh, cb);
          CancelCallback canceller = new CancelCallback(svc, pendingFuture, 6);
          MailboxApiHandle.cancelIfRejected(pendingFuture, mh, canceller);
        }
        boolean logLatency = state.logLatency;
        if (logLatency) {
          LatencyTracker rtrTracker = (LatencyTracker) ServiceLocator3.getIntern(state.mailboxProvider);
          LatencyKey latencyKey2 = SuggestionsState.LATENCY_KEY;
          // Under the tracker's lock, stores the elapsed time since the current key's start under
          // key plus ":fetching_latency". For example, a start of 1000 and a clock reading of 1250
          // store 250. Nothing is stored when there is no current request or no start time.
          synchronized (rtrTracker) {
            Preconditions2.checkIndex(latencyKey2, 1);
            if (rtrTracker.currentRequest != null) {
              String completedRequestKey = LatencyTracker.currentKey();
              Number observedTime = (Long) rtrTracker.startTimes.get(completedRequestKey);
              if (observedTime != null) {
                java.util.Map metricsMap = rtrTracker.metricsMap;
                Errors.putMapEntry(
                    StringUtil.concatStrStr(completedRequestKey, ":fetching_latency"),
                    ServiceLocator3.readClock(rtrTracker.clock) - observedTime.longValue(),
                    metricsMap);
              }
            }
          }
        }
        // Publishes the built list after the fetching-latency entry is written and before the
        // success record.
        state.topContactsResult.set(builder.build());
        if (logLatency) {
          LatencyTracker rtrTracker = (LatencyTracker) ServiceLocator3.getIntern(state.mailboxProvider);
          FbUserSession session8 = state.session;
          if (session8 == null) {
            Preconditions2.throwIfNull("fbUserSession");
            throw ExceptionFactory.createAndThrow();
          }
          LatencyKey key6 = SuggestionsState.LATENCY_KEY;
          int rowCount = ArgsHelper.getResultCount(resultSet3);
          ServiceLocator3.resolve(state.qeStore);
          // Records success with an empty message, flags 0 and the total row count, including rows
          // that were skipped.
          rtrTracker.record(rtrSource, key6, session8, "", 0, rowCount, RealtimeClockHolder.clock.now());
        }
        QuickPerfLogger perf3 = (QuickPerfLogger) perfProvider.get();
        if (state.session == null) {
          Preconditions2.throwIfNull("fbUserSession");
          throw ExceptionFactory.createAndThrow();
        }
        // The end marker and per-type counts are logged after publishing, so they do not delay the
        // list.
        ServiceLocator3.getLoggerFrom(perf3.qpl).markerPoint(276892616, "top_contacts/build_model_end");
        ServiceLocator3.getLoggerFrom(perf3.qpl).markerAnnotate(276892616, "num_top_threads_to_render", renderedCount);
        ((MetricsLogger) metricsProvider.get()).setInt("num_top_threads_to_render", renderedCount);
        ((MetricsLogger) metricsProvider.get()).setInt("group_type_one_to_one_count", groupTypeToNumOneToOne);
        ((MetricsLogger) metricsProvider.get()).setInt("group_type_group_thread_count", groupTypeToNumGroupThread);
        ((MetricsLogger) metricsProvider.get()).setInt("group_type_community_group_count", groupTypeToNumCommunityGroup);
        ((MetricsLogger) metricsProvider.get())
            .setInt("group_type_tam_one_to_one_temporary_count", groupTypeToNumTamOneToOneTemporary);
        ((MetricsLogger) metricsProvider.get())
            .setInt("group_type_tam_encrypted_over_wa_group_count", groupTypeToNumTamEncryptedOverWaGroup);
        ((MetricsLogger) metricsProvider.get()).setInt("group_type_other_count", otherGroupType);
        String requestIdValue;
        // request_id comes from row 0 column 19, and becomes "" when there are no rows or that
        // cell is null.
        if (ArgsHelper.getResultCount(resultSet3) <= 0
            || (requestIdValue = resultSet3.resultSet.getString(0, 19)) == null) {
          requestIdValue = "";
        }
        ((MetricsLogger) metricsProvider.get()).setString("request_id", requestIdValue);
        Tracer.A00();
        return;
      }
      // value wraps a string that is handed, together with label and the stored MutationCallback,
      // to ThreadActionRunner.runAction.
      case 9: {
        MailboxNullable nullable = (MailboxNullable) value;
        String text = StringCasts.asString(nullable.value);
        ThreadActionRunner e = (ThreadActionRunner) source;
        MutationCallback cb = (MutationCallback) future;
        ThreadActionRunner.runAction(e, cb, label, text);
        return;
      }
      // Impression-metadata lookup by message id, resolved through a dispatch callback tagged 167.
      case 10: {
        Mailbox mb = (Mailbox) value;
        MailboxFutureImpl f = (MailboxFutureImpl) future;
        MailboxNullable x = ColumnSpecs.createNullable(null);
        MailboxDispatchCallback cb = MailboxDispatchCallback.of(this, 167);
        int pp = 0;
        MailboxHeaderFields dp = ImpressionFeature.payload;
        MailboxFeature.safeDispatchToDbConnectionAndResolve(
            mb, f, x, pp, 0, null, "ChatEntityImpressionMetadataByMessageId", cb);
        return;
      }
      // Uses a MailboxQueryDispatcher tagged 2 instead of a MailboxDispatchCallback; case 12 does
      // the same with tag 4 for the emoji-literal lookup.
      case 11: {
        Mailbox mb = (Mailbox) value;
        MailboxFutureImpl f = (MailboxFutureImpl) future;
        MailboxNullable x = ColumnSpecs.createNullable(null);
        MailboxQueryDispatcher dispatcher = MailboxQueryDispatcher.create(this, 2);
        int pp = 0;
        MailboxHeaderFields dp = MessageSendFeature.factory;
        MailboxFeature.safeDispatchToDbConnectionAndResolve(mb, f, x, pp, 0, null, "GetReactionsV2", dispatcher);
        return;
      }
      case 12: {
        Mailbox mb = (Mailbox) value;
        MailboxFutureImpl f = (MailboxFutureImpl) future;
        MailboxNullable x = ColumnSpecs.createNullable(null);
        MailboxQueryDispatcher dispatcher = MailboxQueryDispatcher.create(this, 4);
        int pp = 0;
        MailboxHeaderFields dp = MessageSendFeature.factory;
        MailboxFeature.safeDispatchToDbConnectionAndResolve(mb, f, x, pp, 0, null, "GetReactionsV2FbidFromEmojiLiteral", dispatcher);
        return;
      }
      // Sends an EmptyParams payload and resolves through a CallbackFactory2 tagged 31.
      case 13: {
        Mailbox mb = (Mailbox) value;
        MailboxFutureImpl f = (MailboxFutureImpl) future;
        EmptyParams x = new EmptyParams(0);
        CallbackFactory2 factory = new CallbackFactory2(this, 31);
        int pp = 0;
        MailboxFeature.safeDispatchToDbConnectionAndResolve(mb, f, x, pp, 0, null, "IsOmThreadEligible", factory);
        return;
      }
      // Sticker-existence check with a MailboxQueryDispatcher tagged 68.
      case 14: {
        Mailbox mb = (Mailbox) value;
        MailboxFutureImpl f = (MailboxFutureImpl) future;
        MailboxNullable x = ColumnSpecs.createNullable(null);
        MailboxQueryDispatcher dispatcher = MailboxQueryDispatcher.create(this, 68);
        int pp = 0;
        MailboxFeature.safeDispatchToDbConnectionAndResolve(mb, f, x, pp, 0, null, "CheckStickerExistsInAttachments", dispatcher);
        return;
      }
      // Reached by any caseIndex outside 0 to 14, with value read as a success flag. On failure it
      // logs, reports a non-retryable error that does not stop sync, and does not load; on success
      // it loads messages around label for the stored session.
      default: {
        boolean success = Errors.isTrue(value);
        if (!success) {
          String errorMsg = "MSYS failed to loadMessagesAroundMessage";
          String tag = StringTable.getString(296);
          Logger4.logError(tag, errorMsg);
          MessageLoader loader = (MessageLoader) future;
          String eventType = label;
          String reason = "loadMessagesAroundMessage error";
          boolean isRetryable = false;
          boolean stopSync = false;
          MessageLoader.reportError(loader, eventType, reason, isRetryable, stopSync);
          return;
        }
        FbUserSession session = (FbUserSession) source;
        MessageLoader loader = (MessageLoader) future;
        MessageLoader.loadAround(session, loader, label);
        return;
      }
    }
  }
}
