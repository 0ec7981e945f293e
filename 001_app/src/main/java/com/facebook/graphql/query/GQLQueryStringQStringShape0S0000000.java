/*
 * Builds a query descriptor for one of a fixed list of numbered query types and adjusts how that
 * descriptor translates, defaults and checks its parameters. The constructor looks up the type's
 * fourteen-value row in queryArgs, passes it to the base constructor and then records the number
 * in $t. Each overriding method switches on $t, so the number given at construction decides every
 * later answer, and types without their own branch fall back to the base class. The four setters
 * box one primitive, store it under a name the caller chooses and return the same object so calls
 * can be chained.
 */
package com.facebook.graphql.query;

import X.AjV;
import X.B8B;
import X.ByA;
import X.CMy;
import X.Dmv;
import X.EmptyOrderedImmutableSet;
import X.OrderedImmutableSet;
import X.GraphQLQueryStringBase;
import X._0qG;
import X._0qQ;
import X._1Kr;
import X._1iJ;
import X.XMAQueryModel;
import X._5IX;
import X.LivingRoomContentItemVideoByIdQueryModel;
import X.LivingRoomFromIdQueryModel;
import X.PaymentConfirmationConfiguration;
import X.DisplayNamePreviewQueryModel;
import X.NativeTemplateQueryModel;
import X.LivingRoomConsistencyQueryModel;
import X.WorkCommunityPeekQueryModel;
import X.FetchZeroTokenQueryModel;
import X.FetchZeroDualTokenQueryModel;
import X.WorkCommunityQueryModel;
import X.UsersQueryModel;
import X.FetchMontageArtPickerMontageStickerQueryModel;
import X.ThreadQueryModel;
import X.MessagesQueryModel;
import X.CommerceShipmentQueryModel;
import X.CommerceOrderReceiptQueryModel;
import X.AppAttributionQueryModel;
import X.ThreadThemesQueryModel;
import X.CommerceOrderReceiptItemPaginatedQueryModel;
import X.FetchPaymentTransactionQueryModel;
import X.FetchPaymentRequestQueryModel;
import X.FetchStickersWithPreviewsQueryModel;
import X.FetchZeroOptinQueryModel;
import X.FetchStickerPacksQueryModel;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * An instance is tied to a single type number for its whole life, because $t is final and written
 * once. The per-type data is spread over four places keyed by the same number: the row in
 * queryArgs and the cases in evaluateParamKey, hasRuntimeDefaultParam and isDefaultParamValue.
 * Adding or renumbering a type therefore means editing those switches together. A number present
 * in one switch and missing from another gets the base-class behavior in the method that lacks it,
 * with no error at construction or call time.
 */
public class GQLQueryStringQStringShape0S0000000 extends GraphQLQueryStringBase {

    /**
     * Treats a value as the boolean false whether it arrives as text or boxed: the exact string
     * "false" or a Boolean holding false gives true. Everything else gives false, including null,
     * "FALSE", " false", Integer 0 and Boolean.TRUE, because instanceof rejects null and
     * String.equals is case-sensitive. isDefaultParamValue calls it for type 143 at indices 13 and
     * 20 and for type 363 at indices 2 and 3.
     */
    public static boolean isDefaultValueFalse(Object paramObject) {
        // The instanceof test runs first and && short-circuits, so null and non-String values skip
        // the string comparison and move on to the Boolean test below.
        if (((paramObject instanceof String)) && ("false".equals(paramObject))) {
            return true;
        }
        // Unboxing happens only after instanceof proves the value is a Boolean, so this line
        // cannot throw. A String other than "false" also reaches here and fails the instanceof,
        // which returns false.
        return ((paramObject instanceof Boolean)) && (!((Boolean) paramObject).booleanValue());
    }

    /**
     * Counterpart of isDefaultValueFalse for true: the exact string "true" or a Boolean holding
     * true gives true, while null, "True", "1", Integer 1 and Boolean.FALSE give false. Type 143
     * uses it in isDefaultParamValue at indices 9 and 15.
     */
    public static boolean isDefaultValueTrue(Object paramObject) {
        if (((paramObject instanceof String)) && ("true".equals(paramObject))) {
            return true;
        }
        // A given value satisfies at most one of the two helpers: "true" and Boolean.TRUE pass
        // only this one, "false" and Boolean.FALSE pass only the other, and any other value passes
        // neither.
        return ((paramObject instanceof Boolean)) && (((Boolean) paramObject).booleanValue());
    }

    // Arguments passed to the base constructor for each query type.
    private static Object[] queryArgs(int type) {
        // Each array lists the base-constructor arguments in parameter order, and the constructor
        // casts each position. Positions 0 and 1 are Class (either may be null), 2 is Integer, 3
        // is Long, 4 and 5 are Boolean, 6 and 7 are Integer, 8 and 9 are String, 10 and 11 are
        // Long, 12 is Boolean and 13 is OrderedImmutableSet. Because the array is Object[], a literal that
        // autoboxes to the wrong wrapper still compiles. For example, writing 0 instead of 0L at
        // position 10 or 11 boxes an Integer and throws ClassCastException when the constructor
        // casts it to Long. Every array is built from literals, so repeated calls for the same
        // type give equal contents. An unmatched type is not rejected; it falls to the default
        // entry.
        switch (type) {
            case 0:
                // Positions 2 and 3 are separate literals. In many rows position 3 equals position
                // 2 read as an unsigned 32-bit value: type 3 gives -1215236171 + 4294967296 =
                // 3079731125, and type 1 repeats 1968494963 unchanged. This row breaks that
                // pattern, since -865856695 + 4294967296 = 3429110601, not 2271677755. Position 3
                // therefore cannot be computed from position 2, and each must be copied exactly as
                // written when a row is added or edited.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -865856695, 2271677755L, false, false, 2, 4, "ViewerConfigurationQuery", "viewer", 0L, 1381430495300672L, false, EmptyOrderedImmutableSet.EMPTY};
            case 1:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1968494963, 1968494963L, false, false, 2, 0, "AddressTypeAheadQuery", "city_street_search", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 2:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 601506303, 601506303L, false, false, 2, 0, "FetchPhotoEncodingGraphQL", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 3:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1215236171, 3079731125L, false, false, 2, 0, "FetchVideoCaptionsGraphQL", "video", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 4:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 855000435, 855000435L, false, false, 2, 0, "UnifiedStoriesSettingGraphQL", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 5:
                // Type 5 is one of the rows with 4 at position 7. Every such row in this table
                // also has 0L at position 10 and a nonzero position 11, while most rows with 0 at
                // position 7 carry zeros in both. Here position 2 is positive and position 3
                // repeats it, 1259472338.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1259472338, 1259472338L, false, false, 2, 4, "FetchFacebookEmployeeStatusQuery", "viewer", 0L, 1343570132383973L, false, EmptyOrderedImmutableSet.EMPTY};
            case 6:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 562066770, 562066770L, false, false, 2, 4, "GetLoggedInUserQuery", "viewer", 0L, 2839637539387280L, false, EmptyOrderedImmutableSet.EMPTY};
            case 7:
                // Most rows pass GSTModelShape1S0000000.class at position 1; this is the first to
                // pass a different class, WorkCommunityPeekQueryModel.class. Every class literal
                // in this method must resolve at compile time, so removing the import for any one
                // of them breaks the whole method rather than just its row.
                return new Object[]{(Class) null, WorkCommunityPeekQueryModel.class, -64515070, 4230452226L, false, false, 2, 0, "WorkCommunityPeekQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 8:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1826419407, 2468547889L, false, false, 2, 0, "BugReportMessagesQuery", "message_thread", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 9:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 2080156774, 2080156774L, false, false, 2, 0, "BugReportThreadsQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 10:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1704563926, 2590403370L, false, false, 2, 0, "FBExtensionGetUserContextRootCall", "fb_extension_get_user_context", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 11:
                // Position 6 is 3 here instead of the usual 2. Type 11 is also in the first group
                // of hasRuntimeDefaultParam, which accepts three key hashes. Every other member of
                // that group except 127, 128 and 129 likewise has 3 at position 6, so a change to
                // one side is worth checking against the other.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1718757372, 1718757372L, false, false, 3, 0, "BusinessIntegrityGDPRConsentFlowQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 12:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1152470325, 3142496971L, false, false, 2, 0, "FetchMaskByIdQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 13:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1453037657, 2841929639L, false, false, 2, 0, "FetchARModelsMetadataQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 14:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 2040733835, 2040733835L, false, false, 2, 0, "ARClassQuery", "arclass_lookup", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 15:
                // Type 15 has 3 at position 6 and sits in hasRuntimeDefaultParam's first group
                // like type 11. Its positions 2 and 3 are equal, 140713404, as in many rows whose
                // position 2 is positive, although rows such as 115 and 154 show that equality is
                // not guaranteed.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 140713404, 140713404L, false, false, 3, 0, "CheckpointFlowQuery", "checkpoint_flow", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 16:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1247956731, 3047010565L, false, false, 2, 0, "GmailAcquisitionQPGraphQL", "email_confirmation_status_query", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 17:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -268908849, 4026058447L, false, false, 2, 4, "FetchChatContextsQuery", "me", 0L, 1379897348795749L, false, EmptyOrderedImmutableSet.EMPTY};
            case 18:
                // Position 4 is true here, one of a minority of rows where it is; 97, 98, 125,
                // 129, 131 and 202 are others. This row also has 4 at position 7 with a nonzero
                // position 11. Type 18 is the first member of hasRuntimeDefaultParam's second
                // group, which accepts only the hash 1735518709.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1659519751, 1659519751L, true, false, 2, 4, "FetchContactsByProfileIdsQuery", "nodes", 0L, 2143568049033073L, false, EmptyOrderedImmutableSet.EMPTY};
            case 19:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1582000961, 2712966335L, false, false, 2, 0, "FetchContactsCoefficientQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 20:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1743032562, 2551934734L, false, false, 2, 4, "FetchContactsDeltaQuery", "viewer", 0L, 3650162435002332L, false, EmptyOrderedImmutableSet.EMPTY};
            case 21:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 891913341, 891913341L, false, false, 2, 4, "FetchContactsFullQueryUnordered", "viewer", 0L, 1811978775596294L, false, EmptyOrderedImmutableSet.EMPTY};
            case 22:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 460581498, 460581498L, false, false, 2, 4, "FetchContactsFullWithAfterQueryUnordered", "viewer", 0L, 2060364784010408L, false, EmptyOrderedImmutableSet.EMPTY};
            case 23:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 768318285, 768318285L, false, false, 2, 4, "FetchPaymentEligibleContactsQuery", "viewer", 0L, 2371508516210128L, false, EmptyOrderedImmutableSet.EMPTY};
            case 24:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1736720965, 1736720965L, false, false, 2, 4, "FetchPaymentEligibleContactsSearchQuery", "viewer", 0L, 1647768755322611L, false, EmptyOrderedImmutableSet.EMPTY};
            case 25:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -2144664334, 2150302962L, false, false, 2, 4, "FetchTopContactsByCFPHatCoefficientQuery", "viewer", 0L, 2082318715191321L, false, EmptyOrderedImmutableSet.EMPTY};
            case 26:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1627192989, 2667774307L, false, false, 2, 0, "FetchLiveVideoFeedbackQuery", "video", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 27:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 401347888, 401347888L, false, false, 2, 0, "FetchLiveVideoAnnouncementsQuery", "video", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 28:
                // Type 28 opens hasRuntimeDefaultParam's fourth group, which accepts only the hash
                // -338181066; the other members are 43, 47, 48 and 130. Their rows here differ in
                // class, position 9 string and flags, so membership in that group is recorded only
                // in the override switch and cannot be inferred from the row.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1936025981, 1936025981L, false, false, 2, 0, "FetchLiveVideoNewestCommentsQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 29:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 65750967, 65750967L, false, false, 2, 0, "LiveVideoViewersQuery", "video", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 30:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1348367403, 3711637528L, false, false, 2, 0, "FetchVideoBroadcastPollerShortQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 31:
                // Types 30 and 31 share position 2 (-1348367403) but differ at position 3 and at
                // position 12, which is true only for 31. Position 2 alone therefore does not
                // identify a row; the same holds for the pairs 32 and 33, 45 and 46, 60 and 227,
                // 282 and 283, and 302 and 303.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1348367403, 932769695L, false, false, 2, 0, "FetchVideoBroadcastLiveQuery", "node", 0L, 0L, true, EmptyOrderedImmutableSet.EMPTY};
            case 32:
                // Type 32 repeats the position 2 value of type 33 below and, like type 31, sets
                // position 12 while its partner does not. Neither 32 nor 33 appears in any
                // override switch, so every per-type method of these two instances defers to the
                // base class.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1109302590, 1116785574L, false, false, 2, 0, "LiveVideoCurrentViewersPollingQuery", "video", 0L, 0L, true, EmptyOrderedImmutableSet.EMPTY};
            case 33:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1109302590, 400687496L, false, false, 2, 0, "LiveVideoCurrentViewersQuery", "video", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 34:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1492180354, 1492180354L, false, false, 2, 0, "LiveClockQuery", "live_video_clock", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 35:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1506526153, 1506526153L, false, false, 2, 0, "LivingRoomGroupVideoList", "group", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 36:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -622715266, 3672252030L, false, false, 2, 0, "LivingRoomLiveVideoList", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 37:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1136050212, 3158917084L, false, false, 2, 0, "LivingRoomPageVideoList", "page", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 38:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1627854493, 2667112803L, false, false, 2, 0, "LivingRoomRecentUserVideoList", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 39:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1699467197, 2595500099L, false, false, 2, 0, "LivingRoomSavedUserVideoList", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 40:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1700308990, 2594658306L, false, false, 2, 0, "LivingRoomSearchPageVideosByKeywordAndPageId", "living_room_owned_videos", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 41:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -370703818, 3924263478L, false, false, 2, 0, "LivingRoomSuggestedVideoListPaginated", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 42:
                // Type 42 passes its own model class at position 1 but, unlike type 43 right after
                // it, is not listed in hasRuntimeDefaultParam, so a distinct position 1 class does
                // not imply a per-type default rule.
                return new Object[]{(Class) null, LivingRoomConsistencyQueryModel.class, -1638988489, 2212939755L, false, false, 2, 0, "LivingRoomConsistencyQuery", "living_room", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 43:
                return new Object[]{(Class) null, LivingRoomFromIdQueryModel.class, -1549490698, 823057415L, false, false, 2, 0, "LivingRoomFromIdQuery", "living_room", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 44:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 545143229, 545143229L, false, false, 2, 0, "LivingRoomPaginatedContentQueueQuery", "living_room", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 45:
                // Type 45 shares position 2 with type 46 below and differs at positions 3, 8 and
                // 12. Both are in hasRuntimeDefaultParam's third group, so the position 12
                // difference does not change that answer for either.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -511906380, 3487038637L, false, false, 2, 0, "LivingRoomPresenceLiveQuery", "living_room", 0L, 0L, true, EmptyOrderedImmutableSet.EMPTY};
            case 46:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -511906380, 2302876202L, false, false, 2, 0, "LivingRoomPresenceQuery", "living_room", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 47:
                return new Object[]{(Class) null, LivingRoomContentItemVideoByIdQueryModel.class, 2060012993, 2699341764L, false, false, 2, 0, "LivingRoomContentItemVideoByIdQuery", "video", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 48:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -154194215, 4140773081L, false, false, 2, 0, "LivingRoomInitialVideoStateByIdQuery", "living_room", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 49:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1630346600, 2761178383L, false, false, 2, 0, "LivingRoomLightVideoStateSubscriptionPollingFallback", "living_room_video_state_POLL_EXPERIMENT", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 50:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1657978037, 2636989259L, false, false, 2, 0, "LivingRoomVideoStateByIdLiveQuery", "living_room", 0L, 0L, true, EmptyOrderedImmutableSet.EMPTY};
            case 51:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1468087757, 2826879539L, false, false, 2, 0, "LivingRoomVideoStateByIdQuery", "living_room", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 52:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1765835632, 1765835632L, false, false, 2, 0, "LivingRoomAnnouncementsQuery", "living_room", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 53:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -933275494, 3361691802L, false, false, 2, 0, "LivingRoomAddVideoSearchQuery", "search_query", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 54:
                // Type 54 sets position 12 and, like type 56 two rows below, has no case in any
                // override switch, so its parameter handling comes entirely from the base class.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 809089408, 809089408L, false, false, 2, 0, "FbAvatarEditorChoicePreviewsQuery", "airbender_choice_previews", 0L, 0L, true, EmptyOrderedImmutableSet.EMPTY};
            case 55:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1206246155, 3088721141L, false, false, 2, 0, "FbAvatarEditorQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 56:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 205078204, 205078204L, false, false, 2, 0, "FbAvatarStickerQuery", "viewer", 0L, 0L, true, EmptyOrderedImmutableSet.EMPTY};
            case 57:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1553842386, 2741124910L, false, false, 2, 0, "SamplePollQuery", "me", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 58:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -822203811, 3472763485L, false, false, 2, 0, "GroupInviteLink", "group_address", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 59:
                // Type 59 combines 3 at position 6 with 4 at position 7 and a nonzero position 11,
                // showing that those two integer slots vary independently. It is also a member of
                // hasRuntimeDefaultParam's first group.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 959606570, 959606570L, false, false, 3, 4, "FetchInterstitials", "viewer", 0L, 2195310647211874L, false, EmptyOrderedImmutableSet.EMPTY};
            case 60:
                // _5IX.class at position 1 and the position 2 value 369377121 both recur at type
                // 227; the rows differ at positions 3, 8 and 9. Like 227, this row has 3 at
                // position 6.
                return new Object[]{(Class) null, _5IX.class, 369377121, 765884486L, false, false, 3, 0, "PageDetailsSheetQuery", "page_details_sheet", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 61:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 893091519, 893091519L, false, false, 2, 0, "FbAutoFillQuery", "pages_platform_autofill", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 62:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1990550654, 1990550654L, false, false, 2, 0, "LocationSharingSettingsQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 63:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -547025845, 3747941451L, false, false, 3, 0, "LocationHistoryUpsellNTQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 64:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 708768656, 708768656L, false, false, 2, 0, "ActiveBeeperDisabledUsersQuery", "active_beeper_off", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 65:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 822030344, 822030344L, false, false, 3, 0, "AppDeprecationTemplateQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 66:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1629211194, 1629211194L, false, false, 2, 0, "GetBlockInfoForUserQuery", "user", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 67:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 148674122, 148674122L, false, false, 2, 0, "InternalBotNameSearchQuery", "entities_named", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 68:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 415650295, 415650295L, false, false, 2, 0, "MessengerAdContextVideoDetailQuery", "video", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 69:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1675659911, 1675659911L, false, false, 2, 0, "MessengerAdDetailQuery", "ad_context_data", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 70:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1483441530, 1483441530L, false, false, 2, 0, "MessengerInboxAdsRaterUnitQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 71:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1000860645, 3807876233L, false, false, 2, 0, "AirlineItineraryQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 72:
                return new Object[]{(Class) null, CommerceOrderReceiptItemPaginatedQueryModel.class, 990618422, 3655597473L, false, false, 2, 0, "CommerceOrderReceiptItemPaginatedQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 73:
                return new Object[]{(Class) null, CommerceOrderReceiptQueryModel.class, -1824729453, 373625576L, false, false, 2, 0, "CommerceOrderReceiptQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 74:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 87353603, 87353603L, false, false, 2, 0, "CommerceReceiptListQuery", "me", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 75:
                return new Object[]{(Class) null, CommerceShipmentQueryModel.class, 2014982084, 4269040100L, false, false, 2, 0, "CommerceShipmentQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 76:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1564163721, 2730803575L, false, false, 2, 0, "BusinessFAQContentsQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 77:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 149919564, 149919564L, false, false, 2, 0, "PagesComposerShortcutsQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 78:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 364493686, 364493686L, false, false, 2, 0, "PlatformComposerShortcutsQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 79:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1878538789, 1878538789L, false, false, 2, 0, "BusinessContextProfileHeaderSectionQuery", "page", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 80:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 231238938, 231238938L, false, false, 2, 0, "BusinessContextProfileInformationSectionQuery", "page", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 81:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 325697500, 325697500L, false, false, 2, 0, "LandingExperienceBasicStatusQuery", "gen_landing_screen_by_userid_and_pageid", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 82:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -348170645, 3946796651L, false, false, 2, 0, "MessengerPlatformLandingPageQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 83:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -900053028, 3394914268L, false, false, 2, 0, "MessengerExtensionPaymentQuery", "page", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 84:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 604635754, 604635754L, false, false, 2, 0, "PlatformAskPermissionsQuery", "messenger_platform_permission", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 85:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 735388076, 735388076L, false, false, 2, 0, "PlatformGetGrantedPermissionsQuery", "messenger_platform_permission", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 86:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 2041658831, 2041658831L, false, false, 2, 0, "MessengerPlatformMediaAttachmentPreviewQuery", "messenger_platform_media_attachment_preview_info", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 87:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 454429480, 454429480L, false, false, 2, 0, "MontageAdsQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 88:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 831320011, 831320011L, false, false, 2, 0, "OneClickMessageQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 89:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -226115148, 4068852148L, false, false, 2, 0, "PageConnectionInfoQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 90:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 244800066, 244800066L, false, false, 2, 0, "BusinessUserHasMessagedQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 91:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1482726168, 2812241128L, false, false, 2, 0, "MessengerPlatformBotReviewQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 92:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1381206653, 1381206653L, false, false, 2, 0, "ExploreSearchNullStateUnitQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 93:
                return new Object[]{(Class) null, CMy.class, -1736902004, 2558065292L, false, false, 2, 0, "ThreadSettingPageInfoQuery", "page", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 94:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 2117471377, 2117471377L, false, false, 2, 0, "VcEndpointNameSearchQuery", "entities_named", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 95:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1878670704, 2008560129L, false, false, 2, 0, "MarketplaceMSuggestionForSaleItemQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 96:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1261172792, 3033794504L, false, false, 2, 0, "MessengerClientCreRulesGraphQL", "messenger_client_cre_rules", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 97:
                // Type 97 sets position 4 while keeping 0 at position 7 and zeros at positions 10
                // and 11, so position 4 does not depend on those slots; type 98 below does the
                // same.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1192983381, 3101983915L, true, false, 2, 0, "OmniMPersonalizationInputs", "omni_m_personalization_inputs", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 98:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 727206414, 727206414L, true, false, 2, 0, "OmniMStickerIdsQuery", "omni_m_sticker_ids", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 99:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 772522258, 772522258L, false, false, 2, 0, "OnOpenPageToCustomerThreadView", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 100:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1813809033, 2481158263L, false, false, 2, 4, "ComposerOrderQueryFragment", "viewer", 0L, 1060870427350817L, false, EmptyOrderedImmutableSet.EMPTY};
            case 101:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1050614436, 3244352860L, false, false, 2, 4, "ComposerShortcutsQueryFragment", "messenger_more_apps", 0L, 1274708999282649L, false, EmptyOrderedImmutableSet.EMPTY};
            case 102:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1491322748, 1491322748L, false, false, 2, 0, "NewConnectionsNotificationsQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 103:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1270593357, 1270593357L, false, false, 2, 0, "MessengerContactUpsellQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 104:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -882348928, 3412618368L, false, false, 2, 0, "MessagingRankingTargetScoreHistoryQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 105:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1952947668, 1952947668L, false, false, 2, 0, "MessagingRankingTargetTopFeaturesQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 106:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1315557270, 1315557270L, false, false, 2, 0, "MessagingContactsRankingQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 107:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -2095382729, 2199584567L, false, false, 2, 0, "OmnipickerSequentialRankingQuery", "omnipicker_multi_viewer_rank_payload", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 108:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -387593067, 3907374229L, false, false, 2, 0, "ContactSyncMessengerContactsQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 109:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1510542565, 2784424731L, false, false, 2, 0, "ContactsYouMayKnowQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 110:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -2112690625, 2182276671L, false, false, 2, 0, "PageContextQuery", "page", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 111:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 492284580, 4082213618L, false, false, 2, 0, "ProfileContextQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 112:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -2092435765, 3149988829L, false, false, 2, 0, "LivingRoomTabsQuery", "messenger_living_room_content_tabs", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 113:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1802033107, 2492934189L, false, false, 2, 0, "LivingRoomEligibleForThreadQuery", "message_thread", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 114:
                // Type 114 sets both position 4 and position 12. It appears in no override switch,
                // so apart from these constructor arguments it behaves as the base class does.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 499183428, 499183428L, true, false, 2, 0, "LivingRoomForThreadQuery", "active_messenger_living_rooms", 0L, 0L, true, EmptyOrderedImmutableSet.EMPTY};
            case 115:
                // Position 2 here is positive (314570322) yet position 3 is 249757395, so the
                // equality seen in rows such as type 1 cannot be assumed even for positive values;
                // type 154 is another example, with 814015129 against 394067999.
                return new Object[]{(Class) null, ThreadThemesQueryModel.class, 314570322, 249757395L, true, false, 2, 0, "ThreadThemes", "messenger_thread_themes", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 116:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 711479325, 711479325L, false, false, 2, 0, "MNBusinessThreadsQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 117:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1827286061, 1827286061L, false, false, 2, 0, "LWEventsDetailsQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 118:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 206185455, 206185455L, false, false, 2, 0, "PageIconQuery", "page_messenger_profile", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 119:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1015200416, 3279766880L, false, false, 2, 0, "GamesContextPicker", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 120:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -2103131978, 2191835318L, false, false, 2, 0, "InstantGamesPresence", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 121:
                return new Object[]{(Class) null, AppAttributionQueryModel.class, 131417058, 966639449L, false, false, 2, 0, "AppAttributionQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 122:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1906773156, 2388194140L, false, false, 2, 0, "BusinessNameSearchQuery", "entities_named", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 123:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1720896223, 1720896223L, false, false, 2, 0, "FileAttachmentUrlQuery", "message", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 124:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1393255946, 2901711350L, false, false, 2, 0, "MessageContextQuery", "messenger_message_context", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 125:
                // Type 125 sets position 4, has 4 at position 7 and passes its own model class. It
                // sits in hasRuntimeDefaultParam's fifth group with 124, 126, 174 and 204, which
                // accepts two of the three hashes used by the first group.
                return new Object[]{(Class) null, MessagesQueryModel.class, -1030923629, 1153606236L, true, false, 2, 4, "MessagesQuery", "messages", 0L, 2189422704474051L, false, EmptyOrderedImmutableSet.EMPTY};
            case 126:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1660956749, 2634010547L, false, false, 2, 0, "MoreMessagesQuery", "message_thread", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 127:
                // Types 127, 128 and 129 are the only entries whose position 13 is
                // OrderedImmutableSet.of("actor_id"); every other entry passes EmptyOrderedImmutableSet.EMPTY.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1013712840, 1013712840L, false, false, 2, 0, "MoreThreadsQuery", "viewer", 0L, 0L, false, OrderedImmutableSet.of("actor_id")};
            case 128:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -46063448, 4248903848L, false, false, 2, 0, "ThreadListQuery", "viewer", 0L, 0L, false, OrderedImmutableSet.of("actor_id")};
            // Of the three rows carrying the actor_id set, type 129 is the one that passes its own
            // model class, ThreadQueryModel, and the one with position 4 true and 4 at position 7.
            // All three are also listed in hasRuntimeDefaultParam's first group.
            case 129:
                return new Object[]{(Class) null, ThreadQueryModel.class, 1517090099, 2614284828L, true, false, 2, 4, "ThreadQuery", "message_threads", 0L, 2575429515860705L, false, OrderedImmutableSet.of("actor_id")};
            case 130:
                // Type 130 has nonzero values at both positions 10 and 11 with 0 at position 7.
                // The other rows with a nonzero position 10 are 143, 158, 361, 363 and 366, and
                // each of those also has a non-null position 0 and its own branch in
                // evaluateParamKey. Type 130 has neither; it appears instead in
                // hasRuntimeDefaultParam's fourth group.
                return new Object[]{(Class) null, XMAQueryModel.class, 1042585914, 2226725815L, false, false, 2, 0, "XMAQuery", "node", 2153993504931094L, 2380574731953665L, false, EmptyOrderedImmutableSet.EMPTY};
            case 131:
                return new Object[]{(Class) null, UsersQueryModel.class, 567424580, 1288917464L, true, false, 2, 0, "UsersQuery", "messaging_actors", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 132:
                // Type 132 sets position 5, which is false in nearly every row; type 204 is the
                // other row that sets it. Neither sets position 4, so positions 4 and 5 are chosen
                // separately per row.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -251144570, 4043822726L, false, true, 2, 0, "MessengerKidsThreadContextQuery", "user", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 133:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1486366920, 2808600376L, true, false, 2, 0, "GroupApprovalQuery", "messaging_actors", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 134:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1958351858, 2336615438L, false, false, 2, 0, "GroupAudienceSearchQuery", "group_address", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 135:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1909566201, 1909566201L, false, false, 2, 0, "GroupThreadInfoQuery", "messenger_group_thread_link", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 136:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1309274603, 2985692693L, false, false, 2, 0, "GroupNonAddableRecipientsQuery", "message_thread", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 137:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -425433316, 3869533980L, false, false, 2, 0, "ThreadWhitelistAudienceQuery", "message_thread", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 138:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -182867242, 4112100054L, false, false, 2, 0, "ThreadWhitelistAudienceSearchQuery", "message_thread", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 139:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1723669113, 1723669113L, false, false, 2, 0, "SuggestedChatsQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 140:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -296659920, 3998307376L, false, false, 2, 0, "SuggestedGroupsForChatQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 141:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1048430856, 1048430856L, false, false, 2, 0, "FetchHashLinkFromUserIdQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 142:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1126470932, 3168496364L, false, false, 2, 0, "FetchImageCodeDataFromHashLinkQuery", "messenger_code", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 143:
                // Type 143 passes class literals at both positions 0 and 1, the only row besides
                // 158 to do so. It also has the largest key table: evaluateParamKey maps 24 key
                // hashes to "0" through "23", and isDefaultParamValue checks five of those
                // indices.
                return new Object[]{_0qG.class, _0qQ.class, 1649765866, 1649765866L, false, false, 2, 0, "InboxV2Query", "viewer", 849323915407718L, 2075111142536776L, false, EmptyOrderedImmutableSet.EMPTY};
            case 144:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1005246402, 3289720894L, false, false, 2, 0, "InstagramLinkedAccountQuery", "instagram_linked_account", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 145:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1477152921, 1477152921L, false, false, 3, 0, "ArticleContextGraphQL", "integrity_context_dialog", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 146:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1500408011, 2794559285L, false, false, 2, 0, "GroupsWithUserQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 147:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1384185053, 2910782243L, true, false, 2, 0, "ProactiveWarningQuery", "messenger_proactive_warning_prompt", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 148:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1277892520, 1277892520L, false, false, 2, 0, "FetchUserNameQuery", "username", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 149:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1816639206, 1816639206L, false, false, 2, 0, "CombinedInvitesQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 150:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1163341851, 3131625445L, false, false, 2, 0, "GeneralLinkQuery", "messenger_general_invite_link", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 151:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1105465145, 1105465145L, false, false, 2, 0, "RoutingETAGraphQLQuery", "routing_eta", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 152:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1793956270, 1793956270L, false, false, 2, 0, "AddressLocationSearchQuery", "city_street_search", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 153:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1891176223, 1891176223L, false, false, 2, 0, "NearbyPlacesQuery", "checkin_search_query", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 154:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 814015129, 394067999L, false, false, 2, 0, "MarketplaceBannerMessageThreadQuery", "message_thread", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 155:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1698119993, 1080272224L, false, false, 2, 0, "MarketplaceBannerMessageableItemQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 156:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -2068813157, 2226154139L, false, false, 2, 4, "DownloadImageFragment", "node", 0L, 2337731606298629L, false, EmptyOrderedImmutableSet.EMPTY};
            case 157:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 601902265, 928516092L, false, false, 2, 0, "MessengerSphericalPhotoQuery", "photo_encoding", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 158:
                // Type 158 has a non-null position 0 and a one-entry branch in evaluateParamKey
                // mapping a single hash to "0". It has no branch in isDefaultParamValue or
                // hasRuntimeDefaultParam, so those two methods defer to the base class for it.
                return new Object[]{_1iJ.class, _1Kr.class, -805817769, 3489149527L, false, false, 2, 0, "MessageRequestsSnippet", "viewer", 250806615556217L, 1887207851394879L, false, EmptyOrderedImmutableSet.EMPTY};
            case 159:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1669459747, 2625507549L, false, false, 2, 0, "MessageSettingsQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 160:
                // Type 160 sets position 12 and is also listed in hasRuntimeDefaultParam's second
                // group, which accepts the hash 1735518709; the rows 54, 56 and 191, which also
                // set position 12, are not listed there.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1068851160, 1068851160L, false, false, 2, 0, "FetchMontageArchiveQuery", "viewer", 0L, 0L, true, EmptyOrderedImmutableSet.EMPTY};
            case 161:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -266937800, 3062649732L, false, false, 2, 0, "FetchMontageArtItemsQuery", "montage_art_items", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 162:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1178837006, 1178837006L, false, false, 2, 0, "FetchMontageArtPickerCompositionQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 163:
                return new Object[]{(Class) null, FetchMontageArtPickerMontageStickerQueryModel.class, 576960610, 3595988340L, false, false, 2, 0, "FetchMontageArtPickerMontageStickerQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 164:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1535174612, 1535174612L, false, false, 2, 0, "FetchMontageArtPickerQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 165:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -177762338, 4117204958L, false, false, 2, 0, "FetchMontageArtPickerSearchQuery", "messenger_montage_art_search_sections", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 166:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1479939821, 3817946669L, false, false, 2, 0, "FetchMontageArtPickerSectionPageQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 167:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1945760258, 2349207038L, false, false, 2, 0, "FetchMontageFeaturedArtSectionQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 168:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1884963464, 2410003832L, false, false, 2, 0, "FetchMontageFontQuery", "montage_text_style_group", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 169:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1705306910, 1705306910L, false, false, 2, 0, "FetchMontageLinkStickerPreviewQuery", "link_preview", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 170:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 795818810, 795818810L, false, false, 2, 0, "FetchMyMontageThreadFbidQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 171:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -351268709, 3943698587L, false, false, 2, 0, "FetchUnifiedStoriesAudienceModeListQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 172:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1702451298, 2592515998L, false, false, 2, 0, "FetchUnifiedStoriesBlockedParticipants", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 173:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -765974348, 3528992948L, false, false, 2, 0, "FetchUnifiedStoriesCustomParticipants", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 174:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1203934916, 3091032380L, false, false, 2, 0, "FetchUnopenedMontageDirectsQuery", "message_thread", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 175:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -330600053, 3964367243L, false, false, 2, 0, "FollowerSeenCountQuery", "montage_message", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 176:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1963535706, 1963535706L, true, false, 2, 0, "MontageMetadataQuery", "montage_messages", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 177:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 2084267323, 2084267323L, false, false, 2, 0, "RequestOmniMontageSmartRepliesQuery", "request_omnim_story_smart_replies", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 178:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1467860281, 2827107015L, false, false, 2, 0, "FetchMontageNewStoryQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 179:
                return new Object[]{(Class) null, Dmv.class, -1425149173, 2869818123L, false, false, 2, 0, "FamilyMemberUsersQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 180:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 219287918, 219287918L, false, false, 2, 0, "NeoApprovedConnectionRequestsQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 181:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1835584097, 1835584097L, false, false, 2, 0, "InvokeMEligibility", "invoke_m_thread_eligible", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 182:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1860719777, 4230034016L, true, false, 2, 0, "OmniMMemories", "messenger_assistant_memories", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 183:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 461696345, 461696345L, false, false, 2, 0, "OmniMNuxQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 184:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1590304901, 2704662395L, false, false, 2, 0, "OmniMReminderPageQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 185:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1048470943, 3246496353L, false, false, 2, 0, "OmniMReminderQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 186:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -711687151, 3583280145L, true, false, 2, 0, "Reminders", "messenger_event_reminders", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 187:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1400650359, 2894316937L, false, false, 2, 0, "ThreadSuggestionsQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 188:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1788286037, 2506681259L, false, false, 2, 0, "AdminedPages", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 189:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1313523133, 2981444163L, false, false, 3, 0, "PageAboutQuery", "page_messenger_chat_extension", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 190:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1863968103, 319955507L, false, false, 2, 0, "PollDetailQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 191:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 213525472, 213525472L, false, false, 2, 0, "PresenceSettingsQuery", "viewer", 0L, 0L, true, EmptyOrderedImmutableSet.EMPTY};
            case 192:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 675392713, 3355913113L, false, false, 2, 0, "FetchAppointmentExportDetail", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 193:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1762384702, 1762384702L, false, false, 2, 0, "FetchCalendarExportUpsell", "page", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 194:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 96590389, 96590389L, false, false, 2, 0, "FetchCalendarStatus", "page", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 195:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -747506849, 3547460447L, false, false, 2, 0, "ProfileSectionsQuery", "user", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 196:
                // Type 196 is the sole member of hasRuntimeDefaultParam's last group, whose hash
                // 1819236250 no other type accepts. Type 195 just above shares the position 9
                // string "user" but is in the third group, so adjacent rows with similar arguments
                // can answer that check differently.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 520379448, 520379448L, false, false, 2, 0, "ProfileHeaderSectionQuery", "user", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 197:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -730694521, 3564272775L, false, false, 2, 4, "GetLoggedInUserProfilePicQuery", "me", 0L, 1138565812910784L, false, EmptyOrderedImmutableSet.EMPTY};
            case 198:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1901344594, 1901344594L, false, false, 2, 0, "AssociatedGroupQuery", "group_address", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 199:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -538428944, 3756538352L, false, false, 2, 0, "GetLinkCreatorNameForGuest", "messenger_call_query", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 200:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 499951748, 499951748L, false, false, 2, 0, "ResolveVideoChatLink", "url", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 201:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1697446245, 2597521051L, false, false, 3, 0, "SavedMiniAppQuery", "message_thread", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 202:
                return new Object[]{(Class) null, B8B.class, -1598884190, 2696083106L, true, false, 2, 0, "MessagingSearchCacheQuery", "nodes", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 203:
                // Type 203 passes ByA.class at position 1 and sets position 4, as type 202 above
                // does with B8B.class; neither appears in any override switch.
                return new Object[]{(Class) null, ByA.class, -706963598, 806399589L, true, false, 2, 0, "MessagingSearchCacheThreadsQuery", "message_threads", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 204:
                // Type 204 is the second row with position 5 set, alongside 132, and it is in
                // hasRuntimeDefaultParam's fifth group. It shares position 9
                // "messenger_message_context" with type 124, which is in the same group.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1854479267, 1854479267L, false, true, 2, 0, "MessageSearchContextList2", "messenger_message_context", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 205:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 467740140, 467740140L, false, false, 2, 0, "MessageSearchMessageList", "messenger_messages_search", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 206:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 386806466, 386806466L, false, false, 2, 0, "MessageSearchThreadList", "messenger_threads_search", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 207:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -172324435, 4122642861L, false, false, 2, 0, "SearchEntitiesNamedQuery", "entities_named", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 208:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 298565344, 298565344L, false, false, 2, 0, "FbIdToCursorQuery", "message_thread", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 209:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -143948797, 4201835265L, false, false, 2, 0, "SubsequentMediaQuery", "message_thread", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 210:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -2130927276, 2164040020L, false, false, 2, 0, "InitialThreadListDataQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 211:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1326796163, 1326796163L, false, false, 2, 0, "RecentThreadsMessagesQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 212:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1379061512, 2915905784L, false, false, 2, 0, "ToggleTranslate", "messenger_did_toggle_auto_translate_setting", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 213:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 643172371, 643172371L, false, false, 2, 0, "TranslateMessage", "messenger_translate_message", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 214:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1882655947, 1882655947L, false, false, 2, 0, "MessengerTranslationCapabilities", "messenger_translation_capabilities", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 215:
                return new Object[]{(Class) null, DisplayNamePreviewQueryModel.class, -1003936475, 243561513L, false, false, 2, 0, "DisplayNamePreviewQuery", "name_change_preview", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 216:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 355862355, 355862355L, true, false, 2, 0, "MessengerPhoneContactProfileMatch", "reverse_contact_lookup", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 217:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1014153173, 3280814123L, false, false, 2, 0, "UsersAfterTimeQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 218:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 509729419, 509729419L, true, false, 2, 0, "AssistantQueryRecommendations", "assistant_query_recommendations", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 219:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -910101127, 3384866169L, false, false, 2, 0, "FetchRecentlyUsedStickersQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 220:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -2111908905, 2183058391L, false, false, 2, 0, "CashOutConfigurationQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 221:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -2001000899, 2293966397L, false, false, 2, 0, "CashOutContextQuery", "mfs_cash_out_context", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 222:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1114356817, 1114356817L, false, false, 2, 0, "MfsCashOutFeeQuery", "mfs_cash_out_fee", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 223:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 2082231752, 2082231752L, false, false, 2, 0, "MfsBillPayIntentQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 224:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 46838816, 46838816L, false, false, 2, 0, "MfsBillersQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 225:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 616799038, 616799038L, false, false, 2, 0, "CameraNuxScreenContentQuery", "mfs_idv_camera_nux_screen_content", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 226:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1640673232, 1640673232L, false, false, 2, 0, "IdentityVerificationQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 227:
                // Same class and position 2 as type 60, with a different position 3 (3999012093
                // against 765884486). Both types are in hasRuntimeDefaultParam's first group, so
                // they answer that check alike.
                return new Object[]{(Class) null, _5IX.class, 369377121, 3999012093L, false, false, 3, 0, "NTPopoverShellViewQuery", "mfs_nt_popover_shell_view", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 228:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1849830404, 2445136892L, false, false, 2, 0, "MfsNuxQuery", "mfs_nux_activity_view", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 229:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1067717438, 1067717438L, false, false, 2, 0, "MfsP2PAccountsQuery", "mfs_p2p_account", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 230:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -285948332, 4009018964L, false, false, 2, 0, "MfsP2PPopoverParamsQuery", "mfs_p2p_popover_params_root", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 231:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -762182646, 3532784650L, false, false, 2, 0, "MfsProvidersQuery", "mfs_provider", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 232:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 712507363, 712507363L, false, false, 2, 0, "MfsQRPaymentsBalanceQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 233:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -64423815, 4230543481L, false, false, 2, 0, "FinancialHomeBadgeQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 234:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -553119052, 3741848244L, false, false, 2, 0, "FinancialHomeCurrencyQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 235:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1603317606, 2691649690L, false, false, 3, 0, "FinancialHomeQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 236:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1443206286, 1443206286L, false, false, 2, 0, "MfsSendToCodeFeeQuery", "mfs_send_to_code_info", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 237:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1543733863, 3081863752L, false, false, 3, 0, "MfsSendToCodeInputFormQuery", "mfs_send_to_code_input_form", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 238:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1851833065, 1191905343L, false, false, 3, 0, "MfsSendToCodeReviewInfoQuery", "mfs_send_to_code_review_info", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 239:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1708766937, 2586200359L, false, false, 2, 0, "NativeMLModelsQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 240:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 382289360, 3074953992L, false, false, 3, 0, "NativeTemplateAsyncQuery", "native_templates_async", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 241:
                // Types 240 through 243 all carry 3 at position 6 and all sit in
                // hasRuntimeDefaultParam's first group; type 241 alone among them passes its own
                // model class at position 1.
                return new Object[]{(Class) null, NativeTemplateQueryModel.class, -1616784377, 2678182919L, false, false, 3, 0, "NativeTemplateQuery", "native_templates_vc", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 242:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 466339562, 466339562L, false, false, 3, 0, "NativeTemplateViewDeserializerQuery", "native_templates_vc", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 243:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1760228678, 1760228678L, false, false, 3, 0, "NativeTemplateSearchQuery", "nt_search", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 244:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -720057199, 3574910097L, false, false, 2, 0, "FetchAvailableAppointmentSlots", "page", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 245:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 362315122, 362315122L, false, false, 2, 0, "FetchMultiServicesExperimentResultQuery", "page", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 246:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 520024808, 520024808L, false, false, 2, 0, "FetchNearestAvailableAppointmentSlots", "page", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 247:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -548728781, 3746238515L, false, false, 2, 0, "PageBookingInfoQuery", "page", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 248:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1898810147, 1898810147L, false, false, 2, 0, "ServicesPageInfoQuery", "services_page_info", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 249:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 649161996, 649161996L, false, false, 2, 0, "AppointmentDetailQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 250:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 749013640, 749013640L, false, false, 2, 0, "FetchAppointmentCancelFlowQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 251:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1487933186, 2807034110L, false, false, 2, 0, "PageAdminAppointmentRequestsWithAUserQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 252:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1352954711, 1352954711L, false, false, 2, 0, "PageAdminAppointmentsWithAUserQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 253:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 315535634, 315535634L, false, false, 2, 0, "UserAppointmentsQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 254:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 445696447, 445696447L, false, false, 2, 0, "UserAppointmentsWithAPageQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 255:
                return new Object[]{(Class) null, AjV.class, 1084458792, 3383700713L, false, false, 2, 0, "FetchPageResponsivenessQuery", "page", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 256:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1178627840, 3116339456L, false, false, 3, 0, "CustomStickerBottomSheetFeedbackQuery", "feedback", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 257:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 811579903, 811579903L, false, false, 2, 0, "InvoiceStatus", "payment_invoiceable_info", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 258:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 158914440, 505583965L, false, false, 2, 0, "PaymentsConsumerPaymentSessionStatusQuery", "consumer_payment_session_status", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 259:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -705770960, 3589196336L, false, false, 2, 0, "PaymentsPriceSelectorConfig", "payment_price_selector_config", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 260:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1582615691, 1582615691L, false, false, 2, 0, "TermsAndPoliciesConfig", "checkout_config", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 261:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1994130519, 1994130519L, false, false, 2, 0, "FetchPaymentHistoryQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 262:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1733575497, 1733575497L, false, false, 2, 0, "PaymentsInvoiceItemSearchQuery", "payment_invoice_item_search", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 263:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1860652987, 1860652987L, false, false, 3, 0, "FetchP2pCampaignQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 264:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 604414819, 604414819L, false, false, 2, 0, "P2pContextQuery", "peer_to_peer_context", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 265:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1890269764, 2404697532L, false, false, 2, 0, "P2pPaymentConfigQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 266:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 915102274, 915102274L, false, false, 2, 0, "P2pPaymentMethodQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 267:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -2006491242, 2288476054L, true, false, 2, 0, "FetchSenderEligibilitiesQuery", "nodes", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 268:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1605018042, 2689949254L, false, false, 2, 0, "FetchP2pPaypalFundingOptionsQuery", "get_paypal_funding_options", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 269:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1320892934, 2974074362L, false, false, 2, 0, "FetchP2PPaymentPhasesQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 270:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1828717680, 2466249616L, false, false, 2, 4, "FetchPaymentAccountEnabledStatusQuery", "viewer", 0L, 1363706500368920L, false, EmptyOrderedImmutableSet.EMPTY};
            case 271:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1497235978, 2797731318L, false, false, 2, 4, "FetchIncomingPaymentRequestsQuery", "viewer", 0L, 2042025049192867L, false, EmptyOrderedImmutableSet.EMPTY};
            case 272:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 176323425, 176323425L, false, false, 2, 4, "FetchOutgoingPaymentRequestsQuery", "viewer", 0L, 2130322873667050L, false, EmptyOrderedImmutableSet.EMPTY};
            case 273:
                // Types 273 and 281 are the rows in the 270 to 281 run that pass their own model
                // class; all twelve rows in that run carry 4 at position 7 and a nonzero position
                // 11.
                return new Object[]{(Class) null, FetchPaymentRequestQueryModel.class, -928754971, 822338404L, false, false, 2, 4, "FetchPaymentRequestQuery", "node", 0L, 1972334912835604L, false, EmptyOrderedImmutableSet.EMPTY};
            case 274:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1855475435, 1855475435L, false, false, 2, 4, "FetchAllThemesQuery", "messenger_pay_theme_list", 0L, 1316301498408589L, false, EmptyOrderedImmutableSet.EMPTY};
            case 275:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1945516083, 2349451213L, false, false, 2, 4, "FetchAllMoreTransactionsQuery", "viewer", 0L, 2081382865282443L, false, EmptyOrderedImmutableSet.EMPTY};
            case 276:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 869450134, 869450134L, false, false, 2, 4, "FetchAllTransactionListQuery", "viewer", 0L, 2285430211529466L, false, EmptyOrderedImmutableSet.EMPTY};
            case 277:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1747102002, 1747102002L, false, false, 2, 4, "FetchIncomingMoreTransactionsQuery", "viewer", 0L, 2301766743171040L, false, EmptyOrderedImmutableSet.EMPTY};
            case 278:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 748686106, 748686106L, false, false, 2, 4, "FetchIncomingTransactionListQuery", "viewer", 0L, 2251777241559432L, false, EmptyOrderedImmutableSet.EMPTY};
            case 279:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1796679498, 1796679498L, false, false, 2, 4, "FetchOutgoingMoreTransactionsQuery", "viewer", 0L, 1883536445094594L, false, EmptyOrderedImmutableSet.EMPTY};
            case 280:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1498779562, 2796187734L, false, false, 2, 4, "FetchOutgoingTransactionListQuery", "viewer", 0L, 1940733549350235L, false, EmptyOrderedImmutableSet.EMPTY};
            case 281:
                return new Object[]{(Class) null, FetchPaymentTransactionQueryModel.class, 1899957318, 3487373018L, false, false, 2, 4, "FetchPaymentTransactionQuery", "node", 0L, 1908270375947327L, false, EmptyOrderedImmutableSet.EMPTY};
            case 282:
                return new Object[]{(Class) null, PaymentConfirmationConfiguration.class, 329547056, 2146136981L, false, false, 2, 0, "FBPaymentsReceiptView", "payment_activity_view", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 283:
                // Types 282 and 283 share the class PaymentConfirmationConfiguration and position
                // 2 (329547056) and differ only at positions 3, 8 and 9; position 3 is 48281055
                // here against 2146136981 for 282.
                return new Object[]{(Class) null, PaymentConfirmationConfiguration.class, 329547056, 48281055L, false, false, 2, 0, "FBPaymentsSubscriptionReceiptView", "payment_subscription_activity_view", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 284:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -790466020, 3504501276L, false, false, 2, 0, "FetchMailingAddressesQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 285:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -2105168077, 2189799219L, false, false, 2, 0, "PaymentInvoiceBannerQuery", "payment_invoice_banner_list", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 286:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1240034272, 1240034272L, false, false, 2, 0, "BizDefinitionQuery", "bizdefinition_endpoint", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 287:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1634504850, 1634504850L, false, false, 2, 0, "QPGatekeeperQuery", "quick_promotion_gatekeeper_check", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 288:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 185833523, 185833523L, false, false, 2, 0, "ItemUnlockStateQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 289:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -413222448, 3881744848L, false, false, 2, 0, "GamesAllMatchesInfoQuery", "me", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 290:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1679727426, 2012005968L, false, false, 2, 0, "InstantApplicationUserScopeQuery", "me", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 291:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 358349073, 358349073L, false, false, 3, 0, "InstantGameArcadeInitialQuery", "instant_games_arcade", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 292:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1889785610, 1889785610L, false, false, 3, 0, "InstantGameArcadePaginateCardsQuery", "instant_games_arcade", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 293:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -955404655, 3339562641L, false, false, 2, 0, "InstantGameConnectedPlayersQuery", "me", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 294:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1971491620, 2323475676L, false, false, 2, 0, "InstantGameContextPlayersQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 295:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 120423887, 2539479747L, false, false, 2, 0, "InstantGameContextStorageMatchData", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 296:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1535246686, 2759720610L, false, false, 2, 0, "InstantGameGameSwitchInfoQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 297:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1995705400, 1995705400L, false, false, 2, 0, "InstantGamePaymentsFetchCatalogQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 298:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1818737698, 2476229598L, false, false, 2, 0, "InstantGamePaymentsFetchPurchasesQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 299:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 2110726918, 2110726918L, false, false, 2, 0, "InstantGameProductInfoFetchQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 300:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1318686865, 1318686865L, false, false, 3, 0, "InstantGamesNTViewQuery", "instant_games_nt_view", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 301:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 572506448, 572506448L, false, false, 2, 0, "QuicksilverGameInfo", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 302:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -35878956, 1857654831L, false, false, 2, 0, "QuicksilverContextInfoQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 303:
                // Types 302 and 303 share position 2 (-35878956). Its unsigned reading is
                // 4294967296 - 35878956 = 4259088340, and neither row uses it: 302 has 1857654831
                // and 303 has 4091794597.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -35878956, 4091794597L, false, false, 2, 0, "QuicksilverSdkContextInfoQuery", "instant_application_context_token", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 304:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 2122948877, 2971652380L, false, false, 2, 0, "QuicksilverSdkPlayerInfoQuery", "me", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 305:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 491014410, 491014410L, false, false, 2, 0, "SoccerCountryFlagQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 306:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1248842358, 1248842358L, false, false, 2, 0, "LiveBroadcasterFeedbackQuery", "video", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 307:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -2014555103, 2280412193L, false, false, 3, 0, "RapidReportingTagsQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 308:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1145552410, 1145552410L, false, false, 2, 0, "BonfireInCallSuggestionsQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 309:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -2081264893, 2213702403L, false, false, 3, 0, "FetchBonfireInteropNTQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 310:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1440834931, 2854132365L, true, false, 2, 0, "RtcAudioAssetsQuery", "rtc_media_audio_asset_query", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 311:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1480630579, 1480630579L, false, false, 2, 0, "RtcProvisionalPeerRingQuery", "rtc_provisional_peer_ring", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 312:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -938167034, 3356800262L, false, false, 2, 0, "RTCSignalingQuery", "rtc_send_message", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 313:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -720196062, 3574771234L, true, false, 2, 0, "RtcVideoAssetsQuery", "rtc_media_video_asset_query", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 314:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1498767843, 2796199453L, false, false, 2, 0, "UpgradeOverMobileDataPreferences", "upgrade_over_mobile_data_preferences", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 315:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1552756631, 3114043203L, false, false, 2, 0, "APKExperimentExposureLogging", "app_distribution_apk_experiment_log_exposure", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 316:
                // Position 3 here is 5004594, far from the unsigned reading of position 2
                // (-1889174822 + 4294967296 = 2405792474), another row where position 3 has to be
                // copied rather than computed.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1889174822, 5004594L, false, false, 2, 0, "FetchSelfUpdateReleaseInfo", "self_update_release_info", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 317:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 322648748, 322648748L, false, false, 2, 0, "GetMatchingHashedBSSIDsQuery", "get_matching_hb", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 318:
                // Rows whose position 9 string is "nodes", such as this one and 18, 202, 267, 324,
                // 326, 329 and 330, all set position 4, though many rows with position 4 set use
                // other strings at position 9.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1973341959, 1973341959L, true, false, 2, 4, "FetchAvailableTaggedStickersWithPreviewsQuery", "nodes", 0L, 1622086161229294L, false, EmptyOrderedImmutableSet.EMPTY};
            case 319:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 84850206, 84850206L, false, false, 2, 4, "FetchDownloadedStickerPackIdsQuery", "viewer", 0L, 2319716014740138L, false, EmptyOrderedImmutableSet.EMPTY};
            case 320:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -386812106, 3908155190L, false, false, 2, 4, "FetchDownloadedStickerPacksQuery", "viewer", 0L, 1954858787934631L, false, EmptyOrderedImmutableSet.EMPTY};
            case 321:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 167179030, 167179030L, false, false, 2, 0, "FetchFeedStickersQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 322:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -298955196, 3996012100L, false, false, 2, 4, "FetchOwnedStickerPackIdsQuery", "viewer", 0L, 2137808202909215L, false, EmptyOrderedImmutableSet.EMPTY};
            case 323:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1858281759, 2436685537L, false, false, 2, 4, "FetchOwnedStickerPacksQuery", "viewer", 0L, 2465337300206152L, false, EmptyOrderedImmutableSet.EMPTY};
            case 324:
                return new Object[]{(Class) null, FetchStickerPacksQueryModel.class, -730789209, 1984323408L, true, false, 2, 4, "FetchStickerPacksQuery", "nodes", 0L, 2685021138190835L, false, EmptyOrderedImmutableSet.EMPTY};
            case 325:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -820727847, 3474239449L, false, false, 2, 0, "FetchStickerTagsQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 326:
                return new Object[]{(Class) null, FetchStickersWithPreviewsQueryModel.class, -1833168549, 4019996151L, true, false, 2, 4, "FetchStickersWithPreviewsQuery", "nodes", 0L, 1869692316411494L, false, EmptyOrderedImmutableSet.EMPTY};
            case 327:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -104119735, 4190847561L, false, false, 2, 4, "FetchStoreStickerPackIdsQuery", "viewer", 0L, 1173249059466359L, false, EmptyOrderedImmutableSet.EMPTY};
            case 328:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1952596979, 2342370317L, false, false, 2, 4, "FetchStoreStickerPacksQuery", "viewer", 0L, 1712162072222650L, false, EmptyOrderedImmutableSet.EMPTY};
            case 329:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -358667821, 3936299475L, true, false, 2, 4, "FetchTaggedStickersWithPreviewsQuery", "nodes", 0L, 1901404106634119L, false, EmptyOrderedImmutableSet.EMPTY};
            case 330:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -2145185676, 2149781620L, true, false, 2, 4, "FetchTrayTaggedStickersWithPreviewsQuery", "nodes", 0L, 2216735411694039L, false, EmptyOrderedImmutableSet.EMPTY};
            case 331:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1412007414, 1412007414L, false, false, 2, 0, "FetchTrendingStickersQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 332:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -64942661, 4230024635L, false, false, 2, 0, "SearchTaggedStickersQuery", "sticker_search", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 333:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 482777907, 482777907L, false, false, 3, 0, "SurveyIntegrationPointQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 334:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -319197063, 3975770233L, false, false, 2, 0, "ExternalMediaQueryFragment", "messenger_external_media", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 335:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1763702856, 2531264440L, false, false, 2, 0, "MessengerThreadVideoDashManifestQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 336:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1606449808, 1606449808L, false, false, 2, 0, "VideoDashManifestQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 337:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1983348852, 1983348852L, false, false, 2, 0, "VideoLicenseQuery", "video_license", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 338:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 768218800, 768218800L, false, false, 2, 0, "VideoLicenseProvisioningQuery", "video_license", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 339:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 261449473, 261449473L, false, false, 2, 0, "FetchVideoScrubberPreviewQuery", "video", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 340:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 243307669, 905979783L, false, false, 2, 0, "VideoDetailFromVideoIdQuery", "video", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 341:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 450972308, 450972308L, false, false, 2, 0, "ViewerQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 342:
                // Types 7 and 342 both pass their own model class and share position 9 "viewer";
                // only 342 has 4 at position 7 and a nonzero position 11.
                return new Object[]{(Class) null, WorkCommunityQueryModel.class, -945493190, 836461603L, false, false, 2, 4, "WorkCommunityQuery", "viewer", 0L, 2106536599396969L, false, EmptyOrderedImmutableSet.EMPTY};
            case 343:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -575810978, 3719156318L, false, false, 2, 0, "WorkFrontlineTimeToAlertQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 344:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1715962475, 1715962475L, false, false, 2, 0, "AmIAliveQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 345:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 702656392, 702656392L, false, false, 2, 0, "FetchSearchCoworkersQuery", "entities_named", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 346:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1526418992, 1526418992L, false, false, 2, 4, "FetchEmailQuery", "viewer", 0L, 1208218772581337L, false, EmptyOrderedImmutableSet.EMPTY};
            case 347:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 692655078, 692655078L, false, false, 2, 4, "FetchFirstPartyUserData", "viewer", 0L, 1448817618488584L, false, EmptyOrderedImmutableSet.EMPTY};
            case 348:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1848071917, 1848071917L, false, false, 2, 0, "FetchSyncedGroupVisibilityOptions", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 349:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1431537526, 1980598236L, false, false, 2, 0, "FetchGroupHeaderNavigationInformation", "group", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 350:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -951959372, 3343007924L, false, false, 2, 0, "WorkUserTimestampInItsTimezoneQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 351:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 129017848, 129017848L, false, false, 2, 0, "FetchMemberCommunityByEmailQuery", "work_community_of_email", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 352:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 581104218, 581104218L, false, false, 2, 0, "SuggestedGroupMembersQuery", "node", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 353:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1530025374, 1530025374L, false, false, 2, 0, "WorkContactsFetchTopCoworkers", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 354:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1177863732, 1177863732L, false, false, 2, 0, "FetchInstanceInvite", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 355:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 1269100362, 1269100362L, false, false, 2, 0, "WorkPendingSentInvites", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 356:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 417229642, 417229642L, false, false, 2, 0, "FetchCarrierSignalConfigGraphQL", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 357:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 416148177, 416148177L, false, false, 2, 0, "FetchCmsQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 358:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 773206501, 773206501L, false, false, 2, 0, "FetchZeroBalanceRedirectRulesQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 359:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 2049975882, 2049975882L, false, false, 3, 0, "FetchZeroNTMessengerInterstitialQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 360:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -788425066, 3506542230L, false, false, 3, 0, "FetchZeroNTUpgradeViewQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 361:
                // Types 361, 363 and 366 put a model class at position 0 and a bare null at
                // position 1, unlike every other row. The bare null needs no cast inside an
                // Object[] initializer, and the constructor's (Class) cast of a null reference
                // succeeds, so the base constructor receives null there. Type 361's
                // evaluateParamKey branch maps six hashes to "0" through "5", and it has no
                // isDefaultParamValue branch.
                return new Object[]{FetchZeroOptinQueryModel.class, null, 2109024050, 2109024050L, false, false, 2, 0, "FetchZeroOptinQuery", "viewer", 909770665844389L, 1540197462767228L, false, EmptyOrderedImmutableSet.EMPTY};
            case 362:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -2048466090, 2246501206L, false, false, 2, 0, "ConfirmationStatusQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 363:
                // Type 363 has five keyed parameters ("0" to "4") in evaluateParamKey and is one
                // of the two types with an isDefaultParamValue branch, where indices 2 and 3 count
                // as defaulted when their value is false.
                return new Object[]{FetchZeroDualTokenQueryModel.class, null, -1844050279, 2450917017L, false, false, 2, 0, "FetchZeroDualTokenQuery", "viewer", 380372749211599L, 2705909442783301L, false, EmptyOrderedImmutableSet.EMPTY};
            case 364:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -1231421236, 3063546060L, false, false, 2, 0, "FetchZeroLoggedOutTokenQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 365:
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, 473812781, 473812781L, false, false, 2, 0, "FetchZeroTermsConditionsQuery", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
            case 366:
                // Type 366 shares the key hash -1747292684 with type 363 but maps it to "3" rather
                // than "4", so the index a name resolves to depends on the type, not on the name
                // alone.
                return new Object[]{FetchZeroTokenQueryModel.class, null, -103855209, 4191112087L, false, false, 2, 0, "FetchZeroTokenQuery", "viewer", 396092070970200L, 2492496720821035L, false, EmptyOrderedImmutableSet.EMPTY};
            default:
                // Any number without a case, such as -1 or 367, gets this row, yet the constructor
                // still stores the original number in $t. For type 367, the base constructor
                // receives these fourteen values, and because 367 matches no case in the override
                // switches, each of them defers to the base class. Nothing in the resulting object
                // marks that the number was unlisted. This row follows the unsigned pattern:
                // -688916518 + 4294967296 = 3606050778, which is its position 3.
                return new Object[]{(Class) null, GSTModelShape1S0000000.class, -688916518, 3606050778L, false, false, 2, 0, "ZeroUpsellReco", "viewer", 0L, 0L, false, EmptyOrderedImmutableSet.EMPTY};
        }
    }

    /**
     * Requires that queryArgs(type) return fourteen values whose runtime types match the casts
     * below. A mismatch surfaces as ClassCastException, and a null at positions 2 to 7 or 10 to 12
     * as NullPointerException during unboxing, both before construction completes. No range check
     * is made, so any int constructs successfully, using the default row when it has no case.
     */
    public GQLQueryStringQStringShape0S0000000(int type) {
        // queryArgs runs fourteen times here, once per argument, and each call builds a new array.
        // Because a given type always yields the same literals, each call supplies the value at
        // its own position consistently, so the arguments all come from one row.
        super((Class) queryArgs(type)[0], (Class) queryArgs(type)[1], ((Integer) queryArgs(type)[2]).intValue(), ((Long) queryArgs(type)[3]).longValue(), ((Boolean) queryArgs(type)[4]).booleanValue(), ((Boolean) queryArgs(type)[5]).booleanValue(), ((Integer) queryArgs(type)[6]).intValue(), ((Integer) queryArgs(type)[7]).intValue(), (String) queryArgs(type)[8], (String) queryArgs(type)[9], ((Long) queryArgs(type)[10]).longValue(), ((Long) queryArgs(type)[11]).longValue(), ((Boolean) queryArgs(type)[12]).booleanValue(), (OrderedImmutableSet) queryArgs(type)[13]);
        // $t is assigned only after super(...) returns. Until then it reads 0, so if the base
        // constructor invokes evaluateParamKey, hasRuntimeDefaultParam or isDefaultParamValue,
        // those overrides switch on 0, which none of them lists, and each would take its default
        // branch instead of this type's rules.
        this.$t = type;
    }

    /**
     * Holds the type number passed to the constructor, unvalidated, so it may be a value with no
     * queryArgs case. Being public and final, it can be read to learn which type an instance was
     * built for but never reassigned, and every override keys its per-type behavior on it.
     */
    public final int $t;

    /**
     * Boxes paramDouble with Double.valueOf and stores it under paramString through setParam; the
     * value comes first and the name second, the reverse of setParam's argument order. Nothing
     * ties the name to the method's name or checks it against the type's key table, so any name is
     * accepted. Returning this allows chaining, for example q.setAccuracy(0.5,
     * "a").setTimestamp(10L, "b").
     */
    public final GQLQueryStringQStringShape0S0000000 setAccuracy(double paramDouble, String paramString) {
        setParam(paramString, Double.valueOf(paramDouble));
        return this;
    }

    /**
     * Same pattern with a boolean boxed by Boolean.valueOf. A value stored this way is a Boolean,
     * which isDefaultValueTrue and isDefaultValueFalse both recognize alongside the strings "true"
     * and "false".
     */
    public final GQLQueryStringQStringShape0S0000000 setFetchStoryHoldout(boolean paramBoolean, String paramString) {
        setParam(paramString, Boolean.valueOf(paramBoolean));
        return this;
    }

    /**
     * Boxes the int as an Integer, not a Long. Type 143's zero check in isDefaultParamValue
     * accepts either, but other code keyed on the boxed class sees the difference between values
     * stored here and through setTimestamp.
     */
    public final GQLQueryStringQStringShape0S0000000 setProfilePicLargeSize(int paramInt, String paramString) {
        setParam(paramString, Integer.valueOf(paramInt));
        return this;
    }

    /**
     * Boxes the long as a Long, so a zero stored here at type 143's index 14 matches the Long
     * branch of that zero check rather than the Integer branch.
     */
    public final GQLQueryStringQStringShape0S0000000 setTimestamp(long paramLong, String paramString) {
        setParam(paramString, Long.valueOf(paramLong));
        return this;
    }

    /**
     * Translates a parameter name into its key for this type. Types 143, 158, 361, 363 and 366
     * each have a table that matches on String.hashCode and returns a decimal index string; for
     * those types a name with no matching hash comes back unchanged and the base class is not
     * consulted. Every other type defers entirely to the base implementation. In the five tabled
     * types a null name throws NullPointerException, since hashCode is called on it.
     */
    public final String evaluateParamKey(String paramString) {
        switch (this.$t) {
            // Type 143 maps 24 hashes onto "0" through "23", each index used once, and
            // isDefaultParamValue checks indices 9, 13, 14, 15 and 20 from that range. The cases
            // are ordered by hash value, not by returned index, so "6" comes first and "1" last.
            case 143: {
                // The result is a String, so a caller receives "6", not the int 6, and must parse
                // it to use it as a number.
                switch (paramString.hashCode()) {
                    case -1928370289:
                        return "6";
                    case -1913045691:
                        return "13";
                    case -1885337414:
                        return "14";
                    case -1255237483:
                        return "21";
                    case -1216786605:
                        return "8";
                    case -1198366833:
                        return "0";
                    case -802244781:
                        return "15";
                    case -502281147:
                        return "22";
                    case -338329844:
                        return "3";
                    case -292340355:
                        return "18";
                    case 70438958:
                        return "5";
                    case 200999911:
                        return "12";
                    case 306013599:
                        return "17";
                    case 970467919:
                        return "23";
                    case 1109191185:
                        return "16";
                    case 1296531129:
                        return "10";
                    case 1481654097:
                        return "20";
                    case 1637284378:
                        return "7";
                    case 1700236614:
                        return "11";
                    case 1812231714:
                        return "19";
                    case 1828023124:
                        return "9";
                    case 1878273094:
                        return "2";
                    case 1963681953:
                        return "4";
                    case 1983661319:
                        return "1";
                    default:
                        // An unmatched name is returned as given rather than passed to
                        // super.evaluateParamKey, so for type 143 the base mapping is never
                        // consulted.
                        return paramString;
                }
            }
            case 158: {
                // Type 158 translates exactly one hash, to "0"; any other name, including one that
                // the type 143 table would map, comes back unchanged.
                if (paramString.hashCode() == -1844444419) {
                    return "0";
                }
                return paramString;
            }
            // Type 361 maps six hashes to "0" through "5". As elsewhere the cases run in hash
            // order, so "5" sits between "2" and "3" when read top to bottom.
            case 361: {
                switch (paramString.hashCode()) {
                    case -1336529993:
                        return "0";
                    case -767592506:
                        return "1";
                    case -767592165:
                        return "2";
                    case 502623545:
                        return "5";
                    case 2093370917:
                        return "3";
                    case 2093371258:
                        return "4";
                    default:
                        return paramString;
                }
            }
            // Type 363 maps five hashes to "0" through "4". The hash -854598758 yields "2" and
            // 121985301 yields "3", the two indices that isDefaultParamValue checks for this type.
            case 363: {
                switch (paramString.hashCode()) {
                    case -1747292684:
                        return "4";
                    case -854598758:
                        return "2";
                    case -49438670:
                        return "0";
                    case 121985301:
                        return "3";
                    case 786716589:
                        return "1";
                    default:
                        return paramString;
                }
            }
            // Type 366 maps four hashes to "0" through "3". The hash -1747292684 also appears in
            // the type 363 table, where it yields "4"; here it yields "3".
            case 366: {
                switch (paramString.hashCode()) {
                    case -1747292684:
                        return "3";
                    case -618697500:
                        return "0";
                    case 3195150:
                        return "1";
                    case 1881018012:
                        return "2";
                    default:
                        return paramString;
                }
            }
            default:
                // Every type without a table here, including type 0 and unlisted numbers such as
                // 367, uses the base-class translation unchanged.
                return super.evaluateParamKey(paramString);
        }
    }

    /**
     * Reports whether a parameter name has a default supplied at run time, per type. Six groups of
     * types each accept a fixed set of one to three name hashes, drawn from four distinct values
     * (-338181066, 109250890, 1735518709 and 1819236250). For a listed type the base class is
     * never asked, and a name outside the group's set gives false. Types in no group return the
     * base implementation's answer. As in evaluateParamKey, a null name throws in listed types
     * because hashCode is called on it.
     */
    public final boolean hasRuntimeDefaultParam(String paramString) {
        // Starts true so each case only has to clear it on a mismatch. Every path either keeps
        // true after a match, sets false, or overwrites it with the base result, so the initial
        // value reaches the return only for a listed type whose name matched.
        boolean bool = true;
        switch (this.$t) {
            // The widest group: a name passes if its hash is any of -338181066, 109250890 or
            // 1735518709, the union of the hashes that groups two to five accept. For type 11, a
            // name hashing to 109250890 gives true and one hashing to anything else gives false.
            case 11:
            case 15:
            case 59:
            case 60:
            case 63:
            case 65:
            case 127:
            case 128:
            case 129:
            case 145:
            case 189:
            case 201:
            case 227:
            case 235:
            case 237:
            case 238:
            case 240:
            case 241:
            case 242:
            case 243:
            case 256:
            case 263:
            case 291:
            case 292:
            case 300:
            case 307:
            case 309:
            case 333:
            case 359:
            case 360: {
                int i = paramString.hashCode();
                // The three comparisons are joined with &&, so false is set only when the hash
                // equals none of them.
                if (i != -338181066 && i != 109250890 && i != 1735518709) {
                    bool = false;
                }
                break;
            }
            // Only the hash 1735518709 passes for these seventeen types. Types 18 and 20 to 25
            // also have 4 at position 7 in queryArgs, but 0, 5, 6 and 17 share that flag without
            // being listed, so the flag does not decide membership.
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 82:
            case 131:
            case 134:
            case 135:
            case 138:
            case 160:
            case 207:
            case 209:
            case 217:
            case 349: {
                if (paramString.hashCode() != 1735518709) {
                    bool = false;
                }
                break;
            }
            // Nine types accept only the hash 109250890. For type 27, a name with that hash gives
            // true and any other name gives false, with no call to the base class.
            case 27:
            case 45:
            case 46:
            case 92:
            case 195:
            case 198:
            case 269:
            case 285:
            case 353: {
                if (paramString.hashCode() != 109250890) {
                    bool = false;
                }
                break;
            }
            // Five types accept only the hash -338181066; type 130 is the one among them whose
            // queryArgs row also has nonzero positions 10 and 11.
            case 28:
            case 43:
            case 47:
            case 48:
            case 130: {
                if (paramString.hashCode() != -338181066) {
                    bool = false;
                }
                break;
            }
            // Two hashes pass, -338181066 and 1735518709, while 109250890, accepted by the first
            // group, is rejected. So for type 125 a name hashing to 109250890 gives false where
            // type 11 would give true.
            case 124:
            case 125:
            case 126:
            case 174:
            case 204: {
                int i = paramString.hashCode();
                if (i != -338181066 && i != 1735518709) {
                    bool = false;
                }
                break;
            }
            // Type 196 is the only type whose accepted hash, 1819236250, appears in no other
            // group, so a name accepted here is rejected by every other listed type.
            case 196: {
                if (paramString.hashCode() != 1819236250) {
                    bool = false;
                }
                break;
            }
            default: {
                // Types in no group, such as 0, 143 and 361, get the base-class answer; this
                // overwrites the initial true, so it does not carry through.
                bool = super.hasRuntimeDefaultParam(paramString);
                break;
            }
        }
        return bool;
    }

    /**
     * Decides whether the value at parameter index paramInt counts as that parameter's default,
     * per type. Only types 143 and 363 have rules here; for them an index without a rule returns
     * false and the base class is not consulted, while every other type returns the base answer.
     * The value may arrive as text or as a boxed Boolean or number, so each rule accepts both
     * forms, such as "false" and Boolean.FALSE.
     */
    public final boolean isDefaultParamValue(int paramInt, Object paramObject) {
        switch (this.$t) {
            // The default label comes first, but Java matches case labels regardless of their
            // order, so types 143 and 363 still reach their branches below.
            default:
                return super.isDefaultParamValue(paramInt, paramObject);
            // Type 143's indices lie in the 0 to 23 range that evaluateParamKey returns for this
            // type; the five handled below are 9, 13, 14, 15 and 20, each with a fixed default of
            // true, false or zero.
            case 143: {
                switch (paramInt) {
                    // For type 143, any index outside those five is never treated as defaulted,
                    // whatever the value.
                    default:
                        return false;
                    // Indices 9 and 15 default to true: "true" or Boolean.TRUE returns true, and
                    // "false" or Boolean.FALSE returns false.
                    case 15:
                    case 9:
                        return isDefaultValueTrue(paramObject);
                    case 14:
                        // Index 14 defaults to zero and accepts three forms: the string "0"
                        // (String.valueOf(0)), Integer 0 and Long 0L. Other zero representations
                        // are not recognized, so Short 0, Double 0.0, "00" and " 0" all return
                        // false, and null fails every instanceof test and returns false as well.
                        return (((paramObject instanceof String)) && (paramObject.equals(String.valueOf(0)))) || (((paramObject instanceof Integer)) && (((Integer) paramObject).intValue() == 0)) || (((paramObject instanceof Long)) && (((Long) paramObject).longValue() == 0L));
                    // Indices 13 and 20 default to false through isDefaultValueFalse, so "false"
                    // and Boolean.FALSE match and everything else does not.
                    case 13:
                    case 20:
                        return isDefaultValueFalse(paramObject);
                }
            }
            // Type 363 checks only indices 2 and 3; any other index returns false without
            // consulting the base class.
            case 363: {
                switch (paramInt) {
                    default: {
                        return false;
                    }
                    // Indices 2 and 3 break out of the inner switch and fall to the return after
                    // it; the default label returns false before reaching that line, so only these
                    // two indices are evaluated.
                    case 2:
                    case 3:
                        break;
                }
                // At index 2 or 3, "false" or Boolean.FALSE is the default; true, null or a number
                // is not, so Integer 0 at index 2 gives false.
                return isDefaultValueFalse(paramObject);
            }
        }
    }
}
