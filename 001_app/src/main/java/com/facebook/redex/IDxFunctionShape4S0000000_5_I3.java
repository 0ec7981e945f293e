/*
 * Implements Guava's Function, with the integer given to the constructor picking the conversion
 * that apply runs. The variants unwrap fields from users, participants and holders, turn contact
 * and group list items into list-item models, or build room update and room creation responses
 * from nested tree models. Variants 2, 16 and 25 ignore their input, and numbers with no case,
 * such as 18, return null. Cases 17 and 19 pass fields to FieldValidator before wrapping a builder
 * in a result. Case 17 also reports failures to ErrorReporter and rethrows them.
 */
package com.facebook.redex;

import shared.BundleFactory;
import shared.CallLinkLookup;
import shared.Checks;
import shared.ContactListItemGroup;
import shared.ContactListItemOther;
import shared.ContactType;
import shared.DbValueHolder;
import shared.ErrorReporter;
import shared.FieldValidator;
import shared.GroupListItem;
import shared.GroupListItemModel;
import shared.ListItem;
import shared.ListItemModel;
import shared.ModelHelpers;
import shared.NullStateType;
import shared.ParticipantFactory;
import shared.ParticipantHolder;
import shared.ParticipantSource;
import shared.ParticipantType;
import shared.ResultHolder;
import shared.ResultSource;
import shared.RoomCreationBuilder;
import shared.RoomUpdateBuilder;
import shared.RoomUpdateResult;
import shared.RoomsJoinPermissionSwitchMap;
import shared.ThreadSummaryFactory;
import shared.TreeModel;
import shared.TreeModels;
import shared.UserListItem;
import shared.UserListItemModel;
import shared.Utils;
import shared.ValueProvider;

import com.facebook.graphql.enums.GraphQLRoomsJoinPermission;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.meetups.speakeasy.model.CallLinkModel;
import com.facebook.messaging.rtc.meetups.speakeasy.mutation.models.SpeakeasyRoomCreationResponse;
import com.facebook.messaging.search.constants.ClientDataSourceIdentifier;
import com.facebook.user.model.User;
import com.google.common.base.Function;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class IDxFunctionShape4S0000000_5_I3 implements Function {
    /**
     * Fixed at construction, so each instance always applies one mapping. Cases that share a label
     * run the same code.
     */
    public final int variant;

    public IDxFunctionShape4S0000000_5_I3(int i) {
        this.variant = i;
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return ((ValueProvider) obj).provide();
            case 1:
                return ((DbValueHolder) obj).dbValue;
            case 2:
            case 16:
                // Ignores the input and returns whatever ModelHelpers.createDefault produces.
                return ModelHelpers.createDefault();
            case 3:
                return ((ParticipantHolder) obj).participant;
            case 4:
            case 6:
            case 7:
            case 9:
                // Cases 4, 6, 7 and 9 give the user's userKey, while cases 5, 10 and 12 below give
                // its id.
                return ((User) obj).userKey;
            case 5:
            case 10:
            case 12:
                return ((User) obj).id;
            case 8:
                // Only UserListItem and GroupListItem are accepted, and any other subclass throws.
                // For users the null-state bucket defaults to NULL_STATE_CONTACTS. When
                // isInstagramUser is true, it becomes NULL_STATE_INSTAGRAM_FOLLOWINGS for contact
                // type IG_NON_CONTACT_FOLLOWING and NULL_STATE_INSTAGRAM_CONTACTS otherwise.
                ListItem listItem = (ListItem) obj;
                if (listItem instanceof UserListItem) {
                    User user = ((UserListItem) listItem).user;
                    ContactType contactType = ContactType.fromUser(user);
                    NullStateType nullStateType = NullStateType.NULL_STATE_CONTACTS;
                    if (user.isInstagramUser()) {
                        nullStateType = contactType == ContactType.IG_NON_CONTACT_FOLLOWING ? NullStateType.NULL_STATE_INSTAGRAM_FOLLOWINGS : NullStateType.NULL_STATE_INSTAGRAM_CONTACTS;
                    }
                    ClientDataSourceIdentifier clientDataSourceIdentifier = ClientDataSourceIdentifier.CONTACT;
                    // The source identifier becomes MSYS_CONTACT only when dataSource equals
                    // "MSYSContact" exactly. A null dataSource keeps CONTACT.
                    if ("MSYSContact".equals(user.dataSource)) {
                        clientDataSourceIdentifier = ClientDataSourceIdentifier.MSYS_CONTACT;
                    }
                    return new UserListItemModel(null, clientDataSourceIdentifier, contactType, nullStateType, user);
                } else if (listItem instanceof GroupListItem) {
                    ThreadSummary threadSummary = ((GroupListItem) listItem).threadSummary;
                    return new GroupListItemModel(null, threadSummary, ClientDataSourceIdentifier.CONTACT, ContactType.fromThread(threadSummary), NullStateType.NULL_STATE_GROUPS);
                } else {
                    throw Utils.newArgumentException("Unsupported list item type");
                }
            case 11:
                // Derives one key per model, testing the types in this order: user id,
                // other-contact key, group entry key, then thread key as a string. Any other type
                // maps to the literal "other", so all such items share one key.
                ListItemModel listItemModel = (ListItemModel) obj;
                if (listItemModel instanceof UserListItemModel) {
                    return ((UserListItemModel) listItemModel).user.id;
                }
                if (listItemModel instanceof ContactListItemOther) {
                    return ((ContactListItemOther) listItemModel).key;
                }
                if (listItemModel instanceof ContactListItemGroup) {
                    return ((ContactListItemGroup) listItemModel).entry.key;
                }
                if (listItemModel instanceof GroupListItemModel) {
                    return ((GroupListItemModel) listItemModel).threadSummary.key.asString();
                }
                return "other";
            case 13:
                // Maps the room's join permission to an int through the switch-map ordinal.
                // Ordinal 1 gives 2 and ordinal 2 gives 1. Any other ordinal, or a missing holder,
                // tree, room, settings model or permission, gives 0.
                ResultHolder holder = (ResultHolder) obj;
                int i = 0;
                if (holder != null) {
                    TreeModel tree = (TreeModel) holder.value;
                    if (tree != null) {
                        TreeModel roomTree = TreeModels.readChild(tree, GSTModelShape1S0000000.class, 1695051669, 1792866705);
                        if (roomTree != null) {
                            GSTModelShape1S0000000 settingsModel = Utils.findModel(roomTree, 1434631203, 1305862474);
                            if (settingsModel != null) {
                                GraphQLRoomsJoinPermission joinPermission = settingsModel.getJoinPermission();
                                if (joinPermission != null) {
                                    int ordinal = BundleFactory.ordinalOf(joinPermission, RoomsJoinPermissionSwitchMap.ordinalMap);
                                    if (ordinal == 1) {
                                        i = 2;
                                    } else if (ordinal == 2) {
                                        i = 1;
                                    }
                                }
                            }
                        }
                    }
                }
                return Integer.valueOf(i);
            case 14:
            case 15:
                ResultHolder holder2 = (ResultHolder) obj;
                // A null holder maps to null, and otherwise the holder's value is returned as it
                // is.
                if (holder2 == null) {
                    return null;
                }
                return holder2.value;
            case 17:
                // Walks from the holder value to a room child and then to an id child, keeping the
                // extracted string. z becomes true only when that string is non-null and
                // non-empty, and it stays false when any step is missing.
                ResultHolder holder3 = (ResultHolder) obj;
                String str = null;
                try {
                    boolean z = false;
                    if (holder3 != null) {
                        TreeModel tree2 = (TreeModel) holder3.value;
                        if (tree2 != null) {
                            TreeModel roomTree2 = TreeModels.readChild(tree2, GSTModelShape1S0000000.class, 1275068838, 1857852715);
                            if (roomTree2 != null) {
                                TreeModel idTree = TreeModels.readChild(roomTree2, GSTModelShape1S0000000.class, 3321850, -1031459981);
                                if (idTree != null) {
                                    str = ModelHelpers.extractString(idTree);
                                    if (!(str == null || str.length() == 0)) {
                                        z = true;
                                    }
                                }
                            }
                        }
                    }
                    // The id is checked with Checks.checkArgument and validated under the name
                    // roomID before the builder is wrapped. NullPointerException and
                    // IllegalArgumentException are reported under the mutator tag and then
                    // rethrown.
                    Checks.checkArgument(z);
                    RoomUpdateBuilder roomUpdateBuilder = new RoomUpdateBuilder();
                    roomUpdateBuilder.target = str;
                    FieldValidator.validate("roomID", str);
                    return new RoomUpdateResult(roomUpdateBuilder);
                } catch (NullPointerException e) {
                    ErrorReporter.reportException("SpeakeasyRoomUpdateMutator", "GraphQL mutation response is invalid.", e);
                    throw e;
                } catch (IllegalArgumentException e2) {
                    ErrorReporter.reportException("SpeakeasyRoomUpdateMutator", "GraphQL mutation response is invalid.", e2);
                    throw e2;
                }
            case 19:
                // A null model throws before any builder exists. Otherwise each field is copied
                // onto the builder and validated right after it is copied.
                CallLinkModel callLinkModel = (CallLinkModel) obj;
                if (callLinkModel == null) {
                    throw Utils.newStateException("Required value was null.");
                }
                RoomCreationBuilder roomCreationBuilder = new RoomCreationBuilder();
                String emoji = callLinkModel.emoji;
                roomCreationBuilder.emoji = emoji;
                FieldValidator.validate("emoji", emoji);
                // toSeconds truncates and the result is narrowed to int. For example, timeMs 90500
                // gives 90.
                roomCreationBuilder.timeSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(callLinkModel.timeMs);
                String linkSurface = callLinkModel.linkSurface;
                roomCreationBuilder.linkSurface = linkSurface;
                FieldValidator.validate("linkSurface", linkSurface);
                String linkUrl = callLinkModel.linkUrl;
                roomCreationBuilder.linkUrl = linkUrl;
                FieldValidator.validate("linkUrl", linkUrl);
                roomCreationBuilder.items = callLinkModel.items;
                BundleFactory.check(roomCreationBuilder.items);
                String ownerId = callLinkModel.ownerId;
                roomCreationBuilder.ownerId = ownerId;
                FieldValidator.validate("ownerId", ownerId);
                String roomId = callLinkModel.roomId;
                roomCreationBuilder.roomId = roomId;
                FieldValidator.validate("roomID", roomId);
                // The source model itself is also kept on the builder along with the copied and
                // validated fields.
                roomCreationBuilder.callLinkModel = callLinkModel;
                return new SpeakeasyRoomCreationResponse(roomCreationBuilder);
            case 20:
                // The participant type is IG_GROUP_PARTICIPANT when the source is
                // ParticipantSource.INSTAGRAM and GROUP_PARTICIPANT otherwise. The three null
                // arguments and 0L are passed as literals.
                ParticipantInfo participantInfo = ((ThreadParticipant) obj).participantInfo;
                String name = participantInfo.getName();
                return ParticipantFactory.create(participantInfo.key, participantInfo.source == ParticipantSource.INSTAGRAM ? ParticipantType.IG_GROUP_PARTICIPANT : ParticipantType.GROUP_PARTICIPANT, name, participantInfo.identity.value, null, null, null, 0L);
            case 21:
                return ((ParticipantType) obj).dbValue;
            case 22:
                return CallLinkLookup.find((String) obj);
            case 23:
                // Turns a thread summary into a list-item model tagged with the THREAD source
                // identifier and the contact type derived from that thread.
                ThreadSummary threadSummary2 = (ThreadSummary) obj;
                ContactType contactType2 = ContactType.fromThread(threadSummary2);
                return ThreadSummaryFactory.create(null, threadSummary2, ClientDataSourceIdentifier.THREAD, contactType2);
            case 24:
                return ((ResultSource) obj).getResult();
            case 25:
                // Ignores the input and returns the shared immutable empty list from Collections.
                return Collections.emptyList();
            // Covers 18 and every number above 25.
            default:
                return null;
        }
    }
}
