package X;

/**
 * Access to the emoji util bound in the injector.
 */
public final class EmojiUtilAccessor {
    private EmojiUtilAccessor() {
    }

    public static final EmojiUtil $ul_$xXXcom_facebook_ui_emoji_EmojiUtil$xXXACCESS_METHOD(Injector injector) {
        return (EmojiUtil) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_ui_emoji_EmojiUtil$xXXBINDING_ID);
    }
}
