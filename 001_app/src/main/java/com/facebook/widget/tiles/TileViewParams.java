package com.facebook.widget.tiles;

/** What a person's tile is drawn from: the person's name and, when known, the picture's address. */
public final class TileViewParams {
    public final String name;
    public final String pictureUri;

    public TileViewParams(String name, String pictureUri) {
        this.name = name;
        this.pictureUri = pictureUri;
    }
}
