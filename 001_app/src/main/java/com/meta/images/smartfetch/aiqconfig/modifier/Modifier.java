/*
 * Abstract base whose constructor gives every modifier its own ModifierStateImpl holding the
 * shared UnitValue, exposed through the final config field.
 */
package com.meta.images.smartfetch.aiqconfig.modifier;

import app.core.ModifierState;
import app.core.ModifierStateImpl;
import app.core.UnitValue;
import redex.$StoreFenceHelper;

public abstract class Modifier {
  public final ModifierState config;

  public Modifier() {
    UnitValue unit = UnitValue.UnitValue;
    ModifierStateImpl state = new ModifierStateImpl();
    state.value = unit;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    config = state;
  }
}
