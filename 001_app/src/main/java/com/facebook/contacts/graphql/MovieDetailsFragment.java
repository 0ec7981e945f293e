/*
 * Describes a contact's represented profile, the type that
 * ContactResultInterface.getRepresentedProfile returns. The nested birthdate, cover photo and
 * current city come back as interfaces of their own, and the rest are flat values.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface MovieDetailsFragment {
    BirthdateInterface getBirthdateInterface();
    CoverPhotoInterface getCoverPhotoInterface();
    CurrentCityInterface getCurrentCityInterface();
    /**
     * lookUpField and setField address a field by its name: the first takes a GraphQLWriter, the
     * second a value and a boolean flag.
     */
    void lookUpField(String fieldName, GraphQLWriter graphQLWriter);
    void setField(String fieldName, Object value, boolean flag);
    GraphQLObjectType getObjectType();
    boolean isActive();
    boolean getCanViewerMessage();
    double getScore();
    GraphQLFriendshipStatus getFriendshipStatus();
    String getNickname();
    boolean isPrivate();
    boolean isBlocked();
    boolean isMuted();
    boolean isFavorite();
    boolean isHidden();
    long getTimestamp();
    String getTagline();
    /**
     * The tags come back as an ImmutableList, while the builder holds a plain List.
     */
    ImmutableList<String> getTags();
    GraphQLSubscribeStatus getSubscribeStatus();
    double getRating();
    String getDisplayName();
    /**
     * Fills the model from a flat buffer, starting at the given offset.
     */
    void initFromBuffer(MutableFlatBuffer buffer, int i);
}
