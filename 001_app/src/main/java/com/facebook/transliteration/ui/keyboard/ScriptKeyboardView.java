/*
 * Shows the script layout for the language held by the injected SupportedLanguages, and rebuilds
 * it only when that language changes. Field initializers run after the super constructor returns
 * and before updateKeyboard in the body, so mCurrentLanguage is already set when the sheets are
 * first requested.
 */
package com.facebook.transliteration.ui.keyboard;

import X.BaseKeyboardView;
import X.FbInjector;
import X.Language;
import X.LanguageKeyboard;
import X.SupportedLanguages;

import android.content.Context;
import android.util.AttributeSet;

public class ScriptKeyboardView extends BaseKeyboardView implements LanguageKeyboard {
    public SupportedLanguages mSupportedLanguages = SupportedLanguages.$ul_$xXXcom_facebook_transliteration_language_SupportedLanguages$xXXACCESS_METHOD(FbInjector.get(getContext()));
    public Language mCurrentLanguage = this.mSupportedLanguages.mCurrentLanguage;

    public ScriptKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateKeyboard();
        setPreviewEnabled(false);
    }

    /**
     * The language is looked up again by its code; an unknown code or a language without a script
     * keyboard throws IllegalArgumentException.
     */
    public int[] getKeyboardSheets() {
        String main_language_code = this.mCurrentLanguage.getCode();
        Language keyboardLanguage = Language.fromCode(main_language_code);
        if (keyboardLanguage == null || !keyboardLanguage.supportsScriptKeyboard()) {
            throw new IllegalArgumentException(main_language_code + " doesn't have a script keyboard");
        }
        return keyboardLanguage.getLayout();
    }

    public final void handleLanguageChange() {
        // The keyboard is rebuilt only when the new language differs by equals, so repeated calls
        // with the same language do nothing.
        Language oldLanguage = this.mCurrentLanguage;
        this.mCurrentLanguage = this.mSupportedLanguages.mCurrentLanguage;
        if (!oldLanguage.equals(this.mCurrentLanguage)) {
            updateKeyboard();
        }
    }
}
