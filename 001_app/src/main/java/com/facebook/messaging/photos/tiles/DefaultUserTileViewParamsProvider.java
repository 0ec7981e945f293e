package com.facebook.messaging.photos.tiles;

import com.facebook.inject.FbInjector;
import com.facebook.messaging.ui.tiles.UserTileViewParamsProvider;
import com.facebook.user.model.User;
import com.facebook.widget.tiles.TileViewParams;

/** A user's tile from the user's own data: the name shown for the user (display name, else full name). */
public final class DefaultUserTileViewParamsProvider implements UserTileViewParamsProvider {
    private static final DefaultUserTileViewParamsProvider INSTANCE = new DefaultUserTileViewParamsProvider();

    public static Object getInstance(FbInjector injector) {
        return INSTANCE;
    }

    @Override
    public TileViewParams getTileViewParams(User user) {
        return new TileViewParams(user.getDisplayNameOrFullName(), null);
    }
}
