/*
 * Rebuilds objects of 39 unrelated types from an Android Parcel through one Parcelable.Creator
 * class, with the integer passed to the constructor choosing the type. createFromParcel and
 * newArray both switch on that same integer, so an instance always yields objects of one type and
 * arrays of that same element type. Most branches hand the parcel to the type's own constructor. A
 * few read fields inline, and those reads must follow the order in which the matching writer wrote
 * them.
 */
package com.facebook.redex;

import X.ArgChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.auth.credentials.SessionCookie;
import com.facebook.auth.credentials.UserTokenCredentials;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fblibraries.fblogin.SsoSource;
import com.facebook.fbtrace.FbTraceNode;
import com.facebook.messaging.browser.model.MessengerWebViewParams;
import com.facebook.messaging.business.common.calltoaction.CallToActionContextParams;
import com.facebook.messaging.business.common.calltoaction.model.CTAInformationIdentify;
import com.facebook.messaging.business.common.calltoaction.model.CTAPaymentInfo;
import com.facebook.messaging.business.common.calltoaction.model.CTAUserConfirmation;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.mdotme.model.PlatformRefParams;
import com.facebook.messaging.composer.params.ComposerInitParams;
import com.facebook.messaging.cowatch.launcher.parameters.CoWatchLauncherParams;
import com.facebook.messaging.magicwords.model.MagicWord;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessageDraft;
import com.facebook.messaging.model.send.SendError;
import com.facebook.messaging.model.threads.AdContextData;
import com.facebook.messaging.model.threads.GroupThreadAssociatedFbGroup;
import com.facebook.messaging.model.threads.MarketplaceThreadData;
import com.facebook.messaging.model.threads.MarketplaceThreadUserData;
import com.facebook.messaging.model.threads.NewFriendBumpThreadData;
import com.facebook.messaging.model.threads.RequestAppointmentData;
import com.facebook.messaging.model.threads.ThreadCriteria;
import com.facebook.messaging.model.threads.ThreadJoinRequest;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.service.model.FetchMoreThreadsParams;
import com.facebook.messaging.service.model.FetchThreadParams;
import com.facebook.messaging.threadview.params.MessageDeepLinkInfo;
import com.facebook.messaging.threadview.params.ThreadViewMessagesInitParams;
import com.facebook.messaging.threadview.params.ThreadViewParams;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.notifications.constants.push.NotificationType;
import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.WorkUserForeignEntityInfo;
import com.facebook.zero.common.ZeroUrlRewriteRule;

import fxcache.model.FxCalAccount;

public class PCreatorCCreatorShape1S0000000_I1 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    // Selects which Parcelable type this shared creator builds.
    public final int type;

    /**
     * The selector is stored once and the field is final, so an instance can never be repointed to
     * another type and each type needs its own instance; for example, an instance built with 15
     * always serves Message.
     */
    public PCreatorCCreatorShape1S0000000_I1(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // A bare constructor call means that type reads its own fields from the parcel,
                // starting at the current position.
                return new SessionCookie(parcel);
            case 1:
                // Java evaluates arguments left to right, so the first string in the parcel
                // becomes the first constructor argument and the second becomes the second;
                // swapping the write order on the writing side would silently swap the two values.
                return new UserTokenCredentials(parcel.readString(), parcel.readString());
            case 2:
                return new FirstPartySsoSessionInfo(parcel);
            case 3:
                return new SsoSource(parcel);
            case 4: {
                // All three strings are read before the sentinel check, so the parcel position
                // moves past the whole record even when the shared instance is returned; returning
                // right after the first read would leave two strings in front of whatever is read
                // next.
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                // Calling equals on the literal means a null first string cannot throw here: it
                // simply fails the test and is passed on to the constructor. For example,
                // ("invalid_id", "a", "b") yields FbTraceNode.INVALID, and "a" and "b" are
                // dropped.
                if ("invalid_id".equals(first)) {
                    return FbTraceNode.INVALID;
                }
                return new FbTraceNode(first, second, third);
            }
            case 5:
                return new MessengerWebViewParams(parcel);
            case 6:
                return new CallToActionContextParams(parcel);
            case 7:
                return new CTAInformationIdentify(parcel);
            case 8:
                return new CTAPaymentInfo(parcel);
            case 9:
                return new CTAUserConfirmation(parcel);
            case 10:
                return new CallToAction(parcel);
            case 11:
                return new PlatformRefParams(parcel);
            case 12:
                return new ComposerInitParams(parcel);
            case 13:
                return new CoWatchLauncherParams(parcel);
            case 14:
                return new MagicWord(parcel);
            case 15:
                return new Message(parcel);
            case 16:
                return new MessageDraft(parcel);
            case 17:
                return new SendError(parcel);
            case 18:
                return new AdContextData(parcel);
            case 19:
                return new GroupThreadAssociatedFbGroup(parcel);
            case 20:
                return new MarketplaceThreadData(parcel);
            case 21:
                return new MarketplaceThreadUserData(parcel);
            case 22:
                return new NewFriendBumpThreadData(parcel);
            case 23:
                return new RequestAppointmentData(parcel);
            case 24:
                return new ThreadCriteria(parcel);
            case 25:
                return new ThreadJoinRequest(parcel);
            case 26:
                return new NavigationTrigger(parcel);
            case 27:
                return new FetchMoreThreadsParams(parcel);
            case 28:
                return new FetchThreadParams(parcel);
            case 29:
                return new MessageDeepLinkInfo(parcel);
            case 30:
                return new ThreadViewMessagesInitParams(parcel);
            case 31:
                return new ThreadViewParams(parcel);
            case 32:
                return new ThreadViewColorScheme(parcel);
            case 33:
                ArgChecks.checkNotNull(parcel, 0);
                // The int is an ordinal into the enum's declared order, so this returns an
                // existing constant rather than a new object. For example, 0 gives the first
                // declared constant. A value below zero or at least values().length throws
                // ArrayIndexOutOfBoundsException, and reordering the constants changes what stored
                // numbers mean.
                return NotificationType.values()[parcel.readInt()];
            case 34:
                return new BasicEmoji(parcel);
            case 35:
                return new MediaResource(parcel);
            case 36:
                return new WorkUserForeignEntityInfo(parcel);
            case 37:
                return new ZeroUrlRewriteRule(parcel);
            case 38: {
                ArgChecks.checkNotNull(parcel, 0);
                // Missing strings are read back as empty strings.
                String read1 = parcel.readString();
                // Each field is read in a fixed order and defaulted on its own, so a null in one
                // slot does not affect the others; for example, reads of "a", null, "c", "d", null
                // give FxCalAccount("a", "", "c", "d", "").
                String first = read1 == null ? "" : read1;
                String read2 = parcel.readString();
                String second = read2 == null ? "" : read2;
                String read3 = parcel.readString();
                String third = read3 == null ? "" : read3;
                String read4 = parcel.readString();
                String fourth = read4 == null ? "" : read4;
                String read5 = parcel.readString();
                // This test is written the other way round, but it has the same effect as the four
                // above: only null is replaced.
                String fifth = read5 != null ? read5 : "";
                return new FxCalAccount(first, second, third, fourth, fifth);
            }
            default:
                // Type numbers outside 0 to 38 reach this branch without reading anything, so the
                // parcel position is left where it was.
                return null;
        }
    }

    /**
     * Supplies a typed array for reading Parcelable arrays. Its element type must match what
     * createFromParcel builds for the same type number, or storing an element throws
     * ArrayStoreException. The size goes straight into the array, so a negative size throws
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        // The numbering here mirrors the switch in createFromParcel case for case, so adding a
        // type means adding the same case number to both switches.
        switch (this.type) {
            case 0:
                return new SessionCookie[size];
            case 1:
                return new UserTokenCredentials[size];
            case 2:
                return new FirstPartySsoSessionInfo[size];
            case 3:
                return new SsoSource[size];
            case 4:
                return new FbTraceNode[size];
            case 5:
                return new MessengerWebViewParams[size];
            case 6:
                return new CallToActionContextParams[size];
            case 7:
                return new CTAInformationIdentify[size];
            case 8:
                return new CTAPaymentInfo[size];
            case 9:
                return new CTAUserConfirmation[size];
            case 10:
                return new CallToAction[size];
            case 11:
                return new PlatformRefParams[size];
            case 12:
                return new ComposerInitParams[size];
            case 13:
                return new CoWatchLauncherParams[size];
            case 14:
                return new MagicWord[size];
            case 15:
                return new Message[size];
            case 16:
                return new MessageDraft[size];
            case 17:
                return new SendError[size];
            case 18:
                return new AdContextData[size];
            case 19:
                return new GroupThreadAssociatedFbGroup[size];
            case 20:
                return new MarketplaceThreadData[size];
            case 21:
                return new MarketplaceThreadUserData[size];
            case 22:
                return new NewFriendBumpThreadData[size];
            case 23:
                return new RequestAppointmentData[size];
            case 24:
                return new ThreadCriteria[size];
            case 25:
                return new ThreadJoinRequest[size];
            case 26:
                return new NavigationTrigger[size];
            case 27:
                return new FetchMoreThreadsParams[size];
            case 28:
                return new FetchThreadParams[size];
            case 29:
                return new MessageDeepLinkInfo[size];
            case 30:
                return new ThreadViewMessagesInitParams[size];
            case 31:
                return new ThreadViewParams[size];
            case 32:
                return new ThreadViewColorScheme[size];
            case 33:
                // Case 33 returns enum constants, so this array holds shared constants rather than
                // fresh objects.
                return new NotificationType[size];
            case 34:
                return new BasicEmoji[size];
            case 35:
                return new MediaResource[size];
            case 36:
                return new WorkUserForeignEntityInfo[size];
            case 37:
                return new ZeroUrlRewriteRule[size];
            case 38:
                return new FxCalAccount[size];
            default:
                // For an unknown type number, the requested size is ignored and a zero-length
                // Object array is returned.
                return new Object[0];
        }
    }
}
