package com.facebook.messaging.ui.tiles;

import com.facebook.user.model.User;
import com.facebook.widget.tiles.TileViewParams;

/** Gives what a user's tile is drawn from. */
public interface UserTileViewParamsProvider {
    TileViewParams getTileViewParams(User user);
}
