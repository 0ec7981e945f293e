/*
 * Presents a numeric code as six single-character EditTexts that act as one field. Each field
 * shares a DigitInputFilter and a one-character length filter. A BirthdateInterface watcher is
 * given each field and the field after it, with null for the last. From the second field on, a
 * MovieDetailsFragment key listener is given the field and the field before it. The code can also
 * be set in one call through setText or taken from the clipboard's digits, and getCodeText joins
 * the fields back into one string. focusedIndex tracks which field currently has touch
 * focusability.
 */
package com.facebook.messaging.registration.fragment;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.ClipboardManager;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.StringIds;
import com.facebook.common.android.ClipboardManagerProvider;
import com.facebook.common.android.InputMethodManagerProvider;
import com.facebook.common.android.LayoutInflaterProvider;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A widget to input a numeric code split into one field per digit, with pasting from the
 * clipboard.
 */
public class SplitFieldCodeInputView extends CustomViewGroup {

    /**
     * Holds exactly six fields in order; every method here indexes into it and treats its size as
     * the code length.
     */
    ArrayList<EditText> digitInputs;

    /**
     * May stay null, since it is set only through setCodeListener.
     */
    @Nullable
    MovieDateFragment codeListener;
    /**
     * Index into digitInputs. setText sets it to the last field and clearCode resets it to 0,
     * after clearCode has turned off touch focusability at the old index.
     */
    int focusedIndex;
    long lastEditTime;

    /**
     * Replaced by a new window on every showPastePopup call.
     */
    PopupWindow pastePopup;

    @Inject
    LayoutInflater layoutInflater;
    @Inject
    ClipboardManager clipboardManager;
    @Inject
    InputMethodManager inputMethodManager;

    /**
     * All three constructors run init after the superclass has set the context.
     */
    public SplitFieldCodeInputView(Context context) {
        super(context);
        init();
    }

    public SplitFieldCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SplitFieldCodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Injection comes first because init and later calls use the injected services.
        injectView(SplitFieldCodeInputView.class, this);
        setContentView(LayoutIds.orca_reg_split_code_fields);
        digitInputs = Lists.newArrayList(
                (EditText) getView(IdResources.orca_reg_code_input_digit0),
                (EditText) getView(IdResources.orca_reg_code_input_digit1),
                (EditText) getView(IdResources.orca_reg_code_input_digit2),
                (EditText) getView(IdResources.orca_reg_code_input_digit3),
                (EditText) getView(IdResources.orca_reg_code_input_digit4),
                (EditText) getView(IdResources.orca_reg_code_input_digit5)
        );
        // Only the first field starts out focusable in touch mode, so a touch on the group lands
        // focus on digit 0.
        digitInputs.get(0).setFocusableInTouchMode(true);

        for (EditText digitInput : digitInputs) {
            // Every field gets its own long-click and click listener instances, so pasting can be
            // started from any digit.
            digitInput.setOnLongClickListener(new CodePasteLongClickListener(this));
            digitInput.setOnClickListener(new MovieActionLinkFragment(this));
        }

        setupDigitListeners();
    }

    /**
     * Ignores input whose length is not the number of fields: "123456" fills all six fields, while
     * "12345" changes nothing. A null argument throws on length(). Each field's setText still
     * passes through that field's input filters. Afterwards focusedIndex points at the last field.
     */
    public void setText(String text) {
        if (text.length() != digitInputs.size()) return;

        for (int i = 0; i < digitInputs.size(); i++) {
            digitInputs.get(i).setText(text.substring(0, 1));
            text = text.substring(1);
        }
        focusedIndex = digitInputs.size() - 1;
    }

    /**
     * Clears and re-enables every field. Touch focusability moves from the field at focusedIndex
     * back to the first field, so the old index must be used before it is reset. Focus is
     * requested on the first field only when this group already holds focus, so clearing never
     * pulls focus from another view.
     */
    public final void clearCode() {
        for (EditText digitInput : digitInputs) {
            digitInput.setText("");
            digitInput.setEnabled(true);
        }
        digitInputs.get(focusedIndex).setFocusableInTouchMode(false);
        digitInputs.get(0).setFocusableInTouchMode(true);
        focusedIndex = 0;
        if (hasFocus()) {
            digitInputs.get(0).requestFocus();
        }
    }

    public final void setCodeListener(MovieDateFragment codeListener) {
        this.codeListener = codeListener;
    }

    /**
     * One filter array is shared by all fields, which limits each field to a single character. For
     * example, field 0 gets no key listener and a watcher that points to field 1, while field 5
     * gets a key listener that points to field 4 and a watcher with null as its next field.
     */
    private void setupDigitListeners() {
        InputFilter[] inputFilters = {new DigitInputFilter(this), new InputFilter.LengthFilter(1)};

        for (int i = 0; i < digitInputs.size(); i++) {
            EditText editText = digitInputs.get(i);
            editText.setFilters(inputFilters);
            if (i != 0) {
                editText.setOnKeyListener(new MovieDetailsFragment(this, editText,
                        digitInputs.get(i - 1)));
            }
            if (i != digitInputs.size() - 1) {
                editText.addTextChangedListener(
                        new BirthdateInterface(this, digitInputs.get(i + 1), editText));
            } else {
                editText.addTextChangedListener(new BirthdateInterface(this, null, editText));
            }
        }
    }

    final void setCodeEnabled(boolean enabled) {
        for (EditText digitInput : digitInputs) {
            digitInput.setEnabled(enabled);
        }
    }

    /**
     * Empty fields contribute nothing. With fields 1, 2, empty, 4, 5, 6 the result is "12456",
     * which is shorter than six characters.
     */
    final String getCodeText() {
        StringBuilder builder = new StringBuilder();
        for (EditText digitInput : digitInputs) {
            builder.append(digitInput.getText());
        }
        return builder.toString();
    }

    /**
     * Builds the window with the text-selection-handle style and a size that wraps its content.
     * Inflating with a null root means the layout's own root layout parameters are not applied.
     * The paste text gets a MovieButtonFragment click listener. Being focusable and
     * outside-touchable lets a touch outside the window dismiss it.
     */
    final void showPastePopup() {
        pastePopup = new PopupWindow(
                getContext(),
                null,
                android.R.attr.textSelectHandleWindowStyle);
        pastePopup.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        pastePopup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout popupView = (LinearLayout) layoutInflater.inflate(
                LayoutIds.split_field_popup_text,
                null);
        TextView pasteTextView = (TextView) popupView.findViewById(
                IdResources.split_field_popup_text_view);
        pasteTextView.setText(StringIds.orca_reg_code_field_popup_text);
        pasteTextView.setOnClickListener(
                new MovieButtonFragment(this));

        // remove default popup background
        pastePopup.setBackgroundDrawable(new ColorDrawable(0));
        pastePopup.setFocusable(true);
        pastePopup.setOutsideTouchable(true);
        pastePopup.setContentView(popupView);
    }

    /**
     * Reads the clipboard through the legacy text API below API 11 and through ClipData otherwise.
     * It keeps only the ASCII digits 0 to 9, in order, and stops at six. For example, "Code: 12-34
     * 56" fills all six fields with 1 to 6, while "987" fills fields 0 to 2 and leaves fields 3 to
     * 5 as they were. A null clip changes nothing.
     */
    final void fillFromClipboard() {
        final CharSequence clip;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            clip = getClipboardText();
        } else {
            clip = getClipboardTextApi11();
        }
        if (clip != null) {
            int extracted = 0;
            for (int i = 0; i < clip.length() && extracted < digitInputs.size(); i++) {
                char c = clip.charAt(i);
                if (c >= '0' && c <= '9') {
                    digitInputs.get(extracted).setText(String.valueOf(c));
                    extracted++;
                }
            }
        }
    }

    /**
     * Uses the injected legacy clipboard service and may return null.
     */
    @Nullable
    private CharSequence getClipboardText() {
        return clipboardManager.getText();
    }

    /**
     * Takes the clipboard service from the context rather than the injected manager. Only the
     * first clip item is coerced to text, and an empty or missing clip yields "", which fills no
     * fields.
     */
    @TargetApi(11)
    private CharSequence getClipboardTextApi11() {
        final CharSequence clip;
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipboard.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            clip = clipData.getItemAt(0).coerceToText(getContext());
        } else {
            clip = "";
        }
        return clip;
    }

    private static <T extends View> void injectView(Class<T> cls, T instance) {
        injectImpl(instance, instance.getContext());
    }

    /**
     * Resolves the layout inflater, the legacy clipboard manager and the input method manager from
     * the injector for the view's context, and hands them to setServices.
     */
    private static void injectImpl(Object o, Context context) {
        FbInjector injector = FbInjector.get(context);
        SplitFieldCodeInputView instance = (SplitFieldCodeInputView) o;
        instance.setServices((LayoutInflater) LayoutInflaterProvider.get(injector),
                (ClipboardManager) ClipboardManagerProvider.get(injector),
                (InputMethodManager) InputMethodManagerProvider.get(injector)
        );
    }

    private void setServices(LayoutInflater layoutInflater,
                             ClipboardManager clipboardManager,
                             InputMethodManager inputMethodManager) {
        this.layoutInflater = layoutInflater;
        this.clipboardManager = clipboardManager;
        this.inputMethodManager = inputMethodManager;
    }
}
