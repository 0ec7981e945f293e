/*
 * Holds one reaction story action as a tree of numbered slots and can write it out again in flat
 * form. Apart from the isValid branch of getTypeName, each getter reads a single slot through a
 * BaseModelWithTree helper and returns a nested model, a list of models, a string, an enum or a
 * boolean. The helper's last argument is the slot index. flattenToBuffer calls every getter and
 * turns each non-boolean value into a buffer reference. It then opens a 57-slot object and puts
 * each reference or boolean at the index its getter reads. For that reason, the getters' slot
 * indices and the indices written in flattenToBuffer have to stay in step.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelWithTypeName;
import X.ReactionStoryActionLike;
import X.FlattenableReferences;
import X.BufferBuilder;

import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;
import com.facebook.graphql.enums.GraphQLPagePhotoSourceType;
import com.facebook.graphql.enums.GraphQLPhotosByCategoryEntryPoint;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * The class declares no fields of its own, so every value comes from the tree data handed to the
 * base class. Getters are in alphabetical order, not slot order: getCollection reads slot 51 but
 * sits between slots 7 and 8.
 */
public final class GraphQLReactionStoryAction extends BaseModelWithTree implements ReactionStoryActionLike, Flattenable, ModelWithTypeName {
    public GraphQLReactionStoryAction(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // getTypeName may return the base class's type name rather than the slot 0 string, and
        // that result is what slot 0 receives here.
        int typeNameRef = bufferBuilder.createStringReference(getTypeName());
        int actionDefaultActivatedSubmessageRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getActionDefaultActivatedSubmessage());
        int actionDefaultMessageRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getActionDefaultMessage());
        int actionOgObjectRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getActionOgObject());
        // Enum values go through createEnumStringReference, not an int slot, so the buffer holds
        // them as string references just like the plain strings.
        int actionStyleRef = bufferBuilder.createEnumStringReference(getActionStyle());
        int albumRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getAlbum());
        int authorRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getAuthor());
        int commentRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getComment());
        int componentIdRef = bufferBuilder.createStringReference(getComponentId());
        int componentsIdRef = bufferBuilder.createStringReference(getComponentsId());
        int composerInlineActivityRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getComposerInlineActivity());
        int displayStyleRef = bufferBuilder.createStringReference(getDisplayStyle());
        int entryPointRef = bufferBuilder.createEnumStringReference(getEntryPoint());
        int eventRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getEvent());
        int eventSpaceRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getEventSpace());
        int friendRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getFriend());
        int fullAddressRef = bufferBuilder.createStringReference(getFullAddress());
        int fundraiserInterfaceRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getFundraiserInterface());
        int groupRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getGroup());
        int guestStatusRef = bufferBuilder.createEnumStringReference(getGuestStatus());
        // The list elements are GraphQLReactionStoryAction themselves, so one action can carry
        // nested actions of the same type in slot 23.
        int itemActionsRef = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getItemActions());
        int jobOpeningRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getJobOpening());
        int locationRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getLocation());
        int matchPageRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getMatchPage());
        int nuxTypeRef = bufferBuilder.createEnumStringReference(getNuxType());
        int pageRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPage());
        int phoneUriRef = bufferBuilder.createStringReference(getPhoneUri());
        int photoSourceTypeRef = bufferBuilder.createEnumStringReference(getPhotoSourceType());
        int placeIdRef = bufferBuilder.createStringReference(getPlaceId());
        int placesQueryLocationPageRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPlacesQueryLocationPage());
        int placesQueryTextRef = bufferBuilder.createStringReference(getPlacesQueryText());
        int placesQueryTopicIdRef = bufferBuilder.createStringReference(getPlacesQueryTopicId());
        int postTargetRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPostTarget());
        int profileRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getProfile());
        int profilePicUriRef = bufferBuilder.createStringReference(getProfilePicUri());
        int queryRef = bufferBuilder.createStringReference(getQuery());
        int relatedUsersRef = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getRelatedUsers());
        int replacementUnitRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getReplacementUnit());
        int serviceRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getService());
        int sourceRef = bufferBuilder.createStringReference(getSource());
        int sourceTextRef = bufferBuilder.createStringReference(getSourceText());
        int storyRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getStory());
        int suggestionTokenRef = bufferBuilder.createStringReference(getSuggestionToken());
        int targetRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getTarget());
        int unitTypeTokenRef = bufferBuilder.createStringReference(getUnitTypeToken());
        int urlRef = bufferBuilder.createStringReference(getUrl());
        int videoChannelRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getVideoChannel());
        int collectionRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getCollection());
        int offerViewRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getOfferView());
        int statusCardRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getStatusCard());
        int threadKeyRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getThreadKey());
        int salesPromoRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getSalesPromo());
        // This reference is built last because it fills slot 56, the highest index, even though
        // its getter sits near the top of the class.
        int actionDefaultSubmessageRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getActionDefaultSubmessage());
        // Slots 12 and 19 are not written.
        bufferBuilder.startObject(57);
        bufferBuilder.addReference(0, typeNameRef);
        bufferBuilder.addReference(1, actionDefaultActivatedSubmessageRef);
        bufferBuilder.addReference(2, actionDefaultMessageRef);
        bufferBuilder.addReference(3, actionOgObjectRef);
        bufferBuilder.addReference(4, actionStyleRef);
        bufferBuilder.addReference(5, albumRef);
        bufferBuilder.addReference(6, authorRef);
        // Booleans go in as raw values straight from their getters, with no reference created
        // beforehand. getCanSharePhoto reads slot 7.
        bufferBuilder.addBoolean(7, getCanSharePhoto());
        bufferBuilder.addReference(8, commentRef);
        bufferBuilder.addReference(9, componentIdRef);
        bufferBuilder.addReference(10, componentsIdRef);
        bufferBuilder.addReference(11, composerInlineActivityRef);
        bufferBuilder.addReference(13, displayStyleRef);
        bufferBuilder.addReference(14, entryPointRef);
        bufferBuilder.addReference(15, eventRef);
        bufferBuilder.addReference(16, eventSpaceRef);
        bufferBuilder.addReference(17, friendRef);
        bufferBuilder.addReference(18, fullAddressRef);
        bufferBuilder.addReference(20, fundraiserInterfaceRef);
        bufferBuilder.addReference(21, groupRef);
        bufferBuilder.addReference(22, guestStatusRef);
        bufferBuilder.addReference(23, itemActionsRef);
        bufferBuilder.addReference(24, jobOpeningRef);
        bufferBuilder.addReference(25, locationRef);
        bufferBuilder.addReference(26, matchPageRef);
        bufferBuilder.addReference(27, nuxTypeRef);
        bufferBuilder.addReference(28, pageRef);
        bufferBuilder.addReference(29, phoneUriRef);
        bufferBuilder.addReference(30, photoSourceTypeRef);
        bufferBuilder.addReference(31, placeIdRef);
        bufferBuilder.addReference(32, placesQueryLocationPageRef);
        bufferBuilder.addReference(33, placesQueryTextRef);
        bufferBuilder.addReference(34, placesQueryTopicIdRef);
        bufferBuilder.addReference(35, postTargetRef);
        bufferBuilder.addReference(36, profileRef);
        bufferBuilder.addReference(37, profilePicUriRef);
        bufferBuilder.addReference(38, queryRef);
        bufferBuilder.addReference(39, relatedUsersRef);
        bufferBuilder.addReference(40, replacementUnitRef);
        bufferBuilder.addReference(41, serviceRef);
        bufferBuilder.addReference(42, sourceRef);
        bufferBuilder.addReference(43, sourceTextRef);
        bufferBuilder.addReference(44, storyRef);
        // Same as slot 7: getSubscribeStatus reads slot 45 and its value is stored directly.
        bufferBuilder.addBoolean(45, getSubscribeStatus());
        bufferBuilder.addReference(46, suggestionTokenRef);
        bufferBuilder.addReference(47, targetRef);
        bufferBuilder.addReference(48, unitTypeTokenRef);
        bufferBuilder.addReference(49, urlRef);
        bufferBuilder.addReference(50, videoChannelRef);
        bufferBuilder.addReference(51, collectionRef);
        bufferBuilder.addReference(52, offerViewRef);
        bufferBuilder.addReference(53, statusCardRef);
        bufferBuilder.addReference(54, threadKeyRef);
        bufferBuilder.addReference(55, salesPromoRef);
        bufferBuilder.addReference(56, actionDefaultSubmessageRef);
        return bufferBuilder.endObject();
    }

    public final GraphQLTextWithEntities getActionDefaultActivatedSubmessage() {
        // Reads slot 1. The third argument, 129, is the same for every GraphQLTextWithEntities
        // field in this class (slots 1, 2 and 56). The cast adds nothing to the typed result the
        // other model getters return.
        return (GraphQLTextWithEntities) super.getModel(1970491804, GraphQLTextWithEntities.class, 129, 1);
    }

    public final GraphQLTextWithEntities getActionDefaultMessage() {
        return super.getModel(-98413568, GraphQLTextWithEntities.class, 129, 2);
    }

    public final GraphQLTextWithEntities getActionDefaultSubmessage() {
        // Slot 56 is the last one, which is why startObject is called with 57.
        return super.getModel(1123530542, GraphQLTextWithEntities.class, 129, 56);
    }

    public final GraphQLOpenGraphObject getActionOgObject() {
        return super.getModel(-711033667, GraphQLOpenGraphObject.class, 28, 3);
    }

    public final GraphQLReactionStoryActionStyle getActionStyle() {
        // getEnum receives the enum class, slot 4 and the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant as its last argument. The other enum getters follow the same pattern for slots
        // 14, 22, 27 and 30.
        return super.getEnum(1850801768, GraphQLReactionStoryActionStyle.class, 4, GraphQLReactionStoryActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLAlbum getAlbum() {
        return super.getModel(92896879, GraphQLAlbum.class, 37, 5);
    }

    public final GraphQLProfile getAuthor() {
        // Author (slot 6) and profile (slot 36) share the class GraphQLProfile and the third
        // argument 155 but read separate slots, so they can hold different profiles.
        return super.getModel(-1406328437, GraphQLProfile.class, 155, 6);
    }

    public final boolean getCanSharePhoto() {
        // getBoolean takes only a key and the slot index, 7, and no default argument, unlike
        // getEnum.
        return super.getBoolean(-1003490333, 7);
    }

    public final GraphQLCommerceStoreCollection getCollection() {
        return super.getModel(-1741312354, GraphQLCommerceStoreCollection.class, 672, 51);
    }

    public final GraphQLComment getComment() {
        return super.getModel(950398559, GraphQLComment.class, 19, 8);
    }

    public final String getComponentId() {
        // componentId reads slot 9, while the similarly named componentsId below reads slot 10.
        // They are two separate strings.
        return super.getString(-499132515, 9);
    }

    public final String getComponentsId() {
        return super.getString(1707347684, 10);
    }

    public final GraphQLInlineActivity getComposerInlineActivity() {
        return super.getModel(408958166, GraphQLInlineActivity.class, 31, 11);
    }

    public final String getDisplayStyle() {
        // Slot 13. Index 12 lies between composerInlineActivity (11) and this field and has no
        // getter here.
        return super.getString(-1466728460, 13);
    }

    public final GraphQLPhotosByCategoryEntryPoint getEntryPoint() {
        return super.getEnum(-799136893, GraphQLPhotosByCategoryEntryPoint.class, 14, GraphQLPhotosByCategoryEntryPoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEvent getEvent() {
        return super.getModel(96891546, GraphQLEvent.class, 33, 15);
    }

    public final GraphQLEvent getEventSpace() {
        // Both event (slot 15) and eventSpace (slot 16) are GraphQLEvent with third argument 33.
        // They differ only in slot and key.
        return super.getModel(449702689, GraphQLEvent.class, 33, 16);
    }

    public final GraphQLUser getFriend() {
        return super.getModel(-1266283874, GraphQLUser.class, 11, 17);
    }

    public final String getFullAddress() {
        // Slot 18. The next field, fundraiserInterface, reads slot 20, so index 19 has no getter
        // here.
        return super.getString(21980740, 18);
    }

    public final GraphQLFundraiser getFundraiserInterface() {
        return super.getModel(-1502353659, GraphQLFundraiser.class, 627, 20);
    }

    public final GraphQLGroup getGroup() {
        return super.getModel(98629247, GraphQLGroup.class, 34, 21);
    }

    public final GraphQLEventWatchStatus getGuestStatus() {
        return super.getEnum(-1627595719, GraphQLEventWatchStatus.class, 22, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList getItemActions() {
        // Returns a raw ImmutableList whose elements are built as GraphQLReactionStoryAction from
        // slot 23, with 669 as the third argument.
        return super.getModelList(1760208849, GraphQLReactionStoryAction.class, 669, 23);
    }

    public final GraphQLJobOpening getJobOpening() {
        return super.getModel(-1778283818, GraphQLJobOpening.class, 631, 24);
    }

    public final GraphQLLocation getLocation() {
        return super.getModel(1901043637, GraphQLLocation.class, 3, 25);
    }

    public final GraphQLPage getMatchPage() {
        // matchPage (26), page (28) and placesQueryLocationPage (32) are all GraphQLPage with
        // third argument 4, each in its own slot.
        return super.getModel(1865127113, GraphQLPage.class, 4, 26);
    }

    public final GraphQLNearbyFriendsNuxType getNuxType() {
        return super.getEnum(-1573834968, GraphQLNearbyFriendsNuxType.class, 27, GraphQLNearbyFriendsNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLOfferView getOfferView() {
        return super.getModel(161739432, GraphQLOfferView.class, 670, 52);
    }

    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 28);
    }

    public final String getPhoneUri() {
        return super.getString(-1028666597, 29);
    }

    public final GraphQLPagePhotoSourceType getPhotoSourceType() {
        return super.getEnum(2095487569, GraphQLPagePhotoSourceType.class, 30, GraphQLPagePhotoSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getPlaceId() {
        return super.getString(1858938707, 31);
    }

    public final GraphQLPage getPlacesQueryLocationPage() {
        return super.getModel(898083119, GraphQLPage.class, 4, 32);
    }

    public final String getPlacesQueryText() {
        return super.getString(-1642444777, 33);
    }

    public final String getPlacesQueryTopicId() {
        return super.getString(-68853739, 34);
    }

    public final GraphQLEntity getPostTarget() {
        return super.getModel(698016272, GraphQLEntity.class, 121, 35);
    }

    public final GraphQLProfile getProfile() {
        return super.getModel(-309425751, GraphQLProfile.class, 155, 36);
    }

    public final String getProfilePicUri() {
        return super.getString(1782139041, 37);
    }

    public final String getQuery() {
        return super.getString(107944136, 38);
    }

    public final ImmutableList getRelatedUsers() {
        // A list of GraphQLUser from slot 39. It uses third argument 11, the same as the single
        // friend in slot 17.
        return super.getModelList(491356404, GraphQLUser.class, 11, 39);
    }

    public final GraphQLReactionUnit getReplacementUnit() {
        // Slot 40 holds a GraphQLReactionUnit, whose own flattenToBuffer writes an 11-slot object.
        return super.getModel(-640008303, GraphQLReactionUnit.class, 546, 40);
    }

    public final GraphQLSalesPromo getSalesPromo() {
        return super.getModel(1731099676, GraphQLSalesPromo.class, 836, 55);
    }

    public final GraphQLProductItem getService() {
        return super.getModel(1984153269, GraphQLProductItem.class, 38, 41);
    }

    public final String getSource() {
        return super.getString(-896505829, 42);
    }

    public final String getSourceText() {
        return super.getString(-84644143, 43);
    }

    public final GraphQLPageStatusCard getStatusCard() {
        return super.getModel(-891712707, GraphQLPageStatusCard.class, 673, 53);
    }

    public final GraphQLStory getStory() {
        return super.getModel(109770997, GraphQLStory.class, 7, 44);
    }

    public final boolean getSubscribeStatus() {
        return super.getBoolean(-1518188409, 45);
    }

    public final String getSuggestionToken() {
        return super.getString(405820414, 46);
    }

    public final GraphQLNode getTarget() {
        // Slot 47 is typed as the general GraphQLNode, not a specific model class like the other
        // model slots.
        return super.getModel(-880905839, GraphQLNode.class, 110, 47);
    }

    public final GraphQLMessageThreadKey getThreadKey() {
        return super.getModel(-1184643414, GraphQLMessageThreadKey.class, 674, 54);
    }

    public final String getTypeName() {
        // When isValid() is true, the base class supplies the name and slot 0 is not read at all.
        if (isValid()) {
            return super.getTypeName();
        }
        // Otherwise it reads the string in slot 0, the slot flattenToBuffer writes typeNameRef
        // into.
        return super.getString(-2073950043, 0);
    }

    public final String getUnitTypeToken() {
        return super.getString(1868233295, 48);
    }

    public final String getUrl() {
        // Slot 49. videoChannel below, at slot 50, is the last getter in the file, but collection
        // through actionDefaultSubmessage (51 to 56) follow it in slot order.
        return super.getString(116079, 49);
    }

    public final GraphQLVideoChannel getVideoChannel() {
        return super.getModel(-1529311937, GraphQLVideoChannel.class, 233, 50);
    }
}
