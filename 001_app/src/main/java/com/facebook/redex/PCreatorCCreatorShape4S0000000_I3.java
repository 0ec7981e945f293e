/*
 * Rebuilds objects of many unrelated Parcelable types from a Parcel through a single
 * Parcelable.Creator whose behaviour is picked by an integer chosen at construction. Each instance
 * keeps that integer in kind, and both createFromParcel and newArray switch on it, so an instance
 * built with 73 always reads a LatLng and always allocates LatLng arrays. Most branches hand the
 * whole Parcel to the target type's own Parcel constructor, which consumes the fields in whatever
 * order that type wrote them. A few branches instead read the fields here, one by one, and then
 * call an ordinary constructor, a field setter sequence or an enum lookup. Numbers outside 0 to 99
 * make createFromParcel return null and newArray return EmptyArrayFactory.emptyArray().
 */
package com.facebook.redex;

import common.ServiceLocator2;
import common.MultimapParcelReader;
import common.EmptyArrayFactory;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.PlaybackStateCompat$CustomAction;
import android.support.v4.os.ResultReceiver;

import android_src.mmsv2.DownloadRequest;
import android_src.mmsv2.SendRequest;

import androidx.appcompat.widget.AppCompatSpinner$SavedState;
import androidx.core.widget.NestedScrollView$SavedState;
import androidx.preference.EditTextPreference$SavedState;
import androidx.preference.ListPreference$SavedState;
import androidx.preference.MultiSelectListPreference$SavedState;
import androidx.preference.Preference$BaseSavedState;
import androidx.preference.PreferenceGroup$SavedState;
import androidx.preference.SeekBarPreference$SavedState;
import androidx.preference.TwoStatePreference$SavedState;
import androidx.recyclerview.widget.StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem;
import androidx.recyclerview.widget.StaggeredGridLayoutManager$SavedState;
import androidx.versionedparcelable.ParcelImpl;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;
import com.facebook.abtest.qe.protocol.sync.QuickExperimentLoggingParams;
import com.facebook.abtest.qe.protocol.sync.SyncMultiQuickExperimentParams;
import com.facebook.abtest.qe.protocol.sync.user.SyncMultiQuickExperimentUserInfoResult;
import com.facebook.abtest.qe.protocol.sync.user.SyncQuickExperimentUserInfoResult;
import com.facebook.account.common.model.ContactPointSuggestion;
import com.facebook.account.common.model.ContactPointSuggestions;
import com.facebook.account.login.encryption.protocol.PasswordEncryptionKeyFetchMethod$Params;
import com.facebook.account.login.encryption.protocol.PasswordEncryptionKeyFetchResult;
import com.facebook.account.recovery.common.model.AccountCandidateContactPoint;
import com.facebook.account.recovery.common.model.AccountCandidateContactPointList;
import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.account.recovery.common.model.AccountCandidatesSummary;
import com.facebook.account.recovery.common.protocol.AccountRecoveryActivationsParams;
import com.facebook.account.recovery.common.protocol.AccountRecoveryLaraEndpointMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryLaraEndpointMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoveryLoginHelpNotifMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryLoginHelpNotifMethodResult;
import com.facebook.account.recovery.common.protocol.AccountRecoveryNewEmailsMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryNewEmailsMethodResult;
import com.facebook.account.recovery.common.protocol.AccountRecoverySearchAccountMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoverySearchAccountMethodParams;
import com.facebook.account.recovery.common.protocol.AccountRecoverySendConfirmationCodeMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoverySendConfirmationCodeMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoveryShortUrlHandlerMethodResult;
import com.facebook.account.recovery.common.protocol.AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateFlashCallMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateFlashCallMethod$Result;
import com.facebook.account.recovery.common.protocol.EarEligibilityCheckMethod$Params;
import com.facebook.account.recovery.common.protocol.EarEligibilityCheckMethodResult;
import com.facebook.account.recovery.common.protocol.OpenIDConnectAccountRecoveryMethodParams;
import com.facebook.account.recovery.common.protocol.OpenIDConnectAccountRecoveryMethodResult;
import com.facebook.account.simplerecovery.flashcall.model.FlashCallCliFilter;
import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod$ApprovalStatus;
import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod$Result;
import com.facebook.account.twofac.protocol.CheckApprovedMachineParams;
import com.facebook.account.twofac.protocol.LoginApprovalNotificationData;
import com.facebook.account.twofac.protocol.LoginApprovalResendCodeParams;
import com.facebook.addresstypeahead.simpleaddresstypeahead.AddressTypeAheadInput;
import com.facebook.addresstypeahead.simpleaddresstypeahead.AddressTypeAheadParams;
import com.facebook.android.instantexperiences.autofill.model.AddressAutofillData;
import com.facebook.android.instantexperiences.autofill.model.EmailAutofillData;
import com.facebook.android.instantexperiences.autofill.model.NameAutofillData;
import com.facebook.android.instantexperiences.autofill.model.TelephoneAutofillData;
import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.api.growth.contactimporter.PhonebookLookupResultContact;
import com.facebook.api.growth.contactimporter.UsersInviteResult;
import com.facebook.api.growth.contactimporter.UsersInviteResults;
import com.facebook.api.reportable_entity.NegativeFeedbackActionOnReportableEntityMethod$Params;
import com.facebook.assistant.clientplatform.clientstate.AssistantErrorType;
import com.facebook.audience.model.interfaces.DirectShareAudience;
import com.facebook.audience.model.interfaces.SharesheetPageStoryData;
import com.facebook.audience.model.interfaces.StoryDestinationConfiguration;
import com.facebook.auth.component.AccountSwitchingAuthenticationResult;
import com.facebook.auth.component.ReauthResult;
import com.facebook.auth.credentials.BrowserToNativeSSOCredentials;
import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.auth.credentials.DBLLocalAuthCredentials;
import com.facebook.auth.credentials.DeviceBasedLoginCredentials;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.credentials.NonceCredentials;
import com.facebook.auth.credentials.OpenIDLoginCredentials;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.credentials.RoomGuestCredentials;
import com.facebook.auth.credentials.TwoFactorCredentials;
import com.facebook.auth.credentials.WorkUserSwitchCredentials;
import com.facebook.auth.login.ui.AuthFragmentConfig;
import com.facebook.auth.login.ui.LoginErrorData;
import com.facebook.auth.protocol.AuthCredentialCheckResult;
import com.facebook.auth.protocol.AuthIdentifyUserResult;

/**
 * The raw Parcelable.Creator type makes both methods return Object and Object[], so a caller has
 * to cast the result to the type that matches the kind this instance was built with.
 */
public class PCreatorCCreatorShape4S0000000_I3 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    /**
     * Final, so the selected type cannot change after construction. Both switches must map a
     * number to the same type; if they did not, newArray would build arrays whose component type
     * rejects the objects createFromParcel returns, and storing one would throw
     * ArrayStoreException.
     */
    public final int kind;

    /**
     * Any int is accepted without a range check; a value outside 0 to 99 only shows up later, as a
     * null from createFromParcel or as the default result of newArray.
     */
    public PCreatorCCreatorShape4S0000000_I3(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Reads one object starting at the Parcel's current position and leaves the position just
     * after the last field consumed. The next bytes must have been written in the exact field
     * order this kind expects, because Parcel stores values with no names or tags; reading with
     * the wrong kind misaligns this read and every later read from the same Parcel.
     */
    @Override
    public Object createFromParcel(final Parcel parcel) {
        switch (kind) {
            // Each number is fixed: inserting a type between two existing cases would shift every
            // later number, so an instance stored elsewhere with, say, 73 would start reading a
            // different type. New types therefore belong after 99, in both switches.
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // The Parcel holds the platform MediaDescription layout, not a compat layout: it
                // is first read with the framework's own CREATOR and only then converted with
                // fromMediaDescription, so the writer must have written a platform
                // MediaDescription.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // The int is read before the float, and the writer must emit them in that same
                // order; swapping them would misread both values silently, since Parcel has no way
                // to tell an int slot from a float slot.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 6:
                // The first constructor argument is always null here, and the nested Parcelable is
                // read with a null class loader, which makes Parcel use its default loader to find
                // the nested object's class.
                return new MediaSessionCompat$Token(null, parcel.readParcelable(null));
            case 7:
                return new ParcelableVolumeInfo(parcel);
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new PlaybackStateCompat$CustomAction(parcel);
            case 10:
                return new ResultReceiver(parcel);
            case 11:
                return new DownloadRequest(parcel);
            case 12:
                return new SendRequest(parcel);
            case 13:
                // Cases 13 to 24 again pass the Parcel straight to each type's single-argument
                // Parcel constructor, so a change to one of those types' writeToParcel needs no
                // edit in this branch.
                return new AppCompatSpinner$SavedState(parcel);
            case 14:
                return new NestedScrollView$SavedState(parcel);
            case 15:
                return new EditTextPreference$SavedState(parcel);
            case 16:
                return new ListPreference$SavedState(parcel);
            case 17:
                return new MultiSelectListPreference$SavedState(parcel);
            case 18:
                return new Preference$BaseSavedState(parcel);
            case 19:
                return new PreferenceGroup$SavedState(parcel);
            case 20:
                return new SeekBarPreference$SavedState(parcel);
            case 21:
                return new TwoStatePreference$SavedState(parcel);
            case 22:
                return new StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem(parcel);
            case 23:
                return new StaggeredGridLayoutManager$SavedState(parcel);
            case 24:
                return new ParcelImpl(parcel);
            case 25:
                // Cases 25 to 99 follow the same pattern except 71, 79, 86 and 87, which read
                // fields here, and 96, which wraps its constructor call in a catch.
                return new QuickExperimentInfo(parcel);
            case 26:
                return new QuickExperimentLoggingParams(parcel);
            case 27:
                return new SyncMultiQuickExperimentParams(parcel);
            case 28:
                return new SyncMultiQuickExperimentUserInfoResult(parcel);
            case 29:
                return new SyncQuickExperimentUserInfoResult(parcel);
            case 30:
                return new ContactPointSuggestion(parcel);
            case 31:
                return new ContactPointSuggestions(parcel);
            case 32:
                return new PasswordEncryptionKeyFetchMethod$Params(parcel);
            case 33:
                return new PasswordEncryptionKeyFetchResult(parcel);
            case 34:
                return new AccountCandidateContactPoint(parcel);
            case 35:
                return new AccountCandidateContactPointList(parcel);
            case 36:
                return new AccountCandidateModel(parcel);
            case 37:
                return new AccountCandidatesSummary(parcel);
            case 38:
                return new AccountRecoveryActivationsParams(parcel);
            case 39:
                return new AccountRecoveryLaraEndpointMethod$Params(parcel);
            case 40:
                return new AccountRecoveryLaraEndpointMethod$Result(parcel);
            case 41:
                return new AccountRecoveryLoginHelpNotifMethod$Params(parcel);
            case 42:
                return new AccountRecoveryLoginHelpNotifMethodResult(parcel);
            case 43:
                return new AccountRecoveryNewEmailsMethod$Params(parcel);
            case 44:
                return new AccountRecoveryNewEmailsMethodResult(parcel);
            case 45:
                return new AccountRecoverySearchAccountMethod$Result(parcel);
            case 46:
                return new AccountRecoverySearchAccountMethodParams(parcel);
            case 47:
                return new AccountRecoverySendConfirmationCodeMethod$Params(parcel);
            case 48:
                return new AccountRecoverySendConfirmationCodeMethod$Result(parcel);
            case 49:
                return new AccountRecoveryShortUrlHandlerMethodResult(parcel);
            case 50:
                return new AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult(parcel);
            case 51:
                return new AccountRecoveryValidateCodeMethod$Params(parcel);
            case 52:
                return new AccountRecoveryValidateCodeMethod$Result(parcel);
            case 53:
                return new AccountRecoveryValidateFlashCallMethod$Params(parcel);
            case 54:
                return new AccountRecoveryValidateFlashCallMethod$Result(parcel);
            case 55:
                return new EarEligibilityCheckMethod$Params(parcel);
            case 56:
                return new EarEligibilityCheckMethodResult(parcel);
            case 57:
                return new OpenIDConnectAccountRecoveryMethodParams(parcel);
            case 58:
                return new OpenIDConnectAccountRecoveryMethodResult(parcel);
            case 59:
                return new FlashCallCliFilter(parcel);
            case 60:
                return new CheckApprovedMachineMethod$ApprovalStatus(parcel);
            case 61:
                return new CheckApprovedMachineMethod$Result(parcel);
            case 62:
                return new CheckApprovedMachineParams(parcel);
            case 63:
                return new LoginApprovalNotificationData(parcel);
            case 64:
                return new LoginApprovalResendCodeParams(parcel);
            case 65:
                return new AddressTypeAheadInput(parcel);
            case 66:
                return new AddressTypeAheadParams(parcel);
            case 67:
                return new AddressAutofillData(parcel);
            case 68:
                return new EmailAutofillData(parcel);
            case 69:
                return new NameAutofillData(parcel);
            case 70:
                return new TelephoneAutofillData(parcel);
            case 71: {
                // The first string goes to the constructor, the next seven go to fields in a fixed
                // order, then come two floats and finally a string list; the writer must emit
                // exactly eight strings, two floats and one list in this sequence, or every later
                // field shifts.
                final StaticMapView$StaticMapOptions staticMapView$StaticMapOptions = new StaticMapView$StaticMapOptions(parcel.readString());
                staticMapView$StaticMapOptions.firstString = parcel.readString();
                staticMapView$StaticMapOptions.secondString = parcel.readString();
                staticMapView$StaticMapOptions.thirdString = parcel.readString();
                staticMapView$StaticMapOptions.fourthString = parcel.readString();
                staticMapView$StaticMapOptions.fifthString = parcel.readString();
                staticMapView$StaticMapOptions.sixthString = parcel.readString();
                staticMapView$StaticMapOptions.seventhString = parcel.readString();
                // The floats are read only after all eight strings; a writer that placed them
                // earlier would feed string data into the float fields.
                staticMapView$StaticMapOptions.firstFloat = parcel.readFloat();
                staticMapView$StaticMapOptions.secondFloat = parcel.readFloat();
                // The assignment runs before readStringList, so the list from
                // ServiceLocator2.newList() is both stored on the object and filled from the
                // Parcel in one step; the field holds that list even when the written list had
                // zero entries.
                parcel.readStringList(staticMapView$StaticMapOptions.stringList = ServiceLocator2.newList());
                return staticMapView$StaticMapOptions;
            }
            case 72:
                return new CameraPosition(parcel);
            case 73:
                return new LatLng(parcel);
            case 74:
                return new LatLngBounds(parcel);
            case 75:
                return new PhonebookLookupResultContact(parcel);
            case 76:
                return new UsersInviteResult(parcel);
            case 77:
                return new UsersInviteResults(parcel);
            case 78:
                return new NegativeFeedbackActionOnReportableEntityMethod$Params(parcel);
            case 79:
                try {
                    // The enum is carried by constant name, and Enum.valueOf needs an exact,
                    // case-sensitive match with a declared constant; for example the text
                    // "unknown" in lower case does not match and lands in the catch below.
                    return Enum.valueOf(AssistantErrorType.class, parcel.readString());
                } catch (IllegalArgumentException ex) {
                    // Only IllegalArgumentException is mapped to UNKNOWN; in that case exactly one
                    // string has still been consumed, so any reads that follow stay aligned with
                    // the writer's layout.
                    return AssistantErrorType.UNKNOWN;
                }
            case 80:
                return new DirectShareAudience(parcel);
            case 81:
                return new SharesheetPageStoryData(parcel);
            case 82:
                return new StoryDestinationConfiguration(parcel);
            case 83:
                return new AccountSwitchingAuthenticationResult(parcel);
            case 84:
                return new ReauthResult(parcel);
            case 85:
                return new BrowserToNativeSSOCredentials(parcel);
            // Trace of this read order: string, int, five strings, boolean, two strings. The int
            // read second becomes the ninth constructor argument and the boolean read eighth
            // becomes the tenth, while the eight strings keep their relative order, so the writer
            // must emit the values in exactly this interleaved sequence.
            case 86: {
                // Parcel order differs from the constructor's parameter order.
                String firstString = parcel.readString();
                int intValue = parcel.readInt();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                String fifthString = parcel.readString();
                String sixthString = parcel.readString();
                // The boolean is read through MultimapParcelReader.readBoolean rather than a
                // Parcel method, so its encoding in the Parcel has to match whatever the writer
                // used for this slot.
                boolean flag = MultimapParcelReader.readBoolean(parcel);
                String seventhString = parcel.readString();
                String eighthString = parcel.readString();
                // Argument order here is constructor order, not read order; reordering the local
                // reads above without also changing the writer would swap values between fields of
                // the same type.
                return new DBLFacebookCredentials(firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, eighthString, intValue, flag);
            }
            // Trace of this read order: seven strings, an int, then one more string. The int read
            // eighth becomes the ninth constructor argument and the string read ninth becomes the
            // eighth, so only the last two reads swap places relative to the constructor.
            case 87: {
                // Parcel order differs from the constructor's parameter order.
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                String fifthString = parcel.readString();
                String sixthString = parcel.readString();
                String seventhString = parcel.readString();
                int intValue = parcel.readInt();
                String eighthString = parcel.readString();
                return new DBLLocalAuthCredentials(firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, eighthString, intValue);
            }
            case 88:
                return new DeviceBasedLoginCredentials(parcel);
            case 89:
                return new FacebookCredentials(parcel);
            case 90:
                return new NonceCredentials(parcel);
            case 91:
                return new OpenIDLoginCredentials(parcel);
            case 92:
                return new PasswordCredentials(parcel);
            case 93:
                return new RoomGuestCredentials(parcel);
            case 94:
                return new TwoFactorCredentials(parcel);
            case 95:
                return new WorkUserSwitchCredentials(parcel);
            case 96:
                try {
                    // The Parcel constructor of this type can throw the checked
                    // ClassNotFoundException; this branch turns that into a null result, so any
                    // caller that reads kind 96 has to accept null as well as a built object.
                    return new AuthFragmentConfig(parcel);
                } catch (ClassNotFoundException ex2) {
                    return null;
                }
            case 97:
                return new LoginErrorData(parcel);
            case 98:
                return new AuthCredentialCheckResult(parcel);
            case 99:
                return new AuthIdentifyUserResult(parcel);
            // Unknown kinds read nothing from the Parcel and return null, so the Parcel position
            // stays where it was.
            default:
                return null;
        }
    }

    /**
     * Allocates an array whose runtime component type matches the kind, with every slot null until
     * a caller fills it, for example Parcel's typed-array reads, which size the array with this
     * method and then fill it element by element. An n of zero gives an empty typed array; a
     * negative n throws NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(int n) {
        switch (kind) {
            case 0:
                return new MediaBrowserCompat$MediaItem[n];
            case 1:
                // The component type is the compat class even though kind 1 starts from a platform
                // MediaDescription, because createFromParcel returns the converted compat object,
                // which fits in this array.
                return new MediaDescriptionCompat[n];
            case 2:
                return new MediaMetadataCompat[n];
            case 3:
                return new RatingCompat[n];
            case 4:
                return new MediaSessionCompat$QueueItem[n];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[n];
            case 6:
                // Elements built by kind 6 are Token objects whose first constructor argument was
                // null, so the array type matches the value returned there.
                return new MediaSessionCompat$Token[n];
            case 7:
                return new ParcelableVolumeInfo[n];
            case 8:
                return new PlaybackStateCompat[n];
            case 9:
                return new PlaybackStateCompat$CustomAction[n];
            case 10:
                // Kinds 10 to 24 follow the same one-type-per-number pattern as createFromParcel;
                // keep each case number identical in both switches.
                return new ResultReceiver[n];
            case 11:
                return new DownloadRequest[n];
            case 12:
                return new SendRequest[n];
            case 13:
                return new AppCompatSpinner$SavedState[n];
            case 14:
                return new NestedScrollView$SavedState[n];
            case 15:
                return new EditTextPreference$SavedState[n];
            case 16:
                return new ListPreference$SavedState[n];
            case 17:
                return new MultiSelectListPreference$SavedState[n];
            case 18:
                return new Preference$BaseSavedState[n];
            case 19:
                return new PreferenceGroup$SavedState[n];
            case 20:
                return new SeekBarPreference$SavedState[n];
            case 21:
                return new TwoStatePreference$SavedState[n];
            case 22:
                return new StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem[n];
            case 23:
                return new StaggeredGridLayoutManager$SavedState[n];
            case 24:
                return new ParcelImpl[n];
            case 25:
                return new QuickExperimentInfo[n];
            case 26:
                return new QuickExperimentLoggingParams[n];
            case 27:
                return new SyncMultiQuickExperimentParams[n];
            case 28:
                return new SyncMultiQuickExperimentUserInfoResult[n];
            case 29:
                return new SyncQuickExperimentUserInfoResult[n];
            case 30:
                return new ContactPointSuggestion[n];
            case 31:
                return new ContactPointSuggestions[n];
            case 32:
                return new PasswordEncryptionKeyFetchMethod$Params[n];
            case 33:
                return new PasswordEncryptionKeyFetchResult[n];
            case 34:
                return new AccountCandidateContactPoint[n];
            case 35:
                return new AccountCandidateContactPointList[n];
            case 36:
                return new AccountCandidateModel[n];
            case 37:
                return new AccountCandidatesSummary[n];
            case 38:
                return new AccountRecoveryActivationsParams[n];
            case 39:
                return new AccountRecoveryLaraEndpointMethod$Params[n];
            case 40:
                return new AccountRecoveryLaraEndpointMethod$Result[n];
            case 41:
                return new AccountRecoveryLoginHelpNotifMethod$Params[n];
            case 42:
                return new AccountRecoveryLoginHelpNotifMethodResult[n];
            case 43:
                return new AccountRecoveryNewEmailsMethod$Params[n];
            case 44:
                return new AccountRecoveryNewEmailsMethodResult[n];
            case 45:
                return new AccountRecoverySearchAccountMethod$Result[n];
            case 46:
                return new AccountRecoverySearchAccountMethodParams[n];
            case 47:
                return new AccountRecoverySendConfirmationCodeMethod$Params[n];
            case 48:
                return new AccountRecoverySendConfirmationCodeMethod$Result[n];
            case 49:
                return new AccountRecoveryShortUrlHandlerMethodResult[n];
            case 50:
                return new AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult[n];
            case 51:
                return new AccountRecoveryValidateCodeMethod$Params[n];
            case 52:
                return new AccountRecoveryValidateCodeMethod$Result[n];
            case 53:
                return new AccountRecoveryValidateFlashCallMethod$Params[n];
            case 54:
                return new AccountRecoveryValidateFlashCallMethod$Result[n];
            case 55:
                return new EarEligibilityCheckMethod$Params[n];
            case 56:
                return new EarEligibilityCheckMethodResult[n];
            case 57:
                return new OpenIDConnectAccountRecoveryMethodParams[n];
            case 58:
                return new OpenIDConnectAccountRecoveryMethodResult[n];
            case 59:
                return new FlashCallCliFilter[n];
            case 60:
                return new CheckApprovedMachineMethod$ApprovalStatus[n];
            case 61:
                return new CheckApprovedMachineMethod$Result[n];
            case 62:
                return new CheckApprovedMachineParams[n];
            case 63:
                return new LoginApprovalNotificationData[n];
            case 64:
                return new LoginApprovalResendCodeParams[n];
            case 65:
                return new AddressTypeAheadInput[n];
            case 66:
                return new AddressTypeAheadParams[n];
            case 67:
                return new AddressAutofillData[n];
            case 68:
                return new EmailAutofillData[n];
            case 69:
                return new NameAutofillData[n];
            case 70:
                return new TelephoneAutofillData[n];
            case 71:
                // The component type matches the object kind 71 builds field by field, so those
                // objects can be stored here even though they come from a plain constructor call
                // and setters rather than from a Parcel constructor.
                return new StaticMapView$StaticMapOptions[n];
            case 72:
                return new CameraPosition[n];
            case 73:
                return new LatLng[n];
            case 74:
                return new LatLngBounds[n];
            case 75:
                return new PhonebookLookupResultContact[n];
            case 76:
                return new UsersInviteResult[n];
            case 77:
                return new UsersInviteResults[n];
            case 78:
                return new NegativeFeedbackActionOnReportableEntityMethod$Params[n];
            case 79:
                // An enum array; its slots start as null, not UNKNOWN, until a caller stores the
                // values read by kind 79.
                return new AssistantErrorType[n];
            case 80:
                return new DirectShareAudience[n];
            case 81:
                return new SharesheetPageStoryData[n];
            case 82:
                return new StoryDestinationConfiguration[n];
            case 83:
                return new AccountSwitchingAuthenticationResult[n];
            case 84:
                return new ReauthResult[n];
            case 85:
                return new BrowserToNativeSSOCredentials[n];
            case 86:
                // Kinds 86 and 87 build their objects with ordinary constructors after remapping
                // the read order, yet their arrays are plain typed arrays like every other kind.
                return new DBLFacebookCredentials[n];
            case 87:
                return new DBLLocalAuthCredentials[n];
            case 88:
                return new DeviceBasedLoginCredentials[n];
            case 89:
                return new FacebookCredentials[n];
            case 90:
                return new NonceCredentials[n];
            case 91:
                return new OpenIDLoginCredentials[n];
            case 92:
                return new PasswordCredentials[n];
            case 93:
                return new RoomGuestCredentials[n];
            case 94:
                return new TwoFactorCredentials[n];
            case 95:
                return new WorkUserSwitchCredentials[n];
            case 96:
                // Slots can stay null for kind 96 even after filling, because createFromParcel
                // returns null when the Parcel constructor throws ClassNotFoundException.
                return new AuthFragmentConfig[n];
            case 97:
                return new LoginErrorData[n];
            case 98:
                return new AuthCredentialCheckResult[n];
            case 99:
                return new AuthIdentifyUserResult[n];
            default:
                // In this branch n is ignored, unlike every numbered case above, which sizes the
                // array from n.
                return EmptyArrayFactory.emptyArray();
        }
    }
}
