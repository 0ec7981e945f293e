package com.facebook.messaging.peopleyoumaycall;

import X.ThreadTileViewData;

import com.facebook.widget.tiles.TileViewParams;

/** The tile of one person you may call: one person, the person's initial. The byte is unused. */
final class PersonYouMayCallTileViewData implements ThreadTileViewData {
    private final TileViewParams params;

    PersonYouMayCallTileViewData(TileViewParams params, byte unused) {
        this.params = params;
    }

    @Override
    public int getTileCount() {
        return 1;
    }

    @Override
    public String getName() {
        return params == null ? null : params.name;
    }
}
