package app.core;

import com.facebook.messaging.montage.model.art.CompositionInfo;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Map;

/** The editor of a composition that can't be edited: it holds no compositions and no effects. */
public final class CompositionEditorDefaults implements CompositionEditor {
    public static final CompositionEditorDefaults DEFAULT = new CompositionEditorDefaults();

    private CompositionEditorDefaults() {
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public boolean hasEffects() {
        return false;
    }

    @Override
    public ImmutableList getCompositions() {
        return ImmutableList.of();
    }

    @Override
    public Map getEffects() {
        return Collections.emptyMap();
    }

    /** An editor that can't be edited takes no effects. */
    @Override
    public void addEffect(CompositionInfo compositionInfo, EffectItem effectItem, int i, boolean flag) {
    }
}
