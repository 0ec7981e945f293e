/*
 * Builds a User from a tree model: id, username, display name, a profile picture and a cached
 * flag, with the account type fixed.
 */
package app.core;

import com.facebook.user.model.User;
import com.facebook.user.model.PicSquareUrlWithSize;

public abstract class UserFactory {
    public static final User fromGraphQLUser(UserTreeModel userTreeModel) {
        // The picture pairs a new id from a located service with a URL string read from an
        // ancestor model.
        PicSquareUrlWithSize picSquareUrlWithSize = new PicSquareUrlWithSize(((IdGenerator3) ServiceLocator6.getService(49179)).nextId(), MessengerViewHelper.getStringFromAncestor(userTreeModel, ProfilePictureTreeModel.class, -1848667369));
        UserBuilder newUserBuilder = AnimationHelper.newUserBuilder();
        newUserBuilder.setId(userTreeModel.getId());
        newUserBuilder.username = userTreeModel.getCachedNullableString(-160985414);
        newUserBuilder.displayName = userTreeModel.getDisplayName();
        MessagingHelpers.setProfilePic(newUserBuilder, picSquareUrlWithSize);
        newUserBuilder.accountType = ParticipantType2.FACEBOOK;
        // The flag falls back to false when the model has no cached value.
        newUserBuilder.cachedFlag = MessengerViewHelper.getCachedBooleanOrFalse(userTreeModel);
        return AnimationHelper.buildUser(newUserBuilder);
    }
}
