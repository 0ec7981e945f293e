/*
 * Turns a mailbox callback result into search entries and passes them to a continuation. The
 * constructor fixes the kind, which chooses one of three paths in onCompletion. Kind 0 subscribes
 * to notifications on the mailbox it receives and then logs. Kind 1 maps contact rows to
 * ContactEntry items, and every other kind maps thread rows to ThreadEntry items. Both mapping
 * paths collect entries, remove duplicates by key, build an immutable list, pass it through
 * FlowLogger.logResults with includeAll, and resume the continuation once. When there are no rows
 * to read, the continuation is resumed with null.
 */
package app.core;

import com.facebook.analyticslogging.mca.MailboxAnalyticsLoggingJNI;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.repository.local.contacts.ContactsMailboxFetcher;
import com.facebook.messaging.search.repository.local.threads.ThreadsMailboxFetcher;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.util.NotificationScope;
import com.facebook.user.model.User;
import com.facebook.user.model.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.LinkedHashMap;
import java.util.List;

public final class MailboxResultMapper implements MailboxCallback {

    /**
     * 0 means subscribe, 1 means map contacts, and any other value means map threads.
     */
    public final int kind;
    /**
     * Cast to Continuation and resumed in the mapping paths only. Kind 0 never touches it.
     */
    public final Object continuation;
    /**
     * Its role depends on kind: it is handed to registerSubscription for kind 0, and it is cast to
     * ContactsMailboxFetcher for kind 1 or ThreadsMailboxFetcher otherwise.
     */
    public final Object source;
    /**
     * Passed to dispatchVOOZ for kind 0 and to FlowLogger.logResults in the mapping paths.
     */
    public final boolean includeAll;

    public MailboxResultMapper(int kind, Object continuation, Object source, boolean includeAll) {
        this.kind = kind;
        this.continuation = continuation;
        this.source = source;
        this.includeAll = includeAll;
    }

    @Override
    public void onCompletion(Object rawResult) {
        Continuation cont;
        boolean include;
        ValuePair result = null;

        switch (kind) {
            case 0: {
                // For this kind the result is the Mailbox itself. The same query string serves as
                // the subscription key and as the dispatcher's first argument, together with this
                // mapper and 14.
                Mailbox mailbox = (Mailbox) rawResult;
                String cqlQuery = MailboxHeaderFields.getStringHeader(AccountKeys.DEFAULT_KEYS, 1);
                NotificationScope subscription = mailbox.getSessionedNotificationCenterCallbackManager()
                    .A01(new ResultDispatcher(cqlQuery, this, 14), cqlQuery, 1);
                AnimationHelper.registerSubscription(subscription, source, cqlQuery);
                // Runs after the subscription is created, because the subscription object is one
                // of its arguments.
                MailboxAnalyticsLoggingJNI.dispatchVOOZ(1, mailbox, subscription, includeAll);
                return;
            }

            case 1: {
                // A null reader skips mapping, and the continuation is resumed with null further
                // down.
                CQLRowReader contactReader = AnimationHelper.toRowReader(rawResult);
                if (contactReader != null) {
                    ContactsMailboxFetcher fetcher = (ContactsMailboxFetcher) source;
                    cont = (Continuation) continuation;
                    include = includeAll;

                    ContactsMapperDeps deps = (ContactsMapperDeps) LazyProvider2.get(fetcher.A02);
                    AbstractCollection<ContactEntry> list = CollectionFactory.newCollection();
                    // Rows are read by index from 0 up to this count. Every column below is read
                    // for the current row i.
                    int count = ArgsHelper.getResultCount(contactReader);

                    for (int i = 0; i < count; i++) {
                        String sid = contactReader.resultSet.getString(i, 2);
                        // Column 2 is required. A null value throws out of onCompletion, which
                        // ends the mapping and means the continuation is never resumed.
                        if (sid == null) throw CollectionFactory.createNullError();

                        UserBuilder b = new UserBuilder();
                        // The user key comes from column 0, and column 2 supplies the name.
                        b.setKey(UserSource.FACEBOOK, contactReader.resultSet.getString(i, 0));
                        b.name = sid;
                        b.firstName = contactReader.resultSet.getString(i, 4);
                        b.lastName = contactReader.resultSet.getString(i, 5);
                        b.email = contactReader.resultSet.getString(i, 8);
                        b.phoneNumber = contactReader.resultSet.getString(i, 7);

                        Number score = contactReader.resultSet.getNullableDouble(i, 21);
                        // Column 21 is narrowed from double to float, and null becomes 0.
                        b.score = score != null ? (float) score.doubleValue() : 0f;

                        PicSquare pic = null;
                        PicSquareResolver resolver = (PicSquareResolver) deps.nameFormatter.provider.get();
                        String picKey = contactReader.resultSet.getString(i, 15);
                        // Column 15 is required and throws on null in the same way column 2 does.
                        if (picKey == null) throw CollectionFactory.createNullError();
                        String picVariant = contactReader.resultSet.getString(i, 16);
                        String picUrl = resolver.resolveUrl(
                            contactReader.resultSet.getNullableLong(i, 17),
                            picKey,
                            picVariant
                        );
                        // A picture is built only when the resolver returns a non-empty URL, so an
                        // empty URL leaves the picture null. A null configured size becomes 0.
                        if (picUrl != null && picUrl.length() != 0) {
                            Number sz = ((ProfilePicConfigProvider) deps.picConfig.provider.get()).getConfig().getSize();
                            pic = new PicSquare(
                                new PicSquareUrlWithSize(sz != null ? sz.intValue() : 0, picUrl),
                                null, null
                            );
                        }
                        b.profilePicSquare = pic;

                        // Column 11 decides the flags: 20 marks the account verified and 22 marks
                        // it as a business.
                        b.isVerified = contactReader.resultSet.getInteger(i, 11) == 20;
                        b.isBusinessAccount = contactReader.resultSet.getInteger(i, 11) == 22;

                        int accountKind = contactReader.resultSet.getInteger(i, 11);
                        // Kind 4 marks the user as redacted and sets a looked-up user type. The
                        // account-type block below may replace that type.
                        if (accountKind != 4) {
                            if (accountKind == 22) b.isBusinessAccount = true;
                        } else {
                            b.userType = StringTable4.lookupString(206);
                            b.isRedacted = true;
                        }

                        Number capLowValue = contactReader.resultSet.getNullableLong(i, 18);
                        // The low word is read as a full 64-bit long; null becomes 0.
                        long capLow = capLowValue != null ? capLowValue.longValue() : 0L;
                        b.capabilityLow = capLow;
                        Number capHighValue = contactReader.resultSet.getNullableLong(i, 19);
                        long capHigh = capHighValue != null ? capHighValue.longValue() : 0L;
                        b.capabilityHigh = capHigh;

                        // The low and high longs are combined into one capabilities value. The
                        // values 26 and 23 are checked against it to set canCall and canVideoCall.
                        Capabilities caps = Capabilities.A01.A03(new long[]{capLow, capHigh});
                        b.canCall = caps.A00(26);
                        b.canVideoCall = caps.A00(23);

                        Provider3 logger = deps.loggerHolder.provider;
                        logger.get(); logger.get();
                        int appId = contactReader.resultSet.getInteger(i, 10);
                        int accountType = contactReader.resultSet.getInteger(i, 11);
                        Number pageReturnValue = contactReader.resultSet.getNullableInteger(i, 12);
                        // Column 12 is nullable and null becomes 0. A value of 1 gives BOLD weight
                        // when appId is 1.
                        int pageReturnType = pageReturnValue != null ? pageReturnValue.intValue() : 0;
                        // Account types 5 and 6 are pages and skip the app id check below
                        accountTypeResolution:
                        {
                            // Example: for accountType 5 with appId 1, userType is first "user"
                            // and then "page", and the break skips the appId check. For
                            // accountType 16, the official-account settings apply, and then appId
                            // 2 still turns the row into a "page".
                            if (accountType == 16) {
                                b.userType = "user";
                                b.accountType = ParticipantType2.FACEBOOK;
                                b.isOfficialAccount = true;
                                b.setWeight(DefaultValues.BOLD);
                            } else {
                                if (appId == 1) {
                                    b.userType = "user";
                                    b.accountType = ParticipantType2.FACEBOOK;
                                    b.setWeight(pageReturnType == 1 ? DefaultValues.BOLD : DefaultValues.REGULAR);
                                }
                                if (accountType == 5 || accountType == 6) {
                                    b.userType = "page";
                                    b.accountType = ParticipantType2.PAGE;
                                    break accountTypeResolution;
                                }
                            }
                            if (appId != 2) b.userType = "user";
                            else { b.userType = "page"; b.accountType = ParticipantType2.PAGE; }
                        }
                        // After the labeled block, accountType is assigned FACEBOOK, so every User
                        // is built with that value. Only userType, weight and the flags set inside
                        // the block carry through.
                        logger.get(); b.accountType = ParticipantType2.FACEBOOK;
                        logger.get(); logger.get();

                        // The role is mapped from the integer in column 13.
                        b.userRole = UserRoleMapper.mapRole(contactReader.resultSet.getInteger(i, 13));

                        User user = new User(b);
                        ContactExtra extra = new ContactExtra(
                            contactReader.resultSet.getString(i, 9),
                            contactReader.resultSet.getString(i, 6)
                        );
                        // The ranking inputs are the id from column 24, the weight from column 21
                        // (null becomes 0.0) and the position from column 20.
                        int tid = contactReader.resultSet.getInteger(i, 24);
                        Number dwtValue = contactReader.resultSet.getNullableDouble(i, 21);
                        double dwt = dwtValue != null ? dwtValue.doubleValue() : 0.0;
                        int pos = contactReader.resultSet.getInteger(i, 20);
                        // Column 12 is read again here. Example: 2 gives 3, 3 gives 2, and any
                        // other value or null keeps 1.
                        long tiebreaker = 1;
                        Number pt = contactReader.resultSet.getNullableInteger(i, 12);
                        if (pt != null) {
                            int p = pt.intValue();
                            tiebreaker = p == 2 ? 3 : p == 3 ? 2 : 1;
                        }
                        String secondaryText = contactReader.resultSet.getString(i, 23);
                        // The display name is the same column 2 value used for the user name.
                        String displayName = sid;
                        ContactEntry entry = new ContactEntry(extra,
                            new ContactRank(displayName, secondaryText, dwt, tid, pos, tiebreaker), user);
                        list.add(entry);
                    }

                    // Deduplicate by user key; a later entry replaces an earlier one in its original position
                    LinkedHashMap<String, ContactEntry> m = CommonUtil.newLinkedHashMap();
                    for (ContactEntry e : list) {
                        m.put(e.user.A17, e);
                    }
                    List<ContactEntry> dest = ListUtils3.toImmutableList(m.values());
                    // FlowLogger.logResults builds the value that is resumed, using the
                    // deduplicated list and the include flag.
                    result = FlowLogger.logResults(dest, include);
                    cont.resumeWith(result);
                    return;
                }
                cont = (Continuation) continuation;
                cont.resumeWith(null);
                return;
            }

            default: {
                // The thread path expects a MailboxNullable, and a null value inside it resumes
                // the continuation with null.
                ThreadsQueryResult threadsResult = (ThreadsQueryResult) ((MailboxNullable) rawResult).value;
                if (threadsResult != null) {
                    ThreadsMailboxFetcher fetcher = (ThreadsMailboxFetcher) source;
                    cont = (Continuation) continuation;
                    include = includeAll;

                    ThreadsMapperDeps deps = (ThreadsMapperDeps) LazyProvider2.get(fetcher.A02);
                    AbstractCollection<ThreadEntry> coll = CollectionFactory.newCollection();
                    int count = ArgsHelper.getResultCount(threadsResult);

                    for (int i = 0; i < count; i++) {
                        ThreadEntry entry;
                        // Each row key is parsed as a long, and a key that is not numeric throws
                        // and ends the mapping. A key equal to -12 takes the marketplace path.
                        if (Long.parseLong(threadsResult.getStringKey(i)) == -12L) {
                            ThreadKey tk = ThreadKey.A09.A0X(Long.parseLong(threadsResult.getStringKey(i)));
                            ThreadSummaryBuilder tsb = MessagingHelpers.createThreadKeyHolder(tk);
                            // The timestamp is parsed from the same key string, so this row's
                            // timestamp equals its key.
                            tsb.timestampMs = CommonUtil.parseLongValue(threadsResult.getStringKey(i));
                            tsb.folder = FolderType.MARKETPLACE;
                            tsb.snippet = threadsResult.resultSet.getString(i, 8);
                            // Marketplace rows get an empty participant list, and only column 8
                            // feeds the extra data.
                            tsb.participants = ImmutableListFactory.newBuilder().build();
                            ThreadSummary summary = AnimationHelper.buildSummary(tsb);
                            ThreadExtra te = new ThreadExtra(
                                CQLRowReader.getStringAt(threadsResult, i, 8),
                                null, null, null
                            );
                            ThreadPresence pres = ThreadsMapperDeps.buildPresence(threadsResult, i);
                            long key = Long.parseLong(threadsResult.getStringKey(i));
                            Long tid2 = threadsResult.resultSet.getNullableLong(i, 3);
                            entry = new ThreadEntry(summary, te, pres, tid2, key);
                        } else {
                            // Other rows map the type in column 1 through the thread-type map.
                            // Only ordinals 1 and 8 produce a key, and every other type is
                            // reported and skipped.
                            ThreadType2 tt = ((MsysThreadTypeMap) deps.threadTypeMapper.provider.get())
                                .fromMsysThreadType(threadsResult.resultSet.getInteger(i, 1));
                            ThreadKey key2;
                            switch (tt.ordinal()) {
                                case 1:
                                    key2 = ThreadKey.A09.A0Y(Long.parseLong(threadsResult.getStringKey(i)));
                                    break;
                                case 8:
                                    long k = Long.parseLong(threadsResult.getStringKey(i));
                                    Number msysId = threadsResult.resultSet.getNullableLong(i, 3);
                                    // A null column 3 for this type reports a missing private key
                                    // and skips the row with continue. The result can therefore
                                    // hold fewer entries than count.
                                    if (msysId == null) {
                                        Throwable t = CollectionFactory.newError("Thread private key not found");
                                        LazyServiceProvider reporterProvider = (LazyServiceProvider) LazyProvider2.get(deps.serviceProvider);
                                        LogEntry logEntry = ((CacheStateStore) LazyProvider2.get(reporterProvider.provider))
                                            .createEntry("missing", 456990505);
                                        Preconditions4.checkNotNull(logEntry);
                                        logEntry.addField("missing_pk", "ThreadsMailboxMapper");
                                        logEntry.setException(t);
                                        logEntry.report();
                                        continue;
                                    }
                                    long privateKey = msysId.longValue();
                                    Integer keyVariant = DefaultValues.REGULAR;
                                    Preconditions4.checkIndex(keyVariant, 1);
                                    // The key combines ADVANCED_CRYPTO_GROUP, the REGULAR variant,
                                    // the row key and the column 3 private key, with -1 for the
                                    // three fields in between.
                                    key2 = new ThreadKey(ThreadType2.ADVANCED_CRYPTO_GROUP, keyVariant, k, -1L, -1L, -1L, privateKey, false);
                                    break;
                                default:
                                    // Unsupported thread types are reported and skipped
                                    Throwable t = ExceptionFactory.create(tt, "Unsupported thread type: ", CollectionFactory.newArgs());
                                    LazyServiceProvider reporterProvider = (LazyServiceProvider) LazyProvider2.get(deps.serviceProvider);
                                    String typeStr = tt.toString();
                                    Preconditions4.checkIndex(typeStr, 1);
                                    LogEntry logEntry = ((CacheStateStore) LazyProvider2.get(reporterProvider.provider))
                                        .createEntry("mapping", 456986136);
                                    Preconditions4.checkNotNull(logEntry);
                                    logEntry.addField("thread_type", typeStr);
                                    logEntry.setException(t);
                                    logEntry.report();
                                    continue;
                            }

                            ThreadSummaryBuilder tsb = new ThreadSummaryBuilder();
                            tsb.threadKey = key2;
                            // The timestamp is the parsed row key, the same value that is used for
                            // the key.
                            tsb.timestampMs = Long.parseLong(threadsResult.getStringKey(i));
                            tsb.folder = FolderType.INBOX;
                            tsb.snippet = threadsResult.resultSet.getString(i, 8);

                            ImmutableList.Builder<Object> merged = ImmutableList.builder();
                            String participants = threadsResult.resultSet.getString(i, 9);
                            // Participants come from column 9, or from column 20 when column 9 is
                            // null. They are added only when column 10 is also non-null. Example:
                            // column 9 is set and column 10 is null, so the list stays empty.
                            if (participants == null) participants = threadsResult.resultSet.getString(i, 20);
                            if (participants != null) {
                                ImmutableList<Object> p1 = ParticipantParser.parseParticipants(participants);
                                String otherStr = threadsResult.resultSet.getString(i, 10);
                                if (otherStr != null) {
                                    ImmutableList<Object> p2 = ParticipantParser.parseParticipants(otherStr);
                                    PicSquareResolver psr = (PicSquareResolver) deps.nameFormatter.provider.get();
                                    merged.addAll(ParticipantParser.mergeParticipants(psr, p1, p2));
                                }
                            }
                            ImmutableList<Object> parts = merged.build();
                            Preconditions4.checkNotNull(parts);
                            tsb.participants = parts;
                            // Column 16 is read as a non-nullable long for the last message
                            // timestamp.
                            tsb.lastMessageTimestamp = threadsResult.resultSet.getLong(i, 16);

                            deps.loggerHolder.provider.get();
                            deps.loggerHolder.provider.get();
                            ThreadSummary summary = new ThreadSummary(tsb);

                            // Columns 4 through 7 supply the four extra values in order.
                            ThreadExtra te = new ThreadExtra(
                                threadsResult.resultSet.getString(i, 4),
                                threadsResult.resultSet.getString(i, 5),
                                threadsResult.resultSet.getString(i, 6),
                                threadsResult.resultSet.getString(i, 7)
                            );
                            ThreadPresence pres = ThreadsMapperDeps.buildPresence(threadsResult, i);
                            long key3 = Long.parseLong(threadsResult.getStringKey(i));
                            // Column 3 is passed as a nullable Long, so here it may be null.
                            Long tid = threadsResult.resultSet.getNullableLong(i, 3);
                            entry = new ThreadEntry(summary, te, pres, tid, key3);
                        }
                        coll.add(entry);
                    }

                    // Deduplicate by thread key; a later entry replaces an earlier one in its original position
                    LinkedHashMap<String, ThreadEntry> map = CommonUtil.newLinkedHashMap();
                    for (ThreadEntry e : coll) {
                        map.put(e.summary.A0d.A04(), e);
                    }
                    List<ThreadEntry> immutableEntries = ListUtils3.toImmutableList(map.values());
                    immutableEntries.size();
                    // The thread path finishes the same way as the contacts path: log, then resume
                    // once.
                    result = FlowLogger.logResults(immutableEntries, include);
                    cont.resumeWith(result);
                    return;
                }
                cont = (Continuation) continuation;
                cont.resumeWith(null);
                return;
            }
        }
    }
}
