/*
 * Builds GraphQL requests for a closed table of query operations picked by an int id. The public
 * constructor, or create(kind), resolves a Params descriptor through paramsFor. It passes that
 * descriptor's class, ids, names and flags, plus fixed values, to the GraphQLRequestBuilder super
 * constructor, and keeps the id in kind. After construction, callers add request variables through
 * the put methods, which forward each key and value to RequestParams. Ids outside 0 to 129 are not
 * rejected; they quietly receive the descriptor in the default branch.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

/**
 * A GraphQL request builder for a fixed set of known query operations. The caller
 * passes an integer id; the builder resolves the request descriptor from it and
 * exposes typed setters for the request's params.
 */
public final class QueryRequest extends GraphQLRequestBuilder {

    /**
     * The values handed to the base builder for one known query operation: the
     * result class, the int and long query ids, the operation name, the root
     * field name and two boolean flags.
     */
    private static final class Params {
        /**
         * Result class given to the base builder as its first argument; 124 of the 130 table rows
         * use AutoplaySetting, and only ids 23, 29, 40, 53 and 91 name another class.
         */
        final Class<?> type;
        /**
         * Signed 32-bit query id; it is passed to the base builder in its own slot, separate from
         * longId. It does not identify an operation alone: ids 100 and 101 share 329547056 but
         * differ in longId, name and field.
         */
        final int intId;
        /**
         * 64-bit query id, passed twice to the base builder. Many rows repeat intId here, and many
         * negative rows hold intId read as unsigned. For example, id 9 has -1582000961 +
         * 4294967296 = 2712966335. Some rows, such as 0 and 29, pair unrelated values, so neither
         * id can be computed from the other.
         */
        final long longId;
        /**
         * Operation name. Every row gives a string literal except id 30, which reads it from
         * ResourceStrings at resolution time.
         */
        final String name;
        /**
         * Root field name of the operation. It is a literal in every row except id 116, which
         * reads it from FieldKeyTableC.
         */
        final String field;
        /**
         * Passed to the base builder unchanged. In the table it is true mostly for rows whose
         * field is a plural root such as nodes, messages or messaging_actors.
         */
        final boolean flagA;
        /**
         * Second flag, passed through unchanged as the last base builder argument. Rows 44, 80,
         * 109 and 113 set both flags true.
         */
        final boolean flagB;

        /**
         * Only stores the seven values; nothing is checked. A Params lives only for the duration
         * of one QueryRequest construction.
         */
        Params(Class<?> type, int intId, long longId,
               String name, String field, boolean flagA, boolean flagB) {
            this.type = type;
            this.intId = intId;
            this.longId = longId;
            this.name = name;
            this.field = field;
            this.flagA = flagA;
            this.flagB = flagB;
        }
    }

    /**
     * The id exactly as the caller gave it, not the row actually used. For instance, new
     * QueryRequest(500) keeps kind 500 while carrying the default descriptor.
     */
    public final int kind;

    /**
     * Delegates to the private constructor so that paramsFor runs before super. A call to this or
     * super must be the first statement, so the descriptor cannot be computed in a local variable
     * first.
     */
    public QueryRequest(int kind) {
        // paramsFor builds a fresh Params on every call, so two requests with the same kind never
        // share a descriptor object.
        this(kind, paramsFor(kind));
    }

    /**
     * Takes the already resolved descriptor, so the table lookup happens once per construction
     * even though five of its fields feed the super call.
     */
    private QueryRequest(int kind, Params p) {
        // Fixed arguments, the same for every id: both null slots, the client string, and the 0 in
        // the int slot after intId. longId fills two consecutive slots. Changing the argument
        // order here would mis-map every row of the table.
        super(p.type, null, p.name, p.field, "fbandroid", null,
                p.intId, 0, p.longId, p.longId, p.flagA, p.flagB);
        // Set after super returns, so it is not yet assigned while the base constructor runs.
        this.kind = kind;
    }

    /** Creates a query request for the known query operation identified by `kind`. */
    public static QueryRequest create(int kind) {
        // Same as the public constructor. Any int is accepted, and unknown ids fall through to the
        // default descriptor.
        return new QueryRequest(kind);
    }

    /**
     * Adds an int variable under key.
     */
    public void putInt(String key, int value) {
        // Autoboxes the primitive, because the value is handed on as an Integer object.
        Integer v = value;
        RequestParams.putInteger(key, v);
    }

    /**
     * Forwards to RequestParams.putString with the value first and the key second. Callers still
     * pass key first to this method.
     */
    public void putString(String key, String value) {
        RequestParams.putString(value, key);
    }

    /** Puts a string param after checking the key. */
    @NeverInline
    public final void putRequiredString(String key, String value) {
        Preconditions.checkIndex(key, 0);
        RequestParams.putString(value, key);
    }

    /**
     * Forwards with the value first and the key second, with no check on either.
     */
    public final void putList(String key, List value) {
        RequestParams.putList(value, key);
    }

    /**
     * Same forwarding as putList, preceded by a Preconditions call on the list.
     */
    public final void putRequiredList(String key, List value) {
        Preconditions.checkIndex(value, 0);
        RequestParams.putList(value, key);
    }

    /**
     * Adds a boolean variable under key.
     */
    public void putBoolean(String key, boolean value) {
        // Autoboxes to Boolean before forwarding, mirroring putInt.
        Boolean v = value;
        RequestParams.putBoolean(key, v);
    }

    /** Resolves the descriptor for a known operation id; unknown ids fall back to the last one. */
    private static Params paramsFor(int kind) {
        // Maps ids 0 to 129 to fixed descriptors; anything else, including negative ids, reaches
        // the default branch. Each branch allocates a new Params, so adding an operation means
        // adding a case and its matching set of ids, names and flags together.
        switch (kind) {
            // Row 0 shows a negative intId whose longId is not its unsigned form, and it sets both
            // flags false.
            case 0: return new Params(AutoplaySetting.class, -865856695, 2271677755L, "ViewerConfigurationQuery", "viewer", false, false);
            case 1: return new Params(AutoplaySetting.class, 1968494963, 1968494963L, "AddressTypeAheadQuery", "city_street_search", false, true);
            case 2: return new Params(AutoplaySetting.class, 1259472338, 1259472338L, "FetchFacebookEmployeeStatusQuery", "viewer", false, true);
            case 3: return new Params(AutoplaySetting.class, 562066770, 562066770L, "GetLoggedInUserQuery", "viewer", false, true);
            case 4: return new Params(AutoplaySetting.class, 1199408042, 1199408042L, "FbGarvoriaActionRootQuery", "fb_garvoria_action", false, true);
            case 5: return new Params(AutoplaySetting.class, 105373461, 105373461L, "FbGarvoriaAppRootQuery", "fb_garvoria_app", false, true);
            case 6: return new Params(AutoplaySetting.class, 1869717315, 1869717315L, "FBExtensionValidateAppRootCall", "fb_extension_validate_app", false, true);
            case 7: return new Params(AutoplaySetting.class, 1718757372, 1718757372L, "BusinessIntegrityGDPRConsentFlowQuery", "viewer", false, true);
            case 8: return new Params(AutoplaySetting.class, 1659519751, 1659519751L, "FetchContactsByProfileIdsQuery", "nodes", true, false);
            // Here longId is exactly intId plus 2^32, the pattern shared by many negative rows.
            case 9: return new Params(AutoplaySetting.class, -1582000961, 2712966335L, "FetchContactsCoefficientQuery", "viewer", false, true);
            case 10: return new Params(AutoplaySetting.class, -1743032562, 2551934734L, "FetchContactsDeltaQuery", "viewer", false, false);
            case 11: return new Params(AutoplaySetting.class, 891913341, 891913341L, "FetchContactsFullQueryUnordered", "viewer", false, true);
            case 12: return new Params(AutoplaySetting.class, 460581498, 460581498L, "FetchContactsFullWithAfterQueryUnordered", "viewer", false, true);
            case 13: return new Params(AutoplaySetting.class, 768318285, 768318285L, "FetchPaymentEligibleContactsQuery", "viewer", false, true);
            case 14: return new Params(AutoplaySetting.class, 1736720965, 1736720965L, "FetchPaymentEligibleContactsSearchQuery", "viewer", false, true);
            case 15: return new Params(AutoplaySetting.class, -2144664334, 2150302962L, "FetchTopContactsByCFPHatCoefficientQuery", "viewer", false, true);
            case 16: return new Params(AutoplaySetting.class, -1348367403, 3711637528L, "FetchVideoBroadcastPollerShortQuery", "node", false, false);
            case 17: return new Params(AutoplaySetting.class, 205078204, 205078204L, "FbAvatarStickerQuery", "viewer", false, true);
            case 18: return new Params(AutoplaySetting.class, -1720196058, 2574771238L, "ContactpointConsentsQuery", "contactpoint_consents", true, false);
            case 19: return new Params(AutoplaySetting.class, 959606570, 959606570L, "FetchInterstitials", "viewer", false, true);
            case 20: return new Params(AutoplaySetting.class, 148674122, 148674122L, "InternalBotNameSearchQuery", "entities_named", false, true);
            case 21: return new Params(AutoplaySetting.class, 1878538789, 1878538789L, "BusinessContextProfileHeaderSectionQuery", "page", false, true);
            case 22: return new Params(AutoplaySetting.class, 231238938, 231238938L, "BusinessContextProfileInformationSectionQuery", "page", false, true);
            // Result class differs from the common one, so requests built for id 23 hand
            // TextFieldModel to the base builder.
            case 23: return new Params(TextFieldModel.class, -348170645, 3946796651L, "MessengerPlatformLandingPageQuery", "node", false, true);
            case 24: return new Params(AutoplaySetting.class, 604635754, 604635754L, "PlatformAskPermissionsQuery", "messenger_platform_permission", false, true);
            case 25: return new Params(AutoplaySetting.class, 735388076, 735388076L, "PlatformGetGrantedPermissionsQuery", "messenger_platform_permission", false, true);
            case 26: return new Params(AutoplaySetting.class, 2041658831, 2041658831L, "MessengerPlatformMediaAttachmentPreviewQuery", "messenger_platform_media_attachment_preview_info", false, true);
            case 27: return new Params(AutoplaySetting.class, 454429480, 454429480L, "MontageAdsQuery", "viewer", false, true);
            case 28: return new Params(AutoplaySetting.class, -1989075968, 2305891328L, "PlatformQuickReplyUserFuzzyLocationQuery", "in_thread_user_fuzzy_location_search", false, true);
            // Both the result class and the id pairing differ from most rows. The intId is
            // positive, yet longId is a different, smaller number, so the two ids must be copied
            // as given.
            case 29: return new Params(ThreadThemesModel.class, 314570322, 249757395L, "ThreadThemes", "messenger_thread_themes", true, false);
            // Name comes from ResourceStrings.getString(60), evaluated each time paramsFor(30)
            // runs, rather than from a literal.
            case 30: return new Params(AutoplaySetting.class, 1716050404, 1716050404L, ResourceStrings.getString(60), "viewer", false, true);
            case 31: return new Params(AutoplaySetting.class, 131417058, 966639449L, "AppAttributionQuery", "node", false, false);
            case 32: return new Params(AutoplaySetting.class, -1906773156, 2388194140L, "BusinessNameSearchQuery", "entities_named", false, true);
            case 33: return new Params(AutoplaySetting.class, 1720896223, 1720896223L, "FileAttachmentUrlQuery", "message", false, true);
            case 34: return new Params(AutoplaySetting.class, -1393255946, 2901711350L, "MessageContextQuery", "messenger_message_context", false, true);
            case 35: return new Params(AutoplaySetting.class, -1030923629, 1153606236L, "MessagesQuery", "messages", true, false);
            case 36: return new Params(AutoplaySetting.class, -1660956749, 2634010547L, "MoreMessagesQuery", "message_thread", false, true);
            case 37: return new Params(AutoplaySetting.class, 1013712840, 1013712840L, "MoreThreadsQuery", "viewer", false, true);
            case 38: return new Params(AutoplaySetting.class, -46063448, 4248903848L, "ThreadListQuery", "viewer", false, true);
            case 39: return new Params(AutoplaySetting.class, 1517090099, 2614284828L, "ThreadQuery", "message_threads", true, false);
            // One of the rows whose field is a plural root (messaging_actors) and whose flags are
            // true, false, matching ids 8, 18, 35, 39 and 41.
            case 40: return new Params(UserQueries.class, 567424580, 1288917464L, "UsersQuery", "messaging_actors", true, false);
            case 41: return new Params(AutoplaySetting.class, -1486366920, 2808600376L, "GroupApprovalQuery", "messaging_actors", true, false);
            case 42: return new Params(AutoplaySetting.class, -1958351858, 2336615438L, "GroupAudienceSearchQuery", "group_address", false, true);
            case 43: return new Params(AutoplaySetting.class, -182867242, 4112100054L, "ThreadWhitelistAudienceSearchQuery", "message_thread", false, true);
            case 44: return new Params(AutoplaySetting.class, 2144899266, 2144899266L, "FRXEvidenceProfileSearch", "cix_frx_evidence_profile_search", true, true);
            case 45: return new Params(AutoplaySetting.class, 1277892520, 1277892520L, "FetchUserNameQuery", "username", false, true);
            case 46: return new Params(AutoplaySetting.class, 1891176223, 1891176223L, "NearbyPlacesQuery", "checkin_search_query", false, true);
            case 47: return new Params(AutoplaySetting.class, 814015129, 394067999L, "MarketplaceBannerMessageThreadQuery", "message_thread", false, false);
            case 48: return new Params(AutoplaySetting.class, 1698119993, 1080272224L, "MarketplaceBannerMessageableItemQuery", "node", false, false);
            case 49: return new Params(AutoplaySetting.class, -2068813157, 2226154139L, "DownloadImageFragment", "node", false, true);
            case 50: return new Params(AutoplaySetting.class, 1068851160, 1068851160L, "FetchMontageArchiveQuery", "viewer", false, false);
            case 51: return new Params(AutoplaySetting.class, -266937800, 3062649732L, "FetchMontageArtItemsQuery", "montage_art_items", false, false);
            case 52: return new Params(AutoplaySetting.class, 1178837006, 1178837006L, "FetchMontageArtPickerCompositionQuery", "node", false, true);
            // Uses MontageStickerQueries as the result class, and its longId is unrelated to the
            // unsigned form of intId.
            case 53: return new Params(MontageStickerQueries.class, 576960610, 3595988340L, "FetchMontageArtPickerMontageStickerQuery", "node", false, false);
            case 54: return new Params(AutoplaySetting.class, 1535174612, 1535174612L, "FetchMontageArtPickerQuery", "viewer", false, true);
            case 55: return new Params(AutoplaySetting.class, -1479939821, 3817946669L, "FetchMontageArtPickerSectionPageQuery", "node", false, false);
            case 56: return new Params(AutoplaySetting.class, -1945760258, 2349207038L, "FetchMontageFeaturedArtSectionQuery", "viewer", false, true);
            case 57: return new Params(AutoplaySetting.class, -1702451298, 2592515998L, "FetchUnifiedStoriesBlockedParticipants", "viewer", false, true);
            case 58: return new Params(AutoplaySetting.class, -765974348, 3528992948L, "FetchUnifiedStoriesCustomParticipants", "viewer", false, true);
            case 59: return new Params(AutoplaySetting.class, 2084267323, 2084267323L, "RequestOmniMontageSmartRepliesQuery", "__typename", false, true);
            case 60: return new Params(AutoplaySetting.class, -1788286037, 2506681259L, "AdminedPages", "viewer", false, true);
            case 61: return new Params(AutoplaySetting.class, -1863968103, 319955507L, "PollDetailQuery", "node", false, false);
            case 62: return new Params(AutoplaySetting.class, 675392713, 3355913113L, "FetchAppointmentExportDetail", "node", false, false);
            case 63: return new Params(AutoplaySetting.class, 1762384702, 1762384702L, "FetchCalendarExportUpsell", "page", false, true);
            case 64: return new Params(AutoplaySetting.class, -2034717830, 2260249466L, "ImmersiveProfileCommonCommunitiesGraphQuery", "xfb_common_communities_and_chats_query", false, true);
            case 65: return new Params(AutoplaySetting.class, 1755515128, 1755515128L, "ImmersiveProfileCommonGroupChatsGraphQuery", "xfb_common_communities_and_chats_query", false, true);
            case 66: return new Params(AutoplaySetting.class, 459126911, 459126911L, "ImmersiveProfileSectionsQuery", "user", false, true);
            case 67: return new Params(AutoplaySetting.class, -747506849, 3547460447L, "ProfileSectionsQuery", "user", false, true);
            case 68: return new Params(AutoplaySetting.class, 520379448, 520379448L, "ProfileHeaderSectionQuery", "user", false, true);
            case 69: return new Params(AutoplaySetting.class, -730694521, 3564272775L, "GetLoggedInUserProfilePicQuery", "me", false, true);
            case 70: return new Params(AutoplaySetting.class, -1452901983, 2842065313L, "VideoChatLinkUpdateQuery", "url", false, true);
            case 71: return new Params(AutoplaySetting.class, 467740140, 467740140L, "MessageSearchMessageList", "messenger_messages_search", false, true);
            case 72: return new Params(AutoplaySetting.class, -172324435, 4122642861L, "SearchEntitiesNamedQuery", "entities_named", false, true);
            case 73: return new Params(AutoplaySetting.class, -143948797, 4201835265L, "SubsequentMediaQuery", "message_thread", false, false);
            case 74: return new Params(AutoplaySetting.class, -1003936475, 243561513L, "DisplayNamePreviewQuery", "name_change_preview", false, false);
            case 75: return new Params(AutoplaySetting.class, -805817769, 3489149527L, "MessageRequestsSnippet", "viewer", false, true);
            case 76: return new Params(AutoplaySetting.class, 115030648, 115030648L, "NativeMLModelFBLegacyQuery", "aim_model_manifest", false, true);
            case 77: return new Params(AutoplaySetting.class, -1220013304, 3074953992L, "NativeTemplateAsyncQuery", "native_templates_async", false, false);
            case 78: return new Params(AutoplaySetting.class, -1616784377, 2678182919L, "NativeTemplateQuery", "native_templates_vc", false, true);
            case 79: return new Params(AutoplaySetting.class, 1760228678, 1760228678L, "NativeTemplateSearchQuery", "nt_search", false, true);
            // One of the four rows with both flags true; the others are 44, 109 and 113.
            case 80: return new Params(AutoplaySetting.class, 746716240, 746716240L, "TabMetadataQuery", "tabs", true, true);
            case 81: return new Params(AutoplaySetting.class, -975583221, 2324484404L, "FetchMessengerJewelCount", "viewer", false, false);
            case 82: return new Params(AutoplaySetting.class, 649161996, 649161996L, "AppointmentDetailQuery", "node", false, true);
            case 83: return new Params(AutoplaySetting.class, 23166038, 23166038L, "AdAccountStatusQuery", "ad_account", false, true);
            case 84: return new Params(AutoplaySetting.class, 604414819, 604414819L, "P2pContextQuery", "peer_to_peer_context", false, true);
            case 85: return new Params(AutoplaySetting.class, -2006491242, 2288476054L, "FetchSenderEligibilitiesQuery", "nodes", true, false);
            case 86: return new Params(AutoplaySetting.class, -1605018042, 2689949254L, "FetchP2pPaypalFundingOptionsQuery", "get_paypal_funding_options", false, true);
            case 87: return new Params(AutoplaySetting.class, -1320892934, 2974074362L, "FetchP2PPaymentPhasesQuery", "viewer", false, true);
            case 88: return new Params(AutoplaySetting.class, -1828717680, 2466249616L, "FetchPaymentAccountEnabledStatusQuery", "viewer", false, true);
            case 89: return new Params(AutoplaySetting.class, -1497235978, 2797731318L, "FetchIncomingPaymentRequestsQuery", "viewer", false, true);
            case 90: return new Params(AutoplaySetting.class, 176323425, 176323425L, "FetchOutgoingPaymentRequestsQuery", "viewer", false, true);
            // Uses ProfileActionModel as the result class, with a negative intId paired to a
            // smaller, unrelated longId.
            case 91: return new Params(ProfileActionModel.class, -928754971, 822338404L, "FetchPaymentRequestQuery", "node", false, false);
            case 92: return new Params(AutoplaySetting.class, 1855475435, 1855475435L, "FetchAllThemesQuery", "messenger_pay_theme_list", false, true);
            case 93: return new Params(AutoplaySetting.class, -1945516083, 2349451213L, "FetchAllMoreTransactionsQuery", "viewer", false, true);
            case 94: return new Params(AutoplaySetting.class, 869450134, 869450134L, "FetchAllTransactionListQuery", "viewer", false, true);
            case 95: return new Params(AutoplaySetting.class, 1747102002, 1747102002L, "FetchIncomingMoreTransactionsQuery", "viewer", false, true);
            case 96: return new Params(AutoplaySetting.class, 748686106, 748686106L, "FetchIncomingTransactionListQuery", "viewer", false, true);
            case 97: return new Params(AutoplaySetting.class, 1796679498, 1796679498L, "FetchOutgoingMoreTransactionsQuery", "viewer", false, true);
            case 98: return new Params(AutoplaySetting.class, -1498779562, 2796187734L, "FetchOutgoingTransactionListQuery", "viewer", false, true);
            case 99: return new Params(AutoplaySetting.class, 1899957318, 3487373018L, "FetchPaymentTransactionQuery", "node", false, false);
            // Rows 100 and 101 share intId 329547056 and differ only in longId, name and field.
            // Code that keys on intId alone would confuse these two operations.
            case 100: return new Params(AutoplaySetting.class, 329547056, 2146136981L, "FBPaymentsReceiptView", "payment_activity_view", false, false);
            case 101: return new Params(AutoplaySetting.class, 329547056, 48281055L, "FBPaymentsSubscriptionReceiptView", "payment_subscription_activity_view", false, false);
            case 102: return new Params(AutoplaySetting.class, -1297280673, 2997686623L, "FRXPrompt", "frx_nt_prompt_call", false, false);
            case 103: return new Params(AutoplaySetting.class, 1553408221, 1553408221L, "NTFRXDismissSurveyQuery", "nt_frx_dismiss_survey", false, true);
            case 104: return new Params(AutoplaySetting.class, -2014555103, 2280412193L, "RapidReportingTagsQuery", "node", false, true);
            case 105: return new Params(AutoplaySetting.class, 84850206, 84850206L, "FetchDownloadedStickerPackIdsQuery", "viewer", false, true);
            case 106: return new Params(AutoplaySetting.class, -386812106, 3908155190L, "FetchDownloadedStickerPacksQuery", "viewer", false, true);
            case 107: return new Params(AutoplaySetting.class, -298955196, 3996012100L, "FetchOwnedStickerPackIdsQuery", "viewer", false, true);
            case 108: return new Params(AutoplaySetting.class, -1858281759, 2436685537L, "FetchOwnedStickerPacksQuery", "viewer", false, true);
            case 109: return new Params(AutoplaySetting.class, 1984323408, 1984323408L, "FetchStickerPacksQuery", "nodes", true, true);
            case 110: return new Params(AutoplaySetting.class, -1049432287, 3245535009L, "FetchStickerSuggestionCategoryStickerListQuery", "sticker_suggestions", false, true);
            case 111: return new Params(AutoplaySetting.class, -366759018, 3928208278L, "FetchStickerSuggestionRuleModelQuery", "sticker_suggestion_rules", false, true);
            case 112: return new Params(AutoplaySetting.class, -820727847, 3474239449L, "FetchStickerTagsQuery", "viewer", false, true);
            case 113: return new Params(AutoplaySetting.class, -274971145, 4019996151L, "FetchStickersWithPreviewsQuery", "nodes", true, true);
            case 114: return new Params(AutoplaySetting.class, -104119735, 4190847561L, "FetchStoreStickerPackIdsQuery", "viewer", false, true);
            case 115: return new Params(AutoplaySetting.class, -1952596979, 2342370317L, "FetchStoreStickerPacksQuery", "viewer", false, true);
            // Field comes from FieldKeyTableC.getString(42) instead of a literal, evaluated on
            // every resolution of id 116.
            case 116: return new Params(AutoplaySetting.class, -64942661, 4230024635L, "SearchTaggedStickersQuery", FieldKeyTableC.getString(42), false, true);
            case 117: return new Params(AutoplaySetting.class, 482777907, 482777907L, "SurveyIntegrationPointQuery", "node", false, true);
            case 118: return new Params(AutoplaySetting.class, 187163019, 187163019L, "FBVideoLicenseQuery", "video_license", false, false);
            case 119: return new Params(AutoplaySetting.class, 768218800, 768218800L, "VideoLicenseProvisioningQuery", "video_license", false, false);
            case 120: return new Params(AutoplaySetting.class, 243307669, 905979783L, "VideoDetailFromVideoIdQuery", "video", false, false);
            case 121: return new Params(AutoplaySetting.class, 450972308, 450972308L, "ViewerQuery", "viewer", false, true);
            case 122: return new Params(AutoplaySetting.class, -945493190, 836461603L, "WorkCommunityQuery", "viewer", false, false);
            case 123: return new Params(AutoplaySetting.class, 1526418992, 1526418992L, "FetchEmailQuery", "viewer", false, false);
            case 124: return new Params(AutoplaySetting.class, 692655078, 692655078L, "FetchFirstPartyUserData", "viewer", false, false);
            case 125: return new Params(AutoplaySetting.class, 1848071917, 1848071917L, "FetchSyncedGroupVisibilityOptions", "viewer", false, true);
            case 126: return new Params(AutoplaySetting.class, -951959372, 3343007924L, "WorkUserTimestampInItsTimezoneQuery", "node", false, false);
            case 127: return new Params(AutoplaySetting.class, -134059386, 4160907910L, "InviteInfoForIdentifiersQuery", "work_invite_info_for_identifiers", true, false);
            case 128: return new Params(AutoplaySetting.class, 1530025374, 1530025374L, "WorkContactsFetchTopCoworkers", "viewer", false, false);
            case 129: return new Params(AutoplaySetting.class, 2109024050, 2109024050L, "FetchZeroOptinQuery", "viewer", false, true);
            // Fallback for every id not matched above, so a bad or future id silently builds this
            // operation instead of failing. Its longId equals intId + 2^32: -1277844970 +
            // 4294967296 = 3017122326.
            default:  return new Params(AutoplaySetting.class, -1277844970, 3017122326L, "ZeroCarrierPageIntentQuery", "zero_carrier_page_intent", false, true);
        }
    }
}
