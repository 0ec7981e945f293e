/*
 * Implements a single Guava Function whose apply method runs one of many unrelated conversions,
 * chosen by the switchId fixed at construction. The target field carries whatever object the
 * chosen branch needs, such as a locale holder, a cache loader, an injector owner, an Android
 * Context or another Function. Most branches unwrap a GraphQL response or an OperationResult and
 * walk nested model trees by numeric keys, returning a list, model, string or Boolean. Missing
 * levels fall back to null, an empty list, a default object or a thrown exception, depending on
 * the branch. Some branches write into target, so one instance can carry state from one call to
 * the next.
 */
package com.facebook.redex;

import X.AdResult;
import X.AdResultBuilder;
import X.AddressFormConfigBuilder;
import X.AddressFormFieldBuilder;
import X.AddressFormFieldListBuilder;
import X.AdminTextSender;
import X.AnalyticsEventUtils;
import X.AnimationType;
import X.AppLogger;
import X.ArgumentCheck;
import X.AudienceOption;
import X.BalanceHolder;
import X.BlockedPeopleFetcher;
import X.BlockedPersonRow;
import X.BlockedPersonRowBuilder;
import X.BlockedType;
import X.BundleLogger;
import X.CachedLoader;
import X.CoWatchContent;
import X.CoWatchContentTree;
import X.CoWatchSession;
import X.ComponentContext;
import X.ComponentFactory;
import X.ConnectionModel;
import X.ContactsYouMayKnowLoader;
import X.CreateGroupRequestResultBuilder;
import app.core.DataSource;
import X.DeliverySettingBuilder;
import X.EligibilityHolder;
import X.EmptyArrayFactory;
import X.ErrorCode;
import X.ExceptionHelper;
import X.ExperimentConfig;
import X.FetchResult;
import X.GeneralP2pPaymentCustomConfigBuilder;
import X.GraphQLModel;
import X.GraphQLResponse;
import X.GraphQLStringHelper;
import X.GraphQLTreeHelper;
import X.GraphServiceFactory;
import X.GroupAudience;
import X.HolderGroup;
import X.ImmutableListHelper;
import X.InvoiceCreatedNotifier;
import X.ItemStore;
import X.LayoutUtil;
import X.ListItemModelAlt;
import app.core.ListMapper;
import X.LocaleHolder;
import X.MailingAddressBuilder;
import X.MediaResourceProcessor;
import X.MissingResultException;
import X.ModelStrings;
import X.MultiIgSettingBuilder;
import X.NameFormatter;
import X.NamePart;
import X.NodeContainer;
import X.NodeItem;
import X.NodeModelBase;
import X.P2mPaymentConfigBuilder;
import X.P2pConfigParser;
import X.P2pPaymentParams;
import X.P2pResultParser;
import X.PaymentEventLogger;
import X.PaymentFlowResult;
import X.PaymentFlowStep;
import X.PaymentModelHolder;
import X.PaymentPhaseLoader;
import X.PaymentPhaseWrapperBuilder;
import X.PaymentTree;
import X.PinKeyStore;
import X.PinRemover;
import X.ProfileReference;
import X.ReachabilitySectionBuilder;
import X.ReachabilitySettingBuilder;
import X.RelatedModelBase;
import X.ResultHolder3;
import X.ResultPair;
import X.ResultTreeExtractor;
import X.SelectFieldItemBuilder;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.StateChecks;
import X.StatusMessageFactory;
import X.StatusResult;
import X.StickerSearchData;
import X.StickerTagsData;
import X.StringIds;
import X.StringResolver;
import X.TextContentBuilder;
import X.ThreadKeyConverter;
import X.TimeSource;
import X.TitledItem;
import X.UserBuilder;
import X.UserCache;
import X.UserFetcher;
import X.UserNameResolver;
import X.ValidationRuleBuilder;
import X.ValueHolder;
import X.VerificationState;
import X.ViewUtil;

import android.content.Context;
import android.location.Address;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.common.locale.Country;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.server.FetchContactsResult;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLMessagingReachabilitySettingsSection;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLStringDefUtil;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSBuilderShape;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.blocking.api.BlockedPerson;
import com.facebook.messaging.contactsyoumayknow.model.ContactSuggestion;
import com.facebook.messaging.contactsyoumayknow.model.ContactsYouMayKnowData;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.onboarding.ThreadSuggestionsItemRow;
import com.facebook.messaging.service.model.FetchThreadByParticipantsResult;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.DeliverySetting;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.MultiIgSetting;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.ReachabilitySection;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.ReachabilitySetting;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.ReachabilitySettingsData;
import com.facebook.payments.auth.pin.model.FbpayPin;
import com.facebook.payments.contactinfo.protocol.model.GetEmailContactInfoResult;
import com.facebook.payments.contactinfo.protocol.model.GetPhoneNumberContactInfoResult;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.p2m.invoicecreation.config.shared.P2mPaymentConfig;
import com.facebook.payments.p2p.datamodel.GeneralP2pPaymentCustomConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentData;
import com.facebook.payments.p2p.model.MarketplaceTransactionDisclaimerScreenDataParcelable;
import com.facebook.payments.p2p.model.P2pPromotionScreenInfoParcelable;
import com.facebook.payments.p2p.phases.PaymentPhaseWrapper;
import com.facebook.payments.p2p.service.model.cards.FetchPaymentCardsResult;
import com.facebook.payments.p2p.service.model.request.CreateGroupRequestResult;
import com.facebook.payments.p2p.service.model.request.FetchPaymentRequestsResult;
import com.facebook.payments.p2p.service.model.transactions.FetchTransactionListResult;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.facebook.payments.shipping.model.AddressFormConfig;
import com.facebook.payments.shipping.model.AddressFormField;
import com.facebook.payments.shipping.model.AddressFormFieldList;
import com.facebook.payments.shipping.model.PaymentsFormSelectFieldItem;
import com.facebook.payments.shipping.model.PaymentsFormValidationRule;
import com.facebook.payments.shipping.model.SimpleMailingAddress;
import com.facebook.stickers.service.FetchStickerTagsResult;
import com.facebook.stickers.service.StickerSearchResult;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Absent;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.Serializable;
import java.math.BigDecimal;
import java.security.KeyStoreException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Function whose behaviour is selected by {@code switchId}; {@code target} holds the captured object.
 */
public class IDxFunctionShapeSingleObject implements Function {
    /**
     * Selects the branch of apply that runs. Because it is final, an instance keeps the same
     * conversion for its whole life. Ids with no matching case, such as 76 or 81, reach the
     * default branch and make apply return null for any input.
     */
    public final int switchId;
    /**
     * Holds the context object for the selected branch, which apply casts to the type that branch
     * expects, for example LocaleHolder in case 0 or CachedLoader in case 3. A mismatched type
     * shows up as a ClassCastException only when apply runs. Many branches ignore it, while cases
     * 12, 36, 37, 38, 55, 60 and 99 change state reached through it.
     */
    public Object target;

    /**
     * Stores both values without checking them, so nothing here ties a switchId to the target type
     * or the input type its branch will cast to.
     */
    public IDxFunctionShapeSingleObject(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        // Each case casts input, and often target, to the type it expects, so whoever chooses
        // switchId must also pass matching inputs. Most cases read input only once and keep no
        // state of their own beyond what they write into target.
        switch (switchId) {
            // Converts a response whose data holds a two-level tree with a list of edges into
            // android.location.Address objects, one for each edge whose node and location subtree
            // both exist, keeping the edge order.
            case 0: {
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        GraphQLModel searchModel = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class,
                                -422531696, -925088992);
                        if (searchModel != null) {
                            GraphQLModel resultsModel = GraphQLTreeHelper.getTree(searchModel, GSTModelShape.class,
                                    323846074, -1572841720);
                            if (resultsModel != null) {
                                ImmutableList edges = resultsModel.getTreeList(96356950, GSTModelShape.class, -626628455);
                                // An empty edge list drops through to the empty-list fallback. A
                                // non-empty list whose edges are all skipped returns the built
                                // list, which is also empty.
                                if (!edges.isEmpty()) {
                                    ImmutableList.Builder builder = ImmutableList.builder();
                                    Iterator iterator = edges.iterator();
                                    while (iterator.hasNext()) {
                                        GSTModelShape node = ServiceLocator2.getChildModel(
                                                EmptyArrayFactory.nextModel(iterator), 3386882, -1026914649);
                                        if (node != null) {
                                            TreeJNI location = node.getChildTree(1901043637, GSTModelShape.class,
                                                    -649525423);
                                            // A node without a location subtree is skipped with no
                                            // log, because the latitude and longitude below are
                                            // read from that subtree.
                                            if (location != null) {
                                                // The Address locale comes from target, so the same
                                                // response can yield addresses with different
                                                // locales depending on the LocaleHolder this
                                                // function was built with.
                                                Locale locale = ((LocaleHolder) target).locale;
                                                Address address = new Address(locale);
                                                Bundle extras = EmptyArrayFactory.newBundle();
                                                GraphQLModel city = GraphQLTreeHelper.getTree(node, GSTModelShape.class,
                                                        3053931, -1447584723);
                                                if (city != null) {
                                                    // The city subtree's id is kept only as the
                                                    // "city_id" extra. Its nested address subtree, when
                                                    // present, supplies the country code, which is set
                                                    // only when non-null so that a missing code leaves
                                                    // the Address default.
                                                    extras.putString("city_id", GraphQLStringHelper.getId(city));
                                                    GraphQLModel cityAddress = GraphQLTreeHelper.getTree(city,
                                                            GSTModelShape.class, -1147692044, 1631831322);
                                                    if (cityAddress != null) {
                                                        String countryCode = cityAddress.getString(957831062);
                                                        if (countryCode != null) {
                                                            address.setCountryCode(countryCode);
                                                        }
                                                    }
                                                }
                                                address.setAddressLine(0, node.getPrimaryText());
                                                address.setAddressLine(1, node.getString(87218496));
                                                address.setThoroughfare(node.getString(-1921392712));
                                                address.setLocality(node.getString(-1106393889));
                                                address.setExtras(extras);
                                                address.setAdminArea(node.getString(-227761799));
                                                address.setPostalCode(node.getString(-2053263135));
                                                address.setCountryName(node.getString(1481386388));
                                                // Latitude and longitude are read as doubles from
                                                // the location subtree. The Address reports them as
                                                // set only after these calls.
                                                address.setLatitude(location.getDoubleValue(-1439978388));
                                                address.setLongitude(location.getDoubleValue(137365935));
                                                GSTModelShape page = ServiceLocator2.getChildModel(node, 341399802,
                                                        2074211721);
                                                if (page != null) {
                                                    // The URL is copied only when the page child model
                                                    // exists. Otherwise the Address keeps no URL.
                                                    address.setUrl(page.getUrl());
                                                }
                                                GraphQLModel feature = GraphQLTreeHelper.getTree(node,
                                                        GSTModelShape.class, 3433103, -1298686549);
                                                if (feature != null) {
                                                    // The feature name holds the id of a child tree, not
                                                    // readable text, so code reading getFeatureName gets
                                                    // that id.
                                                    address.setFeatureName(GraphQLStringHelper.getId(feature));
                                                }
                                                builder.add(address);
                                            }
                                        }
                                    }
                                    return builder.build();
                                }
                            }
                        }
                    }
                }
                // Reached when the response, its data or either enclosing subtree is null, or when
                // the edge list is empty. Callers get an empty immutable list and never null from
                // this branch.
                return ImmutableList.of();
            }
            case 1:
                // Returns Boolean true for any non-null input and false for null, without
                // inspecting the value.
                return input != null;
            case 2:
                // Gives the three-letter country code of the Country's locale through
                // Locale.getISO3Country. That method throws MissingResourceException when the
                // locale has no such code, and a null Country throws NullPointerException.
                return ((Country) input).locale.getISO3Country();
            case 3: {
                // Reads the value for input from the CachedLoader's cache. A null value ends in a
                // NullPointerException instead of a null return. An ExecutionException from the
                // lookup goes to Throwables.propagate, which rethrows it as an unchecked
                // exception, so this branch never returns null.
                CachedLoader loader = (CachedLoader) target;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    Object value = loader.cache.get(input);
                    if (value == null) {
                        throw null;
                    }
                    return value;
                } catch (ExecutionException e) {
                    Throwables.propagate(e);
                    throw null;
                }
            }
            case 4: {
                // Unwraps the contacts list from a contacts fetch result. A null OperationResult
                // gives null, and a result holding another parcelable type fails the cast.
                OperationResult result = (OperationResult) input;
                if (result != null) {
                    return ((FetchContactsResult) result.getResultDataParcelable()).contacts;
                }
                return null;
            }
            case 5: {
                // Lets this instance wrap another Function held in target, applying it to the
                // FetchResult's payload. A null FetchResult or a null payload throws a
                // NullPointerException, so the wrapped function is never called with null.
                FetchResult fetchResult = (FetchResult) input;
                Function function = (Function) target;
                if (fetchResult != null) {
                    Object result = fetchResult.getResult();
                    if (result != null) {
                        return function.apply(result);
                    }
                }
                throw null;
            }
            case 6: {
                // Walks data to a viewer subtree and then to one child model, returning that
                // model's result value. A null response, data, viewer or child gives null.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        GraphQLModel viewer = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class,
                                -816631278, -129813684);
                        if (viewer != null) {
                            GSTModelShape model = ServiceLocator2.getChildModel(viewer, -839250181, 1804866116);
                            if (model != null) {
                                return model.getResultValue();
                            }
                        }
                    }
                }
                return null;
            }
            case 7: {
                // Wraps every item of a list two levels below data in a NodeItem, keeping their
                // order. A missing response, data, level or list gives an empty list, as does an
                // empty item list.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        GraphQLModel viewer = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class,
                                -816631278, -1038947243);
                        if (viewer != null) {
                            GraphQLModel container = GraphQLTreeHelper.getTree(viewer, GSTModelShape.class, 1013199177,
                                    -1424685432);
                            if (container != null) {
                                ImmutableCollection items = container.getTreeList(548784569, GSTModelShape.class,
                                        -569253981);
                                if (items != null) {
                                    ImmutableList.Builder builder = EmptyArrayFactory.newListBuilder();
                                    Iterator iterator = items.iterator();
                                    while (iterator.hasNext()) {
                                        GSTModelShape item = GraphQLStringHelper.nextTree(iterator);
                                        builder.add(new NodeItem(item));
                                    }
                                    return builder.build();
                                }
                            }
                        }
                    }
                }
                return ImmutableList.of();
            }
            case 8:
                // Returns input.toString(). A null input throws NullPointerException.
                return input.toString();
            case 9: {
                Contact contact = (Contact) input;
                if (contact != null) {
                    // Parses the contact's small picture URL into a Uri, and a null contact gives
                    // null. Uri.parse throws NullPointerException when the URL string itself is
                    // null.
                    return Uri.parse(contact.mSmallPictureUrl);
                }
                return null;
            }
            case 10: {
                // Builds a ContactsYouMayKnowData from four parts: suggestions read from the query
                // tree, the result's additional results, a paging cursor and a timestamp. Every
                // node problem is logged under "CYMKDataDeserializer" and skipped, so a partly
                // broken response still yields data.
                GraphQLResult result = (GraphQLResult) input;
                TimeSource timeSource = ((ContactsYouMayKnowLoader) target).timeSource;
                Object data;
                GraphQLModel viewer;
                TreeJNI queryTree;
                Optional optional;
                // The chain stops at the first null among result, data, viewer and query tree.
                // Optional records only whether the query tree was reached, and later steps use
                // that to decide between suggestions or a warning, and between a cursor or null.
                if (result != null && (data = ((GraphQLResponse) result).data) != null
                        && (viewer = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class, -816631278,
                                -414287367)) != null
                        && (queryTree = viewer.getChildTree(358092165, GSTModelShape.class, -1635441297)) != null) {
                    optional = Optional.of(queryTree);
                } else {
                    optional = Absent.INSTANCE;
                }
                ImmutableList.Builder suggestionsBuilder = ImmutableList.builder();
                boolean present = optional.isPresent();
                // With no query tree, one warning is logged and the suggestion list stays empty. A
                // data object is still returned, carrying any additional results and a null
                // cursor.
                if (!present) {
                    AppLogger.warn("CYMKDataDeserializer", "queryModel is null!");
                } else {
                    Iterator nodes = AnalyticsEventUtils.treeListIterator((GraphQLModel) optional.get(),
                            GSTModelShape.class, 104993457, -1367037625);
                    while (nodes.hasNext()) {
                        GSTModelShape node = GraphQLStringHelper.nextTree(nodes);
                        String id = GraphQLStringHelper.getId(node);
                        String lastName = null;
                        String error;
                        // Required node fields are checked in a fixed order: id, structured name,
                        // picture, picture URI and name text. Only the first missing field is
                        // logged, with its own message at the end of the loop body, and the node
                        // is then skipped.
                        if (id == null) {
                            error = "nodesModel.getId() is null!";
                        } else {
                            RelatedModelBase structuredName = node.getStructuredName();
                            if (structuredName == null) {
                                error = "nodesModel.getStructuredName() is null!";
                            } else {
                                NodeModelBase profilePic = node.getSquareProfilePicBig();
                                if (profilePic == null) {
                                    error = "nodesModel.getSquareProfilePicBig() is null!";
                                } else {
                                    String uri = profilePic.getUri();
                                    if (uri == null) {
                                        error = "nodesModel.getSquareProfilePicBig().getUri() is null!";
                                    } else {
                                        String text = structuredName.getText();
                                        String firstName = null;
                                        if (text != null) {
                                            // First and last names are substrings of the full
                                            // text, taken by offset and length. For text "Ann
                                            // Lee", a FIRST part at offset 0 with length 3 gives
                                            // "Ann" and a LAST part at offset 4 with length 3
                                            // gives "Lee". Other part kinds are ignored, a later
                                            // part of the same kind overwrites an earlier one, and
                                            // a range outside the text throws
                                            // StringIndexOutOfBoundsException.
                                            Iterator parts = structuredName.getParts().iterator();
                                            while (parts.hasNext()) {
                                                NamePart namePart = (NamePart) parts.next();
                                                int start = namePart.getOffset();
                                                int end = start + namePart.getLength();
                                                GraphQLStructuredNamePart part = namePart.getPart();
                                                if (part == GraphQLStructuredNamePart.FIRST) {
                                                    firstName = text.substring(start, end);
                                                    continue;
                                                }
                                                if (part == GraphQLStructuredNamePart.LAST) {
                                                    lastName = text.substring(start, end);
                                                }
                                            }
                                            Name name = new Name(firstName, lastName, text);
                                            UserBuilder userBuilder = LayoutUtil.newUserBuilder(id);
                                            userBuilder.name = name;
                                            userBuilder.profilePictureUrl = uri;
                                            User user = EmptyArrayFactory.buildUser(userBuilder);
                                            // When this boolean field is true, the user built
                                            // above is dropped, with no suggestion added and no
                                            // warning logged. Only nodes where it is false become
                                            // suggestions.
                                            if (!node.getBooleanValue(312409908)) {
                                                GraphQLModel contextItems = GraphQLTreeHelper.getTree(node,
                                                        GSTModelShape.class, 661774770, 825511869);
                                                String title = null;
                                                // A missing context-items subtree is logged but does
                                                // not drop the node. The suggestion is still added,
                                                // with a null title.
                                                if (contextItems == null) {
                                                    AppLogger.warn("CYMKDataDeserializer",
                                                            "node.getTimelineContextItems() is null!");
                                                } else {
                                                    Iterator edges = AnalyticsEventUtils.treeListIterator(contextItems,
                                                            GSTModelShape.class, 96356950, -749421426);
                                                    // Takes the title from the first edge whose node,
                                                    // title subtree and title text all exist, then
                                                    // stops. Each earlier edge that fails logs a warning
                                                    // naming its first missing level. When no edge
                                                    // qualifies, the title stays null.
                                                    while (edges.hasNext()) {
                                                        GraphQLModel edgeNode = GraphQLTreeHelper.getTree(
                                                                EmptyArrayFactory.nextModel(edges), GSTModelShape.class,
                                                                3386882, -1720714802);
                                                        String edgeError;
                                                        if (edgeNode == null) {
                                                            edgeError = "edge.getNode() is null!";
                                                        } else {
                                                            GraphQLModel titleModel = GraphQLTreeHelper.getTree(edgeNode,
                                                                    GSTModelShape.class, 110371416, -1896819983);
                                                            if (titleModel == null) {
                                                                edgeError = "edge.getNode().getTitle() is null!";
                                                            } else {
                                                                String titleText = GraphQLStringHelper.getText(titleModel);
                                                                if (titleText != null) {
                                                                    title = titleText;
                                                                    break;
                                                                }
                                                                edgeError = "edge.getNode().getTitle().getText() is null!";
                                                            }
                                                        }
                                                        AppLogger.warn("CYMKDataDeserializer", edgeError);
                                                    }
                                                }
                                                suggestionsBuilder.add(new ContactSuggestion(user, title));
                                            }
                                            // Skips the shared error log below for both kept and
                                            // dropped nodes. That log is reached only when a node
                                            // fails one of the required checks.
                                            continue;
                                        }
                                        // Reached only when id, structured name and picture URI
                                        // all exist but the name text is null.
                                        error = "nameModel.getText() is null!";
                                    }
                                }
                            }
                        }
                        AppLogger.warn("CYMKDataDeserializer", error);
                    }
                }
                ImmutableList suggestions = suggestionsBuilder.build();
                ImmutableList.Builder extraBuilder = ImmutableList.builder();
                // Additional results are copied only when the result exists and its list is
                // non-empty. Otherwise the extras list is empty, not null.
                if (result != null) {
                    List additional = result.additionalResults;
                    if (additional != null && !additional.isEmpty()) {
                        extraBuilder.addAll(additional);
                    }
                }
                ImmutableList extras = extraBuilder.build();
                // The cursor is a string field of the query tree and is null whenever that tree
                // was not found.
                String cursor = present ? ((GraphQLModel) optional.get()).getString(37109963) : null;
                // The timestamp comes through the TimeSource's injector and is read after parsing,
                // so it records when this conversion ran.
                long timestamp = ServiceLocator2.getLong(timeSource.injector, 0, 8594);
                return new ContactsYouMayKnowData(suggestions, extras, cursor, timestamp);
            }
            case 11: {
                // Builds a CoWatchSession from the session subtree's event enum string and its
                // content child tree.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        GraphQLModel session = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class,
                                -301163301, -1860908225);
                        if (session != null) {
                            String event = session.getEnumString(GraphQLStringDefUtil.getInstance(),
                                    "GraphQLMessengerLivingRoomEvent", -1138096756);
                            CoWatchContent content = (CoWatchContent) GraphQLTreeHelper.getTree(session,
                                    GSTModelShape.class, 1705130161, -1456046302)
                                    .getNullableChildTree(-37529164, CoWatchContentTree.class, -1549490698);
                            return new CoWatchSession(content, event);
                        }
                    }
                }
                // Thrown when the response, data or session subtree is null, so callers get an
                // exception instead of a null session.
                throw ServiceLocator2.newRuntimeException("Couldn't get a CoWatch session");
            }
            case 12: {
                // Puts every element of the collection into the target ItemStore's store and
                // returns the same collection, so the value passes through unchanged while the
                // store fills up. A null collection throws the exception built with "Required
                // value was null." before the store is touched.
                ImmutableCollection collection = (ImmutableCollection) input;
                if (collection == null) {
                    throw ServiceLocator2.newIllegalStateException("Required value was null.");
                }
                ((ItemStore) target).store.putAll(collection);
                return collection;
            }
            case 13: {
                // Converts the ThreadKey and raises a NullPointerException when the conversion
                // yields null, so this branch never returns null.
                Object converted = ThreadKeyConverter.convert((ThreadKey) input);
                if (converted == null) {
                    throw null;
                }
                return converted;
            }
            case 14: {
                // Collects the ids of typed items inside a nested connection, in order. Items
                // whose typed subtree is missing are skipped, and Strings.isNullOrEmpty drops null
                // or empty ids. For ids "a", "", null and "b", the result is ["a", "b"].
                GraphQLModel model = (GraphQLModel) input;
                if (model != null) {
                    GraphQLModel outer = GraphQLTreeHelper.getTree(model, GSTModelShape.class, 1026442562, -1906475116);
                    if (outer != null) {
                        GraphQLModel connection = GraphQLTreeHelper.getTree(outer, GSTModelShape.class, -413756418,
                                -991067475);
                        if (connection != null) {
                            ImmutableList.Builder builder = EmptyArrayFactory.newListBuilder();
                            Iterator iterator = AnalyticsEventUtils.treeListIterator(connection, GSTModelShape.class,
                                    104993457, 428317061);
                            while (iterator.hasNext()) {
                                GraphQLModel item = ExceptionHelper.getTypedTree(EmptyArrayFactory.nextModel(iterator),
                                        -1523389916, 2645995, -77629682);
                                if (item != null) {
                                    String id = GraphQLStringHelper.getId(item);
                                    if (!Strings.isNullOrEmpty(id)) {
                                        builder.add(id);
                                    }
                                }
                            }
                            return builder.build();
                        }
                    }
                }
                // A null model or a missing level gives an empty list, never null.
                return ImmutableList.of();
            }
            case 15: {
                // Maps each result under data to a User. Results without an id or display name are
                // skipped. The verified flag is true only for a BLUE_VERIFIED badge, and
                // unrecognized badges use the UNSET_OR_UNRECOGNIZED default, which compares false.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        ImmutableCollection results = ((GraphQLModel) data).getTreeList(598363110, GSTModelShape.class,
                                1734969205);
                        ImmutableList.Builder builder = ImmutableList.builder();
                        Iterator iterator = results.iterator();
                        while (iterator.hasNext()) {
                            GSTModelShape item = GraphQLStringHelper.nextTree(iterator);
                            String id = GraphQLStringHelper.getId(item);
                            String profileType = null;
                            if (id != null) {
                                String displayName = item.getDisplayName();
                                if (displayName != null) {
                                    String resultType = item.getEnumString(GraphQLStringDefUtil.getInstance(),
                                            "GraphQLCelebrityResultProfileType", 1223909392);
                                    if (resultType != null) {
                                        // Maps the profile-type enum string onto the builder's
                                        // type. The first two values become "user" and "page", the
                                        // third takes a string from StringIds, and any other
                                        // value, like a null enum string, leaves the type null.
                                        switch (resultType) {
                                            case "FACEBOOKUSER":
                                                profileType = "user";
                                                break;
                                            case "FACEBOOKPAGE":
                                                profileType = "page";
                                                break;
                                            case "INSTAGRAMUSER":
                                                profileType = StringIds.get(4);
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    UserBuilder userBuilder = LayoutUtil.newUserBuilder(id);
                                    userBuilder.name = new Name(displayName);
                                    // The same image URL fills both imageUrl and avatarUrl, so
                                    // both hold null when the field is missing.
                                    String imageUrl = userBuilder.imageUrl = ModelStrings.getString(item, -2060497896);
                                    userBuilder.isPartialUser = false;
                                    userBuilder.avatarUrl = imageUrl;
                                    userBuilder.isFlagged = false;
                                    userBuilder.profileType = profileType;
                                    userBuilder.isVerified = ServiceLocator2.areEqual(
                                            item.getEnum(GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                    -364184247),
                                            GraphQLPageVerificationBadge.BLUE_VERIFIED);
                                    builder.add(EmptyArrayFactory.buildUser(userBuilder));
                                }
                            }
                        }
                        return builder.build();
                    }
                }
                // Returned only when the response or its data is null. A present but empty result
                // list returns an empty built list instead.
                return ImmutableList.of();
            }
            case 16: {
                // Builds a ProfileReference from the profile subtree's id and type name. isPage is
                // true only when the type name equals "Page" exactly. A missing id, type name,
                // subtree or model gives null.
                GraphQLModel model = (GraphQLModel) input;
                if (model != null) {
                    GraphQLModel profile = GraphQLTreeHelper.getTree(model, GSTModelShape.class, -265713450, 1043048946);
                    if (profile != null) {
                        String id = GraphQLStringHelper.getId(profile);
                        if (id != null && profile.getTypeName() != null) {
                            Boolean isPage = "Page".equals(profile.getTypeName());
                            return new ProfileReference(id, isPage);
                        }
                    }
                }
                return null;
            }
            case 17: {
                OperationResult result = (OperationResult) input;
                // Preconditions.checkArgument throws IllegalArgumentException when the check on
                // the result returns false, so the parcelable is only read after that check
                // passes.
                Preconditions.checkArgument(ServiceLocator2.isNotNull(result));
                return result.getResultDataParcelable();
            }
            case 18:
            case 19:
            case 64:
            case 66:
            case 67:
            case 68:
            case 71:
            case 72:
                // Shared by several ids: returns the result parcelable with no null check, so a
                // null OperationResult throws NullPointerException. The callers decide what type
                // the parcelable is cast to.
                return ((OperationResult) input).getResultDataParcelable();
            case 20: {
                // Builds a suggestion row from a User's id, display name, username and picture
                // Uri. A null user gives null, and a null picture URL makes Uri.parse throw.
                User user = (User) input;
                if (user != null) {
                    String id = user.id;
                    String displayName = ExceptionHelper.getDisplayName(user);
                    String username = user.username;
                    Uri uri = Uri.parse(user.getPictureUrl());
                    return new ThreadSuggestionsItemRow(uri, id, displayName, username);
                }
                return null;
            }
            case 21: {
                // Builds the same kind of row from a Contact, using its profile id, display name
                // and big picture URL. The username is an empty string, since a Contact supplies
                // none here.
                Contact contact = (Contact) input;
                if (contact != null) {
                    String profileFbid = contact.mProfileFbid;
                    String displayName = contact.mName.getDisplayName();
                    Uri uri = Uri.parse(contact.mBigPictureUrl);
                    return new ThreadSuggestionsItemRow(uri, profileFbid, displayName, "");
                }
                return null;
            }
            case 22: {
                // Input must be non-null, because only data and the deeper levels are checked.
                // Each node of the audiences connection becomes a GroupAudience in order. Any
                // missing level gives null rather than an empty list.
                Object data = ((GraphQLResponse) input).data;
                if (data != null) {
                    GraphQLModel viewer = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class, -816631278,
                            556076006);
                    if (viewer != null) {
                        GraphQLModel container = GraphQLTreeHelper.getTree(viewer, GSTModelShape.class, 92645877,
                                -769427437);
                        if (container != null) {
                            GraphQLModel audienceModel = ExceptionHelper.getTypedTree(container, -1523389916, 2645995,
                                    -1396474019);
                            if (audienceModel != null) {
                                ConnectionModel connection = audienceModel.getConnection("groups_audiences_connection",
                                        -2019407047);
                                if (connection != null) {
                                    ImmutableCollection nodes = connection.nodes;
                                    if (nodes != null) {
                                        ImmutableList.Builder builder = EmptyArrayFactory.newListBuilder();
                                        Iterator iterator = nodes.iterator();
                                        while (iterator.hasNext()) {
                                            GSTModelShape node = GraphQLStringHelper.nextTree(iterator);
                                            builder.add(new GroupAudience(node));
                                        }
                                        return builder.build();
                                    }
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 23: {
                // Follows the same path as the previous case through viewer, container and typed
                // audience model, but reads an options list and wraps each entry in an
                // AudienceOption. Input must be non-null, and a missing level gives null.
                Object data = ((GraphQLResponse) input).data;
                if (data != null) {
                    GraphQLModel viewer = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class, -816631278,
                            98564463);
                    if (viewer != null) {
                        GraphQLModel container = GraphQLTreeHelper.getTree(viewer, GSTModelShape.class, 92645877,
                                -1812830860);
                        if (container != null) {
                            GraphQLModel audienceModel = ExceptionHelper.getTypedTree(container, -1523389916, 2645995,
                                    253080940);
                            if (audienceModel != null) {
                                ImmutableCollection options = audienceModel.getTreeList(1278521970, GSTModelShape.class,
                                        -1421413912);
                                if (options != null) {
                                    ImmutableList.Builder builder = EmptyArrayFactory.newListBuilder();
                                    Iterator iterator = options.iterator();
                                    while (iterator.hasNext()) {
                                        GSTModelShape option = GraphQLStringHelper.nextTree(iterator);
                                        builder.add(new AudienceOption(option));
                                    }
                                    return builder.build();
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 24: {
                // Resolves a display name for the actor of the first edge of a threads list. The
                // name is taken from the user cache when it is there, and from the actor's own
                // string field otherwise.
                GraphQLResponse response = (GraphQLResponse) input;
                GraphQLModel threadsModel = null;
                if (response != null) {
                    GraphQLModel data = (GraphQLModel) response.data;
                    if (data != null) {
                        GraphQLModel outer = GraphQLTreeHelper.getTree(data, GSTModelShape.class, 62142547, 1100028789);
                        if (outer != null) {
                            GraphQLModel inner = ComponentFactory.getChildOfType(outer, GSTModelShape.class, -454623784,
                                    342689623);
                            if (inner != null) {
                                threadsModel = GraphQLTreeHelper.getTree(inner, GSTModelShape.class, 318006550, 588482491);
                            }
                        }
                    }
                }
                // A missing response, data or any of the three enclosing levels throws the
                // exception built with "Required value was null.", not a null return.
                if (threadsModel == null) {
                    throw ServiceLocator2.newIllegalStateException("Required value was null.");
                }
                ImmutableList edges = threadsModel.getTreeList(96356950, GSTModelShape.class, -1444311377);
                // An empty edge list throws the "Check failed." exception, which keeps the
                // first-element read on the next statement from running on an empty list.
                if (edges.size() <= 0) {
                    throw ServiceLocator2.newIllegalStateException("Check failed.");
                }
                GraphQLModel firstEdge = GraphQLTreeHelper.getTree((GraphQLModel) ImmutableListHelper.first(edges),
                        GSTModelShape.class, -1136486680, -1857642143);
                if (firstEdge != null) {
                    GraphQLModel participant = ExceptionHelper.getTypedTree(firstEdge, -516091237, 1978605940,
                            -1629885517);
                    if (participant != null) {
                        GraphQLModel messagingActor = GraphQLTreeHelper.getTree(participant, GSTModelShape.class,
                                1182376494, -57954496);
                        if (messagingActor != null) {
                            GraphQLModel actor = ExceptionHelper.getTypedTree(messagingActor, -1523389916, 2645995,
                                    2079515383);
                            if (actor != null) {
                                String id = GraphQLStringHelper.getId(actor);
                                if (id != null) {
                                    // The cache is looked up by a UserKey built from the actor id.
                                    // When the user is missing or has no display name, the actor's
                                    // string field is returned, and that can itself be null.
                                    User user = ((UserNameResolver) target).userCache.getUser(UserKey.fromFbid(id));
                                    if (user != null) {
                                        String displayName = ExceptionHelper.getDisplayName(user);
                                        if (displayName != null) {
                                            return displayName;
                                        }
                                    }
                                    return actor.getString(1565793390);
                                }
                            }
                        }
                    }
                }
                // Reached when the first edge, participant, messaging actor, typed actor or its id
                // is missing.
                throw ServiceLocator2.newIllegalStateException("Required value was null.");
            }
            case 25:
                return AnalyticsEventUtils.fromThreadKey((ThreadKey) input);
            case 26:
                // Formats the name model through NameFormatter with a null second argument.
                return NameFormatter.format((RelatedModelBase) input, null);
            case 27: {
                // Merges a list of partial results into one immutable list. An OperationResult
                // element is expanded into BlockedPersonRow objects, any other non-null element is
                // added as a Collection, and a null element makes the whole call return null.
                List list = (List) input;
                if (list != null) {
                    BlockedPeopleFetcher fetcher = (BlockedPeopleFetcher) target;
                    AbstractCollection results = ServiceLocator2.newArrayList();
                    for (Serializable item : (List<Serializable>) list) {
                        if (item != null) {
                            if (item instanceof OperationResult) {
                                List blockedPeople = ((OperationResult) item).getResultDataList();
                                if (blockedPeople == null) {
                                    // A result with no data list throws MissingResultException
                                    // instead of producing an empty set of rows.
                                    throw new MissingResultException();
                                }
                                int size = blockedPeople.size();
                                AbstractMap peopleById = new HashMap<>(size);
                                // Removes duplicates by fbid: the first entry is kept unless a
                                // later duplicate has the type tested on the next line. That
                                // duplicate replaces it, and the check requires the replaced entry
                                // to have the type named in the message. A later duplicate of any
                                // other type is ignored.
                                for (BlockedPerson person : (List<BlockedPerson>) blockedPeople) {
                                    if (peopleById.containsKey(person.mFbid)) {
                                        if (person.mBlockedType == BlockedType.facebook) {
                                            BlockedPerson previous = (BlockedPerson) peopleById.put(person.mFbid, person);
                                            StateChecks.check(ServiceLocator2.areEqual(previous.mBlockedType,
                                                    BlockedType.messenger),
                                                    ServiceLocator2.concat(
                                                            "If new block type is facebook then previous must be messenger: ",
                                                            previous));
                                        }
                                        continue;
                                    }
                                    peopleById.put(person.mFbid, person);
                                }
                                List sortedPeople = ServiceLocator2.newArrayListOf(peopleById.values());
                                // Sorts by BlockedPerson's natural order, so both the missing-user
                                // fetch and the rows follow that order, not the server's.
                                Collections.sort(sortedPeople);
                                ArrayList missingIds = ServiceLocator2.newArrayList();
                                // Collects the fbids that the user cache cannot resolve, so only
                                // those are fetched from the server.
                                for (BlockedPerson person : (List<BlockedPerson>) sortedPeople) {
                                    String fbid = person.mFbid;
                                    if (AnalyticsEventUtils.getUser(
                                            (UserCache) ServiceLocator.getInstance(fetcher.injector, 0, 8859),
                                            fbid) == null) {
                                        missingIds.add(fbid);
                                    }
                                }
                                // The missing users are fetched and added to the cache before the
                                // rows are built, so the rows below can read active, verified and
                                // page flags. A failed fetch is only logged, and the rows for
                                // those people fall back to the no-user defaults.
                                try {
                                    if (false) {
                                        throw (InterruptedException) null;
                                    }
                                    if (false) {
                                        throw (ExecutionException) null;
                                    }
                                    ComponentContext injector = fetcher.injector;
                                    ImmutableList fetchedUsers = ((UserFetcher) ServiceLocator.getInstance(injector, 1,
                                            27204)).fetchUsers(missingIds);
                                    ((UserCache) ServiceLocator.getInstance(injector, 0, 8859)).addUsers(fetchedUsers);
                                } catch (InterruptedException | ExecutionException e) {
                                    AppLogger.warnFormat("BlockedPeopleFetcher", "Cannot fetch users: %s from server",
                                            missingIds.toString(), e);
                                }
                                ImmutableList.Builder rows = EmptyArrayFactory.newListBuilder();
                                for (BlockedPerson person : (List<BlockedPerson>) sortedPeople) {
                                    String blockedDate;
                                    Date date;
                                    try {
                                        Locale locale = Locale.US;
                                        // Blocked dates must match the pattern parsed with
                                        // Locale.US, for example "2020-01-31T10:00:00+0000". A
                                        // date that does not parse throws AssertionError and
                                        // aborts the whole call. A parsed date is reformatted with
                                        // the default-locale date instance.
                                        date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", locale)
                                                .parse(person.mBlockedDate);
                                    } catch (ParseException e) {
                                        String message = ServiceLocator2.appendThrowable(e,
                                                ServiceLocator2.newStringBuilder("Unexpected date format ")
                                                        .append(person.mBlockedDate).append(", "));
                                        throw new AssertionError(message);
                                    }
                                    if (date == null) {
                                        blockedDate = "";
                                    } else {
                                        blockedDate = DateFormat.getDateInstance().format(date);
                                    }
                                    ComponentContext injector = fetcher.injector;
                                    User user = AnalyticsEventUtils.getUser(
                                            (UserCache) ServiceLocator.getInstance(injector, 0, 8859), person.mFbid);
                                    BlockedPersonRowBuilder rowBuilder = new BlockedPersonRowBuilder();
                                    rowBuilder.fbid = person.mFbid;
                                    rowBuilder.name = person.mName;
                                    BundleLogger.requireNonNull("name", rowBuilder.name);
                                    // Each flag that depends on the cached user is false when the
                                    // user is still missing, so a failed fetch shows people as
                                    // inactive, unverified and not pages.
                                    rowBuilder.isActive = user != null && user.isActive();
                                    rowBuilder.blockedDate = blockedDate;
                                    BundleLogger.requireNonNull("blockedDate", blockedDate);
                                    Integer blockedType;
                                    // Maps the blocked type by enum ordinal: 0, 1 and 2 become the
                                    // first, second and third AnimationType values, and any other
                                    // ordinal becomes the default. Reordering the enum constants
                                    // changes this mapping.
                                    switch (person.mBlockedType.ordinal()) {
                                        case 0:
                                            blockedType = AnimationType.TYPE_FIRST;
                                            break;
                                        case 1:
                                            blockedType = AnimationType.TYPE_SECOND;
                                            break;
                                        case 2:
                                            blockedType = AnimationType.TYPE_THIRD;
                                            break;
                                        default:
                                            blockedType = AnimationType.TYPE_DEFAULT;
                                            break;
                                    }
                                    rowBuilder.blockedType = blockedType;
                                    BundleLogger.requireNonNull("blockedType", blockedType);
                                    // Records blockedType as explicitly set on the builder, next
                                    // to assigning the field itself.
                                    rowBuilder.explicitlySetFields.add("blockedType");
                                    rowBuilder.userName = person.mUserName;
                                    rowBuilder.isVerified = user == null ? false : user.isVerified();
                                    rowBuilder.isPage = user != null && user.isPage;
                                    rows.add(new BlockedPersonRow(rowBuilder));
                                }
                                results.addAll(rows.build());
                                continue;
                            }
                            results.addAll((Collection) item);
                            continue;
                        }
                        return null;
                    }
                    // Copies the merged results into an immutable list. A null list input returns
                    // null before any work.
                    return ImmutableList.copyOf(results);
                }
                return null;
            }
            case 28: {
                // Builds ReachabilitySettingsData from a settings subtree in three passes.
                // Sections come first, then a map of delivery options by type, then the settings,
                // which refer to entries of that map.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        GraphQLModel viewer = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class,
                                -816631278, 48049496);
                        if (viewer != null) {
                            GraphQLModel settingsModel = GraphQLTreeHelper.getTree(viewer, GSTModelShape.class,
                                    -571158137, -1795944464);
                            if (settingsModel != null) {
                                ImmutableList.Builder settingsBuilder = ImmutableList.builder();
                                ImmutableList.Builder sectionsBuilder = ImmutableList.builder();
                                String headerText = ModelStrings.getString(settingsModel, -1113602519);
                                Iterator sectionIterator = AnalyticsEventUtils.treeListIterator(settingsModel,
                                        GSTModelShape.class, 947936814, 181685658);
                                while (sectionIterator.hasNext()) {
                                    GSTModelShape sectionModel = GraphQLStringHelper.nextTree(sectionIterator);
                                    GraphQLMessagingReachabilitySettingsSection section = (GraphQLMessagingReachabilitySettingsSection) sectionModel
                                            .getEnum(GraphQLMessagingReachabilitySettingsSection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                    3575610);
                                    // A section is kept only when its enum is non-null and its
                                    // primary text is non-empty. The others are skipped silently.
                                    if (section != null) {
                                        String text = sectionModel.getPrimaryText();
                                        if (!TextUtils.isEmpty(text)) {
                                            ReachabilitySectionBuilder sectionBuilder = new ReachabilitySectionBuilder();
                                            sectionBuilder.text = text;
                                            ComponentFactory.checkNotNull(text);
                                            sectionBuilder.type = section;
                                            BundleLogger.requireNonNull("type", section);
                                            sectionsBuilder.add(new ReachabilitySection(sectionBuilder));
                                        }
                                    }
                                }
                                ImmutableCollection deliveryOptions = settingsModel.getTreeList(387585363,
                                        GSTModelShape.class, 963949598);
                                // Keyed by the delivery option's enum string. A later option with
                                // the same type overwrites the earlier one in the HashMap, and a
                                // null text is stored as "".
                                HashMap deliverySettings = ServiceLocator2.newHashMap();
                                Iterator optionIterator = deliveryOptions.iterator();
                                while (optionIterator.hasNext()) {
                                    GSTModelShape optionModel = GraphQLStringHelper.nextTree(optionIterator);
                                    String optionType = optionModel.getEnumString(GraphQLStringDefUtil.getInstance(),
                                            "GraphQLMessagingReachabilitySettingsDeliveryOption", 3575610);
                                    if (optionType != null) {
                                        DeliverySettingBuilder settingBuilder = new DeliverySettingBuilder();
                                        settingBuilder.optionType = optionType;
                                        BundleLogger.requireNonNull("optionType", optionType);
                                        String text = optionModel.getPrimaryText();
                                        if (text == null) {
                                            text = "";
                                        }
                                        settingBuilder.text = text;
                                        ComponentFactory.checkNotNull(text);
                                        deliverySettings.put(optionType, new DeliverySetting(settingBuilder));
                                    }
                                }
                                Iterator settingIterator = AnalyticsEventUtils.treeListIterator(settingsModel,
                                        GSTModelShape.class, 1434631203, -1033793437);
                                // A setting is kept only when its current option, audience,
                                // section and text all exist and the current option is a key in
                                // the delivery map. Settings that fail any of these are skipped
                                // silently.
                                while (settingIterator.hasNext()) {
                                    GSTModelShape settingModel = GraphQLStringHelper.nextTree(settingIterator);
                                    String currentOption = settingModel.getEnumString(GraphQLStringDefUtil.getInstance(),
                                            "GraphQLMessagingReachabilitySettingsDeliveryOption", -1715965556);
                                    if (currentOption != null) {
                                        String audience = settingModel.getEnumString(GraphQLStringDefUtil.getInstance(),
                                                "GraphQLMessagingReachabilitySettingsAudience", 3575610);
                                        if (audience != null) {
                                            GraphQLMessagingReachabilitySettingsSection section = (GraphQLMessagingReachabilitySettingsSection) settingModel
                                                    .getEnum(GraphQLMessagingReachabilitySettingsSection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                            1970241253);
                                            if (section != null) {
                                                String settingText = settingModel.getPrimaryText();
                                                if (settingText != null && deliverySettings.get(currentOption) != null) {
                                                    ReachabilitySettingBuilder settingBuilder = new ReachabilitySettingBuilder();
                                                    settingBuilder.audience = audience;
                                                    BundleLogger.requireNonNull("audience", audience);
                                                    settingBuilder.currentDeliverySetting = (DeliverySetting) deliverySettings
                                                            .get(currentOption);
                                                    BundleLogger.requireNonNull("currentDeliverySetting",
                                                            settingBuilder.currentDeliverySetting);
                                                    settingBuilder.deliveryInfoText = ModelStrings.getString(settingModel,
                                                            -323798376);
                                                    BundleLogger.requireNonNull("deliveryInfoText",
                                                            settingBuilder.deliveryInfoText);
                                                    ImmutableCollection availableOptions = settingModel.getEnumStringList(
                                                            GraphQLStringDefUtil.getInstance(),
                                                            "GraphQLMessagingReachabilitySettingsDeliveryOption",
                                                            376551433);
                                                    ImmutableList.Builder availableBuilder = ImmutableList.builder();
                                                    Iterator availableIterator = availableOptions.iterator();
                                                    // Keeps the available options that have an entry in
                                                    // the delivery map, in their listed order. For
                                                    // options [A, B, C] where only A and C are mapped,
                                                    // the list is the settings for A and C.
                                                    while (availableIterator.hasNext()) {
                                                        Object option = availableIterator.next();
                                                        if (deliverySettings.get(option) != null) {
                                                            availableBuilder.add(deliverySettings.get(option));
                                                        }
                                                    }
                                                    settingBuilder.deliverySettings = availableBuilder.build();
                                                    BundleLogger.requireNonNull("deliverySettings",
                                                            settingBuilder.deliverySettings);
                                                    ImmutableCollection multiIgModels = settingModel.getTreeList(-292918657,
                                                            GSTModelShape.class, 920116889);
                                                    ImmutableList.Builder multiIgBuilder = EmptyArrayFactory.newListBuilder();
                                                    Iterator multiIgIterator = multiIgModels.iterator();
                                                    // An extra per-account entry is kept only when its
                                                    // option is in the delivery map and its fbid string
                                                    // is non-empty.
                                                    while (multiIgIterator.hasNext()) {
                                                        GraphQLModel multiIgModel = EmptyArrayFactory.nextModel(multiIgIterator);
                                                        String multiIgOption = multiIgModel.getEnumString(
                                                                GraphQLStringDefUtil.getInstance(),
                                                                "GraphQLMessagingReachabilitySettingsDeliveryOption",
                                                                -1715965556);
                                                        if (multiIgOption != null) {
                                                            DeliverySetting setting = (DeliverySetting) deliverySettings
                                                                    .get(multiIgOption);
                                                            if (setting != null) {
                                                                String fbid = multiIgModel.getString(-1058204444);
                                                                if (!TextUtils.isEmpty(fbid)) {
                                                                    MultiIgSettingBuilder multiIgSettingBuilder = new MultiIgSettingBuilder();
                                                                    multiIgSettingBuilder.currentDeliverySetting = setting;
                                                                    BundleLogger.requireNonNull("currentDeliverySetting",
                                                                            setting);
                                                                    multiIgSettingBuilder.fbidv2 = fbid;
                                                                    BundleLogger.requireNonNull("fbidv2", fbid);
                                                                    multiIgBuilder.add(new MultiIgSetting(multiIgSettingBuilder));
                                                                }
                                                            }
                                                        }
                                                    }
                                                    settingBuilder.multiIgSettings = multiIgBuilder.build();
                                                    BundleLogger.requireNonNull("multiIgSettings",
                                                            settingBuilder.multiIgSettings);
                                                    settingBuilder.section = section;
                                                    BundleLogger.requireNonNull("section", section);
                                                    settingBuilder.settingText = settingText;
                                                    ComponentFactory.checkNotNull(settingText);
                                                    settingsBuilder.add(new ReachabilitySetting(settingBuilder));
                                                }
                                            }
                                        }
                                    }
                                }
                                ImmutableList sections = sectionsBuilder.build();
                                ImmutableList settings = settingsBuilder.build();
                                return new ReachabilitySettingsData(sections, settings, headerText);
                            }
                        }
                    }
                }
                // Returned when the response, data, viewer or settings subtree is missing. Partly
                // invalid settings still produce a data object, with fewer entries.
                return null;
            }
            case 29: {
                // Returns the first thread summary of a fetch-by-participants result, or null when
                // the list is empty. The input must be a non-null OperationResult.
                ImmutableList threads = ((FetchThreadByParticipantsResult) ((OperationResult) input)
                        .getResultDataParcelable()).threadSummaries;
                if (!threads.isEmpty()) {
                    return GraphQLStringHelper.first(threads);
                }
                return null;
            }
            case 30: {
                // Reads the pin status and copies one of four known status strings into a new pin
                // object. Any other status gives a pin with a null status.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        GraphQLModel viewer = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class,
                                -816631278, 1871793467);
                        if (viewer != null) {
                            GraphQLModel pinModel = GraphQLTreeHelper.getTree(viewer, GSTModelShape.class, 2064228198,
                                    -1407567124);
                            if (pinModel != null) {
                                String status = pinModel.getEnumString(GraphQLStringDefUtil.getInstance(),
                                        "GraphQLBratetorPinStatus", 433215887);
                                if (status != null) {
                                    String pinStatus;
                                    switch (status) {
                                        case "LOCKED":
                                            pinStatus = "LOCKED";
                                            break;
                                        case "DELETED":
                                            pinStatus = "DELETED";
                                            break;
                                        case "DISABLED":
                                            pinStatus = "DISABLED";
                                            break;
                                        case "ACTIVE":
                                            pinStatus = "ACTIVE";
                                            break;
                                        default:
                                            pinStatus = null;
                                            break;
                                    }
                                    return new FbpayPin(pinStatus);
                                }
                            }
                            // Returned when the viewer exists but the pin subtree or its status is
                            // missing. A missing response, data or viewer throws instead.
                            return FbpayPin.EMPTY;
                        }
                    }
                }
                throw ServiceLocator2.newIllegalStateException("The result for fetching pin is null.");
            }
            case 31: {
                // Deletes the local key entry before the server result is inspected, so the entry
                // is gone even when the method then reports a removal error. A KeyStoreException
                // is rethrown unchecked, and in that case no OperationResult is built.
                GraphQLModel model = (GraphQLModel) input;
                PinKeyStore pinKeyStore = (PinKeyStore) ServiceLocator2.getLazyInstance(((PinRemover) target).injector,
                        49340);
                try {
                    pinKeyStore.keyStore.deleteEntry(PinKeyStore.getAlias(pinKeyStore));
                } catch (KeyStoreException e) {
                    throw new RuntimeException(e);
                }
                if (!ServiceLocator2.getChildModel(model, 925548526, 1807377557).isSuccess()) {
                    return OperationResult.forError(ErrorCode.API_ERROR, new Exception("Removal failed"));
                }
                return OperationResult.SUCCESS;
            }
            case 32:
                // Returns a success result when the child model reports success, and an API_ERROR
                // result carrying "Registration Failed" otherwise. Nothing is thrown for a failed
                // registration.
                if (!ServiceLocator2.getChildModel((GraphQLModel) input, 89195725, 556254761).isSuccess()) {
                    return OperationResult.forError(ErrorCode.API_ERROR, new Exception("Registration Failed"));
                }
                return OperationResult.SUCCESS;
            case 33:
                // Parses the result's data string through StringResolver.
                return StringResolver.parse(((OperationResult) input).resultDataString);
            case 34:
                return ((GetEmailContactInfoResult) ((OperationResult) input).getResultDataParcelable()).emailContactInfos;
            case 35:
                return ((GetPhoneNumberContactInfoResult) ((OperationResult) input)
                        .getResultDataParcelable()).phoneNumberContactInfos;
            case 36: {
                // Stores the Boolean, which may be null, in the target holder and returns the
                // shared empty result, so callers rely on target for the value.
                Boolean eligible = (Boolean) input;
                ((EligibilityHolder) target).eligible = eligible;
                return GraphQLStringHelper.emptyResult();
            }
            case 37: {
                GraphQLResult result = (GraphQLResult) input;
                ((PaymentModelHolder) target).model = ResultTreeExtractor.extract(result);
                return GraphQLStringHelper.emptyResult();
            }
            case 38: {
                TreeJNI tree = ResultTreeExtractor.extract((GraphQLResult) input);
                // Updates the balance only when the tree exists and its flag is true. Otherwise
                // the previous balance stays in place. The int amount becomes an exact BigDecimal,
                // so 250 gives 250.
                if (tree != null && tree.getBooleanValue(-2109392274)) {
                    BalanceHolder holder = (BalanceHolder) target;
                    int amount = tree.getIntValue(1286592507);
                    holder._balance = new BigDecimal(amount);
                }
                return GraphQLStringHelper.emptyResult();
            }
            case 39:
                // Delegates parsing of the whole result to P2pResultParser.
                return P2pResultParser.parse((GraphQLResult) input);
            case 40: {
                GraphQLResponse response = (GraphQLResponse) input;
                // The builder is created first so that a missing response, data or config still
                // yields a config object with the builder's default values.
                P2mPaymentConfigBuilder configBuilder = new P2mPaymentConfigBuilder();
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        GraphQLModel outer = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class,
                                1026442562, 1602613840);
                        if (outer != null) {
                            GraphQLModel config = GraphQLTreeHelper.getTree(outer, GSTModelShape.class, 1226297707,
                                    -1306476708);
                            if (config != null) {
                                configBuilder._showAdditionalUserInfoForCheckout = config.getBooleanValue(1422692302);
                                configBuilder._isPayNowFeatureEnabled = config.getBooleanValue(-265953066);
                                configBuilder._p2pPaymentsMpin2fa = config.getString(1719045504);
                                configBuilder._isBalanceTransferEnabled = config.getBooleanValue(-1426590804);
                            }
                        }
                    }
                }
                return new P2mPaymentConfig(configBuilder);
            }
            case 41: {
                // Ignores input: logs the "admin_text_sent" event, flushes the logger and reports
                // success. Because of the flush, the event is sent before the success result
                // returns.
                PaymentEventLogger logger = (PaymentEventLogger) ServiceLocator.getInstance(
                        ((AdminTextSender) target).injector, 1, 34198);
                logger.logEvent("admin_text_sent");
                logger.flush();
                return StatusResult.of(true);
            }
            case 42: {
                // Input must be non-null. The flag of the node's typed actor is returned, and
                // false is returned when data, node or actor is missing.
                Object data = ((GraphQLResponse) input).data;
                if (data != null) {
                    GraphQLModel node = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class, 3386882,
                            337979392);
                    if (node != null) {
                        TreeJNI actor = node.getTypedChildTree(GSTModelShape.class, -1523389916, 2645995, 1233184946);
                        if (actor != null) {
                            return actor.getBooleanValue(1889531100);
                        }
                    }
                }
                return false;
            }
            case 43: {
                // Returns a string field two levels down, or null when the response, data, model
                // or field is missing.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    GraphQLModel data = (GraphQLModel) response.data;
                    if (data != null) {
                        GraphQLModel model = GraphQLTreeHelper.getTree(data, GSTModelShape.class, -2094789209, 74904070);
                        if (model != null) {
                            String value = model.getString(1911866221);
                            if (value != null) {
                                return value;
                            }
                        }
                    }
                }
                return null;
            }
            case 44: {
                // Returns the id of the inner subtree, or null when any level above it is missing.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    GraphQLModel data = (GraphQLModel) response.data;
                    if (data != null) {
                        GraphQLModel outer = GraphQLTreeHelper.getTree(data, GSTModelShape.class, -1082755155,
                                -366962098);
                        if (outer != null) {
                            GraphQLModel inner = GraphQLTreeHelper.getTree(outer, GSTModelShape.class, 1960198957,
                                    1041228774);
                            if (inner != null) {
                                return GraphQLStringHelper.getId(inner);
                            }
                        }
                    }
                }
                return null;
            }
            case 45: {
                // Same pattern as the admin-text branch but for "invoice_created", reaching the
                // logger through a different locator call on the target's injector.
                PaymentEventLogger logger = (PaymentEventLogger) ServiceLocator2.getInstance(
                        ((InvoiceCreatedNotifier) target).injector, 34198);
                logger.logEvent("invoice_created");
                logger.flush();
                return StatusResult.of(true);
            }
            case 46: {
                // Combines the incoming flow step with the payment data and config from the target
                // params into one result.
                PaymentFlowStep step = (PaymentFlowStep) input;
                P2pPaymentParams params = (P2pPaymentParams) target;
                P2pPaymentData data = params.paymentData;
                P2pPaymentConfig config = params.paymentConfig;
                return new PaymentFlowResult(step, config, data);
            }
            case 47: {
                // Builds an AdResult from a text field and a scalar value of one subtree. A
                // missing response, data or subtree gives null.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        GraphQLModel model = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class,
                                -803632390, 402637396);
                        if (model != null) {
                            AdResultBuilder resultBuilder = new AdResultBuilder();
                            resultBuilder.text = model.getString(1729455531);
                            resultBuilder.value = model.getScalarValue(1203480039);
                            return new AdResult(resultBuilder);
                        }
                    }
                }
                return null;
            }
            case 48: {
                // Returns a typed payments child tree under viewer, or null when the response,
                // data, viewer or payments level is missing.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        GraphQLModel viewer = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class,
                                -816631278, -642013356);
                        if (viewer != null) {
                            GraphQLModel payments = GraphQLTreeHelper.getTree(viewer, GSTModelShape.class, -1062319133,
                                    -1655090017);
                            if (payments != null) {
                                return payments.getChildTree(-633329329, PaymentTree.class, -1869021103);
                            }
                        }
                    }
                }
                return null;
            }
            case 49: {
                // Builds a GeneralP2pPaymentCustomConfig by walking data, viewer, payments and
                // config separately for each field. A missing link leaves only that field null,
                // and the remaining fields are still filled.
                GraphQLResult result = (GraphQLResult) input;
                GSTModelShape disclaimer;
                {
                    Object data;
                    GSTModelShape viewer;
                    GSTModelShape payments;
                    GSTModelShape config;
                    GraphQLModel disclaimerModel;
                    if (result != null && (data = ((GraphQLResponse) result).data) != null
                            && (viewer = ((GSTModelShape) data).getViewerModel()) != null
                            && (payments = viewer.getPaymentsModel()) != null
                            && (config = payments.getConfigModel()) != null
                            && (disclaimerModel = GraphQLTreeHelper.getTree(config, GSTModelShape.class, -1104705058,
                                    -958006737)) != null) {
                        // The disclaimer model is read first but wrapped in its parcelable only at
                        // the end, next to the promotion data.
                        disclaimer = ExceptionHelper.getTreeModel(disclaimerModel, 571049604, 358321682);
                    } else {
                        disclaimer = null;
                    }
                }
                GeneralP2pPaymentCustomConfigBuilder configBuilder = new GeneralP2pPaymentCustomConfigBuilder();
                {
                    Object data;
                    GSTModelShape viewer;
                    GSTModelShape payments;
                    GraphQLModel config;
                    ImmutableList actions;
                    if (result != null && (data = ((GraphQLResponse) result).data) != null
                            && (viewer = ((GSTModelShape) data).getViewerModel()) != null
                            && (payments = viewer.getPaymentsModel()) != null
                            && (config = payments.getConfigModel()) != null) {
                        actions = config.getEnumStringList(GraphQLStringDefUtil.getInstance(),
                                "GraphQLPeerToPeerPaymentAction", 906275327);
                    } else {
                        actions = null;
                    }
                    configBuilder.paymentActions = actions;
                }
                // Parses the whole result through the same parser that case 77 uses, independently
                // of the walks around it.
                configBuilder.parsedConfig = P2pConfigParser.parse(result);
                {
                    Object data;
                    GSTModelShape viewer;
                    GSTModelShape payments;
                    GraphQLModel config;
                    String configText;
                    if (result != null && (data = ((GraphQLResponse) result).data) != null
                            && (viewer = ((GSTModelShape) data).getViewerModel()) != null
                            && (payments = viewer.getPaymentsModel()) != null
                            && (config = payments.getConfigModel()) != null) {
                        configText = config.getString(1108728155);
                    } else {
                        configText = null;
                    }
                    configBuilder.configText = configText;
                }
                {
                    Object data;
                    GSTModelShape viewer;
                    GSTModelShape payments;
                    GSTModelShape config;
                    GraphQLModel amountModel;
                    String currency;
                    String amountText;
                    CurrencyAmount amount;
                    if (result != null && (data = ((GraphQLResponse) result).data) != null
                            && (viewer = ((GSTModelShape) data).getViewerModel()) != null
                            && (payments = viewer.getPaymentsModel()) != null
                            && (config = payments.getConfigModel()) != null
                            && (amountModel = GraphQLTreeHelper.getTree(config, GSTModelShape.class, -768763311,
                                    158847890)) != null
                            && (currency = ViewUtil.getCurrency(amountModel)) != null
                            && (amountText = amountModel.getString(1776758148)) != null) {
                        // The amount string is parsed with Long.parseLong and stored as given,
                        // with no scaling, next to the currency. "500" with its currency gives an
                        // amount of 500, and a non-numeric string throws NumberFormatException.
                        long amountValue = Long.parseLong(amountText);
                        amount = new CurrencyAmount(currency, amountValue);
                    } else {
                        amount = null;
                    }
                    configBuilder.minimumAmount = amount;
                }
                {
                    Object data;
                    GSTModelShape viewer;
                    GSTModelShape payments;
                    GSTModelShape config;
                    GraphQLModel amountModel;
                    String currency;
                    String amountText;
                    CurrencyAmount amount;
                    if (result != null && (data = ((GraphQLResponse) result).data) != null
                            && (viewer = ((GSTModelShape) data).getViewerModel()) != null
                            && (payments = viewer.getPaymentsModel()) != null
                            && (config = payments.getConfigModel()) != null
                            && (amountModel = GraphQLTreeHelper.getTree(config, GSTModelShape.class, -803602625,
                                    -1911138795)) != null
                            && (currency = ViewUtil.getCurrency(amountModel)) != null
                            && (amountText = amountModel.getString(1776758148)) != null) {
                        // The maximum amount follows the same rules as the minimum but reads a
                        // different subtree, so either one can be null while the other is set.
                        long amountValue = Long.parseLong(amountText);
                        amount = new CurrencyAmount(currency, amountValue);
                    } else {
                        amount = null;
                    }
                    configBuilder.maximumAmount = amount;
                }
                {
                    Object data;
                    GSTModelShape viewer;
                    GSTModelShape payments;
                    GraphQLModel config;
                    ImmutableList categories;
                    if (result != null && (data = ((GraphQLResponse) result).data) != null
                            && (viewer = ((GSTModelShape) data).getViewerModel()) != null
                            && (payments = viewer.getPaymentsModel()) != null
                            && (config = payments.getConfigModel()) != null) {
                        categories = config.getEnumStringList(GraphQLStringDefUtil.getInstance(),
                                "GraphQLPeerToPeerPaymentMethodCategory", -1614480005);
                    } else {
                        categories = null;
                    }
                    configBuilder.paymentMethodCategories = categories;
                }
                GSTModelShape promotion;
                {
                    Object data;
                    GSTModelShape viewer;
                    GSTModelShape payments;
                    GSTModelShape config;
                    GraphQLModel promotionModel;
                    if (result != null && (data = ((GraphQLResponse) result).data) != null
                            && (viewer = ((GSTModelShape) data).getViewerModel()) != null
                            && (payments = viewer.getPaymentsModel()) != null
                            && (config = payments.getConfigModel()) != null
                            && (promotionModel = GraphQLTreeHelper.getTree(config, GSTModelShape.class, 1162421364,
                                    1342081050)) != null) {
                        promotion = ExceptionHelper.getTreeModel(promotionModel, 1156650721, 1006746700);
                    } else {
                        promotion = null;
                    }
                }
                // Each parcelable is built only when its model was found, and the field is null
                // otherwise.
                configBuilder.promotionScreenInfo = promotion == null ? null
                        : new P2pPromotionScreenInfoParcelable(promotion);
                configBuilder.disclaimerScreenData = disclaimer != null
                        ? new MarketplaceTransactionDisclaimerScreenDataParcelable(disclaimer)
                        : null;
                return new GeneralP2pPaymentCustomConfig(configBuilder);
            }
            case 50:
            case 51: {
                // Returns the result's success flag, treating a null result as false.
                OperationResult result = (OperationResult) input;
                if (result != null) {
                    return result.success;
                }
                return false;
            }
            case 52: {
                // Fills any empty title, message or button text of the status from string
                // resources, using a success set or a failure set chosen by isSuccess. Texts that
                // are present are kept. A success with an empty title and message "Done" gets the
                // success title resource and keeps "Done".
                StatusResult status = (StatusResult) input;
                boolean success = status.isSuccess;
                String title = status.title;
                boolean emptyTitle = TextUtils.isEmpty(title);
                String message;
                String buttonText;
                Context context;
                int resId;
                if (success) {
                    if (emptyTitle) {
                        title = ((StatusMessageFactory) target).context.getString(2131902545);
                    }
                    message = status.message;
                    if (TextUtils.isEmpty(message)) {
                        message = ((StatusMessageFactory) target).context.getString(2131902544);
                    }
                    buttonText = status.buttonText;
                    if (TextUtils.isEmpty(buttonText)) {
                        context = ((StatusMessageFactory) target).context;
                        resId = 2131889421;
                        buttonText = context.getString(resId);
                    }
                } else {
                    if (emptyTitle) {
                        title = ((StatusMessageFactory) target).context.getString(2131891391);
                    }
                    message = status.message;
                    if (TextUtils.isEmpty(message)) {
                        message = ((StatusMessageFactory) target).context.getString(2131891390);
                    }
                    buttonText = status.buttonText;
                    if (TextUtils.isEmpty(buttonText)) {
                        context = ((StatusMessageFactory) target).context;
                        resId = 2131889422;
                        buttonText = context.getString(resId);
                    }
                }
                // The rebuilt status keeps the original success flag and passes the fixed values
                // true and false for its last two fields.
                return new StatusResult(title, message, buttonText, success, true, false);
            }
            case 53: {
                // Ignores any text in the result and picks a fixed set of title, message and
                // button resources by success. A null result counts as failure.
                OperationResult result = (OperationResult) input;
                if (result != null && result.success) {
                    Context context = ((StatusMessageFactory) target).context;
                    String title = context.getString(2131902547);
                    String message = context.getString(2131902546);
                    String buttonText = context.getString(2131889421);
                    return new StatusResult(title, message, buttonText, true, true, false);
                }
                Context context = ((StatusMessageFactory) target).context;
                String title = context.getString(2131891393);
                String message = context.getString(2131891392);
                String buttonText = context.getString(2131889422);
                return new StatusResult(title, message, buttonText, false, true, false);
            }
            case 54: {
                // Returns the id of the container's node, or null when there is no node. Input
                // must be non-null.
                GraphQLModel node = ((NodeContainer) input).getNode();
                if (node == null) {
                    return null;
                }
                return GraphQLStringHelper.getId(node);
            }
            case 55: {
                // Records the verification screen on target before building the wrapper, so target
                // is updated only when a screen string exists. A missing model, verification
                // subtree or screen returns null and leaves target unchanged.
                GraphQLModel model = (GraphQLModel) input;
                if (model != null) {
                    GraphQLModel verification = GraphQLTreeHelper.getTree(model, GSTModelShape.class, 1688409615,
                            -1059470682);
                    if (verification != null) {
                        String screen = verification.getEnumString(GraphQLStringDefUtil.getInstance(),
                                "GraphQLUserVerificationScreen", -907689876);
                        if (screen != null) {
                            ((VerificationState) target).screen = screen;
                            GSTModelShape phase = ExceptionHelper.getTreeModel(GraphQLTreeHelper.getTree(verification,
                                    GSTModelShape.class, 106629499, 804207669), -346845387, -1637705107);
                            PaymentPhaseWrapperBuilder wrapperBuilder = new PaymentPhaseWrapperBuilder();
                            wrapperBuilder.phase = GSTModelShape.asPaymentPhase(phase);
                            // The phase must be non-null; a missing phase subtree makes
                            // requireNonNull fail instead of producing an empty wrapper.
                            BundleLogger.requireNonNull("phase", wrapperBuilder.phase);
                            wrapperBuilder.metadata = null;
                            return new PaymentPhaseWrapper(wrapperBuilder);
                        }
                    }
                }
                return null;
            }
            case 56: {
                // Returns the response data, or null for a null response.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response == null) {
                    return null;
                }
                return response.data;
            }
            case 57:
                // Copies the payment requests into an immutable list.
                return ImmutableList.copyOf(((FetchPaymentRequestsResult) input).paymentRequests);
            case 58:
                return ((FetchTransactionListResult) input).transactions;
            case 59: {
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    return response.data;
                }
                return null;
            }
            case 60: {
                // Filters and wraps the payment phases, stores the resulting list in the target
                // loader and returns its first phase. A null collection returns null and leaves
                // the loader untouched.
                ImmutableCollection phases = (ImmutableCollection) input;
                Object firstPhase = null;
                if (phases != null) {
                    PaymentPhaseLoader loader = (PaymentPhaseLoader) target;
                    ImmutableList.Builder wrappers = EmptyArrayFactory.newListBuilder();
                    Iterator iterator = phases.iterator();
                    while (iterator.hasNext()) {
                        GSTModelShape phase = GraphQLStringHelper.nextTree(iterator);
                        String phaseType = phase.getPhaseType();
                        PaymentPhaseWrapperBuilder wrapperBuilder;
                        GSTModelShape phaseModel;
                        // Phases other than ONBOARDING and DEFAULT are wrapped unchanged. Only
                        // those two types have their steps filtered and the phase rebuilt.
                        if (!"ONBOARDING".equals(phaseType) && !"DEFAULT".equals(phaseType)) {
                            wrapperBuilder = new PaymentPhaseWrapperBuilder();
                            phaseModel = GSTModelShape.asPaymentPhase(phase);
                        } else {
                            TreeBuilderJNI phaseBuilder = GSTModelShape.toBuilder(phase);
                            ImmutableList.Builder steps = EmptyArrayFactory.newListBuilder();
                            int stepCount = 0;
                            Iterator stepIterator = phase.getSteps().iterator();
                            while (stepIterator.hasNext()) {
                                ListItemModelAlt step = (ListItemModelAlt) stepIterator.next();
                                AbstractCollection supportedSteps = PaymentPhaseLoader.SUPPORTED_STEPS;
                                String stepType = step.getStepType();
                                // Gated steps are only kept while the experiment is enabled.
                                if (supportedSteps.contains(stepType) && (((ExperimentConfig) ServiceLocator2
                                        .getScopedInstance(loader.injector, 8472)).getBoolean(36310581241512163L)
                                        || !PaymentPhaseLoader.GATED_STEPS.contains(stepType))) {
                                    Tree tree;
                                    // A kept step is reinterpreted directly when it is a valid
                                    // tree model. Otherwise the fallback can produce null, and
                                    // that null is still added and counted as a kept step.
                                    if (step.isValidGraphServicesJNIModel()) {
                                        tree = step.reinterpret(ListItemModelAlt.class, 1525500545);
                                    } else {
                                        String typeName = step.getTypeName();
                                        if (typeName != null && step instanceof Tree
                                                && step.isValidGraphServicesJNIModel()) {
                                            TreeBuilderJNI stepBuilder = (TreeBuilderJNI) GraphServiceFactory.getInstance()
                                                    .newTreeBuilder(typeName, GSBuilderShape.class, 1525500545, step);
                                            if (stepBuilder != null) {
                                                tree = stepBuilder.getResult(ListItemModelAlt.class, 1525500545);
                                            } else {
                                                tree = null;
                                            }
                                        } else {
                                            tree = null;
                                        }
                                    }
                                    steps.add(tree);
                                    stepCount++;
                                }
                            }
                            phaseBuilder.setTreeList("steps", steps.build());
                            // An ONBOARDING or DEFAULT phase with no kept steps is dropped
                            // completely, so a phase left with only unsupported or gated steps
                            // never reaches the loader.
                            if (stepCount <= 0) {
                                continue;
                            }
                            GSTModelShape rebuilt = (GSTModelShape) phaseBuilder.getResult(GSTModelShape.class,
                                    -1637705107);
                            wrapperBuilder = new PaymentPhaseWrapperBuilder();
                            phaseModel = GSTModelShape.asPaymentPhase(rebuilt);
                        }
                        wrapperBuilder.phase = phaseModel;
                        BundleLogger.requireNonNull("phase", phaseModel);
                        wrappers.add(new PaymentPhaseWrapper(wrapperBuilder));
                    }
                    // The loader's list is replaced even when it ends up empty, and the first
                    // phase is returned only when the list is non-empty.
                    if (!(loader.phases = wrappers.build()).isEmpty()) {
                        firstPhase = GraphQLStringHelper.first(loader.phases);
                    }
                }
                return firstPhase;
            }
            case 61: {
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        // Returns a list of phase trees under viewer and payments, or null when
                        // any level is missing.
                        GraphQLModel viewer = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class,
                                -816631278, -2067863115);
                        if (viewer != null) {
                            GraphQLModel payments = GraphQLTreeHelper.getTree(viewer, GSTModelShape.class, -1062319133,
                                    -675316094);
                            if (payments != null) {
                                return payments.getTreeList(79305447, GSTModelShape.class, -1637705107);
                            }
                        }
                    }
                }
                return null;
            }
            case 62: {
                // Returns the feature enum strings from the payments config, or null when the
                // response, data, viewer, payments or config is missing.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        GSTModelShape viewer = ((GSTModelShape) data).getViewerModel();
                        if (viewer != null) {
                            GSTModelShape payments = viewer.getPaymentsModel();
                            if (payments != null) {
                                GraphQLModel config = payments.getConfigModel();
                                if (config != null) {
                                    return config.getEnumStringList(GraphQLStringDefUtil.getInstance(), "GraphQLP2PFeature",
                                            1184290414);
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 63: {
                // Returns the payment methods, or null for a null info.
                PaymentMethodsInfo info = (PaymentMethodsInfo) input;
                if (info != null) {
                    return info.paymentMethods;
                }
                return null;
            }
            case 65:
                // Returns the result's data string without a null check on the result.
                return ((OperationResult) input).resultDataString;
            case 69: {
                // Returns the request subtree only when it carries the string field checked here.
                // A request without it, like any missing level, gives null.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        GraphQLModel outer = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class,
                                457017913, -735897460);
                        if (outer != null) {
                            GraphQLModel request = GraphQLTreeHelper.getTree(outer, GSTModelShape.class, 1218209955,
                                    -190177975);
                            if (request != null && request.getString(2024778989) != null) {
                                return request;
                            }
                        }
                    }
                }
                return null;
            }
            case 70: {
                // A successful result returns its data as a CreateGroupRequestResult. A failed one
                // becomes a new result holding the error code and description, and a null
                // description makes requireNonNull fail. A null result gives null.
                OperationResult result = (OperationResult) input;
                if (result != null) {
                    if (result.success) {
                        return result.getResultDataAs(CreateGroupRequestResult.class);
                    }
                    CreateGroupRequestResultBuilder resultBuilder = new CreateGroupRequestResultBuilder();
                    resultBuilder.errorCode = result.errorCode;
                    resultBuilder.errorDescription = result.errorDescription;
                    BundleLogger.requireNonNull("errorDescription", resultBuilder.errorDescription);
                    return new CreateGroupRequestResult(resultBuilder);
                }
                return null;
            }
            case 73: {
                // Input must be non-null. Returns a child tree one level down, or null when data
                // or the model is missing.
                GraphQLModel data = (GraphQLModel) ((GraphQLResponse) input).data;
                if (data != null) {
                    GraphQLModel model = GraphQLTreeHelper.getTree(data, GSTModelShape.class, 1313894814, 334965430);
                    if (model != null) {
                        return model.getChildTree(1448550584, GSTModelShape.class, -1514148117);
                    }
                }
                return null;
            }
            case 74: {
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        // The outer subtree is not checked for null here, so the response must
                        // contain it whenever data is present.
                        return GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class, 457017913, -735897460)
                                .getChildTree(835184387, GSTModelShape.class, -1637131577);
                    }
                }
                return null;
            }
            case 75: {
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        // Reads the same outer subtree as the previous case and returns its list
                        // instead of a child tree, again with no check on the outer level.
                        return GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class, 457017913, -735897460)
                                .getTreeList(540141662, GSTModelShape.class, 1926109530);
                    }
                }
                return null;
            }
            case 77:
                // Delegates to P2pConfigParser, the same parser used for one field of case 49.
                return P2pConfigParser.parse((GraphQLResult) input);
            case 78: {
                // Pairs the config text with the response's data source. The source is kept
                // whenever the response exists, even when the tree walk fails and the text is
                // null, and both are null only for a null response.
                GraphQLResponse response = (GraphQLResponse) input;
                Object data;
                GSTModelShape viewer;
                GSTModelShape payments;
                GraphQLModel config;
                String configText;
                DataSource source;
                if (response != null && (data = response.data) != null
                        && (viewer = ((GSTModelShape) data).getViewerModel()) != null
                        && (payments = viewer.getPaymentsModel()) != null
                        && (config = payments.getConfigModel()) != null) {
                    configText = config.getString(1108728155);
                    source = response.dataSource;
                } else {
                    configText = null;
                    if (response == null) {
                        source = null;
                    } else {
                        source = response.dataSource;
                    }
                }
                return new ResultPair(configText, source);
            }
            case 79:
                return ((FetchPaymentCardsResult) input).paymentCards;
            case 80: {
                // Returns a nullable child tree three levels down, or null when any level or the
                // child is missing.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        GraphQLModel outer = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class,
                                1675903482, -1392471909);
                        if (outer != null) {
                            GraphQLModel inner = GraphQLTreeHelper.getTree(outer, GSTModelShape.class, -860066186,
                                    -67467434);
                            if (inner != null) {
                                TreeJNI tree = inner.getNullableChildTree(2019799088, GSTModelShape.class, -1973844842);
                                if (tree != null) {
                                    return tree;
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 82: {
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        // The subtree below data is not checked for null before its string is
                        // read, so data must contain it.
                        return GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class, -1711467486,
                                -620928640).getString(1915291855);
                    }
                }
                return null;
            }
            case 83: {
                // Returns the viewer's flag as a Boolean, or null rather than false when any level
                // is missing.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        GraphQLModel outer = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class,
                                1288718772, 1120318670);
                        if (outer != null) {
                            TreeJNI viewer = outer.getChildTree(-816631278, GSTModelShape.class, -1772739126);
                            if (viewer != null) {
                                return viewer.getBooleanValue(-947610820);
                            }
                        }
                    }
                }
                return null;
            }
            case 84: {
                // Builds an AddressFormConfig mapping each country form's key string to its field
                // list. Each field carries its select items and validation rules in order.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        ImmutableCollection countryForms = GraphQLTreeHelper.getTree((GraphQLModel) data,
                                GSTModelShape.class, -164161078, 1229304014)
                                .getTreeList(896699284, GSTModelShape.class, -2101323446);
                        AddressFormConfigBuilder configBuilder = new AddressFormConfigBuilder();
                        ImmutableMap.Builder fieldListsBuilder = EmptyArrayFactory.newMapBuilder();
                        Iterator iterator = countryForms.iterator();
                        while (iterator.hasNext()) {
                            GraphQLModel countryForm = EmptyArrayFactory.nextModel(iterator);
                            ImmutableCollection fieldModels = countryForm.getTreeList(-708425068, GSTModelShape.class,
                                    -943235135);
                            ImmutableList.Builder fieldsBuilder = ImmutableList.builder();
                            Iterator fieldIterator = fieldModels.iterator();
                            while (fieldIterator.hasNext()) {
                                GSTModelShape fieldModel = GraphQLStringHelper.nextTree(fieldIterator);
                                AddressFormFieldBuilder fieldBuilder = new AddressFormFieldBuilder();
                                fieldBuilder.fieldId = fieldModel.getFieldId();
                                fieldBuilder.fieldName = fieldModel.getString(-1938755376);
                                fieldBuilder.placeholder = fieldModel.getString(-929008000);
                                fieldBuilder.isOptional = fieldModel.getBooleanValue(-814047531);
                                fieldBuilder.label = fieldModel.getLabel();
                                fieldBuilder.fieldType = fieldModel.getFieldType();
                                fieldBuilder.defaultValue = fieldModel.getString(598246771);
                                fieldBuilder.valueType = fieldModel.getEnumString(GraphQLStringDefUtil.getInstance(),
                                        "GraphQLPaymentsFormValueType", 2043344200);
                                ImmutableCollection selectModels = fieldModel.getTreeList(-823812830,
                                        GSTModelShape.class, -478139800);
                                ImmutableList.Builder selectItems = ImmutableList.builder();
                                Iterator selectIterator = selectModels.iterator();
                                while (selectIterator.hasNext()) {
                                    GraphQLModel selectModel = EmptyArrayFactory.nextModel(selectIterator);
                                    SelectFieldItemBuilder itemBuilder = new SelectFieldItemBuilder();
                                    itemBuilder.text = GraphQLStringHelper.getText(selectModel);
                                    itemBuilder.value = ViewUtil.getValue(selectModel);
                                    selectItems.add(new PaymentsFormSelectFieldItem(itemBuilder));
                                }
                                fieldBuilder.selectItems = selectItems.build();
                                ImmutableCollection ruleModels = fieldModel.getTreeList(2117924273, GSTModelShape.class,
                                        454073800);
                                ImmutableList.Builder rules = ImmutableList.builder();
                                Iterator ruleIterator = ruleModels.iterator();
                                while (ruleIterator.hasNext()) {
                                    GSTModelShape ruleModel = GraphQLStringHelper.nextTree(ruleIterator);
                                    ValidationRuleBuilder ruleBuilder = new ValidationRuleBuilder();
                                    ruleBuilder.name = ruleModel.getString(-1938755376);
                                    ruleBuilder.ruleType = ruleModel.getRuleType();
                                    ruleBuilder.value = ViewUtil.getValue(ruleModel);
                                    rules.add(new PaymentsFormValidationRule(ruleBuilder));
                                }
                                fieldBuilder.validationRules = rules.build();
                                fieldsBuilder.add(new AddressFormField(fieldBuilder));
                            }
                            AddressFormFieldListBuilder listBuilder = new AddressFormFieldListBuilder();
                            listBuilder.fields = fieldsBuilder.build();
                            AddressFormFieldList fieldList = new AddressFormFieldList(listBuilder);
                            // ImmutableMap.Builder.build throws IllegalArgumentException when two
                            // country forms share a key and NullPointerException for a null key,
                            // so every form needs a distinct, non-null key string.
                            fieldListsBuilder.put(countryForm.getString(1481071862), fieldList);
                        }
                        configBuilder.fieldLists = fieldListsBuilder.build();
                        return new AddressFormConfig(configBuilder);
                    }
                }
                // A null response or data gives a config built from an empty builder, not null.
                AddressFormConfigBuilder configBuilder = new AddressFormConfigBuilder();
                return new AddressFormConfig(configBuilder);
            }
            case 85: {
                // Converts each address under viewer, account and addresses into a
                // SimpleMailingAddress. Street, building, region, city, postal code and country
                // are set only when the details subtree exists, and the country only when its code
                // is present.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        GraphQLModel viewer = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape.class,
                                -816631278, -1592098330);
                        if (viewer != null) {
                            GraphQLModel account = GraphQLTreeHelper.getTree(viewer, GSTModelShape.class, 1091464861,
                                    -2060476369);
                            if (account != null) {
                                GraphQLModel addresses = GraphQLTreeHelper.getTree(account, GSTModelShape.class,
                                        -627026130, -377108864);
                                if (addresses != null) {
                                    ImmutableList.Builder builder = EmptyArrayFactory.newListBuilder();
                                    Iterator iterator = AnalyticsEventUtils.treeListIterator(addresses,
                                            GSTModelShape.class, 104993457, -922160133);
                                    while (iterator.hasNext()) {
                                        GSTModelShape addressModel = GraphQLStringHelper.nextTree(iterator);
                                        MailingAddressBuilder addressBuilder = new MailingAddressBuilder();
                                        addressBuilder.id = GraphQLStringHelper.getId(addressModel);
                                        addressBuilder.label = addressModel.getLabel();
                                        addressBuilder.locality = addressModel.getString(-1106393889);
                                        addressBuilder.addressee = addressModel.getString(-1565768458);
                                        addressBuilder.isDefault = addressModel.getBooleanValue(-1249853396);
                                        GraphQLModel details = GraphQLTreeHelper.getTree(addressModel,
                                                GSTModelShape.class, -1147692044, 435953260);
                                        if (details != null) {
                                            addressBuilder.street = details.getString(874544020);
                                            addressBuilder.building = details.getString(-891990013);
                                            addressBuilder.region = details.getString(-1430646092);
                                            addressBuilder.city = details.getString(3053931);
                                            addressBuilder.postalCode = details.getString(-2053263135);
                                            String countryCode = details.getString(957831062);
                                            if (countryCode != null) {
                                                addressBuilder.country = Country.fromIsoCode(countryCode);
                                            }
                                        }
                                        builder.add(new SimpleMailingAddress(addressBuilder));
                                    }
                                    return builder.build();
                                }
                            }
                        }
                    }
                }
                // Any missing level gives an empty list, never null.
                return ImmutableList.of();
            }
            case 86: {
                // Returns the list under data, or an empty built list for a null response or data.
                GraphQLResponse response = (GraphQLResponse) input;
                if (response != null) {
                    Object data = response.data;
                    if (data != null) {
                        return ((GraphQLModel) data).getTreeList(-336959801, GSTModelShape.class, -1680232930);
                    }
                }
                return EmptyArrayFactory.newListBuilder().build();
            }
            case 87: {
                // Returns the group enum string only when the inner subtree exists and its flag is
                // true. Otherwise, and for any missing level, the result is null.
                GraphQLModel model = (GraphQLModel) input;
                if (model != null) {
                    GraphQLModel outer = GraphQLTreeHelper.getTree(model, GSTModelShape.class, 151827214, 1528315296);
                    if (outer != null) {
                        GraphQLModel inner = GraphQLTreeHelper.getTree(outer, GSTModelShape.class, 976316824, 1626059508);
                        if (inner != null && inner.getBooleanValue(2067290785)) {
                            return inner.getEnumString(GraphQLStringDefUtil.getInstance(),
                                    "GraphQLBizDefinitionMidConfidenceFlowQEGroup", -1784669503);
                        }
                    }
                }
                return null;
            }
            case 88: {
                List list = (List) input;
                // Passes the list to the target ListMapper and returns whatever it produces.
                return ((ListMapper) target).map(list);
            }
            case 89: {
                // Wraps the sticker list from the search result parcelable in a StickerSearchData.
                ImmutableList stickers = ((StickerSearchResult) ((OperationResult) input)
                        .getResultDataParcelable()).stickers;
                return new StickerSearchData(stickers);
            }
            case 90: {
                // Copies the tags and paging cursor of the tag fetch result into a
                // StickerTagsData.
                FetchStickerTagsResult result = (FetchStickerTagsResult) ((OperationResult) input)
                        .getResultDataParcelable();
                ImmutableList tags = result.tags;
                String cursor = result.cursor;
                return new StickerTagsData(tags, cursor);
            }
            case 91: {
                // Replaces the entry's key with the holder in the target group whose key field
                // matches. When several match, the last one wins, and when none match the original
                // key is returned.
                Map.Entry entry = (Map.Entry) input;
                Object key = entry.getKey();
                Iterator iterator = ArgumentCheck.iteratorOf(((HolderGroup) target).holders);
                while (iterator.hasNext()) {
                    ResultHolder3 holder = ViewUtil.nextHolder(iterator);
                    if (holder.key == ((ResultHolder3) entry.getKey()).key) {
                        key = holder;
                    }
                }
                return key;
            }
            case 92:
                // Returns the holder's key field.
                return ((ResultHolder3) input).key;
            case 93: {
                MediaResource resource = (MediaResource) input;
                // Delegates to the target processor and returns its result.
                return ((MediaResourceProcessor) target).process(resource);
            }
            case 94:
                return ((GraphQLResponse) input).data;
            case 95:
                // Input must hold data containing the viewer subtree, because neither level is
                // checked for null before its child tree is read.
                return GraphQLTreeHelper.getTree((GraphQLModel) ((GraphQLResponse) input).data, GSTModelShape.class,
                        -816631278, -372927088).getChildTree(95065661, GSTModelShape.class, 585790340);
            case 96: {
                // Builds a call input that marks the summary's thread as pinned, passing the
                // thread id resolved from its key.
                ThreadSummary summary = (ThreadSummary) input;
                GraphQlCallInput callInput = ComponentFactory.newCallInput(136);
                callInput.setParam("thread_fbid", StringResolver.getThreadFbid(summary.threadKey));
                callInput.setParam("update_type", "MARK_PINNED");
                return callInput;
            }
            case 97: {
                TitledItem item = (TitledItem) input;
                // Resolves the item's title resource through the Context held in target.
                return ((Context) target).getString(item.mTitleRes);
            }
            case 98: {
                GraphQLResponse response = (GraphQLResponse) input;
                // Fills a text-content builder from one content subtree and returns the builder,
                // not a built object. A missing content subtree returns an empty builder.
                TextContentBuilder contentBuilder = new TextContentBuilder();
                GraphQLModel content = GraphQLTreeHelper.getTree(GraphQLTreeHelper.getTree((GraphQLModel) response.data,
                        GSTModelShape.class, -816631278, -880672893), GSTModelShape.class, 1850695975, -1822604258);
                if (content != null) {
                    content.getString(507156368);
                    contentBuilder.title = ModelStrings.getString(content, 962034828);
                    contentBuilder.subtitle = ModelStrings.getString(content, 725577993);
                    contentBuilder.body = ModelStrings.getString(content, -1908627920);
                    content.getString(2097666357);
                    content.getString(-2010541977);
                    contentBuilder.footer = ModelStrings.getString(content, 1962911923);
                    contentBuilder.primaryButton = ModelStrings.getString(content, -1295494462);
                    contentBuilder.secondaryButton = ModelStrings.getString(content, 1759326522);
                    contentBuilder.linkText = ModelStrings.getString(content, -1518833602);
                }
                return contentBuilder;
            }
            case 99:
                ((ValueHolder) target).reference.set(input);
                return input;
            default:
                // Any switchId without a case, for example 76 or 81, returns null.
                return null;
        }
    }
}
