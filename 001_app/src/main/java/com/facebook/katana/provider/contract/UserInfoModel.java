/*
 * Holds five public, mutable strings describing a user. The Jackson annotations route reading and
 * writing to the custom deserializer and serializer. equals and hashCode both cover all five
 * fields, so two instances are equal exactly when every field matches.
 */
package com.facebook.katana.provider.contract;

import app.core.ArgumentChecks;
import app.core.Preconditions4;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = UserInfoModel$Deserializer.class)
@JsonSerialize(using = UserInfoModel$Serializer.class)
public final class UserInfoModel {
    public String fullName;
    public String userId;
    public String primaryEmailAddress;
    public String profilePicUrl;
    public String username;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check accepts only UserInfoModel itself, and the
        // method stays symmetric.
        if (!(obj instanceof UserInfoModel)) {
            return false;
        }
        UserInfoModel userInfoModel = (UserInfoModel)obj;
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        if (!Preconditions4.areEqual(this.fullName, userInfoModel.fullName)) {
            return false;
        }
        if (!Preconditions4.areEqual(this.userId, userInfoModel.userId)) {
            return false;
        }
        if (!Preconditions4.areEqual(this.primaryEmailAddress, userInfoModel.primaryEmailAddress)) {
            return false;
        }
        if (!Preconditions4.areEqual(this.profilePicUrl, userInfoModel.profilePicUrl)) {
            return false;
        }
        return Preconditions4.areEqual(this.username, userInfoModel.username);
    }

    @Override
    public int hashCode() {
        // The hash nests the fields with fullName innermost and username outermost. Because the
        // fields are public and mutable, changing one after the object is stored in a hash set or
        // used as a map key changes its hash.
        return ArgumentChecks.hashCombine(this.username, ArgumentChecks.hashCombine(this.profilePicUrl, ArgumentChecks.hashCombine(this.primaryEmailAddress, ArgumentChecks.hashCombine(this.userId, ArgumentChecks.hashFirst(this.fullName)))));
    }
}
