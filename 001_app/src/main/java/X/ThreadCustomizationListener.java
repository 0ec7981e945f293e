package X;

import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

/** Told what the thread customization picker's user chose: a colour theme or a quick-reaction emoji. */
public interface ThreadCustomizationListener {
    void onThemeSelected(ThreadThemeInfo theme);

    void onEmojiSelected(String emoji);
}
