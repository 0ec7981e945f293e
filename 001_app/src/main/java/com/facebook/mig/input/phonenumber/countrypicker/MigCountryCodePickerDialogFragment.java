/*
 * Hosts a country code picker component in a LithoView inside a dialog. onCreate resolves the user
 * session, onCreateView creates the LithoView, and onViewCreated reads the color scheme and
 * CountryIsoList from the arguments, fills the picker's four props and hands the resulting
 * container component to the LithoView. onViewCreated relies on that lifecycle order, because it
 * uses both the session and the LithoView stored earlier. navButtonPressedListener is a public
 * field the caller sets beforehand, and it is passed on as-is, even when null.
 */
package com.facebook.mig.input.phonenumber.countrypicker;

import app.core.AnimationHelper;
import app.core.ActivityLauncher;
import app.core.BaseDialogFragment2;
import app.core.MiscHelpers;
import app.core.ComponentContext2;
import app.core.ContainerBuilder;
import app.core.CountryPickerBuilder;
import app.core.CountryPickerProps;
import app.core.EventHandler5;
import app.core.ExceptionFactory2;
import app.core.NavButtonListener;
import app.core.NullCheck;
import app.core.ObjectUtils3;
import app.core.BooleanUtils;
import app.core.Preconditions4;
import app.core.RowFactory3;
import app.core.SessionUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

import redex.$StoreFenceHelper;

/**
 * A Fragment dialog which hosts the country code picker component in a LithoView.
 */
public final class MigCountryCodePickerDialogFragment extends BaseDialogFragment2 {

  public EventHandler5 navButtonPressedListener;
  public FbUserSession fbUserSession;
  public LithoView lithoView;

  public MigCountryCodePickerDialogFragment() {}

  @Override
  public int getTheme() {
    return 2132803828;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fbUserSession =
        SessionUtils.resolveSession(
            this,
            BooleanUtils.getResolver()
                .resolve(requireContext())
        );
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.lithoView = ActivityLauncher.createLithoView(this);
    return lithoView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    final Bundle args = requireArguments();

    // Both the "colorScheme" and "countryIsos" arguments are required; a missing one fails these
    // checks before any component is built.
    final Parcelable colorSchemeProperty = args.getParcelable("colorScheme");
    NullCheck.checkNotNull(colorSchemeProperty);
    Preconditions4.checkNonNull(colorSchemeProperty);
    final MigColorScheme colorScheme = (MigColorScheme) colorSchemeProperty;

    final Parcelable countryIsosProperty = args.getParcelable("countryIsos");
    NullCheck.checkNotNull(countryIsosProperty);
    Preconditions4.checkNonNull(countryIsosProperty);
    final CountryIsoList countryIsos = (CountryIsoList) countryIsosProperty;

    final Context context = getContext();
    NullCheck.checkNotNull(context);
    Preconditions4.checkNonNull(context);
    final ComponentContext2 c = new ComponentContext2(context, null, null);

    final LithoView lithoView = this.lithoView;
    // lithoView is assigned only in onCreateView, and this check stops the build if it is absent.
    if (lithoView == null) {
      AnimationHelper.lithoViewNotInitialized();
      throw ExceptionFactory2.createAndThrow();
    }

    final ContainerBuilder container = RowFactory3.create(c, null, 0);

    final CountryPickerProps props = new CountryPickerProps();
    final CountryPickerBuilder builder = new CountryPickerBuilder(props, c, 0);
    // Each name's position is the bit index that records that prop: 0 availableCountryIsos, 1
    // colorScheme, 2 fbUserSession, 3 navButtonPressedListener. The bits below are set as each
    // prop is assigned.
    builder.names = new String[]{"availableCountryIsos", "colorScheme", "fbUserSession",
        "navButtonPressedListener"};
    builder.flags = ObjectUtils3.newBitSet(4);
    builder.target = props;
    builder.context = c;

    final BitSet bitSet = builder.flags;
    bitSet.clear();
    $StoreFenceHelper.DUMMY_VOLATILE = 0;

    final CountryPickerProps target = builder.target;

    FbUserSession fbUserSession = this.fbUserSession;
    NullCheck.checkNotNull(fbUserSession);

    target.fbUserSession = fbUserSession;
    bitSet.set(2);
    target.colorScheme = colorScheme;
    bitSet.set(1);
    target.availableCountryIsos = countryIsos;

    bitSet.set(0);

    // The listener may be null and bit 3 is still set; onNavButtonPressed gets a NavButtonListener
    // bound to this fragment.
    target.navButtonPressedListener = this.navButtonPressedListener;
    target.onNavButtonPressed = new NavButtonListener(this, 0);

    bitSet.set(3);
    container.add(builder);

    // The container is given the same color scheme as the picker, and its component is then handed
    // to the LithoView through A0p.
    MiscHelpers.setColorScheme(container, colorScheme);
    lithoView.A0p(container.component);
  }

  /**
   * The int argument is ignored.
   */
  public MigCountryCodePickerDialogFragment(int i) {}
}
