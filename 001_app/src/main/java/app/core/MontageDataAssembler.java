/*
 * Collects the results of four asynchronous row queries and merges them into the montage thread
 * items of a caller-supplied map, keyed by card id. call() waits on each future, then runs four
 * independent sections in a fixed order: viewer users, feedback overlays (polls and stickers),
 * reactions, and attribution data. Each section groups its rows by card id and then writes one
 * field on the matching item, ignoring cards with no item. The poll overlays also depend on the
 * user rows, which carry the vote records. Finally every item in the map is built into an
 * immutable list.
 */
package app.core;

import com.facebook.messaging.montage.model.MontageUser;
import com.facebook.messaging.montage.model.cards.MontageAddYoursSticker;
import com.facebook.messaging.montage.model.cards.MontageBloksSticker;
import com.facebook.messaging.montage.model.cards.MontageChannelSticker;
import com.facebook.messaging.montage.model.cards.MontageCommunitySticker;
import com.facebook.messaging.montage.model.cards.MontageFeedbackOverlay;
import com.facebook.messaging.montage.model.cards.MontageFeedbackPoll;
import com.facebook.messaging.montage.model.cards.MontageFeedbackPollOption;
import com.facebook.messaging.montage.model.cards.MontageLinkSticker;
import com.facebook.messaging.montage.model.cards.MontageMessageReaction;
import com.facebook.messaging.montage.model.cards.MontageMusicSticker;
import com.facebook.messaging.montage.model.cards.MontageReshareContentSticker;
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;
import com.facebook.messaging.montage.model.montageattribution.Entity;
import com.facebook.messaging.montage.model.montageattribution.EntityAtRange;
import com.facebook.messaging.montage.model.montageattribution.EntityWithImage;
import com.facebook.messaging.montage.model.montageattribution.Image;
import com.facebook.messaging.montage.model.montageattribution.ImageAtRange;
import com.facebook.messaging.montage.model.montageattribution.MontageAttributionData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Runs once per assembly as a Callable. It mutates the MontageThreadItem objects held in
 * itemsById, so the caller's map and items reflect the merged data after call() returns.
 */
public final class MontageDataAssembler implements Callable {
    /**
     * Future of a MailboxNullable whose value is the user rows: card id, user id, row kind, vote
     * option, timestamp and name. A null value skips both the users section and vote collection.
     */
    public final ListenableFuture usersFuture;
    /**
     * Future of a MailboxNullable wrapping a FeedbackQueryResult, one row per overlay, with column
     * 2 choosing the overlay kind.
     */
    public final ListenableFuture overlaysFuture;
    /**
     * Future of a MailboxNullable wrapping the reaction rows: card id, user id, reaction string
     * and optional time.
     */
    public final ListenableFuture reactionsFuture;
    /**
     * Future of a MailboxNullable wrapping the attribution rows: card id, attribution type and a
     * string value.
     */
    public final ListenableFuture attributionFuture;
    /**
     * Supplies the MontageCardConverter used to report per-section conversion failures.
     */
    public final ReporterFactory reporterFactory;
    /**
     * Card id (Long) to MontageThreadItem. Every section looks items up here, and the final list
     * is built from its values, so its iteration order sets the result order.
     */
    public final Map itemsById;
    /**
     * Second row source for attribution; its column 5 holds the card id and column 42 the
     * attribution text.
     */
    public final AttributionQueryResult attributionQueryResult;

    /**
     * Stores the futures by position: listenableFuture feeds users, listenableFuture2 overlays,
     * listenableFuture3 reactions and listenableFuture4 attribution. Swapping arguments would cast
     * the wrong row type in call().
     */
    public MontageDataAssembler(ReporterFactory reporterFactory, AttributionQueryResult attributionQueryResult, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ListenableFuture listenableFuture3, ListenableFuture listenableFuture4, Map map) {
        this.usersFuture = listenableFuture;
        this.overlaysFuture = listenableFuture2;
        this.reactionsFuture = listenableFuture3;
        this.attributionFuture = listenableFuture4;
        this.reporterFactory = reporterFactory;
        this.itemsById = map;
        this.attributionQueryResult = attributionQueryResult;
    }

    /**
     * Blocks on all four futures in turn, so a failed future throws out of call() before any item
     * is touched. The users section has no catch, so a bad user row also aborts the whole call.
     * The other sections catch, report and keep whatever they gathered before the failure.
     */
    @Override
    public Object call() throws Exception {
        // Each future yields a MailboxNullable, and its value field may be null; the matching
        // section is then skipped and the items keep their existing field.
        CQLRowReader userRows = (CQLRowReader) ((MailboxNullable) this.usersFuture.get()).value;
        FeedbackQueryResult feedbackQueryResult = (FeedbackQueryResult) ((MailboxNullable) this.overlaysFuture.get()).value;
        CQLRowReader reactionRows = (CQLRowReader) ((MailboxNullable) this.reactionsFuture.get()).value;
        CQLRowReader attributionRows = (CQLRowReader) ((MailboxNullable) this.attributionFuture.get()).value;
        ReporterFactory reporterFactory = this.reporterFactory;
        Map map = this.itemsById;
        // The item map is checked before any section reads it.
        PeopleTaskV2Compatibility.checkParameterIsNotNull(map, 0);
        // Every user row is used here whatever its kind in column 2, so voters also appear in the
        // card's user list.
        if (userRows != null) {
            AbstractMap usersByCard = new HashMap<>();
            // Groups users per card id (column 0) in row order, using one ImmutableList.Builder
            // per card.
            int count = userRows.resultSet.getCount();
            for (int i = 0; i < count; i++) {
                long cardId = userRows.resultSet.getLong(i, 0);
                ReporterFactory.getCardConverter(reporterFactory);
                UserKey userKey = UserKey.A00(userRows.resultSet.getLong(i, 1));
                String name = userRows.resultSet.getString(i, 6);
                // A missing name (column 6) throws out of call(), since this loop is not wrapped
                // in a try.
                if (name == null) {
                    throw Helpers.newIllegalStateException();
                }
                // Column 4 is passed to MontageUser as its timestamp; the remaining optional
                // fields are left null or false.
                long timestamp = userRows.resultSet.getLong(i, 4);
                MontageUser montageUser = new MontageUser(userKey, null, null, null, null, null, name, timestamp, false, false);
                Long cardKey = cardId;
                // Lazily creates the builder on the first row for a card. For example, rows for
                // cards 7, 9, 7 give card 7 two users and card 9 one.
                ImmutableList.Builder builder = (ImmutableList.Builder) usersByCard.get(cardKey);
                if (builder == null) {
                    builder = ImmutableList.builder();
                    usersByCard.put(cardKey, builder);
                }
                builder.add(montageUser);
            }
            // Replaces the users list of each item that has rows. Items without rows keep their
            // prior users, and cards with no item are dropped.
            for (Map.Entry entry : (Set<Map.Entry>) usersByCard.entrySet()) {
                long longValue = ((Number) entry.getKey()).longValue();
                ImmutableList users = ((ImmutableList.Builder) entry.getValue()).build();
                PeopleTaskV2Compatibility.checkNonNull(users);
                MontageThreadItem montageThreadItem = (MontageThreadItem) map.get(longValue);
                if (montageThreadItem != null) {
                    montageThreadItem.users = users;
                }
            }
        }
        // Overlay conversion needs the vote index, so the voters are collected from the user rows
        // before any overlay row is read.
        if (feedbackQueryResult != null) {
            MontageCardConverter converter = ReporterFactory.getCardConverter(reporterFactory);
            // Card id to (option number to set of PollVoter), filled from the vote rows and then
            // frozen into PollVotersInfo.
            AbstractMap votersByCard = new HashMap<>();
            PollVotersInfo pollVotersInfo;
            // Labeled block that exits early when there are no user rows, so pollVotersInfo is
            // assigned exactly once on every path.
            buildVoters: {
                try {
                    // With no user rows, votersByCard is still empty here, so this builds an empty
                    // PollVotersInfo and no poll will find any voters.
                    if (userRows == null) {
                        ImmutableMap.Builder builder = new ImmutableMap.Builder();
                        Iterator iterator = Helpers.entrySetIterator(votersByCard);
                        while (iterator.hasNext()) {
                            Map.Entry entry = Helpers.nextEntry(iterator);
                            long cardId = Helpers.toLong(entry.getKey());
                            Map votersByOption = (Map) entry.getValue();
                            ImmutableMap.Builder optionBuilder = new ImmutableMap.Builder();
                            Iterator optionIterator = Helpers.mapEntryIterator(votersByOption);
                            while (optionIterator.hasNext()) {
                                Map.Entry optionEntry = Helpers.nextEntry(optionIterator);
                                int option = Helpers.toInt(optionEntry.getKey());
                                Set voters = (Set) optionEntry.getValue();
                                optionBuilder.put(Integer.valueOf(option), ImmutableSet.copyOf(voters));
                            }
                            builder.put(Long.valueOf(cardId), optionBuilder.build());
                        }
                        ImmutableMap votersMap = builder.build();
                        PeopleTaskV2Compatibility.checkNonNull(votersMap);
                        pollVotersInfo = new PollVotersInfo(votersMap);
                        break buildVoters;
                    }
                    // Scans all user rows and keeps only the vote rows.
                    int count = userRows.resultSet.getCount();
                    for (int i = 0; i < count; i++) {
                        // Rows of kind 2 are poll votes.
                        if (userRows.resultSet.getInteger(i, 2) == 2) {
                            long cardId = userRows.resultSet.getLong(i, 0);
                            // Column 3 holds the option number, counted from 1. A vote row without
                            // it throws into the catch below, which ends collection at that row.
                            Number option = userRows.resultSet.getNullableInteger(i, 3);
                            if (option == null) {
                                throw Helpers.newIllegalStateException();
                            }
                            int optionIndex = option.intValue();
                            String name = userRows.resultSet.getString(i, 6);
                            if (name == null) {
                                throw Helpers.newIllegalStateException();
                            }
                            // The voter id is what the overlay loop compares with the viewer id to
                            // find the viewer's own vote.
                            long userId = userRows.resultSet.getLong(i, 1);
                            PollVoter pollVoter = new PollVoter();
                            pollVoter.name = name;
                            pollVoter.id = userId;
                            Long cardKey = cardId;
                            // Two-level grouping: card id, then option number, then a set of
                            // voters. Whether repeat rows for one voter collapse in the set
                            // depends on PollVoter equality.
                            Map votersByOption = (Map) votersByCard.get(cardKey);
                            if (votersByOption == null) {
                                votersByOption = Helpers.newHashMap();
                                votersByCard.put(cardKey, votersByOption);
                            }
                            Integer optionKey = optionIndex;
                            Set voters = (Set) votersByOption.get(optionKey);
                            if (voters == null) {
                                voters = Helpers.newHashSet();
                                votersByOption.put(optionKey, voters);
                            }
                            voters.add(pollVoter);
                        }
                    }
                } catch (Exception e) {
                    // Reports the failure, then falls through so the votes gathered before the bad
                    // row are still frozen below.
                    MontageCardConverter.reportException(converter, e, "Failed to convert to voters info", "convertToVotersInfo");
                }
                // Freezes each card's option map and each voter set into ImmutableMap and
                // ImmutableSet copies, giving PollVotersInfo read-only data keyed by Long card id
                // and Integer option.
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                Iterator iterator = votersByCard.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = Helpers.nextEntry(iterator);
                    long cardId = Helpers.toLong(entry.getKey());
                    Map votersByOption = (Map) entry.getValue();
                    ImmutableMap.Builder optionBuilder = new ImmutableMap.Builder();
                    Iterator optionIterator = Helpers.mapEntryIterator(votersByOption);
                    while (optionIterator.hasNext()) {
                        Map.Entry optionEntry = Helpers.nextEntry(optionIterator);
                        int option = Helpers.toInt(optionEntry.getKey());
                        Collection voters = (Collection) optionEntry.getValue();
                        optionBuilder.put(Integer.valueOf(option), ImmutableSet.copyOf(voters));
                    }
                    builder.put(Long.valueOf(cardId), optionBuilder.build());
                }
                ImmutableMap votersMap = builder.build();
                PeopleTaskV2Compatibility.checkNonNull(votersMap);
                pollVotersInfo = new PollVotersInfo(votersMap);
            }
            // Card id to a list builder of overlays in row order. A row that fails or is skipped
            // adds nothing.
            AbstractMap overlaysByCard = new HashMap<>();
            int count = feedbackQueryResult.resultSet.getCount();
            for (int i = 0; i < count; i++) {
                // Each row gets its own converter, used only to report that row's failure.
                MontageCardConverter rowConverter = ReporterFactory.getCardConverter(reporterFactory);
                MontageFeedbackOverlay montageFeedbackOverlay;
                try {
                    // Column 2 picks the overlay kind: 1 poll, 2 skipped, 3 link, 4 Garvoria, 5
                    // channel, 6 and 7 generic conversion, 8 reshare, 9 add-yours, 10 community,
                    // 11 music. Any other kind is skipped without a report.
                    if (feedbackQueryResult.resultSet.getInteger(i, 2) == 1) {
                        // Column 9 is the poll style, and null counts as 0. Styles other than 2, 3
                        // and 4 keep the initial pollType string.
                        Number pollStyleValue = feedbackQueryResult.resultSet.getNullableInteger(i, 9);
                        int pollStyle;
                        if (pollStyleValue != null) {
                            pollStyle = pollStyleValue.intValue();
                        } else {
                            pollStyle = 0;
                        }
                        // pollType and resolvedPollType both start from the same resource string.
                        // pollType is used only for the filter below; resolvedPollType is
                        // recomputed from column 9 later and stored on the poll.
                        String pollType = ResourceStrings.get(191);
                        String resolvedPollType = pollType;
                        if (pollStyle != 1) {
                            if (pollStyle != 2) {
                                if (pollStyle != 3) {
                                    if (pollStyle == 4) {
                                        pollType = "TWO_OPTION_COMBINED_V2";
                                    }
                                } else {
                                    pollType = ResourceStrings.get(58);
                                }
                            } else {
                                pollType = "IG_TWO_OPTION_COMBINED";
                            }
                        }
                        // Only the supported two-option poll styles become overlays.
                        int hashCode = pollType.hashCode();
                        // Compares pollType by hash and then equals against
                        // "TWO_OPTION_COMBINED_V2", the initial resource string and
                        // "IG_TWO_OPTION_COMBINED". A hash match alone does not pass; a row
                        // matching none of them is skipped with continue and no report.
                        if (hashCode != -405921061
                                ? hashCode != 405882748
                                ? hashCode != 1320101439 || !pollType.equals("TWO_OPTION_COMBINED_V2") : !pollType.equals(resolvedPollType)
                                : !pollType.equals("IG_TWO_OPTION_COMBINED")) {
                            continue;
                        }
                        // Card id from column 0 and the required title from column 1; a null title
                        // throws into the row catch, which reports and skips the row.
                        long cardId = feedbackQueryResult.resultSet.getLong(i, 0);
                        String pollSubtitle = null;
                        String pollUrl = null;
                        String pollTitle = feedbackQueryResult.resultSet.getString(i, 1);
                        if (pollTitle == null) {
                            throw Helpers.newIllegalStateException();
                        }
                        // Re-reads column 9 and applies the same style mapping, this time into
                        // resolvedPollType, which becomes the poll's type.
                        Number pollStyleValue2 = feedbackQueryResult.resultSet.getNullableInteger(i, 9);
                        int pollStyle2;
                        if (pollStyleValue2 != null) {
                            pollStyle2 = pollStyleValue2.intValue();
                        } else {
                            pollStyle2 = 0;
                        }
                        if (pollStyle2 != 1) {
                            if (pollStyle2 != 2) {
                                if (pollStyle2 != 3) {
                                    if (pollStyle2 == 4) {
                                        resolvedPollType = "TWO_OPTION_COMBINED_V2";
                                    }
                                } else {
                                    resolvedPollType = ResourceStrings.get(58);
                                }
                            } else {
                                resolvedPollType = "IG_TWO_OPTION_COMBINED";
                            }
                        }
                        // Columns 8 and 18 are optional subtitle and URL and stay null when
                        // absent.
                        if (feedbackQueryResult.resultSet.getString(i, 8) != null) {
                            pollSubtitle = feedbackQueryResult.resultSet.getString(i, 8);
                        }
                        String urlValue = feedbackQueryResult.resultSet.getString(i, 18);
                        if (urlValue != null) {
                            pollUrl = urlValue;
                        }
                        // Overlay position and size are read from the row by the shared bounds
                        // reader, the same call the sticker kinds use.
                        MontageStickerOverlayBounds bounds = StickerBoundsReader.readBounds(feedbackQueryResult, i);
                        Long cardKey = cardId;
                        // Column 44 identifies the viewer, whose vote is looked up in
                        // pollVotersInfo for this card.
                        Number viewerId = feedbackQueryResult.resultSet.getLong(i, 44);
                        int votedOption;
                        boolean noVote;
                        // Finds the option the viewer voted for, if any.
                        findVote: {
                            // Walks each option's voter set until a voter id equals the viewer id.
                            // If no set contains the viewer, or the card has no votes, control
                            // reaches the defaults below.
                            if (cardKey != null && viewerId != null) {
                                ImmutableMap votesForCard = (ImmutableMap) pollVotersInfo.votersByCard.get(cardKey);
                                if (votesForCard != null) {
                                    Iterator iterator = votesForCard.entrySet().iterator();
                                    options: while (iterator.hasNext()) {
                                        Map.Entry entry = Helpers.nextEntry(iterator);
                                        // Option keys are 1-based option numbers taken from the
                                        // vote rows.
                                        Number option = (Integer) entry.getKey();
                                        Iterator voterIterator = ImmutableHelpers.setIterator((ImmutableSet) entry.getValue());
                                        do {
                                            if (!voterIterator.hasNext()) {
                                                continue options;
                                            }
                                        } while (((PollVoter) voterIterator.next()).id != viewerId.longValue());
                                        if (option != null) {
                                            // Converts to the 0-based option index used for the
                                            // poll options. A viewer found under option 2 gives
                                            // votedOption 1 and noVote false.
                                            votedOption = option.intValue() - 1;
                                            noVote = false;
                                            break findVote;
                                        }
                                        // A matching voter under a null option key ends the search
                                        // and leaves the defaults in place.
                                        break;
                                    }
                                }
                            }
                            // No vote found: votedOption is -1 and noVote is true.
                            votedOption = -1;
                            noVote = true;
                        }
                        // Builds exactly two options: columns 10 and 11 for the first, columns 12
                        // and 13 for the second. Each text and count is required, and a null
                        // throws into the row catch.
                        ImmutableList.Builder optionsBuilder = new ImmutableList.Builder();
                        String firstOptionText = feedbackQueryResult.resultSet.getString(i, 10);
                        if (firstOptionText == null) {
                            throw Helpers.newIllegalStateExceptionWithMessage("Required value was null.");
                        }
                        Number firstCountValue = feedbackQueryResult.resultSet.getNullableInteger(i, 11);
                        if (firstCountValue == null) {
                            throw Helpers.newIllegalStateExceptionWithMessage("Required value was null.");
                        }
                        int firstCount = firstCountValue.intValue();
                        // Column 11 is read again, so both count arguments of the first option get
                        // the same value; the second option does the same with column 13.
                        Number firstCountValue2 = feedbackQueryResult.resultSet.getNullableInteger(i, 11);
                        if (firstCountValue2 == null) {
                            throw Helpers.newIllegalStateExceptionWithMessage("Required value was null.");
                        }
                        int firstCount2 = firstCountValue2.intValue();
                        // Voters are fetched with 1-based option numbers (1 and 2), while the
                        // options themselves carry indexes 0 and 1.
                        ImmutableSet firstVoters = pollVotersInfo.votersFor(1, cardId);
                        optionsBuilder.add(new MontageFeedbackPollOption(firstVoters, firstOptionText, 0, firstCount, firstCount2));
                        String secondOptionText = feedbackQueryResult.resultSet.getString(i, 12);
                        if (secondOptionText == null) {
                            throw Helpers.newIllegalStateExceptionWithMessage("Required value was null.");
                        }
                        Number secondCountValue = feedbackQueryResult.resultSet.getNullableInteger(i, 13);
                        if (secondCountValue == null) {
                            throw Helpers.newIllegalStateExceptionWithMessage("Required value was null.");
                        }
                        int secondCount = secondCountValue.intValue();
                        Number secondCountValue2 = feedbackQueryResult.resultSet.getNullableInteger(i, 13);
                        if (secondCountValue2 == null) {
                            throw Helpers.newIllegalStateExceptionWithMessage("Required value was null.");
                        }
                        int secondCount2 = secondCountValue2.intValue();
                        ImmutableSet secondVoters = pollVotersInfo.votersFor(2, cardId);
                        optionsBuilder.add(new MontageFeedbackPollOption(secondVoters, secondOptionText, 1, secondCount, secondCount2));
                        ImmutableList options = optionsBuilder.build();
                        PeopleTaskV2Compatibility.checkNonNull(options);
                        // The poll gets its own immutable copy of the option list.
                        ImmutableList pollOptions = ImmutableHelpers.copyToImmutableList(new ArrayList<>(options));
                        MontageFeedbackPoll montageFeedbackPoll = new MontageFeedbackPoll(null, bounds, pollOptions, pollTitle, resolvedPollType, pollSubtitle, pollUrl,
                                votedOption, noVote, false);
                        montageFeedbackOverlay = new MontageFeedbackOverlay(montageFeedbackPoll);
                    } else {
                        // Kind 2 rows produce no overlay and are skipped without a report.
                        if (feedbackQueryResult.resultSet.getInteger(i, 2) == 2) {
                            continue;
                        }
                        if (feedbackQueryResult.resultSet.getInteger(i, 2) == 3) {
                            // Link sticker: URL from column 18 defaults to "", and the bounds
                            // field name is recorded in the explicit-field set passed to
                            // MontageLinkSticker.
                            String url = feedbackQueryResult.resultSet.getString(i, 18);
                            HashSet fieldSet = Helpers.newHashSet();
                            MontageStickerOverlayBounds bounds = StickerBoundsReader.readBounds(feedbackQueryResult, i);
                            FieldChecks.checkNotNull(bounds, "montageStickerOverlayBounds");
                            HashSet explicitFields = SetHelpers.withField("montageStickerOverlayBounds", fieldSet, fieldSet);
                            // Column 17 chooses the link type. Null gives "", 0 and 1 give
                            // "URL_ONLY", and 2 to 9 map to their own types. Any other value keeps
                            // "URL_ONLY"; for example 7 gives "HASHTAG" and 12 gives "URL_ONLY".
                            Number linkTypeValue = feedbackQueryResult.resultSet.getNullableInteger(i, 17);
                            String linkType;
                            if (linkTypeValue == null) {
                                linkType = "";
                            } else {
                                int linkTypeIndex = linkTypeValue.intValue();
                                linkType = "URL_ONLY";
                                if (linkTypeIndex != 0 && linkTypeIndex != 1) {
                                    if (linkTypeIndex == 5) {
                                        linkType = "IG_FEED_URL";
                                    } else if (linkTypeIndex == 6) {
                                        linkType = "IG_PROFILE_URL";
                                    } else if (linkTypeIndex == 4) {
                                        linkType = StringTable2.get(30);
                                    } else if (linkTypeIndex == 2) {
                                        linkType = "TEXT";
                                    } else if (linkTypeIndex == 3) {
                                        linkType = StringTable2.get(35);
                                    } else if (linkTypeIndex == 7) {
                                        linkType = "HASHTAG";
                                    } else if (linkTypeIndex == 8) {
                                        linkType = "DEEPLINK";
                                    } else if (linkTypeIndex == 9) {
                                        linkType = "IG_LINK_STICKER_CROSSPOST";
                                    }
                                }
                            }
                            if (url == null) {
                                url = "";
                            }
                            FieldChecks.checkNotNull(url, "url");
                            MontageLinkSticker montageLinkSticker = new MontageLinkSticker(bounds, null, linkType, url, explicitFields);
                            montageFeedbackOverlay = new MontageFeedbackOverlay(montageLinkSticker);
                        } else if (feedbackQueryResult.resultSet.getInteger(i, 2) == 4) {
                            // Kind 4 builds a MontageBloksSticker from the bounds, the string in
                            // column 19 and an optional position name.
                            String position = null;
                            HashSet fieldSet = new HashSet<>();
                            MontageStickerOverlayBounds bounds = StickerBoundsReader.readBounds(feedbackQueryResult, i);
                            // Copies the set before adding the field name, so the set given to the
                            // sticker always holds "montageStickerOverlayBounds".
                            if (!fieldSet.contains("montageStickerOverlayBounds")) {
                                (fieldSet = new HashSet<>(fieldSet)).add("montageStickerOverlayBounds");
                            }
                            Number positionValue = feedbackQueryResult.resultSet.getNullableInteger(i, 20);
                            if (positionValue != null) {
                                int positionIndex = positionValue.intValue();
                                // Column 20 indexes the positions array directly; an index outside
                                // the array throws into the row catch, which reports and skips the
                                // row.
                                position = GarvoriaPositionNames.positions[positionIndex];
                            }
                            String garvoriaValue = feedbackQueryResult.resultSet.getString(i, 19);
                            MontageBloksSticker montageGarvoriaSticker = new MontageBloksSticker(bounds, garvoriaValue, position, fieldSet);
                            montageFeedbackOverlay = new MontageFeedbackOverlay(null, montageGarvoriaSticker, null, null, null, null, null, null,
                                    null, null, null, null, null, null);
                        } else if (feedbackQueryResult.resultSet.getInteger(i, 2) == 5) {
                            // Channel sticker: columns 23 to 26 are optional strings and column 27
                            // an optional number, passed through without checks. The constructor
                            // order is 24, 23, 25, 26.
                            String channelValue23 = feedbackQueryResult.resultSet.getString(i, 23);
                            String channelValue25 = feedbackQueryResult.resultSet.getString(i, 25);
                            String channelValue24 = feedbackQueryResult.resultSet.getString(i, 24);
                            String channelValue26 = feedbackQueryResult.resultSet.getString(i, 26);
                            Integer channelNumber = feedbackQueryResult.resultSet.getNullableInteger(i, 27);
                            HashSet fieldSet = Helpers.newHashSet();
                            MontageStickerOverlayBounds bounds = StickerBoundsReader.readBounds(feedbackQueryResult, i);
                            FieldChecks.checkNotNull(bounds, "montageStickerOverlayBounds");
                            HashSet explicitFields = SetHelpers.withField("montageStickerOverlayBounds", fieldSet, fieldSet);
                            MontageChannelSticker montageChannelSticker = new MontageChannelSticker(bounds, channelNumber,
                                    channelValue24, channelValue23, channelValue25, channelValue26, explicitFields);
                            montageFeedbackOverlay = new MontageFeedbackOverlay(null, null, montageChannelSticker, null, null, null, null, null,
                                    null, null, null, null, null, null);
                        } else if (feedbackQueryResult.resultSet.getInteger(i, 2) == 10) {
                            String url = feedbackQueryResult.resultSet.getString(i, 18);
                            HashSet fieldSet = Helpers.newHashSet();
                            MontageStickerOverlayBounds bounds = StickerBoundsReader.readBounds(feedbackQueryResult, i);
                            FieldChecks.checkNotNull(bounds, "montageStickerOverlayBounds");
                            HashSet explicitFields = SetHelpers.withField("montageStickerOverlayBounds", fieldSet, fieldSet);
                            MontageCommunitySticker montageCommunitySticker = new MontageCommunitySticker(bounds, url, explicitFields);
                            montageFeedbackOverlay = new MontageFeedbackOverlay(null, null, null, montageCommunitySticker, null, null, null, null,
                                    null, null, null, null, null, null);
                        } else if (feedbackQueryResult.resultSet.getInteger(i, 2) != 6) {
                            if (feedbackQueryResult.resultSet.getInteger(i, 2) != 7 && feedbackQueryResult.resultSet.getInteger(i, 2) != 8) {
                                if (feedbackQueryResult.resultSet.getInteger(i, 2) == 9) {
                                    // The converter's context must be present before the add-yours
                                    // sticker is built.
                                    ObjectChecks.checkNotNull(rowConverter.context);
                                    // The add-yours sticker depends on a mobile config flag. When
                                    // the flag is off the row is skipped with no report.
                                    if (!MobileConfigUnsafeContext.A05(MobileConfigHolder.get(), 72340366094833463L)) {
                                        continue;
                                    }
                                    // Builds the add-yours sticker as a tree model: text from
                                    // column 29, a bounds subtree, a prompt subtree and the
                                    // crosspost flag.
                                    TreeBuilder addYoursBuilder = AddYoursStickerTree.newBuilder(ResourceStrings.get(65));
                                    String addYoursText = feedbackQueryResult.resultSet.getString(i, 29);
                                    addYoursBuilder.setString(StringTable.get(152), addYoursText);
                                    TreeBuilder boundsBuilder = TreeModel.newBoundsBuilder();
                                    // Columns 3 to 7 become the x, y, width, height and rotation
                                    // of the bounds subtree.
                                    boundsBuilder.setDouble("x", feedbackQueryResult.resultSet.getDouble(i, 3));
                                    boundsBuilder.setDouble("y", feedbackQueryResult.resultSet.getDouble(i, 4));
                                    boundsBuilder.setDouble("width", feedbackQueryResult.resultSet.getDouble(i, 5));
                                    boundsBuilder.setDouble("height", feedbackQueryResult.resultSet.getDouble(i, 6));
                                    boundsBuilder.setDouble("rotation", feedbackQueryResult.resultSet.getDouble(i, 7));
                                    TreeModel boundsTree = boundsBuilder.build();
                                    addYoursBuilder.setTree(StringTable.get(82), boundsTree);
                                    TreeBuilder promptBuilder = (TreeBuilder) TypeConverter.get()
                                            .newTreeBuilder("StoryCardAddYoursStickerPrompt", TreeBuilder.class,
                                            -1956241102);
                                    // The prompt id (column 32) is required and stored as a
                                    // decimal string, so 123 becomes "123".
                                    Number promptId = feedbackQueryResult.resultSet.getNullableLong(i, 32);
                                    if (promptId == null) {
                                        throw Helpers.newIllegalStateExceptionWithMessage("Required value was null.");
                                    }
                                    promptBuilder.setString("id", String.valueOf(promptId.longValue()));
                                    promptBuilder.setBoolean(StringTable.get(27), false);
                                    addYoursBuilder.setTree("prompt", (TreeModel) promptBuilder.getResult(TreeModel.class, -1956241102));
                                    // Column 33 is a required Boolean; a null throws into the row
                                    // catch, which reports and skips the row.
                                    Boolean crosspost = feedbackQueryResult.resultSet.getNullableBoolean(i, 33);
                                    if (crosspost == null) {
                                        throw Helpers.newIllegalStateExceptionWithMessage("Required value was null.");
                                    }
                                    addYoursBuilder.setBoolean("is_ig_crosspost", crosspost);
                                    AddYoursStickerTree addYoursTree = addYoursBuilder.buildAddYoursTree();
                                    MontageAddYoursSticker montageAddYoursSticker = new MontageAddYoursSticker(addYoursTree);
                                    montageFeedbackOverlay = new MontageFeedbackOverlay(montageAddYoursSticker);
                                } else {
                                    // Every kind not handled above ends here as anything other
                                    // than 11, and is skipped.
                                    if (feedbackQueryResult.resultSet.getInteger(i, 2) != 11) {
                                        continue;
                                    }
                                    rowConverter.configHolder.provider.get();
                                    // Music stickers need both config flags on; otherwise the row
                                    // is skipped.
                                    if (!((MobileConfigUnsafeContext) MobileConfigHolder.getUnsafeConfig()).Aa3(36319025139038130L)
                                            || !((MobileConfigUnsafeContext) MobileConfigHolder.getUnsafeConfig()).Aa3(36319025139496886L)) {
                                        continue;
                                    }
                                    MontageStickerOverlayBounds bounds = StickerBoundsReader.readBounds(feedbackQueryResult, i);
                                    // Title (40), artist (37), image (38) and id (41) are
                                    // required. Any missing one skips the row silently, without
                                    // throwing or reporting.
                                    String musicTitle = feedbackQueryResult.resultSet.getString(i, 40);
                                    if (musicTitle == null) {
                                        continue;
                                    }
                                    String musicArtist = feedbackQueryResult.resultSet.getString(i, 37);
                                    if (musicArtist == null) {
                                        continue;
                                    }
                                    String musicImage = feedbackQueryResult.resultSet.getString(i, 38);
                                    if (musicImage == null) {
                                        continue;
                                    }
                                    String musicSubtitle = feedbackQueryResult.resultSet.getString(i, 39);
                                    // Only the subtitle is optional; null becomes "".
                                    if (musicSubtitle == null) {
                                        musicSubtitle = "";
                                    }
                                    String musicId = feedbackQueryResult.resultSet.getString(i, 41);
                                    if (musicId == null) {
                                        continue;
                                    }
                                    MontageMusicSticker montageMusicSticker = new MontageMusicSticker(bounds, null, null,
                                            musicId, musicImage, musicSubtitle, musicTitle, musicArtist, 0L, 0L);
                                    montageFeedbackOverlay = new MontageFeedbackOverlay(montageMusicSticker);
                                }
                            } else if (feedbackQueryResult.resultSet.getInteger(i, 2) != 8) {
                                // Reached only for kind 7, because kind 8 takes the else branch
                                // just below.
                                montageFeedbackOverlay = MontageCardConverter.convertOverlay(feedbackQueryResult, i);
                            } else {
                                // Kind 8 builds a reshare sticker; the content id in column 14 is
                                // required and stored as a decimal string.
                                ReshareContentBuilder reshareBuilder = new ReshareContentBuilder();
                                reshareBuilder.bounds = StickerBoundsReader.readBounds(feedbackQueryResult, i);
                                reshareBuilder.text = feedbackQueryResult.resultSet.getString(i, 15);
                                Number contentId = feedbackQueryResult.resultSet.getNullableLong(i, 14);
                                if (contentId == null) {
                                    throw Helpers.newIllegalStateException();
                                }
                                reshareBuilder.id = String.valueOf(contentId.longValue());
                                reshareBuilder.typeName = "User";
                                // Kind and mode are fixed to STORY and DEFAULT for every reshare
                                // row.
                                reshareBuilder.setKind(ReshareKind.STORY);
                                reshareBuilder.setMode(ReshareMode.DEFAULT);
                                MontageReshareContentSticker montageReshareContentSticker = new MontageReshareContentSticker(reshareBuilder);
                                montageFeedbackOverlay = new MontageFeedbackOverlay(montageReshareContentSticker);
                            }
                        } else {
                            // Reached for kind 6.
                            montageFeedbackOverlay = MontageCardConverter.convertOverlay(feedbackQueryResult, i);
                        }
                    }
                } catch (Exception e) {
                    // A failed row is reported with its own converter and skipped, so one bad
                    // overlay does not drop the other overlays of the same card.
                    MontageCardConverter.reportException(rowConverter, e, "Failed to convert to montage feedback overlay",
                            "convertToMontageFeedbackOverlay");
                    continue;
                }
                // Only successfully built overlays get here; they are grouped by the card id in
                // column 0, keeping row order.
                Long cardKey = feedbackQueryResult.resultSet.getLong(i, 0);
                ImmutableList.Builder builder = (ImmutableList.Builder) overlaysByCard.get(cardKey);
                if (builder == null) {
                    builder = ImmutableList.builder();
                    overlaysByCard.put(cardKey, builder);
                }
                PeopleTaskV2Compatibility.requireNonNull(builder);
                builder.add(montageFeedbackOverlay);
            }
            // Replaces the overlay list of each item that has overlays. Items with no surviving
            // overlay rows keep their previous value.
            for (Map.Entry entry : (Set<Map.Entry>) overlaysByCard.entrySet()) {
                long longValue = ((Number) entry.getKey()).longValue();
                ImmutableList.Builder overlaysBuilder = (ImmutableList.Builder) entry.getValue();
                MontageThreadItem montageThreadItem = (MontageThreadItem) map.get(longValue);
                if (montageThreadItem != null) {
                    PeopleTaskV2Compatibility.requireNonNull(overlaysBuilder);
                    montageThreadItem.overlays = overlaysBuilder.build();
                }
            }
        }
        // Reactions are grouped per card into a multimap keyed by UserKey, so one user can hold
        // several reactions on a card.
        if (reactionRows != null) {
            MontageCardConverter converter = ReporterFactory.getCardConverter(reporterFactory);
            AbstractMap reactionsByCard = new HashMap<>();
            try {
                int count = reactionRows.resultSet.getCount();
                for (int i = 0; i < count; i++) {
                    Long cardKey = reactionRows.resultSet.getLong(i, 0);
                    // Creates the card's ArrayListMultimap on first use; ArrayListMultimap keeps
                    // duplicate entries, so repeated rows stay in the list.
                    KeyedMultimap reactions = (KeyedMultimap) reactionsByCard.get(cardKey);
                    if (reactions == null) {
                        reactions = new ArrayListMultimap();
                        reactionsByCard.put(cardKey, reactions);
                    }
                    UserKey userKey = UserKey.A00(reactionRows.resultSet.getLong(i, 1));
                    Number reactionTime = reactionRows.resultSet.getNullableLong(i, 3);
                    String reaction = reactionRows.resultSet.getString(i, 2);
                    if (reaction == null) {
                        throw Helpers.newIllegalStateException();
                    }
                    // Column 3 is an optional time and defaults to 0; the second
                    // MontageMessageReaction value is always 0 here.
                    long reactionTimestamp = reactionTime != null ? reactionTime.longValue() : 0L;
                    reactions.put(userKey, new MontageMessageReaction(reaction, 0L, reactionTimestamp));
                }
            } catch (Exception e) {
                // After a failure the reactions read so far are still copied and applied below;
                // rows after the bad one are lost.
                MontageCardConverter.reportException(converter, e, "Failed to convert to montage reactions", "convertToMontageReactions");
            }
            // The copy freezes the outer card map, but each value is still the same mutable
            // multimap that is handed to the item.
            ImmutableMap reactionsMap = ImmutableMap.copyOf(reactionsByCard);
            PeopleTaskV2Compatibility.checkNonNull(reactionsMap);
            for (Iterator entryIterator = reactionsMap.entrySet().iterator(); entryIterator.hasNext();) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                Object key = entry.getKey();
                KeyedMultimap reactions = (KeyedMultimap) entry.getValue();
                // Looks up by the Long card key; cards with no item are ignored.
                MontageThreadItem montageThreadItem = (MontageThreadItem) map.get(key);
                if (montageThreadItem != null) {
                    montageThreadItem.reactions = reactions;
                }
            }
        }
        // Attribution joins two sources: attributionQueryResult supplies text and the card order,
        // and attributionRows supplies entities and images.
        CQLRowReader attributionSource = this.attributionQueryResult;
        if (attributionRows != null) {
            MontageCardConverter converter = ReporterFactory.getCardConverter(reporterFactory);
            // Filled only inside the try, so after a failure it holds just the cards added before
            // it.
            ImmutableMap.Builder attributionBuilder = new ImmutableMap.Builder();
            try {
                // Card id (column 5) to text (column 42). A later row for the same card overwrites
                // an earlier one, and null text leaves the card out.
                AbstractMap textByCard = new HashMap<>();
                int count = attributionSource.resultSet.getCount();
                for (int i = 0; i < count; i++) {
                    String text = attributionSource.resultSet.getString(i, 42);
                    if (text != null) {
                        // An exception before the final loop means nothing has been put yet, so no
                        // item receives attribution data.
                        textByCard.put(attributionSource.resultSet.getLong(i, 5), text);
                    }
                }
                // Card id to builders of EntityAtRange and ImageAtRange, filled in row order from
                // the attribution rows.
                AbstractMap entitiesByCard = new HashMap<>();
                AbstractMap imagesByCard = new HashMap<>();
                int attributionCount = attributionRows.resultSet.getCount();
                int i = 0;
                while (i < attributionCount) {
                    long cardId = attributionRows.resultSet.getLong(i, 0);
                    // Column 1 picks the handling: 1 appends an entity, 2 and 3 append an image, 4
                    // resets the card's entities, and any other value is ignored.
                    int attributionType = attributionRows.resultSet.getInteger(i, 1);
                    if (attributionType != 1) {
                        if (attributionType != 2 && attributionType != 3) {
                            // Type 4 replaces the card's entity builder with a new one holding a
                            // single resource-named entity. Entities from earlier type-1 rows are
                            // discarded, while later type-1 rows append after it.
                            if (attributionType == 4) {
                                ImmutableList.Builder entityBuilder = ImmutableList.builder();
                                String entityName = ResourceStrings.get(147);
                                Entity entity = new Entity(entityName, null);
                                entityBuilder.add(new EntityAtRange(entity, 0, 0));
                                entitiesByCard.put(cardId, entityBuilder);
                            }
                            i++;
                            continue;
                        }
                        Long cardKey = cardId;
                        ImmutableList.Builder imageBuilder = (ImmutableList.Builder) imagesByCard.get(cardKey);
                        if (imageBuilder == null) {
                            imageBuilder = ImmutableList.builder();
                            imagesByCard.put(cardKey, imageBuilder);
                        }
                        String imageUri = attributionRows.resultSet.getString(i, 2);
                        if (imageUri == null) {
                            throw Helpers.newIllegalStateException();
                        }
                        // The image URI in column 2 is required; every image is placed at range 0,
                        // 0.
                        Image image = new Image(imageUri);
                        EntityWithImage entityWithImage = new EntityWithImage(image);
                        Object imageAtRange = new ImageAtRange(entityWithImage, 0, 0);
                        imageBuilder.add(imageAtRange);
                        i++;
                    } else {
                        // Type 1 stores the column 2 value as the entity's second field, leaving
                        // the name null, at range 0, 0.
                        Long cardKey = cardId;
                        ImmutableList.Builder entityBuilder = (ImmutableList.Builder) entitiesByCard.get(cardKey);
                        if (entityBuilder == null) {
                            entityBuilder = ImmutableList.builder();
                            entitiesByCard.put(cardKey, entityBuilder);
                        }
                        String entityValue = attributionRows.resultSet.getString(i, 2);
                        if (entityValue == null) {
                            throw Helpers.newIllegalStateException();
                        }
                        Entity entity = new Entity(null, entityValue);
                        Object entityAtRange = new EntityAtRange(entity, 0, 0);
                        entityBuilder.add(entityAtRange);
                        i++;
                    }
                }
                // Each card in the source rows that has text, entities or images adds one
                // attribution entry.
                int sourceCount = attributionSource.resultSet.getCount();
                // Records each card the first time it is seen. add runs before the containsKey
                // checks, so a card with no data is still marked and never revisited.
                HashSet addedCards = new HashSet<>();
                for (int row = 0; row < sourceCount; row++) {
                    Long cardKey = attributionSource.resultSet.getLong(row, 5);
                    // Output follows the first appearance of each card in the source rows. Cards
                    // found only in attributionRows get no entry; for example, source cards 5, 3,
                    // 5 produce at most entries for 5 then 3.
                    if (addedCards.add(cardKey)
                            && (textByCard.containsKey(cardKey) || entitiesByCard.containsKey(cardKey) || imagesByCard.containsKey(cardKey))) {
                        ImmutableList images = null;
                        ImmutableList entities = null;
                        String text = (String) textByCard.get(cardKey);
                        ImmutableList.Builder entityBuilder = (ImmutableList.Builder) entitiesByCard.get(cardKey);
                        ImmutableList.Builder imageBuilder = (ImmutableList.Builder) imagesByCard.get(cardKey);
                        if (entityBuilder != null) {
                            entities = entityBuilder.build();
                        }
                        if (imageBuilder != null) {
                            images = imageBuilder.build();
                        }
                        // ImmutableMap.Builder.build() throws on duplicate keys and runs outside
                        // the try, so each card id is put at most once.
                        attributionBuilder.put(cardKey, new MontageAttributionData(images, entities, text));
                    }
                }
            } catch (Exception e) {
                // The report is followed by building whatever entries were added before the
                // failure.
                MontageCardConverter.reportException(converter, e, "Failed to convert to montage attribution data", "convertToMontageAttributionData");
            }
            // Builds once, outside the try.
            ImmutableMap attributionMap = attributionBuilder.build();
            PeopleTaskV2Compatibility.checkNonNull(attributionMap);
            for (Iterator entryIterator = attributionMap.entrySet().iterator(); entryIterator.hasNext();) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                Object key = entry.getKey();
                MontageAttributionData attributionData = (MontageAttributionData) entry.getValue();
                // Sets attribution only on items present in the map; other cards are dropped.
                MontageThreadItem montageThreadItem = (MontageThreadItem) map.get(key);
                if (montageThreadItem != null) {
                    montageThreadItem.attributionData = attributionData;
                }
            }
        }
        // Every item is built whether or not any section changed it, in the iteration order of the
        // supplied map.
        ImmutableList.Builder resultBuilder = ImmutableList.builder();
        for (MontageThreadItem montageThreadItem : (Collection<MontageThreadItem>) map.values()) {
            resultBuilder.add(montageThreadItem.build());
        }
        // The returned ImmutableList holds the built items in that order.
        return resultBuilder.build();
    }
}
