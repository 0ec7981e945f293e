/*
 * A mutable collection of effect items with a membership test, add, clear, and replacement by an
 * ImmutableList.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;
import com.google.common.collect.ImmutableList;

public interface EffectList {
    boolean containsEffect(EffectItem effectItem);

    void addEffect(EffectItem effectItem);

    void clearEffects();

    void setEffects(ImmutableList immutableList);
}
