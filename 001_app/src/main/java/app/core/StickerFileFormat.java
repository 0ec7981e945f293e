package app.core;

/** The file formats that a sticker's asset may be fetched in. */
public enum StickerFileFormat {
    WEBP,
    GIF,
    JPG,
    PNG,
    MP4;
}
