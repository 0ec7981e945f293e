/*
 * Enumerates sixteen composer item kinds, such as prompt cards and their buttons, QP headers and
 * footer buttons, stories, reels and bookmarks, each mapped to a lowercase string.
 */
package app.core;

public enum ComposerItemType implements ValueHolder3 {
    PROMPT_CARD("prompt_card"),
    PROMPT_CARD_BUTTON("prompt_card_button"),
    QP_HEADER("qp_header"),
    QP_HEADER_ICON("qp_header_icon"),
    QP_FOOTER_BUTTON("qp_footer_button"),
    OTHER("other"),
    PROACTIVE_MESSAGE("proactive_message"),
    META_AI_CHAT("meta_ai_chat"),
    THREAD_INFO("thread_info"),
    MUSTACHE_UPSELL("mustache_upsell"),
    ADMIN_TEXT("admin_text"),
    IMAGINE_INTENT_SHEET("imagine_intent_sheet"),
    STORY("story"),
    REEL("reel"),
    BOOKMARK("bookmark"),
    XMA("xma");

    public final String mValue;

    ComposerItemType(String value) {
        mValue = value;
    }

    /**
     * Gives back mValue, the constant's lowercase string, typed as Object.
     */
    @Override
    public Object getValue() {
        return mValue;
    }
}
