package com.facebook.quicksilver.common.sharing;

/**
 * An asynchronous game share: besides the game it carries the path of the image the game made and
 * optional data the game reads back when the message is opened.
 */
public class GameAsyncShareExtras extends GameShareExtras {
    public static final Integer ASYNC_SHARE_TYPE = 1;

    public final String imagePath;
    public final String optionalData;

    public GameAsyncShareExtras(String gameId, String title, String thumbnailUrl, String imagePath, String optionalData) {
        super(ASYNC_SHARE_TYPE, gameId, title, thumbnailUrl);
        this.imagePath = imagePath;
        this.optionalData = optionalData;
    }
}
