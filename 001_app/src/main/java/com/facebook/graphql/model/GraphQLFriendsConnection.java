/*
 * Exposes a friends connection as typed getters, each reading one field by an integer key and a
 * slot index. flattenToBuffer writes the same fields back into a Builder at matching slot indices,
 * so getCount reads slot 1 and addInt writes slot 1. The birthday-person list, edge list, node
 * list and page-info model are flattened first, and the object then stores only their int
 * references.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelType;
import X.Builder;
import X.FlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLFriendsConnection extends BaseModelWithTree implements Flattenable, ModelType {
  public GraphQLFriendsConnection(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final int flattenToBuffer(Builder builder) {
    int result;
    if (this != null) {
      // All nested references are built before startObject opens the object, and the slot adds
      // after it store only those ints.
      int birthdayPersonReference = FlattenableHelper.createMutableFlattenableListReference(builder, getBirthdayPerson());
      int edgesReference = FlattenableHelper.createMutableFlattenableListReference(builder, getEdges());
      int nodesReference = FlattenableHelper.createMutableFlattenableListReference(builder, getNodes());
      int pageInfoReference = FlattenableHelper.createMutableFlattenableReference(builder, getPageInfo());
      // Eight slots, 0 to 7, cover the highest getter slot of 7. Slot 4 has no getter and no write
      // here.
      builder.startObject(8);
      builder.addReference(0, birthdayPersonReference);
      builder.addInt(1, getCount(), 0);
      builder.addReference(2, edgesReference);
      builder.addInt(3, getFriendsWhoUsedContactImporterCount(), 0);
      builder.addReference(5, nodesReference);
      builder.addReference(6, pageInfoReference);
      builder.addInt(7, getFriendsWhoAreMessengerUsersCount(), 0);
      result = builder.endObject();
    } else {
      result = 0;
    }
    return result;
  }

  public final ImmutableList<GraphQLUser> getBirthdayPerson() {
    return super.getModelList(1130321970, GraphQLUser.class, 11, 0);
  }

  public final int getCount() {
    return super.getInt(94851343, 1);
  }

  public final ImmutableList<GraphQLFriendsEdge> getEdges() {
    return super.getModelList(96356950, GraphQLFriendsEdge.class, 289, 2);
  }

  public final int getFriendsWhoAreMessengerUsersCount() {
    return super.getInt(1584811734, 7);
  }

  public final int getFriendsWhoUsedContactImporterCount() {
    return super.getInt(-1570871624, 3);
  }

  public final ImmutableList<GraphQLUser> getNodes() {
    return super.getModelList(104993457, GraphQLUser.class, 11, 5);
  }

  public final GraphQLPageInfo getPageInfo() {
    return super.getModel(883555422, GraphQLPageInfo.class, 134, 6);
  }

  @Override
  public final String getTypeName() {
    return "FriendsConnection";
  }
}
