/*
 * Converts between the search cache's SearchCacheItem records and messaging model objects
 * (platform search user data, users and thread summaries) in both directions. The static factories
 * build cache items from PlatformSearchUserData and User. The instance methods turn cache items
 * back into PlatformSearchUserData, ThreadSummary and User, and turn a ThreadSummary into a cache
 * item. The instance methods share the idGenerator field, which supplies one new id for each
 * picture entry they create. parseUriList and joinUriList pack a list of URIs into one
 * comma-separated string and read it back; picture, image and link strings that fail to parse
 * become null instead of failing the conversion.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * The static converters need no instance; only the instance methods read the idGenerator field.
 */
public final class SearchCacheItemConverter {

    /**
     * Shared by every instance; fromThreadSummary applies it to each ThreadParticipant to build
     * the participant cache items it stores on group and community-chat items.
     */
    public static final Function participantFunction = ParticipantToSearchItemFunction.INSTANCE;
    /**
     * Fetched once per converter. toPlatformSearchUserData and toUser each take one id from it per
     * non-null picture URL, so the ids handed out depend on the order of calls across both
     * methods.
     */
    public final IdGenerator3 idGenerator = MessengerHelpers.getIdGenerator();

    /**
     * The id comes from data.A05 and the name from data.A01's displayName, so data.A01 must be
     * non-null. Two booleans are folded into one long: A08 under DefaultValues.flagsA starting
     * from 0L, then A07 under flagsB on top of that result. toPlatformSearchUserData reads the
     * same two flags back with hasFlag.
     */
    public static final SearchCacheItem toSearchCacheItem(PlatformSearchUserData data) {
        PicSquareUrlWithSize squarePic = null;
        // A02 is optional. Without it, or when A00(50) gives no entry, the item is stored with a
        // null picture URL.
        if(data.A02 != null){
            squarePic = data.A02.A00(50);
        }
        Integer flag = DefaultValues.flagsA;
        boolean on = data.A08;
        Preconditions4.checkIndex(flag, 0);
        long flags = BitFlagUtils.withBitFlag(flag, 0L, on);
        return SearchCacheItemFactory.create(data.A05, data.A01.displayName,
                squarePic != null ? squarePic.url : null,
                BitFlagUtils.withBitFlag(DefaultValues.flagsB, flags, data.A07));
    }

    /**
     * The item type is picked in a fixed priority order, and the first test that matches wins. A1i
     * or A2B gives BOT, then A0E() gives PAGE, then A0B() gives AI_BOT, and only after these is
     * the contact number consulted. For example, a user with A1i true and A10 equal to 1 becomes
     * BOT, not CONTACT.
     */
    public static final SearchCacheItem fromUser(User user) {
        String userId = AnimationHelper.getUserIdString(user);
        SearchCacheItemType type;
        if(user.A1i || user.A2B){
            type = SearchCacheItemType.BOT;
        } else if(user.A0E()){
            type = SearchCacheItemType.PAGE;
        } else if(user.A0B()){
            type = SearchCacheItemType.AI_BOT;
        } else {
            // 1 maps to CONTACT and 2 to SOFT_CONTACT. Any other value, and a missing (null)
            // value, both give NON_CONTACT.
            Number msgr_contact_type = user.A10;
            if(msgr_contact_type != null){
                switch(msgr_contact_type.intValue()){
                    case 0x1:
                        type = SearchCacheItemType.CONTACT;
                        break;
                    case 0x2:
                        type = SearchCacheItemType.SOFT_CONTACT;
                        break;
                    default:
                        type = SearchCacheItemType.NON_CONTACT;
                }
            } else {
                type = SearchCacheItemType.NON_CONTACT;
            }
        }
        // user.A0a must be non-null. Its display, first and last names are copied as they are, and
        // each of them may itself be null.
        Name name = user.A0a;
        String display_name = name.displayName;
        String first_name = name.firstName;
        String last_name = name.lastName;
        String pic_url = user.A06();
        ParticipantDetails detail = user.A0s;
        // The details object is checked before the item is built because it is passed straight
        // into the constructor.
        Preconditions4.requireNonNull(detail);
        Integer flag = DefaultValues.flagsA;
        boolean on = user.A2G;
        Preconditions4.checkIndex(flag, 0);
        // Only the flagsA bit is set here, from A2G. Unlike toSearchCacheItem, no flagsB bit is
        // added, so these items start with flagsB clear.
        long flags = BitFlagUtils.withBitFlag(flag, 0L, on);
        // True only when the user's block status equals NOT_BLOCKED.
        boolean flag_x = MapUtils.equalsValue(user.A02(), BlockStatus.NOT_BLOCKED);
        long last_active = user.A0N;
        long selected_last_active_timestamp = user.A0O;
        boolean deactivated = user.A08();
        boolean suspended = user.A09();
        // Every user item gets the NON_ADMIN role. This matters when the item later serves as a
        // participant in toThreadSummary, which throws on a null role.
        ThreadParticipantRole role = ThreadParticipantRole.NON_ADMIN;
        // The constructor is positional and many of its arguments share a type, so a swapped long
        // or boolean still compiles. When editing, compare positions against the constructor calls
        // in fromThreadSummary.
        return new SearchCacheItem(null, role, type, detail, null, userId, null, display_name, first_name,
                last_name, pic_url, null, null, null, null, flags, 0L, last_active,
                selected_last_active_timestamp, 0L, false, flag_x, false, false, false,
                deactivated, suspended, false);
    }

    /**
     * Reverses joinUriList: splits on commas, trims the split list, then parses each entry into a
     * Uri. Entries that fail to parse, or that parse to null, are skipped, and the order of the
     * rest is kept. If the split yields no entries, trimmed_list stays EmptyList.EMPTY and an
     * empty list is returned.
     */
    public static final ImmutableList parseUriList(String uri_string) {
        List uri_list = new StringSplitter(",").split(uri_string, 0);
        List trimmed_list = EmptyList.EMPTY;
        if(!uri_list.isEmpty()){
            // Drop trailing empty entries
            ListIterator iter = MapUtils.listIterator(uri_list);
            // Walks backward from the end of the list. The first position where
            // TypeCodes.previousIndex is nonzero cuts the list there through subListTo and stops
            // the loop. If no position qualifies, trimmed_list stays empty and so does the result.
            while(iter.hasPrevious()){
                if(TypeCodes.previousIndex(iter) != 0){
                    trimmed_list = TypeCodes.subListTo(uri_list, iter);
                    break;
                }
            }
        }
        String[] urls = MapUtils.toArray(trimmed_list, 0);
        Builder new_list_arrays = ImmutableList.builder();
        for(String url : urls){
            Uri parsed = null;
            // A SecurityException or UnsupportedOperationException loses only this entry, not the
            // entries after it.
            try {
                parsed = UriParser.parse(url);
            } catch (SecurityException | UnsupportedOperationException ignored) {

            }
            if(parsed != null){
                new_list_arrays.add(parsed);
            }
        }
        return ImmutableListUtils.build(new_list_arrays);
    }

    /**
     * Writes each item's string form, separated by commas with no trailing comma. For example, [a,
     * b, c] becomes "a,b,c" and a one-item list becomes "a". A null list and an empty list both
     * give "". Items must not contain commas, or parseUriList splits them into separate entries
     * when reading the string back.
     */
    public static final String joinUriList(ImmutableList list) {
        StringBuilder builder = CollectionFactory.newStringBuilder();
        if(list != null){
            int size_add_one = list.size();
            for(int i = 0; i < size_add_one; ++i){
                // Each item except the one at the last index is followed by a separator; the last
                // index is looked up again on every pass.
                int last_index = CollectionFactory.lastIndex(list);
                Object item = list.get(i);
                if(i != last_index){
                    builder.append(item).append(",");
                } else {
                    builder.append(item);
                }
            }
        }
        return builder.toString();
    }

    /**
     * Accepts only PAGE items; any other type throws IllegalArgumentException with the type in the
     * message. This method reverses toSearchCacheItem: the name is rebuilt from the first, last
     * and display names, and the two flags are read back from the bits under flagsA and flagsB.
     */
    public final PlatformSearchUserData toPlatformSearchUserData(SearchCacheItem searchItem) {
        SearchCacheItemType item_type = searchItem.type;
        Preconditions.checkArgument(CollectionFactory.isEqual(item_type, SearchCacheItemType.PAGE),
                "Cannot create a PlatformSearchUserData from a SearchCacheItem of type %s", item_type);
        PlatformSearchUserDataBuilder builder = new PlatformSearchUserDataBuilder(0);
        builder.id = searchItem.id;
        builder.name = new Name(searchItem.firstName, searchItem.lastName, searchItem.displayName);
        PicSquareUrlWithSize pic = null;
        String pic_url = searchItem.pictureUrl;
        // A PicSquare is always set. When the item has no picture URL it holds a null entry and no
        // id is used up.
        if(pic_url != null){
            pic = new PicSquareUrlWithSize(idGenerator.nextId(), pic_url);
        }
        builder.picSquare = new PicSquare(pic, null, null);
        builder.flagA = searchItem.hasFlag(DefaultValues.flagsA);
        builder.flagB = searchItem.hasFlag(DefaultValues.flagsB);
        return new PlatformSearchUserData(builder);
    }

    public final ThreadSummary toThreadSummary(SearchCacheItem searchItem) {
        Preconditions4.checkIndex(searchItem, 0);
        String item_id = searchItem.id;
        // The id must be a decimal long or Long.parseLong throws NumberFormatException. An id of
        // -1 returns null before the type is even checked.
        long item_id_as_long = Long.parseLong(item_id);
        if(item_id_as_long == -1){
            return null;
        }
        ThreadSummary summary = null;
        SearchCacheItemType item_type = searchItem.type;
        boolean is_community_chat = CollectionFactory.isEqual(item_type, SearchCacheItemType.COMMUNITY_CHAT);
        int is_community_chat_two;
        // COMMUNITY and UNJOINED_COMMUNITIES both select the community branch below.
        if(item_type != SearchCacheItemType.COMMUNITY){
            is_community_chat_two = item_type == SearchCacheItemType.UNJOINED_COMMUNITIES ? 0x1 : 0x0;
        } else {
            is_community_chat_two = 0x1;
        }
        int is_broadcast;
        Preconditions4.checkIndex(item_type, 0x0);
        // The same four types are tested again near the end of this method to decide whether
        // extraFlag is copied.
        is_broadcast = MiscHelpers.toSetOf(new SearchCacheItemType[]{
                SearchCacheItemType.JOINED_BROADCAST_CHANNEL,
                SearchCacheItemType.UNJOINED_BROADCAST_CHANNEL,
                SearchCacheItemType.PUBLIC_CHAT,
                SearchCacheItemType.SUGGESTED_PUBLIC_CHANNEL}).contains(item_type) ? 1 : 0;

        // Accepts GROUP, group types, community chats, both community types and the four broadcast
        // or public types. Any other type throws IllegalArgumentException, which also covers user
        // types meant for toUser.
        Preconditions.checkArgument(
                item_type == SearchCacheItemType.GROUP
                        || SearchItemTypes.isGroupType(item_type)
                        || is_community_chat
                        || is_community_chat_two != 0x0
                        || is_broadcast != 0x0,
                "Cannot create a ThreadSummary from a SearchCacheItem of type %s", item_type);
        // Community branch: the key comes from the id, the folder is COMMUNITY_FOLDER, and name,
        // picture and timestamp are copied. No participants are attached.
        if(is_community_chat_two != 0x0){
            SearchCacheItem parent_community = searchItem;
            ThreadKey thread_key = ThreadKey.A09.forCommunity(Long.parseLong(parent_community.id));
            ThreadSummaryBuilder summary_builder = new ThreadSummaryBuilder();
            summary_builder.setThreadKey(thread_key);
            summary_builder.folder = ThreadFolder.COMMUNITY_FOLDER;
            summary_builder.name = parent_community.displayName;
            Uri pic_url = null;
            if(parent_community.pictureUrl != null){
                try {
                    pic_url = UriParser.parse(parent_community.pictureUrl);
                } catch (SecurityException | UnsupportedOperationException ignored) {

                }
            }
            summary_builder.pictureUri = pic_url;
            summary_builder.timestamp = parent_community.timestamp;
            summary = AnimationHelper.buildThreadSummary(summary_builder);
        } else {
            // Each participant cache item becomes a ThreadParticipant keyed by a user key built
            // from its id, with its details and display name.
            Builder builder = ImmutableList.builder();
            if(searchItem.participants != null){
                Iterator participants = CollectionUtils2.iteratorOfImmutable(searchItem.participants);
                while(participants.hasNext()){
                    SearchCacheItem participant = (SearchCacheItem) participants.next();
                    ParticipantInfo info = ParticipantInfoBuilder
                            .createFromKey(ContextUtils2.newUserKey(participant.id), participant.details,
                                    participant.displayName);
                    ThreadParticipantBuilder participant_builder = new ThreadParticipantBuilder();
                    participant_builder.setInfo(info);
                    ThreadParticipantRole participant_role = participant.role;
                    // One participant with no role aborts the whole conversion. Items from
                    // fromUser always carry NON_ADMIN and pass this check.
                    if(participant_role == null){
                        throw CollectionFactory.requiredValueError("Required value was null.");
                    }
                    participant_builder.setRole(participant_role);
                    builder.add(new ThreadParticipant(participant_builder));
                }
            }
            // The key is chosen in this order. A community chat gets a community-channel key and
            // the COMMUNITY_CHANNELS folder. Otherwise graphQlType decides: either public-chat
            // value gives a public-chat key, and the broadcast value gives a broadcast key. For
            // all remaining threads, non-group types pick a sorted key when sortValue is above 0,
            // and group types prefer alternateId when it parses above 0. For example, a GROUP item
            // with alternateId "0" falls back to forGroupById(id).
            ThreadKey thread_key;
            ThreadFolder thread_folder = ThreadFolder.INBOX;
            if(is_community_chat){
                thread_key = ThreadKey.A09.forCommunityChannel(Long.parseLong(item_id));
                thread_folder = ThreadFolder.COMMUNITY_CHANNELS;
            } else {
                GraphQLThreadType graphql_type = searchItem.graphQlType;
                if(graphql_type == GraphQLThreadType.DISCOVERABLE_PUBLIC_CHAT
                    || graphql_type == GraphQLThreadType.DISCOVERABLE_PUBLIC_CHAT_V2){
                    thread_key = ThreadKey.A09.forPublicChat(Long.parseLong(item_id));
                } else if(graphql_type == GraphQLThreadType.DISCOVERABLE_PUBLIC_BROADCAST_CHAT){
                    thread_key = ThreadKey.A09.forBroadcastChat(Long.parseLong(item_id));
                } else {
                    if(!SearchItemTypes.isGroupType(item_type)) {
                        long thread_sort_value = searchItem.sortValue;
                        if (thread_sort_value > 0) {
                            thread_key = ThreadKey.A09.forSortedThread(Long.parseLong(item_id));
                        } else {
                            thread_key = ThreadKey.A09.forThread(Long.parseLong(item_id));
                        }
                    } else {
                        String alt_key_str;
                        // A non-numeric alternateId throws NumberFormatException here instead of
                        // falling back to the id.
                        if((alt_key_str = searchItem.alternateId) != null
                                && Long.parseLong(alt_key_str) > 0){
                            long alt_key = Long.parseLong(alt_key_str);
                            if(item_type == SearchCacheItemType.E2EE_GROUP){
                                thread_key = ThreadKey.A09.forE2eeGroup(alt_key);
                            } else {
                                thread_key = ThreadKey.A09.forGroup(alt_key);
                            }
                        } else {
                            if(item_type == SearchCacheItemType.E2EE_GROUP){
                                thread_key = ThreadKey.A09.forE2eeGroupById(Long.parseLong(item_id));
                            } else {
                                thread_key = ThreadKey.A09.forGroupById(Long.parseLong(item_id));
                            }
                        }
                    }
                }
            }
            // Picture and image strings are parsed the same way; a missing or unparsable string
            // leaves the Uri null.
            Uri pic_url = null;
            String pic_url_string = searchItem.pictureUrl;
            if(pic_url_string == null){
                pic_url = null;
            } else {
                try {
                    pic_url = UriParser.parse(pic_url_string);
                } catch (SecurityException | UnsupportedOperationException ignored) {
                }
            }
            Uri image_uri = null;
            String image_uri_string = searchItem.imageUrl;
            if(image_uri_string == null){
                image_uri = null;
            } else {
                try {
                    image_uri = UriParser.parse(image_uri_string);
                } catch (SecurityException | UnsupportedOperationException ignored) {
                }
            }
            // The subtype is 1 when flagE is set and 0 otherwise.
            int graphql_subtype = 0;
            if(searchItem.flagE) {
                graphql_subtype = 0x1;
            }
            String link_to_open = searchItem.linkUrl;
            ThreadSummaryBuilder builder1 = MessagingHelpers.createThreadKeyHolder(thread_key);
            builder1.name = searchItem.displayName;
            builder1.folder = thread_folder;
            builder1.pictureUri = pic_url;
            builder1.setParticipants(builder.build());
            builder1.flagA = searchItem.flagA;
            builder1.flagB = true;
            builder1.timestamp =  searchItem.timestamp;
            builder1.imageUri = image_uri;
            builder1.secondaryText = searchItem.secondaryText;
            builder1.graphQlType = searchItem.graphQlType;
            builder1.flagB = searchItem.flagD;
            builder1.intFlag = graphql_subtype;
            Uri parsed_openable_link = null;
            if(link_to_open == null){
                parsed_openable_link = null;
            } else {
                try {
                    parsed_openable_link = UriParser.parse(link_to_open);
                } catch (SecurityException | UnsupportedOperationException ignored) {
                }
            }
            builder1.linkUri = parsed_openable_link;
            // Only group types get numericId, taken from the same id string that was parsed above.
            if(SearchItemTypes.isGroupType(item_type)){
                builder1.numericId = CollectionUtils2.parseLongValue(item_id);
            }
            if(MiscHelpers.toSetOf(new SearchCacheItemType[] {
                    SearchCacheItemType.JOINED_BROADCAST_CHANNEL,
                    SearchCacheItemType.UNJOINED_BROADCAST_CHANNEL,
                    SearchCacheItemType.PUBLIC_CHAT,
                    SearchCacheItemType.SUGGESTED_PUBLIC_CHANNEL}).contains(item_type)){
                builder1.extraFlag = searchItem.flagF;
            }
            // The single uriList field feeds uriListB for keys matching A0R, A0V or A09, and
            // uriListA for A05 keys or the OCCAMADILLO_GROUP type. For any other key the string is
            // ignored.
            if(thread_key.A0R() || thread_key.A0V() || thread_key.A09()){
                String published_genai_personas_list = searchItem.uriList;
                if(published_genai_personas_list != null){
                    builder1.uriListB = parseUriList(published_genai_personas_list);
                }
            } else if(thread_key.A05() || thread_key.A06 == ThreadType2.OCCAMADILLO_GROUP){
                String suggested_genai_prompts = searchItem.uriList;
                if(suggested_genai_prompts != null){
                    builder1.uriListA = parseUriList(suggested_genai_prompts);
                }
            }
            // The sort value is copied only for A09 keys and only when it is positive; 0 or a
            // negative value leaves the builder's default.
            if(thread_key.A09()){
                long thread_sort_value = searchItem.sortValue;
                if(thread_sort_value > 0){
                    builder1.sortValue = thread_sort_value;
                }
            }
            summary = AnimationHelper.buildThreadSummary(builder1);
        }
        return summary;
    }

    /**
     * The result type depends on the folder and the key. The community folder gives a COMMUNITY or
     * UNJOINED_COMMUNITIES item. A community-channel folder or key gives COMMUNITY_CHAT. Keys that
     * fail both A0C and A0M give a group or invite item. All other threads give an E2EE item.
     */
    public final SearchCacheItem fromThreadSummary(ThreadSummary summary) {
        ThreadFolder thread_folder = summary.folder;
        boolean is_community = CollectionFactory.isEqual(thread_folder, ThreadFolder.COMMUNITY_FOLDER);
        // Starts as true, so a COMMUNITY_CHANNELS folder is a community chat whatever the key;
        // other folders ask isCommunityKey.
        boolean is_community_chat = true;
        if(thread_folder != ThreadFolder.COMMUNITY_CHANNELS){
            is_community_chat = ThreadKeyUtils.isCommunityKey(summary.threadKey);
        }
        if(!is_community_chat){
            ImmutableList participants = summary.participants;
            int participants_size = participants.size();
            Iterator iter = CollectionUtils2.iteratorOfImmutable(participants);
            int incomplete_participant_count = 0;
            // A participant counts as incomplete when it is null, or when A05.A0A.A00 is still
            // null after normalizeName.
            while(iter.hasNext()){
                ThreadParticipant participant = ContextUtils2.nextParticipant(iter);
                if(participant == null){
                    ++incomplete_participant_count;
                } else {
                    ParticipantNameUtils.normalizeName(participant);
                    if(participant.A05.A0A.A00 == null) { ++incomplete_participant_count; }
                }
            }
            // Example: 5 participants with 1 incomplete logs "1/5" and returns null, so the
            // partial thread is not cached. A summary in the community folder only logs the
            // warning and goes on to the community branch.
            if(incomplete_participant_count > 0){
                Logger4.logWarn("SearchCacheItemConverterHelper_ThreadSummary_IncompleteParticipants",
                        "Group ThreadSummary %s has %d/%d incomplete participant(s)",
                        ActionUtils.argsOf(summary.threadKey, incomplete_participant_count, participants_size));
                if(!is_community){
                    return null;
                }
            }
        }
        if(!is_community){
            Uri pic_uri = summary.pictureUri;
            String pic_url = null;
            if(pic_uri != null){
                pic_url = pic_uri.toString();
            }
            Uri image_uri = summary.imageUri;
            String image_url = image_uri != null ? image_uri.toString() : null;
            ImmutableList participants = summary.participants;
            Function participantToSearchItemFunction = participantFunction;
            // The mapping runs lazily and is then copied into an immutable list, so
            // participantFunction is applied exactly once per participant, at this point.
            ImmutableList participants_list_mapped = ImmutableList.copyOf(new LazyIterable(participantToSearchItemFunction, participants));
            ThreadKey thread_key = summary.threadKey;
            String thread_key_string = CollectionUtils2.threadKeyToString(thread_key);
            // Community chats keep the summary's timestamp and its generated-name flag, and are
            // given the COMMUNITY_CHAT type that toThreadSummary routes into its community-channel
            // key.
            if(is_community_chat){
                Preconditions4.checkNotNull(participants_list_mapped);
                String name = summary.name;
                boolean name_is_generated = summary.A20;
                long timestamp = summary.timestamp;
                Preconditions4.checkIndex(participants_list_mapped, 1);
                return new SearchCacheItem(null, ThreadParticipantRole.NON_ADMIN, SearchCacheItemType.COMMUNITY_CHAT,
                        ParticipantDetails.NONE, participants_list_mapped, thread_key_string, null, name, null, null,
                        pic_url, null, image_url, null, null, 0L, timestamp, 0L, 0L, 0L,
                        name_is_generated, false, false, false, false, false, false, false);
            }
            if(!thread_key.A0C() && !thread_key.A0M()){
                GraphQLThreadType graphql_type = GraphQLThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // Threads that are not invite surfaces and whose key fails A0G become plain GROUP
                // items. When there is no picture and the key is named, the A13 list is joined
                // into the thread-picture field. A null A1N is stored as 0.
                if(!ThreadSummaryUtil.isInviteSurface(summary) && !thread_key.A0G()){
                    String not_sure = pic_url == null && ThreadKeyUtils.isNamedKey(thread_key)
                            ? joinUriList(summary.A13) : null;
                    Preconditions4.checkNotNull(participants_list_mapped);
                    String name = summary.name;
                    boolean name_is_generated = summary.A20;
                    long last_activity_timestamp = BooleanUtils.longValueOrZero(summary.A1N);
                    BooleanUtils.validateParticipants(thread_key_string, 0, participants_list_mapped);
                    return new SearchCacheItem(graphql_type, ThreadParticipantRole.NON_ADMIN, SearchCacheItemType.GROUP,
                            ParticipantDetails.NONE, participants_list_mapped, thread_key_string, null, name, null, null,
                            pic_url, not_sure, null, null, null, 0L, 0L, 0L, 0L, last_activity_timestamp,
                            name_is_generated, false, false, false, false, false, false, false);
                }
                // Invite-surface threads take their subtype from A0R, or
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE when A0R is null. A nonzero A1L subscribe
                // status sets some_bool, and a null status leaves it false.
                String share_message_link = summary.A1c;
                GraphQLThreadType invite_subtype = summary.A0R;
                if(invite_subtype == null){
                    invite_subtype = graphql_type;
                }
                boolean is_joined = summary.A2L;
                Number viewerSubscribeStatus = summary.A1L;
                boolean some_bool = false;
                if(viewerSubscribeStatus != null){
                    some_bool = viewerSubscribeStatus.intValue() != 0;
                }
                Preconditions4.checkNotNull(participants_list_mapped);
                String name = summary.name;
                boolean name_is_generated = summary.A20;
                String link_url = null;
                Uri uri = summary.linkUri;
                if(uri != null){
                    link_url = uri.toString();
                }
                boolean eligibility_status = UiHelpers4.unboxOrFalse(summary.A1E);
                Preconditions4.checkIndex(participants_list_mapped, 1);
                SearchCacheItemType search_item_type = SearchCacheItemType.UNKNOWN;
                // Ordinal 0x11 gives the joined or unjoined broadcast channel type, depending on
                // A2L. Ordinals 0x12 and 0x13 give PUBLIC_CHAT. Any other ordinal logs an error
                // but still returns the item, typed UNKNOWN.
                switch(invite_subtype.ordinal()){
                    case 0x11:
                        if(is_joined){
                            search_item_type = SearchCacheItemType.JOINED_BROADCAST_CHANNEL;
                        } else {
                            search_item_type = SearchCacheItemType.UNJOINED_BROADCAST_CHANNEL;
                        }
                        break;
                    case 0x12:
                    case 0x13:
                        search_item_type = SearchCacheItemType.PUBLIC_CHAT;
                        break;
                    default:
                        Logger4.logError("SearchCacheItemType",
                                CollectionFactory.concatMessage(invite_subtype,
                                        "fromGraphQLMessengerGroupThreadSubType() does not support: ",
                                        CollectionFactory.newStringBuilder()));
                }
                return new SearchCacheItem(invite_subtype, ThreadParticipantRole.NON_ADMIN, search_item_type,
                        ParticipantDetails.NONE, participants_list_mapped, thread_key_string, null, name, null, null,
                        pic_url, null, null, share_message_link, link_url, 0L, 0L, 0L, 0L, 0L,
                        name_is_generated, false, is_joined, some_bool, false, false, false, eligibility_status);
            }
            // The remaining keys pass A0C or A0M. The id is A1Q as a string and the alternate id
            // is key.A01, which toThreadSummary later reads back as alternateId. A06() decides
            // between the one-to-one and group E2EE types. When there is no picture, the A10 list
            // is joined instead.
            String thread_pic = pic_url == null ? joinUriList(summary.A10) : null;
            String e2ee_thread_id = String.valueOf(summary.A1Q);
            String e2ee_key_holder = String.valueOf(thread_key.A01);
            boolean is_one_to_one = thread_key.A06();
            Preconditions4.checkNotNull(participants_list_mapped);
            String name = summary.name;
            boolean name_is_generated = summary.A20;
            Preconditions4.checkElement(e2ee_thread_id, 0, participants_list_mapped);
            SearchCacheItemType search_item_type = is_one_to_one
                    ? SearchCacheItemType.E2EE_ONE_TO_ONE : SearchCacheItemType.E2EE_GROUP;
            return new SearchCacheItem(null, ThreadParticipantRole.NON_ADMIN, search_item_type,
                    ParticipantDetails.NONE, participants_list_mapped, e2ee_thread_id, e2ee_key_holder, name, null,
                    null, pic_url, thread_pic, null, null, null, 0L, 0L, 0L, 0L, 0L,
                    name_is_generated, false, false, false, false, false, false, false);
        }
        // A2L decides between COMMUNITY and UNJOINED_COMMUNITIES. Both types send toThreadSummary
        // into its community branch, so the key, name, picture and timestamp survive a round trip.
        // Participants are not stored.
        String thread_key_string = CollectionUtils2.threadKeyToString(summary.threadKey);
        String community_name = summary.name;
        long community_last_active = summary.timestamp;
        String community_pic_url = TypeCodes.toStringOrNull(summary.pictureUri);
        SearchCacheItemType community_type = summary.A2L
                ? SearchCacheItemType.COMMUNITY : SearchCacheItemType.UNJOINED_COMMUNITIES;
        return new SearchCacheItem(null, ThreadParticipantRole.NON_ADMIN, community_type, ParticipantDetails.UNSET,
                null, thread_key_string, null, community_name, null, null, community_pic_url, null, null, null, null,
                0L, community_last_active, 0L, 0L, 0L, false, false, false, false, false, false, false, false);
    }

    /**
     * Accepts only user types and throws IllegalArgumentException for any other. The account type
     * is always FACEBOOK. The builder flags default to flagsC; type ordinal 1 uses flagsA and
     * ordinal 7 uses flagsB.
     */
    public final User toUser(SearchCacheItem searchItem) {
        Preconditions4.checkIndex(searchItem, 0);
        SearchCacheItemType item_type = searchItem.type;
        Preconditions.checkArgument(SearchItemTypes.isUserType(item_type),
                "Cannot create a User from a SearchCacheItem of type %s", item_type);
        ParticipantType2 type = ParticipantType2.FACEBOOK;
        UserBuilder builder = AnimationHelper.newUserBuilder();
        builder.setId(searchItem.id);
        builder.displayName = searchItem.displayName;
        builder.firstName = searchItem.firstName;
        builder.lastName = searchItem.lastName;
        String pic_url_string = searchItem.pictureUrl;
        builder.pictureUrl = pic_url_string;
        Integer user_flags = DefaultValues.flagsC;
        switch(item_type.ordinal()){
            case 0x1:
                user_flags = DefaultValues.flagsA;
                break;
            case 0x7:
                user_flags = DefaultValues.flagsB;
                break;
        }
        builder.setFlags(user_flags);
        // Reads back the bit that fromUser set under flagsA from A2G.
        builder.flagX = searchItem.hasFlag(DefaultValues.flagsA);
        builder.accountType = type;
        builder.details = searchItem.details;
        builder.lastActive = searchItem.lastActive;
        builder.name = searchItem.name;
        builder.picSquare = searchItem.picSquare;
        builder.isAiBot = CollectionFactory.isEqual(item_type, SearchCacheItemType.AI_BOT);
        // The picture URL is stored on the builder and, when non-null, also as a profile picture
        // entry that takes one new id from idGenerator.
        if(pic_url_string != null){
            MessagingHelpers.setProfilePic(builder, new PicSquareUrlWithSize(idGenerator.nextId(), pic_url_string));
        }
        builder.flagB = searchItem.flagB;
        builder.flagC = searchItem.flagC;
        return AnimationHelper.buildUser(builder);
    }

}
