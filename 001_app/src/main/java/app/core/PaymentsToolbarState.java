/*
 * Groups card form and decorator params, a card form logger and a payflow logger, a title bar view
 * stub and controller, a card form activity holder, a context, an AppCompat Toolbar and text as
 * public fields.
 */
package app.core;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.paymentmethods.cardform.CardFormParams;
import com.facebook.payments.ui.titlebar.PaymentsTitleBarViewStub;

public final class PaymentsToolbarState {
  public CardFormParams cardFormParams;
  public PaymentsDecoratorParams decoratorParams;
  public CardFormLogger cardFormLogger;
  public String text;
  public PaymentsTitleBarViewStub titleBarStub;
  public PayflowLogger logger;
  public CardFormActivityHolder activityHolder;
  public TitleBarController titleBarController;
  public Context context;
  public Toolbar toolbar;
}
