/*
 * Runs two message data sources side by side and logs how the messages and attachments they return
 * differ. Listener, visibility, thread-id and fetch-logging calls are forwarded to both sources.
 * logFetch opens a session marker, and compareAndLogMessages later annotates that marker with
 * totals and ends it, so a fetch is expected to be logged before its comparison runs.
 * compareAndLogMessages pairs rows by offline threading id or timestamp, skips messages already
 * recorded in a filter shared by all instances, and builds one labelled entry per field. It then
 * switches off differences that the configured rules treat as equal, and logs per-message points
 * plus a summary.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messenger.orca.ChildResultSetUtils;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.PointEditor;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Wraps a primary and a secondary message data source and logs the field differences
 * between the messages both of them return.
 */
public final class MessageDiffLogger extends MessageDataSourceBase {
    public MessagesCollection primaryCursor;
    public MessagesCollection secondaryCursor;
    public boolean hasPendingCursor;
    /**
     * Only read to derive the viewer id during comparison. Its A02 value is parsed as a long, and
     * -1 is used when that parse yields nothing.
     */
    public final FbUserSession userSession;
    /**
     * Used only by logFetch, which annotates the session marker with the name() of the key's A06
     * value and the result of A0R().
     */
    public final ThreadKey threadKey;
    /**
     * Always reported as "primary_source" = "msys" in logFetch, whatever its concrete type.
     * Receives every forwarded lifecycle call before secondarySource does.
     */
    public final MessageDataSourceBase primarySource;
    /**
     * Its concrete type alone decides the "secondary_source" annotation: "mps" when it is an
     * MpsMessageSource, otherwise "msys".
     */
    public final MessageDataSourceBase secondarySource;
    /**
     * Upper bound on rows compared per call. For example, with a bound of 20, 50 primary rows and
     * 8 secondary rows, compareCount is min(20, min(50, 8)) = 8. It is also annotated as
     * max_messages_to_compare.
     */
    public final int maxCompareCount;
    /**
     * Shared by logFetch and compareAndLogMessages. It supplies the performance logger, the
     * instance id (markerId) of the session marker and the background job, which both methods
     * cancel before replacing or finishing it.
     */
    public final MessageLogContext perfLogContext;
    /**
     * Message field labels whose differences are always switched off. The labels must match
     * exactly the keys passed to addFieldDiff. If "message_id" is in the set, the group_id
     * equivalence rule is enabled as well.
     */
    public final Set ignoredFieldNames;
    /**
     * Counterpart of ignoredFieldNames for attachment fields. It is consulted only inside the
     * per-attachment rule loop. A name here has no effect on message-level fields with the same
     * label, and the reverse also holds.
     */
    public final Set ignoredAttachmentFieldNames;
    /**
     * Read once at construction, so a later config change does not affect an existing logger. When
     * true, each compared message also gets its own detailed marker with field and diff counts.
     */
    public final boolean isDetailedLoggingEnabled;
    /**
     * Built with argument 0. It is registered on the primary source only by attachListeners and
     * removed by detachListeners.
     */
    public final ObjectNotifier primaryListener;
    /**
     * Built with argument 1 and paired with the secondary source in attachListeners and
     * detachListeners.
     */
    public final ObjectNotifier secondaryListener;

    /**
     * Assigns the collaborators, reads both ignore lists and the logging flag from runtime config,
     * and creates the two listeners last. It registers nothing. Callers must call attachListeners
     * before either source can notify this logger.
     */
    public MessageDiffLogger(FbUserSession userSession, ThreadKey threadKey, MessageDataSourceBase primarySource,
                             MessageDataSourceBase secondarySource, int maxCompareCount) {
        this.userSession = userSession;
        this.threadKey = threadKey;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.maxCompareCount = maxCompareCount;
        new LazyInstance(164682).get();
        // One logging context per logger, keyed by the thread. It carries the session marker id
        // that logFetch starts and compareAndLogMessages ends.
        this.perfLogContext = new MessageLogContext(threadKey);
        // Comma separated list of message fields that are never reported as different
        String fieldConfig = ((MobileConfigUnsafeContext) MobileConfigHolder.getContext()).BGJ(72904179337724322L);
        // Splits the raw config on commas. For example, " text , ,group_id" becomes [" text ", "
        // ", "group_id"]. Whitespace and empty entries are dealt with in the next two passes.
        List fieldParts = StringHelpers.split(fieldConfig, new String[]{","}, 0);
        // Pre-sized from the split result because each part yields exactly one trimmed string.
        ArrayList trimmedFields = ListFactory.newSizedList(fieldParts);
        for (String part : (List<String>) fieldParts) {
            // Trims surrounding whitespace so that " text " matches the label "text" exactly.
            trimmedFields.add(StringHelpers.trim(part).toString());
        }
        // Collects only the entries left non-empty after trimming.
        AbstractCollection nonEmptyFields = Factories.newArrayList();
        Iterator fieldIterator = trimmedFields.iterator();
        while (fieldIterator.hasNext()) {
            Object field = fieldIterator.next();
            // Drops blanks, so a trailing comma, a doubled comma or an empty config string adds no
            // "" label. In the example above, only "text" and "group_id" survive.
            if (((String) field).length() > 0) {
                nonEmptyFields.add(field);
            }
        }
        // Becomes a set, so a name listed twice counts once. Lookups during comparison are exact
        // matches against the field labels.
        this.ignoredFieldNames = CollectionOps.toSet(nonEmptyFields);
        // Comma separated list of attachment fields that are never reported as different
        String attachmentConfig = ((MobileConfigUnsafeContext) MobileConfigHolder.getContext()).BGJ(72904179337658785L);
        // Same comma-split, trim and drop-empty pipeline as the message list, applied to the
        // separate attachment ignore config.
        List attachmentParts = StringHelpers.split(attachmentConfig, new String[]{","}, 0);
        ArrayList trimmedAttachmentFields = ListFactory.newSizedList(attachmentParts);
        for (String part : (List<String>) attachmentParts) {
            trimmedAttachmentFields.add(StringHelpers.trim(part).toString());
        }
        AbstractCollection nonEmptyAttachmentFields = Factories.newArrayList();
        Iterator attachmentFieldIterator = trimmedAttachmentFields.iterator();
        while (attachmentFieldIterator.hasNext()) {
            Object field = attachmentFieldIterator.next();
            // Empty names are discarded here as well, so an empty attachment config ignores no
            // attachment field.
            if (((String) field).length() > 0) {
                nonEmptyAttachmentFields.add(field);
            }
        }
        // Kept apart from ignoredFieldNames because the attachment rule loop consults only this
        // set. That includes its own "message_id" check for the attachment group_id rule.
        this.ignoredAttachmentFieldNames = CollectionOps.toSet(nonEmptyAttachmentFields);
        // Decides once whether compareAndLogMessages emits the extra per-message detailed marker.
        this.isDetailedLoggingEnabled = ((MobileConfigUnsafeContext) MobileConfigHolder.getContext()).Aa3(72341229384900313L);
        // The listeners are created only after every other final field is assigned. They receive a
        // reference to this logger while the constructor is still running, so that ordering
        // matters.
        this.primaryListener = new SourceChangeListener(this, 0);
        this.secondaryListener = new SourceChangeListener(this, 1);
    }

    /**
     * Produces the boxed "differs" flag stored with each object-valued field. The flag becomes the
     * entry's enabled state, which the rules may later switch off.
     */
    public static Boolean notEqual(Object first, Object second) {
        return !Checks.areEqual(first, second);
    }

    /**
     * Boxes two ints into a ValuePair with the primary value first. The rules later read the first
     * element as the primary value and the second as the secondary value.
     */
    public static ValuePair intPair(int first, int second) {
        Integer boxedFirst = first;
        Integer boxedSecond = second;
        return new ValuePair(boxedFirst, boxedSecond);
    }

    /**
     * Long counterpart of intPair. It is used for sender id, timestamps, sort key and attachment
     * numeric id, whose differences come from a three-way compare.
     */
    public static ValuePair longPair(long first, long second) {
        Long boxedFirst = first;
        Long boxedSecond = second;
        return new ValuePair(boxedFirst, boxedSecond);
    }

    /**
     * Boolean counterpart used for flags compared as 0/1 ints. The logged pair shows true/false
     * rather than the ints used for the comparison.
     */
    public static ValuePair boolPair(boolean first, boolean second) {
        Boolean boxedFirst = first;
        Boolean boxedSecond = second;
        return new ValuePair(boxedFirst, boxedSecond);
    }

    // Compares the same messages of both sources field by field and reports the result to QPL
    public static final void compareAndLogMessages(MessageDiffLogger logger, RowSource primary, RowSource secondary) {
        // Used only on the early-exit paths, where the method records why nothing was compared
        // instead of writing the summary.
        MessageLogContext skipContext;
        String skipReason;
        // If either source is null, nothing is compared and the skip reason "null_list" is
        // recorded.
        if (primary != null && secondary != null) {
            // Summaries of both sources are built before the size check, so they are produced even
            // when compareCount turns out to be zero.
            logMessageSummary(primary);
            logMessageSummary(secondary);
            List primaryItems = primary.getItems();
            List secondaryItems = secondary.getItems();
            int primarySize = primaryItems.size();
            int secondarySize = secondaryItems.size();
            // Compares no more rows than the smaller source and the configured bound allow. For
            // example, maxCompareCount 10 with 4 primary and 12 secondary rows gives 4.
            int compareCount = Math.min(logger.maxCompareCount, Math.min(primarySize, secondarySize));
            // A zero count, whether from an empty source or maxCompareCount of 0, leads to the
            // skip reason "empty_list" instead of the summary marker.
            if (compareCount != 0) {
                // Takes a prefix of the primary list, so each loop index is also the row's
                // position in the primary source. The media lookup depends on that.
                List comparedItems = CollectionOps.take(primaryItems, compareCount);
                int capacity = MapSizes.capacityFor(ListFactory.sizeOrDefault(secondaryItems, 10));
                // Sizes the map from the secondary list's size, or 10 if that is unavailable, and
                // never lets the capacity fall below 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // Indexes every secondary row, not just the compared prefix, so a primary row can
                // be matched with a secondary row at any position.
                LinkedHashMap secondaryByKey = new LinkedHashMap<>(initialCapacity);
                for (Object element : secondaryItems) {
                    ItemData row = (ItemData) element;
                    String key = row.offlineThreadingId();
                    if (key == null) {
                        // Rows without an offline threading id fall back to their timestamp as
                        // text. For example, timestamp 1700 becomes the key "1700".
                        key = String.valueOf(row.timestampMs());
                    }
                    // If two secondary rows share a key, the later one replaces the earlier value,
                    // so the last row with that key is the one matched.
                    secondaryByKey.put(key, element);
                }
                // Parses the session's A02 value into a long. The viewer id is passed only to the
                // timestamp tolerance rule.
                Number viewerIdNumber = NumberParsing.toLongOrNull(((FbUserSessionImpl) logger.userSession).A02);
                long viewerId;
                if (viewerIdNumber != null) {
                    viewerId = viewerIdNumber.longValue();
                } else {
                    // -1 stands in when the value is not a parsable number.
                    viewerId = -1L;
                }
                // Each iteration increments exactly one of these four counters, so missing +
                // skipped + diff + match equals compareCount in the summary.
                int missingCount = 0;
                int skippedCount = 0;
                int diffCount = 0;
                int matchCount = 0;
                // Walks the compared primary prefix in list order. The index also names the
                // per-message point, for example "msg_0".
                for (int index = 0; index < compareCount; index++) {
                    ItemData item = (ItemData) comparedItems.get(index);
                    SeenMessageFilter seenFilter = SeenMessageFilter.INSTANCE;
                    String messageId = item.messageId();
                    // The filter is one static instance shared by every logger, so the check and
                    // the insert run under one lock. Without the lock, two threads could both
                    // treat the same message as new.
                    synchronized (seenFilter) {
                        // Messages already compared before are skipped
                        MessageBloomFilter filter = SeenMessageFilter.filter;
                        HashStrategy strategy = filter.strategy;
                        ValueFunnel funnel = filter.funnel;
                        int numHashFunctions = filter.numHashFunctions;
                        // A positive answer from this probabilistic test can be false, so a
                        // message never compared before may occasionally be counted as skipped. A
                        // message already inserted is always reported as present.
                        if (strategy.mightContain(filter.bits, funnel, messageId, numHashFunctions)) {
                            // Skipped messages produce no point, no field events and no match or
                            // diff count.
                            skippedCount++;
                            continue;
                        }
                        HashStrategy putStrategy = filter.strategy;
                        ValueFunnel putFunnel = filter.funnel;
                        int putHashFunctions = filter.numHashFunctions;
                        // The id is inserted before the partner lookup. A message whose partner is
                        // missing now is therefore skipped on every later call.
                        putStrategy.put(filter.bits, putFunnel, messageId, putHashFunctions);
                    }
                    String lookupKey = item.offlineThreadingId();
                    if (lookupKey == null) {
                        // Uses the same key derivation as the secondary map, so a primary row
                        // without an offline threading id can only match a secondary row keyed by
                        // the same timestamp text.
                        lookupKey = String.valueOf(item.timestampMs());
                    }
                    ItemData other = (ItemData) secondaryByKey.get(lookupKey);
                    // A primary row with no secondary partner gets no field comparison at all and
                    // only raises missingCount.
                    if (other != null) {
                        // Collects one FieldDiffSource per compared field, in call order. The same
                        // order is used later for the diff_fields lists and the per-field events.
                        AbstractCollection fieldDiffs = Factories.newArrayList();
                        Object primaryValue;
                        Object secondaryValue;
                        // Boolean fields are compared as 0/1 ints and logged through boolPair as
                        // booleans.
                        int primaryFlag = item.isCustomClientMessage() ? 1 : 0;
                        int secondaryFlag = other.isCustomClientMessage() ? 1 : 0;
                        int primaryNumber;
                        int secondaryNumber;
                        long primaryLong;
                        long secondaryLong;
                        // Starts false and is set only when the two isSentByViewer values
                        // disagree.
                        boolean sentByViewerDiffers = false;
                        // Example: primary true and secondary false give flags 1 and 0. The entry
                        // is then enabled, with the pair (true, false).
                        addFieldDiff("is_custom_client_message", IntComparisons.differ(primaryFlag, secondaryFlag), boolPair(primaryFlag != 0, secondaryFlag != 0), fieldDiffs);
                        primaryValue = item.adminSignatureName();
                        secondaryValue = other.adminSignatureName();
                        // Nullable object fields go through notEqual and Pairs.of. A null on one
                        // side with 0 or "" on the other is later switched off by the null rules.
                        addFieldDiff("admin_signature_name", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.adminSignatureCreatorType();
                        secondaryValue = other.adminSignatureCreatorType();
                        addFieldDiff("admin_signature_creator_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.adminMsgCtaId();
                        secondaryValue = other.adminMsgCtaId();
                        addFieldDiff("admin_msg_cta_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.adminMsgCtaTitle();
                        secondaryValue = other.adminMsgCtaTitle();
                        addFieldDiff("admin_msg_cta_title", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.adminMsgCtaType();
                        secondaryValue = other.adminMsgCtaType();
                        addFieldDiff("admin_msg_cta_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.adminMsgCtaTargetId();
                        secondaryValue = other.adminMsgCtaTargetId();
                        addFieldDiff("admin_msg_cta_target_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.adminMessageType();
                        secondaryValue = other.adminMessageType();
                        addFieldDiff("admin_message_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryNumber = item.authorityLevel();
                        secondaryNumber = other.authorityLevel();
                        // The label comes from a shared string table and is kept in a variable so
                        // the attachment authority-level comparison uses the same label.
                        String authorityLevelKey = ColumnStrings.get(70);
                        addFieldDiff(authorityLevelKey, IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), fieldDiffs);
                        primaryValue = item.cannotUnsendReason();
                        secondaryValue = other.cannotUnsendReason();
                        addFieldDiff("cannot_unsend_reason", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryFlag = item.hasQuickReplies() ? 1 : 0;
                        secondaryFlag = other.hasQuickReplies() ? 1 : 0;
                        addFieldDiff("has_quick_replies", IntComparisons.differ(primaryFlag, secondaryFlag), boolPair(primaryFlag != 0, secondaryFlag != 0), fieldDiffs);
                        primaryValue = item.hotEmojiSize();
                        secondaryValue = other.hotEmojiSize();
                        // Labels taken from string tables behave the same as literal labels.
                        // Ignoring such a field requires the exact string returned by the table.
                        addFieldDiff(FieldStrings.get(1128), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryFlag = item.isAdminMessage() ? 1 : 0;
                        secondaryFlag = other.isAdminMessage() ? 1 : 0;
                        addFieldDiff("is_admin_message", IntComparisons.differ(primaryFlag, secondaryFlag), boolPair(primaryFlag != 0, secondaryFlag != 0), fieldDiffs);
                        primaryFlag = item.isUnsent() ? 1 : 0;
                        secondaryFlag = other.isUnsent() ? 1 : 0;
                        addFieldDiff("is_unsent", IntComparisons.differ(primaryFlag, secondaryFlag), boolPair(primaryFlag != 0, secondaryFlag != 0), fieldDiffs);
                        primaryValue = item.mentionIds();
                        secondaryValue = other.mentionIds();
                        addFieldDiff(FieldStrings.get(62), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.mentionLengths();
                        secondaryValue = other.mentionLengths();
                        addFieldDiff("mention_lengths", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.mentionOffsets();
                        secondaryValue = other.mentionOffsets();
                        addFieldDiff("mention_offsets", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.mentionTypes();
                        secondaryValue = other.mentionTypes();
                        addFieldDiff("mention_types", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        // messageId is compared like any other field, but the secondary id is kept
                        // in its own variable for the group_id equivalence rule.
                        primaryValue = item.messageId();
                        String secondaryMessageId = other.messageId();
                        addFieldDiff("message_id", notEqual(primaryValue, secondaryMessageId), Pairs.of(primaryValue, secondaryMessageId), fieldDiffs);
                        primaryValue = item.groupId();
                        secondaryValue = other.groupId();
                        addFieldDiff("group_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.groupSize();
                        secondaryValue = other.groupSize();
                        addFieldDiff(KeyStrings.get(66), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryNumber = item.messageType();
                        secondaryNumber = other.messageType();
                        // Stored because the same key is reused as the point and annotation key
                        // that carries messageContentType later in the method.
                        String messageTypeKey = CommonStrings.get(20);
                        addFieldDiff(messageTypeKey, IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), fieldDiffs);
                        primaryValue = item.magicWordOffsets();
                        secondaryValue = other.magicWordOffsets();
                        addFieldDiff(MessageStrings.get(70), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.magicWordLengths();
                        secondaryValue = other.magicWordLengths();
                        addFieldDiff(MessageStrings.get(69), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryFlag = item.isPlaceholder() ? 1 : 0;
                        secondaryFlag = other.isPlaceholder() ? 1 : 0;
                        addFieldDiff("is_placeholder", IntComparisons.differ(primaryFlag, secondaryFlag), boolPair(primaryFlag != 0, secondaryFlag != 0), fieldDiffs);
                        primaryFlag = item.isUnsupportedNeedUpdate() ? 1 : 0;
                        secondaryFlag = other.isUnsupportedNeedUpdate() ? 1 : 0;
                        addFieldDiff("is_unsupported_need_update", IntComparisons.differ(primaryFlag, secondaryFlag), boolPair(primaryFlag != 0, secondaryFlag != 0), fieldDiffs);
                        primaryFlag = item.visualMessageIsPlayable() ? 1 : 0;
                        secondaryFlag = other.visualMessageIsPlayable() ? 1 : 0;
                        addFieldDiff("visual_message_is_playable", IntComparisons.differ(primaryFlag, secondaryFlag), boolPair(primaryFlag != 0, secondaryFlag != 0), fieldDiffs);
                        primaryValue = item.visualMessagePrimaryStatus();
                        secondaryValue = other.visualMessagePrimaryStatus();
                        addFieldDiff("visual_message_primary_status", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.messageExpireTimestampMs();
                        secondaryValue = other.messageExpireTimestampMs();
                        addFieldDiff("message_expire_timestamp_ms", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.messageVisibleTimespanSec();
                        secondaryValue = other.messageVisibleTimespanSec();
                        addFieldDiff("message_visible_timespan_sec", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryNumber = item.messageEphemeralStatus();
                        secondaryNumber = other.messageEphemeralStatus();
                        addFieldDiff("message_ephemeral_status", IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), fieldDiffs);
                        primaryNumber = item.messageEphemeralityType();
                        secondaryNumber = other.messageEphemeralityType();
                        addFieldDiff("message_ephemerality_type", IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), fieldDiffs);
                        primaryValue = item.offlineThreadingId();
                        secondaryValue = other.offlineThreadingId();
                        // The two rows were matched on this id or on timestamp text. So this field
                        // can differ only when one side's id string equals the other side's
                        // timestamp text.
                        addFieldDiff(SchemaStrings.get(3), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.localDataId();
                        secondaryValue = other.localDataId();
                        addFieldDiff(MediaStrings.get(215), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryFlag = item.shouldHideMessageForViewer() ? 1 : 0;
                        secondaryFlag = other.shouldHideMessageForViewer() ? 1 : 0;
                        addFieldDiff("should_hide_message_for_viewer", IntComparisons.differ(primaryFlag, secondaryFlag), boolPair(primaryFlag != 0, secondaryFlag != 0), fieldDiffs);
                        primaryFlag = item.shouldHideReplyMessageForViewer() ? 1 : 0;
                        secondaryFlag = other.shouldHideReplyMessageForViewer() ? 1 : 0;
                        addFieldDiff("should_hide_reply_message_for_viewer", IntComparisons.differ(primaryFlag, secondaryFlag), boolPair(primaryFlag != 0, secondaryFlag != 0), fieldDiffs);
                        primaryNumber = item.quickReplyType();
                        secondaryNumber = other.quickReplyType();
                        addFieldDiff("quick_reply_type", IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), fieldDiffs);
                        primaryValue = item.replyAttachmentExtra();
                        secondaryValue = other.replyAttachmentExtra();
                        addFieldDiff("reply_attachment_extra", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.replyAttachmentId();
                        secondaryValue = other.replyAttachmentId();
                        addFieldDiff("reply_attachment_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.replyAttachmentType();
                        secondaryValue = other.replyAttachmentType();
                        addFieldDiff("reply_attachment_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.replyCtaId();
                        secondaryValue = other.replyCtaId();
                        addFieldDiff("reply_cta_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.replyMediaExpirationTimestampMs();
                        secondaryValue = other.replyMediaExpirationTimestampMs();
                        addFieldDiff("reply_media_expiration_timestamp_ms", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.replyMediaPreviewHeight();
                        secondaryValue = other.replyMediaPreviewHeight();
                        addFieldDiff("reply_media_preview_height", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.replyMediaPreviewWidth();
                        secondaryValue = other.replyMediaPreviewWidth();
                        addFieldDiff("reply_media_preview_width", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.replyMediaUrl();
                        secondaryValue = other.replyMediaUrl();
                        addFieldDiff("reply_media_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.replyMediaUrlFallback();
                        secondaryValue = other.replyMediaUrlFallback();
                        addFieldDiff("reply_media_url_fallback", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.replyMediaUrlMimeType();
                        secondaryValue = other.replyMediaUrlMimeType();
                        addFieldDiff("reply_media_url_mime_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.replyMessageText();
                        secondaryValue = other.replyMessageText();
                        addFieldDiff("reply_message_text", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryNumber = item.replyMessageTextSize();
                        secondaryNumber = other.replyMessageTextSize();
                        addFieldDiff("reply_message_text_size", IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), fieldDiffs);
                        primaryValue = item.replySnippet();
                        secondaryValue = other.replySnippet();
                        addFieldDiff("reply_snippet", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.replySortOrder();
                        secondaryValue = other.replySortOrder();
                        addFieldDiff("reply_sort_order", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryNumber = item.replyVicinityStatus();
                        secondaryNumber = other.replyVicinityStatus();
                        addFieldDiff("reply_vicinity_status", IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), fieldDiffs);
                        primaryValue = item.replySourceId();
                        secondaryValue = other.replySourceId();
                        addFieldDiff("reply_source_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.replySourceType();
                        secondaryValue = other.replySourceType();
                        addFieldDiff(FieldStrings.get(1445), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.replySourceTypeV2();
                        secondaryValue = other.replySourceTypeV2();
                        addFieldDiff("reply_source_type_v2", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.replyStatus();
                        secondaryValue = other.replyStatus();
                        addFieldDiff("reply_status", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.replyToUserId();
                        secondaryValue = other.replyToUserId();
                        addFieldDiff("reply_to_user_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.replyType();
                        secondaryValue = other.replyType();
                        addFieldDiff("reply_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryFlag = item.isReplyToSelf() ? 1 : 0;
                        secondaryFlag = other.isReplyToSelf() ? 1 : 0;
                        addFieldDiff("is_reply_to_self", IntComparisons.differ(primaryFlag, secondaryFlag), boolPair(primaryFlag != 0, secondaryFlag != 0), fieldDiffs);
                        primaryFlag = item.isForwarded() ? 1 : 0;
                        secondaryFlag = other.isForwarded() ? 1 : 0;
                        addFieldDiff("is_forwarded", IntComparisons.differ(primaryFlag, secondaryFlag), boolPair(primaryFlag != 0, secondaryFlag != 0), fieldDiffs);
                        primaryNumber = item.powerUpStyle();
                        secondaryNumber = other.powerUpStyle();
                        addFieldDiff(FieldStrings.get(402), IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), fieldDiffs);
                        primaryValue = item.forwardScore();
                        secondaryValue = other.forwardScore();
                        addFieldDiff(FieldStrings.get(126), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.pinnedTimestampMs();
                        secondaryValue = other.pinnedTimestampMs();
                        addFieldDiff(MessageStrings.get(514), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.forwardedFromThreadName();
                        secondaryValue = other.forwardedFromThreadName();
                        addFieldDiff(MessageStrings.get(128), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.forwardedFromThreadUrl();
                        secondaryValue = other.forwardedFromThreadUrl();
                        addFieldDiff(MessageStrings.get(129), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryNumber = item.sendStatus();
                        secondaryNumber = other.sendStatus();
                        addFieldDiff(SchemaStrings.get(206), IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), fieldDiffs);
                        primaryNumber = item.sendStatusV2();
                        secondaryNumber = other.sendStatusV2();
                        addFieldDiff("send_status_v2", IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), fieldDiffs);
                        // Sender ids use a three-way compare whose non-zero result marks a
                        // difference. The secondary id is kept for the timestamp tolerance rule,
                        // for both message and attachment fields.
                        primaryLong = item.senderId();
                        long secondarySenderId = other.senderId();
                        addFieldDiff(SchemaStrings.get(41), Factories.isNonZero(primaryLong < secondarySenderId ? -1 : primaryLong == secondarySenderId ? 0 : 1), longPair(primaryLong, secondarySenderId), fieldDiffs);
                        primaryValue = item.stickerId();
                        secondaryValue = other.stickerId();
                        addFieldDiff("sticker_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.text();
                        secondaryValue = other.text();
                        addFieldDiff("text", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.threadCannotUnsendReason();
                        secondaryValue = other.threadCannotUnsendReason();
                        addFieldDiff("thread_cannot_unsend_reason", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryLong = item.timestampMs();
                        secondaryLong = other.timestampMs();
                        // Kept for reuse as the attachment timestamp label. Rows matched on
                        // timestamp text have equal timestamps, so a difference here comes from
                        // rows matched by offline threading id.
                        String timestampKey = SchemaStrings.get(221);
                        addFieldDiff(timestampKey, Factories.isNonZero(primaryLong < secondaryLong ? -1 : primaryLong == secondaryLong ? 0 : 1), longPair(primaryLong, secondaryLong), fieldDiffs);
                        primaryValue = item.viewedPluginKey();
                        secondaryValue = other.viewedPluginKey();
                        addFieldDiff("viewed_plugin_key", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.viewedPluginContext();
                        secondaryValue = other.viewedPluginContext();
                        addFieldDiff("viewed_plugin_context", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        // The primary sort key is a plain long, compared with a three-way
                        // comparison like the sender id.
                        primaryLong = item.primarySortKey();
                        secondaryLong = other.primarySortKey();
                        addFieldDiff("primary_sort_key", Factories.isNonZero(primaryLong < secondaryLong ? -1 : primaryLong == secondaryLong ? 0 : 1), longPair(primaryLong, secondaryLong), fieldDiffs);
                        // The secondary sort key is nullable, so it uses object comparison and can
                        // be switched off by the null-versus-zero rule.
                        primaryValue = item.secondarySortKey();
                        secondaryValue = other.secondarySortKey();
                        addFieldDiff("secondary_sort_key", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.unsentTimestampMs();
                        secondaryValue = other.unsentTimestampMs();
                        addFieldDiff(FieldStrings.get(1576), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.subscriptErrorMessage();
                        secondaryValue = other.subscriptErrorMessage();
                        addFieldDiff("subscript_error_message", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryNumber = item.messageContentType();
                        secondaryNumber = other.messageContentType();
                        addFieldDiff(MessageStrings.get(452), IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), fieldDiffs);
                        primaryNumber = item.messageContentSubtype();
                        secondaryNumber = other.messageContentSubtype();
                        addFieldDiff("message_content_subtype", IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), fieldDiffs);
                        primaryNumber = item.messageStreamingState();
                        secondaryNumber = other.messageStreamingState();
                        addFieldDiff("message_streaming_state", IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), fieldDiffs);
                        primaryValue = item.botResponseId();
                        secondaryValue = other.botResponseId();
                        addFieldDiff(KeyStrings.get(107), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryNumber = item.messageRenderingType();
                        secondaryNumber = other.messageRenderingType();
                        addFieldDiff("message_rendering_type", IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), fieldDiffs);
                        primaryValue = item.textSize();
                        secondaryValue = other.textSize();
                        addFieldDiff("text_size", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.takedownState();
                        secondaryValue = other.takedownState();
                        addFieldDiff("takedown_state", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryFlag = item.isCutoverMessage() ? 1 : 0;
                        secondaryFlag = other.isCutoverMessage() ? 1 : 0;
                        addFieldDiff("is_cutover_message", IntComparisons.differ(primaryFlag, secondaryFlag), boolPair(primaryFlag != 0, secondaryFlag != 0), fieldDiffs);
                        primaryNumber = item.editCount();
                        secondaryNumber = other.editCount();
                        addFieldDiff("edit_count", IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), fieldDiffs);
                        primaryValue = item.localSendTsMs();
                        secondaryValue = other.localSendTsMs();
                        addFieldDiff("local_send_ts_ms", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.actionUrl();
                        secondaryValue = other.actionUrl();
                        // Stored so the attachment action URL comparison uses the same label.
                        String actionUrlKey = SchemaStrings.get(52);
                        addFieldDiff(actionUrlKey, notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.translatedText();
                        secondaryValue = other.translatedText();
                        addFieldDiff("translated_text", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.translatedTextDialect();
                        secondaryValue = other.translatedTextDialect();
                        addFieldDiff("translated_text_dialect", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        // Compared directly as booleans instead of through 0/1 ints, with the
                        // result carried in sentByViewerDiffers.
                        boolean primarySentByViewer = item.isSentByViewer();
                        boolean secondarySentByViewer = other.isSentByViewer();
                        if (primarySentByViewer != secondarySentByViewer) {
                            sentByViewerDiffers = true;
                        }
                        addFieldDiff("is_sent_by_viewer", sentByViewerDiffers, boolPair(primarySentByViewer, secondarySentByViewer), fieldDiffs);
                        primaryValue = item.readonlyMetadata();
                        secondaryValue = other.readonlyMetadata();
                        // Structured metadata is compared with object equality here.
                        // dataclassEqual later decides whether a reported difference is really
                        // equivalent.
                        addFieldDiff("readonly_metadata_dataclass", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.platformXmdEncoded();
                        secondaryValue = other.platformXmdEncoded();
                        addFieldDiff("platform_XMD_encoded", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        primaryValue = item.sendAttributionXmd();
                        secondaryValue = other.sendAttributionXmd();
                        addFieldDiff("send_attribution_XMD", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), fieldDiffs);
                        // Pre-sized from fieldDiffs because every FieldDiffSource becomes exactly
                        // one LabeledPayload.
                        ArrayList messageDiffs = ListFactory.newSizedList(fieldDiffs);
                        for (FieldDiffSource source : (AbstractCollection<FieldDiffSource>) fieldDiffs) {
                            // Each wrapper exposes label, enabled, payload and metadata. The rule
                            // loop reads payload as the primary value and metadata as the
                            // secondary value.
                            messageDiffs.add(new LabeledPayload(source));
                        }
                        // The result of the instanceof test is kept and reused when the method
                        // later decides whether any message-level entry is still enabled.
                        boolean isCollection;
                        if (!(isCollection = messageDiffs instanceof Collection) || !messageDiffs.isEmpty()) {
                            Iterator scanIterator = messageDiffs.iterator();
                            while (scanIterator.hasNext() && !((LabeledPayload) scanIterator.next()).enabled) {}
                        }
                        // Differences that are ignored or considered equivalent are switched off
                        for (LabeledPayload payload : (ArrayList<LabeledPayload>) messageDiffs) {
                            String fieldName = payload.label;
                            boolean enabled = payload.enabled;
                            Object primaryField = payload.payload;
                            Object secondaryField = payload.metadata;
                            // Entries whose values were already equal stay disabled and skip the
                            // rules entirely.
                            if (enabled) {
                                Set ignored = logger.ignoredFieldNames;
                                ignore: {
                                    // An exact label match in the ignore set jumps straight to
                                    // disabling the entry.
                                    if (!ignored.contains(fieldName)) {
                                        FieldDiffRules rules = FieldDiffRules.INSTANCE;
                                        checkRules: {
                                            checkStrings: {
                                                Number number;
                                                // Null-versus-zero rule. If exactly one side is null
                                                // and the other is a Number whose double value is 0,
                                                // the difference is ignored. For example, null
                                                // versus Integer 0 is switched off, while null
                                                // versus 5 is not.
                                                if (primaryField == null) {
                                                    if (!(secondaryField instanceof Number)) {
                                                        break checkStrings;
                                                    }
                                                    number = (Number) secondaryField;
                                                } else {
                                                    if (secondaryField != null) {
                                                        // When both values are non-null, neither null rule
                                                        // applies, and control goes straight to the group_id
                                                        // and equivalence checks.
                                                        break checkRules;
                                                    }
                                                    // A non-null, non-number primary against a null
                                                    // secondary moves on to the empty-string test.
                                                    if (!(primaryField instanceof Number)) {
                                                        break checkStrings;
                                                    }
                                                    number = (Number) primaryField;
                                                }
                                                // The comparison is done through doubleValue, so 0,
                                                // 0L and 0.0 are all treated as zero.
                                                if (number.doubleValue() == 0.0) {
                                                    break ignore;
                                                }
                                            }
                                            // Null-versus-empty-string rule. If one side is null
                                            // and the other is a String of length 0, the
                                            // difference is ignored. For example, "" versus null
                                            // is switched off, while "a" versus null stays
                                            // enabled.
                                            CharSequence text;
                                            if (primaryField == null) {
                                                if (!(secondaryField instanceof String)) {
                                                    break checkRules;
                                                }
                                                text = (CharSequence) secondaryField;
                                            } else {
                                                // A non-null primary that is not a String, set
                                                // against a null secondary, cannot be an empty
                                                // string, so this rule is skipped.
                                                if (secondaryField != null || !(primaryField instanceof String)) {
                                                    break checkRules;
                                                }
                                                text = (CharSequence) primaryField;
                                            }
                                            if (text.length() == 0) {
                                                break ignore;
                                            }
                                        }
                                        // The primary message id is read here because the group_id
                                        // rule compares each side's group id with that side's own
                                        // message id.
                                        String primaryMessageId = item.messageId();
                                        boolean messageIdIgnored = ignored.contains("message_id");
                                        Object primaryGroupId = primaryField;
                                        // The group_id rule applies only when "message_id" itself
                                        // is ignored. Example: primary group "m1" with message id
                                        // "m1", and secondary group "m2" with message id "m2". The
                                        // group ids differ, but each equals its own message id, so
                                        // the entry is switched off.
                                        if (fieldName.equals("group_id") && messageIdIgnored) {
                                            boolean primaryIsString = primaryField instanceof String;
                                            Object secondaryGroupId = null;
                                            if (!primaryIsString) {
                                                // A non-string primary group id is replaced by null
                                                // so that it is compared as absent.
                                                primaryGroupId = null;
                                            }
                                            if (Checks.areEqual(primaryGroupId, primaryMessageId)) {
                                                // The secondary group id counts only if it is a
                                                // String. Otherwise null is compared with the
                                                // secondary message id.
                                                if (secondaryField instanceof String) {
                                                    secondaryGroupId = secondaryField;
                                                }
                                                if (Checks.areEqual(secondaryGroupId, secondaryMessageId)) {
                                                    break ignore;
                                                }
                                            }
                                        }
                                        // The entry stays enabled (continue) only when the values
                                        // are neither dataclass-equal nor within the timestamp
                                        // tolerance. The tolerance check also receives both sender
                                        // ids and the viewer id.
                                        if (!rules.dataclassEqual(primaryField, secondaryField, fieldName)
                                                && !FieldDiffRules.isTimestampWithinTolerance(primaryField, secondaryField, fieldName, item.senderId(), secondarySenderId, viewerId)) {
                                            continue;
                                        }
                                    }
                                }
                                // Reached by any of the ignore breaks or when one of the
                                // equivalence rules accepts the pair.
                                payload.enabled = false;
                            }
                        }
                        // Media is looked up from each source at the position of the compared row
                        // in that source's own list.
                        int primaryMediaIndex = index;
                        // The secondary position comes from searching for the matched row. When
                        // equal rows appear more than once, the last position is used.
                        int secondaryMediaIndex = secondaryItems.lastIndexOf(other);
                        MediaCursor primaryMedia;
                        // Each side's media comes from its index-based media accessor or the
                        // child-result-set lookup, chosen by the source type. A source of neither
                        // type has no media and is treated as having no attachments.
                        if (primary instanceof IndexedResultSet) {
                            primaryMedia = ((IndexedResultSet) primary).getMediaAt(primaryMediaIndex);
                        } else if (primary instanceof MessageMetadataCursor) {
                            ChildResultSetLookup companion = ChildResultSetUtils.Companion;
                            primaryMedia = ChildResultSetLookup.getMediaAt((MessageMetadataCursor) primary, primaryMediaIndex);
                        } else {
                            primaryMedia = null;
                        }
                        MediaCursor secondaryMedia;
                        if (secondary instanceof IndexedResultSet) {
                            secondaryMedia = ((IndexedResultSet) secondary).getMediaAt(secondaryMediaIndex);
                        } else if (secondary instanceof MessageMetadataCursor) {
                            ChildResultSetLookup companion = ChildResultSetUtils.Companion;
                            secondaryMedia = ChildResultSetLookup.getMediaAt((MessageMetadataCursor) secondary, secondaryMediaIndex);
                        } else {
                            secondaryMedia = null;
                        }
                        // Read once so the attachment rule loop can pass the message's primary
                        // sender id to the tolerance check.
                        long primarySenderId = item.senderId();
                        List attachmentDiffs;
                        attachments: {
                            // With media on neither side there are no attachment entries. The
                            // message can still count as a difference through its own fields.
                            if (primaryMedia == null && secondaryMedia == null) {
                                attachmentDiffs = EmptyValues.LIST;
                            } else {
                                Object primaryState;
                                Object secondaryState;
                                String mismatchField;
                                mismatch: {
                                    boolean primaryPresent;
                                    boolean secondaryPresent;
                                    if (primaryMedia != null) {
                                        if (secondaryMedia != null) {
                                            int count = primaryMedia.getCount();
                                            int otherCount = secondaryMedia.getCount();
                                            // Different attachment counts stop the per-attachment
                                            // comparison. For example, 2 versus 3 produces a
                                            // single "count" entry holding 2 and 3.
                                            if (count != otherCount) {
                                                primaryState = count;
                                                secondaryState = otherCount;
                                                mismatchField = "count";
                                                break mismatch;
                                            }
                                            // Rows are paired by position, so both row lists are
                                            // expected to hold at least count entries.
                                            List primaryRows = primaryMedia.getRows();
                                            List secondaryRows = secondaryMedia.getRows();
                                            ArrayList diffsList = Factories.newArrayList();
                                            // The same list is filled in place and becomes the
                                            // result, with one AttachmentDiff per attachment
                                            // position.
                                            attachmentDiffs = diffsList;
                                            for (int attachmentIndex = 0; attachmentIndex < count; attachmentIndex++) {
                                                // Attachments are matched by index, not by id. If
                                                // the same attachments are stored in a different
                                                // order, every field can show a difference.
                                                ItemDetails attachment = (ItemDetails) primaryRows.get(attachmentIndex);
                                                ItemDetails otherAttachment = (ItemDetails) secondaryRows.get(attachmentIndex);
                                                // Each attachment position gets a fresh list of
                                                // field entries, wrapped and filtered separately
                                                // from the message fields.
                                                AbstractCollection attachmentFields = Factories.newArrayList();
                                                primaryValue = attachment.messageId();
                                                secondaryValue = otherAttachment.messageId();
                                                // Attachment message ids are compared, and they are
                                                // also what the attachment group_id rule checks each
                                                // side's group id against.
                                                addFieldDiff("message_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.threadKey();
                                                secondaryValue = otherAttachment.threadKey();
                                                addFieldDiff("thread_key", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryLong = attachment.timestampMs();
                                                secondaryLong = otherAttachment.timestampMs();
                                                // Starts false and is set only when the isClicked
                                                // values of the two attachments disagree.
                                                boolean clickedDiffers = false;
                                                // Uses the same timestamp label as the message-level
                                                // comparison, with the same three-way long
                                                // comparison.
                                                addFieldDiff(timestampKey, Factories.isNonZero(primaryLong < secondaryLong ? -1 : primaryLong == secondaryLong ? 0 : 1), longPair(primaryLong, secondaryLong), attachmentFields);
                                                primaryNumber = attachment.messageEphemeralStatus();
                                                secondaryNumber = otherAttachment.messageEphemeralStatus();
                                                addFieldDiff("message_ephemeral_status", IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), attachmentFields);
                                                primaryValue = attachment.offlineAttachmentId();
                                                secondaryValue = otherAttachment.offlineAttachmentId();
                                                addFieldDiff("offline_attachment_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.attachmentKind();
                                                secondaryValue = otherAttachment.attachmentKind();
                                                addFieldDiff(FieldStrings.get(101), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryNumber = attachment.attachmentVariant();
                                                secondaryNumber = otherAttachment.attachmentVariant();
                                                addFieldDiff(SchemaStrings.get(111), IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), attachmentFields);
                                                primaryValue = attachment.groupId();
                                                secondaryValue = otherAttachment.groupId();
                                                // This attachment group_id entry is the one the
                                                // attachment group_id rule can switch off.
                                                addFieldDiff("group_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.getFilename();
                                                secondaryValue = otherAttachment.getFilename();
                                                addFieldDiff("filename", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.fileSize();
                                                secondaryValue = otherAttachment.fileSize();
                                                addFieldDiff("filesize", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryNumber = attachment.attachmentState();
                                                secondaryNumber = otherAttachment.attachmentState();
                                                addFieldDiff(CommonStrings.get(183), IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), attachmentFields);
                                                primaryValue = attachment.decryptionKey();
                                                secondaryValue = otherAttachment.decryptionKey();
                                                addFieldDiff("decryption_key", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                // Boolean attachment fields from primitive getters
                                                // are compared as 0/1 ints, the same way as message
                                                // flags.
                                                primaryFlag = attachment.hasMedia() ? 1 : 0;
                                                secondaryFlag = otherAttachment.hasMedia() ? 1 : 0;
                                                addFieldDiff("has_media", IntComparisons.differ(primaryFlag, secondaryFlag), boolPair(primaryFlag != 0, secondaryFlag != 0), attachmentFields);
                                                primaryFlag = attachment.hasXma() ? 1 : 0;
                                                secondaryFlag = otherAttachment.hasXma() ? 1 : 0;
                                                addFieldDiff("has_xma", IntComparisons.differ(primaryFlag, secondaryFlag), boolPair(primaryFlag != 0, secondaryFlag != 0), attachmentFields);
                                                primaryFlag = attachment.isSharable() ? 1 : 0;
                                                secondaryFlag = otherAttachment.isSharable() ? 1 : 0;
                                                addFieldDiff("is_sharable", IntComparisons.differ(primaryFlag, secondaryFlag), boolPair(primaryFlag != 0, secondaryFlag != 0), attachmentFields);
                                                primaryValue = attachment.playableUrl();
                                                secondaryValue = otherAttachment.playableUrl();
                                                addFieldDiff(MessageStrings.get(150), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.playableUrlFallback();
                                                secondaryValue = otherAttachment.playableUrlFallback();
                                                addFieldDiff("playable_url_fallback", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.playableUrlExpirationTimestampMs();
                                                secondaryValue = otherAttachment.playableUrlExpirationTimestampMs();
                                                addFieldDiff("playable_url_expiration_timestamp_ms", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.playableUrlMimeType();
                                                secondaryValue = otherAttachment.playableUrlMimeType();
                                                addFieldDiff("playable_url_mime_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.overlayTrimStartKey();
                                                secondaryValue = otherAttachment.overlayTrimStartKey();
                                                addFieldDiff(LoggingStrings.get(101), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.overlayTrimStartTimeInMs();
                                                secondaryValue = otherAttachment.overlayTrimStartTimeInMs();
                                                addFieldDiff("overlay_trim_start_time_in_ms", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.overlayTrimEndTimeInMs();
                                                secondaryValue = otherAttachment.overlayTrimEndTimeInMs();
                                                addFieldDiff("overlay_trim_end_time_in_ms", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.dashManifest();
                                                secondaryValue = otherAttachment.dashManifest();
                                                addFieldDiff("dash_manifest", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.previewUrl();
                                                secondaryValue = otherAttachment.previewUrl();
                                                addFieldDiff(MessageStrings.get(76), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.previewUrlFallback();
                                                secondaryValue = otherAttachment.previewUrlFallback();
                                                addFieldDiff("preview_url_fallback", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.previewUrlExpirationTimestampMs();
                                                secondaryValue = otherAttachment.previewUrlExpirationTimestampMs();
                                                addFieldDiff("preview_url_expiration_timestamp_ms", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.previewUrlMimeType();
                                                secondaryValue = otherAttachment.previewUrlMimeType();
                                                addFieldDiff("preview_url_mime_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.previewFlags();
                                                secondaryValue = otherAttachment.previewFlags();
                                                addFieldDiff(FieldStrings.get(373), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.width();
                                                secondaryValue = otherAttachment.width();
                                                addFieldDiff("width", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.height();
                                                secondaryValue = otherAttachment.height();
                                                addFieldDiff("height", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.thumbnailWidth();
                                                secondaryValue = otherAttachment.thumbnailWidth();
                                                addFieldDiff(MediaStrings.get(22), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.thumbnailHeight();
                                                secondaryValue = otherAttachment.thumbnailHeight();
                                                addFieldDiff(MediaStrings.get(21), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.customPreviewType();
                                                secondaryValue = otherAttachment.customPreviewType();
                                                addFieldDiff("custom_preview_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.localPlayableUrl();
                                                secondaryValue = otherAttachment.localPlayableUrl();
                                                addFieldDiff("local_playable_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.xmaMediaType();
                                                secondaryValue = otherAttachment.xmaMediaType();
                                                addFieldDiff(SchemaStrings.get(232), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.xmaContentType();
                                                secondaryValue = otherAttachment.xmaContentType();
                                                addFieldDiff(SchemaStrings.get(89), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.xmasTemplateType();
                                                secondaryValue = otherAttachment.xmasTemplateType();
                                                addFieldDiff("xmas_template_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.ctaLayoutStyle();
                                                secondaryValue = otherAttachment.ctaLayoutStyle();
                                                addFieldDiff("cta_layout_style", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.defaultCtaId();
                                                secondaryValue = otherAttachment.defaultCtaId();
                                                addFieldDiff("default_cta_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.defaultCtaTitle();
                                                secondaryValue = otherAttachment.defaultCtaTitle();
                                                addFieldDiff("default_cta_title", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.defaultCtaType();
                                                secondaryValue = otherAttachment.defaultCtaType();
                                                addFieldDiff("default_cta_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.attachmentCta1Id();
                                                secondaryValue = otherAttachment.attachmentCta1Id();
                                                addFieldDiff("attachment_cta1_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta1Title();
                                                secondaryValue = otherAttachment.cta1Title();
                                                addFieldDiff("cta1_title", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta1Type();
                                                secondaryValue = otherAttachment.cta1Type();
                                                addFieldDiff("cta1_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta1IconType();
                                                secondaryValue = otherAttachment.cta1IconType();
                                                addFieldDiff("cta1_icon_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta1NativeUrl();
                                                secondaryValue = otherAttachment.cta1NativeUrl();
                                                addFieldDiff("cta1_native_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta1ActionUrl();
                                                secondaryValue = otherAttachment.cta1ActionUrl();
                                                addFieldDiff("cta1_action_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta1TargetId();
                                                secondaryValue = otherAttachment.cta1TargetId();
                                                addFieldDiff("cta1_target_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta1PlatformToken();
                                                secondaryValue = otherAttachment.cta1PlatformToken();
                                                addFieldDiff("cta1_platform_token", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta1ExtensionHeightType();
                                                secondaryValue = otherAttachment.cta1ExtensionHeightType();
                                                addFieldDiff("cta1_extension_height_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta1ActionContentBlob();
                                                secondaryValue = otherAttachment.cta1ActionContentBlob();
                                                addFieldDiff("cta1_action_content_blob", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.attachmentCta2Id();
                                                secondaryValue = otherAttachment.attachmentCta2Id();
                                                addFieldDiff("attachment_cta2_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta2Title();
                                                secondaryValue = otherAttachment.cta2Title();
                                                addFieldDiff("cta2_title", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta2Type();
                                                secondaryValue = otherAttachment.cta2Type();
                                                addFieldDiff("cta2_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta2IconType();
                                                secondaryValue = otherAttachment.cta2IconType();
                                                addFieldDiff("cta2_icon_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta2NativeUrl();
                                                secondaryValue = otherAttachment.cta2NativeUrl();
                                                addFieldDiff("cta2_native_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta2ActionUrl();
                                                secondaryValue = otherAttachment.cta2ActionUrl();
                                                addFieldDiff("cta2_action_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta2TargetId();
                                                secondaryValue = otherAttachment.cta2TargetId();
                                                addFieldDiff("cta2_target_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta2PlatformToken();
                                                secondaryValue = otherAttachment.cta2PlatformToken();
                                                addFieldDiff("cta2_platform_token", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta2ExtensionHeightType();
                                                secondaryValue = otherAttachment.cta2ExtensionHeightType();
                                                addFieldDiff("cta2_extension_height_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta2ActionContentBlob();
                                                secondaryValue = otherAttachment.cta2ActionContentBlob();
                                                addFieldDiff("cta2_action_content_blob", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.attachmentCta3Id();
                                                secondaryValue = otherAttachment.attachmentCta3Id();
                                                addFieldDiff("attachment_cta3_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta3Title();
                                                secondaryValue = otherAttachment.cta3Title();
                                                addFieldDiff("cta3_title", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta3Type();
                                                secondaryValue = otherAttachment.cta3Type();
                                                addFieldDiff("cta3_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta3IconType();
                                                secondaryValue = otherAttachment.cta3IconType();
                                                addFieldDiff("cta3_icon_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta3NativeUrl();
                                                secondaryValue = otherAttachment.cta3NativeUrl();
                                                addFieldDiff("cta3_native_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta3ActionUrl();
                                                secondaryValue = otherAttachment.cta3ActionUrl();
                                                addFieldDiff("cta3_action_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta3TargetId();
                                                secondaryValue = otherAttachment.cta3TargetId();
                                                addFieldDiff("cta3_target_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta3PlatformToken();
                                                secondaryValue = otherAttachment.cta3PlatformToken();
                                                addFieldDiff("cta3_platform_token", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta3ExtensionHeightType();
                                                secondaryValue = otherAttachment.cta3ExtensionHeightType();
                                                addFieldDiff("cta3_extension_height_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.cta3ActionContentBlob();
                                                secondaryValue = otherAttachment.cta3ActionContentBlob();
                                                addFieldDiff("cta3_action_content_blob", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.imageUrl();
                                                secondaryValue = otherAttachment.imageUrl();
                                                addFieldDiff("image_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.imageUrlFallback();
                                                secondaryValue = otherAttachment.imageUrlFallback();
                                                addFieldDiff("image_url_fallback", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.imageUrlExpirationTimestampMs();
                                                secondaryValue = otherAttachment.imageUrlExpirationTimestampMs();
                                                addFieldDiff("image_url_expiration_timestamp_ms", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.actionUrl();
                                                secondaryValue = otherAttachment.actionUrl();
                                                addFieldDiff(actionUrlKey, notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.titleText();
                                                secondaryValue = otherAttachment.titleText();
                                                addFieldDiff("title_text", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.subtitleText();
                                                secondaryValue = otherAttachment.subtitleText();
                                                addFieldDiff("subtitle_text", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.descriptionText();
                                                secondaryValue = otherAttachment.descriptionText();
                                                addFieldDiff("description_text", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.secondaryDescriptionText();
                                                secondaryValue = otherAttachment.secondaryDescriptionText();
                                                addFieldDiff(FieldStrings.get(154), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.extraUrl();
                                                secondaryValue = otherAttachment.extraUrl();
                                                addFieldDiff(FieldStrings.get(122), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.extraUrlFallback();
                                                secondaryValue = otherAttachment.extraUrlFallback();
                                                addFieldDiff(FieldStrings.get(124), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.extraUrlExpirationTimestampMs();
                                                secondaryValue = otherAttachment.extraUrlExpirationTimestampMs();
                                                addFieldDiff(FieldStrings.get(123), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.originalPageSenderId();
                                                secondaryValue = otherAttachment.originalPageSenderId();
                                                addFieldDiff("original_page_sender_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryNumber = attachment.authorityLevel();
                                                secondaryNumber = otherAttachment.authorityLevel();
                                                addFieldDiff(authorityLevelKey, IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), attachmentFields);
                                                primaryValue = attachment.attributionAppId();
                                                secondaryValue = otherAttachment.attributionAppId();
                                                addFieldDiff(MessageStrings.get(322), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.attributionAppName();
                                                secondaryValue = otherAttachment.attributionAppName();
                                                addFieldDiff("attribution_app_name", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.attributionAppIcon();
                                                secondaryValue = otherAttachment.attributionAppIcon();
                                                addFieldDiff("attribution_app_icon", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.attributionAppIconFallback();
                                                secondaryValue = otherAttachment.attributionAppIconFallback();
                                                addFieldDiff("attribution_app_icon_fallback", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.attributionAppIconUrlExpirationTimestampMs();
                                                secondaryValue = otherAttachment.attributionAppIconUrlExpirationTimestampMs();
                                                addFieldDiff("attribution_app_icon_url_expiration_timestamp_ms", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.attributionExtraText();
                                                secondaryValue = otherAttachment.attributionExtraText();
                                                addFieldDiff(FieldStrings.get(251), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.previewUrlList();
                                                secondaryValue = otherAttachment.previewUrlList();
                                                addFieldDiff("preview_url_list", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.mediaAttachmentCount();
                                                secondaryValue = otherAttachment.mediaAttachmentCount();
                                                addFieldDiff("media_attachment_count", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.defaultCtaNativeUrl();
                                                secondaryValue = otherAttachment.defaultCtaNativeUrl();
                                                addFieldDiff("default_cta_native_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.defaultCtaActionUrl();
                                                secondaryValue = otherAttachment.defaultCtaActionUrl();
                                                addFieldDiff("default_cta_action_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.defaultCtaActionContentBlob();
                                                secondaryValue = otherAttachment.defaultCtaActionContentBlob();
                                                addFieldDiff("default_cta_action_content_blob", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.defaultCtaTargetId();
                                                secondaryValue = otherAttachment.defaultCtaTargetId();
                                                addFieldDiff("default_cta_target_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemsId();
                                                secondaryValue = otherAttachment.listItemsId();
                                                addFieldDiff(FieldStrings.get(347), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemsDescriptionText();
                                                secondaryValue = otherAttachment.listItemsDescriptionText();
                                                addFieldDiff(FieldStrings.get(346), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemsDescriptionSubtitleText();
                                                secondaryValue = otherAttachment.listItemsDescriptionSubtitleText();
                                                addFieldDiff("list_items_description_subtitle_text", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.socialProofData();
                                                secondaryValue = otherAttachment.socialProofData();
                                                addFieldDiff("social_proof_data", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.socialContextText();
                                                secondaryValue = otherAttachment.socialContextText();
                                                addFieldDiff(FieldStrings.get(143), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemsSecondaryText();
                                                secondaryValue = otherAttachment.listItemsSecondaryText();
                                                addFieldDiff(FieldStrings.get(348), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemId1();
                                                secondaryValue = otherAttachment.listItemId1();
                                                addFieldDiff(FieldStrings.get(337), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemText1();
                                                secondaryValue = otherAttachment.listItemText1();
                                                addFieldDiff(FieldStrings.get(343), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemTotalCount1();
                                                secondaryValue = otherAttachment.listItemTotalCount1();
                                                addFieldDiff("list_item_total_count_1", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemSecondaryText1();
                                                secondaryValue = otherAttachment.listItemSecondaryText1();
                                                addFieldDiff(FieldStrings.get(334), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemType1();
                                                secondaryValue = otherAttachment.listItemType1();
                                                addFieldDiff(FieldStrings.get(340), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemLabel1();
                                                secondaryValue = otherAttachment.listItemLabel1();
                                                addFieldDiff(FieldStrings.get(328), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemCaption1();
                                                secondaryValue = otherAttachment.listItemCaption1();
                                                addFieldDiff(FieldStrings.get(331), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemDetailText1();
                                                secondaryValue = otherAttachment.listItemDetailText1();
                                                addFieldDiff(FieldStrings.get(325), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemProfilePictureUrl1();
                                                secondaryValue = otherAttachment.listItemProfilePictureUrl1();
                                                addFieldDiff("list_item_profile_picture_url_1", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemProfilePictureUrlExpirationTimestamp1();
                                                secondaryValue = otherAttachment.listItemProfilePictureUrlExpirationTimestamp1();
                                                addFieldDiff("list_item_profile_picture_url_expiration_timestamp_1", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemProfilePictureUrlFallback1();
                                                secondaryValue = otherAttachment.listItemProfilePictureUrlFallback1();
                                                addFieldDiff("list_item_profile_picture_url_fallback_1", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemId2();
                                                secondaryValue = otherAttachment.listItemId2();
                                                addFieldDiff(FieldStrings.get(338), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemText2();
                                                secondaryValue = otherAttachment.listItemText2();
                                                addFieldDiff(FieldStrings.get(344), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemTotalCount2();
                                                secondaryValue = otherAttachment.listItemTotalCount2();
                                                addFieldDiff("list_item_total_count_2", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemSecondaryText2();
                                                secondaryValue = otherAttachment.listItemSecondaryText2();
                                                addFieldDiff(FieldStrings.get(335), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemType2();
                                                secondaryValue = otherAttachment.listItemType2();
                                                addFieldDiff(FieldStrings.get(341), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemLabel2();
                                                secondaryValue = otherAttachment.listItemLabel2();
                                                addFieldDiff(FieldStrings.get(329), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemCaption2();
                                                secondaryValue = otherAttachment.listItemCaption2();
                                                addFieldDiff(FieldStrings.get(332), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemDetailText2();
                                                secondaryValue = otherAttachment.listItemDetailText2();
                                                addFieldDiff(FieldStrings.get(326), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemProfilePictureUrl2();
                                                secondaryValue = otherAttachment.listItemProfilePictureUrl2();
                                                addFieldDiff("list_item_profile_picture_url_2", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemProfilePictureUrlExpirationTimestamp2();
                                                secondaryValue = otherAttachment.listItemProfilePictureUrlExpirationTimestamp2();
                                                addFieldDiff("list_item_profile_picture_url_expiration_timestamp_2", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemProfilePictureUrlFallback2();
                                                secondaryValue = otherAttachment.listItemProfilePictureUrlFallback2();
                                                addFieldDiff("list_item_profile_picture_url_fallback_2", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemId3();
                                                secondaryValue = otherAttachment.listItemId3();
                                                addFieldDiff(FieldStrings.get(339), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemText3();
                                                secondaryValue = otherAttachment.listItemText3();
                                                addFieldDiff(FieldStrings.get(345), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemTotalCount3();
                                                secondaryValue = otherAttachment.listItemTotalCount3();
                                                addFieldDiff("list_item_total_count_3", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemSecondaryText3();
                                                secondaryValue = otherAttachment.listItemSecondaryText3();
                                                addFieldDiff(FieldStrings.get(336), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemType3();
                                                secondaryValue = otherAttachment.listItemType3();
                                                addFieldDiff(FieldStrings.get(342), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemLabel3();
                                                secondaryValue = otherAttachment.listItemLabel3();
                                                addFieldDiff(FieldStrings.get(330), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemCaption3();
                                                secondaryValue = otherAttachment.listItemCaption3();
                                                addFieldDiff(FieldStrings.get(333), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemDetailText3();
                                                secondaryValue = otherAttachment.listItemDetailText3();
                                                addFieldDiff(FieldStrings.get(327), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemProfilePictureUrl3();
                                                secondaryValue = otherAttachment.listItemProfilePictureUrl3();
                                                addFieldDiff("list_item_profile_picture_url_3", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemProfilePictureUrlExpirationTimestamp3();
                                                secondaryValue = otherAttachment.listItemProfilePictureUrlExpirationTimestamp3();
                                                addFieldDiff("list_item_profile_picture_url_expiration_timestamp_3", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemProfilePictureUrlFallback3();
                                                secondaryValue = otherAttachment.listItemProfilePictureUrlFallback3();
                                                addFieldDiff("list_item_profile_picture_url_fallback_3", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.contentLabel();
                                                secondaryValue = otherAttachment.contentLabel();
                                                addFieldDiff(FieldStrings.get(1069), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.overlayLabel();
                                                secondaryValue = otherAttachment.overlayLabel();
                                                addFieldDiff(ExtraStrings.get(41), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.avatarViewTitleList();
                                                secondaryValue = otherAttachment.avatarViewTitleList();
                                                addFieldDiff("avatar_view_title_list", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.avatarViewUrlList();
                                                secondaryValue = otherAttachment.avatarViewUrlList();
                                                addFieldDiff("avatar_view_url_list", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.avatarViewUrlExpirationTimestampList();
                                                secondaryValue = otherAttachment.avatarViewUrlExpirationTimestampList();
                                                addFieldDiff("avatar_view_url_expiration_timestamp_list", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.avatarViewUrlFallbackList();
                                                secondaryValue = otherAttachment.avatarViewUrlFallbackList();
                                                addFieldDiff("avatar_view_url_fallback_list", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.avatarViewAccessibilityLabel();
                                                secondaryValue = otherAttachment.avatarViewAccessibilityLabel();
                                                addFieldDiff("avatar_view_accessibility_label", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.avatarViewContextText();
                                                secondaryValue = otherAttachment.avatarViewContextText();
                                                addFieldDiff("avatar_view_context_text", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.avatarViewTargetId();
                                                secondaryValue = otherAttachment.avatarViewTargetId();
                                                addFieldDiff(FieldStrings.get(921), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.countdownTimestampMs();
                                                secondaryValue = otherAttachment.countdownTimestampMs();
                                                addFieldDiff("countdown_timestamp_ms", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.countdownEnabled();
                                                secondaryValue = otherAttachment.countdownEnabled();
                                                addFieldDiff(FieldStrings.get(1495), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.headerImageUrl();
                                                secondaryValue = otherAttachment.headerImageUrl();
                                                addFieldDiff("header_image_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.headerImageUrlFallback();
                                                secondaryValue = otherAttachment.headerImageUrlFallback();
                                                addFieldDiff("header_image_url_fallback", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.headerImageUrlExpirationTimestampMs();
                                                secondaryValue = otherAttachment.headerImageUrlExpirationTimestampMs();
                                                addFieldDiff("header_image_url_expiration_timestamp_ms", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.headerTitle();
                                                secondaryValue = otherAttachment.headerTitle();
                                                addFieldDiff("header_title", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.headerSubtitleText();
                                                secondaryValue = otherAttachment.headerSubtitleText();
                                                addFieldDiff("header_subtitle_text", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.headerLayoutType();
                                                secondaryValue = otherAttachment.headerLayoutType();
                                                addFieldDiff("header_layout_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.previewImageDecorationType();
                                                secondaryValue = otherAttachment.previewImageDecorationType();
                                                addFieldDiff("preview_image_decoration_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.shouldHighlightHeaderTitleInTitle();
                                                secondaryValue = otherAttachment.shouldHighlightHeaderTitleInTitle();
                                                addFieldDiff("should_highlight_header_title_in_title", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.maxTitleNumOfLines();
                                                secondaryValue = otherAttachment.maxTitleNumOfLines();
                                                addFieldDiff("max_title_num_of_lines", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.maxSubtitleNumOfLines();
                                                secondaryValue = otherAttachment.maxSubtitleNumOfLines();
                                                addFieldDiff("max_subtitle_num_of_lines", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.targetId();
                                                secondaryValue = otherAttachment.targetId();
                                                addFieldDiff("target_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                // Some attachment flags are compared as objects
                                                // through notEqual instead of 0/1 ints, so the
                                                // null-versus-zero rule can apply to them.
                                                primaryValue = attachment.isBorderless();
                                                secondaryValue = otherAttachment.isBorderless();
                                                addFieldDiff("is_borderless", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.shouldRespectServerPreviewSize();
                                                secondaryValue = otherAttachment.shouldRespectServerPreviewSize();
                                                addFieldDiff("should_respect_server_preview_size", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.subtitleIconUrl();
                                                secondaryValue = otherAttachment.subtitleIconUrl();
                                                addFieldDiff("subtitle_icon_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.layoutVariant();
                                                secondaryValue = otherAttachment.layoutVariant();
                                                addFieldDiff(FieldStrings.get(1042), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.layoutSubVariant();
                                                secondaryValue = otherAttachment.layoutSubVariant();
                                                addFieldDiff(MessageStrings.get(380), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.viewerSeenTimestampMs();
                                                secondaryValue = otherAttachment.viewerSeenTimestampMs();
                                                addFieldDiff("viewer_seen_timestamp_ms", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.attachmentDescriptor();
                                                secondaryValue = otherAttachment.attachmentDescriptor();
                                                addFieldDiff(FieldStrings.get(911), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.preheaderText();
                                                secondaryValue = otherAttachment.preheaderText();
                                                addFieldDiff("preheader_text", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.preheaderEnabled();
                                                secondaryValue = otherAttachment.preheaderEnabled();
                                                addFieldDiff(FieldStrings.get(420), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                // The numeric attachment id is compared with a
                                                // three-way long comparison and logged as a long
                                                // pair.
                                                primaryLong = attachment.attachmentNumericId();
                                                secondaryLong = otherAttachment.attachmentNumericId();
                                                addFieldDiff(KeyStrings.get(104), Factories.isNonZero(primaryLong < secondaryLong ? -1 : primaryLong == secondaryLong ? 0 : 1), longPair(primaryLong, secondaryLong), attachmentFields);
                                                primaryValue = attachment.contentSource();
                                                secondaryValue = otherAttachment.contentSource();
                                                addFieldDiff(ExtraStrings.get(283), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.previewContentToken();
                                                secondaryValue = otherAttachment.previewContentToken();
                                                addFieldDiff("preview_content_token", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.persistentId();
                                                secondaryValue = otherAttachment.persistentId();
                                                addFieldDiff("persistent_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.soundBiteClientSoundKey();
                                                secondaryValue = otherAttachment.soundBiteClientSoundKey();
                                                addFieldDiff("sound_bite_client_sound_key", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.soundBiteVisual();
                                                secondaryValue = otherAttachment.soundBiteVisual();
                                                addFieldDiff("sound_bite_visual", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.headerAttributionContentToken();
                                                secondaryValue = otherAttachment.headerAttributionContentToken();
                                                addFieldDiff("header_attribution_content_token", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.headerAttributionMimeType();
                                                secondaryValue = otherAttachment.headerAttributionMimeType();
                                                addFieldDiff("header_attribution_mime_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.headerAttributionHeight();
                                                secondaryValue = otherAttachment.headerAttributionHeight();
                                                addFieldDiff("header_attribution_height", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.headerAttributionWidth();
                                                secondaryValue = otherAttachment.headerAttributionWidth();
                                                addFieldDiff("header_attribution_width", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.gatingType();
                                                secondaryValue = otherAttachment.gatingType();
                                                addFieldDiff("gating_type", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.gatingTitle();
                                                secondaryValue = otherAttachment.gatingTitle();
                                                addFieldDiff(FieldStrings.get(1100), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.gatingDescription();
                                                secondaryValue = otherAttachment.gatingDescription();
                                                addFieldDiff("gating_description", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.isTombstoned();
                                                secondaryValue = otherAttachment.isTombstoned();
                                                addFieldDiff("is_tombstoned", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.tombstoneTitleText();
                                                secondaryValue = otherAttachment.tombstoneTitleText();
                                                addFieldDiff("tombstone_title_text", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.tombstoneMessageText();
                                                secondaryValue = otherAttachment.tombstoneMessageText();
                                                addFieldDiff("tombstone_message_text", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.artistName();
                                                secondaryValue = otherAttachment.artistName();
                                                addFieldDiff("artist_name", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.mediaTitle();
                                                secondaryValue = otherAttachment.mediaTitle();
                                                addFieldDiff(FieldStrings.get(378), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.mediaSubtitle();
                                                secondaryValue = otherAttachment.mediaSubtitle();
                                                addFieldDiff(FieldStrings.get(377), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.mediaLink();
                                                secondaryValue = otherAttachment.mediaLink();
                                                addFieldDiff(FieldStrings.get(379), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.extraPayload();
                                                secondaryValue = otherAttachment.extraPayload();
                                                addFieldDiff(FieldStrings.get(1614), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.samplingFrequencyHz();
                                                secondaryValue = otherAttachment.samplingFrequencyHz();
                                                addFieldDiff("sampling_frequency_hz", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.xmaDataclass();
                                                secondaryValue = otherAttachment.xmaDataclass();
                                                addFieldDiff("xma_dataclass", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.xmaContentRefDataclass();
                                                secondaryValue = otherAttachment.xmaContentRefDataclass();
                                                addFieldDiff("xma_content_ref_dataclass", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.contextToken();
                                                secondaryValue = otherAttachment.contextToken();
                                                addFieldDiff(FieldStrings.get(945), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.styleType();
                                                secondaryValue = otherAttachment.styleType();
                                                addFieldDiff(FieldStrings.get(156), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.variantType();
                                                secondaryValue = otherAttachment.variantType();
                                                addFieldDiff(FieldStrings.get(1597), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.renderType();
                                                secondaryValue = otherAttachment.renderType();
                                                addFieldDiff(SchemaStrings.get(203), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemsPrefixList();
                                                secondaryValue = otherAttachment.listItemsPrefixList();
                                                addFieldDiff("list_items_prefix_list", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.listItemsSuffixList();
                                                secondaryValue = otherAttachment.listItemsSuffixList();
                                                addFieldDiff("list_items_suffix_list", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.avatarViewSizeList();
                                                secondaryValue = otherAttachment.avatarViewSizeList();
                                                addFieldDiff("avatar_view_size_list", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.avatarViewStyleList();
                                                secondaryValue = otherAttachment.avatarViewStyleList();
                                                addFieldDiff(FieldStrings.get(267), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.avatarViewDecorList();
                                                secondaryValue = otherAttachment.avatarViewDecorList();
                                                addFieldDiff("avatar_view_decor_list", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.xmaPk();
                                                secondaryValue = otherAttachment.xmaPk();
                                                addFieldDiff("xma_pk", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.isHd();
                                                secondaryValue = otherAttachment.isHd();
                                                addFieldDiff("is_hd", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.isStickerFavorited();
                                                secondaryValue = otherAttachment.isStickerFavorited();
                                                addFieldDiff("is_sticker_favorited", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.readonlyMetadata();
                                                secondaryValue = otherAttachment.readonlyMetadata();
                                                addFieldDiff("readonly_metadata_dataclass", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.avatarAudioMessageAnimatedUrl();
                                                secondaryValue = otherAttachment.avatarAudioMessageAnimatedUrl();
                                                addFieldDiff("avatar_audio_message_animated_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.avatarAudioMessageIdleUrl();
                                                secondaryValue = otherAttachment.avatarAudioMessageIdleUrl();
                                                addFieldDiff("avatar_audio_message_idle_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.avatarAudioMessageAnimatedBUrl();
                                                secondaryValue = otherAttachment.avatarAudioMessageAnimatedBUrl();
                                                addFieldDiff("avatar_audio_message_animated_b_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.avatarAudioMessageIdleBUrl();
                                                secondaryValue = otherAttachment.avatarAudioMessageIdleBUrl();
                                                addFieldDiff("avatar_audio_message_idle_b_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.avatarAudioMessageBackgroundGraphicsImageUrl();
                                                secondaryValue = otherAttachment.avatarAudioMessageBackgroundGraphicsImageUrl();
                                                addFieldDiff("avatar_audio_message_background_graphics_image_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.avatarAudioMessagePoseId();
                                                secondaryValue = otherAttachment.avatarAudioMessagePoseId();
                                                addFieldDiff("avatar_audio_message_pose_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.threadSubscriptionSourceId();
                                                secondaryValue = otherAttachment.threadSubscriptionSourceId();
                                                addFieldDiff("thread_subscription_source_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                // The content subscription flag is compared as 0/1
                                                // ints, unlike the neighbouring object-valued flags.
                                                primaryFlag = attachment.isContentSubscribed() ? 1 : 0;
                                                secondaryFlag = otherAttachment.isContentSubscribed() ? 1 : 0;
                                                addFieldDiff("is_content_subscribed", IntComparisons.differ(primaryFlag, secondaryFlag), boolPair(primaryFlag != 0, secondaryFlag != 0), attachmentFields);
                                                primaryValue = attachment.threadSubscriptionId();
                                                secondaryValue = otherAttachment.threadSubscriptionId();
                                                addFieldDiff("thread_subscription_id", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.groupIndex();
                                                secondaryValue = otherAttachment.groupIndex();
                                                addFieldDiff("group_index", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.aiMetadata();
                                                secondaryValue = otherAttachment.aiMetadata();
                                                addFieldDiff(MessageStrings.get(50), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.isEditWithAiEligible();
                                                secondaryValue = otherAttachment.isEditWithAiEligible();
                                                addFieldDiff("is_edit_with_ai_eligible", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryNumber = attachment.interactionState();
                                                secondaryNumber = otherAttachment.interactionState();
                                                addFieldDiff(FieldStrings.get(1156), IntComparisons.differ(primaryNumber, secondaryNumber), intPair(primaryNumber, secondaryNumber), attachmentFields);
                                                // Compared directly as booleans, with the result
                                                // carried in clickedDiffers.
                                                boolean primaryClicked = attachment.isClicked();
                                                boolean secondaryClicked = otherAttachment.isClicked();
                                                if (primaryClicked != secondaryClicked) {
                                                    clickedDiffers = true;
                                                }
                                                addFieldDiff("is_clicked", clickedDiffers, boolPair(primaryClicked, secondaryClicked), attachmentFields);
                                                primaryValue = attachment.referenceId();
                                                secondaryValue = otherAttachment.referenceId();
                                                addFieldDiff(FieldStrings.get(412), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.metadataV2();
                                                secondaryValue = otherAttachment.metadataV2();
                                                addFieldDiff("metadata_v2", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.xmaFixedWidth();
                                                secondaryValue = otherAttachment.xmaFixedWidth();
                                                addFieldDiff("xma_fixed_width", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.metadataSummary();
                                                secondaryValue = otherAttachment.metadataSummary();
                                                addFieldDiff(FieldStrings.get(372), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.stickerCdnUrl();
                                                secondaryValue = otherAttachment.stickerCdnUrl();
                                                addFieldDiff("sticker_cdn_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.deviceBackupEligible();
                                                secondaryValue = otherAttachment.deviceBackupEligible();
                                                addFieldDiff("device_backup_eligible", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.receiverFetchCdnUrl();
                                                secondaryValue = otherAttachment.receiverFetchCdnUrl();
                                                addFieldDiff("receiver_fetch_cdn_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.receiverFetchCdnUrlExpirationTimestamp();
                                                secondaryValue = otherAttachment.receiverFetchCdnUrlExpirationTimestamp();
                                                addFieldDiff("receiver_fetch_cdn_url_expiration_timestamp", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.receiverFetchLottieCdnUrl();
                                                secondaryValue = otherAttachment.receiverFetchLottieCdnUrl();
                                                addFieldDiff("receiver_fetch_lottie_cdn_url", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.receiverFetchLottieCdnUrlExpirationTimestamp();
                                                secondaryValue = otherAttachment.receiverFetchLottieCdnUrlExpirationTimestamp();
                                                addFieldDiff("receiver_fetch_lottie_cdn_url_expiration_timestamp", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.receiverFetchId();
                                                secondaryValue = otherAttachment.receiverFetchId();
                                                addFieldDiff(FieldStrings.get(408), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.messageAgeMs();
                                                secondaryValue = otherAttachment.messageAgeMs();
                                                addFieldDiff("message_age_ms", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.isLegacyAttachment();
                                                secondaryValue = otherAttachment.isLegacyAttachment();
                                                addFieldDiff("is_legacy_attachment", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.previewMetadata();
                                                secondaryValue = otherAttachment.previewMetadata();
                                                addFieldDiff(ColumnStrings.get(413), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.segmentedProgressBarNumOfSegments();
                                                secondaryValue = otherAttachment.segmentedProgressBarNumOfSegments();
                                                addFieldDiff("segmented_progress_bar_num_of_segments", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.segmentedProgressBarNumOfFilledSegments();
                                                secondaryValue = otherAttachment.segmentedProgressBarNumOfFilledSegments();
                                                addFieldDiff("segmented_progress_bar_num_of_filled_segments", notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                primaryValue = attachment.avatarData();
                                                secondaryValue = otherAttachment.avatarData();
                                                addFieldDiff(MessageStrings.get(49), notEqual(primaryValue, secondaryValue), Pairs.of(primaryValue, secondaryValue), attachmentFields);
                                                // Wraps each attachment FieldDiffSource exactly as
                                                // the message entries are wrapped.
                                                ArrayList attachmentPayloads = ListFactory.newSizedList(attachmentFields);
                                                for (FieldDiffSource source : (AbstractCollection<FieldDiffSource>) attachmentFields) {
                                                    attachmentPayloads.add(new LabeledPayload(source));
                                                }
                                                if (!(attachmentPayloads instanceof Collection) || !attachmentPayloads.isEmpty()) {
                                                    Iterator scanIterator = attachmentPayloads.iterator();
                                                    while (scanIterator.hasNext() && !((LabeledPayload) scanIterator.next()).enabled) {}
                                                }
                                                // Applies the message rule sequence to this
                                                // attachment's entries, except that the ignore list
                                                // is ignoredAttachmentFieldNames.
                                                for (LabeledPayload payload : (ArrayList<LabeledPayload>) attachmentPayloads) {
                                                    String fieldName = payload.label;
                                                    boolean enabled = payload.enabled;
                                                    Object primaryField = payload.payload;
                                                    Object secondaryField = payload.metadata;
                                                    if (enabled) {
                                                        Set ignored = logger.ignoredAttachmentFieldNames;
                                                        ignore: {
                                                            // An exact label match in the attachment ignore set
                                                            // disables the entry without further checks.
                                                            if (!ignored.contains(fieldName)) {
                                                                FieldDiffRules rules = FieldDiffRules.INSTANCE;
                                                                checkRules: {
                                                                    checkStrings: {
                                                                        Number number;
                                                                        // Null versus numeric zero is ignored for attachment
                                                                        // fields too, in either direction.
                                                                        if (primaryField == null) {
                                                                            if (!(secondaryField instanceof Number)) {
                                                                                break checkStrings;
                                                                            }
                                                                            number = (Number) secondaryField;
                                                                        } else {
                                                                            if (secondaryField != null) {
                                                                                break checkRules;
                                                                            }
                                                                            if (!(primaryField instanceof Number)) {
                                                                                break checkStrings;
                                                                            }
                                                                            number = (Number) primaryField;
                                                                        }
                                                                        if (number.doubleValue() == 0.0) {
                                                                            break ignore;
                                                                        }
                                                                    }
                                                                    CharSequence text;
                                                                    // Null versus "" is ignored for attachment fields as
                                                                    // well.
                                                                    if (primaryField == null) {
                                                                        if (!(secondaryField instanceof String)) {
                                                                            break checkRules;
                                                                        }
                                                                        text = (CharSequence) secondaryField;
                                                                    } else {
                                                                        if (secondaryField != null || !(primaryField instanceof String)) {
                                                                            break checkRules;
                                                                        }
                                                                        text = (CharSequence) primaryField;
                                                                    }
                                                                    if (text.length() == 0) {
                                                                        break ignore;
                                                                    }
                                                                }
                                                                // The group_id rule compares each side's attachment
                                                                // group id with the message id stored on the
                                                                // attachment row at the same position, not the
                                                                // message row.
                                                                String primaryAttachmentMessageId = ((ItemDetails) primaryRows.get(attachmentIndex)).messageId();
                                                                String secondaryAttachmentMessageId = ((ItemDetails) secondaryRows.get(attachmentIndex)).messageId();
                                                                boolean messageIdIgnored = ignored.contains("message_id");
                                                                Object primaryGroupId = primaryField;
                                                                // Applies only when "message_id" is in the
                                                                // attachment ignore set.
                                                                if (fieldName.equals("group_id") && messageIdIgnored) {
                                                                    boolean primaryIsString = primaryField instanceof String;
                                                                    Object secondaryGroupId = null;
                                                                    if (!primaryIsString) {
                                                                        primaryGroupId = null;
                                                                    }
                                                                    if (Checks.areEqual(primaryGroupId, primaryAttachmentMessageId)) {
                                                                        if (secondaryField instanceof String) {
                                                                            secondaryGroupId = secondaryField;
                                                                        }
                                                                        if (Checks.areEqual(secondaryGroupId, secondaryAttachmentMessageId)) {
                                                                            break ignore;
                                                                        }
                                                                    }
                                                                }
                                                                // The tolerance check for attachment fields is given
                                                                // the message-level sender ids, not values taken
                                                                // from the attachments.
                                                                if (!rules.dataclassEqual(primaryField, secondaryField, fieldName)
                                                                        && !FieldDiffRules.isTimestampWithinTolerance(primaryField, secondaryField, fieldName, primarySenderId, secondarySenderId, viewerId)) {
                                                                    continue;
                                                                }
                                                            }
                                                        }
                                                        // Disables the entry once an ignore rule or an
                                                        // equivalence rule accepts the pair.
                                                        payload.enabled = false;
                                                    }
                                                }
                                                // The XMA content and template types are read from
                                                // the primary attachment only. A secondary-side
                                                // difference in them shows only through the field
                                                // entries.
                                                Integer xmaContentType = ((ItemDetails) primaryRows.get(attachmentIndex)).xmaContentType();
                                                Integer xmaTemplateType = ((ItemDetails) primaryRows.get(attachmentIndex)).xmasTemplateType();
                                                AttachmentDiff attachmentDiff = new AttachmentDiff();
                                                attachmentDiff.xmaContentType = xmaContentType;
                                                attachmentDiff.xmaTemplateType = xmaTemplateType;
                                                attachmentDiff.fieldDiffs = attachmentPayloads;
                                                // A write to a volatile field after the three
                                                // stores, so those stores are ordered before the
                                                // diff object is added to the list.
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                diffsList.add(attachmentDiff);
                                            }
                                            // A completed per-attachment comparison bypasses the
                                            // mismatch path below.
                                            break attachments;
                                        }
                                        // Only the primary side has media: the presence values are
                                        // true and false.
                                        primaryPresent = true;
                                        secondaryPresent = false;
                                    } else {
                                        primaryPresent = false;
                                        // Here the primary side has no media. Both-null was
                                        // handled earlier, so the secondary side is present and
                                        // the values are false and true.
                                        secondaryPresent = true;
                                        if (secondaryMedia == null) {
                                            secondaryPresent = false;
                                        }
                                    }
                                    primaryState = primaryPresent;
                                    secondaryState = secondaryPresent;
                                    // Presence mismatches use a label from the key string table,
                                    // while count mismatches use the literal "count".
                                    mismatchField = KeyStrings.get(362);
                                }
                                // Only one side has media or the attachment counts differ
                                List mismatchFields = Collections.singletonList(new LabeledPayload(true, mismatchField, primaryState, secondaryState));
                                AttachmentDiff mismatchDiff = new AttachmentDiff();
                                // Null XMA types mean no per-attachment type annotation or point
                                // data is written for a mismatch entry.
                                mismatchDiff.xmaContentType = null;
                                mismatchDiff.xmaTemplateType = null;
                                mismatchDiff.fieldDiffs = mismatchFields;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                attachmentDiffs = Collections.singletonList(mismatchDiff);
                            }
                        }
                        // hasDiff becomes 1 as soon as any message entry or any attachment entry
                        // is still enabled, and 0 otherwise.
                        int hasDiff;
                        result: {
                            found: {
                                scanMessage: {
                                    // Scans the message entries first. The first enabled one ends
                                    // the search with hasDiff 1.
                                    if (!isCollection || !messageDiffs.isEmpty()) {
                                        Iterator messageIterator = messageDiffs.iterator();
                                        do {
                                            if (!messageIterator.hasNext()) {
                                                break scanMessage;
                                            }
                                        } while (!((LabeledPayload) messageIterator.next()).enabled);
                                        break found;
                                    }
                                }
                                // Only if no message entry is enabled are the attachment entries
                                // scanned in order. Empty attachment lists are stepped over.
                                if (!(attachmentDiffs instanceof Collection) || !attachmentDiffs.isEmpty()) {
                                    nextAttachment: for (AttachmentDiff scannedDiff : (List<AttachmentDiff>) attachmentDiffs) {
                                        List scannedFields = scannedDiff.fieldDiffs;
                                        if (scannedFields instanceof Collection && scannedFields.isEmpty()) {
                                            continue;
                                        }
                                        Iterator scannedIterator = scannedFields.iterator();
                                        do {
                                            if (!scannedIterator.hasNext()) {
                                                continue nextAttachment;
                                            }
                                        } while (!((LabeledPayload) scannedIterator.next()).enabled);
                                        break found;
                                    }
                                }
                                // Reached only when no entry is enabled, so the message counts as
                                // a match.
                                hasDiff = 0;
                                break result;
                            }
                            hasDiff = 1;
                        }
                        // The values below feed both the optional detailed marker and the
                        // per-message point.
                        MessageLogContext logContext = logger.perfLogContext;
                        String loggedMessageId = item.messageId();
                        int contentType = item.messageContentType();
                        int contentSubtype = item.messageContentSubtype();
                        boolean detailed = logger.isDetailedLoggingEnabled;
                        // Label for the content subtype, taken from the logging string table.
                        String contentSubtypeKey = LoggingStrings.get(303);
                        countOverflow: {
                            indexOverflow: {
                                // The detailed marker is written only when the config flag was on
                                // at construction. The per-message point and field events below
                                // are written either way.
                                if (detailed) {
                                    // The message id's hash is the marker instance id. Two ids
                                    // with the same hash reuse the same instance, and the marker
                                    // is started and ended within this iteration.
                                    int instanceKey = loggedMessageId.hashCode();
                                    ArrayList changedFields = Factories.newArrayList();
                                    Iterator changedIterator = messageDiffs.iterator();
                                    while (changedIterator.hasNext()) {
                                        // Each call consumes exactly one entry and keeps it only
                                        // if it is still enabled.
                                        collectChangedFields(changedFields, changedIterator);
                                    }
                                    AbstractCollection changedNames = ListFactory.newSizedList(changedFields);
                                    Iterator changedNameIterator = changedFields.iterator();
                                    while (changedNameIterator.hasNext()) {
                                        // Only the labels of still-enabled entries are kept, in
                                        // comparison order.
                                        changedNames.add(((LabeledPayload) changedNameIterator.next()).label);
                                    }
                                    List changedNameList = CollectionOps.toList(changedNames);
                                    int messageFieldCount = messageDiffs.size();
                                    int attachmentFieldCount = 0;
                                    for (AttachmentDiff counted : (List<AttachmentDiff>) attachmentDiffs) {
                                        attachmentFieldCount += counted.fieldDiffs.size();
                                    }
                                    // Counts every compared entry, enabled or not. For example, 5
                                    // message entries plus attachments holding 7 and 3 entries
                                    // give 15.
                                    int totalFieldCount = messageFieldCount + attachmentFieldCount;
                                    int messageDiffCount = changedNameList.size();
                                    int attachmentDiffCount = 0;
                                    for (AttachmentDiff counted : (List<AttachmentDiff>) attachmentDiffs) {
                                        List countedFields = counted.fieldDiffs;
                                        int enabledCount;
                                        countEnabled: {
                                            if (!(countedFields instanceof Collection) || !countedFields.isEmpty()) {
                                                Iterator countIterator = countedFields.iterator();
                                                enabledCount = 0;
                                                do {
                                                    if (!countIterator.hasNext()) {
                                                        break countEnabled;
                                                    }
                                                } while (!((LabeledPayload) countIterator.next()).enabled || ++enabledCount >= 0);
                                                IndexChecks.throwCountOverflow();
                                                break countOverflow;
                                            }
                                            enabledCount = 0;
                                        }
                                        attachmentDiffCount += enabledCount;
                                    }
                                    // Message differences plus attachment differences. For
                                    // example, 2 enabled message entries and 1 enabled attachment
                                    // entry give 3, so is_diff is true.
                                    int totalDiffCount = messageDiffCount + attachmentDiffCount;
                                    boolean isDiff = false;
                                    // is_diff is true exactly when hasDiff is 1, because both are
                                    // derived from the same enabled flags.
                                    if (totalDiffCount > 0) {
                                        isDiff = true;
                                    }
                                    // Starts and then edits the per-message detailed marker. Only
                                    // the marker id and the instance key tie the two calls
                                    // together.
                                    MessageLogContext.getLogger(logContext).markerStart(554573046, instanceKey);
                                    MarkerEditor detailEditor = MessageLogContext.getLogger(logContext).withMarker(554573046, instanceKey);
                                    detailEditor.annotate("message_id", loggedMessageId);
                                    // The label fetched for the message type carries
                                    // messageContentType here, not the messageType field.
                                    detailEditor.annotate(messageTypeKey, contentType);
                                    detailEditor.annotate(contentSubtypeKey, contentSubtype);
                                    detailEditor.annotate("is_diff", isDiff);
                                    // Counts all message entries, including the ones that never
                                    // differed or were switched off.
                                    detailEditor.annotate("msg_field_count", messageDiffs.size());
                                    detailEditor.annotate("msg_diff_field_count", changedNameList.size());
                                    // Joins the still-differing message labels with commas, for
                                    // example "text,edit_count".
                                    detailEditor.annotate("msg_diff_fields", CollectionOps.joinToString(",", "", "", changedNameList, null, -1));
                                    // Records how many AttachmentDiff entries exist. A count or
                                    // presence mismatch counts as one.
                                    detailEditor.annotate(FieldStrings.get(910), attachmentDiffs.size());
                                    detailEditor.annotate("total_field_count", totalFieldCount);
                                    detailEditor.annotate("total_diff_field_count", totalDiffCount);
                                    int detailIndex = 0;
                                    for (Object detailElement : attachmentDiffs) {
                                        int nextDetailIndex = detailIndex + 1;
                                        // A negative index would mean the counter wrapped, and
                                        // that case leaves the loop for the overflow path.
                                        if (detailIndex >= 0) {
                                            AttachmentDiff detailDiff = (AttachmentDiff) detailElement;
                                            List detailFields = detailDiff.fieldDiffs;
                                            ArrayList detailChanged = Factories.newArrayList();
                                            Iterator detailIterator = detailFields.iterator();
                                            while (detailIterator.hasNext()) {
                                                collectChangedFields(detailChanged, detailIterator);
                                            }
                                            AbstractCollection detailChangedNames = ListFactory.newSizedList(detailChanged);
                                            Iterator detailNameIterator = detailChanged.iterator();
                                            while (detailNameIterator.hasNext()) {
                                                detailChangedNames.add(((LabeledPayload) detailNameIterator.next()).label);
                                            }
                                            List detailChangedList = CollectionOps.toList(detailChangedNames);
                                            Integer boxedIndex = detailIndex;
                                            // The attachment position is embedded in the key:
                                            // position 0 gives "attachment_0_field_count".
                                            String fieldCountKey = String.format("attachment_%d_field_count", Formats.args(boxedIndex));
                                            detailEditor.annotate(fieldCountKey, detailFields.size());
                                            String diffCountKey = String.format("attachment_%d_diff_field_count", Formats.args(boxedIndex));
                                            detailEditor.annotate(diffCountKey, detailChangedList.size());
                                            String diffFieldsKey = String.format("attachment_%d_diff_fields", Formats.args(boxedIndex));
                                            detailEditor.annotate(diffFieldsKey, CollectionOps.joinToString(",", "", "", detailChangedList, null, -1));
                                            Number contentTypeNumber = detailDiff.xmaContentType;
                                            // Type annotations are written only when the primary
                                            // attachment had a value. Mismatch entries never get
                                            // them.
                                            if (contentTypeNumber != null) {
                                                int intValue = contentTypeNumber.intValue();
                                                String contentTypeKey = String.format("attachment_%d_xma_content_type", Formats.args(Integer.valueOf(detailIndex)));
                                                detailEditor.annotate(contentTypeKey, intValue);
                                            }
                                            Number templateTypeNumber = detailDiff.xmaTemplateType;
                                            if (templateTypeNumber != null) {
                                                int intValue = templateTypeNumber.intValue();
                                                String templateTypeKey = String.format("attachment_%d_xma_template_type", Formats.args(Integer.valueOf(detailIndex)));
                                                detailEditor.annotate(templateTypeKey, intValue);
                                            }
                                            detailIndex = nextDetailIndex;
                                            continue;
                                        }
                                        break indexOverflow;
                                    }
                                    // The detailed marker is completed and ended within the same
                                    // iteration, before the shared point is written.
                                    detailEditor.markerEditingCompleted();
                                    MessageLogContext.getLogger(logContext).markerEnd(554573046, instanceKey, (short) 2);
                                }
                                // Adds a point to the session marker named after the loop index:
                                // index 4 gives "msg_4". Skipped and missing messages leave gaps
                                // in that numbering.
                                PointEditor pointEditor = MessageLogContext.getLogger(logContext).withMarker(554572334, logContext.markerId)
                                        .pointEditor(TextUtil.concatStrInt("msg_", index)).addPointData("message_id", loggedMessageId)
                                        .addPointData(messageTypeKey, contentType).addPointData(contentSubtypeKey, contentSubtype);
                                // The enabled labels are gathered again here because the detailed
                                // block may not have run.
                                ArrayList messageChanged = Factories.newArrayList();
                                Iterator messageChangedIterator = messageDiffs.iterator();
                                while (messageChangedIterator.hasNext()) {
                                    collectChangedFields(messageChanged, messageChangedIterator);
                                }
                                ArrayList messageChangedNames = ListFactory.newSizedList(messageChanged);
                                Iterator messageNameIterator = messageChanged.iterator();
                                while (messageNameIterator.hasNext()) {
                                    messageChangedNames.add(((LabeledPayload) messageNameIterator.next()).label);
                                }
                                // diff_fields is always added, as an empty array when the message
                                // matched on every field.
                                PointEditor diffEditor = pointEditor.addPointData("diff_fields",
                                        (String[]) messageChangedNames.toArray(new String[0]));
                                int pointIndex = 0;
                                pointLoop: {
                                    for (Object pointElement : attachmentDiffs) {
                                        int nextPointIndex = pointIndex + 1;
                                        if (pointIndex >= 0) {
                                            AttachmentDiff pointDiff = (AttachmentDiff) pointElement;
                                            // Attachment point keys start with their position, for
                                            // example "attachment_1_xma_content_type".
                                            String attachmentPrefix = TextUtil.concatStrInt("attachment_", pointIndex);
                                            Number contentTypeNumber = pointDiff.xmaContentType;
                                            if (contentTypeNumber != null) {
                                                int intValue = contentTypeNumber.intValue();
                                                diffEditor.addPointData(TextUtil.concatStrStr(attachmentPrefix, "_xma_content_type"), intValue);
                                            }
                                            Number templateTypeNumber = pointDiff.xmaTemplateType;
                                            if (templateTypeNumber != null) {
                                                int intValue = templateTypeNumber.intValue();
                                                diffEditor.addPointData(TextUtil.concatStrStr(attachmentPrefix, "_xma_template_type"), intValue);
                                            }
                                            List pointFields = pointDiff.fieldDiffs;
                                            ArrayList pointChanged = Factories.newArrayList();
                                            Iterator pointIterator = pointFields.iterator();
                                            while (pointIterator.hasNext()) {
                                                collectChangedFields(pointChanged, pointIterator);
                                            }
                                            ArrayList pointChangedNames = ListFactory.newSizedList(pointChanged);
                                            Iterator pointNameIterator = pointChanged.iterator();
                                            while (pointNameIterator.hasNext()) {
                                                pointChangedNames.add(((LabeledPayload) pointNameIterator.next()).label);
                                            }
                                            // Unlike the message-level diff_fields, attachment
                                            // diff lists are added only when non-empty.
                                            if (!pointChangedNames.isEmpty()) {
                                                diffEditor.addPointData(TextUtil.concatStrStr(attachmentPrefix, "_diff_fields"),
                                                        (String[]) pointChangedNames.toArray(new String[0]));
                                            }
                                            pointIndex = nextPointIndex;
                                            continue;
                                        }
                                        break pointLoop;
                                    }
                                    // Finishes the point and the marker edit before the per-field
                                    // events are sent.
                                    diffEditor.pointEditingCompleted().markerEditingCompleted();
                                    for (LabeledPayload loggedPayload : (ArrayList<LabeledPayload>) messageDiffs) {
                                        // Sends one event per message entry, whether or not it
                                        // differs, with no XMA types.
                                        MessageLogContext.logField(contentSubtype, null, null, loggedMessageId, loggedPayload.label, contentType, loggedPayload.enabled);
                                    }
                                    for (AttachmentDiff loggedDiff : (List<AttachmentDiff>) attachmentDiffs) {
                                        for (LabeledPayload attachmentPayload : (List<LabeledPayload>) loggedDiff.fieldDiffs) {
                                            Integer boxedSubtype = contentSubtype;
                                            // Attachment events are distinguished by an
                                            // "attachment." prefix, for example
                                            // "attachment.filename" or "attachment.count".
                                            String attachmentFieldName = TextUtil.concatStrStr("attachment.", attachmentPayload.label);
                                            boolean attachmentEnabled = attachmentPayload.enabled;
                                            // Every attachment entry carries its AttachmentDiff's
                                            // XMA types, which are null for mismatch entries.
                                            MessageLogContext.logField(boxedSubtype, loggedDiff.xmaContentType, loggedDiff.xmaTemplateType, loggedMessageId, attachmentFieldName, contentType, attachmentEnabled);
                                        }
                                    }
                                    // Exactly one of diffCount and matchCount grows for each fully
                                    // compared message.
                                    if (hasDiff != 0) {
                                        diffCount++;
                                        continue;
                                    }
                                    matchCount++;
                                    continue;
                                }
                            }
                            // Reached only when a point index counter wraps below zero. Normal
                            // iterations continue the loop before getting here.
                            IndexChecks.throwIndexOverflow();
                        }
                        // Follows the overflow helpers and is not expected to be reached.
                        throw Unreachable.createAndThrow();
                    }
                    // Reached when no secondary row has the primary row's key. The id was already
                    // inserted into the seen filter.
                    missingCount++;
                }
                MessageLogContext summaryContext = logger.perfLogContext;
                LoggingJob job = summaryContext.job;
                // Cancels the background job that logFetch launched on this context before the
                // summary is written.
                if (job != null) {
                    job.cancelWith(null);
                }
                QuickPerformanceLogger perfLogger = MessageLogContext.getLogger(summaryContext);
                int markerInstance = summaryContext.markerId;
                MarkerEditor summaryEditor = perfLogger.withMarker(554572334, markerInstance);
                // Example: 8 compared rows with 1 skipped, 2 missing and 1 differing give
                // match_count 4.
                summaryEditor.annotate("compared_count", compareCount);
                summaryEditor.annotate("match_count", matchCount);
                summaryEditor.annotate("diff_count", diffCount);
                summaryEditor.annotate("skipped_count", skippedCount);
                summaryEditor.annotate("missing_count", missingCount);
                summaryEditor.markerEditingCompleted();
                // Ends the session marker that logFetch started. The next logFetch call then
                // starts a fresh marker, because it checks isMarkerOn first.
                MessageLogContext.getLogger(summaryContext).markerEnd(554572334, markerInstance, (short) 2);
                // Returning here keeps the successful path from recording a skip reason.
                return;
            }
            skipContext = logger.perfLogContext;
            skipReason = "empty_list";
        } else {
            skipContext = logger.perfLogContext;
            skipReason = "null_list";
        }
        // Only the null and empty paths reach this call. They leave the session marker without
        // summary counts.
        skipContext.logSkipReason(skipReason);
    }

    // Builds a textual summary of every message of the source
    public static final void logMessageSummary(RowSource rowSource) {
        rowSource.getCount();
        // Visits each row position below getCount(), in order.
        Iterable indices = Ranges.until(0, rowSource.getCount());
        // Pre-sized because every position yields exactly one summary string.
        AbstractCollection summaries = ListFactory.newSizedList(indices);
        Iterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            // Reads the position as a primitive int through the range iterator.
            int position = ((RangeIterator) indexIterator).nextInt();
            // Rows are fetched through getItems() by position, so the item list is expected to
            // hold at least getCount() rows.
            ItemData row = (ItemData) rowSource.getItems().get(position);
            // The entries are kept in the fixed order used below, each already formatted as
            // "name=value".
            AbstractCollection fields = new ArrayList<>();
            String stringValue;
            Number numberValue;
            // Non-nullable values such as flags, counts and ids are always included.
            fields.add(TextUtil.concatStrBool("is_custom_client_message=", row.isCustomClientMessage()));
            stringValue = row.adminSignatureName();
            // Nullable values are left out entirely when null, so a missing key in the summary
            // means the value was null.
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("admin_signature_name=", stringValue, fields);
            }
            stringValue = row.adminSignatureCreatorType();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("admin_signature_creator_type=", stringValue, fields);
            }
            numberValue = row.adminMsgCtaId();
            if (numberValue != null) {
                // Numeric nullable values are unboxed after the null check, so absent values never
                // reach intValue().
                addIntField("admin_msg_cta_id=", fields, numberValue.intValue());
            }
            stringValue = row.adminMsgCtaTitle();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("admin_msg_cta_title=", stringValue, fields);
            }
            stringValue = row.adminMsgCtaType();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("admin_msg_cta_type=", stringValue, fields);
            }
            numberValue = row.adminMsgCtaTargetId();
            if (numberValue != null) {
                // Ids and timestamps that can exceed int are unboxed with longValue().
                addLongField("admin_msg_cta_target_id=", fields, numberValue.longValue());
            }
            numberValue = row.adminMessageType();
            if (numberValue != null) {
                addIntField("admin_message_type=", fields, numberValue.intValue());
            }
            fields.add(TextUtil.concatStrInt("authority_level=", row.authorityLevel()));
            numberValue = row.cannotUnsendReason();
            if (numberValue != null) {
                addIntField("cannot_unsend_reason=", fields, numberValue.intValue());
            }
            fields.add(TextUtil.concatStrBool("has_quick_replies=", row.hasQuickReplies()));
            numberValue = row.hotEmojiSize();
            if (numberValue != null) {
                fields.add(TextUtil.concatStrInt("hot_emoji_size=", numberValue.intValue()));
            }
            fields.add(TextUtil.concatStrBool("is_admin_message=", row.isAdminMessage()));
            fields.add(TextUtil.concatStrBool("is_unsent=", row.isUnsent()));
            stringValue = row.mentionIds();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("mention_ids=", stringValue, fields);
            }
            stringValue = row.mentionLengths();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("mention_lengths=", stringValue, fields);
            }
            stringValue = row.mentionOffsets();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("mention_offsets=", stringValue, fields);
            }
            stringValue = row.mentionTypes();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("mention_types=", stringValue, fields);
            }
            // The message id is included unconditionally, whether or not it is null.
            fields.add(TextUtil.concatStrStr("message_id=", row.messageId()));
            stringValue = row.groupId();
            if (stringValue != null) {
                fields.add(TextUtil.concatStrStr("group_id=", stringValue));
            }
            numberValue = row.groupSize();
            if (numberValue != null) {
                fields.add(TextUtil.concatStrInt("group_size=", numberValue.intValue()));
            }
            fields.add(TextUtil.concatStrInt("message_type=", row.messageType()));
            stringValue = row.magicWordOffsets();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("magic_word_offsets=", stringValue, fields);
            }
            stringValue = row.magicWordLengths();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("magic_word_lengths=", stringValue, fields);
            }
            fields.add(TextUtil.concatStrBool("is_placeholder=", row.isPlaceholder()));
            fields.add(TextUtil.concatStrBool("is_unsupported_need_update=", row.isUnsupportedNeedUpdate()));
            fields.add(TextUtil.concatStrBool("visual_message_is_playable=", row.visualMessageIsPlayable()));
            numberValue = row.visualMessagePrimaryStatus();
            if (numberValue != null) {
                addIntField("visual_message_primary_status=", fields, numberValue.intValue());
            }
            numberValue = row.messageExpireTimestampMs();
            if (numberValue != null) {
                fields.add(TextUtil.concatStrLong("message_expire_timestamp_ms=", numberValue.longValue()));
            }
            numberValue = row.messageVisibleTimespanSec();
            if (numberValue != null) {
                fields.add(TextUtil.concatStrInt("message_visible_timespan_sec=", numberValue.intValue()));
            }
            fields.add(TextUtil.concatStrInt("message_ephemeral_status=", row.messageEphemeralStatus()));
            fields.add(TextUtil.concatStrInt("message_ephemerality_type=", row.messageEphemeralityType()));
            stringValue = row.offlineThreadingId();
            if (stringValue != null) {
                fields.add(TextUtil.concatStrStr("offline_threading_id=", stringValue));
            }
            numberValue = row.localDataId();
            if (numberValue != null) {
                fields.add(TextUtil.concatStrLong("local_data_id=", numberValue.longValue()));
            }
            fields.add(TextUtil.concatStrBool("should_hide_message_for_viewer=", row.shouldHideMessageForViewer()));
            fields.add(TextUtil.concatStrBool("should_hide_reply_message_for_viewer=", row.shouldHideReplyMessageForViewer()));
            fields.add(TextUtil.concatStrInt("quick_reply_type=", row.quickReplyType()));
            stringValue = row.replyAttachmentExtra();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("reply_attachment_extra=", stringValue, fields);
            }
            numberValue = row.replyAttachmentId();
            if (numberValue != null) {
                addLongField("reply_attachment_id=", fields, numberValue.longValue());
            }
            numberValue = row.replyAttachmentType();
            if (numberValue != null) {
                addIntField("reply_attachment_type=", fields, numberValue.intValue());
            }
            stringValue = row.replyCtaId();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("reply_cta_id=", stringValue, fields);
            }
            numberValue = row.replyMediaExpirationTimestampMs();
            if (numberValue != null) {
                addLongField("reply_media_expiration_timestamp_ms=", fields, numberValue.longValue());
            }
            numberValue = row.replyMediaPreviewHeight();
            if (numberValue != null) {
                addIntField("reply_media_preview_height=", fields, numberValue.intValue());
            }
            numberValue = row.replyMediaPreviewWidth();
            if (numberValue != null) {
                addIntField("reply_media_preview_width=", fields, numberValue.intValue());
            }
            stringValue = row.replyMediaUrl();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("reply_media_url=", stringValue, fields);
            }
            stringValue = row.replyMediaUrlFallback();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("reply_media_url_fallback=", stringValue, fields);
            }
            stringValue = row.replyMediaUrlMimeType();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("reply_media_url_mime_type=", stringValue, fields);
            }
            stringValue = row.replyMessageText();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("reply_message_text=", stringValue, fields);
            }
            fields.add(TextUtil.concatStrInt("reply_message_text_size=", row.replyMessageTextSize()));
            stringValue = row.replySnippet();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("reply_snippet=", stringValue, fields);
            }
            numberValue = row.replySortOrder();
            if (numberValue != null) {
                addLongField("reply_sort_order=", fields, numberValue.longValue());
            }
            fields.add(TextUtil.concatStrInt("reply_vicinity_status=", row.replyVicinityStatus()));
            stringValue = row.replySourceId();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("reply_source_id=", stringValue, fields);
            }
            numberValue = row.replySourceType();
            if (numberValue != null) {
                addIntField("reply_source_type=", fields, numberValue.intValue());
            }
            numberValue = row.replySourceTypeV2();
            if (numberValue != null) {
                addIntField("reply_source_type_v2=", fields, numberValue.intValue());
            }
            numberValue = row.replyStatus();
            if (numberValue != null) {
                fields.add(TextUtil.concatStrInt("reply_status=", numberValue.intValue()));
            }
            numberValue = row.replyToUserId();
            if (numberValue != null) {
                addLongField("reply_to_user_id=", fields, numberValue.longValue());
            }
            numberValue = row.replyType();
            if (numberValue != null) {
                fields.add(TextUtil.concatStrInt("reply_type=", numberValue.intValue()));
            }
            fields.add(TextUtil.concatStrBool("is_reply_to_self=", row.isReplyToSelf()));
            fields.add(TextUtil.concatStrBool("is_forwarded=", row.isForwarded()));
            fields.add(TextUtil.concatStrInt("power_up_style=", row.powerUpStyle()));
            numberValue = row.forwardScore();
            if (numberValue != null) {
                addIntField("forward_score=", fields, numberValue.intValue());
            }
            numberValue = row.pinnedTimestampMs();
            if (numberValue != null) {
                addLongField("pinned_timestamp_ms=", fields, numberValue.longValue());
            }
            stringValue = row.forwardedFromThreadName();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("forwarded_from_thread_name=", stringValue, fields);
            }
            stringValue = row.forwardedFromThreadUrl();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("forwarded_from_thread_url=", stringValue, fields);
            }
            fields.add(TextUtil.concatStrInt("send_status=", row.sendStatus()));
            fields.add(TextUtil.concatStrInt("send_status_v2=", row.sendStatusV2()));
            // Sender id and timestamp are primitive longs and are always present.
            fields.add(TextUtil.concatStrLong("sender_id=", row.senderId()));
            numberValue = row.stickerId();
            if (numberValue != null) {
                addLongField("sticker_id=", fields, numberValue.longValue());
            }
            stringValue = row.text();
            if (stringValue != null) {
                fields.add(TextUtil.concatStrStr("text=", stringValue));
            }
            numberValue = row.threadCannotUnsendReason();
            if (numberValue != null) {
                addIntField("thread_cannot_unsend_reason=", fields, numberValue.intValue());
            }
            fields.add(TextUtil.concatStrLong("timestamp_ms=", row.timestampMs()));
            stringValue = row.viewedPluginKey();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("viewed_plugin_key=", stringValue, fields);
            }
            stringValue = row.viewedPluginContext();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("viewed_plugin_context=", stringValue, fields);
            }
            fields.add(TextUtil.concatStrLong("primary_sort_key=", row.primarySortKey()));
            numberValue = row.secondarySortKey();
            if (numberValue != null) {
                addLongField("secondary_sort_key=", fields, numberValue.longValue());
            }
            numberValue = row.unsentTimestampMs();
            if (numberValue != null) {
                addLongField("unsent_timestamp_ms=", fields, numberValue.longValue());
            }
            stringValue = row.subscriptErrorMessage();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("subscript_error_message=", stringValue, fields);
            }
            fields.add(TextUtil.concatStrInt("message_content_type=", row.messageContentType()));
            fields.add(TextUtil.concatStrInt("message_content_subtype=", row.messageContentSubtype()));
            fields.add(TextUtil.concatStrInt("message_streaming_state=", row.messageStreamingState()));
            stringValue = row.botResponseId();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("bot_response_id=", stringValue, fields);
            }
            fields.add(TextUtil.concatStrInt("message_rendering_type=", row.messageRenderingType()));
            numberValue = row.textSize();
            if (numberValue != null) {
                fields.add(TextUtil.concatStrInt("text_size=", numberValue.intValue()));
            }
            numberValue = row.takedownState();
            if (numberValue != null) {
                addIntField("takedown_state=", fields, numberValue.intValue());
            }
            fields.add(TextUtil.concatStrBool("is_cutover_message=", row.isCutoverMessage()));
            fields.add(TextUtil.concatStrInt("edit_count=", row.editCount()));
            numberValue = row.localSendTsMs();
            if (numberValue != null) {
                fields.add(TextUtil.concatStrLong("local_send_ts_ms=", numberValue.longValue()));
            }
            stringValue = row.actionUrl();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("action_url=", stringValue, fields);
            }
            stringValue = row.translatedText();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("translated_text=", stringValue, fields);
            }
            stringValue = row.translatedTextDialect();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("translated_text_dialect=", stringValue, fields);
            }
            fields.add(TextUtil.concatStrBool("is_sent_by_viewer=", row.isSentByViewer()));
            ReadonlyMetadata metadata = row.readonlyMetadata();
            if (metadata != null) {
                // Structured metadata is appended through the builder, which formats the object as
                // text.
                fields.add(Factories.newStringBuilder().append("readonly_metadata_dataclass=").append(metadata).toString());
            }
            stringValue = row.platformXmdEncoded();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("platform_XMD_encoded=", stringValue, fields);
            }
            stringValue = row.sendAttributionXmd();
            if (stringValue != null) {
                CollectionSerializerHelper.addKeyValue("send_attribution_XMD=", stringValue, fields);
            }
            // Each row becomes one brace-wrapped line, for example
            // "{is_custom_client_message=false, authority_level=0, ...}".
            summaries.add(CollectionOps.joinToString(", ", "{", "}", fields, null, -1));
        }
        // All row summaries are joined with newlines inside "[\n" and "\n]".
        CollectionOps.joinToString("\n", "[\n", "\n]", summaries, null, -1);
    }

    /**
     * Argument order matters: the label, then the boxed difference flag that becomes the entry's
     * enabled state, then the value pair that becomes its primary and secondary values.
     */
    public static void addFieldDiff(Object key, Object value, Object metadata, AbstractCollection collection) {
        collection.add(new FieldDiffSource(key, value, metadata));
    }

    public static void addIntField(String key, AbstractCollection collection, int value) {
        // The key already ends in "=", so key "admin_msg_cta_id=" with value 5 yields
        // "admin_msg_cta_id=5".
        collection.add(TextUtil.concatStrInt(key, value));
    }

    public static void addLongField(String key, AbstractCollection collection, long value) {
        // Long version of addIntField, used for ids and timestamps that may exceed int.
        collection.add(TextUtil.concatStrLong(key, value));
    }

    public static void collectChangedFields(AbstractCollection collection, Iterator fieldIterator) {
        // Advances the caller's iterator by exactly one element. Callers loop on hasNext, so every
        // entry is examined once.
        Object next = fieldIterator.next();
        if (((LabeledPayload) next).enabled) {
            collection.add(next);
        }
    }

    @Override
    public void attachListeners() {
        // Registers each listener only on its own source. detachListeners removes the same pairs,
        // so the two calls should stay balanced.
        primarySource.addListener(primaryListener);
        secondarySource.addListener(secondaryListener);
    }

    @Override
    public void detachListeners() {
        // Removes the same listener instances that attachListeners added.
        primarySource.removeListener(primaryListener);
        secondarySource.removeListener(secondaryListener);
    }

    @Override
    public void setUserVisible(boolean isVisible) {
        // Both sources receive the same visibility, primary first.
        primarySource.setUserVisible(isVisible);
        secondarySource.setUserVisible(isVisible);
    }

    @Override
    public void logFetch(int fetchType) {
        // Copies the fields into locals. The marker is started only when it is not already
        // running, so repeated fetches within one comparison cycle keep the first fetch's
        // annotations.
        MessageLogContext logContext = perfLogContext;
        ThreadKey key = threadKey;
        MessageDataSource primary = primarySource;
        MessageDataSource secondary = secondarySource;
        int maxMessages = maxCompareCount;
        QuickPerformanceLogger logger = MessageLogContext.getLogger(logContext);
        int markerInstance = logContext.markerId;
        // Starts the comparison marker once; it is finished after the messages are compared
        if (!logger.isMarkerOn(554572334, markerInstance)) {
            MessageLogContext.getLogger(logContext).markerStart(554572334, markerInstance);
            MarkerEditor editor = MessageLogContext.getLogger(logContext).withMarker(554572334, markerInstance);
            editor.annotate("fetch_type", fetchType);
            // Records the name() of the thread key's A06 value as the thread type.
            editor.annotate("thread_type", key.A06.name());
            editor.annotate("is_group", key.A0R());
            editor.annotate("max_messages_to_compare", maxMessages);
            // Written as fixed values. The comparison happens when compareAndLogMessages is
            // called, and deduplication is done by the shared seen filter.
            editor.annotate("compare_on_every_update", false);
            editor.annotate("use_deduplication", true);
            editor.annotate("primary_source", "msys");
            editor.annotate("secondary_source", secondary instanceof MpsMessageSource ? "mps" : "msys");
            editor.markerEditingCompleted();
            LoggingJob job = logContext.job;
            // Any job left from an earlier session is cancelled before the new one replaces it in
            // the context.
            if (job != null) {
                job.cancelWith(null);
            }
            Integer kind = ExecutionKind.DEFAULT;
            TaskScope scope = ScopeFactory.create(DispatcherFactory.forKind(kind));
            MessageLogTask task = new MessageLogTask(logContext, null, 41);
            // The new job is stored in the context so that compareAndLogMessages, or the next
            // session start, can cancel it.
            logContext.job = TaskLauncher.launch(kind, StartMode.DEFAULT, task, scope);
        }
        // Forwarded on every call, including those that did not start a new marker.
        primary.logFetch(fetchType);
        secondary.logFetch(fetchType);
    }

    @Override
    public void onThreadIdChanged(String threadId) {
        // Both sources are switched to the new thread id, primary first.
        primarySource.onThreadIdChanged(threadId);
        secondarySource.onThreadIdChanged(threadId);
    }
}
