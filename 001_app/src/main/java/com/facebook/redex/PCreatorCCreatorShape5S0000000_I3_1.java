/*
 * Builds Parcelable objects of about a hundred unrelated model types from one creator class. The
 * integer passed to the constructor is fixed for the life of the instance and picks the type, so
 * each instance acts as the creator for exactly one type. newArray and createFromParcel switch on
 * that same integer and must agree on what each index means. Most indices hand the whole Parcel to
 * the type's Parcel constructor. A few read leading values themselves first: a string for Country,
 * three strings for CategoryFilter, a type id that picks the video player event subclass. The
 * tree-backed wrapper turns read failures into null.
 */
package com.facebook.redex;

import X.EmptyArrayFactory;
import X.ServiceLocator2;
import X.StringKeyResolver;
import X.VideoPlayerServiceEventType;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.facebook.auth.component.listener.interfaces.AuthenticationResult;
import com.facebook.auth.protocol.AuthenticationResultImpl;
import com.facebook.auth.protocol.ConfirmedMessengerCredentials;
import com.facebook.auth.protocol.ConfirmedMessengerOnlyUserCredentials;
import com.facebook.auth.protocol.CreateMessengerAccountCredentials;
import com.facebook.auth.protocol.GetLoggedInUserGraphQLResult;
import com.facebook.auth.protocol.InstagramPasswordCredentials;
import com.facebook.auth.protocol.InstagramPasswordUserInfo;
import com.facebook.auth.protocol.InstagramSSOUserInfo;
import com.facebook.auth.protocol.InstagramUserInfo;
import com.facebook.auth.protocol.LinkedFbUserFromIgSessionInfo;
import com.facebook.auth.protocol.MsgrDeviceSharingFilterResult;
import com.facebook.auth.protocol.SuggestedFacebookAccountInfo;
import com.facebook.auth.protocol.UserTypeResult;
import com.facebook.auth.protocol.WorkCommunityPeekResult;
import com.facebook.base.fragment.NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry;
import com.facebook.bitmaps.Dimension;
import com.facebook.browser.lite.extensions.dynamicloadingscreen.models.ContextualInfo;
import com.facebook.browser.lite.extensions.dynamicloadingscreen.models.DynamicLoadingScreenExtras;
import com.facebook.browser.lite.extensions.offers.OfferLikeAdsBrowserBarData;
import com.facebook.browser.lite.extensions.offers.OfferShopNowBrowserData;
import com.facebook.browser.lite.extensions.pages.datamodel.PageInfoBarInAppBrowserModel;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browser.lite.ipc.PrefetchCacheEntry;
import com.facebook.browserextensions.ipc.BrowserExtensionsJSBridgeProxy;
import com.facebook.browserextensions.ipc.CardCredentialInfo;
import com.facebook.browserextensions.ipc.MailingAddressInfo;
import com.facebook.browserextensions.ipc.UserCredentialInfo;
import com.facebook.browserextensions.ipc.login.LoginDialogJSBridgeCallData;
import com.facebook.browserextensions.ipc.messengeraccountsettings.MessengerAccountSettingBrowserJSBridgeProxy;
import com.facebook.browsertonativesso.BrowserToNativeSSOTokens;
import com.facebook.bugreporter.ConstBugReporterConfig;
import com.facebook.bugreporter.activity.categorylist.CategoryInfo;
import com.facebook.bugreporter.activity.chooser.ChooserOption;
import com.facebook.bugreporter.core.BugReport;
import com.facebook.bugreporter.core.BugReportExtraData;
import com.facebook.bugreporter.core.BugReportExtraDataInternal;
import com.facebook.businessextension.core.BusinessExtensionParameters;
import com.facebook.businessextension.jscalls.InitJSBridgeCallData;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCallData;
import com.facebook.businessextension.jscalls.SaveAutofillDataJSBridgeCallData;
import com.facebook.cameracore.ardelivery.model.AREffectAsyncAsset;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution$AttributedAsset;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution$License;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.CameraConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.checkpoint.CheckpointMetadata;
import com.facebook.common.gcmcompat.OneoffTask;
import com.facebook.common.locale.Country;
import com.facebook.composer.publish.errordetails.ErrorDetails;
import com.facebook.contacts.graphql.ContactPhone;
import com.facebook.contacts.interfaces.model.ContactsUploadState;
import com.facebook.contacts.picker.SingleTapActionConfig;
import com.facebook.contacts.protocol.push.ContactsMessengerUserMap;
import com.facebook.contacts.server.AddContactParams;
import com.facebook.contacts.server.AddContactResult;
import com.facebook.contacts.server.DeleteContactParams;
import com.facebook.contacts.server.FetchAllContactsParams;
import com.facebook.contacts.server.FetchAllContactsResult;
import com.facebook.contacts.server.FetchChatContextParams;
import com.facebook.contacts.server.FetchChatContextResult;
import com.facebook.contacts.server.FetchContactsResult;
import com.facebook.contacts.server.FetchDeltaContactsParams;
import com.facebook.contacts.server.FetchDeltaContactsResult;
import com.facebook.contacts.server.FetchMultipleContactsByFbidParams;
import com.facebook.contacts.server.FetchPaymentEligibleContactsParams;
import com.facebook.contacts.server.UpdateContactIsMessengerUserParams;
import com.facebook.contacts.server.UploadContactsResult;
import com.facebook.dialtone.common.DialtoneExtraStatusData;
import com.facebook.drawingview.model.DrawLine;
import com.facebook.drawingview.model.DrawPoint;
import com.facebook.drawingview.model.DrawQuad;
import com.facebook.drawingview.model.Stroke;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsCacheErrorEvent;
import com.facebook.exoplayer.ipc.VpsManifestParseErrorEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchCacheEvictEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchStartEvent;
import com.facebook.exoplayer.ipc.VpsVideoCacheDatabaseFullEvent;
import com.facebook.expression.effect.profilecard.api.EffectProfileCardParams;
import com.facebook.facecast.broadcast.analytics.model.FacecastBroadcastAnalyticsBasicData;
import com.facebook.facedetection.model.TagDescriptor;
import com.facebook.fbavatar.CdsEditorParams;
import com.facebook.fbavatar.EditorParams;
import com.facebook.fbavatar.choices.CategoryChoicesFragmentProps;
import com.facebook.fbavatar.framework.categories.CategoryFilter;
import com.facebook.fbavatar.framework.categories.Subcategory;
import com.facebook.fbavatar.logging.AvatarScubaLoggerParams;
import com.facebook.fbavatar.navigation.NavigationParams;
import com.facebook.fbavatar.nux.AvatarInterstitialNuxFetchResult;
import com.facebook.fbavatar.nux.AvatarNuxData;
import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;
import com.facebook.feed.browserads.model.BrowserAdAttachmentInfo;
import com.facebook.feed.browserads.model.BrowserAdInfo;
import com.facebook.feed.browserads.model.BrowserAdStoryNegativeFeedbackAction;
import com.facebook.fos.headers.HeadersConfigurationRequestParams;
import com.facebook.fos.headersv2.fb4aorca.HeadersV2ConfigurationRequestParams;
import com.facebook.friends.methods.BlockUserMethod$Params;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.model.SponsoredImpression;
import com.facebook.graphql.modelutil.parcel.ModelParcelHelper$LazyHolder;
import com.facebook.graphql.modelutil.parcel.TreeParcelable;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.growth.model.Birthday;
import com.facebook.growth.model.Contactpoint;
import com.facebook.growth.model.DeviceOwnerData;

/**
 * One class serves many Parcelable types by keeping a type index per instance instead of defining
 * a separate Creator class for each type. Android calls createFromParcel and newArray on a Creator
 * while unparceling, so both methods must resolve the same index to the same type for reads to
 * work.
 */
public class PCreatorCCreatorShape5S0000000_I3_1 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    /**
     * Chosen once at construction and never changed, so an instance always builds the same type.
     * Valid values are 0 to 99. Any other value reaches the default branch of both switches.
     */
    public final int creatorIndex;
    /**
     * Stores the index that selects the target type. No range check is done here, so an
     * out-of-range index only shows up later, as a default-branch result from newArray or
     * createFromParcel.
     */
    public PCreatorCCreatorShape5S0000000_I3_1(int i) {
        super();
        this.creatorIndex = i;
    }

    /**
     * Returns a typed array of the requested length for the selected index. For example, an index
     * of 15 with size 4 yields a Dimension array of four nulls. The array's element type must be
     * able to hold what createFromParcel returns for the same index.
     */
    @Override
    public Object[] newArray(int size) {
        // Index numbering here mirrors the switch in createFromParcel one for one. Inserting,
        // removing or reordering a case in only one of the two switches would pair arrays of one
        // type with objects of another.
        switch (creatorIndex) {
            case 0:
                // The array is typed by the interface while createFromParcel builds the
                // implementation class for index 0. An interface-typed array can hold those
                // implementation objects.
                return new AuthenticationResult[size];
            case 1:
                return new ConfirmedMessengerCredentials[size];
            case 2:
                return new ConfirmedMessengerOnlyUserCredentials[size];
            case 3:
                return new CreateMessengerAccountCredentials[size];
            case 4:
                return new GetLoggedInUserGraphQLResult[size];
            case 5:
                return new InstagramPasswordCredentials[size];
            case 6:
                return new InstagramPasswordUserInfo[size];
            case 7:
                return new InstagramSSOUserInfo[size];
            case 8:
                return new InstagramUserInfo[size];
            case 9:
                return new LinkedFbUserFromIgSessionInfo[size];
            case 10:
                return new MsgrDeviceSharingFilterResult[size];
            case 11:
                return new SuggestedFacebookAccountInfo[size];
            case 12:
                return new UserTypeResult[size];
            case 13:
                return new WorkCommunityPeekResult[size];
            case 14:
                return new NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry[size];
            case 15:
                return new Dimension[size];
            case 16:
                return new ContextualInfo[size];
            case 17:
                return new DynamicLoadingScreenExtras[size];
            case 18:
                return new OfferLikeAdsBrowserBarData[size];
            case 19:
                return new OfferShopNowBrowserData[size];
            case 20:
                return new PageInfoBarInAppBrowserModel[size];
            case 21:
                return new BrowserLiteJSBridgeCall[size];
            case 22:
                return new PrefetchCacheEntry[size];
            case 23:
                return new BrowserExtensionsJSBridgeProxy[size];
            case 24:
                return new CardCredentialInfo[size];
            case 25:
                return new MailingAddressInfo[size];
            case 26:
                return new UserCredentialInfo[size];
            case 27:
                return new LoginDialogJSBridgeCallData[size];
            case 28:
                return new MessengerAccountSettingBrowserJSBridgeProxy[size];
            case 29:
                return new BrowserToNativeSSOTokens[size];
            case 30:
                return new ConstBugReporterConfig[size];
            case 31:
                return new CategoryInfo[size];
            case 32:
                return new ChooserOption[size];
            case 33:
                return new BugReport[size];
            case 34:
                return new BugReportExtraData[size];
            case 35:
                return new BugReportExtraDataInternal[size];
            case 36:
                return new BusinessExtensionParameters[size];
            case 37:
                return new InitJSBridgeCallData[size];
            case 38:
                return new RequestAutofillJSBridgeCallData[size];
            case 39:
                return new SaveAutofillDataJSBridgeCallData[size];
            case 40:
                return new AREffectAsyncAsset[size];
            case 41:
                return new EffectAttribution[size];
            case 42:
                return new EffectAttribution$AttributedAsset[size];
            case 43:
                return new EffectAttribution$License[size];
            case 44:
                return new CameraConfig[size];
            case 45:
                return new DeviceConfig[size];
            case 46:
                return new CheckpointMetadata[size];
            case 47:
                return new OneoffTask[size];
            case 48:
                return new Country[size];
            case 49:
                return new ErrorDetails[size];
            case 50:
                return new ContactPhone[size];
            case 51:
                return new ContactsUploadState[size];
            case 52:
                return new SingleTapActionConfig[size];
            case 53:
                return new ContactsMessengerUserMap[size];
            case 54:
                return new AddContactParams[size];
            case 55:
                return new AddContactResult[size];
            case 56:
                return new DeleteContactParams[size];
            case 57:
                return new FetchAllContactsParams[size];
            case 58:
                return new FetchAllContactsResult[size];
            case 59:
                return new FetchChatContextParams[size];
            case 60:
                return new FetchChatContextResult[size];
            case 61:
                return new FetchContactsResult[size];
            case 62:
                return new FetchDeltaContactsParams[size];
            case 63:
                return new FetchDeltaContactsResult[size];
            case 64:
                return new FetchMultipleContactsByFbidParams[size];
            case 65:
                return new FetchPaymentEligibleContactsParams[size];
            case 66:
                return new UpdateContactIsMessengerUserParams[size];
            case 67:
                return new UploadContactsResult[size];
            case 68:
                return new DialtoneExtraStatusData[size];
            case 69:
                return new DrawLine[size];
            case 70:
                return new DrawPoint[size];
            case 71:
                return new DrawQuad[size];
            case 72:
                return new Stroke[size];
            case 73:
                // The array uses the event base type because createFromParcel returns one of
                // several event subclasses for this index, chosen at read time. Any of them can be
                // stored in this array.
                return new VideoPlayerServiceEvent[size];
            case 74:
                return new EffectProfileCardParams[size];
            case 75:
                return new FacecastBroadcastAnalyticsBasicData[size];
            case 76:
                return new TagDescriptor[size];
            case 77:
                return new CdsEditorParams[size];
            case 78:
                return new EditorParams[size];
            case 79:
                return new CategoryChoicesFragmentProps[size];
            case 80:
                return new CategoryFilter[size];
            case 81:
                return new Subcategory[size];
            case 82:
                return new AvatarScubaLoggerParams[size];
            case 83:
                return new NavigationParams[size];
            case 84:
                return new AvatarInterstitialNuxFetchResult[size];
            case 85:
                return new AvatarNuxData[size];
            case 86:
                return new InstagramSSOSessionInfo[size];
            case 87:
                return new BrowserAdAttachmentInfo[size];
            case 88:
                return new BrowserAdInfo[size];
            case 89:
                return new BrowserAdStoryNegativeFeedbackAction[size];
            case 90:
                return new HeadersConfigurationRequestParams[size];
            case 91:
                return new HeadersV2ConfigurationRequestParams[size];
            case 92:
                return new BlockUserMethod$Params[size];
            case 93:
                return new GraphQLError[size];
            case 94:
                return new SponsoredImpression[size];
            case 95:
                return new ModelParcelHelper$LazyHolder[size];
            case 96:
                return new TreeParcelable[size];
            case 97:
                return new Birthday[size];
            case 98:
                return new Contactpoint[size];
            case 99:
                return new DeviceOwnerData[size];
            // Indices outside 0 to 99 get whatever the factory supplies, and the requested size is
            // not passed on to it.
            default:
                return EmptyArrayFactory.newObjectArray();
        }
    }
    
    /**
     * Reads one object of the selected type from the Parcel, which must be positioned at the start
     * of that object's data. Most branches hand the Parcel to a constructor that reads the
     * remaining fields itself. The branches for indices 48, 73 and 80 read leading values here
     * before or instead of calling a constructor.
     */
    @Override
    public Object createFromParcel(Parcel source) {
        // Each branch must read exactly the fields its type wrote, in the same order. Android's
        // Parcel is read sequentially, so any mismatch shifts every later read in the same Parcel.
        switch (creatorIndex) {
            case 0:
                // The concrete implementation is built for index 0, matching the interface-typed
                // array that newArray returns for this index.
                return new AuthenticationResultImpl(source);
            case 1:
                return new ConfirmedMessengerCredentials(source);
            case 2:
                return new ConfirmedMessengerOnlyUserCredentials(source);
            case 3:
                return new CreateMessengerAccountCredentials(source);
            case 4:
                return new GetLoggedInUserGraphQLResult(source);
            case 5:
                return new InstagramPasswordCredentials(source);
            case 6:
                return new InstagramPasswordUserInfo(source);
            case 7:
                return new InstagramSSOUserInfo(source);
            case 8:
                return new InstagramUserInfo(source);
            case 9:
                return new LinkedFbUserFromIgSessionInfo(source);
            case 10:
                return new MsgrDeviceSharingFilterResult(source);
            case 11:
                return new SuggestedFacebookAccountInfo(source);
            case 12:
                return new UserTypeResult(source);
            case 13:
                return new WorkCommunityPeekResult(source);
            case 14:
                return new NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry(source);
            case 15:
                return new Dimension(source);
            case 16:
                return new ContextualInfo(source);
            case 17:
                return new DynamicLoadingScreenExtras(source);
            case 18:
                return new OfferLikeAdsBrowserBarData(source);
            case 19:
                return new OfferShopNowBrowserData(source);
            case 20:
                return new PageInfoBarInAppBrowserModel(source);
            case 21:
                return new BrowserLiteJSBridgeCall(source);
            case 22:
                return new PrefetchCacheEntry(source);
            case 23:
                return new BrowserExtensionsJSBridgeProxy(source);
            case 24:
                return new CardCredentialInfo(source);
            case 25:
                return new MailingAddressInfo(source);
            case 26:
                return new UserCredentialInfo(source);
            case 27:
                return new LoginDialogJSBridgeCallData(source);
            case 28:
                return new MessengerAccountSettingBrowserJSBridgeProxy(source);
            case 29:
                return new BrowserToNativeSSOTokens(source);
            case 30:
                return new ConstBugReporterConfig(source);
            case 31:
                return new CategoryInfo(source);
            case 32:
                return new ChooserOption(source);
            case 33:
                return new BugReport(source);
            case 34:
                return new BugReportExtraData(source);
            case 35:
                return new BugReportExtraDataInternal(source);
            case 36:
                return new BusinessExtensionParameters(source);
            case 37:
                return new InitJSBridgeCallData(source);
            case 38:
                return new RequestAutofillJSBridgeCallData(source);
            case 39:
                return new SaveAutofillDataJSBridgeCallData(source);
            case 40:
                return new AREffectAsyncAsset(source);
            case 41:
                return new EffectAttribution(source);
            case 42:
                return new EffectAttribution$AttributedAsset(source);
            case 43:
                return new EffectAttribution$License(source);
            case 44:
                return new CameraConfig(source);
            case 45:
                return new DeviceConfig(source);
            case 46:
                return new CheckpointMetadata(source);
            case 47:
                return new OneoffTask(source);
            case 48:
                // A country is carried as a single string and resolved through a factory method
                // instead of a constructor. For this index the parcel holds just that one string,
                // read here before the lookup.
                return Country.fromString(source.readString());
            case 49:
                return new ErrorDetails(source);
            case 50:
                return new ContactPhone(source);
            case 51:
                return new ContactsUploadState(source);
            case 52:
                return new SingleTapActionConfig(source);
            case 53:
                return new ContactsMessengerUserMap(source);
            case 54:
                return new AddContactParams(source);
            case 55:
                return new AddContactResult(source);
            case 56:
                return new DeleteContactParams(source);
            case 57:
                return new FetchAllContactsParams(source);
            case 58:
                return new FetchAllContactsResult(source);
            case 59:
                return new FetchChatContextParams(source);
            case 60:
                return new FetchChatContextResult(source);
            case 61:
                return new FetchContactsResult(source);
            case 62:
                return new FetchDeltaContactsParams(source);
            case 63:
                return new FetchDeltaContactsResult(source);
            case 64:
                return new FetchMultipleContactsByFbidParams(source);
            case 65:
                return new FetchPaymentEligibleContactsParams(source);
            case 66:
                return new UpdateContactIsMessengerUserParams(source);
            case 67:
                return new UploadContactsResult(source);
            case 68:
                return new DialtoneExtraStatusData(source);
            case 69:
                return new DrawLine(source);
            case 70:
                return new DrawPoint(source);
            case 71:
                return new DrawQuad(source);
            case 72:
                return new Stroke(source);
            case 73:
                // The concrete event class is chosen by the serialized event type id
                int readInt = source.readInt();
                // The id is looked up in a sparse map keyed by id, not by position. Ids and enum
                // ordinals can differ, so the id is never used as an ordinal directly.
                SparseArray sparseArray = VideoPlayerServiceEventType.VALUES_BY_ID;
                // An id with no entry in the map stops the read with an exception before any
                // ordinal is checked. No event object is built in that case.
                if (sparseArray.get(readInt) == null) {
                    throw ServiceLocator2.newException(StringKeyResolver.get(385));
                }
                // Dispatch uses the enum constant's ordinal, not the raw id. For example, an id
                // that maps to the constant with ordinal 5 builds a cache error event. Reordering
                // the enum constants would change which subclass each id produces.
                switch (((VideoPlayerServiceEventType) sparseArray.get(readInt)).ordinal()) {
                    case 1:
                        return new VpsPrefetchCacheEvictEvent(source);
                    case 5:
                        return new VpsCacheErrorEvent(source);
                    case 6:
                        return new VpsPrefetchStartEvent(source);
                    case 7:
                        return new VpsVideoCacheDatabaseFullEvent(source);
                    case 8:
                        return new VpsManifestParseErrorEvent(source);
                    case 9:
                        break;
                    default:
                        // Ordinals 0, 2, 3 and 4, and any above 9, end here with an exception,
                        // even though their ids exist in the map.
                        throw ServiceLocator2.newException("Unknown event type");
                }
                break;
            case 74:
                return new EffectProfileCardParams(source);
            case 75:
                return new FacecastBroadcastAnalyticsBasicData(source);
            case 76:
                return new TagDescriptor(source);
            case 77:
                return new CdsEditorParams(source);
            case 78:
                return new EditorParams(source);
            case 79:
                return new CategoryChoicesFragmentProps(source);
            case 80:
                // The three strings are read here in the order the filter writes them and passed
                // to the constructor in the same order. Swapping two reads would silently assign
                // each value to the wrong field, because all three are plain strings.
                String readString = source.readString();
                String readString2 = source.readString();
                String readString3 = source.readString();
                return new CategoryFilter(readString, readString2, readString3);
            case 81:
                return new Subcategory(source);
            case 82:
                return new AvatarScubaLoggerParams(source);
            case 83:
                return new NavigationParams(source);
            case 84:
                return new AvatarInterstitialNuxFetchResult(source);
            case 85:
                return new AvatarNuxData(source);
            case 86:
                return new InstagramSSOSessionInfo(source);
            case 87:
                return new BrowserAdAttachmentInfo(source);
            case 88:
                return new BrowserAdInfo(source);
            case 89:
                return new BrowserAdStoryNegativeFeedbackAction(source);
            case 90:
                return new HeadersConfigurationRequestParams(source);
            case 91:
                return new HeadersV2ConfigurationRequestParams(source);
            case 92:
                return new BlockUserMethod$Params(source);
            case 93:
                return new GraphQLError(source);
            case 94:
                return new SponsoredImpression(source);
            case 95:
                return new ModelParcelHelper$LazyHolder(source);
            case 96:
                // The tree is rebuilt by a static helper rather than a Parcel constructor. The
                // object is only wrapped once a tree has been read.
                try {
                    Tree tree = TreeParcelable.readTree(source);
                    // A null tree from the helper gives a null result instead of a wrapper around
                    // nothing. Callers therefore receive null, not an empty wrapper.
                    if (tree != null) {
                        return new TreeParcelable(tree);
                    }
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            case 97:
                return new Birthday(source);
            case 98:
                return new Contactpoint(source);
            case 99:
                return new DeviceOwnerData(source);
            // An index outside 0 to 99 creates nothing and reads nothing from the Parcel.
            default:
                break;
        }
        // Reached by the default branch and by any event path that breaks out of the inner switch
        // without returning. In those cases the caller receives null and the Parcel position is
        // not advanced past this object's data.
        return null;
    }
}
