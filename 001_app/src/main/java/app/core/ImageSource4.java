package app.core;

/** Where a sticker row's image comes from; Unsupported for a source this version does not know. */
public enum ImageSource4 {
    None,
    Fire,
    GiftWrap,
    Unsupported
}
