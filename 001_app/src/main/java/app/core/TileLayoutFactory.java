/*
 * Builds a tile layout for a TileModel2 through a TileLayoutBuilder over a fresh TileLayoutState.
 * The session, context and model are checked in that order. The session and the model are then
 * stored on the state, each paired with a bit in the builder's flags, before build is called.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class TileLayoutFactory implements MediaHandlerFactory {
    public TileLayoutFactory() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext2, Similarity similarity, Settings2 settings2) {
        TileModel2 tileModel2 = (TileModel2) similarity;
        Preconditions4.checkParam(fbUserSession, 0);
        Preconditions4.checkParam(componentContext2, 1);
        Preconditions4.checkParam(tileModel2, 2);
        TileLayoutState tileLayoutState = new TileLayoutState();
        TileLayoutBuilder tileLayoutBuilder = new TileLayoutBuilder(componentContext2, tileLayoutState);
        tileLayoutBuilder.state.session = fbUserSession;
        // Bit 0 marks the session; bit 1 marks the model.
        tileLayoutBuilder.flags.set(0);
        tileLayoutBuilder.state.model = tileModel2;
        tileLayoutBuilder.flags.set(1);
        return tileLayoutBuilder.build();
    }

    @Override
    public Class getType() {
        return TileModel2.class;
    }

    public TileLayoutFactory(int i) {}
}
