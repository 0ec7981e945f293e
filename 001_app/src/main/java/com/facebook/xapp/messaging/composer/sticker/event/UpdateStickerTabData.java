package com.facebook.xapp.messaging.composer.sticker.event;

/** Event: the data of one tab of the sticker picker changed. */
public final class UpdateStickerTabData {
    public String id;
    public Object data;
    public Integer tabType;
}
