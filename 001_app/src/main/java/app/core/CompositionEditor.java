/*
 * Editing contract for compositions and their effects: an editable check, an effects check, the
 * list of compositions, the effects map, and adding an effect with an int and a flag.
 */
package app.core;

import com.facebook.messaging.montage.model.art.CompositionInfo;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public interface CompositionEditor {
    public static final CompositionEditorDefaults DEFAULT = CompositionEditorDefaults.DEFAULT;

    boolean isEditable();

    boolean hasEffects();

    ImmutableList getCompositions();

    Map getEffects();

    void addEffect(CompositionInfo compositionInfo, EffectItem effectItem, int i, boolean flag);
}
