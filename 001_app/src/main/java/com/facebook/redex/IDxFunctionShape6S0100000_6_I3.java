/*
 * Converts an input object into another value through a Guava Function whose single apply method
 * picks one of seventeen bodies by the integer type given at construction. The bodies cover
 * several areas. Some turn GraphQL result trees into banner and game-support models. Some pass
 * calls through to a call engine or an operation result. Others adapt map entries and table rows,
 * or copy a collection into an immutable multiset. The only state is the final type and the target
 * object passed in with it, and only some cases read target. No call order is needed beyond
 * building the instance, and each apply call is independent of earlier ones.
 */
package com.facebook.redex;

import X.BannerBuilder;
import X.BannerInfo;
import X.CallEngine;
import X.ContactPickerInfoBuilder;
import X.ConvertibleTree;
import X.CountMap;
import X.CountedCollection;
import X.CountedEntry;
import app.core.EmptyResult;
import X.EntryTransformer;
import X.GameInformationBuilder;
import X.GameInformationFlags;
import X.GameSupportCheck;
import X.GameSupportCheckBuilder;
import X.GraphQLFields;
import X.GraphQLModels;
import X.GraphQLResult;
import X.GraphQLTree;
import X.GraphQLTrees;
import X.IGBotOptInInfoBuilder;
import X.LiteCallbackState;
import X.LookupView;
import X.MultisetBuilder;
import X.NullChecks;
import X.StringPool;
import X.TableRow;
import X.TableRowMap;
import X.TextWithEntitiesTree;
import X.TransformedEntry;
import X.TreeModelConverter;

import android.text.TextUtils;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLCloudGamingSupportedFeature;
import com.facebook.graphql.enums.GraphQLGamesInstantPlayNavigationBar;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.facebook.graphql.enums.GraphQLInteractive360CallToActionTypeEnum;
import com.facebook.graphql.enums.GraphQLStringDefUtil;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.browser.MessengerBrowserLiteCallbackService;
import com.facebook.papaya.store.Callback$Result;
import com.facebook.quicksilver.model.CloudGamingGredosVirtualGamepad;
import com.facebook.quicksilver.model.CloudGamingSupportedFeature;
import com.facebook.quicksilver.model.ContactPickerInfo;
import com.facebook.quicksilver.model.GameInformation;
import com.facebook.quicksilver.model.IGBotOptInInfo;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.AbstractMapBasedMultiset;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableMultiset;
import com.google.common.collect.StandardTable;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * apply never assigns type or target, so one instance gives the same kind of result for any number
 * of calls. Side effects come only from the objects it touches, such as case 3 replacing a
 * service's callback state.
 */
public class IDxFunctionShape6S0100000_6_I3 implements Function {
    // Selects which of the merged function bodies apply() runs.
    public final int type;
    /**
     * Context object for the cases that need one: case 3 casts it to the browser callback service,
     * case 12 and case 13 to an EntryTransformer, case 14 to a LookupView and case 15 to a
     * TableRowMap. All other cases ignore it, so it may be null for them.
     */
    public Object target;

    /**
     * Stores the selector and context as given; type is not range-checked here. A value with no
     * matching case only shows up later, when apply reaches the default branch and returns null.
     */
    public IDxFunctionShape6S0100000_6_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        // Each case casts obj (and target where used) to the type it expects. Passing the wrong
        // kind of object for a given type fails with a ClassCastException rather than a null
        // result.
        switch (this.type) {
            case 0:
                // Ignores both the input and target and builds a new EmptyResult on every call, so
                // callers never share one instance.
                return new EmptyResult();
            case 1:
            case 2:
                // Cases 1 and 2 behave the same, converting the input tree to its model form. A
                // null input fails here with a NullPointerException.
                return ((ConvertibleTree) obj).toModel();
            case 3: {
                // The cast accepts null, but the unboxing on the next step does not. A null input
                // therefore throws a NullPointerException before the service is touched.
                Boolean bool = (Boolean) obj;
                MessengerBrowserLiteCallbackService service = (MessengerBrowserLiteCallbackService) this.target;
                boolean enabled = bool;
                // Replaces the service's callback state with a fresh object on every call rather
                // than updating the old one. Anything that kept a reference to the previous state
                // keeps seeing the old flag.
                service.callbackState = new LiteCallbackState(enabled);
                // Runs only for its side effect on the service; the function result is always
                // null.
                return null;
            }
            case 4: {
                // Builds banner info from a GraphQL result and never returns null. Any missing
                // level, whether a null result, null data, a missing node or a missing banner
                // model, falls through to the empty banner built at the end of this case.
                GraphQLResult result = (GraphQLResult) obj;
                if (result != null) {
                    Object data = result.data;
                    if (data != null) {
                        GraphQLTree root = (GraphQLTree) data;
                        // The numeric arguments are passed as given to the tree lookup. Each
                        // lookup may return null, which is why every step below is guarded before
                        // it goes one level deeper.
                        GraphQLTree node = GraphQLTrees.getTree(root, GSTModelShape.class, 3386882, -186776911);
                        if (node != null) {
                            GSTModelShape banner = GraphQLModels.getModel((GraphQLTree) node.getTreeField(GSTModelShape.class,
                                    807185633, 95659194, -789254042), -2054301722, -1114774483);
                            if (banner != null) {
                                GraphQLTree messageTree = GraphQLTrees.getTree(banner, GSTModelShape.class, 954925063, -1057445482);
                                // All four strings must be non-empty to build a filled banner: the
                                // title text, the message text and two string fields of the banner
                                // model. If even one is null or "", the empty banner is returned
                                // instead.
                                if (messageTree != null && !Strings.isNullOrEmpty(banner.getTitleText())
                                        && !Strings.isNullOrEmpty(GraphQLFields.getText(messageTree))
                                        && !Strings.isNullOrEmpty(banner.getStringField(1583504483))
                                        && !Strings.isNullOrEmpty(banner.getStringField(-1618432855))) {
                                    BannerBuilder bannerBuilder = new BannerBuilder();
                                    // Walks the same key path from root again rather than reusing
                                    // the banner variable checked above. The values read below are
                                    // the ones that passed the emptiness checks just made.
                                    GSTModelShape bannerModel = GraphQLModels.getModel((GraphQLTree) GraphQLTrees.getTree(root,
                                            GSTModelShape.class, 3386882, -186776911)
                                            .getTreeField(GSTModelShape.class, 807185633, 95659194, -789254042),
                                            -2054301722, -1114774483);
                                    // Each assignment happens inside the checkNotNull call, so the
                                    // builder field is set before the check runs. The name string
                                    // only labels the failure if the value is null.
                                    NullChecks.checkNotNull("bannerTitle", bannerBuilder.bannerTitle = bannerModel.getTitleText());
                                    NullChecks.checkNotNull("bannerMessage",
                                            bannerBuilder.bannerMessage = GraphQLFields.getText(GraphQLTrees.getTree(bannerModel,
                                                    GSTModelShape.class, 954925063, -1057445482)));
                                    NullChecks.checkNotNull("bannerIdentifier", bannerBuilder.bannerIdentifier = bannerModel.getStringField(-1618432855));
                                    NullChecks.checkNotNull("actionLink", bannerBuilder.actionLink = bannerModel.getStringField(1583504483));
                                    // Only "actionLink" is recorded in setFields. The title,
                                    // message and identifier are assigned directly without being
                                    // added to that set.
                                    bannerBuilder.setFields.add("actionLink");
                                    // bannerExtra is optional: it is copied without any null or
                                    // emptiness check, so it may be null in the result.
                                    bannerBuilder.bannerExtra = bannerModel.getStringField(-1684815471);
                                    return new BannerInfo(bannerBuilder);
                                }
                            }
                        }
                    }
                }
                // Reached when any guard above fails. It yields a BannerInfo built from an
                // untouched builder instead of null.
                BannerBuilder emptyBuilder = new BannerBuilder();
                return new BannerInfo(emptyBuilder);
            }
            case 5:
                // Unwraps the stored value of a store callback result. A null input throws a
                // NullPointerException.
                return ((Callback$Result) obj).mValue;
            case 6: {
                // Builds a GameSupportCheck from an instant-game query result. Unlike case 4, a
                // missing result, data, game node or experience node breaks out of the switch, and
                // the method then returns null rather than an empty object.
                GraphQLResult result = (GraphQLResult) obj;
                if (result != null) {
                    Object data = result.data;
                    if (data != null) {
                        GraphQLTree root = (GraphQLTree) data;
                        GraphQLTree instantGame = GraphQLTrees.getTree(root, GSTModelShape.class, -816631278, 77343023);
                        if (instantGame != null) {
                            GraphQLTree experience = GraphQLTrees.getTree(instantGame, GSTModelShape.class, 2108813409, 1492136336);
                            if (experience != null) {
                                GameSupportCheckBuilder checkBuilder = new GameSupportCheckBuilder();
                                // The experience type is optional. When the enum string is null,
                                // experienceType is neither assigned nor added to setFields, so
                                // the builder keeps its default.
                                String experienceType = experience.getEnumString(GraphQLStringDefUtil.getInstance(),
                                        "GraphQLInstantGamesExperienceType", 2122072303);
                                if (experienceType != null) {
                                    checkBuilder.experienceType = experienceType;
                                    NullChecks.checkNotNull("experienceType", experienceType);
                                    checkBuilder.setFields.add("experienceType");
                                }
                                GraphQLTree supportCheck = GraphQLTrees.getTree(experience, GSTModelShape.class, 112261540, 1080827367);
                                // Every support-check detail below (the CTA URI, message, title,
                                // CTA title, game name, developer and thumbnail) is read only when
                                // the support-check node exists and its response code is non-null.
                                if (supportCheck != null) {
                                    String responseCode = supportCheck.getEnumString(GraphQLStringDefUtil.getInstance(),
                                            "GraphQLInstantGameSupportCheckResponseCode", 1676268331);
                                    if (responseCode != null) {
                                        checkBuilder.responseCode = responseCode;
                                        NullChecks.checkNotNull("responseCode", responseCode);
                                        checkBuilder.setFields.add("responseCode");
                                        String ctaUri = supportCheck.getStringField(1852205027);
                                        // TextUtils.isEmpty treats both null and "" as absent. An
                                        // empty server string therefore leaves the builder default
                                        // in place rather than storing "".
                                        if (!TextUtils.isEmpty(ctaUri)) {
                                            checkBuilder.ctaUri = ctaUri;
                                            NullChecks.checkNotNull("ctaUri", ctaUri);
                                        }
                                        TreeJNI messageTree = supportCheck.getTreeValue(954925063, TextWithEntitiesTree.class, -1548508359);
                                        if (messageTree != null) {
                                            // The message arrives as a text-with-entities tree and
                                            // is converted to the GraphQLTextWithEntities model
                                            // class. It is stored only when the subtree exists.
                                            checkBuilder.message = (GraphQLTextWithEntities) TreeModelConverter.convert(messageTree,
                                                    GraphQLTextWithEntities.class, -618821372);
                                        }
                                        GraphQLTree titleTree = GraphQLTrees.getTree(supportCheck, GSTModelShape.class, 110371416, -294960358);
                                        if (titleTree != null) {
                                            String title = GraphQLFields.getText(titleTree);
                                            if (!TextUtils.isEmpty(title)) {
                                                checkBuilder.title = title;
                                                NullChecks.checkNotNull("title", title);
                                            }
                                        }
                                        GraphQLTree ctaTitleTree = GraphQLTrees.getTree(supportCheck, GSTModelShape.class, 1583739286, 2085867384);
                                        if (ctaTitleTree != null) {
                                            String ctaTitle = GraphQLFields.getText(ctaTitleTree);
                                            if (!TextUtils.isEmpty(ctaTitle)) {
                                                checkBuilder.ctaTitle = ctaTitle;
                                                NullChecks.checkNotNull("ctaTitle", ctaTitle);
                                            }
                                        }
                                        String gameName = supportCheck.getStringField(1000967864);
                                        if (!TextUtils.isEmpty(gameName)) {
                                            checkBuilder.gameName = gameName;
                                            NullChecks.checkNotNull("gameName", gameName);
                                        }
                                        String gameDeveloperName = supportCheck.getStringField(-91678259);
                                        if (!TextUtils.isEmpty(gameDeveloperName)) {
                                            checkBuilder.gameDeveloperName = gameDeveloperName;
                                            NullChecks.checkNotNull("gameDeveloperName", gameDeveloperName);
                                        }
                                        String gameThumbnailUrl = supportCheck.getStringField(1675247119);
                                        if (!TextUtils.isEmpty(gameThumbnailUrl)) {
                                            checkBuilder.gameThumbnailUrl = gameThumbnailUrl;
                                            NullChecks.checkNotNull("gameThumbnailUrl", gameThumbnailUrl);
                                        }
                                    }
                                }
                                // Share information hangs off the instant-game node, not the
                                // experience. It is read even when the support check or its
                                // response code is missing.
                                GraphQLTree shareInfo = GraphQLTrees.getTree(instantGame, GSTModelShape.class, 1091464861, 1870184436);
                                if (shareInfo != null) {
                                    String shareToken = shareInfo.getStringField(-265713450);
                                    // shareToken is stored whenever it is non-empty, without the
                                    // named checkNotNull that userShareableLink gets below.
                                    if (!TextUtils.isEmpty(shareToken)) {
                                        checkBuilder.shareToken = shareToken;
                                    }
                                    String userShareableLink = shareInfo.getStringField(1221504847);
                                    if (!TextUtils.isEmpty(userShareableLink)) {
                                        checkBuilder.userShareableLink = userShareableLink;
                                        NullChecks.checkNotNull("userShareableLink", userShareableLink);
                                    }
                                }
                                // GameInformation is built and attached only when the experience
                                // has an application model and that application has a game
                                // subtree. Otherwise the support check is returned without it.
                                GSTModelShape application = GraphQLModels.getModel(experience, 1554253136, 1881188725);
                                if (application != null) {
                                    GraphQLTree game = GraphQLTrees.getTree(application, GSTModelShape.class, -1058180099, 1450059307);
                                    if (game != null) {
                                        // The game id comes from the application model, not the
                                        // game subtree. The same id is used for both the support
                                        // check and the game information built below.
                                        String gameId = GraphQLFields.getId(application);
                                        checkBuilder.gameId = gameId;
                                        NullChecks.checkNotNull("gameId", gameId);
                                        // Collects the game's permission type strings in server
                                        // order. The list stays empty when there is no permissions
                                        // node or no list under it.
                                        AbstractCollection permissionTypes = GraphQLModels.newList();
                                        GraphQLTree permissionsNode = GraphQLTrees.getTree(game, GSTModelShape.class, 869853039, -1870258885);
                                        if (permissionsNode != null) {
                                            ImmutableCollection permissions = permissionsNode.getTreeList(102977279,
                                                    GSTModelShape.class, 57069387);
                                            if (permissions != null) {
                                                Iterator permissionIterator = permissions.iterator_2();
                                                while (permissionIterator.hasNext()) {
                                                    GSTModelShape permission = (GSTModelShape) permissionIterator.next();
                                                    // Null list items and items without a permission
                                                    // type string are skipped, so the copied list holds
                                                    // only non-null strings.
                                                    if (permission != null) {
                                                        String gamePermissionTypeString = permission.getGamePermissionTypeString();
                                                        if (gamePermissionTypeString != null) {
                                                            permissionTypes.add(gamePermissionTypeString);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the
                                        // lookup returns null. Later steps can then call name() on
                                        // the orientation without a null check; the navigation bar
                                        // below uses the same pattern.
                                        GraphQLGamesInstantPlaySupportedOrientation defaultOrientation = GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                        GraphQLGamesInstantPlaySupportedOrientation orientation = (GraphQLGamesInstantPlaySupportedOrientation) game.getEnumValue(defaultOrientation,
                                                -1743567613);
                                        if (orientation == null) {
                                            orientation = defaultOrientation;
                                        }
                                        GraphQLGamesInstantPlayNavigationBar defaultNavigationBar = GraphQLGamesInstantPlayNavigationBar.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                        GraphQLGamesInstantPlayNavigationBar navigationBar = (GraphQLGamesInstantPlayNavigationBar) game.getEnumValue(defaultNavigationBar,
                                                -195556523);
                                        if (navigationBar == null) {
                                            navigationBar = defaultNavigationBar;
                                        }
                                        String providerTypeName = game.getEnumString(GraphQLStringDefUtil.getInstance(),
                                                "GraphQLGamesProviderType", -1160056886);
                                        // providerType starts at -1, meaning none of the three
                                        // known names matched. botEnabled starts true and is
                                        // cleared near the end of this case unless the bot node
                                        // confirms it.
                                        int providerType = -1;
                                        boolean botEnabled = true;
                                        if (providerTypeName != null) {
                                            // Maps the provider name to a small integer: "HTML5"
                                            // gives 0, "APERTURE" gives 1 and "GREDOS" gives 2.
                                            // Any other name, or no name at all, leaves -1.
                                            if ("HTML5".equals(providerTypeName)) {
                                                providerType = 0;
                                            } else if ("APERTURE".equals(providerTypeName)) {
                                                providerType = 1;
                                            } else if ("GREDOS".equals(providerTypeName)) {
                                                providerType = 2;
                                            }
                                        }
                                        GameInformationBuilder gameBuilder = new GameInformationBuilder();
                                        gameBuilder.gameId = gameId;
                                        gameBuilder.applicationName = application.getStringValueD();
                                        gameBuilder.setGameUrl(game.getStringField(1129157524));
                                        // Converts the orientation to its name and back through
                                        // EnumHelper.safeValueOf, with the unset value as the
                                        // default. Any name that safeValueOf cannot resolve
                                        // becomes that default.
                                        gameBuilder.supportedOrientation = (GraphQLGamesInstantPlaySupportedOrientation) EnumHelper.safeValueOf(defaultOrientation,
                                                orientation.name());
                                        gameBuilder.setSplashImageUrl(game.getStringField(-1768818785));
                                        gameBuilder.gameDescription = game.getStringField(567063650);
                                        gameBuilder.setIconUrl(game.getStringField(-737588058));
                                        gameBuilder.gameCategory = game.getStringField(-2028612817);
                                        gameBuilder.gameSubcategory = game.getStringField(1841809690);
                                        gameBuilder.setBackgroundImageUrl(game.getStringField(-1183847627));
                                        GraphQLTree owner = GraphQLTrees.getTree(game, GSTModelShape.class, 741234612, 1552823980);
                                        // ownerId is null when the game has no owner subtree;
                                        // otherwise it is the owner's id.
                                        gameBuilder.ownerId = owner != null ? GraphQLFields.getId(owner) : null;
                                        String permissionsTitle;
                                        GraphQLTree permissionsTitleTree;
                                        // The permissions title needs both the permissions node
                                        // and its title subtree; if either is missing it stays
                                        // null. The permissions description below follows the same
                                        // rule.
                                        if (permissionsNode != null && (permissionsTitleTree = GraphQLTrees.getTree(permissionsNode, GSTModelShape.class,
                                                -1724546052, -1453086107)) != null) {
                                            permissionsTitle = GraphQLFields.getText(permissionsTitleTree);
                                        } else {
                                            permissionsTitle = null;
                                        }
                                        gameBuilder.permissionsTitle = permissionsTitle;
                                        // Freezes the collected permission strings into an
                                        // ImmutableList. An empty collection gives an empty list,
                                        // never null.
                                        gameBuilder.permissions = ImmutableList.copyOf((Collection) permissionTypes);
                                        gameBuilder.privacyPolicyUrl = game.getStringField(1734516868);
                                        gameBuilder.termsUrl = game.getStringField(275290592);
                                        gameBuilder.landscapeUrl = application.getStringField(1503728696);
                                        gameBuilder.gameTagline = game.getStringField(-823445795);
                                        gameBuilder.appDescription = application.getStringField(-749710147);
                                        GraphQLTree callToAction = GraphQLTrees.getTree(game, GSTModelShape.class, -865041584, 1929396649);
                                        int callToActionTextResId;
                                        // Chooses the call-to-action text resource. No
                                        // call-to-action tree gives 2131892366. A tree whose type
                                        // is null gives 2131893449. Ordinal 2 gives 2131892366,
                                        // ordinal 3 gives 2131893448, and any other ordinal gives
                                        // 2131893449. For example, a game with no call-to-action
                                        // tree shows the same text as one with ordinal 2.
                                        if (callToAction != null) {
                                            GraphQLInteractive360CallToActionTypeEnum callToActionType = (GraphQLInteractive360CallToActionTypeEnum) callToAction.getEnumValue(GraphQLInteractive360CallToActionTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                    1326124193);
                                            if (callToActionType != null) {
                                                switch (callToActionType.ordinal()) {
                                                    case 2:
                                                        callToActionTextResId = 2131892366;
                                                        break;
                                                    case 3:
                                                        callToActionTextResId = 2131893448;
                                                        break;
                                                    default:
                                                        callToActionTextResId = 2131893449;
                                                        break;
                                                }
                                            } else {
                                                callToActionTextResId = 2131893449;
                                            }
                                        } else {
                                            callToActionTextResId = 2131892366;
                                        }
                                        gameBuilder.callToActionTextResId = callToActionTextResId;
                                        gameBuilder.isLeaderboardEnabled = game.getBooleanValue(-1689297377);
                                        gameBuilder.isAdsEnabled = game.getBooleanValue(-2022864628);
                                        gameBuilder.isFeatured = game.getBooleanValue(631600671);
                                        TreeJNI tournamentTree = game.getTreeValue(-1967291776, GSTModelShape.class, -1642195319);
                                        // The tournament flag is read from a nested tree and
                                        // defaults to false when that tree is absent.
                                        gameBuilder.isTournamentEnabled = tournamentTree != null ? tournamentTree.getBooleanValue(-2020490193) : false;
                                        gameBuilder.isSharingEnabled = game.getBooleanValue(1956337483);
                                        String permissionsDescription;
                                        GraphQLTree permissionsDescriptionTree;
                                        if (permissionsNode != null && (permissionsDescriptionTree = GraphQLTrees.getTree(permissionsNode, GSTModelShape.class,
                                                -165098705, -1792774719)) != null) {
                                            permissionsDescription = GraphQLFields.getText(permissionsDescriptionTree);
                                        } else {
                                            permissionsDescription = null;
                                        }
                                        gameBuilder.permissionsDescription = permissionsDescription;
                                        gameBuilder.gameTheme = game.getStringField(-1573629593);
                                        gameBuilder.tags = game.getStringList(-1920570742);
                                        gameBuilder.isPaymentsEnabled = game.getBooleanValue(-1001188074);
                                        // tags keeps the string list exactly as returned, while
                                        // capabilities is passed through ImmutableSet.A07 before
                                        // it is stored.
                                        gameBuilder.capabilities = ImmutableSet.A07(game.getStringList(1630753688));
                                        GraphQLTree featureNode = GraphQLTrees.getTree(game, GSTModelShape.class, -85904877, -1434798393);
                                        // featureModels is null, not an empty set, when the game
                                        // has no feature node.
                                        gameBuilder.featureModels = featureNode != null
                                                ? ImmutableSet.A07(featureNode.getTreeList(-338465012,
                                                GSTModelShape.class, 1077206069)) : null;
                                        gameBuilder.navigationBar = navigationBar;
                                        GraphQLTree bot = GraphQLTrees.getTree(game, GSTModelShape.class, 2137334822, -319971567);
                                        boolean isBotEnabled;
                                        // isBotEnabled and the botEnabled flag set near the end
                                        // read different boolean keys on the same bot node. When
                                        // there is no bot node, both end up false.
                                        if (bot != null) {
                                            isBotEnabled = bot.getBooleanValue(436261683);
                                        } else {
                                            isBotEnabled = false;
                                        }
                                        gameBuilder.isBotEnabled = isBotEnabled;
                                        String botHeader;
                                        GraphQLTree botHeaderTree;
                                        // Each bot text (header, body, accept, decline) is read
                                        // only when the bot node and that text's own subtree both
                                        // exist, and is null otherwise. A missing header does not
                                        // affect the others.
                                        if (bot != null && (botHeaderTree = GraphQLTrees.getTree(bot,
                                                GSTModelShape.class, 93408239, 1133568224)) != null) {
                                            botHeader = GraphQLFields.getText(botHeaderTree);
                                        } else {
                                            botHeader = null;
                                        }
                                        gameBuilder.botHeader = botHeader;
                                        String botBody;
                                        GraphQLTree botBodyTree;
                                        if (bot != null && (botBodyTree = GraphQLTrees.getTree(bot,
                                                GSTModelShape.class, -890962419, 1219293233)) != null) {
                                            botBody = GraphQLFields.getText(botBodyTree);
                                        } else {
                                            botBody = null;
                                        }
                                        gameBuilder.botBody = botBody;
                                        String botAcceptText;
                                        GraphQLTree botAcceptTree;
                                        if (bot != null && (botAcceptTree = GraphQLTrees.getTree(bot,
                                                GSTModelShape.class, 1636286578, 1193875519)) != null) {
                                            botAcceptText = GraphQLFields.getText(botAcceptTree);
                                        } else {
                                            botAcceptText = null;
                                        }
                                        gameBuilder.botAcceptText = botAcceptText;
                                        String botDeclineText;
                                        GraphQLTree botDeclineTree;
                                        if (bot != null && (botDeclineTree = GraphQLTrees.getTree(bot,
                                                GSTModelShape.class, 1477352360, 1511362897)) != null) {
                                            botDeclineText = GraphQLFields.getText(botDeclineTree);
                                        } else {
                                            botDeclineText = null;
                                        }
                                        gameBuilder.botDeclineText = botDeclineText;
                                        // Walks from root down to the bot node again (game,
                                        // experience, application, game subtree, bot) instead of
                                        // reusing the bot variable above. Each level must exist.
                                        GraphQLTree optInGame = GraphQLTrees.getTree(root, GSTModelShape.class, -816631278,
                                                77343023);
                                        IGBotOptInInfo igBotOptInInfo;
                                        GraphQLTree optInExperience;
                                        GraphQLTree optInApplication;
                                        GraphQLTree optInGameNode;
                                        GraphQLTree optInBot;
                                        if (optInGame != null && (optInExperience = GraphQLTrees.getTree(optInGame,
                                                GSTModelShape.class, 2108813409, 1492136336)) != null
                                                && (optInApplication = GraphQLTrees.getTree(optInExperience, GSTModelShape.class,
                                                1554253136, 1881188725)) != null && (optInGameNode = GraphQLTrees.getTree(optInApplication,
                                                GSTModelShape.class, -1058180099, 1450059307)) != null
                                                && (optInBot = GraphQLTrees.getTree(optInGameNode, GSTModelShape.class,
                                                2137334822, -319971567)) != null
                                                && optInBot.getBooleanValue(-2058855667)) {
                                            // Each of the five opt-in texts is optional. A missing
                                            // subtree or an empty text leaves that builder field
                                            // at its default, while the IGBotOptInInfo is still
                                            // built.
                                            IGBotOptInInfoBuilder optInBuilder = new IGBotOptInInfoBuilder();
                                            GraphQLTree optInTitleTree = GraphQLTrees.getTree(optInBot, GSTModelShape.class, -519191210,
                                                    183449535);
                                            if (optInTitleTree != null) {
                                                String optInTitle = GraphQLFields.getText(optInTitleTree);
                                                if (!TextUtils.isEmpty(optInTitle)) {
                                                    optInBuilder.title = optInTitle;
                                                    NullChecks.checkNotNull("title", optInTitle);
                                                }
                                            }
                                            GraphQLTree firstLineTree = GraphQLTrees.getTree(optInBot, GSTModelShape.class, -502181915,
                                                    2056812064);
                                            if (firstLineTree != null) {
                                                String firstLine = GraphQLFields.getText(firstLineTree);
                                                if (!TextUtils.isEmpty(firstLine)) {
                                                    optInBuilder.firstLine = firstLine;
                                                    NullChecks.checkNotNull("firstLine", firstLine);
                                                }
                                            }
                                            GraphQLTree secondLineTree = GraphQLTrees.getTree(optInBot, GSTModelShape.class,
                                                    -1720338083, -115160926);
                                            if (secondLineTree != null) {
                                                String secondLine = GraphQLFields.getText(secondLineTree);
                                                if (!TextUtils.isEmpty(secondLine)) {
                                                    optInBuilder.secondLine = secondLine;
                                                    NullChecks.checkNotNull("secondLine", secondLine);
                                                }
                                            }
                                            GraphQLTree positiveButtonTree = GraphQLTrees.getTree(optInBot, GSTModelShape.class, 1350842777,
                                                    -2103785601);
                                            if (positiveButtonTree != null) {
                                                String positiveButtonText = GraphQLFields.getText(positiveButtonTree);
                                                if (!TextUtils.isEmpty(positiveButtonText)) {
                                                    optInBuilder.positiveButtonText = positiveButtonText;
                                                    NullChecks.checkNotNull("positiveButtonText", positiveButtonText);
                                                }
                                            }
                                            GraphQLTree negativeButtonTree = GraphQLTrees.getTree(optInBot, GSTModelShape.class, 1191908559,
                                                    -1142524708);
                                            if (negativeButtonTree != null) {
                                                String negativeButtonText = GraphQLFields.getText(negativeButtonTree);
                                                if (!TextUtils.isEmpty(negativeButtonText)) {
                                                    optInBuilder.negativeButtonText = negativeButtonText;
                                                    NullChecks.checkNotNull("negativeButtonText", negativeButtonText);
                                                }
                                            }
                                            igBotOptInInfo = new IGBotOptInInfo(optInBuilder);
                                        } else {
                                            igBotOptInInfo = null;
                                        }
                                        gameBuilder.igBotOptInInfo = igBotOptInInfo;
                                        GraphQLTree pickerGame = GraphQLTrees.getTree(root, GSTModelShape.class, -816631278,
                                                77343023);
                                        ContactPickerInfo contactPickerInfo;
                                        GraphQLTree pickerExperience;
                                        GraphQLTree pickerApplication;
                                        GraphQLTree pickerGameNode;
                                        GraphQLTree picker;
                                        // The contact picker follows the same walk from root,
                                        // ending at a picker subtree. If any level is missing,
                                        // contactPickerInfo is null.
                                        if (pickerGame != null && (pickerExperience = GraphQLTrees.getTree(pickerGame,
                                                GSTModelShape.class, 2108813409, 1492136336)) != null
                                                && (pickerApplication = GraphQLTrees.getTree(pickerExperience, GSTModelShape.class,
                                                1554253136, 1881188725)) != null && (pickerGameNode = GraphQLTrees.getTree(pickerApplication,
                                                GSTModelShape.class, -1058180099, 1450059307)) != null
                                                && (picker = GraphQLTrees.getTree(pickerGameNode, GSTModelShape.class,
                                                -1550204113, 1190779750)) != null) {
                                            ContactPickerInfoBuilder pickerBuilder = new ContactPickerInfoBuilder();
                                            pickerBuilder.enabled = picker.getBooleanValue(-275429107);
                                            // Unlike the opt-in texts, the primary and secondary
                                            // texts are passed to checkNotNull without an
                                            // emptiness test. Their failure labels come from the
                                            // string pool entries 302 and 301.
                                            String primaryText = pickerBuilder.primaryText = picker.getStringField(274933046);
                                            NullChecks.checkNotNull(StringPool.get(302), primaryText);
                                            String secondaryText = pickerBuilder.secondaryText = picker.getStringField(2011326554);
                                            NullChecks.checkNotNull(StringPool.get(301), secondaryText);
                                            contactPickerInfo = new ContactPickerInfo(pickerBuilder);
                                        } else {
                                            contactPickerInfo = null;
                                        }
                                        gameBuilder.contactPickerInfo = contactPickerInfo;
                                        gameBuilder.isContactPickerEnabled = game.getBooleanValue(943681134);
                                        gameBuilder.isLandscapeLocked = game.getBooleanValue(-1539743691);
                                        gameBuilder.providerType = providerType;
                                        // The session timeout is stored as the raw integer from
                                        // the game tree, with no unit conversion or range check
                                        // here.
                                        gameBuilder.sessionTimeout = game.getIntValue(-2101995259);
                                        // Each supported feature enum, including any unrecognized
                                        // value that maps to the unset constant, is wrapped in its
                                        // own CloudGamingSupportedFeature in the original order.
                                        ImmutableCollection supportedFeatures = game.getEnumList(GraphQLCloudGamingSupportedFeature.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                -30457717);
                                        AbstractCollection features = GraphQLModels.newList();
                                        Iterator featureIterator = supportedFeatures.iterator_2();
                                        while (featureIterator.hasNext()) {
                                            GraphQLCloudGamingSupportedFeature feature = (GraphQLCloudGamingSupportedFeature) featureIterator.next();
                                            features.add(new CloudGamingSupportedFeature(feature));
                                        }
                                        gameBuilder.cloudGamingSupportedFeatures = ImmutableList.copyOf((Collection) features);
                                        gameBuilder.isControllerSupported = game.getBooleanValue(-1886955980);
                                        gameBuilder.isHapticsEnabled = game.getBooleanValue(810467371);
                                        gameBuilder.cloudGamingAppId = game.getStringField(-1138585879);
                                        gameBuilder.isCloudGame = game.getBooleanValue(681593897);
                                        TreeJNI qualityTree = game.getTreeValue(-1871169369, GSTModelShape.class,
                                                1595527837);
                                        // All four quality thresholds come from one optional
                                        // nested tree. When it is absent, each threshold is 0.
                                        gameBuilder.excellentQualityThreshold = qualityTree != null ? qualityTree.getIntValue(1477689398) : 0;
                                        gameBuilder.goodQualityThreshold = qualityTree != null ? qualityTree.getIntValue(3178685) : 0;
                                        gameBuilder.fairQualityThreshold = qualityTree != null ? qualityTree.getIntValue(-618857213) : 0;
                                        gameBuilder.poorQualityThreshold = qualityTree != null ? qualityTree.getIntValue(3446818) : 0;
                                        TreeJNI gamepadTree = game.getTreeValue(917358966, GSTModelShape.class, 767275969);
                                        // The virtual gamepad flag defaults to false when its
                                        // nested tree is missing.
                                        gameBuilder.isVirtualGamepadEnabled = gamepadTree != null ? gamepadTree.getBooleanValue(1587634046) : false;
                                        ImmutableCollection gamepads = game.getTreeList(236345884,
                                                GSTModelShape.class, -304104832);
                                        AbstractCollection virtualGamepads = GraphQLModels.newList();
                                        // Every gamepad tree in the list is wrapped as is and kept
                                        // in order; items are not filtered for null here, unlike
                                        // the permissions loop.
                                        Iterator gamepadIterator = gamepads.iterator_2();
                                        while (gamepadIterator.hasNext()) {
                                            GSTModelShape gamepad = (GSTModelShape) gamepadIterator.next();
                                            virtualGamepads.add(new CloudGamingGredosVirtualGamepad(gamepad));
                                        }
                                        gameBuilder.virtualGamepads = ImmutableList.copyOf((Collection) virtualGamepads);
                                        GraphQLTree context = GraphQLTrees.getTree(root, GSTModelShape.class, 1752691827,
                                                -460324156);
                                        // The context model comes from the root, not the game, and
                                        // is reinterpreted as a GSTModelShape. It is null when the
                                        // root has no context node.
                                        gameBuilder.contextModel = context != null
                                                ? (GSTModelShape) context.reinterpret(1127315489,
                                                GSTModelShape.class, -472136628) : null;
                                        root.getBooleanValue(20175072);
                                        // The solo-play flag is read from the experience node,
                                        // while the neighboring flags come from the game subtree.
                                        gameBuilder.isSoloPlay = experience.getBooleanValue(1394074261);
                                        gameBuilder.minimumVersion = game.getIntValue(423394408);
                                        gameBuilder.cloudGamingRegion = game.getStringField(469354622);
                                        gameBuilder.isPreloadEnabled = game.getBooleanValue(-1124222155);
                                        TreeJNI audioTree = game.getTreeValue(-78252307, GSTModelShape.class,
                                                -1241011249);
                                        boolean isAudioEnabled;
                                        if (audioTree != null) {
                                            isAudioEnabled = audioTree.getBooleanValue(-1342561660);
                                        } else {
                                            isAudioEnabled = false;
                                        }
                                        gameBuilder.isAudioEnabled = isAudioEnabled;
                                        gameBuilder.isCloudSaveEnabled = game.getBooleanValue(1973125468);
                                        // The game-enabled and bot-enabled flags are not builder
                                        // fields. They are written on the flags object of the
                                        // finished GameInformation.
                                        GameInformation gameInformation = new GameInformation(gameBuilder);
                                        GameInformationFlags flags = gameInformation.flags;
                                        boolean gameEnabled = game.getBooleanValue(315759889);
                                        // Both flag writes take the flags object's monitor, so
                                        // they are ordered with any other code that locks the same
                                        // object.
                                        synchronized (flags) {
                                            flags.gameEnabled = gameEnabled;
                                        }
                                        // botEnabled ends true only when a bot node exists and its
                                        // flag is true. For example, no bot node gives false, and
                                        // a bot node whose flag is false also gives false.
                                        if (bot == null || !bot.getBooleanValue(1207516595)) {
                                            botEnabled = false;
                                        }
                                        synchronized (flags) {
                                            flags.botEnabled = botEnabled;
                                        }
                                        // The game information is attached only in this branch.
                                        // When the application or game subtree is missing, the
                                        // support check carries none.
                                        checkBuilder.gameInformation = gameInformation;
                                    }
                                }
                                // Returns the support check even when the support-check node,
                                // share info or application was missing. Those parts are simply
                                // left unset.
                                return new GameSupportCheck(checkBuilder);
                            }
                        }
                    }
                }
                // Reached only when the result, data, instant-game node or experience node was
                // missing. The switch falls to the final return, which gives null.
                break;
            }
            case 7:
                // Cases 7 to 9 forward to the call engine passed as input. Case 9 acts only for
                // its side effect and returns null.
                return ((CallEngine) obj).getMediaCaptureSink();
            case 8:
                return ((CallEngine) obj).createLocalCallIdIfNeeded();
            case 9:
                ((CallEngine) obj).prepareForNewCallIfEnded();
                return null;
            case 10:
                // Ignores the input and returns whatever GraphQLFields.createDefault supplies.
                return GraphQLFields.createDefault();
            case 11:
                // Extracts the payload of an operation result. A null input throws a
                // NullPointerException.
                return ((OperationResult) obj).getResultData();
            case 12: {
                Map.Entry entry = (Map.Entry) obj;
                // Hands the entry's key and value to the target transformer separately, so the
                // function result is the transformed value, not an entry.
                return ((EntryTransformer) this.target).transformEntry(entry.getKey(), entry.getValue());
            }
            case 13: {
                Map.Entry entry2 = (Map.Entry) obj;
                EntryTransformer transformer = (EntryTransformer) this.target;
                // Rather than transforming now, this returns a TransformedEntry that wraps the
                // transformer and the entry. A null transformer or a null entry each throw a
                // NullPointerException.
                if (transformer != null) {
                    if (entry2 != null) {
                        return new TransformedEntry(transformer, entry2);
                    }
                    throw new NullPointerException();
                }
                throw new NullPointerException();
            }
            case 14:
                // Looks the input key up through the target's parent source and returns that
                // lookup's result unchanged.
                return ((LookupView) this.target).parent.source.lookup(obj);
            case 15: {
                StandardTable table = ((TableRowMap) this.target).owner.table;
                // Builds a new TableRow over the owning StandardTable for the row key given as
                // input; a fresh object is created on every call.
                return new TableRow(table, obj);
            }
            case 16: {
                // Copies the collection into an immutable multiset, reusing it when possible.
                Collection collection = (Collection) obj;
                // The input is returned as is only when it is already an ImmutableMultiset and its
                // A0D() returns false. Every other input is rebuilt below.
                if (collection instanceof ImmutableMultiset) {
                    ImmutableCollection immutableCollection = (ImmutableCollection) collection;
                    if (!immutableCollection.A0D()) {
                        return immutableCollection;
                    }
                }
                boolean isCounted = collection instanceof CountedCollection;
                // Counted collections size the builder by their number of distinct elements. Any
                // other collection starts from an expected size of 11, whatever its real length.
                int expectedSize = isCounted ? ((CountedCollection) collection).elementSet().size() : 11;
                MultisetBuilder builder = new MultisetBuilder(expectedSize);
                if (isCounted) {
                    CountedCollection counted = (CountedCollection) collection;
                    CountMap source = null;
                    // Reads the backing count map directly from the two known multiset classes.
                    // Other counted collections leave source null and take the entrySet route
                    // below.
                    if (counted instanceof RegularImmutableMultiset) {
                        source = ((RegularImmutableMultiset) counted).A01;
                    } else if (counted instanceof AbstractMapBasedMultiset) {
                        source = ((AbstractMapBasedMultiset) counted).A01;
                    }
                    if (source != null) {
                        CountMap target = builder.contents;
                        // Grows the builder's map to fit the larger of its current size and the
                        // source size. For example, 0 existing and 5 source entries give max 5,
                        // and storage is enlarged only if entries.length is below 5.
                        int max = Math.max(target.size, source.size);
                        if (max > target.entries.length) {
                            target.ensureCapacity(max);
                        }
                        if (max >= target.threshold) {
                            // Rounds the table size up to a power of two, with a floor of 2. For
                            // example, max 9 gives highestOneBit(8) << 1 = 16, max 8 gives
                            // highestOneBit(7) << 1 = 8, and max 1 gives 0, so 2 is used instead.
                            CountMap.resizeTable(target, Math.max(2, Integer.highestOneBit(max - 1) << 1));
                        }
                        // Visits the occupied slots of the source map. A negative index from
                        // firstIndex or nextIndex ends the loop, so an empty source adds nothing.
                        int index = source.firstIndex();
                        while (index >= 0) {
                            // Guava's checkElementIndex throws IndexOutOfBoundsException unless 0
                            // <= index < source.size. Both the key and the count reads are guarded
                            // this way.
                            Preconditions.checkElementIndex(index, source.size);
                            Object element = source.keys[index];
                            Preconditions.checkElementIndex(index, source.size);
                            // Adds each distinct element once with its full count instead of
                            // re-adding it count times.
                            builder.addCopies(element, source.counts[index]);
                            index = source.nextIndex(index);
                        }
                    } else {
                        // The entry-set size is used only to pre-size the map. The loop then calls
                        // entrySet() again and adds each element with its count.
                        Set entries = counted.entrySet();
                        CountMap target = builder.contents;
                        int max = Math.max(target.size, entries.size());
                        if (max > target.entries.length) {
                            target.ensureCapacity(max);
                        }
                        if (max >= target.threshold) {
                            CountMap.resizeTable(target, Math.max(2, Integer.highestOneBit(max - 1) << 1));
                        }
                        for (CountedEntry countedEntry : (Set<CountedEntry>) counted.entrySet()) {
                            builder.addCopies(countedEntry.getElement(), countedEntry.getCount());
                        }
                    }
                } else {
                    // Plain collections are added one element at a time, so duplicates are counted
                    // by the builder itself.
                    for (Object element : collection) {
                        builder.add(element);
                    }
                }
                CountMap contents = builder.contents;
                // An empty result returns the shared RegularImmutableMultiset.A03 instead of
                // wrapping an empty map in a new object.
                if (contents.size == 0) {
                    return RegularImmutableMultiset.A03;
                }
                // Sets buildInvoked before the builder's own contents map is passed to the new
                // multiset.
                builder.buildInvoked = true;
                return new RegularImmutableMultiset(contents);
            }
            default:
                break;
        }
        // Reached by an unknown type and by case 6 when its input lacks the needed nodes; both
        // return null.
        return null;
    }
}
