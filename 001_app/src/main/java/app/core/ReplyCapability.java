package app.core;

/** Capabilities of rich replies that a surface can render. */
public enum ReplyCapability {
    DMXA_CENTERED,
    HSCROLL_GARVORIA,
    SWIPEABLE_RICH_RESPONSE,
    MULTIPLE_RICH_RESPONSE
}
