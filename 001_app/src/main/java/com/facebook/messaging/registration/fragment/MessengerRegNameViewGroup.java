/*
 * Collects a person's first and family names in two text fields and enables the continue button
 * only when both hold text. The constructor injects an input method manager and a locale provider,
 * then inflates the layout. It next sets hints by locale and attaches text watchers, a key
 * listener and a click listener, each given this view group. For languages listed as
 * family-name-first the two fields swap roles. The getters for the first-name and family-name
 * fields hide that swap from callers such as setNameFromAutofill.
 */
package com.facebook.messaging.registration.fragment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.LayoutIds;
import com.facebook.auth.login.ui.AuthViewGroup;
import com.facebook.common.android.InputMethodManagerProvider;
import com.facebook.common.name.NameOrderLanguages;
import com.facebook.inject.BindingIds;
import com.facebook.inject.FbInjector;
import com.facebook.inject.ProviderResolver;
import com.facebook.IdResources;
import com.facebook.StringIds;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

public class MessengerRegNameViewGroup extends AuthViewGroup<NameControl> implements NameView {

  private final EditText mFirstNameEditText;
  private final EditText mSecondNameEditText;
  final TextView mContinueButton;
  NameControl mControl;

  @Inject
  InputMethodManager mInputMethodMager;
  @Inject
  Provider<Locale> mLocaleProvider;

  /**
   * True when the locale's language puts the family name first; mFirstNameEditText then holds the
   * family name.
   */
  private boolean mUsingFamilyNameFirst = false;

  /**
   * Package-visible and only read in this class. While it is false, autofill may overwrite both
   * fields.
   */
  boolean mHasStartedEditingName = false;

  void setDependencies(
      InputMethodManager inputMethodMager,
      Provider<Locale> localeProvider
  ) {
    mInputMethodMager = inputMethodMager;
    mLocaleProvider = localeProvider;
  }

  public MessengerRegNameViewGroup(Context context, NameControl control) {
    super(context, control);
    injectMe(MessengerRegNameViewGroup.class, this);

    mControl = control;
    setContentView(LayoutIds.orca_reg_name);

    mFirstNameEditText = (EditText) getView(IdResources.orca_reg_name_first_name);
    mSecondNameEditText = (EditText) getView(IdResources.orca_reg_name_second_name);
    mContinueButton = (TextView) getView(IdResources.registration_button_next);

    // Hints are set only after injection has supplied mLocaleProvider, which setupI18nNameFormats
    // reads.
    setupI18nNameFormats();
    setupWatcher();
    setupButton();
  }

  /**
   * Swaps the name field hints for languages that put the family name first.
   */
  private void setupI18nNameFormats() {
    // The locale is read once, at construction. If the language code is in FAMILY_NAME_FIRST,
    // mFirstNameEditText gets the last-name hint and getEditTextForFirstName returns
    // mSecondNameEditText.
    if (NameOrderLanguages.FAMILY_NAME_FIRST.contains(mLocaleProvider.get().getLanguage())) {
      mUsingFamilyNameFirst = true;
      mFirstNameEditText.setHint(StringIds.orca_reg_name_step_last_name_hint);
      mSecondNameEditText.setHint(StringIds.orca_reg_name_step_first_name_hint);
    }
  }

  private void setupWatcher() {
    mFirstNameEditText.addTextChangedListener(new FirstNameTextWatcher(this));
    mSecondNameEditText.addTextChangedListener(new SecondNameTextWatcher(this));
    mSecondNameEditText.setOnKeyListener(new SecondNameKeyListener(this));
  }

  private void setupButton() {
    mContinueButton.setOnClickListener(new ContinueButtonClickListener(this));
  }

  final void updateNextButton() {
    // Only length is checked, so a field holding a single space counts as filled.
    boolean requiredFieldsFilled = mFirstNameEditText.getText().length() > 0
        && mSecondNameEditText.getText().length() > 0;
    mContinueButton.setEnabled(requiredFieldsFilled);
  }

  @Override
  public void setNameFromAutofill(String firstName, String lastName) {
    // Don't override a name the user has already started typing.
    if (!mHasStartedEditingName) {
      // Going through the getters puts each name in the field that matches the locale's name
      // order.
      getEditTextForFirstName().setText(firstName);
      getEditTextForFamilyName().setText(lastName);
    }
  }

  final EditText getEditTextForFirstName() {
    return mUsingFamilyNameFirst ? mSecondNameEditText : mFirstNameEditText;
  }

  final EditText getEditTextForFamilyName() {
    return mUsingFamilyNameFirst ? mFirstNameEditText : mSecondNameEditText;
  }

  private static void injectImpl(Class clazz, Object instance, Context context) {
    // Gets the injector from the context and supplies the input method manager and the locale
    // provider bound to LOCALE.
    FbInjector injector = FbInjector.get(context);
    ((MessengerRegNameViewGroup) instance).setDependencies(
        (InputMethodManager) InputMethodManagerProvider.getInstance(injector),
        ProviderResolver.getProvider(injector, BindingIds.LOCALE));
  }

  private static <T extends View> void injectMe(Class<T> clazz, T instance) {
    injectImpl(clazz, instance, instance.getContext());
  }
}
