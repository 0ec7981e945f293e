/*
 * Produces the navigation URL for a GraphQL link target node. resolveTargetUrl chooses, in order,
 * between the node's raw URL, a URL taken from the node's first override entry, and a URL built
 * from a template. For templates it maps the node's type name to a type code with
 * graphQLTypeFromName, then formatTargetUrl fills that code's template with the node id or other
 * segments. The fetch mode read at construction can bypass all of this and return the raw URL.
 */
package app.core;

import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Platform;
import com.google.common.collect.ImmutableList;

public final class GraphQLTargetLinkBuilder {
    /**
     * When equal to PASSTHROUGH, resolveTargetUrl returns the node's URL unchanged.
     */
    public final BookingActionMode fetchMode;
    /**
     * Fetched only for type codes 3 and 14 in formatTargetUrl, which still return null.
     */
    public final Provider3 linkProvider;

    public GraphQLTargetLinkBuilder() {
        this.fetchMode = AppUtils.getSignupLogger();
        this.linkProvider = LazyIntValue.of(164827);
    }

    /**
     * Maps a type name to its code constant by exact, case-sensitive match. A null name gives the
     * same code as "UNSET". Any other unmatched name is thrown, caught below, logged and also
     * mapped to that code, so callers never get null.
     */
    public static Integer graphQLTypeFromName(String typeName) {
        if (typeName == null) {
            return DefaultValues.VALUE_33;
        } else {
            try {
                if (typeName.equals("Album")) {
                    return DefaultValues.VALUE_0;
                } else if (typeName.equals(StringTable2.getString(5))) {
                    return DefaultValues.VALUE_1;
                } else if (typeName.equals("BatchMentions")) {
                    return DefaultValues.VALUE_2;
                } else if (typeName.equals("Crisis")) {
                    return DefaultValues.VALUE_3;
                } else if (typeName.equals("DittoUser")) {
                    return DefaultValues.VALUE_4;
                } else if (typeName.equals("Event")) {
                    return DefaultValues.VALUE_5;
                } else if (typeName.equals("EventHoist")) {
                    return DefaultValues.VALUE_6;
                } else if (typeName.equals("EventPermalinkHoist")) {
                    return DefaultValues.VALUE_7;
                } else if (typeName.equals("ExternalUrl")) {
                    return DefaultValues.VALUE_8;
                } else if (typeName.equals("FamilyNonUserMember")) {
                    return DefaultValues.VALUE_9;
                } else if (typeName.equals("FriendList")) {
                    return DefaultValues.VALUE_10;
                } else if (typeName.equals("FundraiserPersonForPerson")) {
                    return DefaultValues.VALUE_11;
                } else if (typeName.equals("FundraiserPersonToCharity")) {
                    return DefaultValues.VALUE_12;
                } else if (typeName.equals("Group")) {
                    return DefaultValues.VALUE_13;
                } else if (typeName.equals("GroupDiscoveryCategory")) {
                    return DefaultValues.VALUE_14;
                } else if (typeName.equals("GroupRule")) {
                    return DefaultValues.VALUE_15;
                } else if (typeName.equals("GroupRuleAttachmentActionLink")) {
                    return DefaultValues.VALUE_16;
                } else if (typeName.equals("Hashtag")) {
                    return DefaultValues.VALUE_17;
                } else if (typeName.equals("InstantArticle")) {
                    return DefaultValues.VALUE_18;
                } else if (typeName.equals("LocalCommunity")) {
                    return DefaultValues.VALUE_19;
                } else if (typeName.equals("MarketplacePost")) {
                    return DefaultValues.VALUE_20;
                } else if (typeName.equals("Note")) {
                    return DefaultValues.VALUE_21;
                } else if (typeName.equals("OpenGraphObject")) {
                    return DefaultValues.VALUE_22;
                } else if (typeName.equals("Page")) {
                    return DefaultValues.VALUE_23;
                } else if (typeName.equals("PageWhatsAppNumber")) {
                    return DefaultValues.VALUE_24;
                } else if (typeName.equals("Photo")) {
                    return DefaultValues.VALUE_25;
                } else if (typeName.equals("Place")) {
                    return DefaultValues.VALUE_26;
                } else if (typeName.equals("ProductItem")) {
                    return DefaultValues.VALUE_27;
                } else if (typeName.equals("SalesPromo")) {
                    return DefaultValues.VALUE_28;
                } else if (typeName.equals("Story")) {
                    return DefaultValues.VALUE_29;
                } else if (typeName.equals("ThirdPartyUser")) {
                    return DefaultValues.VALUE_30;
                } else if (typeName.equals("Video")) {
                    return DefaultValues.VALUE_31;
                } else if (typeName.equals("User")) {
                    return DefaultValues.VALUE_32;
                } else if (typeName.equals("UNSET")) {
                    return DefaultValues.VALUE_33;
                } else if (typeName.equals("XFBProductLink")) {
                    return DefaultValues.VALUE_34;
                }
                // Reaching this point means no name matched; the exception carries the name into
                // the log entry.
                throw CollectionFactory.newIllegalArgumentException(typeName);
            } catch (IllegalArgumentException e) {
                Object[] args = {e};
                ErrorLog.logError("TargetGraphQLType",
                        TextUtil.concatStrStr("Unknown GraphQL type: ", typeName), args);
                return DefaultValues.VALUE_33;
            }
        }
    }

    /**
     * Fills the URL template for a type code with typeOption via formatStrLocaleSafe. Codes
     * without a case, such as 2, 8, 22, 30, 33 and 34, return null, as do 3 and 14. Some codes
     * share a template: 11 and 12, 20 and 27, 23 and 26.
     */
    private String formatTargetUrl(Integer type, Object... typeOption) {
        String template;
        switch (type) {
            case 0: template = UrlTemplates.ALBUM; break;
            case 1: template = UrlTemplates.TYPE_1_URL; break;
            case 5: template = UrlTemplates.EVENT; break;
            case 6: template = UrlTemplates.EVENT_HOIST; break;
            case 7: template = UrlTemplates.EVENT_PERMALINK_HOIST; break;
            case 9: template = UrlTemplates.FAMILY_NON_USER_MEMBER; break;
            case 10: template = UrlTemplates.FRIEND_LIST; break;
            case 11: case 12: template = UrlTemplates.FUNDRAISER; break;
            // The group URL needs typeOption to hold at least three entries. If entries 1 and 2
            // are both non-null, the referrer and ref are left as %s placeholders for the
            // formatter; otherwise the referrer is fixed to graphql_link.
            case 13: {
                String base = TextUtil.concatFourStr(UrlTemplates.GROUP,
                        "?", "group_view_referrer", "=");
                StringBuilder sb;
                if (typeOption[1] != null && typeOption[2] != null) {
                    sb = CollectionFactory.newStringBuilder(base);
                    sb.append("%s&ref=%s");
                } else {
                    sb = CollectionFactory.newStringBuilder(base);
                    sb.append("graphql_link");
                }
                template = sb.toString();
                break;
            }
            case 3: case 14: {
                this.linkProvider.get();
                return null;
            }
            // Returns directly with a named-placeholder template instead of a %s one, skipping the
            // shared null check at the end.
            case 15: {
                template = "groups/rules?group_feed_id={group_feed_id}&rule_id={?rule_id}"
                        + "&is_from_highlights={?!is_from_highlights}&surface={?surface}";
                return StringFormatUtil.formatStrLocaleSafe(template, typeOption);
            }
            // Unlike code 13, this group variant never checks typeOption and always fixes the
            // referrer to graphql_link.
            case 16: {
                template = TextUtil.concatFiveStr(UrlTemplates.GROUP, "?",
                        "group_view_referrer", "=", "graphql_link");
                break;
            }
            case 17: template = UrlTemplates.HASHTAG; break;
            case 18: template = UrlTemplates.INSTANT_ARTICLE; break;
            case 20: case 27: {
                template = TextUtil.concatStrStr(UrlTemplates.MARKETPLACE, "?id=%s");
                break;
            }
            case 21: template = UrlTemplates.NOTE; break;
            // Pages and places share the page/%s path under the root template, so the first
            // typeOption entry becomes that path segment.
            case 23: case 26: {
                template = TextUtil.concatStrStr(UrlTemplates.ROOT, "page/%s");
                break;
            }
            case 25: template = UrlTemplates.PHOTO; break;
            case 28: template = UrlTemplates.SALES_PROMO; break;
            case 29: template = UrlTemplates.STORY; break;
            case 31: template = UrlTemplates.VIDEO; break;
            case 32: template = UrlTemplates.USER; break;
            default:
                return null;
        }
        return template == null ? null : StringFormatUtil.formatStrLocaleSafe(template, typeOption);
    }

    /**
     * Resolution order: passthrough mode or a Game node returns the raw URL; next comes an
     * override from the first overrides entry; last, chosen by type name, either the raw URL or a
     * template URL. Null comes back when the type name is null or a required field is empty.
     */
    public String resolveTargetUrl(AdminLayoutTree graphQLNode) {
        if (this.fetchMode == BookingActionMode.PASSTHROUGH
                || (graphQLNode.getTypeName() != null && graphQLNode.getTypeName().equals("Game"))) {
            return graphQLNode.getUrlValue();
        }
        String id = graphQLNode.getIdValue();
        String type = graphQLNode.getNameValue();
        Optional optOverrides;
        ImmutableList overridesList = graphQLNode.getCachedTreeList(334866017, AdminLayoutTree.class, -197155540);
        // Only the first override entry is read; a missing or empty list means no override.
        if (overridesList == null || overridesList.isEmpty()) {
            optOverrides = Absent.INSTANCE;
        } else {
            Enum groupAction = GenericHelpers.getCachedTreeAt(overridesList, 0)
                    .getCachedEnum(-934964668, GraphQLUnsetEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            GraphQLUnsetEnum unset = GraphQLUnsetEnum.REDIRECT_TO_CITY_GUIDE;
            String overrideUrl = GenericHelpers.getCachedTreeAt(overridesList, 0).getUrlValue();
            // A city-guide redirect prefers the override's own URL and builds the CITY_GUIDE
            // template from the node id and name only when that URL is null.
            if (groupAction == unset) {
                String resolved = overrideUrl != null
                        ? GenericHelpers.getCachedTreeAt(overridesList, 0).getUrlValue()
                        : StringFormatUtil.formatStrLocaleSafe(UrlTemplates.CITY_GUIDE,
                                id, type, "redirect_from_link", null, null);
                optOverrides = Optional.of(resolved);
            } else if (overrideUrl == null) {
                optOverrides = Absent.INSTANCE;
            } else {
                // Other override actions percent-encode the override URL with Uri.encode and place
                // it inside the ENCODED_LINK template, so characters like & or ? in it do not
                // split the outer URL.
                String encoded = Uri.encode(GenericHelpers.getCachedTreeAt(overridesList, 0).getUrlValue());
                String formatted = StringFormatUtil.formatStrLocaleSafe(UrlTemplates.ENCODED_LINK, encoded);
                optOverrides = Optional.of(formatted);
            }
        }
        // A present override always wins over the type-based rules below.
        if (optOverrides.isPresent()) {
            return (String) optOverrides.get();
        } else if (graphQLNode.getTypeName() == null) {
            return null;
        } else {
            Integer resolvedType;
            Object[] segments;
            // Video, FamilyNonUserMember, and the linked-page, Page, InstantArticle and Note paths
            // all reach the single formatTargetUrl call at the end; every other branch returns
            // early.
            if (graphQLNode.getTypeName().equals("Video")) {
                resolvedType = graphQLTypeFromName(graphQLNode.getTypeName());
                segments = new Object[]{id, null, null, null, null};
            } else if (graphQLNode.getTypeName().equals("Hashtag")) {
                // Hashtag links need a non-empty keyword. The name and id are passed after it, and
                // null ones become empty strings so the formatter never receives null for them.
                String keyword = graphQLNode.getCachedNullableString(114586);
                if (Platform.stringIsNullOrEmpty(keyword)) {
                    return null;
                }
                String hType = graphQLNode.getTypeName();
                if (type == null) {
                    type = "";
                }
                if (id == null) {
                    id = "";
                }
                return formatTargetUrl(graphQLTypeFromName(hType), keyword, type, id);
            } else if (graphQLNode.getTypeName().equals("FamilyNonUserMember")) {
                if (Platform.stringIsNullOrEmpty(id)) {
                    return null;
                }
                resolvedType = graphQLTypeFromName(graphQLNode.getTypeName());
                segments = new Object[]{id, null, null, null, null};
            } else {
                // A linked subtree with an id sends most types to that page's URL: a node whose
                // subtree id is 42 yields the page template filled with 42. ProductItem and
                // SalesPromo are exempt so they keep their own links.
                IntArrayBase resultTree = (IntArrayBase) graphQLNode.getNullableTreeValue(AdminLayoutTree.class, 148052296);
                String pageId;
                if (resultTree != null && (pageId = resultTree.getIdValue()) != null
                        && !graphQLNode.getTypeName().equals("ProductItem")
                        && !graphQLNode.getTypeName().equals("SalesPromo")) {
                    resolvedType = DefaultValues.VALUE_23;
                    segments = new Object[]{pageId, null, null, null, null};
                } else if (graphQLNode.getTypeName().equals("Page")) {
                    resolvedType = DefaultValues.VALUE_23;
                    segments = new Object[]{id, null, null, null, null};
                } else if (graphQLNode.getTypeName().equals("InstantArticle")) {
                    resolvedType = DefaultValues.VALUE_18;
                    segments = new Object[]{id, graphQLNode.getUrlValue()};
                } else {
                    if (!graphQLNode.getTypeName().equals("Note")) {
                        // These types have no template and always use the node's own URL, even
                        // when it is null.
                        if (graphQLNode.getTypeName().equals("KnowledgeNote")
                                || graphQLNode.getTypeName().equals("FBGroupChatThreadPublicMetadata")
                                || graphQLNode.getTypeName().equals("WorkKnowledgeCollection")
                                || graphQLNode.getTypeName().equals("CoronavirusHub")
                                || graphQLNode.getTypeName().equals("CrisisHub")
                                || graphQLNode.getTypeName().equals("XFBTeamBasedFantasyGame")
                                || graphQLNode.getTypeName().equals("XFBDailyFantasyGame")
                                || graphQLNode.getTypeName().equals("ProxyPAYEntFlashSalesEvent")
                                || graphQLNode.getTypeName().equals("SyntheticActor")
                                || graphQLNode.getTypeName().equals("GroupChallenge")
                                || graphQLNode.getTypeName().equals("TitleSentenceLink")
                                || graphQLNode.getTypeName().equals("XFBProductLink")
                                || graphQLNode.getTypeName().equals("BatchMentions")) {
                            return graphQLNode.getUrlValue();
                        }
                        Integer urlType = graphQLTypeFromName(graphQLNode.getTypeName());
                        String url = graphQLNode.getUrlValue();
                        // Identity comparison works because graphQLTypeFromName returns these same
                        // constant objects; the three codes belong to ThirdPartyUser, ExternalUrl
                        // and OpenGraphObject.
                        boolean isPlainLinkType = urlType == DefaultValues.VALUE_30
                                || urlType == DefaultValues.VALUE_8
                                || urlType == DefaultValues.VALUE_22;
                        if (isPlainLinkType) {
                            // web links on the workplace domain are wrapped in the workplace link template
                            boolean isWorkplaceLink = false;
                            if (!Platform.stringIsNullOrEmpty(url)) {
                                Uri mUri = null;
                                boolean parsed = true;
                                try {
                                    mUri = UriParser.parse(url);
                                } catch (Exception e) {
                                    parsed = false;
                                }
                                // A URL that fails to parse or is an app link is returned
                                // unwrapped. To be wrapped, the URL must parse, must not be an app
                                // link, must have a host in the workplace.com domain, must pass
                                // UriUtils.isHttpUrl and must not contain work/knowledge/. A
                                // knowledge page URL on that host therefore stays as it is.
                                if (parsed && !LinkChecks.isAppLink(mUri)) {
                                    HostName host = HostName.fromUri(mUri);
                                    boolean sameHost = host != null && UriUtils.hasDomain(host, "workplace.com");
                                    isWorkplaceLink = sameHost
                                            && UriUtils.isHttpUrl(mUri)
                                            && !url.contains("work/knowledge/");
                                }
                            }
                            if (isWorkplaceLink) {
                                return StringFormatUtil.formatStrLocaleSafe(UrlTemplates.WORKPLACE_LINK,
                                        Uri.encode(url));
                            }
                            return url;
                        }
                        if (urlType == DefaultValues.VALUE_29 || urlType == DefaultValues.VALUE_31) {
                            if (Platform.stringIsNullOrEmpty(url)) {
                                return null;
                            }
                            Uri parsed = UriParser.parse(url);
                            segments = new Object[5];
                            segments[0] = new Uri.Builder()
                                    .path(parsed.getPath())
                                    .encodedQuery(parsed.getEncodedQuery())
                                    .fragment(parsed.getFragment())
                                    .toString();
                            segments[1] = null;
                            segments[2] = null;
                            segments[3] = null;
                            segments[4] = null;
                            return formatTargetUrl(urlType, segments);
                        }
                        // Any code other than ProductItem and SalesPromo is formatted from the id
                        // alone; codes without a template, such as unknown names mapped to the
                        // unset code, come back null.
                        if (urlType != DefaultValues.VALUE_27 && urlType != DefaultValues.VALUE_28) {
                            return formatTargetUrl(urlType,
                                    new Object[]{id, null, null, null, null});
                        }
                        // For ProductItem and SalesPromo an app-link URL is returned as it is;
                        // otherwise the id fills their template.
                        if (!Platform.stringIsNullOrEmpty(url)) {
                            Uri standard = UriParser.parse(url);
                            if (LinkChecks.isAppLink(standard)) {
                                return url;
                            }
                        }
                        segments = new Object[]{id, null, null, null, null};
                        return formatTargetUrl(urlType, segments);
                    }
                    // Notes, like instant articles, pass the id and the node URL to their
                    // template.
                    resolvedType = DefaultValues.VALUE_21;
                    segments = new Object[]{id, graphQLNode.getUrlValue()};
                }
            }
            return formatTargetUrl(resolvedType, segments);
        }
    }
}
