/*
 * A PIN entry view. Every constructor runs setUp, which fetches helpers, inflates the layout and
 * finds the digit field and icon image. setUp then wires a PinTextWatcher and the
 * TextWatcherHelper onto the digit field.
 */
package com.facebook.payments.auth.pin;

import X.ComponentLocator;
import X.ExecutorFactory;
import X.PinFormatter;
import X.PinInjector;
import X.PinInputHelper;
import X.PinTextWatcher;
import X.PinUiHelper;
import X.BaseEditTextView;
import X.TextWatcherHelper;
import X.ViewFinder;
import X.ViewUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.resources.ui.FbEditText;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutorService;

import redex.$StoreFenceHelper;

public class DotsEditTextView extends BaseEditTextView {
  public ExecutorService executor;
  public ImageView pinIcons;
  public PinFormatter pinFormatter;
  public FbEditText pinDigits;
  public PinInputHelper pinInputHelper;
  public TextWatcherHelper textWatcherHelper;
  
  public DotsEditTextView(Context context) {
    super(context);
    setUp();
  }
  
  public DotsEditTextView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    setUp();
  }
  
  public DotsEditTextView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    setUp();
  }
  
  /**
   * Order matters here: the views must be found before the watcher is built, because the watcher
   * receives the icon view and is added as a listener on the digit field.
   */
  private void setUp() {
    this.pinInputHelper = PinInjector.provide(694);
    this.textWatcherHelper = (TextWatcherHelper)ComponentLocator.get(100469);
    this.executor = ExecutorFactory.create();
    setContentView(2132607379);
    this.pinDigits = (FbEditText)ViewUtils.requireViewById(this, R.id.pin_digits);
    this.pinIcons = ViewFinder.findImageView(this, R.id.pin_icons);
    TextView digitsView = this.pinDigits;
    PinInputHelper inputHelper = this.pinInputHelper;
    // Guava's checkNotNull throws NullPointerException here if injection produced no input helper,
    // before any scope is entered.
    Preconditions.checkNotNull(inputHelper);
    Context context = getContext();
    ImageView icons = this.pinIcons;
    // The watcher is created inside the injection scope of the input helper.
    ComponentLocator.enterScope(inputHelper);
    PinTextWatcher watcher;
    try {
      watcher = new PinTextWatcher();
      watcher.context = context;
      watcher.pinIcons = icons;
    } catch (Throwable e) {
      ComponentLocator.exitScope();
      throw e;
    }
    // This volatile write follows the watcher's field stores and orders them before the watcher is
    // handed to the digit field.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    ComponentLocator.exitScope();
    digitsView.addTextChangedListener(watcher);
    PinUiHelper.configure(this);
    TextWatcherHelper watcherHelper = this.textWatcherHelper;
    Preconditions.checkNotNull(watcherHelper);
    watcherHelper.attach(this.pinDigits);
  }
}
