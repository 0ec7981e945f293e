/*
 * Builds a ProfileComponent from a ProfileModel2 after checking the session and the model, passing
 * the model's header and footer data to the constructor. Neither the component context nor
 * settings2 is read.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ProfileFactory implements MediaHandlerFactory {
    public ProfileFactory() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext2, Similarity similarity, Settings2 settings2) {
        ProfileModel2 profileModel2 = (ProfileModel2) similarity;
        BooleanUtils.checkSessionAndModel(fbUserSession, profileModel2);
        return new ProfileComponent(fbUserSession, profileModel2.headerData, profileModel2.footerData);
    }

    @Override
    public Class getType() {
        return ProfileModel2.class;
    }

    public ProfileFactory(int i) {}
}
