package com.facebook.quicksilver.common.sharing;

/**
 * What a game hands over when it shares into a thread: the game (its app id and title), a thumbnail,
 * and the kind of share (getType: 0 for a synchronous entity share, GameAsyncShareExtras.ASYNC_SHARE_TYPE
 * for an asynchronous one).
 */
public class GameShareExtras {
    public final Integer type;
    public final String gameId;
    public final String title;
    public final String thumbnailUrl;

    public GameShareExtras(Integer type, String gameId, String title, String thumbnailUrl) {
        this.type = type;
        this.gameId = gameId;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
    }

    public Integer getType() {
        return this.type;
    }

    /** The kind of share; the same value as getType. */
    public Integer getShareType() {
        return this.type;
    }
}
