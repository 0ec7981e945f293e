/*
 * Builds a header thumbnail from a HeaderModel4 by handing the session, color scheme and text spec
 * to a ThumbnailBuilder2 and returning what build produces.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class HeaderFactory2 implements MediaHandlerFactory {
    public HeaderFactory2() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext2, Similarity similarity, Settings2 settings2) {
        HeaderModel4 headerModel4 = (HeaderModel4) similarity;
        // The session, context and model are checked together before use; settings2 is never read.
        InternalUtils.checkNotNull3(fbUserSession, componentContext2, headerModel4);
        ThumbnailBuilder2 create = ThumbnailBuilders.create(componentContext2);
        create.setSession(fbUserSession);
        create.setColorScheme(headerModel4.colorScheme);
        create.setTextSpec(headerModel4.textSpec);
        return create.build();
    }

    @Override
    public Class getType() {
        return HeaderModel4.class;
    }

    public HeaderFactory2(int i) {}
}
