package app.core;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar of the shipping address screen: its back button goes to the activity that
 * activityHolder wraps. All references start null.
 */
public final class ShippingToolbarState {
  public ShippingActivityHolderP activityHolder;
  public Context context;
  public Toolbar toolbar;
}
