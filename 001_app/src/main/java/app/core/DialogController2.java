/*
 * Holds a picker dialog with the services it uses and two listeners built around this controller:
 * one receives picker callbacks and the other dialog dismissal.
 */
package app.core;

import android.content.DialogInterface;

import com.google.common.base.Optional;

public final class DialogController2 {

    public final Optional optionalService = ServiceLocator5.getOptional(196);

    public final LazyProvider2 provider67168 = ProviderFactory.of(67168);

    public final LazyProvider2 provider67618 = ProviderFactory.of(67618);

    public final PickerCallback pickerCallback = new EffectPickerDismissListener(this);

    public final DialogInterface.OnDismissListener dismissListener = new DismissHandler(this, 0);

    /**
     * Stays null until a dialog is assigned.
     */
    public PickerDialog dialog;
}
