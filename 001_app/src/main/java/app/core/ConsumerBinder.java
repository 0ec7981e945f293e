package app.core;


import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The lazily made parts of an effect manager (merged kinds): 3, the effect list (a live view of
 * the manager's list holder); 4, the surfaces' keys; 5, the effect service host's library name.
 */
public final class ConsumerBinder implements Function0<Object> {
    public final EffectManager2 manager;
    public final int kind;

    public ConsumerBinder(EffectManager2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return new AbstractList<Object>() {
                    private List<?> effects() {
                        return ((EffectListHolderImpl) LazyProvider2.get(manager.effectListHolder)).effects;
                    }

                    @Override
                    public Object get(int index) {
                        return effects().get(index);
                    }

                    @Override
                    public int size() {
                        return effects().size();
                    }
                };
            case 4:
                return new EffectStateHolder();
            case 5:
                return "messengereffectservicehost";
            default:
                throw new IllegalStateException("No effect manager part of kind " + kind);
        }
    }
}
