/*
 * Provides a Hindi keyboard whose dependent-vowel keys, codes -100 to -115, change their labels to
 * follow the last consonant typed. A consonant switches to the second sheet and relabels each of
 * those keys as that consonant plus its vowel sign. Pressing one of them sends only the vowel sign
 * and returns to the first sheet. onDraw paints the labels of those keys, and static helpers find
 * a key by primary code and take the vowel from a label. A separate number keyboard is rebuilt
 * whenever getKeyboardSheets runs and is shown for code -4.
 */
package com.facebook.transliteration.ui.keyboard;

import X.BaseKeyboardView;
import X.FbInjector;
import X.InjectionContext;
import X.Language;
import X.LanguageBindings;
import X.LanguageKeyboard;
import X.Preconditions;
import X.SupportedLanguages;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.Keyboard.Key;
import android.util.AttributeSet;

import com.facebook.workchat.R;

import java.util.List;

public class DynamicHindiScriptKeyboardView extends BaseKeyboardView implements LanguageKeyboard {
    public Keyboard mNumberKeyboard;
    public InjectionContext $ul_mInjectionContext;

    public DynamicHindiScriptKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FbInjector injector = FbInjector.get(getContext());
        this.$ul_mInjectionContext = new InjectionContext(0, injector);
        updateKeyboard();
        setPreviewEnabled(false);
    }

    /**
     * Rebuilds mNumberKeyboard as a side effect, so the switch for code -4 in onKey needs this to
     * have run first.
     */
    public int[] getKeyboardSheets() {
        getNumberKeyboardSheet();
        return new int[]{R.xml.keyboard_dynamic_hindi_sheet_1, R.xml.keyboard_dynamic_hindi_sheet_2};
    }

    private void getNumberKeyboardSheet() {
        this.mNumberKeyboard = new Keyboard(getContext(), R.xml.keyboard_dynamic_hindi_number_sheet);
    }

    public final void handleLanguageChange() {
        // Only checks that the injected current language is Hindi; this view does not change its
        // layout on a language change.
        Preconditions.checkState(((SupportedLanguages) FbInjector.localInstance(LanguageBindings.$ul_$xXXcom_facebook_transliteration_language_SupportedLanguages$xXXBINDING_ID, this.$ul_mInjectionContext)).mCurrentLanguage == Language.HINDI);
    }

    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only keys whose primary code is a dependent vowel get their label painted here, centred
        // horizontally on the key. The baseline is y + height - ((height - textSize) / 2 + descent
        // / 2): for height 100, text size 40 and descent 10 that is 30 + 5 = 35 up from the
        // bottom, so y + 65.
        Paint p = new Paint();
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize((float) getContext().getResources().getDimensionPixelSize(R.dimen2.business_extension_autofill_text_size_large));
        p.setTypeface(Typeface.DEFAULT);
        p.setColor(-15173646);
        List<Key> keys = getKeyboard().getKeys();
        for (Key key : keys) {
            int i;
            if (key == null || key.label == null) {
                i = 0;
            } else if (isDependentVowel(key.codes[0])) {
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                canvas.drawText(key.label.toString(), (float) (key.x + (key.width / 2)), key.y + (key.height - ((key.height - p.getTextSize()) / 2.0F + p.descent() / 2.0F)), p);
            }
        }
    }

    /**
     * Codes -5 and -4 change sheets, -100 to -115 send a vowel sign, -200 and -201 send their
     * key's label, and any other code goes to the base handler first.
     */
    public final void onKey(int primaryCode, int[] keyCodes) {
        if (primaryCode == -5) {
            showFirstKeyboardSheet();
        } else if (primaryCode == -4) {
            setKeyboard(this.mNumberKeyboard);
            invalidateAllKeys();
        } else if (isDependentVowel(primaryCode)) {
            // Only the last character of the label is sent, so the consonant prefix added during
            // relabelling is dropped.
            Key vowelKey = getKeyFromCode(this, primaryCode);
            if (vowelKey != null) {
                notifyCharacterPressed(getVowelFromKeyLabel(vowelKey.label));
                showFirstKeyboardSheet();
            }
        } else if (primaryCode <= -200 && primaryCode >= -201) {
            Key smiliarCodeKey = getKeyFromCode(this, primaryCode);
            if (smiliarCodeKey != null) {
                notifyCharacterPressed(String.valueOf(smiliarCodeKey.label));
            }
        } else {
            super.onKey(primaryCode, keyCodes);
            // Devanagari consonants U+0915..U+0939, except NGA (U+0919) and NYA (U+091E)
            boolean z = true;
            if (primaryCode < 2325 || primaryCode > 2361 || primaryCode == 2329 || primaryCode == 2334) {
                z = false;
            }
            String l;
            if (z) {
                l = Character.toString((char) primaryCode);
                // Each new label takes the last character of the current label, so labels are
                // rebuilt as consonant plus vowel sign rather than growing: a label "XY" becomes
                // "CY" after consonant C.
                this.mCurrKeyboardSheetIndex = 1;
                BaseKeyboardView.showCurrentKeyboardSheet(this);
                for (Key key : getKeyboard().getKeys()) {
                    if (isDependentVowel(key.codes[0])) {
                        key.label = l + getVowelFromKeyLabel(key.label);
                    }
                }
                invalidateAllKeys();
            } else if (this.mCurrKeyboardSheetIndex == 1 && (primaryCode == -2 || primaryCode == 32 || primaryCode == -3)) {
                showFirstKeyboardSheet();
            }
        }
    }

    public static boolean isDependentVowel(int codePoint) {
        return codePoint <= -100 && codePoint >= -115;
    }

    /**
     * Scans the current keyboard and returns the first key whose primary code matches, or null.
     */
    public static Key getKeyFromCode(DynamicHindiScriptKeyboardView keyboard, int codePoint) {
        for (Key key : keyboard.getKeyboard().getKeys()) {
            if (key.codes[0] == codePoint) {
                return key;
            }
        }
        return null;
    }

    /**
     * Needs a non-empty label and returns its last character as a string.
     */
    public static String getVowelFromKeyLabel(CharSequence label) {
        return String.valueOf(label.charAt(label.length() - 1));
    }
}
