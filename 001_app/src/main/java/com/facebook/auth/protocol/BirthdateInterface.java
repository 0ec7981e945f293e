/*
 * Holds a logged-in user's values in package-private fields, so only this package sets or reads
 * them; every field starts at Java's default of null or false.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class BirthdateInterface {
    /**
     * Null until set, which is not the same as an empty list.
     */
    List<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel> allPhones;
    List<String> emails;
    GraphQLGender gender;
    String username;
    boolean verified;
    boolean emailConfirmed;
    boolean active;
    boolean isPrivate;
    boolean suspended;
    String birthday;
    boolean communityMember;
    CommonGraphQLModels$DefaultImageFieldsModel pictureSmall;
    CommonGraphQLModels$DefaultImageFieldsModel pictureMedium;
    CommonGraphQLModels$DefaultImageFieldsModel pictureLarge;
    CommonGraphQL2Models$DefaultNameFieldsModel name;
}
