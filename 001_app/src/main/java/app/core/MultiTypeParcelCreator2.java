/*
 * Rebuilds thread and message requests and results, share-intent models, and payment configuration
 * and data models from Android Parcels, with one concrete type for each integer kind. One creator
 * object is made per kind, either directly or through forKind. Android calls createFromParcel for
 * each object and newArray when it needs a typed array, and both switch on the same kind, so a
 * kind number names one type in both places. Each case builds an empty instance and then assigns
 * its fields by reading the parcel strictly in sequence, using shared helpers for nested
 * parcelables, lists, enums and nullable values that carry a presence flag. Several payment types
 * also restore an unmodifiable set of field names at the end of their record.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.locale.Country;
import com.facebook.common.util.TriState;
import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.fbtrace.FbTraceNode;
import com.facebook.messaging.business.share.model.MessengerPlatformExtensibleShareContentFields;
import com.facebook.messaging.groups.invitelink.join.model.GroupInviteLinkData;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.NotificationSetting;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.messaging.model.threads.ThreadMetadata;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.messaging.rtc.meetups.speakeasy.model.SpeakeasyShareSheetModel;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.service.model.FetchMessagesContextResult;
import com.facebook.messaging.service.model.FetchMoreMessagesParams;
import com.facebook.messaging.service.model.FetchMoreMessagesResult;
import com.facebook.messaging.service.model.FetchMoreRecentMessagesParams;
import com.facebook.messaging.service.model.FetchMoreRecentMessagesResult;
import com.facebook.messaging.service.model.FetchMoreThreadsParams;
import com.facebook.messaging.service.model.FetchMoreThreadsResult;
import com.facebook.messaging.service.model.MarkThreadResult;
import com.facebook.messaging.service.model.ModifyThreadParams;
import com.facebook.messaging.service.model.NewMessageResult;
import com.facebook.messaging.service.model.RemoveAdminsFromGroupResult;
import com.facebook.messaging.service.model.SendMessageByRecipientsParams;
import com.facebook.messaging.service.model.SendMessageMethodParams;
import com.facebook.messaging.service.model.SendMessageParams;
import com.facebook.messaging.service.model.SetSettingsParams;
import com.facebook.messaging.service.model.UpdateFolderCountsParams;
import com.facebook.messaging.service.model.virtualfolders.FetchMoreVirtualFolderThreadsParams;
import com.facebook.messaging.service.model.virtualfolders.FetchVirtualFolderThreadsParams;
import com.facebook.messaging.sharing.broadcastflow.intent.model.ContactShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.FacebookStoryIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.GameShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.InviteLinkShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.LinkShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.MediaShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.MontageShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.OpenGraphShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.PlatformExtensionShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.PlatformLinkShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.TextShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.model.BroadcastFlowConfigModel;
import com.facebook.messaging.sharing.broadcastflow.model.BroadcastFlowRealTimeFetchParam;
import com.facebook.messaging.sharing.broadcastflow.model.BroadcastFlowUIConfigModel;
import com.facebook.messaging.sharing.broadcastflow.model.ContactShareModel;
import com.facebook.messaging.sharing.broadcastflow.model.rooms.SpeakeasyRoomShareIntentModel;
import com.facebook.messaging.sync.delta.PrefetchedSyncData;
import com.facebook.messaging.threadview.notificationbanner.model.animated.AnimatedThreadActivityBannerButtonModel;
import com.facebook.messaging.threadview.notificationbanner.model.animated.AnimatedThreadActivityBannerDataModel;
import com.facebook.messaging.threadview.surfaceoptions.model.CustomUpButtonConfig;
import com.facebook.messaging.zombification.model.PhoneReconfirmationInfo;
import com.facebook.messaginginblue.threadview.data.model.messages.metadata.QuickReplyApiMetadata;
import com.facebook.openidconnect.model.OpenIDCredential;
import com.facebook.pages.app.composer.activity.xytag.model.TagHelpLink;
import com.facebook.pages.app.message.p2p.markaspaid.model.PagesMarkAsPaidP2pPaymentData;
import com.facebook.pages.app.search.labels.model.CustomerLabel;
import com.facebook.payments.auth.AuthenticationParams;
import com.facebook.payments.auth.BioPromptContent;
import com.facebook.payments.auth.model.NuxFollowUpAction;
import com.facebook.payments.auth.pin.model.DeletePaymentPinParams;
import com.facebook.payments.auth.pin.model.FbpayPin;
import com.facebook.payments.auth.pin.model.PaymentPin;
import com.facebook.payments.auth.pin.model.PaymentPinStatus;
import com.facebook.payments.auth.pin.newpin.PaymentPinParams;
import com.facebook.payments.auth.pin.params.CreateFingerprintNonceParams;
import com.facebook.payments.auth.pin.params.VerifyFingerprintNonceParams;
import com.facebook.payments.auth.settings.PaymentPinSettingsParams;
import com.facebook.payments.checkout.configuration.model.bubble.BubbleComponent;
import com.facebook.payments.checkout.errors.model.CallToAction;
import com.facebook.payments.checkout.errors.model.PaymentsError;
import com.facebook.payments.common.country.PaymentsCountrySelectorViewParams;
import com.facebook.payments.confirmation.ConfirmationCommonParams;
import com.facebook.payments.confirmation.ConfirmationCommonParamsCore;
import com.facebook.payments.confirmation.ConfirmationMessageParams;
import com.facebook.payments.confirmation.ConfirmationViewParams;
import com.facebook.payments.confirmation.HeroImageParams;
import com.facebook.payments.confirmation.InviteFriendsActionData;
import com.facebook.payments.confirmation.PostPurchaseAction;
import com.facebook.payments.confirmation.PostPurchaseActionSpec;
import com.facebook.payments.confirmation.ProductConfirmationData;
import com.facebook.payments.confirmation.SimpleConfirmationData;
import com.facebook.payments.confirmation.SubscriptionConfirmationViewParam;
import com.facebook.payments.confirmation.ViewPurchasedItemsActionData;
import com.facebook.payments.contactinfo.model.ContactInfoType;
import com.facebook.payments.contactinfo.model.EmailContactInfo;
import com.facebook.payments.contactinfo.model.EmailInfoCheckoutParams;
import com.facebook.payments.contactinfo.model.PhoneNumberContactInfo;
import com.facebook.payments.contactinfo.picker.ContactInfoPickerScreenConfig;
import com.facebook.payments.contactinfo.protocol.model.ContactInfoProtocolResult;
import com.facebook.payments.contactinfo.protocol.model.GetEmailContactInfoResult;
import com.facebook.payments.contactinfo.protocol.model.GetPhoneNumberContactInfoResult;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.decorator.PaymentsDecoratorAnimation;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.form.model.AmountFormData;
import com.facebook.payments.form.model.CouponFormData;
import com.facebook.payments.form.model.FormFieldAttributes;
import com.facebook.payments.form.model.NoteFormData;
import com.facebook.payments.form.model.PaymentsFormData;
import com.facebook.payments.form.model.PaymentsFormDecoratorParams;
import com.facebook.payments.form.model.PaymentsFormParams;
import com.facebook.payments.form.model.ShippingMethodFormData;
import com.facebook.payments.invoice.creation.v2.model.InvoiceData;
import com.facebook.payments.invoice.creation.v2.model.SourcedImagesData;
import com.facebook.payments.logging.PaymentsFlowName;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.FormFieldProperty;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.p2m.invoicecreation.config.shared.P2mPaymentConfig;
import com.facebook.payments.p2m.logging.McomThreadIds;
import com.facebook.payments.p2p.datamodel.GeneralP2pPaymentCustomConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentData;
import com.facebook.payments.p2p.datamodel.P2pPaymentMemoViewConfig;
import com.facebook.payments.p2p.form.PaymentSectionsParams;
import com.facebook.payments.p2p.interfaces.P2pPaymentCustomConfig;
import com.facebook.payments.p2p.messenger.common.idv.IdvPhaseLifecycleData;
import com.facebook.payments.p2p.messenger.core.prefs.transactions.MessengerPayHistoryLoaderResult;
import com.facebook.payments.p2p.messenger.core.share.PaymentEligibleShareExtras;
import com.facebook.payments.p2p.messenger.utils.sync.delta.PaymentsPrefetchedSyncData;
import com.facebook.payments.p2p.model.Address;
import com.facebook.payments.p2p.model.Amount;
import com.facebook.payments.p2p.model.CommerceOrder;
import com.facebook.payments.p2p.model.MarketplaceTransactionDisclaimerScreenDataParcelable;
import com.facebook.payments.p2p.model.P2pCreditCard;
import com.facebook.payments.p2p.model.P2pCreditCardWrapper;
import com.facebook.payments.p2p.model.P2pPromotionScreenInfoParcelable;
import com.facebook.payments.p2p.model.P2pThemeOrGiftWrap;
import com.facebook.payments.p2p.model.PartialPaymentCard;
import com.facebook.payments.p2p.model.PaymentCard;
import com.facebook.payments.p2p.model.PaymentTransaction;
import com.facebook.payments.p2p.model.Receiver;
import com.facebook.payments.p2p.model.Sender;
import com.facebook.payments.p2p.model.VerificationFollowUpAction;
import com.facebook.payments.p2p.model.verification.ScreenData;
import com.facebook.payments.p2p.model.verification.UserInput;
import com.facebook.payments.p2p.paypal.P2pPaypalFundingOptionsParams;
import com.facebook.payments.p2p.paypal.PaypalFundingOptionData;
import com.facebook.payments.p2p.paypal.PaypalFundingOptionPaymentMethod;
import com.facebook.payments.p2p.phases.PaymentPhaseWrapper;
import com.facebook.payments.paymentmethods.model.PayPalBillingAgreement;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.picker.model.RowItemLaunchMode;
import com.facebook.payments.ui.titlebar.model.PaymentsTitleBarStyle;
import com.facebook.payments.ui.titlebar.model.PaymentsTitleBarTitleStyle;
import com.facebook.quicksilver.common.sharing.GameShareExtras;
import com.facebook.share.model.LinksPreview;
import com.facebook.share.model.ShareItem;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.user.model.PicSquare;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.HashSet;

/**
 * Parcelable.Creator for many parcelable types, selected by kind.
 */
public final class MultiTypeParcelCreator2 implements Parcelable.Creator {
    /**
     * Chosen once at construction and never changed, it picks the branch in both createFromParcel
     * and newArray. A creator built with kind 75 therefore only ever yields CurrencyAmount objects
     * and CurrencyAmount arrays. Values outside 0 to 116 make createFromParcel return null and
     * newArray fall through to its default.
     */
    public final int kind;

    /**
     * Any int is accepted and no range check is made, so an out-of-range kind only shows up later,
     * as a null object or the default empty array.
     */
    public MultiTypeParcelCreator2(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one string and maps it to a ParcelEnum constant by name. A null string, which
     * readString returns when null was written, becomes UNKNOWN and never reaches valueOf. Because
     * the name is stored rather than an ordinal, reordering ParcelEnum constants leaves stored
     * values readable, but renaming a constant changes what the stored names resolve to. The
     * share-intent cases use this for their entryPoint field.
     */
    public static ParcelEnum readEnumOrUnknown(Parcel parcel) {
        String s = parcel.readString();
        return s != null ? ParcelEnum.valueOf(s) : ParcelEnum.UNKNOWN;
    }

    /**
     * Same as calling the constructor, and a new creator is made on every call with no caching.
     */
    public static MultiTypeParcelCreator2 forKind(int kind) {
        return new MultiTypeParcelCreator2(kind);
    }

    /**
     * Builds one object of the type chosen by kind. Parcel values carry no names or tags, so each
     * case must read its fields in the exact order and width that the matching writer used.
     * Adding, removing or swapping a read shifts every later field and usually ends in a wrong
     * value or an exception. A kind with no case falls out of the switch and returns null.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        // Kinds 0 to 18 are thread and message requests and results, 19 to 33 are share and
        // broadcast models, and most kinds from 44 on are payment models, although several in
        // between belong to other screens.
        switch (kind) {
            case 0: {
                // The two nested parcelables come first and last, with the client time between
                // them. None of the readParcelableOf results is null-checked here, so a null
                // written for any of them stays null in the result.
                FetchMessagesContextResult result = new FetchMessagesContextResult();
                result.messagesCollection = (MessagesCollection) CollectionUtils2.readParcelableOf(in, MessagesCollection.class);
                result.dataFetchDisposition = (DataFetchDisposition) CollectionUtils2.readParcelableOf(in, DataFetchDisposition.class);
                result.clientTimeMs = in.readLong();
                result.threadSummary = (ThreadSummary) CollectionUtils2.readParcelableOf(in, ThreadSummary.class);
                return result;
            }
            case 1: {
                FetchMoreMessagesParams params = new FetchMoreMessagesParams();
                // The thread key is read through AuthHelper.readThreadKey rather than
                // readParcelableOf, and the same call is used wherever a thread key appears in
                // kinds 1, 3, 5, 7 and 8.
                params.threadKey = AuthHelper.readThreadKey(in);
                params.timestampMs = in.readLong();
                params.limit = in.readInt();
                params.forceNetwork = ParcelPrimitiveReader.readBoolean(in);
                params.includeHidden = ParcelPrimitiveReader.readBoolean(in);
                return params;
            }
            case 2: {
                // Unlike kind 0, the disposition comes before the messages collection here, so
                // these result types are laid out differently and cannot share read code.
                FetchMoreMessagesResult result = new FetchMoreMessagesResult();
                result.dataFetchDisposition = (DataFetchDisposition) CollectionUtils2.readParcelableOf(in, DataFetchDisposition.class);
                result.messagesCollection = (MessagesCollection) CollectionUtils2.readParcelableOf(in, MessagesCollection.class);
                result.clientTimeMs = in.readLong();
                result.isComplete = ParcelPrimitiveReader.readBoolean(in);
                return result;
            }
            case 3: {
                // The start and end message ids are plain strings and may come back null; limit
                // and forceNetwork follow them.
                FetchMoreRecentMessagesParams params = new FetchMoreRecentMessagesParams();
                params.threadKey = AuthHelper.readThreadKey(in);
                params.timestampMs = in.readLong();
                params.startMessageId = in.readString();
                params.endMessageId = in.readString();
                params.limit = in.readInt();
                params.forceNetwork = ParcelPrimitiveReader.readBoolean(in);
                return params;
            }
            case 4: {
                FetchMoreRecentMessagesResult result = new FetchMoreRecentMessagesResult();
                result.dataFetchDisposition = (DataFetchDisposition) CollectionUtils2.readParcelableOf(in, DataFetchDisposition.class);
                result.messagesCollection = (MessagesCollection) CollectionUtils2.readParcelableOf(in, MessagesCollection.class);
                result.clientTimeMs = in.readLong();
                return result;
            }
            case 5: {
                FetchMoreThreadsParams params = new FetchMoreThreadsParams();
                String folderName = in.readString();
                // Touches ThreadFolder so that its class is initialized before parsing.
                ThreadFolder archivedFolder = ThreadFolder.ARCHIVED;
                params.folder = ThreadFolderParser.fromString(folderName);
                // Sort order, virtual folder type and fetch policy are stored as constant names
                // and resolved through valueOf, so a null or unrecognized name throws instead of
                // giving a default. Kinds 17 and 18 store the virtual folder type as an ordinal
                // instead, so the two encodings of the same field are not interchangeable.
                params.sortOrder = ThreadSortOrder.valueOf(in.readString());
                // The start timestamp and the end timestamp are separated by the last thread key,
                // limit and offset, so the end timestamp must be read after offset and not next to
                // the start.
                params.startTimestampMs = in.readLong();
                params.lastThreadKey = AuthHelper.readThreadKey(in);
                params.limit = in.readInt();
                params.offset = in.readInt();
                params.endTimestampMs = in.readLong();
                params.virtualFolderType = VirtualFolderType.valueOf(in.readString());
                params.fetchPolicy = FetchPolicy.valueOf(in.readString());
                params.cursor = in.readString();
                return params;
            }
            case 6: {
                FetchMoreThreadsResult result = new FetchMoreThreadsResult();
                // Every field here except the folder name and clientTimeMs passes through
                // Preconditions.checkNotNull. A parcel carrying null for the disposition, the
                // threads collection or any of the three lists therefore fails with
                // NullPointerException rather than producing a partial result.
                result.dataFetchDisposition = (DataFetchDisposition) Preconditions.checkNotNull(CollectionUtils2.readParcelableOf(in, DataFetchDisposition.class));
                String folderName = CommonHelpers.readNonNullString(in);
                // Touches ThreadFolder so that its class is initialized before parsing.
                ThreadFolder archivedFolder = ThreadFolder.ARCHIVED;
                result.folder = ThreadFolderParser.fromString(folderName);
                result.threadsCollection = (ThreadsCollection) Preconditions.checkNotNull(CollectionUtils2.readParcelableOf(in, ThreadsCollection.class));
                // The lists come back as ArrayList and are copied into ImmutableList. copyOf also
                // rejects null elements, so every entry in the thread metadata, user and message
                // collection lists must be present.
                result.threadMetadatas = ImmutableList.copyOf((ArrayList) Preconditions.checkNotNull(CollectionUtils2.readArrayListOf(in, ThreadMetadata.class)));
                result.users = ImmutableList.copyOf((ArrayList) Preconditions.checkNotNull(CollectionUtils2.readArrayListOf(in, User.class)));
                result.clientTimeMs = in.readLong();
                result.messagesCollections = ImmutableList.copyOf((ArrayList) Preconditions.checkNotNull(CollectionUtils2.readArrayListOf(in, MessagesCollection.class)));
                return result;
            }
            case 7: {
                MarkThreadResult result = new MarkThreadResult();
                // This result carries only the thread key, and nothing else is read.
                result.threadKey = AuthHelper.readThreadKey(in);
                return result;
            }
            case 8: {
                ModifyThreadParams params = new ModifyThreadParams();
                // Each nullable value is followed by its own changed flag. The flags therefore
                // record which parts of the thread the request touches, independent of whether the
                // new value is null. A null name with nameChanged true is a different state from a
                // null name with nameChanged false.
                params.threadKey = AuthHelper.readThreadKey(in);
                params.name = in.readString();
                // The flags in this record are decoded by four different readers:
                // Errors.intToBoolean, BooleanUtils.readFlag, ParcelPrimitiveReader.readBoolean
                // and a plain int test. Each one has to match how its flag was written, so one
                // cannot be swapped for another without checking the writer.
                params.nameChanged = Errors.intToBoolean(in.readInt());
                params.description = in.readString();
                params.descriptionChanged = BooleanUtils.readFlag(in);
                params.picture = (MediaResource) CollectionUtils2.readParcelableOf(in, MediaResource.class);
                params.pictureChanged = BooleanUtils.readFlag(in);
                params.notificationSetting = (NotificationSetting) CollectionUtils2.readParcelableOf(in, NotificationSetting.class);
                params.notificationSettingChanged = BooleanUtils.readFlag(in);
                params.threadCustomization = (ThreadCustomization) CollectionUtils2.readParcelableOf(in, ThreadCustomization.class);
                params.customizationChanged = ParcelPrimitiveReader.readBoolean(in);
                params.timestampMs = in.readLong();
                params.ttlMs = in.readLong();
                params.emoji = in.readString();
                params.nicknamePair = (ModifyThreadParams.NicknamePair) CollectionUtils2.readParcelableOf(in, ModifyThreadParams.NicknamePair.class);
                // Any nonzero int counts as true here, not only 1.
                params.isAdminUpdate = in.readInt() != 0;
                return params;
            }
            case 9: {
                // The participant id comes first and the nickname second; both are plain strings
                // that may be null.
                ModifyThreadParams.NicknamePair pair = new ModifyThreadParams.NicknamePair();
                pair.participantId = in.readString();
                pair.nickname = in.readString();
                return pair;
            }
            case 10: {
                // The parcel is handed to the constructor before any field is read here, so
                // anything the constructor reads from it lies ahead of the message in the stream.
                // The reads below start where the constructor leaves off.
                NewMessageResult result = new NewMessageResult(in);
                // The message is required, and a null fails checkNotNull. The messages collection
                // and thread summary that follow may be null.
                result.message = (Message) Preconditions.checkNotNull(CollectionUtils2.readParcelableOf(in, Message.class));
                result.messagesCollection = (MessagesCollection) CollectionUtils2.readParcelableOf(in, MessagesCollection.class);
                result.threadSummary = (ThreadSummary) CollectionUtils2.readParcelableOf(in, ThreadSummary.class);
                result.messageId = CommonHelpers.readNonNullString(in);
                result.sendAttemptCount = in.readInt();
                result.isFromServer = TypeCodes.toBoolean(in.readInt());
                return result;
            }
            case 11: {
                RemoveAdminsFromGroupResult result = new RemoveAdminsFromGroupResult();
                result.success = ParcelPrimitiveReader.readBoolean(in);
                return result;
            }
            case 12: {
                // Recipients are read into an immutable list of ParticipantInfo through
                // AuthHelper.readImmutableList. The message itself is not null-checked.
                SendMessageByRecipientsParams params = new SendMessageByRecipientsParams();
                params.requestId = in.readString();
                params.message = (Message) CollectionUtils2.readParcelableOf(in, Message.class);
                params.recipients = AuthHelper.readImmutableList(in, ParticipantInfo.class);
                return params;
            }
            case 13: {
                SendMessageMethodParams params = new SendMessageMethodParams();
                params.message = (Message) CollectionUtils2.readParcelableOf(in, Message.class);
                params.requestId = in.readString();
                params.source = in.readString();
                return params;
            }
            case 14: {
                SendMessageParams params = new SendMessageParams();
                params.message = (Message) CollectionUtils2.readParcelableOf(in, Message.class);
                // This record uses three boolean encodings: an int through Errors.intToBoolean,
                // TypeCodes.readBoolean, and a single byte for isEncrypted at the end.
                params.isRetry = Errors.intToBoolean(in.readInt());
                params.fbTraceNode = (FbTraceNode) CollectionUtils2.readParcelableOf(in, FbTraceNode.class);
                params.attemptNumber = in.readInt();
                // The send time and retry time are both longs read back to back. Only their order
                // tells them apart, so a swap on the writer side would exchange the values without
                // any error.
                params.sendTimeMs = in.readLong();
                params.retryTimeMs = in.readLong();
                params.skipTracking = TypeCodes.readBoolean(in);
                params.isBackground = TypeCodes.readBoolean(in);
                params.priority = in.readInt();
                params.requestId = in.readString();
                params.isOptimistic = TypeCodes.readBoolean(in);
                params.source = in.readString();
                // Any nonzero byte means true.
                params.isEncrypted = in.readByte() != 0;
                return params;
            }
            case 15: {
                SetSettingsParams params = new SetSettingsParams();
                // Here the changed flag comes before the setting, the reverse of kind 8, where
                // each value comes before its flag.
                params.notificationSettingChanged = BooleanUtils.readFlag(in);
                params.notificationSetting = (NotificationSetting) CollectionUtils2.readParcelableOf(in, NotificationSetting.class);
                return params;
            }
            case 16: {
                UpdateFolderCountsParams params = new UpdateFolderCountsParams();
                // The folder is stored as a serialized Java object, not by name or ordinal as in
                // the other cases. readSerializable returns null when null was written, and the
                // cast lets that null through.
                params.folder = (ThreadFolder) in.readSerializable();
                params.unreadCount = in.readInt();
                params.unseenCount = in.readInt();
                return params;
            }
            case 17: {
                FetchMoreVirtualFolderThreadsParams params = new FetchMoreVirtualFolderThreadsParams();
                GenericHelpers.loadClassLoader(params);
                params.startTimestampMs = in.readLong();
                params.limit = in.readInt();
                // The virtual folder type is stored as an ordinal: the int indexes values(), so 0
                // selects the first declared constant and an index outside the array throws
                // ArrayIndexOutOfBoundsException. Reordering or inserting constants changes which
                // constant an existing stored value decodes to.
                params.virtualFolderType = VirtualFolderType.values()[in.readInt()];
                return params;
            }
            case 18: {
                FetchVirtualFolderThreadsParams params = new FetchVirtualFolderThreadsParams();
                // The int returned by this helper becomes the limit, and the folder type ordinal
                // follows it, as in kind 17.
                params.limit = UiHelpers4.readIntWithClassLoader(in, params);
                params.virtualFolderType = VirtualFolderType.values()[in.readInt()];
                return params;
            }
            case 19: {
                ContactShareIntentModel model = new ContactShareIntentModel();
                // Both nested values are required. A null from either read throws through
                // Errors.exceptionWithMessage before any later field is read. The logging source
                // is optional and may stay null.
                Parcelable contactShareModel = CollectionUtils2.readParcelableOf(in, ContactShareModel.class);
                if (contactShareModel == null) {
                    throw Errors.exceptionWithMessage("Required value was null.");
                }
                model.contactShareModel = (ContactShareModel) contactShareModel;
                Parcelable trigger = CollectionUtils2.readParcelableOf(in, NavigationTrigger.class);
                if (trigger == null) {
                    throw Errors.exceptionWithMessage("Required value was null.");
                }
                model.navigationTrigger = (NavigationTrigger) trigger;
                model.loggingSource = in.readString();
                return model;
            }
            case 20: {
                FacebookStoryIntentModel model = new FacebookStoryIntentModel();
                // The share and the trigger are required; the six strings after them are optional.
                Parcelable share = CollectionUtils2.readParcelableOf(in, Share.class);
                if (share == null) {
                    throw Errors.exceptionWithMessage("Required value was null.");
                }
                model.share = (Share) share;
                Parcelable trigger = CollectionUtils2.readParcelableOf(in, NavigationTrigger.class);
                if (trigger == null) {
                    throw Errors.exceptionWithMessage("Required value was null.");
                }
                model.navigationTrigger = (NavigationTrigger) trigger;
                model.storyId = in.readString();
                model.actorId = in.readString();
                model.groupId = in.readString();
                model.trackingData = in.readString();
                model.videoId = in.readString();
                model.title = in.readString();
                return model;
            }
            case 21: {
                GameShareIntentModel model = new GameShareIntentModel();
                // allowMultiSelect is not stored in the parcel; it is set to true for every model
                // built here.
                model.allowMultiSelect = true;
                Parcelable extras = CollectionUtils2.readParcelableOf(in, GameShareExtras.class);
                if (extras == null) {
                    throw Errors.exceptionWithMessage("Required value was null.");
                }
                model.gameShareExtras = (GameShareExtras) extras;
                Parcelable trigger = CollectionUtils2.readParcelableOf(in, NavigationTrigger.class);
                if (trigger == null) {
                    throw Errors.exceptionWithMessage("Required value was null.");
                }
                model.navigationTrigger = (NavigationTrigger) trigger;
                return model;
            }
            case 22: {
                InviteLinkShareIntentModel model = new InviteLinkShareIntentModel();
                // As in kind 21, allowMultiSelect is fixed to true rather than read.
                model.allowMultiSelect = true;
                Parcelable message = CollectionUtils2.readParcelableOf(in, Message.class);
                if (message == null) {
                    throw Errors.exceptionWithMessage("Required value was null.");
                }
                model.message = (Message) message;
                // The invite link string is also required, unlike most strings in this creator,
                // which pass a null through unchanged. All four values in this record must be
                // present.
                String inviteLink = in.readString();
                if (inviteLink == null) {
                    throw Errors.exceptionWithMessage("Required value was null.");
                }
                model.inviteLink = inviteLink;
                Parcelable trigger = CollectionUtils2.readParcelableOf(in, NavigationTrigger.class);
                if (trigger == null) {
                    throw Errors.exceptionWithMessage("Required value was null.");
                }
                model.navigationTrigger = (NavigationTrigger) trigger;
                Parcelable linkData = CollectionUtils2.readParcelableOf(in, GroupInviteLinkData.class);
                if (linkData == null) {
                    throw Errors.exceptionWithMessage("Required value was null.");
                }
                model.groupInviteLinkData = (GroupInviteLinkData) linkData;
                return model;
            }
            case 23: {
                LinkShareIntentModel model = new LinkShareIntentModel();
                // The link is required and the title is optional. The entry point comes after the
                // trigger, and the optional description is last.
                String link = in.readString();
                if (link == null) {
                    throw Errors.exceptionWithMessage("Required value was null.");
                }
                model.link = link;
                model.title = in.readString();
                Parcelable trigger = CollectionUtils2.readParcelableOf(in, NavigationTrigger.class);
                if (trigger == null) {
                    throw Errors.exceptionWithMessage("Required value was null.");
                }
                model.navigationTrigger = (NavigationTrigger) trigger;
                // entryPoint uses the name-based reader, so a null name gives UNKNOWN instead of
                // throwing.
                model.entryPoint = readEnumOrUnknown(in);
                model.description = in.readString();
                return model;
            }
            case 24: {
                MediaShareIntentModel model = new MediaShareIntentModel();
                // createTypedArray builds the array element by element through
                // MediaResource.CREATOR and returns null when a null array was written. That case
                // is rejected here, while an empty array gives an empty list.
                Object[] mediaArray = in.createTypedArray(MediaResource.CREATOR);
                if (mediaArray == null) {
                    throw Errors.exceptionWithMessage("Required value was null.");
                }
                model.mediaResources = ImmutableList.copyOf((MediaResource[]) mediaArray);
                Parcelable trigger = CollectionUtils2.readParcelableOf(in, NavigationTrigger.class);
                if (trigger == null) {
                    throw Errors.exceptionWithMessage("Required value was null.");
                }
                model.navigationTrigger = (NavigationTrigger) trigger;
                model.entryPoint = readEnumOrUnknown(in);
                model.contentAppAttribution = (ContentAppAttribution) CollectionUtils2.readParcelableOf(in, ContentAppAttribution.class);
                model.caption = in.readString();
                model.sourceId = in.readString();
                model.sourceType = in.readString();
                return model;
            }
            case 25: {
                MontageShareIntentModel model = new MontageShareIntentModel();
                model.message = (Message) CollectionUtils2.readParcelableOf(in, Message.class);
                Parcelable trigger = CollectionUtils2.readParcelableOf(in, NavigationTrigger.class);
                if (trigger == null) {
                    // Only the trigger is required here, and the message may be null. This case
                    // and kind 29 throw through Errors.nullValueException instead of the variant
                    // that carries a message.
                    throw Errors.nullValueException();
                }
                model.navigationTrigger = (NavigationTrigger) trigger;
                return model;
            }
            case 26: {
                OpenGraphShareIntentModel model = new OpenGraphShareIntentModel();
                model.linksPreview = (LinksPreview) CollectionUtils2.readParcelableOf(in, LinksPreview.class);
                // Here a null media array is kept as a null list instead of being rejected as in
                // kind 24, so code using this model must allow mediaResources to be null.
                Object[] mediaArray = in.createTypedArray(MediaResource.CREATOR);
                model.mediaResources = mediaArray != null ? ImmutableList.copyOf((MediaResource[]) mediaArray) : null;
                model.shareItem = (ShareItem) CollectionUtils2.readParcelableOf(in, ShareItem.class);
                model.entryPoint = readEnumOrUnknown(in);
                return model;
            }
            case 27: {
                PlatformExtensionShareIntentModel model = new PlatformExtensionShareIntentModel();
                model.contentFields = (MessengerPlatformExtensibleShareContentFields) CollectionUtils2.readParcelableOf(in, MessengerPlatformExtensibleShareContentFields.class);
                // No value in this model is null-checked, including the trigger that most other
                // share models require. Kind 28 has the same layout with the link string in front.
                model.navigationTrigger = (NavigationTrigger) CollectionUtils2.readParcelableOf(in, NavigationTrigger.class);
                model.entryPoint = readEnumOrUnknown(in);
                return model;
            }
            case 28: {
                PlatformLinkShareIntentModel model = new PlatformLinkShareIntentModel();
                model.link = in.readString();
                model.contentFields = (MessengerPlatformExtensibleShareContentFields) CollectionUtils2.readParcelableOf(in, MessengerPlatformExtensibleShareContentFields.class);
                model.navigationTrigger = (NavigationTrigger) CollectionUtils2.readParcelableOf(in, NavigationTrigger.class);
                model.entryPoint = readEnumOrUnknown(in);
                return model;
            }
            case 29: {
                TextShareIntentModel model = new TextShareIntentModel();
                model.text = in.readString();
                Parcelable trigger = CollectionUtils2.readParcelableOf(in, NavigationTrigger.class);
                if (trigger == null) {
                    throw Errors.nullValueException();
                }
                model.navigationTrigger = (NavigationTrigger) trigger;
                model.entryPoint = readEnumOrUnknown(in);
                return model;
            }
            case 30: {
                BroadcastFlowConfigModel model = new BroadcastFlowConfigModel();
                // The thread keys are read as a typed array and copied straight into an
                // ImmutableList. copyOf rejects a null array and null elements, so the stored
                // array and every key in it must be non-null.
                model.threadKeys = ImmutableList.copyOf(in.createTypedArray(ThreadKey.CREATOR));
                model.showSearch = ParcelPrimitiveReader.readBoolean(in);
                model.title = in.readString();
                return model;
            }
            case 31: {
                BroadcastFlowRealTimeFetchParam model = new BroadcastFlowRealTimeFetchParam();
                // Every field is a presence int followed by a string only when that int is
                // nonzero. For example, the values 1, "q", 0, 1, "o" give queryId "q", objectId
                // null and objectType "o". A zero flag consumes no string, so a flag and its
                // string are always written together.
                model.queryId = UiHelpers4.readIntWithClassLoader(in, model) != 0 ? in.readString() : null;
                model.objectId = in.readInt() != 0 ? in.readString() : null;
                model.objectType = in.readInt() != 0 ? in.readString() : null;
                model.surface = in.readInt() != 0 ? in.readString() : null;
                model.cursor = in.readInt() != 0 ? in.readString() : null;
                model.sessionId = in.readInt() != 0 ? in.readString() : null;
                return model;
            }
            case 32: {
                BroadcastFlowUIConfigModel model = new BroadcastFlowUIConfigModel();
                // The model carries a single boolean.
                model.showSendButton = ParcelPrimitiveReader.readBoolean(in);
                return model;
            }
            case 33: {
                // Both parts are read and checked before the model is constructed, so no model
                // exists if either is missing. The sheet must come before the trigger in the
                // stream.
                Parcelable sheet = CollectionUtils2.readParcelableOf(in, SpeakeasyShareSheetModel.class);
                if (sheet == null) {
                    throw Errors.exceptionWithMessage("Required value was null.");
                }
                SpeakeasyShareSheetModel sheetModel = (SpeakeasyShareSheetModel) sheet;
                Parcelable trigger = CollectionUtils2.readParcelableOf(in, NavigationTrigger.class);
                if (trigger == null) {
                    throw Errors.exceptionWithMessage("Required value was null.");
                }
                NavigationTrigger navigationTrigger = (NavigationTrigger) trigger;
                SpeakeasyRoomShareIntentModel model = new SpeakeasyRoomShareIntentModel();
                model.shareSheetModel = sheetModel;
                model.navigationTrigger = navigationTrigger;
                return model;
            }
            case 34: {
                PrefetchedSyncData model = new PrefetchedSyncData();
                // The sync-token map is read with this class's loader. ImmutableMap.copyOf rejects
                // null keys and values, so the stored map must contain none.
                model.syncTokens = ImmutableMap.copyOf(in.readHashMap(PrefetchedSyncData.class.getClassLoader()));
                // Threads are read as an immutable list, and keys are read as an array list folded
                // into an ImmutableSet, which keeps a key that was written twice only once.
                model.prefetchedThreads = AuthHelper.readImmutableList(in, PrefetchedSyncData.class);
                model.prefetchedKeys = ImmutableSet.copyOf(CollectionUtils2.readArrayListOf(in, PrefetchedSyncData.class));
                return model;
            }
            case 35: {
                AnimatedThreadActivityBannerButtonModel model = new AnimatedThreadActivityBannerButtonModel();
                // The int read first is passed to AuthHelper.readStringOrNull together with the
                // parcel, so the action depends on that leading int. The text follows as a plain
                // string.
                model.action = AuthHelper.readStringOrNull(in, UiHelpers4.readIntWithClassLoader(in, model));
                model.text = in.readString();
                return model;
            }
            case 36: {
                AnimatedThreadActivityBannerDataModel model = new AnimatedThreadActivityBannerDataModel();
                // This loader is passed to every button read, so the nested button models resolve
                // through it.
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(model);
                model.bannerId = in.readString();
                // The button count has no presence flag, so the list is never null, and a count of
                // 0 skips the loop and gives an empty list.
                int buttonCount = in.readInt();
                ArrayList<AnimatedThreadActivityBannerButtonModel> buttons = Errors.newArrayListWithCapacity(buttonCount);
                // Each helper call reads one entry into the collection and returns the next index.
                for (int i = 0; i < buttonCount; i = BooleanUtils.readParcelableInto(in, loader, buttons, i)) {
                }
                model.buttons = ImmutableList.copyOf(buttons);
                model.expirationTimeMs = in.readLong();
                // The title and subtitle are each a presence int followed by a string only when
                // that int is nonzero.
                model.title = in.readInt() != 0 ? in.readString() : null;
                model.subtitle = in.readInt() != 0 ? in.readString() : null;
                // The record ends with a count followed by the entries that
                // BooleanUtils.readStringInto adds, one per loop step. They go into a HashSet, so
                // a duplicate entry is kept once, and the set is wrapped as unmodifiable. Kinds
                // 43, 56, 57, 58, 63, 89, 90, 91, 113 and 114 end with the same block.
                HashSet explicitlySetFields = Errors.newHashSet();
                int fieldCount = in.readInt();
                for (int i = 0; i < fieldCount; i = BooleanUtils.readStringInto(in, explicitlySetFields, i)) {
                }
                model.explicitlySetFields = Collections.unmodifiableSet(explicitlySetFields);
                return model;
            }
            case 37: {
                // The constructor argument 0 is passed as given. The icon id comes from the first
                // int read, and the color id from the next one.
                CustomUpButtonConfig config = new CustomUpButtonConfig(0);
                config.iconResId = UiHelpers4.readIntWithClassLoader(in, config);
                config.colorResId = in.readInt();
                return config;
            }
            case 38: {
                PhoneReconfirmationInfo info = new PhoneReconfirmationInfo(0);
                // The deactivation flag comes first, then three strings that may be null, then the
                // picture, which is the only nested value and may also be null.
                info.isDeactivatedUser = ParcelPrimitiveReader.readBoolean(in);
                info.viewerUserId = in.readString();
                info.matchingFacebookUserId = in.readString();
                info.matchingFacebookUserDisplayName = in.readString();
                info.matchingFacebookUserPicSquare = (PicSquare) CollectionUtils2.readParcelableOf(in, PicSquare.class);
                return info;
            }
            case 39: {
                QuickReplyApiMetadata metadata = new QuickReplyApiMetadata();
                // As in kind 35, the leading int is passed along with the parcel to
                // AuthHelper.readStringOrNull, which produces the payload.
                metadata.payload = AuthHelper.readStringOrNull(in, UiHelpers4.readIntWithClassLoader(in, metadata));
                return metadata;
            }
            case 40: {
                OpenIDCredential credential = new OpenIDCredential(0);
                credential.id = in.readString();
                // Only one provider name is recognized. For that name the provider constant is set
                // and a token string follows. Any other name is thrown back through
                // Errors.unexpectedValueException, and the token is not read.
                String type = in.readString();
                if (type.equals("GOOGLE")) {
                    credential.provider = DefaultValues.GOOGLE;
                    credential.token = in.readString();
                    return credential;
                }
                throw Errors.unexpectedValueException(type);
            }
            case 41: {
                TagHelpLink link = new TagHelpLink();
                // Both fields use the presence-int layout, so each one is either a string or null.
                link.text = UiHelpers4.readIntWithClassLoader(in, link) != 0 ? in.readString() : null;
                link.url = in.readInt() != 0 ? in.readString() : null;
                return link;
            }
            case 42: {
                PagesMarkAsPaidP2pPaymentData data = new PagesMarkAsPaidP2pPaymentData();
                data.paymentMethod = UiHelpers4.readIntWithClassLoader(in, data) != 0 ? in.readString() : null;
                data.note = in.readInt() != 0 ? in.readString() : null;
                return data;
            }
            case 43: {
                CustomerLabel label = new CustomerLabel();
                label.labelId = UiHelpers4.readIntWithClassLoader(in, label) != 0 ? in.readString() : null;
                // The label type is a presence int followed by an ordinal into
                // ParcelOptionalEnumB.values(). With a zero flag no ordinal is read and the type
                // is null. labelColor below uses the same layout with ParcelOptionalEnumA.
                label.labelType = in.readInt() != 0 ? ParcelOptionalEnumB.values()[in.readInt()] : null;
                label.creationTime = in.readLong();
                // Six booleans follow in a fixed order and are decoded by three different helpers.
                // Several of them share a helper and a shape, so a reorder on the writer side
                // would swap their values without any error.
                label.isSelected = Errors.isEqual(in.readInt(), 1);
                label.isSystemLabel = BooleanUtils.readBoolean(in);
                label.isEditable = BooleanUtils.readBoolean(in);
                label.isDeletable = BooleanUtils.readBoolean(in);
                label.isHidden = BooleanUtils.readBoolean(in);
                label.isNew = MessengerHelpers.readBooleanFlag(in);
                label.name = in.readString();
                label.labelColor = in.readInt() != 0 ? ParcelOptionalEnumA.values()[in.readInt()] : null;
                HashSet explicitlySetFields = Errors.newHashSet();
                int fieldCount = in.readInt();
                for (int i = 0; i < fieldCount; i = BooleanUtils.readStringInto(in, explicitlySetFields, i)) {
                }
                label.explicitlySetFields = Collections.unmodifiableSet(explicitlySetFields);
                return label;
            }
            case 44: {
                AuthenticationParams params = new AuthenticationParams();
                // This loader is used for the nested values read through readParcelable.
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(params);
                // The bundles are read by calling Bundle.CREATOR directly after a presence int, so
                // the stream holds the bundle body with no class name in front. readParcelable,
                // used for bioPromptContent and the logging data, expects a class name first, so
                // the two forms are not interchangeable.
                params.authExtras = in.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(in);
                params.loggingExtras = in.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(in);
                params.bioPromptContent = in.readInt() == 0 ? null : (BioPromptContent) in.readParcelable(loader);
                params.sessionId = in.readString();
                params.isPinRequired = Errors.isEqual(in.readInt(), 1);
                params.allowFingerprint = BooleanUtils.readBoolean(in);
                params.productId = in.readInt() == 0 ? null : in.readString();
                // When present, paymentItemType takes two ints: the presence flag and then an
                // ordinal into PaymentItemType.values().
                params.paymentItemType = in.readInt() == 0 ? null : PaymentItemType.values()[in.readInt()];
                params.paymentsLoggingSessionData = in.readInt() == 0 ? null : (PaymentsLoggingSessionData) in.readParcelable(loader);
                // isBioOnly is a nullable Boolean. A zero flag gives null; otherwise the next
                // boolean is boxed, so false and absent stay distinct.
                params.isBioOnly = in.readInt() != 0 ? Boolean.valueOf(ParcelBooleans.readBoolean(in)) : null;
                return params;
            }
            case 45: {
                BioPromptContent content = new BioPromptContent();
                // The title comes from UiHelpers4.readStringWithClassLoader, and the three strings
                // after it are read directly and may be null.
                content.title = UiHelpers4.readStringWithClassLoader(in, content);
                content.subtitle = in.readString();
                content.description = in.readString();
                content.negativeButtonText = in.readString();
                return content;
            }
            case 46: {
                NuxFollowUpAction action = new NuxFollowUpAction();
                // Four booleans are read with the same helper, so only their order tells the pin,
                // fingerprint, security-code and address prompts apart.
                action.showPinNux = ParcelPrimitiveReader.readBoolean(in);
                action.showFingerprintNux = ParcelPrimitiveReader.readBoolean(in);
                action.showCscNux = ParcelPrimitiveReader.readBoolean(in);
                action.showAddressNux = ParcelPrimitiveReader.readBoolean(in);
                return action;
            }
            case 47: {
                DeletePaymentPinParams params = new DeletePaymentPinParams();
                params.pin = in.readString();
                // The pin id is a long, placed between the pin string and the presence boolean.
                params.pinId = in.readLong();
                params.isPinPresent = ParcelPrimitiveReader.readBoolean(in);
                return params;
            }
            case 48: {
                FbpayPin pin = new FbpayPin(0);
                pin.status = in.readString();
                return pin;
            }
            case 49: {
                PaymentPin pin = new PaymentPin(0);
                // The pin id is stored as text. The literal string "null" maps to a null id, and
                // any other text is passed to CollectionUtils2.parseId.
                String pinId = in.readString();
                pin.mPinId = pinId.equals("null") ? null : CollectionUtils2.parseId(pinId);
                pin.mBrateTorPinStatus = in.readString();
                return pin;
            }
            case 50: {
                PaymentPinStatus status = new PaymentPinStatus();
                status.pinId = in.readString();
                status.isPinSet = ParcelPrimitiveReader.readBoolean(in);
                ArrayList<String> types = Errors.newArrayList();
                // readStringList fills the fresh lists in place, and ImmutableList.copyOf then
                // rejects null entries, so every settings string must be non-null. Enabled
                // settings are read before disabled ones.
                in.readStringList(types);
                status.enabledSettings = ImmutableList.copyOf(types);
                ArrayList<String> statuses = Errors.newArrayList();
                in.readStringList(statuses);
                status.disabledSettings = ImmutableList.copyOf(statuses);
                return status;
            }
            case 51: {
                PaymentPinParams params = new PaymentPinParams();
                // pinFlowType and previousFlowType are both PaymentPinType values read through the
                // same readEnum helper. Only their position, first and near the end, tells them
                // apart.
                params.pinFlowType = (PaymentPinType) ParcelPrimitiveReader.readEnum(in, PaymentPinType.class);
                params.paymentsDecoratorParams = (PaymentsDecoratorParams) CollectionUtils2.readParcelableOf(in, PaymentsDecoratorParams.class);
                params.paymentPin = (PaymentPin) CollectionUtils2.readParcelableOf(in, PaymentPin.class);
                params.resultIntent = (Intent) CollectionUtils2.readParcelableOf(in, Intent.class);
                params.pinDescription = in.readString();
                params.showForgotPin = ParcelPrimitiveReader.readBoolean(in);
                params.isDeferred = ParcelPrimitiveReader.readBoolean(in);
                // textScale is the only float in this record.
                params.textScale = in.readFloat();
                params.paymentsLoggingSessionData = (PaymentsLoggingSessionData) CollectionUtils2.readParcelableOf(in, PaymentsLoggingSessionData.class);
                params.paymentItemType = (PaymentItemType) ParcelPrimitiveReader.readEnum(in, PaymentItemType.class);
                // Both bundles are read with the params class's own loader. extras comes before
                // productId, and authExtras comes after orderId.
                params.extras = in.readBundle(params.getClass().getClassLoader());
                params.productId = in.readString();
                params.previousFlowType = (PaymentPinType) ParcelPrimitiveReader.readEnum(in, PaymentPinType.class);
                params.bratetorPin = (FbpayPin) CollectionUtils2.readParcelableOf(in, FbpayPin.class);
                params.orderId = in.readString();
                params.authExtras = in.readBundle(params.getClass().getClassLoader());
                params.sessionId = in.readString();
                return params;
            }
            case 52: {
                CreateFingerprintNonceParams params = new CreateFingerprintNonceParams();
                params.pin = in.readString();
                return params;
            }
            case 53: {
                VerifyFingerprintNonceParams params = new VerifyFingerprintNonceParams();
                params.nonce = in.readString();
                return params;
            }
            case 54: {
                PaymentPinSettingsParams params = new PaymentPinSettingsParams();
                // The decorator params and result intent are nested and may be null; showHeader
                // follows them.
                params.paymentsDecoratorParams = (PaymentsDecoratorParams) CollectionUtils2.readParcelableOf(in, PaymentsDecoratorParams.class);
                params.resultIntent = (Intent) CollectionUtils2.readParcelableOf(in, Intent.class);
                params.showHeader = TypeCodes.readBoolean(in);
                return params;
            }
            case 55: {
                BubbleComponent component = new BubbleComponent();
                // content is a presence int followed by a model that
                // ParcelableListReader.readModel reads and that is cast to TextContent.
                component.content = UiHelpers4.readIntWithClassLoader(in, component) != 0 ? (TextContent) ParcelableListReader.readModel(in) : null;
                component.iconUrl = in.readInt() != 0 ? in.readString() : null;
                component.style = in.readInt() != 0 ? in.readString() : null;
                return component;
            }
            case 56: {
                CallToAction action = new CallToAction();
                // The type is a presence flag followed by an ordinal into
                // CallToActionType.values().
                action.label = UiHelpers4.readStringWithClassLoader(in, action);
                action.url = in.readInt() != 0 ? in.readString() : null;
                action.type = in.readInt() != 0 ? CallToActionType.values()[in.readInt()] : null;
                HashSet explicitlySetFields = Errors.newHashSet();
                int fieldCount = in.readInt();
                for (int i = 0; i < fieldCount; i = BooleanUtils.readStringInto(in, explicitlySetFields, i)) {
                }
                action.explicitlySetFields = Collections.unmodifiableSet(explicitlySetFields);
                return action;
            }
            case 57: {
                PaymentsError error = new PaymentsError();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(error);
                // The code, title and message have no presence flag. imageUrl, errorType,
                // paymentItemType and both actions each have one. For the enums a nonzero flag is
                // followed by an ordinal, so a present errorType takes two ints in the stream.
                error.code = in.readInt();
                error.title = in.readString();
                error.message = in.readString();
                error.imageUrl = in.readInt() == 0 ? null : in.readString();
                error.logId = in.readString();
                error.errorType = in.readInt() == 0 ? null : PaymentsErrorType.values()[in.readInt()];
                error.paymentItemType = in.readInt() == 0 ? null : PaymentItemType.values()[in.readInt()];
                // Both actions use this object's loader. They differ only in how the flag test is
                // written, and each is read only when its flag is nonzero.
                error.primaryAction = in.readInt() == 0 ? null : (CallToAction) in.readParcelable(loader);
                error.secondaryAction = in.readInt() != 0 ? (CallToAction) in.readParcelable(loader) : null;
                HashSet explicitlySetFields = Errors.newHashSet();
                int fieldCount = in.readInt();
                for (int i = 0; i < fieldCount; i = BooleanUtils.readStringInto(in, explicitlySetFields, i)) {
                }
                error.explicitlySetFields = Collections.unmodifiableSet(explicitlySetFields);
                return error;
            }
            case 58: {
                PaymentsCountrySelectorViewParams params = new PaymentsCountrySelectorViewParams();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(params);
                // paymentItemType has no presence flag, so the first int is always an ordinal and
                // must be in range.
                params.paymentItemType = PaymentItemType.values()[in.readInt()];
                params.selectedCountry = in.readInt() == 0 ? null : (Country) in.readParcelable(loader);
                HashSet explicitlySetFields = Errors.newHashSet();
                int fieldCount = in.readInt();
                for (int i = 0; i < fieldCount; i = BooleanUtils.readStringInto(in, explicitlySetFields, i)) {
                }
                params.explicitlySetFields = Collections.unmodifiableSet(explicitlySetFields);
                return params;
            }
            case 59: {
                ConfirmationCommonParams params = new ConfirmationCommonParams();
                Class<?> cls = params.getClass();
                params.confirmationData = CollectionUtils2.readParcelableOf(in, cls);
                params.resultIntent = (Intent) CollectionUtils2.readParcelableOf(in, cls);
                // The core parameters follow the confirmation data and the result intent. The
                // order id and receipt url are plain strings at the end.
                params.commonParamsCore = (ConfirmationCommonParamsCore) CollectionUtils2.readParcelableOf(in, ConfirmationCommonParamsCore.class);
                params.orderId = in.readString();
                params.receiptUrl = in.readString();
                return params;
            }
            case 60: {
                ConfirmationCommonParamsCore params = new ConfirmationCommonParamsCore();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(params);
                // flowType and paymentItemType are unflagged ordinals and are always present.
                // viewParams, productId, receiptId, the logging data, the subscription view param
                // and orderId each have a presence int.
                params.flowType = CheckoutFlowType.values()[in.readInt()];
                params.viewParams = in.readInt() == 0 ? null : (ConfirmationViewParams) in.readParcelable(loader);
                params.paymentItemType = PaymentItemType.values()[in.readInt()];
                params.productId = in.readInt() == 0 ? null : in.readString();
                params.receiptId = in.readInt() == 0 ? null : in.readString();
                // paymentsDecoratorParams has no separate flag; it relies on readParcelable's own
                // encoding, which stores a class name and yields null when null was written.
                params.paymentsDecoratorParams = (PaymentsDecoratorParams) in.readParcelable(loader);
                params.paymentsLoggingSessionData = in.readInt() == 0 ? null : (PaymentsLoggingSessionData) in.readParcelable(loader);
                params.showTitleBar = AuthHelper.readBoolean(in);
                params.subscriptionViewParam = in.readInt() == 0 ? null : (SubscriptionConfirmationViewParam) in.readParcelable(loader);
                params.titleResId = in.readInt();
                params.orderId = in.readInt() != 0 ? in.readString() : null;
                return params;
            }
            case 61: {
                ConfirmationMessageParams params = new ConfirmationMessageParams();
                // textStyles is a presence int, then a count, then that many ints, each passed to
                // Errors.addInt for the list. A zero flag gives null, and a nonzero flag with
                // count 0 gives an empty list. For example, 1, 2, 7, 9 means present, two entries,
                // then the values 7 and 9.
                if (UiHelpers4.readIntWithClassLoader(in, params) == 0) {
                    params.textStyles = null;
                } else {
                    int styleCount = in.readInt();
                    ArrayList styles = Errors.newArrayListWithCapacity(styleCount);
                    for (int i = 0; i < styleCount; i++) {
                        Errors.addInt(styles, in.readInt());
                    }
                    params.textStyles = ImmutableList.copyOf(styles);
                }
                // titleType has no presence flag, unlike the title and subtitle strings that
                // follow it.
                params.titleType = BooleanUtils.readTypedValue(in, 2);
                params.title = in.readInt() == 0 ? null : in.readString();
                params.subtitle = in.readInt() == 0 ? null : in.readString();
                params.message = in.readInt() == 0 ? null : (TextContent) ParcelableListReader.readModel(in);
                params.iconUrl = in.readInt() != 0 ? in.readString() : null;
                return params;
            }
            case 62: {
                ConfirmationViewParams params = new ConfirmationViewParams();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(params);
                // headerModel comes through ParcelableListReader.readModel. The two messages, the
                // hero image and the primary action go through readParcelable with this object's
                // loader, and each sits behind its own presence int.
                params.headerModel = in.readInt() == 0 ? null : (ParcelableTreeModel) ParcelableListReader.readModel(in);
                params.primaryMessage = in.readInt() == 0 ? null : (ConfirmationMessageParams) in.readParcelable(loader);
                params.secondaryMessage = in.readInt() == 0 ? null : (ConfirmationMessageParams) in.readParcelable(loader);
                params.heroImageParams = in.readInt() == 0 ? null : (HeroImageParams) in.readParcelable(loader);
                params.primaryAction = in.readInt() == 0 ? null : (PostPurchaseAction) in.readParcelable(loader);
                // secondaryActions stays null when its flag is 0. Otherwise a count follows and
                // the loop fills the list, so a count of 0 gives an empty, non-null list.
                ImmutableList secondaryActions = null;
                if (in.readInt() != 0) {
                    int actionCount = in.readInt();
                    ArrayList actions = Errors.newArrayListWithCapacity(actionCount);
                    for (int i = 0; i < actionCount; i = BooleanUtils.readParcelableInto(in, loader, actions, i)) {
                    }
                    secondaryActions = ImmutableList.copyOf(actions);
                }
                params.secondaryActions = secondaryActions;
                return params;
            }
            case 63: {
                HeroImageParams params = new HeroImageParams();
                // imageType is read only when the first int is nonzero; otherwise it is null and
                // the stream moves straight to the image url.
                params.imageType = UiHelpers4.readIntWithClassLoader(in, params) == 0 ? null : BooleanUtils.readTypedValue(in, 3);
                params.imageUrl = in.readString();
                HashSet explicitlySetFields = Errors.newHashSet();
                int fieldCount = in.readInt();
                for (int i = 0; i < fieldCount; i = BooleanUtils.readStringInto(in, explicitlySetFields, i)) {
                }
                params.explicitlySetFields = Collections.unmodifiableSet(explicitlySetFields);
                return params;
            }
            case 64: {
                InviteFriendsActionData data = new InviteFriendsActionData();
                // The invite link is the only value and comes from
                // UiHelpers4.readStringWithClassLoader.
                data.inviteLink = UiHelpers4.readStringWithClassLoader(in, data);
                return data;
            }
            case 65: {
                PostPurchaseAction action = new PostPurchaseAction();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(action);
                action.title = in.readInt() == 0 ? null : in.readString();
                // actionData has a presence flag. actionType, which follows it, has none and is
                // always read.
                action.actionData = in.readInt() != 0 ? (PostPurchaseActionSpec.PostPurchaseActionData) in.readParcelable(loader) : null;
                action.actionType = BooleanUtils.readTypedValue(in, 4);
                return action;
            }
            case 66: {
                SimpleConfirmationData data = new SimpleConfirmationData();
                // The available actions are read with ActionCardType's class loader.
                data.availableActions = ParcelPrimitiveReader.readList(in, ActionCardType.class.getClassLoader());
                in.readParcelable(ProductConfirmationData.class.getClassLoader());
                data.commonParams = (ConfirmationCommonParams) CollectionUtils2.readParcelableOf(in, ConfirmationCommonParams.class);
                return data;
            }
            case 67: {
                SubscriptionConfirmationViewParam param = new SubscriptionConfirmationViewParam();
                // Every field has a presence flag. The price and renewal texts are models read
                // through ParcelableListReader.readModel, not strings.
                param.title = UiHelpers4.readIntWithClassLoader(in, param) == 0 ? null : in.readString();
                param.subtitle = in.readInt() == 0 ? null : in.readString();
                param.priceText = in.readInt() == 0 ? null : (TextContent) ParcelableListReader.readModel(in);
                param.renewalText = in.readInt() == 0 ? null : (TextContent) ParcelableListReader.readModel(in);
                param.buttonLabel = in.readInt() == 0 ? null : in.readString();
                param.termsUrl = in.readInt() == 0 ? null : in.readString();
                param.iconUrl = in.readInt() != 0 ? in.readString() : null;
                return param;
            }
            case 68: {
                ViewPurchasedItemsActionData data = new ViewPurchasedItemsActionData();
                // The item count is the only value, taken from the first int read.
                data.itemCount = UiHelpers4.readIntWithClassLoader(in, data);
                return data;
            }
            case 69: {
                EmailContactInfo info = new EmailContactInfo();
                info.id = in.readString();
                info.emailAddress = in.readString();
                // The id and email address come first, and the default flag is last.
                info.isDefault = ParcelPrimitiveReader.readBoolean(in);
                return info;
            }
            case 70: {
                PhoneNumberContactInfo info = new PhoneNumberContactInfo();
                info.id = in.readString();
                // formattedNumber comes before the raw phoneNumber. Both are strings, so swapping
                // them on the writer side would go unnoticed.
                info.formattedNumber = in.readString();
                info.phoneNumber = in.readString();
                info.isDefault = ParcelPrimitiveReader.readBoolean(in);
                return info;
            }
            case 71: {
                ContactInfoPickerScreenConfig config = new ContactInfoPickerScreenConfig(0);
                config.pickerScreenCommonParams = (PickerScreenCommonConfig) CollectionUtils2.readParcelableOf(in, PickerScreenCommonConfig.class);
                // contactInfoTypes is read with ContactInfoType's class loader, and the launch
                // mode is read through readEnum.
                config.contactInfoTypes = ParcelPrimitiveReader.readList(in, ContactInfoType.class.getClassLoader());
                config.rowItemLaunchMode = (RowItemLaunchMode) ParcelPrimitiveReader.readEnum(in, RowItemLaunchMode.class);
                config.emailInfoCheckoutParams = (EmailInfoCheckoutParams) CollectionUtils2.readParcelableOf(in, EmailInfoCheckoutParams.class);
                return config;
            }
            case 72: {
                ContactInfoProtocolResult result = new ContactInfoProtocolResult(0);
                // Only the contact info id is stored.
                result.mContactInfoId = in.readString();
                return result;
            }
            case 73: {
                GetEmailContactInfoResult result = new GetEmailContactInfoResult();
                // Both contact result kinds, 73 and 74, read nothing but an immutable list of
                // their own info type.
                result.contactInfos = AuthHelper.readImmutableList(in, EmailContactInfo.class);
                return result;
            }
            case 74: {
                GetPhoneNumberContactInfoResult result = new GetPhoneNumberContactInfoResult();
                result.contactInfos = AuthHelper.readImmutableList(in, PhoneNumberContactInfo.class);
                return result;
            }
            case 75: {
                // Touches the CREATOR so that CurrencyAmount is initialized.
                Parcelable.Creator creator = CurrencyAmount.CREATOR;
                // The currency is a string and the amount a serialized BigDecimal. Both are passed
                // to the constructor instead of being assigned as fields.
                String currency = in.readString();
                BigDecimal amount = (BigDecimal) in.readSerializable();
                return new CurrencyAmount(currency, amount);
            }
            case 76: {
                PaymentsDecoratorParams params = new PaymentsDecoratorParams(0);
                // Three enum styles come first, in the order animation, title bar, title style,
                // followed by the two button texts.
                params.paymentsDecoratorAnimation = (PaymentsDecoratorAnimation) ParcelPrimitiveReader.readEnum(in, PaymentsDecoratorAnimation.class);
                params.paymentsTitleBarStyle = (PaymentsTitleBarStyle) ParcelPrimitiveReader.readEnum(in, PaymentsTitleBarStyle.class);
                params.paymentsTitleBarTitleStyle = (PaymentsTitleBarTitleStyle) ParcelPrimitiveReader.readEnum(in, PaymentsTitleBarTitleStyle.class);
                params.paymentsTitleBarButtonText = in.readString();
                params.paymentsPayBarButtonText = in.readString();
                // 0 = null, 1 = absent, 2 = present with an Integer value.
                int optionalState = in.readInt();
                Optional optional;
                if (optionalState != 0) {
                    if (optionalState != 1) {
                        if (optionalState != 2) {
                            // Any state other than 0, 1 or 2 throws, so a misaligned read that
                            // lands on an unrelated int fails here instead of producing a wrong
                            // Optional.
                            throw BooleanUtils.exceptionWithValue("Invalid state of the parcel to read Optional from: ", optionalState);
                        }
                        Integer value = ParcelPrimitiveReader.readInteger(in);
                        // State 2 also requires the following Integer to be non-null, because
                        // Optional.of cannot hold null; checkNotNull throws first otherwise.
                        Preconditions.checkNotNull(value);
                        optional = Optional.of(value);
                    } else {
                        optional = Optional.absent();
                    }
                } else {
                    optional = null;
                }
                params.actionBarColor = optional;
                // isFullScreenModal comes after the Optional state and its value, so it is the
                // last read in this record.
                params.isFullScreenModal = ParcelPrimitiveReader.readBoolean(in);
                return params;
            }
            case 77: {
                AmountFormData data = new AmountFormData();
                // currency has no flag. formFieldAttributes, the prefilled amount, both limits,
                // the title and the hint each have one, and the two limits are CurrencyAmount
                // parcelables read with this object's loader.
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(data);
                data.currency = in.readString();
                data.formFieldAttributes = in.readInt() == 0 ? null : (FormFieldAttributes) in.readParcelable(loader);
                data.prefilledAmount = in.readInt() == 0 ? null : in.readString();
                data.isFreeForm = Errors.isEqual(in.readInt(), 1);
                data.minAmount = in.readInt() == 0 ? null : (CurrencyAmount) in.readParcelable(loader);
                data.maxAmount = in.readInt() == 0 ? null : (CurrencyAmount) in.readParcelable(loader);
                data.title = in.readInt() == 0 ? null : in.readString();
                // allowZero and showCurrency are decoded by different helpers and must stay in
                // this order.
                data.allowZero = BooleanUtils.readBoolean(in);
                data.showCurrency = ParcelBooleans.readBoolean(in);
                data.hint = in.readInt() != 0 ? in.readString() : null;
                return data;
            }
            case 78: {
                CouponFormData data = new CouponFormData();
                // The attributes are read with CouponFormData's own class as the type passed to
                // readParcelableOf; kind 80 does the same with NoteFormData.
                data.formFieldAttributes = (FormFieldAttributes) CollectionUtils2.readParcelableOf(in, data.getClass());
                return data;
            }
            case 79: {
                FormFieldAttributes attributes = new FormFieldAttributes();
                // Three enum values are mixed in with the strings: type, placeholder, property,
                // payload, then maxLength and the remaining four strings.
                attributes.formFieldType = (FormFieldType) ParcelPrimitiveReader.readEnum(in, FormFieldType.class);
                attributes.placeholderText = in.readString();
                attributes.formFieldProperty = (FormFieldProperty) ParcelPrimitiveReader.readEnum(in, FormFieldProperty.class);
                attributes.payload = (FormFieldPayload) ParcelPrimitiveReader.readEnum(in, FormFieldPayload.class);
                attributes.maxLength = in.readInt();
                attributes.value = in.readString();
                attributes.currencyCode = in.readString();
                attributes.prefilledContent = in.readString();
                attributes.price = in.readString();
                return attributes;
            }
            case 80: {
                NoteFormData data = new NoteFormData();
                data.formFieldAttributes = (FormFieldAttributes) CollectionUtils2.readParcelableOf(in, data.getClass());
                return data;
            }
            case 81: {
                PaymentsFormDecoratorParams params = new PaymentsFormDecoratorParams(0);
                // Four booleans are read with the same helper, so position alone identifies
                // footer, spinner, title bar and padding.
                params.shouldHideFooter = ParcelPrimitiveReader.readBoolean(in);
                params.shouldHideProgressSpinner = ParcelPrimitiveReader.readBoolean(in);
                params.shouldHideTitleBar = ParcelPrimitiveReader.readBoolean(in);
                params.shouldStripPadding = ParcelPrimitiveReader.readBoolean(in);
                return params;
            }
            case 82: {
                PaymentsFormParams params = new PaymentsFormParams();
                // formData is read against the PaymentsFormData type and may be null. The form
                // type and payment item type are enums read through readEnum.
                params.formType = (FormControllerType) ParcelPrimitiveReader.readEnum(in, FormControllerType.class);
                params.title = in.readString();
                params.paymentsDecoratorParams = (PaymentsDecoratorParams) CollectionUtils2.readParcelableOf(in, PaymentsDecoratorParams.class);
                params.showSaveButton = ParcelPrimitiveReader.readBoolean(in);
                params.formData = (PaymentsFormData) CollectionUtils2.readParcelableOf(in, PaymentsFormData.class);
                params.actionText = in.readString();
                params.paymentsLoggingSessionData = (PaymentsLoggingSessionData) CollectionUtils2.readParcelableOf(in, PaymentsLoggingSessionData.class);
                params.paymentItemType = (PaymentItemType) ParcelPrimitiveReader.readEnum(in, PaymentItemType.class);
                return params;
            }
            case 83: {
                ShippingMethodFormData data = new ShippingMethodFormData();
                // The currency is stored as a serialized java.util.Currency, and a null that was
                // written comes back null.
                data.currency = (Currency) in.readSerializable();
                return data;
            }
            case 84: {
                InvoiceData data = new InvoiceData();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(data);
                // Line items have a count but no presence flag, so the list is never null.
                int lineItemCount = in.readInt();
                ArrayList lineItems = Errors.newArrayListWithCapacity(lineItemCount);
                for (int i = 0; i < lineItemCount; i = BooleanUtils.readParcelableInto(in, loader, lineItems, i)) {
                }
                data.lineItems = ImmutableList.copyOf(lineItems);
                data.currency = in.readString();
                data.description = in.readString();
                data.dueDate = in.readInt() == 0 ? null : in.readString();
                data.externalId = in.readInt() == 0 ? null : in.readString();
                data.invoiceId = in.readString();
                data.notes = in.readInt() == 0 ? null : in.readString();
                data.pageId = in.readString();
                data.status = in.readString();
                data.sourcedImagesData = in.readInt() == 0 ? null : (SourcedImagesData) in.readParcelable(loader);
                data.threadKey = in.readInt() == 0 ? null : (ThreadKey) in.readParcelable(loader);
                data.title = in.readInt() == 0 ? null : in.readString();
                // viewerContext is read by calling its CREATOR directly after the flag, so no
                // class name comes before it in the stream, unlike sourcedImagesData and threadKey
                // above.
                data.viewerContext = in.readInt() == 0 ? null : (ViewerContext) ViewerContext.CREATOR.createFromParcel(in);
                return data;
            }
            case 85: {
                PaymentsLoggingSessionData data = new PaymentsLoggingSessionData(0);
                // The flow name is read through readEnum, and loggingExtraData, the last value,
                // through ParcelPrimitiveReader.readMap.
                data.paymentsFlowName = (PaymentsFlowName) ParcelPrimitiveReader.readEnum(in, PaymentsFlowName.class);
                data.sessionId = in.readString();
                data.source = in.readString();
                data.externalSessionId = in.readString();
                data.loggingExtraData = ParcelPrimitiveReader.readMap(in);
                return data;
            }
            case 86: {
                P2mPaymentConfig config = new P2mPaymentConfig();
                // The first int read becomes the isEnabled test. The two booleans that follow use
                // different helpers.
                config.isEnabled = Errors.isEqual(UiHelpers4.readIntWithClassLoader(in, config), 1);
                config.isInvoiceEnabled = BooleanUtils.readBoolean(in);
                config.isOrderEnabled = MessengerHelpers.readBooleanFlag(in);
                config.pageId = in.readInt() == 0 ? null : in.readString();
                // supportedCurrencies is null for a zero flag; otherwise a count and that many
                // strings follow.
                ImmutableList currencies = null;
                if (in.readInt() != 0) {
                    int currencyCount = in.readInt();
                    ArrayList currencyList = Errors.newArrayListWithCapacity(currencyCount);
                    for (int i = 0; i < currencyCount; i = BooleanUtils.readStringInto(in, currencyList, i)) {
                    }
                    currencies = ImmutableList.copyOf(currencyList);
                }
                config.supportedCurrencies = currencies;
                return config;
            }
            case 87: {
                McomThreadIds ids = new McomThreadIds();
                // Only pageId and orderId have presence flags. threadType is a plain int, and the
                // thread, buyer, seller and session ids are plain strings.
                ids.pageId = UiHelpers4.readIntWithClassLoader(in, ids) == 0 ? null : in.readString();
                ids.threadType = in.readInt();
                ids.threadId = in.readString();
                ids.buyerId = in.readString();
                ids.sellerId = in.readString();
                ids.orderId = in.readInt() != 0 ? in.readString() : null;
                ids.sessionId = in.readString();
                return ids;
            }
            case 88: {
                GeneralP2pPaymentCustomConfig config = new GeneralP2pPaymentCustomConfig();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(config);
                // Country, currency and title come first, each behind a presence int.
                config.country = in.readInt() == 0 ? null : (Country) in.readParcelable(loader);
                config.currency = in.readInt() == 0 ? null : in.readString();
                config.title = in.readInt() == 0 ? null : in.readString();
                // paymentMethodTypes and themeIds share one layout: a presence int, then a count
                // and the strings. A zero flag gives null and a zero count gives an empty list.
                if (in.readInt() == 0) {
                    config.paymentMethodTypes = null;
                } else {
                    int typeCount = in.readInt();
                    ArrayList types = Errors.newArrayListWithCapacity(typeCount);
                    for (int i = 0; i < typeCount; i = BooleanUtils.readStringInto(in, types, i)) {
                    }
                    config.paymentMethodTypes = ImmutableList.copyOf(types);
                }
                config.minAmount = in.readInt() == 0 ? null : (CurrencyAmount) in.readParcelable(loader);
                config.maxAmount = in.readInt() == 0 ? null : (CurrencyAmount) in.readParcelable(loader);
                config.marketplaceDisclaimer = in.readInt() == 0 ? null : (MarketplaceTransactionDisclaimerScreenDataParcelable) in.readParcelable(loader);
                config.promotionScreenInfo = in.readInt() == 0 ? null : (P2pPromotionScreenInfoParcelable) in.readParcelable(loader);
                ImmutableList themeIds = null;
                if (in.readInt() != 0) {
                    int themeCount = in.readInt();
                    ArrayList themes = Errors.newArrayListWithCapacity(themeCount);
                    for (int i = 0; i < themeCount; i = BooleanUtils.readStringInto(in, themes, i)) {
                    }
                    themeIds = ImmutableList.copyOf(themes);
                }
                config.themeIds = themeIds;
                // isGroupPayment is the last value and applies TypeCodes.toBoolean to a plain int.
                config.isGroupPayment = TypeCodes.toBoolean(in.readInt());
                return config;
            }
            case 89: {
                P2pPaymentConfig config = new P2pPaymentConfig();
                // This record mixes flagged and unflagged fields. enableThemes, currency,
                // showCurrencySelector, decoratorType, sessionId, paymentType and title are always
                // present, and the two unflagged enums are ordinals that must be in range.
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(config);
                config.enableThemes = Errors.isEqual(in.readInt(), 1);
                config.currency = in.readString();
                config.customConfig = in.readInt() == 0 ? null : (P2pPaymentCustomConfig) in.readParcelable(loader);
                // When present, decoratorAnimation takes two ints: the flag and then an ordinal
                // into PaymentsDecoratorAnimation.values().
                config.decoratorAnimation = in.readInt() == 0 ? null : PaymentsDecoratorAnimation.values()[in.readInt()];
                config.groupThreadId = in.readInt() == 0 ? null : in.readString();
                // enabledActions and recipientIds each use a presence int followed by a count and
                // the strings, so null and empty stay distinct.
                if (in.readInt() == 0) {
                    config.enabledActions = null;
                } else {
                    int actionCount = in.readInt();
                    ArrayList actions = Errors.newArrayListWithCapacity(actionCount);
                    for (int i = 0; i < actionCount; i = BooleanUtils.readStringInto(in, actions, i)) {
                    }
                    config.enabledActions = ImmutableList.copyOf(actions);
                }
                if (in.readInt() == 0) {
                    config.recipientIds = null;
                } else {
                    int recipientCount = in.readInt();
                    ArrayList recipients = Errors.newArrayListWithCapacity(recipientCount);
                    for (int i = 0; i < recipientCount; i = BooleanUtils.readStringInto(in, recipients, i)) {
                    }
                    config.recipientIds = ImmutableList.copyOf(recipients);
                }
                config.prefillAmount = in.readInt() == 0 ? null : in.readString();
                config.showCurrencySelector = BooleanUtils.readBoolean(in);
                config.decoratorType = PaymentsDecoratorType.values()[in.readInt()];
                config.sessionId = in.readString();
                config.minAmount = in.readInt() == 0 ? null : (CurrencyAmount) in.readParcelable(loader);
                config.memoViewConfig = in.readInt() == 0 ? null : (P2pPaymentMemoViewConfig) in.readParcelable(loader);
                config.maxAmount = in.readInt() == 0 ? null : (CurrencyAmount) in.readParcelable(loader);
                config.paymentType = P2pPaymentType.values()[in.readInt()];
                config.marketplaceDisclaimer = in.readInt() == 0 ? null : (MarketplaceTransactionDisclaimerScreenDataParcelable) in.readParcelable(loader);
                config.promotionScreenInfo = in.readInt() == 0 ? null : (P2pPromotionScreenInfoParcelable) in.readParcelable(loader);
                config.orderId = in.readInt() == 0 ? null : in.readString();
                // paymentFlow is read through BooleanUtils.readTypedValue only behind a nonzero
                // flag.
                config.paymentFlow = in.readInt() == 0 ? null : BooleanUtils.readTypedValue(in, 6);
                config.referenceId = in.readInt() == 0 ? null : in.readString();
                config.requestId = in.readInt() == 0 ? null : in.readString();
                config.senderId = in.readInt() == 0 ? null : in.readString();
                config.title = in.readString();
                // isEligible is a flag followed by an ordinal into TriState.values(), which gives
                // the field the three TriState values plus null.
                config.isEligible = in.readInt() == 0 ? null : TriState.values()[in.readInt()];
                // isGroupPayment reads a boolean only behind its flag, so null, false and true can
                // all be stored.
                config.isGroupPayment = in.readInt() == 0 ? null : MessengerHelpers.readBooleanFlag(in);
                config.threadKey = in.readInt() == 0 ? null : (ThreadKey) in.readParcelable(loader);
                HashSet explicitlySetFields = Errors.newHashSet();
                int fieldCount = in.readInt();
                for (int i = 0; i < fieldCount; i = BooleanUtils.readStringInto(in, explicitlySetFields, i)) {
                }
                config.explicitlySetFields = Collections.unmodifiableSet(explicitlySetFields);
                return config;
            }
            case 90: {
                P2pPaymentData data = new P2pPaymentData();
                // This loader is used both for the flagged nested parcelables and for each
                // attachment in the loop below.
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(data);
                data.amount = in.readInt() == 0 ? null : (CurrencyAmount) in.readParcelable(loader);
                data.memoText = in.readInt() == 0 ? null : in.readString();
                data.recipientId = in.readInt() == 0 ? null : in.readString();
                data.paymentMethod = in.readInt() == 0 ? null : (PaymentMethod) in.readParcelable(loader);
                data.invoiceData = in.readInt() == 0 ? null : (InvoiceData) in.readParcelable(loader);
                data.requestId = in.readInt() == 0 ? null : in.readString();
                // memoImage, markAsPaidData and themeOrGiftWrap are read by calling their CREATOR
                // directly, so each body follows its flag with no class name. amount,
                // paymentMethod and invoiceData go through readParcelable, which reads a class
                // name first.
                data.memoImage = in.readInt() == 0 ? null : (MediaResource) MediaResource.CREATOR.createFromParcel(in);
                data.themeId = in.readInt() == 0 ? null : in.readString();
                data.markAsPaidData = in.readInt() == 0 ? null : (PagesMarkAsPaidP2pPaymentData) PagesMarkAsPaidP2pPaymentData.CREATOR.createFromParcel(in);
                data.orderId = in.readInt() == 0 ? null : in.readString();
                data.pageId = in.readInt() == 0 ? null : in.readString();
                data.threadId = in.readInt() == 0 ? null : in.readString();
                // Attachments have a count but no presence flag, so the attachment list is never
                // null, and a count of 0 gives an empty list.
                int mediaCount = in.readInt();
                ArrayList mediaList = Errors.newArrayListWithCapacity(mediaCount);
                for (int i = 0; i < mediaCount; i = BooleanUtils.readParcelableInto(in, loader, mediaList, i)) {
                }
                data.attachments = ImmutableList.copyOf(mediaList);
                data.themeOrGiftWrap = in.readInt() == 0 ? null : (P2pThemeOrGiftWrap) P2pThemeOrGiftWrap.CREATOR.createFromParcel(in);
                // transferId is read through CollectionUtils2.readLongValue only behind a nonzero
                // flag.
                data.transferId = in.readInt() != 0 ? CollectionUtils2.readLongValue(in) : null;
                HashSet explicitlySetFields = Errors.newHashSet();
                int fieldCount = in.readInt();
                for (int i = 0; i < fieldCount; i = BooleanUtils.readStringInto(in, explicitlySetFields, i)) {
                }
                data.explicitlySetFields = Collections.unmodifiableSet(explicitlySetFields);
                return data;
            }
            case 91: {
                P2pPaymentMemoViewConfig config = new P2pPaymentMemoViewConfig();
                // maxLength comes from the first int read and maxLines from the next; both are
                // always present, while the two resource ids are optional Integers.
                config.maxLength = UiHelpers4.readIntWithClassLoader(in, config);
                config.maxLines = in.readInt();
                config.hintResId = in.readInt() == 0 ? null : ComposerMediaUtils.readIntegerFromParcel(in);
                config.titleResId = in.readInt() != 0 ? ComposerMediaUtils.readIntegerFromParcel(in) : null;
                HashSet explicitlySetFields = Errors.newHashSet();
                int fieldCount = in.readInt();
                for (int i = 0; i < fieldCount; i = BooleanUtils.readStringInto(in, explicitlySetFields, i)) {
                }
                config.explicitlySetFields = Collections.unmodifiableSet(explicitlySetFields);
                return config;
            }
            case 92: {
                PaymentSectionsParams params = new PaymentSectionsParams();
                GenericHelpers.loadClassLoader(params);
                // The sections come from ParcelableListReader.readModelList and are copied into an
                // ImmutableList.
                params.sections = ImmutableList.copyOf(ParcelableListReader.readModelList(in));
                return params;
            }
            case 93: {
                IdvPhaseLifecycleData data = new IdvPhaseLifecycleData();
                // The completion flag comes from a helper that also receives the data object, and
                // the phase id string follows it.
                data.isComplete = ColumnBuilder.readFlagWithClassLoader(in, data);
                data.phaseId = in.readString();
                return data;
            }
            case 94: {
                MessengerPayHistoryLoaderResult result = new MessengerPayHistoryLoaderResult();
                // transactions uses AuthHelper's immutable-list reader, while items come from
                // readModelList. A null items list becomes an empty ImmutableList, so this field
                // is never null.
                result.transactions = AuthHelper.readImmutableList(in, PaymentTransaction.class);
                ArrayList loadedItems = ParcelableListReader.readModelList(in);
                result.items = loadedItems != null ? ImmutableList.copyOf(loadedItems) : ImmutableList.of();
                result.hasMore = ParcelPrimitiveReader.readBoolean(in);
                return result;
            }
            case 95: {
                PaymentEligibleShareExtras extras = new PaymentEligibleShareExtras();
                // paymentType and itemCount are plain ints and expirationTime is a long. amount is
                // the only nested value and may be null.
                extras.paymentType = in.readInt();
                extras.title = in.readString();
                extras.subtitle = in.readString();
                extras.amount = (Amount) CollectionUtils2.readParcelableOf(in, Amount.class);
                extras.orderId = in.readString();
                extras.itemCount = in.readInt();
                extras.expirationTime = in.readLong();
                return extras;
            }
            case 96: {
                // Nothing is read from the parcel for this kind; the object is built from its
                // constructor alone.
                return new PaymentsPrefetchedSyncData(0);
            }
            case 97: {
                Address address = new Address(0);
                // Only the postal code is stored.
                address.mPostalCode = in.readString();
                return address;
            }
            case 98: {
                Amount amount = new Amount(0);
                // The offset is read before the offset-adjusted amount, and both are ints. A null
                // currency is replaced with "USD" after reading, so the field is never null on
                // return. For example, null, 2, 1999 gives currency "USD", offset 2 and
                // amount-with-offset 1999.
                amount.mCurrency = in.readString();
                amount.mOffset = in.readInt();
                amount.mAmountWithOffset = in.readInt();
                String currency = amount.mCurrency;
                amount.mCurrency = currency == null ? "USD" : currency;
                return amount;
            }
            case 99: {
                CommerceOrder order = new CommerceOrder(0);
                // Five strings are read in the order id, name, description, seller info, image
                // url; all may be null.
                order.mId = in.readString();
                order.mName = in.readString();
                order.mDescription = in.readString();
                order.mSellerInfo = in.readString();
                order.mImageUrl = in.readString();
                return order;
            }
            case 100: {
                MarketplaceTransactionDisclaimerScreenDataParcelable parcelable = new MarketplaceTransactionDisclaimerScreenDataParcelable();
                // The screen data is required, and a null model from readModel fails checkNotNull
                // with NullPointerException.
                parcelable.screenData = (DisclaimerScreenData) Preconditions.checkNotNull(ParcelableListReader.readModel(in));
                return parcelable;
            }
            case 101: {
                P2pCreditCard card = new P2pCreditCard(0);
                // The expiration month and year are two ints read in that order. The address is
                // nested and may be null.
                card.mCredentialId = in.readString();
                card.mLastFourDigits = in.readString();
                card.mExpirationMonth = in.readInt();
                card.mExpirationYear = in.readInt();
                card.mAddress = (Address) CollectionUtils2.readParcelableOf(in, Address.class);
                card.mAssociation = in.readString();
                return card;
            }
            case 102: {
                P2pCreditCardWrapper wrapper = new P2pCreditCardWrapper(0);
                // After the id and card come three verification booleans, the method category
                // string, and then three more booleans. All six booleans use the same helper, so
                // their order is the only thing that tells them apart.
                wrapper.mId = in.readString();
                wrapper.mP2pCreditCard = (P2pCreditCard) CollectionUtils2.readParcelableOf(in, P2pCreditCard.class);
                wrapper.mIsMobileCSCVerified = ParcelPrimitiveReader.readBoolean(in);
                wrapper.mIsWebCSCVerified = ParcelPrimitiveReader.readBoolean(in);
                wrapper.mIsZipVerified = ParcelPrimitiveReader.readBoolean(in);
                wrapper.mMethodCategory = in.readString();
                wrapper.mCommercePaymentEligible = ParcelPrimitiveReader.readBoolean(in);
                wrapper.mPersonalTransferEligible = ParcelPrimitiveReader.readBoolean(in);
                wrapper.mIsDefaultReceiving = ParcelPrimitiveReader.readBoolean(in);
                return wrapper;
            }
            case 103: {
                P2pPromotionScreenInfoParcelable parcelable = new P2pPromotionScreenInfoParcelable();
                // Unlike kind 100, a null model is accepted here.
                parcelable.screenInfo = (PromotionScreenInfo) ParcelableListReader.readModel(in);
                return parcelable;
            }
            case 104: {
                P2pThemeOrGiftWrap wrap = new P2pThemeOrGiftWrap();
                wrap.id = in.readInt();
                // themeType is required, and a null from readEnum fails checkNotNull. The four
                // URIs are optional and are mixed in with the name and description strings.
                wrap.themeType = (ThemeType) Preconditions.checkNotNull((ThemeType) ParcelPrimitiveReader.readEnum(in, ThemeType.class));
                wrap.backgroundUri = (Uri) CollectionUtils2.readParcelableOf(in, Uri.class);
                wrap.name = in.readString();
                wrap.assetUri = (Uri) CollectionUtils2.readParcelableOf(in, Uri.class);
                wrap.previewUri = (Uri) CollectionUtils2.readParcelableOf(in, Uri.class);
                wrap.animationUri = (Uri) CollectionUtils2.readParcelableOf(in, Uri.class);
                wrap.description = in.readString();
                return wrap;
            }
            case 105: {
                // All reading is done by the card's own parcel constructor, as it is for kind 106.
                return new PartialPaymentCard(in);
            }
            case 106: {
                return new PaymentCard(in);
            }
            case 107: {
                PaymentTransaction transaction = new PaymentTransaction(0);
                transaction.id = in.readString();
                // The transaction type is read with readEnum, while transferStatus below is read
                // with readSerializable. The two fields use different encodings.
                transaction.transactionType = (PaymentTransactionType) ParcelPrimitiveReader.readEnum(in, PaymentTransactionType.class);
                transaction.createdTime = in.readString();
                transaction.transferStatus = (TransactionAmountType) in.readSerializable();
                transaction.updatedTime = in.readString();
                transaction.completedTime = in.readString();
                transaction.sender = (Sender) CollectionUtils2.readParcelableOf(in, Sender.class);
                transaction.receiver = (Receiver) CollectionUtils2.readParcelableOf(in, Receiver.class);
                transaction.amount = (Amount) CollectionUtils2.readParcelableOf(in, Amount.class);
                // amount and amountFbDiscount are both Amount parcelables read back to back, so
                // only their order tells them apart.
                transaction.amountFbDiscount = (Amount) CollectionUtils2.readParcelableOf(in, Amount.class);
                transaction.platformItem = (ParcelableTreeModel) ParcelableListReader.readModel(in);
                // platformItem and transactionDetails are both models read through
                // ParcelableListReader.readModel, with no presence flags.
                transaction.transactionDetails = (TransactionDetails) ParcelableListReader.readModel(in);
                transaction.commerceOrder = (CommerceOrder) CollectionUtils2.readParcelableOf(in, CommerceOrder.class);
                transaction.memo = in.readString();
                transaction.isInstantTransfer = ParcelPrimitiveReader.readBoolean(in);
                // postProcess is called only after every field, including isInstantTransfer, has
                // been read, so it receives the complete transaction.
                PaymentTransaction.postProcess(transaction);
                return transaction;
            }
            case 108: {
                Receiver receiver = new Receiver(0);
                receiver.mId = in.readString();
                receiver.mName = in.readString();
                receiver.mIsMessengerUser = ParcelPrimitiveReader.readBoolean(in);
                // A null id or name read from the parcel is replaced with "0" or the empty string,
                // so neither field is null on return.
                String id = receiver.mId;
                receiver.mId = id == null ? "0" : id;
                String name = receiver.mName;
                receiver.mName = name == null ? "" : name;
                return receiver;
            }
            case 109: {
                Sender sender = new Sender(0);
                sender.mId = in.readString();
                sender.mName = in.readString();
                sender.mIsMessengerUser = ParcelPrimitiveReader.readBoolean(in);
                // The thumbnail resource id follows the boolean. As in kind 108, a null id becomes
                // "0" and a null name becomes the empty string.
                sender.mThumbnailResId = in.readInt();
                String id = sender.mId;
                sender.mId = id == null ? "0" : id;
                String name = sender.mName;
                sender.mName = name == null ? "" : name;
                return sender;
            }
            case 110: {
                VerificationFollowUpAction action = new VerificationFollowUpAction();
                // Four strings are read in the order type, title, uri, description.
                action.type = in.readString();
                action.title = in.readString();
                action.uri = in.readString();
                action.description = in.readString();
                return action;
            }
            case 111: {
                ScreenData data = new ScreenData(0);
                data.mIntroReason = in.readString();
                data.mFirstName = in.readString();
                data.mLastName = in.readString();
                data.mSenderShortName = in.readString();
                data.mCardIssuer = in.readString();
                data.mCardLastFour = in.readString();
                data.mErrorMessage = in.readString();
                // The date of birth is three ints in year, month, day order. The four booleans
                // that follow share one helper, so only position identifies them.
                data.mDobYear = in.readInt();
                data.mDobMonth = in.readInt();
                data.mDobDay = in.readInt();
                data.mIsSender = ParcelPrimitiveReader.readBoolean(in);
                data.mPreviousAttemptFailed = ParcelPrimitiveReader.readBoolean(in);
                data.mHasThrownException = ParcelPrimitiveReader.readBoolean(in);
                data.mVerificationSucceeded = ParcelPrimitiveReader.readBoolean(in);
                return data;
            }
            case 112: {
                UserInput input = new UserInput();
                input.mFirstName = in.readString();
                input.mLastName = in.readString();
                input.mCardFirstSix = in.readString();
                // Here the date of birth is stored as three strings, not as the ints used in kind
                // 111.
                input.mDobYear = in.readString();
                input.mDobMonth = in.readString();
                input.mDobDay = in.readString();
                input.mSsnLastFour = in.readString();
                return input;
            }
            case 113: {
                P2pPaypalFundingOptionsParams params = new P2pPaypalFundingOptionsParams();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(params);
                // amount has no presence flag and relies on readParcelable's own null handling,
                // while the decorator params are flagged.
                params.amount = (CurrencyAmount) in.readParcelable(loader);
                params.paymentsDecoratorParams = in.readInt() == 0 ? null : (PaymentsDecoratorParams) in.readParcelable(loader);
                params.title = in.readString();
                HashSet explicitlySetFields = Errors.newHashSet();
                int fieldCount = in.readInt();
                for (int i = 0; i < fieldCount; i = BooleanUtils.readStringInto(in, explicitlySetFields, i)) {
                }
                params.explicitlySetFields = Collections.unmodifiableSet(explicitlySetFields);
                return params;
            }
            case 114: {
                PaypalFundingOptionData data = new PaypalFundingOptionData();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(data);
                // feeAmount and totalAmount are flagged, and the title and subtitle between them
                // are plain strings.
                data.feeAmount = in.readInt() == 0 ? null : (CurrencyAmount) in.readParcelable(loader);
                data.title = in.readString();
                data.subtitle = in.readString();
                data.totalAmount = in.readInt() != 0 ? (CurrencyAmount) in.readParcelable(loader) : null;
                HashSet explicitlySetFields = Errors.newHashSet();
                int fieldCount = in.readInt();
                for (int i = 0; i < fieldCount; i = BooleanUtils.readStringInto(in, explicitlySetFields, i)) {
                }
                data.explicitlySetFields = Collections.unmodifiableSet(explicitlySetFields);
                return data;
            }
            case 115: {
                PaypalFundingOptionPaymentMethod method = new PaypalFundingOptionPaymentMethod();
                // Both nested values are read through readParcelableOf with their own types and
                // may be null.
                method.fundingOptionData = (PaypalFundingOptionData) CollectionUtils2.readParcelableOf(in, PaypalFundingOptionData.class);
                method.billingAgreement = (PayPalBillingAgreement) CollectionUtils2.readParcelableOf(in, PayPalBillingAgreement.class);
                return method;
            }
            case 116: {
                PaymentPhaseWrapper wrapper = new PaymentPhaseWrapper();
                ClassLoader loader = CollectionUtils2.getClassLoaderOf(wrapper);
                // The lifecycle data is flagged and read with the wrapper's loader; phase comes
                // through readModel with no flag.
                wrapper.idvPhaseLifecycleData = in.readInt() == 0 ? null : (IdvPhaseLifecycleData) in.readParcelable(loader);
                wrapper.phase = (ParcelableTreeModel) ParcelableListReader.readModel(in);
                return wrapper;
            }
        }
        // Reached only for a kind with no case, so such a creator yields null instead of throwing.
        return null;
    }

    /**
     * Android's typed-array readers call this to size the result before filling it through
     * createFromParcel. Each kind's array element type here is the type its createFromParcel case
     * returns, so a new kind needs a case in both switches.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0: {
                return new FetchMessagesContextResult[size];
            }
            case 1: {
                return new FetchMoreMessagesParams[size];
            }
            case 2: {
                return new FetchMoreMessagesResult[size];
            }
            case 3: {
                return new FetchMoreRecentMessagesParams[size];
            }
            case 4: {
                return new FetchMoreRecentMessagesResult[size];
            }
            case 5: {
                return new FetchMoreThreadsParams[size];
            }
            case 6: {
                return new FetchMoreThreadsResult[size];
            }
            case 7: {
                return new MarkThreadResult[size];
            }
            case 8: {
                return new ModifyThreadParams[size];
            }
            case 9: {
                return new ModifyThreadParams.NicknamePair[size];
            }
            case 10: {
                return new NewMessageResult[size];
            }
            case 11: {
                return new RemoveAdminsFromGroupResult[size];
            }
            case 12: {
                return new SendMessageByRecipientsParams[size];
            }
            case 13: {
                return new SendMessageMethodParams[size];
            }
            case 14: {
                return new SendMessageParams[size];
            }
            case 15: {
                return new SetSettingsParams[size];
            }
            case 16: {
                return new UpdateFolderCountsParams[size];
            }
            case 17: {
                return new FetchMoreVirtualFolderThreadsParams[size];
            }
            case 18: {
                return new FetchVirtualFolderThreadsParams[size];
            }
            case 19: {
                return new ContactShareIntentModel[size];
            }
            case 20: {
                return new FacebookStoryIntentModel[size];
            }
            case 21: {
                return new GameShareIntentModel[size];
            }
            case 22: {
                return new InviteLinkShareIntentModel[size];
            }
            case 23: {
                return new LinkShareIntentModel[size];
            }
            case 24: {
                return new MediaShareIntentModel[size];
            }
            case 25: {
                return new MontageShareIntentModel[size];
            }
            case 26: {
                return new OpenGraphShareIntentModel[size];
            }
            case 27: {
                return new PlatformExtensionShareIntentModel[size];
            }
            case 28: {
                return new PlatformLinkShareIntentModel[size];
            }
            case 29: {
                return new TextShareIntentModel[size];
            }
            case 30: {
                return new BroadcastFlowConfigModel[size];
            }
            case 31: {
                return new BroadcastFlowRealTimeFetchParam[size];
            }
            case 32: {
                return new BroadcastFlowUIConfigModel[size];
            }
            case 33: {
                return new SpeakeasyRoomShareIntentModel[size];
            }
            case 34: {
                return new PrefetchedSyncData[size];
            }
            case 35: {
                return new AnimatedThreadActivityBannerButtonModel[size];
            }
            case 36: {
                return new AnimatedThreadActivityBannerDataModel[size];
            }
            case 37: {
                return new CustomUpButtonConfig[size];
            }
            case 38: {
                return new PhoneReconfirmationInfo[size];
            }
            case 39: {
                return new QuickReplyApiMetadata[size];
            }
            case 40: {
                return new OpenIDCredential[size];
            }
            case 41: {
                return new TagHelpLink[size];
            }
            case 42: {
                return new PagesMarkAsPaidP2pPaymentData[size];
            }
            case 43: {
                return new CustomerLabel[size];
            }
            case 44: {
                return new AuthenticationParams[size];
            }
            case 45: {
                return new BioPromptContent[size];
            }
            case 46: {
                return new NuxFollowUpAction[size];
            }
            case 47: {
                return new DeletePaymentPinParams[size];
            }
            case 48: {
                return new FbpayPin[size];
            }
            case 49: {
                return new PaymentPin[size];
            }
            case 50: {
                return new PaymentPinStatus[size];
            }
            case 51: {
                return new PaymentPinParams[size];
            }
            case 52: {
                return new CreateFingerprintNonceParams[size];
            }
            case 53: {
                return new VerifyFingerprintNonceParams[size];
            }
            case 54: {
                return new PaymentPinSettingsParams[size];
            }
            case 55: {
                return new BubbleComponent[size];
            }
            case 56: {
                return new CallToAction[size];
            }
            case 57: {
                return new PaymentsError[size];
            }
            case 58: {
                return new PaymentsCountrySelectorViewParams[size];
            }
            case 59: {
                return new ConfirmationCommonParams[size];
            }
            case 60: {
                return new ConfirmationCommonParamsCore[size];
            }
            case 61: {
                return new ConfirmationMessageParams[size];
            }
            case 62: {
                return new ConfirmationViewParams[size];
            }
            case 63: {
                return new HeroImageParams[size];
            }
            case 64: {
                return new InviteFriendsActionData[size];
            }
            case 65: {
                return new PostPurchaseAction[size];
            }
            case 66: {
                return new SimpleConfirmationData[size];
            }
            case 67: {
                return new SubscriptionConfirmationViewParam[size];
            }
            case 68: {
                return new ViewPurchasedItemsActionData[size];
            }
            case 69: {
                return new EmailContactInfo[size];
            }
            case 70: {
                return new PhoneNumberContactInfo[size];
            }
            case 71: {
                return new ContactInfoPickerScreenConfig[size];
            }
            case 72: {
                return new ContactInfoProtocolResult[size];
            }
            case 73: {
                return new GetEmailContactInfoResult[size];
            }
            case 74: {
                return new GetPhoneNumberContactInfoResult[size];
            }
            case 75: {
                return new CurrencyAmount[size];
            }
            case 76: {
                return new PaymentsDecoratorParams[size];
            }
            case 77: {
                return new AmountFormData[size];
            }
            case 78: {
                return new CouponFormData[size];
            }
            case 79: {
                return new FormFieldAttributes[size];
            }
            case 80: {
                return new NoteFormData[size];
            }
            case 81: {
                return new PaymentsFormDecoratorParams[size];
            }
            case 82: {
                return new PaymentsFormParams[size];
            }
            case 83: {
                return new ShippingMethodFormData[size];
            }
            case 84: {
                return new InvoiceData[size];
            }
            case 85: {
                return new PaymentsLoggingSessionData[size];
            }
            case 86: {
                return new P2mPaymentConfig[size];
            }
            case 87: {
                return new McomThreadIds[size];
            }
            case 88: {
                return new GeneralP2pPaymentCustomConfig[size];
            }
            case 89: {
                return new P2pPaymentConfig[size];
            }
            case 90: {
                return new P2pPaymentData[size];
            }
            case 91: {
                return new P2pPaymentMemoViewConfig[size];
            }
            case 92: {
                return new PaymentSectionsParams[size];
            }
            case 93: {
                return new IdvPhaseLifecycleData[size];
            }
            case 94: {
                return new MessengerPayHistoryLoaderResult[size];
            }
            case 95: {
                return new PaymentEligibleShareExtras[size];
            }
            case 96: {
                return new PaymentsPrefetchedSyncData[size];
            }
            case 97: {
                return new Address[size];
            }
            case 98: {
                return new Amount[size];
            }
            case 99: {
                return new CommerceOrder[size];
            }
            case 100: {
                return new MarketplaceTransactionDisclaimerScreenDataParcelable[size];
            }
            case 101: {
                return new P2pCreditCard[size];
            }
            case 102: {
                return new P2pCreditCardWrapper[size];
            }
            case 103: {
                return new P2pPromotionScreenInfoParcelable[size];
            }
            case 104: {
                return new P2pThemeOrGiftWrap[size];
            }
            case 105: {
                return new PartialPaymentCard[size];
            }
            case 106: {
                return new PaymentCard[size];
            }
            case 107: {
                return new PaymentTransaction[size];
            }
            case 108: {
                return new Receiver[size];
            }
            case 109: {
                return new Sender[size];
            }
            case 110: {
                return new VerificationFollowUpAction[size];
            }
            case 111: {
                return new ScreenData[size];
            }
            case 112: {
                return new UserInput[size];
            }
            case 113: {
                return new P2pPaypalFundingOptionsParams[size];
            }
            case 114: {
                return new PaypalFundingOptionData[size];
            }
            case 115: {
                return new PaypalFundingOptionPaymentMethod[size];
            }
            case 116: {
                return new PaymentPhaseWrapper[size];
            }
            default: {
                // For a kind outside 0 to 116 the requested size is ignored and
                // CollectionUtils2.newEmptyObjectArray supplies the result.
                return CollectionUtils2.newEmptyObjectArray();
            }
        }
    }
}
