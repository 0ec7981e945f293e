/*
 * Builds a title thumbnail from a TitleModel. After checking the session, context and model, it
 * passes the session, color scheme, text spec and subtitle to a ThumbnailBuilder2, sets max lines
 * to 0 and returns the built component. settings2 is not read.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class TitleFactory implements MediaHandlerFactory {
    public TitleFactory() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext2, Similarity similarity, Settings2 settings2) {
        TitleModel titleModel = (TitleModel) similarity;
        Preconditions4.checkParam(fbUserSession, 0);
        BooleanUtils.checkContextAndModel(componentContext2, titleModel);
        ThumbnailBuilder2 create = ThumbnailBuilders.create(componentContext2);
        create.setSession(fbUserSession);
        create.setColorScheme(titleModel.colorScheme);
        create.setTextSpec(titleModel.textSpec);
        create.setSubtitle(titleModel.subtitle);
        create.setMaxLines(0);
        return create.build();
    }

    @Override
    public Class getType() {
        return TitleModel.class;
    }

    public TitleFactory(int i) {}
}
