package app.core;

/** The sticker logger (DI 114902) that montage and composer sticker parts hold. */
public class StickerLogger {
}
