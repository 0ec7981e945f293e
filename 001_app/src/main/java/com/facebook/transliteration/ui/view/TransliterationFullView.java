/*
 * Hosts three keyboards (transliteration, script and an optional Android soft keyboard), a
 * horizontal suggestion bar and a toggle bar. mCurrentKeyboard records which keyboard is showing,
 * compared by identity. init resolves services from the injector and inflates the views.
 * setInteractionHandler then attaches input handlers and listeners, and needs a transliteration
 * keyboard to exist already. showAppropriateKeyboard and showLastOpenedKeyboard pick the keyboard
 * and toggle option: the first by whether the current language supports transliteration, the
 * second from the choice stored in shared preferences. Suggestion requests set the controller's
 * current and previous word, then cancel and restart its suggestion job.
 */
package com.facebook.transliteration.ui.view;

import X.AndroidSoftKeyboard;
import X.BindingIds;
import X.FbInjector;
import X.InjectionContext;
import X.InstanceProvider;
import X.InteractionHandler;
import X.Keyboard;
import X.KeyboardPreferences;
import X.KeyboardToggle;
import X.KeyboardToggleListener;
import X.KeyboardType;
import X.Language;
import X.LanguagePickerDialogBuilder;
import X.LanguageSelectorClickListener;
import X.ScriptCharacterInputHandler;
import X.ScriptKeyboard;
import X.ScriptKeyboardProxyProvider;
import X.SharedPreferencesEditor;
import X.SuggestionControllerProvider;
import X.SuggestionAnalytics;
import X.SuggestionLayoutManager;
import X.SuggestionRenderingView;
import X.SuggestionsController;
import X.SupportedLanguages;
import X.TransliterateAnalyticsLogger;
import X.TransliterationBaseView;
import X.TransliterationCharacterInputHandler;
import X.TransliterationConfig;
import X.TransliterationKeyboard;
import X.VisibilityChangedListener;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.transliteration.ui.keyboard.RomanKeyboardView;
import com.facebook.transliteration.ui.suggestions.SuggestionHorizontalListView;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

public class TransliterationFullView extends TransliterationBaseView {
    public InjectionContext $ul_mInjectionContext;
    public InteractionHandler mInteractionHandler;

    private FbRelativeLayout mToggleBar;

    /**
     * Set by the show methods. Each hide method clears it to null only when it points at the
     * keyboard being hidden, so it can be null when nothing is showing.
     */
    public Keyboard mCurrentKeyboard;

    private AndroidSoftKeyboard mAndroidSoftKeyboard;

    /**
     * This class only ever sets it back to false, during the transliteration-supported setup.
     */
    public boolean mShowScriptKeyboardOnSoftKeyboardClose = false;

    /**
     * Stored by showNextWords and sent as context when a predicted word is picked.
     */
    private String mPreviousWord;

    public GlyphView mLanguageSelectorButton;

    private SuggestionHorizontalListView mSuggestionHorizontalListView;

    public SuggestionAnalytics mSuggestionAnalytics;

    public KeyboardPreferences mKeyboardPreferences;

    public KeyboardToggle mKeyboardToggle;

    public LanguagePickerDialogBuilder mLanguagePickerDialogBuilder;

    public ScriptKeyboard mScriptKeyboard;

    public SuggestionsController mSuggestionsController;

    public SupportedLanguages mSupportedLanguages;

    public TransliterateAnalyticsLogger mTransliterateAnalyticsLogger;

    public TransliterationConfig mTransliterationConfig;

    public TransliterationKeyboard mTransliterationKeyboard;

    public TransliterationFullView(Context context) {
        super(context);
        init(context);
    }

    public TransliterationFullView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Resolves the stored choice, defaulting to SCRIPT when nothing is stored. For example, stored
     * TRANSLITERATION with the three-button design on and a language without transliteration
     * becomes ANDROID_SOFT, and then SCRIPT if no soft keyboard was set. Stored ANDROID_SOFT with
     * the three-button design off becomes TRANSLITERATION.
     */
    private KeyboardType getKeyboardBasedOnLastSelection() {
        KeyboardPreferences keyboardPreferences = this.mKeyboardPreferences;
        // valueOf throws IllegalArgumentException if the stored text is not an enum constant name;
        // the round trip relies on rememberLastSelectedKeyboard writing toString() in that form.
        KeyboardType keyboardType = KeyboardType.valueOf(keyboardPreferences.mFbSharedPreferences.getString(KeyboardPreferences.LAST_SELECTED_KEYBOARD, KeyboardType.SCRIPT.name()));


        if (this.mTransliterationConfig.shouldUseThreeButtonDesign()) {
            if ((keyboardType == KeyboardType.TRANSLITERATION) && !isTransliterationSupported()) {
                keyboardType = KeyboardType.ANDROID_SOFT;
            }
        }

        // A stored soft-keyboard choice can't be honoured until setAndroidSoftKeyboard has
        // supplied one.
        if (keyboardType == KeyboardType.ANDROID_SOFT && this.mAndroidSoftKeyboard == null) {
            keyboardType = KeyboardType.SCRIPT;
        }

        KeyboardType keyboardType2;

        // Without the three-button design the soft keyboard option is switched off on the toggle,
        // so that choice maps to the transliteration keyboard.
        if (keyboardType == KeyboardType.ANDROID_SOFT && !this.mTransliterationConfig.shouldUseThreeButtonDesign()) {
            keyboardType2 = KeyboardType.TRANSLITERATION;
        } else {
            keyboardType2 = keyboardType;
        }

        return keyboardType2;
    }

    /**
     * Hides all three keyboards first, so mCurrentKeyboard ends up pointing only at the one shown
     * here.
     */
    public static void showLastOpenedKeyboard(TransliterationFullView transliterationFullView) {
        transliterationFullView.hideAndroidSoftKeyboard();
        transliterationFullView.hideTransliterationKeyboard();
        transliterationFullView.hideScriptKeyboard();
        KeyboardType lastSelected = transliterationFullView.getKeyboardBasedOnLastSelection();
        switch (lastSelected) {
            case TRANSLITERATION:
                transliterationFullView.showTransliterationKeyboard();
                transliterationFullView.mKeyboardToggle.selectTransliterationKeyboardOption();
                break;
            case ANDROID_SOFT:
                transliterationFullView.showAndroidSoftKeyboard();
                transliterationFullView.mKeyboardToggle.selectSoftKeyboardOption();
                break;
            case SCRIPT:
                transliterationFullView.showScriptKeyboard();
                transliterationFullView.mKeyboardToggle.selectScriptKeyboardOption();
                break;
        }

        // Stores the resolved type, not the one read, so a fallback (for example ANDROID_SOFT
        // becoming SCRIPT) is written back.
        rememberLastSelectedKeyboard(transliterationFullView, lastSelected);
    }

    private boolean isTransliterationSupported() {
        return this.mSupportedLanguages.mCurrentLanguage.supportsTransliteration();
    }

    public static void rememberLastSelectedKeyboard(
        final TransliterationFullView transliterationFullView,
        KeyboardType keyboardType) {
        KeyboardPreferences keyboardPreferences = transliterationFullView.mKeyboardPreferences;
        String keyboardTypeStr = keyboardType.toString();
        SharedPreferencesEditor edit = keyboardPreferences.mFbSharedPreferences.edit();
        edit.putString(KeyboardPreferences.LAST_SELECTED_KEYBOARD, keyboardTypeStr);
        // commit writes synchronously, so the next read sees the new value.
        edit.commit();
    }

    @Override
    public final void clearSuggestions() {
        SuggestionsController suggestionsController = this.mSuggestionsController;
        ((SuggestionRenderingView) suggestionsController.mRenderingView).clearSuggestions();
        // Also drops the controller's current word, not only the rendered list.
        suggestionsController.mCurrentWord = null;
    }

    @Override
    public String getCurrentLanguageCode() {
        return this.mSupportedLanguages.mCurrentLanguage.getCode();
    }

    @Override
    public String getDefaultSuggestion() {
        return ((SuggestionRenderingView) this.mSuggestionsController.mRenderingView).getDefaultSuggestion();
    }

    @Override
    public int getDictionaryVersion() {
        return this.mKeyboardPreferences.getDictionaryLatestVersionNumber(
            0,
            this.mSupportedLanguages.mCurrentLanguage.getId());
    }

    @Override
    public int getPredictorModelVersion() {
        SuggestionsController suggestionsController = this.mSuggestionsController;
        return suggestionsController.getPredictorModelVersion();
    }

    /**
     * Callers must set mCurrentKeyboard first, because isSetToScriptKeyboard reads it to choose
     * the suggestion locale. The locale is the current language's id for the script keyboard and
     * English's id for any other keyboard.
     */
    private void handleKeyboardChange(final boolean isSoftKeyboard) {
        if (this.mInteractionHandler != null) {
            InteractionHandler interactionHandler = this.mInteractionHandler;
            // The locale update runs before the listener is told, whether or not a listener is
            // attached.
            InteractionHandler.updateKeyboardLocale(interactionHandler);
            if (interactionHandler.mKeyboardStateListener != null) {
                interactionHandler.mKeyboardStateListener.onKeyboardChanged(isSoftKeyboard);
            }
        }
        if (this.mSuggestionsController != null) {
            if (isSetToScriptKeyboard()) {
                this.mSuggestionsController.setKeyboardLocale(this.mSupportedLanguages.mCurrentLanguage.getId());
            } else {
                this.mSuggestionsController.setKeyboardLocale(Language.ENGLISH.getId());
            }
        }
    }

    public final void hideAndroidSoftKeyboard() {
        if (this.mAndroidSoftKeyboard != null) {
            // Clears the current marker only if the soft keyboard was the one showing, so hiding
            // it leaves another current keyboard untouched.
            if (this.mCurrentKeyboard == this.mAndroidSoftKeyboard) {
                this.mCurrentKeyboard = null;
            }
            if (this.mAndroidSoftKeyboard != null) {
                this.mAndroidSoftKeyboard.hideKeyboard();
            }
        }
    }

    public final void hideScriptKeyboard() {
        // mScriptKeyboard is set in init, so unlike the soft keyboard it is not null-checked.
        if (this.mCurrentKeyboard == this.mScriptKeyboard) {
            this.mCurrentKeyboard = null;
        }
        this.mScriptKeyboard.hideKeyboard();
    }

    /**
     * With the suggestion bar gone, the toggle bar gets a bottom margin so it does not sit flush
     * against the next view.
     */
    private void hideSuggestionBar() {
        if (this.mSuggestionHorizontalListView != null) {
            this.mSuggestionHorizontalListView.setVisibility(View.GONE);
            setToggleBarBottomMargin(true);
        }
    }

    public final void hideTransliterationKeyboard() {
        if (this.mCurrentKeyboard == this.mTransliterationKeyboard) {
            this.mCurrentKeyboard = null;
        }
        this.mTransliterationKeyboard.hideKeyboard();
    }

    /**
     * Builds the view. Services come from the injector first, then the layout is inflated into
     * this view and the keyboards, toggle, suggestion list and controller are looked up or
     * created.
     */
    private void init(Context context) {
        FbInjector injector = FbInjector.get(getContext());
        // Must be created before the localInstance lookups below, which resolve through this
        // context.
        this.$ul_mInjectionContext = new InjectionContext(0, injector);
        this.mTransliterateAnalyticsLogger = TransliterateAnalyticsLogger.$ul_$xXXcom_facebook_transliteration_analytics_TransliterateAnalyticsLogger$xXXACCESS_METHOD(injector);
        this.mLanguagePickerDialogBuilder = InstanceProvider.get(BindingIds.$ul_$xXXcom_facebook_transliteration_ui_view_LanguagePickerDialogBuilder$xXXBINDING_ID, injector);
        this.mSupportedLanguages = SupportedLanguages.$ul_$xXXcom_facebook_transliteration_language_SupportedLanguages$xXXACCESS_METHOD(injector);
        this.mSuggestionAnalytics = new SuggestionAnalytics(injector);
        this.mTransliterationConfig = TransliterationConfig.$ul_$xXXcom_facebook_transliteration_config_TransliterationConfig$xXXACCESS_METHOD(injector);
        this.mKeyboardPreferences = KeyboardPreferences.$ul_$xXXcom_facebook_transliteration_config_preferences_KeyboardPreference$xXXACCESS_METHOD(injector);

        View view = inflate(context, R.layout2.transliteration_full_view, this);
        setOrientation(1);
        setBackgroundResource(R.color2.transliteration_native_keyboard_background);

        // The transliteration keyboard is created here only when the config enables it. Otherwise
        // it stays null until setTransliterationKeyboard is called.
        if (this.mTransliterationConfig.useOurRomanKeyboard()) {
            RomanKeyboardView romanKeyboardView = (RomanKeyboardView) ((ViewStub) view.findViewById(R.id.roman_keyboard_view_stub)).inflate();
            this.mTransliterationKeyboard = romanKeyboardView;
        }

        ViewStub scriptKeyboardStub = (ViewStub) view.findViewById(R.id.script_keyboard_view_stub);
        ViewStub dynamicKboardStub = (ViewStub) view.findViewById(R.id.dynamic_script_keyboard_view_stub);
        ScriptKeyboardProxyProvider proxyProvider = (ScriptKeyboardProxyProvider) FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_transliteration_ui_keyboard_ScriptKeyboardProxyProvider$xXXBINDING_ID, this.$ul_mInjectionContext);
        // The proxy provider receives both the static and the dynamic script keyboard stubs and
        // returns the script keyboard to use.
        this.mScriptKeyboard = proxyProvider.get(scriptKeyboardStub, dynamicKboardStub);

        this.mKeyboardToggle = (KeyboardToggle) view.findViewById(R.id.transliteration_keyboard_toggle);
        this.mSuggestionHorizontalListView = (SuggestionHorizontalListView) view.findViewById(R.id.transliteration_suggestions);
        // Taps on the list come back to onSuggestionClicked below.
        this.mSuggestionHorizontalListView.setSuggestionClickHandler(this);
        SuggestionLayoutManager linearLayoutManager = new SuggestionLayoutManager(getContext());
        linearLayoutManager.setOrientation(0);
        this.mSuggestionHorizontalListView.setLayoutManager(linearLayoutManager);
        this.mSuggestionHorizontalListView.setInitialSuggestions(this.mTransliterationConfig.getInitialSuggestions());

        SuggestionControllerProvider suggestionControllerProvider = (SuggestionControllerProvider) FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_transliteration_ui_suggestions_SuggestionControllerProvider$xXXBINDING_ID, this.$ul_mInjectionContext);
        // The controller is built around the suggestion list created above, so the list must be
        // set up first.
        this.mSuggestionsController = suggestionControllerProvider.get(this.mSuggestionHorizontalListView);
        this.mLanguageSelectorButton = (GlyphView) view.findViewById(R.id.transliteration_language_selector_button);
        this.mToggleBar = (FbRelativeLayout) view.findViewById(R.id.transliteration_keyboard_toggle_bar);
    }

    @Override
    public final boolean isSetToScriptKeyboard() {
        return this.mCurrentKeyboard == this.mScriptKeyboard;
    }

    @Override
    public final boolean isSetToTransliterationKeyboard() {
        return this.mCurrentKeyboard == this.mTransliterationKeyboard;
    }

    /**
     * Reports a cancelled help action only while the script keyboard is showing, tagged with the
     * current language code.
     */
    public static void maybeReportHelpCancelled(TransliterationFullView transliterationFullView) {
        if (transliterationFullView.mCurrentKeyboard == transliterationFullView.mScriptKeyboard) {
            transliterationFullView.mTransliterateAnalyticsLogger.reportHelpCancelled(transliterationFullView.getCurrentLanguageCode());
        }
    }

    /**
     * Logs analytics only when the chosen suggestion differs from the typed word. Exactly one
     * event is sent, checked in this order: predicted, then transliteration, then script
     * suggestion. Only transliteration choices are stored in the controller. After logging, an
     * attached interaction handler takes over; with none attached, the suggestions are cleared
     * here.
     */
    @Override
    public final void onSuggestionClicked(String originalWord, String suggestion, int position, final boolean isPredicted, final boolean isScriptSuggestion) {
        if (!originalWord.equals(suggestion)) {
            if (isPredicted) {
                this.mTransliterateAnalyticsLogger.reportPredictedWordSelected(this.mPreviousWord, suggestion, position, getDictionaryVersion());
            } else if (!isScriptSuggestion) {
                this.mSuggestionsController.storeSuggestion(originalWord, suggestion);
                this.mTransliterateAnalyticsLogger.reportWordTransliterated(originalWord, suggestion, position, this.mSuggestionsController.getPredictorModelVersion());
            } else {
                this.mTransliterateAnalyticsLogger.reportScriptSuggestionUsed(originalWord, suggestion, position, getDictionaryVersion());
            }
        }
        if (this.mInteractionHandler != null) {
            this.mInteractionHandler.onSuggestionClicked(originalWord, suggestion, isPredicted);
        } else {
            clearSuggestions();
        }
    }

    @Override
    public final void resetSuggestions() {
        this.mSuggestionsController.resetSuggestions();
    }

    @Override
    public void setAndroidSoftKeyboard(AndroidSoftKeyboard androidSoftKeyboard) {
        // Captured before the swap. If both the old soft keyboard and mCurrentKeyboard are null
        // this is also true, so the new keyboard becomes current.
        boolean wasSoftKeyboardVisible = this.mCurrentKeyboard == this.mAndroidSoftKeyboard;
        if (this.mAndroidSoftKeyboard != null) {
            this.mAndroidSoftKeyboard.hideKeyboard();
            // The old instance is hidden and destroyed before it is replaced.
            this.mAndroidSoftKeyboard.onDestroy();
        }
        this.mAndroidSoftKeyboard = androidSoftKeyboard;
        if (wasSoftKeyboardVisible) {
            this.mCurrentKeyboard = this.mAndroidSoftKeyboard;
        }
        // Reruns the language-based setup, which selects the script or transliteration keyboard
        // and may move away from the soft keyboard just made current.
        showAppropriateKeyboard();
    }

    private void setCurrentKeyboard(Keyboard keyboard) {
        this.mCurrentKeyboard = keyboard;
    }

    /**
     * Requires a transliteration keyboard to exist already, from init or from
     * setTransliterationKeyboard, or checkNotNull throws.
     */
    @Override
    public void setInteractionHandler(InteractionHandler interactionHandler) {
        this.mInteractionHandler = interactionHandler;

        Preconditions.checkNotNull(this.mTransliterationKeyboard);
        this.mTransliterationKeyboard.setVisibilityChangedListener(
            new VisibilityChangedListener(this));

        this.mScriptKeyboard.setCharacterInputHandler(new ScriptCharacterInputHandler(this));

        // A transliteration keyboard that reports itself as a soft keyboard gets no character
        // input handler from this class.
        if (!this.mTransliterationKeyboard.isSoftKeyboard()) {
            this.mTransliterationKeyboard.setCharacterInputHandler(
                new TransliterationCharacterInputHandler(this));
        }

        this.mKeyboardToggle.setOnToggleListener(new KeyboardToggleListener(this));
        // The language selector is hidden when there is only one supported language, since there
        // would be nothing to pick.
        boolean show = this.mSupportedLanguages.getSupportedLanguages().length > 1;
        if (!show) {
            this.mLanguageSelectorButton.setVisibility(View.GONE);
            return;
        }
        this.mLanguageSelectorButton.setVisibility(View.VISIBLE);
        this.mLanguageSelectorButton.setOnClickListener(
            new LanguageSelectorClickListener(this));
    }

    /**
     * Replaces the toggle bar's layout params with full width and wrap-content height. The top
     * margin is always 8dp, and the bottom margin is 8dp or 0. Unit 1 in applyDimension is dp, so
     * on a display with density 2.0 the margin is 16 px.
     */
    private void setToggleBarBottomMargin(boolean addMargin) {
        if (this.mToggleBar != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            Resources resources = getContext().getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            int bottomMargin = (int) TypedValue.applyDimension(1, 8.0f, metrics);
            layoutParams.setMargins(0, bottomMargin, 0, addMargin ? bottomMargin : 0);
            this.mToggleBar.setLayoutParams(layoutParams);
            this.mToggleBar.requestLayout();
        }
    }

    /**
     * Same swap as setAndroidSoftKeyboard, and the visibility listener is attached to the new
     * keyboard. It throws if given null, because the listener is set on it without a check.
     */
    @Override
    public void setTransliterationKeyboard(TransliterationKeyboard transliterationKeyboard) {
        boolean wasTransliterationVisible = this.mCurrentKeyboard == this.mTransliterationKeyboard;
        if (this.mTransliterationKeyboard != null) {
            this.mTransliterationKeyboard.hideKeyboard();
            this.mTransliterationKeyboard.onDestroy();
        }
        this.mTransliterationKeyboard = transliterationKeyboard;
        if (wasTransliterationVisible) {
            this.mCurrentKeyboard = this.mTransliterationKeyboard;
        }
        this.mTransliterationKeyboard.setVisibilityChangedListener(new VisibilityChangedListener(this));
        showAppropriateKeyboard();
    }

    /**
     * The first toggle button gets the soft-keyboard label under the three-button design and
     * English otherwise. The option this layout can't use is turned off. The script keyboard is
     * always shown and SCRIPT is stored as the last choice.
     */
    private void setUpKeyboardWithNoTransliterationSupport(Language currentLanguage) {
        String firstLanguage = this.mTransliterationConfig.shouldUseThreeButtonDesign()
            ? this.mTransliterationConfig.getSoftKeyboardButtonLabel()
            : Language.getDisplayName(Language.ENGLISH);
        this.mKeyboardToggle.setText(
            firstLanguage,
            Language.getDisplayName(Language.ENGLISH),
            Language.getDisplayName(currentLanguage));
        if (this.mTransliterationConfig.shouldUseThreeButtonDesign()) {
            this.mKeyboardToggle.turnOffTransliterationKeyboardOption();
        } else {
            this.mKeyboardToggle.turnOffSoftKeyboardOption();
        }
        showScriptKeyboard();
        this.mKeyboardToggle.selectScriptKeyboardOption();
        rememberLastSelectedKeyboard(this, KeyboardType.SCRIPT);
    }

    /**
     * The middle label is built from the two display codes, so codes A and B give "A to B". The
     * transliteration option is turned back on, since a previous language may have switched it
     * off. The script keyboard is hidden and the transliteration keyboard shown, and
     * TRANSLITERATION is stored as the last choice.
     */
    private void setUpKeyboardWithTransliterationSupport(Language currentLanguage) {
        String firstLanguage;
        String secondLanguage = Language.getDisplayName(Language.ENGLISH);
        if (this.mTransliterationConfig.shouldUseThreeButtonDesign()) {
            firstLanguage = this.mTransliterationConfig.getSoftKeyboardButtonLabel();
        } else {
            this.mKeyboardToggle.turnOffSoftKeyboardOption();
            firstLanguage = secondLanguage;
        }
        this.mKeyboardToggle.setText(
            firstLanguage,
            StringFormatUtil.formatStrLocaleSafe(
                "%s to %s",
                Language.ENGLISH.getDisplayCode(),
                currentLanguage.getDisplayCode()),
            Language.getDisplayName(currentLanguage));
        this.mKeyboardToggle.turnOnTransliterationKeyboardOption();
        hideScriptKeyboard();
        this.mShowScriptKeyboardOnSoftKeyboardClose = false;
        showTransliterationKeyboard();
        this.mKeyboardToggle.selectTransliterationKeyboardOption();
        rememberLastSelectedKeyboard(this, KeyboardType.TRANSLITERATION);
    }

    /**
     * Does nothing when no soft keyboard has been set. The suggestion bar is hidden while the soft
     * keyboard shows.
     */
    public final void showAndroidSoftKeyboard() {
        if (this.mAndroidSoftKeyboard != null) {
            this.mCurrentKeyboard = this.mAndroidSoftKeyboard;
            handleKeyboardChange(true);
            this.mAndroidSoftKeyboard.showKeyboard();
            hideSuggestionBar();
        }
    }

    /**
     * Ignores the stored last choice and decides only from the current language, unlike
     * showLastOpenedKeyboard.
     */
    @Override
    public final void showAppropriateKeyboard() {
        Language currentLanguage = this.mSupportedLanguages.mCurrentLanguage;
        if (isTransliterationSupported()) {
            setUpKeyboardWithTransliterationSupport(currentLanguage);
        } else {
            setUpKeyboardWithNoTransliterationSupport(currentLanguage);
        }
    }

    /**
     * Asks for next-word predictions: the current word is emptied and the previous word set, then
     * any running job is cancelled before a new one starts.
     */
    @Override
    public final void showNextWords(final String previousWord) {
        this.mPreviousWord = previousWord;
        SuggestionsController suggestionsController = this.mSuggestionsController;
        suggestionsController.mCurrentWord = "";
        suggestionsController.mPrevWord = previousWord;
        SuggestionsController.cancelAndLogAnyExistingSuggestionJob(suggestionsController);
        SuggestionsController.startAndLogNewSuggestionJob(suggestionsController);
    }

    /**
     * Suggestions are shown only for languages that support transliteration.
     */
    public final void showScriptKeyboard() {
        this.mCurrentKeyboard = this.mScriptKeyboard;
        handleKeyboardChange(false);
        this.mScriptKeyboard.showKeyboard();
        if (isTransliterationSupported()) {
            showSuggestionBar();
        } else {
            hideSuggestionBar();
        }
    }

    private void showSuggestionBar() {
        if (this.mSuggestionHorizontalListView != null) {
            this.mSuggestionHorizontalListView.setVisibility(View.VISIBLE);
            setToggleBarBottomMargin(false);
        }
    }

    /**
     * Sets only the current word and leaves the controller's previous word unchanged before
     * restarting the job.
     */
    @Override
    public final void showSuggestions(final String currentWord) {
        SuggestionsController suggestionsController = this.mSuggestionsController;
        suggestionsController.mCurrentWord = currentWord;
        SuggestionsController.cancelAndLogAnyExistingSuggestionJob(suggestionsController);
        SuggestionsController.startAndLogNewSuggestionJob(suggestionsController);
    }

    public final void showTransliterationKeyboard() {
        this.mCurrentKeyboard = this.mTransliterationKeyboard;
        // The notification reports whether this keyboard is a soft keyboard. Because it is not the
        // script keyboard, the suggestion locale becomes English.
        handleKeyboardChange(this.mTransliterationKeyboard.isSoftKeyboard());
        this.mTransliterationKeyboard.showKeyboard();
        if (isTransliterationSupported()) {
            showSuggestionBar();
        } else {
            hideSuggestionBar();
        }
    }
}
