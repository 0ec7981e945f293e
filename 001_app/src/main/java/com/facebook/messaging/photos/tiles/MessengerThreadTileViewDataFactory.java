package com.facebook.messaging.photos.tiles;

import X.ThreadTileViewData;

import android.net.Uri;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

/** Makes the tile data of a thread (its picture or its members) or of one user. */
public class MessengerThreadTileViewDataFactory {
    private static final MessengerThreadTileViewDataFactory INSTANCE = new MessengerThreadTileViewDataFactory();

    public static MessengerThreadTileViewDataFactory $ul_$xXXcom_facebook_messaging_photos_tiles_MessengerThreadTileViewDataFactory$xXXACCESS_METHOD(Object injector) {
        return INSTANCE;
    }

    /** A group's tile: its picture when it has one, else its members (their count shows on the tile). */
    public ThreadTileViewData create(Uri imageUri, ImmutableList userKeys) {
        int count = imageUri != null ? 1 : (userKeys == null ? 0 : userKeys.size());
        return new SimpleTileData(count, null);
    }

    /** One user's tile, with the initial of their name. */
    public ThreadTileViewData create(User user) {
        return new SimpleTileData(1, user == null ? null : user.getDisplayNameOrFullName());
    }

    static final class SimpleTileData implements ThreadTileViewData {
        private final int tileCount;
        private final String name;

        SimpleTileData(int tileCount, String name) {
            this.tileCount = tileCount;
            this.name = name;
        }

        @Override
        public int getTileCount() {
            return tileCount;
        }

        @Override
        public String getName() {
            return name;
        }
    }
}
