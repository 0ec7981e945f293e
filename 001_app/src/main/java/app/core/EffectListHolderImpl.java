package app.core;

import com.google.common.collect.ImmutableList;

/** The call's list of effects offered (binding 67214); replaced whole under its lock. */
public class EffectListHolderImpl implements EffectListenerHolderImpl {
    public ImmutableList effects = ImmutableList.of();
}
