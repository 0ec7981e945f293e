/*
 * Rebuilds Parcelable objects from a Parcel and allocates typed arrays for one hundred different
 * model types through a single Parcelable.Creator whose behaviour is fixed by an integer chosen at
 * construction. The constructor stores that index, and both createFromParcel and newArray switch
 * on it, so the same index must map to the same type in both switches. Most indexes hand the
 * Parcel to the target type's Parcel constructor, while indexes 6, 7 and 50 read their fields here
 * in a fixed order and call an ordinary constructor. Indexes outside 0 to 99 yield null from
 * createFromParcel and a helper-supplied array from newArray.
 */
package com.facebook.redex;

import app.core.ArgumentChecks;
import X.ArrayDefaults;
import X.ParcelReaders;
import X.RuntimeHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.threadview.surfaceoptions.model.ColorSchemeConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.CustomUpButtonConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.DismissConfig;
import com.facebook.messaging.tincan.database.RawTincanMessageContent;
import com.facebook.messaging.typingattribution.TypingAttributionData;
import com.facebook.messaging.util.launchtimeline.LaunchTimelineHelper$ProfileParam;
import com.facebook.messaging.video.fullscreen.FullScreenVideoLaunchParam;
import com.facebook.messaging.wellbeing.selfremediation.block.group.groupwarning.WarningBottomSheetParam;
import com.facebook.messaging.wellbeing.selfremediation.block.user.BlockUserPersistingState;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.DeliverySetting;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.MultiIgSetting;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.ReachabilitySection;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.ReachabilitySetting;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.ReachabilitySettingsData;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.ReachabilitySettingsProposedChanges;
import com.facebook.messaging.zombification.model.PhoneReconfirmationInfo;
import com.facebook.messaginginblue.threadview.data.model.messages.metadata.QuickReply;
import com.facebook.messaginginblue.threadview.data.model.messages.metadata.QuickReplyApiMetadata;
import com.facebook.messengerwear.shared.ActionMessage;
import com.facebook.messengerwear.shared.Message;
import com.facebook.messengerwear.shared.Message$Attachment;
import com.facebook.messengerwear.shared.MessengerWearThreadNotification;
import com.facebook.mig.input.phonenumber.countrypicker.CountryIsoList;
import com.facebook.mig.scheme.schemes.DelegatingMigColorScheme;
import com.facebook.musicpicker.models.MusicLyricsLineModel;
import com.facebook.musicpicker.models.MusicLyricsLineWordOffsetsModel;
import com.facebook.navigation.tabbar.state.NavigationConfig;
import com.facebook.nearbyfriends.waves.NearbyFriendsWaveModel;
import com.facebook.openidconnect.model.OpenIDCredential;
import com.facebook.orca.notify.LoggedOutNotification;
import com.facebook.orca.notify.SwitchToFbAccountNotification;
import com.facebook.pages.app.message.p2p.markaspaid.model.PagesMarkAsPaidP2pPaymentData;
import com.facebook.pages.bizapp.config.model.BizAppBusinessPermissions;
import com.facebook.pages.bizapp.config.model.BizAppConfigNode;
import com.facebook.pages.bizapp.config.model.additional.BizAppAdditionalConfigNode;
import com.facebook.papaya.client.type.PapayaRestrictions;
import com.facebook.payments.auth.AuthenticationParams;
import com.facebook.payments.auth.BioPromptContent;
import com.facebook.payments.auth.dynamicdescriptor.params.DynamicDescriptorParams;
import com.facebook.payments.auth.model.NuxFollowUpAction;
import com.facebook.payments.auth.pin.model.DeletePaymentPinParams;
import com.facebook.payments.auth.pin.model.FbpayPin;
import com.facebook.payments.auth.pin.model.PaymentPin;
import com.facebook.payments.auth.pin.model.PaymentPinStatus;
import com.facebook.payments.auth.pin.newpin.PaymentPinParams;
import com.facebook.payments.auth.pin.params.CreateFingerprintNonceParams;
import com.facebook.payments.auth.pin.params.VerifyFingerprintNonceParams;
import com.facebook.payments.auth.settings.PaymentPinSettingsParams;
import com.facebook.payments.cart.model.CatalogItemsConfig;
import com.facebook.payments.cart.model.CustomItemsConfig;
import com.facebook.payments.cart.model.InvoiceConfirmationCreationConfig;
import com.facebook.payments.cart.model.PaymentsCartParams;
import com.facebook.payments.cart.model.SimpleCartItem;
import com.facebook.payments.cart.model.SimpleCartScreenConfig;
import com.facebook.payments.checkout.configuration.model.CheckoutConfigPrice;
import com.facebook.payments.checkout.configuration.model.CheckoutContentConfiguration;
import com.facebook.payments.checkout.configuration.model.CheckoutCustomOption;
import com.facebook.payments.checkout.configuration.model.CheckoutEmailOptIn;
import com.facebook.payments.checkout.configuration.model.CheckoutEntity;
import com.facebook.payments.checkout.configuration.model.CheckoutEntityScreenComponent;
import com.facebook.payments.checkout.configuration.model.CheckoutInfoCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.CheckoutInformation;
import com.facebook.payments.checkout.configuration.model.CheckoutItem;
import com.facebook.payments.checkout.configuration.model.CheckoutOption;
import com.facebook.payments.checkout.configuration.model.CheckoutOptionsPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.CheckoutPayActionContent;
import com.facebook.payments.checkout.configuration.model.CheckoutTermsAndPolicies;
import com.facebook.payments.checkout.configuration.model.ContactInformationScreenComponent;
import com.facebook.payments.checkout.configuration.model.CouponCode;
import com.facebook.payments.checkout.configuration.model.CouponCodeCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.CouponCodeScreenComponent;
import com.facebook.payments.checkout.configuration.model.CustomExtensionScreenComponent;
import com.facebook.payments.checkout.configuration.model.DebugInfo;
import com.facebook.payments.checkout.configuration.model.DebugInfoScreenComponent;
import com.facebook.payments.checkout.configuration.model.EmailOptInScreenComponent;
import com.facebook.payments.checkout.configuration.model.FreeTrialCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.FreeTrialScreenComponent;
import com.facebook.payments.checkout.configuration.model.MemoCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.NotesCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.PayButtonScreenComponent;
import com.facebook.payments.checkout.configuration.model.PaymentCredentialsScreenComponent;
import com.facebook.payments.checkout.configuration.model.PaymentMethodCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.PaymentParticipant;
import com.facebook.payments.checkout.configuration.model.PaymentSecurityComponent;
import com.facebook.payments.checkout.configuration.model.PriceAmountInputCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.PriceListItem;
import com.facebook.payments.checkout.configuration.model.PriceSelectorConfig;
import com.facebook.payments.checkout.configuration.model.PriceSelectorFixedAmountModel;
import com.facebook.payments.checkout.configuration.model.PriceSelectorPercentageAmountModel;
import com.facebook.payments.checkout.configuration.model.PriceSubTable;
import com.facebook.payments.checkout.configuration.model.PriceTableScreenComponent;
import com.facebook.payments.checkout.configuration.model.ShippingAddressScreenComponent;
import com.facebook.payments.checkout.configuration.model.ShippingOptionsScreenComponent;
import com.facebook.payments.checkout.configuration.model.SimpleCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.TermsAndPoliciesScreenComponent;
import com.facebook.payments.checkout.configuration.model.UserInfo;
import com.facebook.payments.checkout.configuration.model.bubble.BubbleComponent;
import com.facebook.messaging.business.commerce.model.common.CallToAction;
import com.facebook.payments.checkout.errors.model.PaymentsError;
import com.facebook.payments.checkout.model.AppSwitchParams;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.video.engine.api.VideoPlayerParams;

/* One creator shared by many Parcelable types; the type index picks which type is built. */
public class MultiTypeParcelCreator extends EmptyBaseParcelCreator implements Parcelable.Creator {
    /**
     * Selects which of the hundred types this creator builds. Because it is final, one instance
     * serves one type for its whole life. Valid values run from 0 to 99; any other value is kept
     * without complaint and only shows up later, when each switch falls to its default branch.
     */
    public final int typeIndex;

    /**
     * Stores the index as given, with no range check. An out-of-range argument such as 100 or -1
     * is accepted here and later yields null objects and the fallback array. Since the field is
     * set only here and is final, the mapping cannot change between a createFromParcel call and a
     * newArray call on the same instance.
     */
    public MultiTypeParcelCreator(int i) {
        this.typeIndex = i;
    }

    /**
     * Rebuilds one object starting at the Parcel's current read position. Parcel reads are
     * sequential, so each branch must consume values in exactly the order the matching type wrote
     * them. Reading one field too many or too few shifts every later read, including reads made by
     * whoever continues with the same Parcel after this call returns.
     */
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // Dispatches on the fixed index. Cases 0 through 99 each build exactly one type, and this
        // numbering must stay identical to the numbering in newArray below. Inserting a type in
        // the middle would renumber every later case, so a new type goes after 99 in both switches
        // to keep the existing numbers unchanged.
        switch (this.typeIndex) {
            // Most cases, like this one, pass the whole Parcel to the type's own Parcel
            // constructor, which decides what to read. Nothing is read in this method before or
            // after that call.
            case 0:
                return new ColorSchemeConfig(parcel);
            case 1:
                return new CustomUpButtonConfig(parcel);
            case 2:
                return new DismissConfig(parcel);
            case 3:
                return new RawTincanMessageContent(parcel);
            case 4:
                return new TypingAttributionData(parcel);
            case 5:
                return new LaunchTimelineHelper$ProfileParam(parcel);
            // Unlike most cases, this type is assembled here from six values read in wire order: a
            // VideoPlayerParams, three doubles, an int and a CallerContext. Both parcelables are
            // required, and a missing one ends the read with a throw instead of returning a
            // partial object.
            case 6:
                ArgumentChecks.checkArgument(parcel, 0);
                // The first value on the wire is a VideoPlayerParams, read through the helper
                // together with its class. The result is checked against null before it is cast.
                Parcelable videoParcelable = RuntimeHelpers.readParcelable(parcel, VideoPlayerParams.class);
                // If the video parameters are absent, none of the doubles, the int or the
                // CallerContext is read, and the throw at the end of this block runs instead.
                if (videoParcelable != null) {
                    VideoPlayerParams videoPlayerParams = (VideoPlayerParams) videoParcelable;
                    // The three doubles are read into locals in wire order and passed to the
                    // constructor in that same order, so their positions must match the writer's.
                    double readDouble = parcel.readDouble();
                    double readDouble2 = parcel.readDouble();
                    double readDouble3 = parcel.readDouble();
                    // Trace: a Parcel holding video params v, then 1.0, 0.5 and 2.0, then 3, then
                    // caller context c produces new FullScreenVideoLaunchParam(c, v, 1.0, 0.5,
                    // 2.0, 3). The CallerContext is read last but becomes the first constructor
                    // argument.
                    int readInt = parcel.readInt();
                    // The CallerContext is read only after all the scalar fields, which matches
                    // its place at the end of the wire layout.
                    Parcelable callerContextParcelable = RuntimeHelpers.readParcelable(parcel, CallerContext.class);
                    if (callerContextParcelable != null) {
                        // Reached only when both parcelables are non-null, so on this path the
                        // constructor never receives a null CallerContext or VideoPlayerParams.
                        return new FullScreenVideoLaunchParam((CallerContext) callerContextParcelable, videoPlayerParams, readDouble, readDouble2, readDouble3, readInt);
                    }
                    // Reached when the VideoPlayerParams was present but the CallerContext was
                    // not. By this point the three doubles and the int have already been consumed
                    // from the Parcel.
                    throw RuntimeHelpers.createException("Required value was null.");
                }
                // Reached when the VideoPlayerParams itself was null. Both missing values use the
                // same message, so the message alone does not tell which field was absent.
                throw RuntimeHelpers.createException("Required value was null.");
            // Four strings are read in sequence and passed to the constructor in that same order,
            // with no null checks here.
            case 7:
                // Only the first string goes through a separate reader helper. The next three come
                // straight from parcel.readString, which returns null for any slot where null was
                // written, and those nulls go on to the constructor.
                String firstString = ParcelReaders.readString(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                return new WarningBottomSheetParam(firstString, readString, readString2, readString3);
            // From here up to index 49, every case passes the Parcel straight to the type's own
            // constructor.
            case 8:
                return new BlockUserPersistingState(parcel);
            case 9:
                return new DeliverySetting(parcel);
            case 10:
                return new MultiIgSetting(parcel);
            case 11:
                return new ReachabilitySection(parcel);
            case 12:
                return new ReachabilitySetting(parcel);
            case 13:
                return new ReachabilitySettingsData(parcel);
            case 14:
                return new ReachabilitySettingsProposedChanges(parcel);
            case 15:
                return new PhoneReconfirmationInfo(parcel);
            case 16:
                return new QuickReply(parcel);
            case 17:
                return new QuickReplyApiMetadata(parcel);
            case 18:
                return new ActionMessage(parcel);
            case 19:
                return new Message(parcel);
            case 20:
                return new Message$Attachment(parcel);
            case 21:
                return new MessengerWearThreadNotification(parcel);
            case 22:
                return new CountryIsoList(parcel);
            case 23:
                return new DelegatingMigColorScheme(parcel);
            case 24:
                return new MusicLyricsLineModel(parcel);
            case 25:
                return new MusicLyricsLineWordOffsetsModel(parcel);
            case 26:
                return new NavigationConfig(parcel);
            case 27:
                return new NearbyFriendsWaveModel(parcel);
            case 28:
                return new OpenIDCredential(parcel);
            case 29:
                return new LoggedOutNotification(parcel);
            case 30:
                return new SwitchToFbAccountNotification(parcel);
            case 31:
                return new PagesMarkAsPaidP2pPaymentData(parcel);
            case 32:
                return new BizAppBusinessPermissions(parcel);
            case 33:
                return new BizAppConfigNode(parcel);
            case 34:
                return new BizAppAdditionalConfigNode(parcel);
            case 35:
                return new PapayaRestrictions(parcel);
            case 36:
                return new AuthenticationParams(parcel);
            case 37:
                return new BioPromptContent(parcel);
            case 38:
                return new DynamicDescriptorParams(parcel);
            case 39:
                return new NuxFollowUpAction(parcel);
            case 40:
                return new DeletePaymentPinParams(parcel);
            case 41:
                return new FbpayPin(parcel);
            case 42:
                return new PaymentPin(parcel);
            case 43:
                return new PaymentPinStatus(parcel);
            case 44:
                return new PaymentPinParams(parcel);
            case 45:
                return new CreateFingerprintNonceParams(parcel);
            case 46:
                return new VerifyFingerprintNonceParams(parcel);
            case 47:
                return new PaymentPinSettingsParams(parcel);
            case 48:
                return new CatalogItemsConfig(parcel);
            case 49:
                return new CustomItemsConfig(parcel);
            // Two strings come first on the wire and a CurrencyAmount comes last, but the
            // constructor takes the amount first. Reordering the reads to match the constructor
            // would misread every field.
            case 50:
                String invoiceString = parcel.readString();
                String invoiceString2 = parcel.readString();
                // The helper's result is cast without a null check. A null amount passes the cast
                // unchanged and reaches the constructor as null, unlike case 6, where a null
                // parcelable leads to a throw.
                CurrencyAmount currencyAmount = (CurrencyAmount) RuntimeHelpers.readParcelable(parcel, CurrencyAmount.class);
                return new InvoiceConfirmationCreationConfig(currencyAmount, invoiceString, invoiceString2);
            // Every remaining case from here through 99 follows the plain pattern of handing the
            // Parcel to the type's own constructor, with no reads or checks in this method.
            case 51:
                return new PaymentsCartParams(parcel);
            case 52:
                return new SimpleCartItem(parcel);
            case 53:
                return new SimpleCartScreenConfig(parcel);
            case 54:
                return new CheckoutConfigPrice(parcel);
            case 55:
                return new CheckoutContentConfiguration(parcel);
            case 56:
                return new CheckoutCustomOption(parcel);
            case 57:
                return new CheckoutEmailOptIn(parcel);
            case 58:
                return new CheckoutEntity(parcel);
            case 59:
                return new CheckoutEntityScreenComponent(parcel);
            case 60:
                return new CheckoutInfoCheckoutPurchaseInfoExtension(parcel);
            case 61:
                return new CheckoutInformation(parcel);
            case 62:
                return new CheckoutItem(parcel);
            case 63:
                return new CheckoutOption(parcel);
            case 64:
                return new CheckoutOptionsPurchaseInfoExtension(parcel);
            case 65:
                return new CheckoutPayActionContent(parcel);
            case 66:
                return new CheckoutTermsAndPolicies(parcel);
            case 67:
                return new ContactInformationScreenComponent(parcel);
            case 68:
                return new CouponCode(parcel);
            case 69:
                return new CouponCodeCheckoutPurchaseInfoExtension(parcel);
            case 70:
                return new CouponCodeScreenComponent(parcel);
            case 71:
                return new CustomExtensionScreenComponent(parcel);
            case 72:
                return new DebugInfo(parcel);
            case 73:
                return new DebugInfoScreenComponent(parcel);
            case 74:
                return new EmailOptInScreenComponent(parcel);
            case 75:
                return new FreeTrialCheckoutPurchaseInfoExtension(parcel);
            case 76:
                return new FreeTrialScreenComponent(parcel);
            case 77:
                return new MemoCheckoutPurchaseInfoExtension(parcel);
            case 78:
                return new NotesCheckoutPurchaseInfoExtension(parcel);
            case 79:
                return new PayButtonScreenComponent(parcel);
            case 80:
                return new PaymentCredentialsScreenComponent(parcel);
            case 81:
                return new PaymentMethodCheckoutPurchaseInfoExtension(parcel);
            case 82:
                return new PaymentParticipant(parcel);
            case 83:
                return new PaymentSecurityComponent(parcel);
            case 84:
                return new PriceAmountInputCheckoutPurchaseInfoExtension(parcel);
            case 85:
                return new PriceListItem(parcel);
            case 86:
                return new PriceSelectorConfig(parcel);
            case 87:
                return new PriceSelectorFixedAmountModel(parcel);
            case 88:
                return new PriceSelectorPercentageAmountModel(parcel);
            case 89:
                return new PriceSubTable(parcel);
            case 90:
                return new PriceTableScreenComponent(parcel);
            case 91:
                return new ShippingAddressScreenComponent(parcel);
            case 92:
                return new ShippingOptionsScreenComponent(parcel);
            case 93:
                return new SimpleCheckoutPurchaseInfoExtension(parcel);
            case 94:
                return new TermsAndPoliciesScreenComponent(parcel);
            case 95:
                return new UserInfo(parcel);
            case 96:
                return new BubbleComponent(parcel);
            case 97:
                return new CallToAction(parcel);
            case 98:
                return new PaymentsError(parcel);
            // 99 is the highest index either switch handles, so any index of 100 or more falls to
            // the default branch.
            case 99:
                return new AppSwitchParams(parcel);
            // An index outside 0 to 99, negative ones included, reads nothing from the Parcel and
            // returns null, leaving the read position where it was.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of length i whose element type is the one chosen by the index, with every
     * slot null. The element type must be exactly the type built by createFromParcel for the same
     * index, so that storing created objects in it cannot fail with an ArrayStoreException. A
     * negative i makes the allocation throw NegativeArraySizeException, and zero gives an empty
     * array.
     */
    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // Mirrors createFromParcel case for case. For example, index 6 allocates
        // FullScreenVideoLaunchParam arrays here and builds FullScreenVideoLaunchParam objects
        // there, and a mismatch between the two switches would pair objects with arrays of the
        // wrong type.
        switch (this.typeIndex) {
            case 0:
                return new ColorSchemeConfig[i];
            case 1:
                return new CustomUpButtonConfig[i];
            case 2:
                return new DismissConfig[i];
            case 3:
                return new RawTincanMessageContent[i];
            case 4:
                return new TypingAttributionData[i];
            case 5:
                return new LaunchTimelineHelper$ProfileParam[i];
            case 6:
                return new FullScreenVideoLaunchParam[i];
            // Indexes 7 and 50 are read field by field above but still get plain typed arrays
            // here, because the way an object was read has no effect on its array type.
            case 7:
                return new WarningBottomSheetParam[i];
            case 8:
                return new BlockUserPersistingState[i];
            case 9:
                return new DeliverySetting[i];
            case 10:
                return new MultiIgSetting[i];
            case 11:
                return new ReachabilitySection[i];
            case 12:
                return new ReachabilitySetting[i];
            case 13:
                return new ReachabilitySettingsData[i];
            case 14:
                return new ReachabilitySettingsProposedChanges[i];
            case 15:
                return new PhoneReconfirmationInfo[i];
            case 16:
                return new QuickReply[i];
            case 17:
                return new QuickReplyApiMetadata[i];
            case 18:
                return new ActionMessage[i];
            case 19:
                return new Message[i];
            case 20:
                return new Message$Attachment[i];
            case 21:
                return new MessengerWearThreadNotification[i];
            case 22:
                return new CountryIsoList[i];
            case 23:
                return new DelegatingMigColorScheme[i];
            case 24:
                return new MusicLyricsLineModel[i];
            case 25:
                return new MusicLyricsLineWordOffsetsModel[i];
            case 26:
                return new NavigationConfig[i];
            case 27:
                return new NearbyFriendsWaveModel[i];
            case 28:
                return new OpenIDCredential[i];
            case 29:
                return new LoggedOutNotification[i];
            case 30:
                return new SwitchToFbAccountNotification[i];
            case 31:
                return new PagesMarkAsPaidP2pPaymentData[i];
            case 32:
                return new BizAppBusinessPermissions[i];
            case 33:
                return new BizAppConfigNode[i];
            case 34:
                return new BizAppAdditionalConfigNode[i];
            case 35:
                return new PapayaRestrictions[i];
            case 36:
                return new AuthenticationParams[i];
            case 37:
                return new BioPromptContent[i];
            case 38:
                return new DynamicDescriptorParams[i];
            case 39:
                return new NuxFollowUpAction[i];
            case 40:
                return new DeletePaymentPinParams[i];
            case 41:
                return new FbpayPin[i];
            case 42:
                return new PaymentPin[i];
            case 43:
                return new PaymentPinStatus[i];
            case 44:
                return new PaymentPinParams[i];
            case 45:
                return new CreateFingerprintNonceParams[i];
            case 46:
                return new VerifyFingerprintNonceParams[i];
            case 47:
                return new PaymentPinSettingsParams[i];
            case 48:
                return new CatalogItemsConfig[i];
            case 49:
                return new CustomItemsConfig[i];
            case 50:
                return new InvoiceConfirmationCreationConfig[i];
            case 51:
                return new PaymentsCartParams[i];
            case 52:
                return new SimpleCartItem[i];
            case 53:
                return new SimpleCartScreenConfig[i];
            case 54:
                return new CheckoutConfigPrice[i];
            case 55:
                return new CheckoutContentConfiguration[i];
            case 56:
                return new CheckoutCustomOption[i];
            case 57:
                return new CheckoutEmailOptIn[i];
            case 58:
                return new CheckoutEntity[i];
            case 59:
                return new CheckoutEntityScreenComponent[i];
            case 60:
                return new CheckoutInfoCheckoutPurchaseInfoExtension[i];
            case 61:
                return new CheckoutInformation[i];
            case 62:
                return new CheckoutItem[i];
            case 63:
                return new CheckoutOption[i];
            case 64:
                return new CheckoutOptionsPurchaseInfoExtension[i];
            case 65:
                return new CheckoutPayActionContent[i];
            case 66:
                return new CheckoutTermsAndPolicies[i];
            case 67:
                return new ContactInformationScreenComponent[i];
            case 68:
                return new CouponCode[i];
            case 69:
                return new CouponCodeCheckoutPurchaseInfoExtension[i];
            case 70:
                return new CouponCodeScreenComponent[i];
            case 71:
                return new CustomExtensionScreenComponent[i];
            case 72:
                return new DebugInfo[i];
            case 73:
                return new DebugInfoScreenComponent[i];
            case 74:
                return new EmailOptInScreenComponent[i];
            case 75:
                return new FreeTrialCheckoutPurchaseInfoExtension[i];
            case 76:
                return new FreeTrialScreenComponent[i];
            case 77:
                return new MemoCheckoutPurchaseInfoExtension[i];
            case 78:
                return new NotesCheckoutPurchaseInfoExtension[i];
            case 79:
                return new PayButtonScreenComponent[i];
            case 80:
                return new PaymentCredentialsScreenComponent[i];
            case 81:
                return new PaymentMethodCheckoutPurchaseInfoExtension[i];
            case 82:
                return new PaymentParticipant[i];
            case 83:
                return new PaymentSecurityComponent[i];
            case 84:
                return new PriceAmountInputCheckoutPurchaseInfoExtension[i];
            case 85:
                return new PriceListItem[i];
            case 86:
                return new PriceSelectorConfig[i];
            case 87:
                return new PriceSelectorFixedAmountModel[i];
            case 88:
                return new PriceSelectorPercentageAmountModel[i];
            case 89:
                return new PriceSubTable[i];
            case 90:
                return new PriceTableScreenComponent[i];
            case 91:
                return new ShippingAddressScreenComponent[i];
            case 92:
                return new ShippingOptionsScreenComponent[i];
            case 93:
                return new SimpleCheckoutPurchaseInfoExtension[i];
            case 94:
                return new TermsAndPoliciesScreenComponent[i];
            case 95:
                return new UserInfo[i];
            case 96:
                return new BubbleComponent[i];
            case 97:
                return new CallToAction[i];
            case 98:
                return new PaymentsError[i];
            case 99:
                return new AppSwitchParams[i];
            // Any index outside 0 to 99 goes to the shared helper instead of allocating. The
            // requested length i is not passed to it, so the returned array's length does not
            // depend on i.
            default:
                return ArrayDefaults.fallbackArray();
        }
    }
}
