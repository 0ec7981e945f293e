/*
 * Converts a ranked item into a RankingLoggingEntry by reading string attributes from the item's
 * attribute map and turning each into a typed value. The input's progressTracker must be non-null
 * and is treated as RankingItemData. Its attributes supply result type, rank section, data source
 * and presence. Name, timestamp, id, participants, score, boost and the pinned and muted flags are
 * copied from the item's own fields. A missing or empty attribute gives null or UNKNOWN rather
 * than failing; the one exception is the result type "user", which throws. The shared INSTANCE
 * keeps no state between calls.
 */
package app.core;

import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem;
import com.facebook.messaging.search.constants.ClientDataSourceIdentifier;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class MapToSearchResultFunction implements Function {
    public static final MapToSearchResultFunction INSTANCE = new MapToSearchResultFunction();

    @Override
    public Object apply(Object obj) {
        // A null progressTracker stops the conversion with a state exception instead of producing
        // a partial entry. Nothing after this point checks it again.
        RankingItem rankingItem = ((PlaybackStats) obj).progressTracker;
        if (rankingItem == null) {
            throw CollectionFactory.newStateException("Required value was null.");
        }
        // The cast assumes every RankingItem reaching this function is a RankingItemData. Any
        // other implementation fails here with a ClassCastException.
        RankingItemData rankingItemData = (RankingItemData) rankingItem;
        ImmutableMap attributes = rankingItemData.attributes;
        // All five attributes are read as strings from the immutable map. A missing key yields
        // null, which each block below treats as absent.
        String str = (String) attributes.get("result_type");
        String str2 = (String) attributes.get("rank_section");
        String str3 = (String) attributes.get("data_source");
        String str4 = (String) attributes.get("is_online");
        String str5 = (String) attributes.get("last_active_time");
        // Presence is built only when is_online is present. Without it, activeStatus stays null
        // even if last_active_time is set.
        ActiveStatus activeStatus = null;
        if (str4 != null) {
            // Boolean.parseBoolean accepts only "true" in any letter case. So "TRUE" gives true,
            // while "1" or "yes" give false.
            boolean parseBoolean = Boolean.parseBoolean(str4);
            // When last_active_time is absent, the status still records the online flag, with a
            // null time.
            if (str5 != null) {
                activeStatus = new ActiveStatus(CollectionHelpers.parseLongValue(str5), parseBoolean);
            } else {
                activeStatus = new ActiveStatus(null, parseBoolean);
            }
        }
        RankSection rankSection;
        // A null or an empty rank_section both leave the section null, and no warning is logged.
        if (str2 == null || str2.length() == 0) {
            rankSection = null;
        } else {
            rankSection = null;
            // The value is matched against each section's _loggingName in ALL_SECTIONS order, and
            // the first equal name wins.
            for (ClientRankSection section : ClientRankSection.ALL_SECTIONS) {
                if (str2.equals(section._loggingName)) {
                    rankSection = section;
                    break;
                }
            }
            // A value that names no known section logs a warning and falls back to UNKNOWN.
            if (rankSection == null) {
                Logger.logWarning("RankSectionIdentifier", "Unknown client rank section type!");
                rankSection = ClientRankSection.UNKNOWN;
            }
            // UNKNOWN is never returned as is. It is replaced by a CustomRankSection carrying the
            // raw string, so a value such as "my_section" that matches nothing becomes
            // CustomRankSection("my_section") after the warning. The same replacement happens if
            // the lookup itself matched UNKNOWN's logging name.
            if (rankSection == ClientRankSection.UNKNOWN) {
                rankSection = new CustomRankSection(str2);
            }
        }
        String str7 = rankingItemData.name;
        Long l = rankingItemData.timestamp;
        SearchResultType searchResultType;
        // A null or empty result_type goes straight to UNKNOWN in the else branch. Otherwise the
        // switch on hashCode narrows to one candidate and each case confirms it with equals, so a
        // different string that shares a hash falls to UNKNOWN rather than being given the wrong
        // type.
        if (str != null && str.length() != 0) {
            // Several spellings share a type. "contact", "user_contact" and "friend" give CONTACT;
            // "non_contact", "non_friend" and "user_non_contact" give USER_NON_CONTACT;
            // "soft_contact" and "user_soft_contact" give SOFT_CONTACT; "coworker" and "coworkers"
            // give COWORKER; "bot" and "page" give BOT.
            switch (str.hashCode()) {
                case -2120072016:
                    if (str.equals("discover_communities_unjoined")) {
                        searchResultType = SearchResultType.DISCOVER_COMMUNITIES_UNJOINED;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case -2018252047:
                    if (str.equals("discover_communities")) {
                        searchResultType = SearchResultType.DISCOVER_COMMUNITIES;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case -1817789524:
                    if (str.equals("user_contact")) {
                        searchResultType = SearchResultType.CONTACT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case -1779518618:
                    if (str.equals("discover_channels")) {
                        searchResultType = SearchResultType.DISCOVER_CHANNELS;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case -1728425981:
                    if (str.equals("meta_ai_snippet_prompt")) {
                        searchResultType = SearchResultType.META_AI_SNIPPET_PROMPT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case -1463653205:
                    if (str.equals("unjoined_community_chat")) {
                        searchResultType = SearchResultType.UNJOINED_COMMUNITY_CHAT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case -1266283874:
                    if (str.equals("friend")) {
                        searchResultType = SearchResultType.CONTACT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case -1140752695:
                    if (str.equals("coworkers")) {
                        searchResultType = SearchResultType.COWORKER;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case -1080577170:
                    if (str.equals("public_chat")) {
                        searchResultType = SearchResultType.PUBLIC_CHAT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case -1038831475:
                    if (str.equals("user_generated_character_bot")) {
                        searchResultType = SearchResultType.USER_GENERATED_CHARACTER_BOT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case -1032028725:
                    if (str.equals("broadcast_flow_chat")) {
                        searchResultType = SearchResultType.BROADCAST_FLOW_CHAT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case -710147335:
                    if (str.equals("search_cta")) {
                        searchResultType = SearchResultType.SEARCH_CTA;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case -644805617:
                    if (str.equals("joined_broadcast_channel")) {
                        searchResultType = SearchResultType.JOINED_BROADCAST_CHANNEL;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case -627494949:
                    if (str.equals("discover_channels_unjoined")) {
                        searchResultType = SearchResultType.DISCOVER_CHANNELS_UNJOINED;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case -377659457:
                    if (str.equals("unconnected_ai_bot")) {
                        searchResultType = SearchResultType.UNCONNECTED_AI_BOT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case -335790659:
                    if (str.equals("matched_message_thread")) {
                        searchResultType = SearchResultType.MATCHED_MESSAGE_THREAD;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case -313893142:
                    if (str.equals("coworker")) {
                        searchResultType = SearchResultType.COWORKER;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case -29382029:
                    if (str.equals("joined_community")) {
                        searchResultType = SearchResultType.JOINED_COMMUNITY;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 97735:
                    if (str.equals("bot")) {
                        searchResultType = SearchResultType.BOT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 3433103:
                    if (str.equals("page")) {
                        searchResultType = SearchResultType.BOT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 3496474:
                    if (str.equals("reel")) {
                        searchResultType = SearchResultType.REEL;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                // The exact value "user" gets no result type. It throws the exception built by
                // newArgumentException, so an item tagged "user" never produces an entry.
                case 3599307:
                    if (str.equals("user")) {
                        throw CollectionFactory.newArgumentException("Required value was null.");
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 63719994:
                    if (str.equals("user_non_contact")) {
                        searchResultType = SearchResultType.USER_NON_CONTACT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 98629247:
                    if (str.equals("group")) {
                        searchResultType = SearchResultType.GROUP;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 103772132:
                    if (str.equals("media")) {
                        searchResultType = SearchResultType.MEDIA;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 178271487:
                    if (str.equals("user_soft_contact")) {
                        searchResultType = SearchResultType.SOFT_CONTACT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 252491392:
                    if (str.equals("meta_ai_snippet")) {
                        searchResultType = SearchResultType.META_AI_SNIPPET;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 595233003:
                    if (str.equals("notification")) {
                        searchResultType = SearchResultType.NOTIFICATION;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 752332709:
                    if (str.equals("discover_people")) {
                        searchResultType = SearchResultType.DISCOVER_PEOPLE;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 841131502:
                    if (str.equals("community_chat")) {
                        searchResultType = SearchResultType.COMMUNITY_CHAT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 951526432:
                    if (str.equals("contact")) {
                        searchResultType = SearchResultType.CONTACT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 972164176:
                    if (str.equals("non_friend")) {
                        searchResultType = SearchResultType.USER_NON_CONTACT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 1300428043:
                    if (str.equals("soft_contact")) {
                        searchResultType = SearchResultType.SOFT_CONTACT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 1531552597:
                    if (str.equals("meta_ai_voice")) {
                        searchResultType = SearchResultType.META_AI_VOICE;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 1623939246:
                    if (str.equals("non_contact")) {
                        searchResultType = SearchResultType.USER_NON_CONTACT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 1710029799:
                    if (str.equals("suggested_channel")) {
                        searchResultType = SearchResultType.SUGGESTED_CHANNEL;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 1775477542:
                    if (str.equals("connected_ai_bot")) {
                        searchResultType = SearchResultType.CONNECTED_AI_BOT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 2015948031:
                    if (str.equals("follower_contact")) {
                        searchResultType = SearchResultType.FOLLOWER_CONTACT;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 2112448268:
                    if (str.equals("unjoined_community")) {
                        searchResultType = SearchResultType.UNJOINED_COMMUNITY;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                case 2124750760:
                    if (str.equals("unjoined_broadcast_channel")) {
                        searchResultType = SearchResultType.UNJOINED_BROADCAST_CHANNEL;
                        break;
                    }
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
                // Any text not listed above, such as "channel", ends in UNKNOWN, either here or in
                // the equals fallback of a case. Unlike the section and data source lookups, no
                // warning is logged.
                default:
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
            }
        } else {
            searchResultType = SearchResultType.UNKNOWN;
        }
        // data_source follows the same pattern as rank_section. Null or empty leaves the
        // identifier null, a match by _loggingName in ALL_SOURCES is used directly, and an
        // unmatched value logs a warning and becomes UNKNOWN. Unlike the section, UNKNOWN is kept,
        // and no custom wrapper carries the raw text.
        ClientDataSourceIdentifier clientDataSourceIdentifier = null;
        if (str3 != null && str3.length() != 0) {
            for (ClientDataSourceIdentifier candidate : ClientDataSourceIdentifier.ALL_SOURCES) {
                if (str3.equals(candidate._loggingName)) {
                    clientDataSourceIdentifier = candidate;
                    break;
                }
            }
            if (clientDataSourceIdentifier == null) {
                Logger.logWarning("DataSourceIdentifier", "Unknown data source type!");
                clientDataSourceIdentifier = ClientDataSourceIdentifier.UNKNOWN;
            }
        }
        // The logging item starts with an empty list and a 0.0f score and is keyed only by the
        // ranking item's id. The real rankScore and rankBoost are passed separately into the entry
        // below.
        RankingLoggingItem rankingLoggingItem = new RankingLoggingItem(ImmutableList.of(), rankingItemData.id, 0.0f);
        ImmutableList participants = rankingItemData.participants;
        // The name and the participants list are passed to checkAllNotNull before the entry is
        // built. The timestamp l gets no such check.
        ArgChecks.checkAllNotNull(str7, 0, participants);
        // Argument order matters here. activeStatus, the logging item, the data source, the result
        // type and the section come first. Participants, timestamp and name sit among fixed nulls.
        // rankScore and rankBoost are followed by the constants -1 and 0, then isPinned, isMuted
        // and a final false.
        return new RankingLoggingEntry(activeStatus, rankingLoggingItem, clientDataSourceIdentifier, searchResultType, rankSection, null, null, participants, null, null, l, str7, null, null, null, null, rankingItemData.rankScore, rankingItemData.rankBoost, -1, 0, rankingItemData.isPinned, rankingItemData.isMuted, false);
    }
}
