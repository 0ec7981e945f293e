/*
 * Rebuilds objects from an Android Parcel and allocates typed arrays for them, covering message
 * search, messaging service params and results, sharing-flow, sticker and thread-view model types.
 * One class serves as the Parcelable.Creator for many types: the integer kind given to the
 * constructor picks which type, among kinds 0 through 99, both createFromParcel and newArray
 * handle. Most branches pass the whole parcel to the type's own Parcel constructor. A few read
 * strings, ints or nested parcelables here in a fixed order and pass them on. Unknown kinds yield
 * null from createFromParcel and a factory-supplied array from newArray.
 */
package com.facebook.redex;

import X.ArgChecks;
import X.ServiceLocator2;
import X.EmptyArrayFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.rtc.meetups.speakeasy.mutation.models.SpeakeasyRoomCreationResponse;
import com.facebook.messaging.search.capsection.CapSectionParam;
import com.facebook.messaging.search.constants.ClientDataSourceIdentifier;
import com.facebook.messaging.search.constants.FreeFormDataSourceIdentifier;
import com.facebook.messaging.search.data.model.MessageSearchMatchRangesModel;
import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.facebook.messaging.search.lists.model.MessageSearchThreadModel;
import com.facebook.messaging.search.lists.model.SearchViewerThreadModel;
import com.facebook.messaging.search.litho.listfragment.SearchListItemFragmentConfig;
import com.facebook.messaging.service.model.AcceptMessageRequestParams;
import com.facebook.messaging.service.model.AddAdminsToGroupParams;
import com.facebook.messaging.service.model.AddMembersParams;
import com.facebook.messaging.service.model.AddMembersResult;
import com.facebook.messaging.service.model.AddMontageHiddenAuthorMethodParams;
import com.facebook.messaging.service.model.BlockUserParams;
import com.facebook.messaging.service.model.CreateLocalAdminMessageParams;
import com.facebook.messaging.service.model.DeleteMessagesResult;
import com.facebook.messaging.service.model.DeleteThreadParams;
import com.facebook.messaging.service.model.DeleteThreadsParams;
import com.facebook.messaging.service.model.EditDisplayNameParams;
import com.facebook.messaging.service.model.EditDisplayNameResult;
import com.facebook.messaging.service.model.EditPasswordParams;
import com.facebook.messaging.service.model.EditPasswordResult;
import com.facebook.messaging.service.model.EditUsernameParams;
import com.facebook.messaging.service.model.EditUsernameResult;
import com.facebook.messaging.service.model.FetchMessageParams;
import com.facebook.messaging.service.model.FetchMessageResult;
import com.facebook.messaging.service.model.FetchMessagesContextParams;
import com.facebook.messaging.service.model.FetchMessagesContextResult;
import com.facebook.messaging.service.model.FetchMoreRecentMessagesParams;
import com.facebook.messaging.service.model.FetchMoreRecentMessagesResult;
import com.facebook.messaging.service.model.FetchThreadByParticipantsResult;
import com.facebook.messaging.service.model.FetchThreadKeyByParticipantsParams;
import com.facebook.messaging.service.model.FetchThreadMetadataParams;
import com.facebook.messaging.service.model.FetchThreadMetadataResult;
import com.facebook.messaging.service.model.FetchUnreadMessageParams;
import com.facebook.messaging.service.model.FetchUnreadMessageResult;
import com.facebook.messaging.service.model.IgnoreMessageRequestsParams;
import com.facebook.messaging.service.model.MarkFolderSeenResult;
import com.facebook.messaging.service.model.MarkThreadResult;
import com.facebook.messaging.service.model.ModifyThreadParams;
import com.facebook.messaging.service.model.ModifyThreadParams$NicknamePair;
import com.facebook.messaging.service.model.RemoveAdminsFromGroupParams;
import com.facebook.messaging.service.model.RemoveAdminsFromGroupResult;
import com.facebook.messaging.service.model.RemoveMemberParams;
import com.facebook.messaging.service.model.SaveDraftParams;
import com.facebook.messaging.service.model.SearchUserParams;
import com.facebook.messaging.service.model.SearchUserResult;
import com.facebook.messaging.service.model.SendMessageByRecipientsParams;
import com.facebook.messaging.service.model.SendMessageMethodParams;
import com.facebook.messaging.service.model.SendMessageToPendingThreadParams;
import com.facebook.messaging.service.model.SendMessageToPendingThreadResult;
import com.facebook.messaging.service.model.SetSettingsParams;
import com.facebook.messaging.service.model.UpdateFolderCountsParams;
import com.facebook.messaging.service.model.UpdateFolderCountsResult;
import com.facebook.messaging.service.model.UpdateLastSeenSuperReactTimestampParams;
import com.facebook.messaging.service.model.UpdateLastSeenSuperReactTimestampResult;
import com.facebook.messaging.service.model.UpdateProfilePicUriWithFilePathParams;
import com.facebook.messaging.service.model.UpdateVanishModeSelectionParams;
import com.facebook.messaging.service.model.UpdateVanishModeSelectionResult;
import com.facebook.messaging.service.model.UpdateVanishingModePairedTimestampParams;
import com.facebook.messaging.service.model.UpdateVanishingModePairedTimestampResult;
import com.facebook.messaging.service.model.communitymessaging.CommunityMessagingThreadSummary;
import com.facebook.messaging.service.model.communitymessaging.CommunityMessagingThreadSummaryResult;
import com.facebook.messaging.service.model.communitymessaging.CommunityMessagingThreadSummarySaveParams;
import com.facebook.messaging.service.model.virtualfolders.FetchMoreVirtualFolderThreadsParams;
import com.facebook.messaging.service.model.virtualfolders.FetchVirtualFolderThreadsParams;
import com.facebook.messaging.service.model.virtualfolders.FetchVirtualFolderThreadsResult;
import com.facebook.messaging.sharedimage.SharedMedia;
import com.facebook.messaging.sharing.broadcastflow.logging.BroadcastFlowMnetItem;
import com.facebook.messaging.sharing.broadcastflow.model.BroadcastFlowConfigModel;
import com.facebook.messaging.sharing.broadcastflow.model.BroadcastFlowRealTimeFetchParam;
import com.facebook.messaging.sharing.broadcastflow.model.ContactShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.model.ContactShareModel;
import com.facebook.messaging.sharing.broadcastflow.model.CowatchShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.model.FacebookStoryIntentModel;
import com.facebook.messaging.sharing.broadcastflow.model.ForwardIntentModel;
import com.facebook.messaging.sharing.broadcastflow.model.GameShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.model.LinkShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.model.MediaShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.model.MontageShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.model.OpenGraphShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.model.PlatformExtensionShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.model.PlatformLinkShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.model.SendButtonStates;
import com.facebook.messaging.sharing.broadcastflow.model.SendState;
import com.facebook.messaging.sharing.broadcastflow.model.SpeakeasyRoomShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.model.TextShareIntentModel;
import com.facebook.messaging.sms.defaultapp.send.PendingSendMessage;
import com.facebook.messaging.stickers.keyboardopenparams.StickerLSKeyboardOpenParams;
import com.facebook.messaging.stickers.keyboardopenparams.StickerPackOpenParams;
import com.facebook.messaging.stickers.keyboardopenparams.StickerSuggestionsOpenParams;
import com.facebook.messaging.threadsettings2.params.ThreadSettingsParams;
import com.facebook.messaging.threadview.attachment.video.VideoMessageContainer$VideoState;
import com.facebook.messaging.threadview.environment.contextmenu.menuitem.forward.ForwardMenuItemExtraData;
import com.facebook.messaging.threadview.notificationbanner.model.animated.AnimatedThreadActivityBannerButtonModel;
import com.facebook.messaging.threadview.notificationbanner.model.animated.AnimatedThreadActivityBannerDataModel;
import com.facebook.messaging.threadview.notificationbanner.model.animated.AnimatedThreadActivityBannerSingleViewModel;
import com.facebook.messaging.threadview.params.HighlightRange;
import com.facebook.ui.media.attachments.model.MediaResource;

/**
 * One instance handles one parcelable type, chosen by the integer passed to the constructor, and
 * both methods switch on that stored number. A creator built with kind 25, for example, rebuilds
 * FetchMessageParams objects and allocates FetchMessageParams arrays and nothing else. Kinds 70
 * and 86 are the only two numbers here that lead to the same type.
 */
public class PCreatorCCreatorShape11S0000000_I3_7 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    /**
     * Set once in the constructor and final, so every call on a given creator goes to the same
     * branch of both switches. Values outside 0 to 99 match no case in either method.
     */
    public final int kind;
    /**
     * No range check is done here. An unknown kind is accepted and only shows up later, as null
     * from createFromParcel and as the factory array from newArray.
     */
    public PCreatorCCreatorShape11S0000000_I3_7(final int kind) {
        this.kind = kind;
    }
    
    /**
     * Reads one object from the parcel's current position. For nearly every kind the parcel is
     * handed to the target type's Parcel constructor, which consumes whatever that type wrote. The
     * few kinds that read values here must read them in exactly the order the writing side wrote
     * them, since a Parcel has no field names and is read strictly in sequence.
     */
    @Override
    public Object createFromParcel(final Parcel source) {
        // Dispatch uses the stored kind, not anything in the parcel. This method reads no type
        // tag, so the caller must use the creator whose kind matches the type that was written, or
        // the bytes are read as the wrong type.
        switch (this.kind) {
            
            // Kind 0: the response type reads all of its own fields through its Parcel
            // constructor. This creator only chooses which constructor to call.
            case 0:
                return new SpeakeasyRoomCreationResponse(source);
            
            case 1:
                return new CapSectionParam(source);
            
            // Kind 2 reads a single string and passes it to a static method of
            // ClientDataSourceIdentifier rather than to a constructor, so the returned instance is
            // whatever that method gives back. If the string was written as null, readString
            // yields null, and that null is what the method receives.
            case 2:
                return ClientDataSourceIdentifier.target(source.readString());
            
            // Kind 3 reads exactly one string and wraps it in a new instance. The parcel position
            // therefore advances by that one string only. Anything else the writer put after it is
            // left for the next read.
            case 3: {
                final String s = source.readString();
                return new FreeFormDataSourceIdentifier(s);
            }
            
            // Kinds 4 through 8 cover search models and a list fragment config. As in most
            // branches, all reading is delegated to the type's constructor.
            case 4:
                return new MessageSearchMatchRangesModel(source);
            
            case 5:
                return new MessageSearchMessageModel(source);
            
            case 6:
                return new MessageSearchThreadModel(source);
            
            case 7:
                return new SearchViewerThreadModel(source);
            
            case 8:
                return new SearchListItemFragmentConfig(source);
            
            // From kind 9 through kind 61 the types are mostly params and result pairs for service
            // operations, often on adjacent numbers, such as 19 for EditDisplayNameParams and 20
            // for EditDisplayNameResult. The same numbers must be used in newArray so that an
            // array and its elements share a type.
            case 9:
                return new AcceptMessageRequestParams(source);
            
            case 10:
                return new AddAdminsToGroupParams(source);
            
            case 11:
                return new AddMembersParams(source);
            
            case 12:
                return new AddMembersResult(source);
            
            case 13:
                return new AddMontageHiddenAuthorMethodParams(source);
            
            case 14:
                return new BlockUserParams(source);
            
            case 15:
                return new CreateLocalAdminMessageParams(source);
            
            case 16:
                return new DeleteMessagesResult(source);
            
            case 17:
                return new DeleteThreadParams(source);
            
            case 18:
                return new DeleteThreadsParams(source);
            
            case 19:
                return new EditDisplayNameParams(source);
            
            case 20:
                return new EditDisplayNameResult(source);
            
            case 21:
                return new EditPasswordParams(source);
            
            case 22:
                return new EditPasswordResult(source);
            
            case 23:
                return new EditUsernameParams(source);
            
            case 24:
                return new EditUsernameResult(source);
            
            case 25:
                return new FetchMessageParams(source);
            
            case 26:
                return new FetchMessageResult(source);
            
            case 27:
                return new FetchMessagesContextParams(source);
            
            case 28:
                return new FetchMessagesContextResult(source);
            
            case 29:
                return new FetchMoreRecentMessagesParams(source);
            
            case 30:
                return new FetchMoreRecentMessagesResult(source);
            
            case 31:
                return new FetchThreadByParticipantsResult(source);
            
            case 32:
                return new FetchThreadKeyByParticipantsParams(source);
            
            case 33:
                return new FetchThreadMetadataParams(source);
            
            case 34:
                return new FetchThreadMetadataResult(source);
            
            case 35:
                return new FetchUnreadMessageParams(source);
            
            case 36:
                return new FetchUnreadMessageResult(source);
            
            case 37:
                return new IgnoreMessageRequestsParams(source);
            
            case 38:
                return new MarkFolderSeenResult(source);
            
            case 39:
                return new MarkThreadResult(source);
            
            case 40:
                return new ModifyThreadParams(source);
            
            // Kind 41 rebuilds the nested NicknamePair type of ModifyThreadParams, written with
            // its dollar-sign binary name. It has its own number, separate from kind 40, so a
            // creator for one never reads the other.
            case 41:
                return new ModifyThreadParams$NicknamePair(source);
            
            case 42:
                return new RemoveAdminsFromGroupParams(source);
            
            case 43:
                return new RemoveAdminsFromGroupResult(source);
            
            case 44:
                return new RemoveMemberParams(source);
            
            case 45:
                return new SaveDraftParams(source);
            
            case 46:
                return new SearchUserParams(source);
            
            case 47:
                return new SearchUserResult(source);
            
            case 48:
                return new SendMessageByRecipientsParams(source);
            
            case 49:
                return new SendMessageMethodParams(source);
            
            case 50:
                return new SendMessageToPendingThreadParams(source);
            
            case 51:
                return new SendMessageToPendingThreadResult(source);
            
            case 52:
                return new SetSettingsParams(source);
            
            case 53:
                return new UpdateFolderCountsParams(source);
            
            case 54:
                return new UpdateFolderCountsResult(source);
            
            case 55:
                return new UpdateLastSeenSuperReactTimestampParams(source);
            
            case 56:
                return new UpdateLastSeenSuperReactTimestampResult(source);
            
            case 57:
                return new UpdateProfilePicUriWithFilePathParams(source);
            
            case 58:
                return new UpdateVanishModeSelectionParams(source);
            
            case 59:
                return new UpdateVanishModeSelectionResult(source);
            
            case 60:
                return new UpdateVanishingModePairedTimestampParams(source);
            
            case 61:
                return new UpdateVanishingModePairedTimestampResult(source);
            
            // Kinds 62 to 64 are the community messaging summary types, and 65 to 67 the virtual
            // folder fetch types. Each is read by its own constructor.
            case 62:
                return new CommunityMessagingThreadSummary(source);
            
            case 63:
                return new CommunityMessagingThreadSummaryResult(source);
            
            case 64:
                return new CommunityMessagingThreadSummarySaveParams(source);
            
            case 65:
                return new FetchMoreVirtualFolderThreadsParams(source);
            
            case 66:
                return new FetchVirtualFolderThreadsParams(source);
            
            case 67:
                return new FetchVirtualFolderThreadsResult(source);
            
            // Kind 68 is read field by field here. Java evaluates constructor arguments left to
            // right, so the media resource is read first and then four strings in sequence. The
            // writer must use that same order, or the strings land in the wrong parameters. The
            // first argument is always null, so nothing is read from the parcel for it.
            case 68: {
                // The helper is given the parcel and the MediaResource class, and its result is
                // cast to MediaResource. A value of any other runtime type makes the cast throw
                // ClassCastException before any string is read.
                return new SharedMedia(null, (MediaResource)ServiceLocator2.readParcelable(source, MediaResource.class), source.readString(), source.readString(), source.readString(), source.readString());
            }
            
            case 69:
                return new BroadcastFlowMnetItem(source);
            
            // Kinds 70 and 86 both yield SendState enum constants. The parcel holds the constant's
            // ordinal as one int, and values() maps it back, so an ordinal of 2 returns the third
            // declared constant. An int outside 0 to values().length - 1 throws
            // ArrayIndexOutOfBoundsException. Reordering the enum constants changes what ordinals
            // that were already written mean.
            case 70:
            case 86:
                return SendState.values()[source.readInt()];
            
            // Kinds 71 to 88, except 86, are sharing-flow models that each read themselves from
            // the parcel through their constructors.
            case 71:
                return new BroadcastFlowConfigModel(source);
            
            case 72:
                return new BroadcastFlowRealTimeFetchParam(source);
            
            case 73:
                return new ContactShareIntentModel(source);
            
            case 74:
                return new ContactShareModel(source);
            
            case 75:
                return new CowatchShareIntentModel(source);
            
            case 76:
                return new FacebookStoryIntentModel(source);
            
            case 77:
                return new ForwardIntentModel(source);
            
            case 78:
                return new GameShareIntentModel(source);
            
            case 79:
                return new LinkShareIntentModel(source);
            
            case 80:
                return new MediaShareIntentModel(source);
            
            case 81:
                return new MontageShareIntentModel(source);
            
            case 82:
                return new OpenGraphShareIntentModel(source);
            
            case 83:
                return new PlatformExtensionShareIntentModel(source);
            
            case 84:
                return new PlatformLinkShareIntentModel(source);
            
            case 85:
                return new SendButtonStates(source);
            
            // Kind 86 is handled together with kind 70 above, so the constructor branches pick up
            // again at 87.
            case 87:
                return new SpeakeasyRoomShareIntentModel(source);
            
            case 88:
                return new TextShareIntentModel(source);
            
            // Kinds 89 through 92 go back to constructor-based reading: a pending send message and
            // three sticker keyboard open-param types.
            case 89:
                return new PendingSendMessage(source);
            
            case 90:
                return new StickerLSKeyboardOpenParams(source);
            
            case 91:
                return new StickerPackOpenParams(source);
            
            case 92:
                return new StickerSuggestionsOpenParams(source);
            
            // Kind 93 calls ArgChecks on the parcel before any read. It then reads a parcelable
            // cast to ThreadKey, followed by one int, and builds ThreadSettingsParams from the
            // two. The writer must have put the parcelable before the int.
            case 93: {
                ArgChecks.checkNotNull(source, 0);
                // The helper's result is cast to ThreadKey before it reaches the constructor. Any
                // other runtime type makes the cast throw ClassCastException, and no int is read
                // in that case.
                return new ThreadSettingsParams((ThreadKey)ServiceLocator2.readParcelable(source, ThreadSettingsParams.class), source.readInt());
            }
            
            // Kinds 94 to 99 are thread-view types, again read wholly by their own constructors.
            // 99 is the highest kind handled.
            case 94:
                return new VideoMessageContainer$VideoState(source);
            
            case 95:
                return new ForwardMenuItemExtraData(source);
            
            case 96:
                return new AnimatedThreadActivityBannerButtonModel(source);
            
            case 97:
                return new AnimatedThreadActivityBannerDataModel(source);
            
            case 98:
                return new AnimatedThreadActivityBannerSingleViewModel(source);
            
            case 99:
                return new HighlightRange(source);
            
        }
        // Reached only when kind matches no case, that is, a value below 0 or above 99. The caller
        // gets null rather than an exception, so a creator built with a wrong kind fails later,
        // wherever that null is used.
        return null;
    }
    
    /**
     * Allocates an array of length n for the same kind as createFromParcel, so an array built here
     * can hold the objects that method returns. The elements start as null. An n of 0 gives an
     * empty array of the right type, and a negative n throws NegativeArraySizeException from the
     * allocation.
     */
    @Override
    public Object[] newArray(final int n) {
        // Each case here must name the same type as the case with the same number in
        // createFromParcel. If they differed, storing a created object into the returned array
        // would throw ArrayStoreException, because Java checks element types on stores into typed
        // arrays.
        switch (this.kind) {
            
            // The cases follow the same numbers and order as createFromParcel, starting with kind
            // 0.
            case 0:
                return new SpeakeasyRoomCreationResponse[n];
            
            case 1:
                return new CapSectionParam[n];
            
            case 2:
                return new ClientDataSourceIdentifier[n];
            
            case 3:
                return new FreeFormDataSourceIdentifier[n];
            
            case 4:
                return new MessageSearchMatchRangesModel[n];
            
            case 5:
                return new MessageSearchMessageModel[n];
            
            case 6:
                return new MessageSearchThreadModel[n];
            
            case 7:
                return new SearchViewerThreadModel[n];
            
            case 8:
                return new SearchListItemFragmentConfig[n];
            
            // Params and result types keep the same numbers here as above. For example, 53 and 54
            // give the folder count params and result arrays.
            case 9:
                return new AcceptMessageRequestParams[n];
            
            case 10:
                return new AddAdminsToGroupParams[n];
            
            case 11:
                return new AddMembersParams[n];
            
            case 12:
                return new AddMembersResult[n];
            
            case 13:
                return new AddMontageHiddenAuthorMethodParams[n];
            
            case 14:
                return new BlockUserParams[n];
            
            case 15:
                return new CreateLocalAdminMessageParams[n];
            
            case 16:
                return new DeleteMessagesResult[n];
            
            case 17:
                return new DeleteThreadParams[n];
            
            case 18:
                return new DeleteThreadsParams[n];
            
            case 19:
                return new EditDisplayNameParams[n];
            
            case 20:
                return new EditDisplayNameResult[n];
            
            case 21:
                return new EditPasswordParams[n];
            
            case 22:
                return new EditPasswordResult[n];
            
            case 23:
                return new EditUsernameParams[n];
            
            case 24:
                return new EditUsernameResult[n];
            
            case 25:
                return new FetchMessageParams[n];
            
            case 26:
                return new FetchMessageResult[n];
            
            case 27:
                return new FetchMessagesContextParams[n];
            
            case 28:
                return new FetchMessagesContextResult[n];
            
            case 29:
                return new FetchMoreRecentMessagesParams[n];
            
            case 30:
                return new FetchMoreRecentMessagesResult[n];
            
            case 31:
                return new FetchThreadByParticipantsResult[n];
            
            case 32:
                return new FetchThreadKeyByParticipantsParams[n];
            
            case 33:
                return new FetchThreadMetadataParams[n];
            
            case 34:
                return new FetchThreadMetadataResult[n];
            
            case 35:
                return new FetchUnreadMessageParams[n];
            
            case 36:
                return new FetchUnreadMessageResult[n];
            
            case 37:
                return new IgnoreMessageRequestsParams[n];
            
            case 38:
                return new MarkFolderSeenResult[n];
            
            case 39:
                return new MarkThreadResult[n];
            
            case 40:
                return new ModifyThreadParams[n];
            
            case 41:
                return new ModifyThreadParams$NicknamePair[n];
            
            case 42:
                return new RemoveAdminsFromGroupParams[n];
            
            case 43:
                return new RemoveAdminsFromGroupResult[n];
            
            case 44:
                return new RemoveMemberParams[n];
            
            case 45:
                return new SaveDraftParams[n];
            
            case 46:
                return new SearchUserParams[n];
            
            case 47:
                return new SearchUserResult[n];
            
            case 48:
                return new SendMessageByRecipientsParams[n];
            
            case 49:
                return new SendMessageMethodParams[n];
            
            case 50:
                return new SendMessageToPendingThreadParams[n];
            
            case 51:
                return new SendMessageToPendingThreadResult[n];
            
            case 52:
                return new SetSettingsParams[n];
            
            case 53:
                return new UpdateFolderCountsParams[n];
            
            case 54:
                return new UpdateFolderCountsResult[n];
            
            case 55:
                return new UpdateLastSeenSuperReactTimestampParams[n];
            
            case 56:
                return new UpdateLastSeenSuperReactTimestampResult[n];
            
            case 57:
                return new UpdateProfilePicUriWithFilePathParams[n];
            
            case 58:
                return new UpdateVanishModeSelectionParams[n];
            
            case 59:
                return new UpdateVanishModeSelectionResult[n];
            
            case 60:
                return new UpdateVanishingModePairedTimestampParams[n];
            
            case 61:
                return new UpdateVanishingModePairedTimestampResult[n];
            
            case 62:
                return new CommunityMessagingThreadSummary[n];
            
            case 63:
                return new CommunityMessagingThreadSummaryResult[n];
            
            case 64:
                return new CommunityMessagingThreadSummarySaveParams[n];
            
            case 65:
                return new FetchMoreVirtualFolderThreadsParams[n];
            
            case 66:
                return new FetchVirtualFolderThreadsParams[n];
            
            case 67:
                return new FetchVirtualFolderThreadsResult[n];
            
            // SharedMedia arrays need no reading, so the field-by-field read order of kind 68 has
            // no counterpart here.
            case 68:
                return new SharedMedia[n];
            
            case 69:
                return new BroadcastFlowMnetItem[n];
            
            // As in createFromParcel, kinds 70 and 86 share one array type, matching the enum they
            // both return.
            case 70:
            case 86:
                return new SendState[n];
            
            case 71:
                return new BroadcastFlowConfigModel[n];
            
            case 72:
                return new BroadcastFlowRealTimeFetchParam[n];
            
            case 73:
                return new ContactShareIntentModel[n];
            
            case 74:
                return new ContactShareModel[n];
            
            case 75:
                return new CowatchShareIntentModel[n];
            
            case 76:
                return new FacebookStoryIntentModel[n];
            
            case 77:
                return new ForwardIntentModel[n];
            
            case 78:
                return new GameShareIntentModel[n];
            
            case 79:
                return new LinkShareIntentModel[n];
            
            case 80:
                return new MediaShareIntentModel[n];
            
            case 81:
                return new MontageShareIntentModel[n];
            
            case 82:
                return new OpenGraphShareIntentModel[n];
            
            case 83:
                return new PlatformExtensionShareIntentModel[n];
            
            case 84:
                return new PlatformLinkShareIntentModel[n];
            
            case 85:
                return new SendButtonStates[n];
            
            case 87:
                return new SpeakeasyRoomShareIntentModel[n];
            
            case 88:
                return new TextShareIntentModel[n];
            
            case 89:
                return new PendingSendMessage[n];
            
            case 90:
                return new StickerLSKeyboardOpenParams[n];
            
            case 91:
                return new StickerPackOpenParams[n];
            
            case 92:
                return new StickerSuggestionsOpenParams[n];
            
            // Arrays for kind 93 are ThreadSettingsParams, the type createFromParcel builds for
            // that kind from the ThreadKey and int it reads.
            case 93:
                return new ThreadSettingsParams[n];
            
            case 94:
                return new VideoMessageContainer$VideoState[n];
            
            case 95:
                return new ForwardMenuItemExtraData[n];
            
            case 96:
                return new AnimatedThreadActivityBannerButtonModel[n];
            
            case 97:
                return new AnimatedThreadActivityBannerDataModel[n];
            
            case 98:
                return new AnimatedThreadActivityBannerSingleViewModel[n];
            
            // 99 is the last kind. Any larger value, like any negative one, falls through to the
            // factory call below.
            case 99:
                return new HighlightRange[n];
            
        }
        // For an unknown kind the requested length n is not used. The result comes from
        // EmptyArrayFactory.emptyArray() instead of a typed allocation, so it need not match the
        // element type or size a caller asked for.
        return EmptyArrayFactory.emptyArray();
    }
}
