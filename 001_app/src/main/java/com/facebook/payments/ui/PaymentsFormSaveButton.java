/*
 * Save button for the navigation bar. initView sets the content view and binds the button text. It
 * then passes that view with DefaultValues.WEIGHT_BOLD to AccessibilityRoles.ensureRoleDelegate.
 * The class implements SaveActionView.
 */
package com.facebook.payments.ui;

import app.core.CallerContextInvoker;
import app.core.SaveActionView;
import core.ContentViewGroup;
import app.core.DefaultValues;
import app.core.AccessibilityRoles;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

/**
 * Save button view shown in the navigation bar.
 */
public class PaymentsFormSaveButton extends ContentViewGroup implements SaveActionView{
  public BetterTextView saveButton;

  public PaymentsFormSaveButton(Context context){
    super(context);
    initView();
  }

  public PaymentsFormSaveButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PaymentsFormSaveButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    this.setContentView(2132739321);
    saveButton = CallerContextInvoker.findBetterTextViewById(this, R.id.navbar_save_button);
    AccessibilityRoles.ensureRoleDelegate(saveButton, DefaultValues.WEIGHT_BOLD);
  }
}
