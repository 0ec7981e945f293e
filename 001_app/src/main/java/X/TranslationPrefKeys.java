package X;

import app.core.PrefGroup;
import app.core.PrefKey;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Whether the user turned translation on for a thread (from the translation NUX). */
public final class TranslationPrefKeys {
    public static final PrefKey AUTO_TRANSLATE_ROOT = PrefGroup.ROOT.child("translation/auto_translate/");

    private TranslationPrefKeys() {
    }

    public static PrefKey autoTranslate(ThreadKey threadKey) {
        return AUTO_TRANSLATE_ROOT.extend(threadKey.toString());
    }
}
