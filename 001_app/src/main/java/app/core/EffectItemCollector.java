/*
 * Adds a newly loaded effect to the front of the cached list for its category, provided the effect
 * manager does not already know its id, and then notifies the manager of the change. Avatar
 * effects are skipped entirely. The lists live in the controller's state object and are replaced
 * with new immutable lists rather than changed in place. Errors are ignored beyond the argument
 * check.
 */
package app.core;

import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.google.common.collect.ImmutableList;

public final class EffectItemCollector implements EffectListener2 {
    public final EffectController mController;


    public EffectItemCollector(EffectController effectController) {
        this.mController = effectController;
    }

    @Override
    public void onEffectError(String effectId, Throwable error) {
        Preconditions4.checkIndex(effectId, 0);
    }

    // Puts a newly loaded effect in front of the list of its category
    @Override
    public void onEffectSelected(EffectItem effectItem) {
        Preconditions4.checkIndex(effectItem, 0);
        EffectController effectController = this.mController;
        Provider2 managerProvider = effectController.dispatcherLookup.provider;
        // An effect the manager already knows is not added again, so repeated callbacks for one id
        // do not duplicate it.
        if(((EffectManager)managerProvider.get()).getEffect(((BaseItem)effectItem).id) == null) {
            EffectCategory effectCategory = ((BaseItem)effectItem).category;
            if(effectCategory != EffectCategory.AVATAR_EFFECT) {
                ImmutableList.Builder builder = ImmutableListFactory.newBuilder();
                builder.add(effectItem);
                // A missing category is handled like the default one
                switch(effectCategory == null ? -1 : effectCategory.ordinal()) {
                // Ordinals 5, 13 and 14 choose the preset, third-party and multipeer lists, so
                // reordering EffectCategory would send items to a different list.
                case 5: {
                    Provider2 stateProvider = effectController.stateLookup.provider;
                    builder.addAll(((EffectState2)stateProvider.get()).presetEffects);
                    EffectState2 state = (EffectState2)stateProvider.get();
                    // Example: with presets [A, B], the stored list becomes [new, A, B].
                    ImmutableList list = builder.build();
                    Preconditions4.checkIndex(list, 0);
                    state.presetEffects = list;
                    break;
                }
                case 13: {
                    Provider2 stateProvider = effectController.stateLookup.provider;
                    builder.addAll(((EffectState2)stateProvider.get()).thirdPartyEffects);
                    EffectState2 state = (EffectState2)stateProvider.get();
                    ImmutableList list = builder.build();
                    Preconditions4.checkIndex(list, 0);
                    state.thirdPartyEffects = list;
                    break;
                }
                case 14: {
                    Provider2 stateProvider = effectController.stateLookup.provider;
                    // The item is added only when the multipeer list already has entries. With an
                    // empty list the item is dropped, though the manager is still notified below.
                    if(((EffectState2)stateProvider.get()).multipeerEffects.size() > 0) {
                        builder.addAll(((EffectState2)stateProvider.get()).multipeerEffects);
                        ((EffectState2)stateProvider.get()).replaceMultipeerEffects(builder.build());
                    }
                    break;
                }
                default: {
                    Provider2 stateProvider = effectController.stateLookup.provider;
                    builder.addAll(((EffectState2)stateProvider.get()).defaultEffects);
                    EffectState2 state = (EffectState2)stateProvider.get();
                    ImmutableList list = builder.build();
                    Preconditions4.checkIndex(list, 0);
                    state.defaultEffects = list;
                }
                }

                ((EffectManager)managerProvider.get()).notifyChanged();
            }
        }

    }
}
