/*
 * Moves a source's element between layers for source effects, using the ids carried by the effect.
 * apply records the source-to-target binding in the context, clears the element from the source
 * record's layer slot, and places it at the same index in the target layer's group. It then sets
 * the target's enabled flag and commits. remove drops the binding, puts the element back into the
 * source layer, clears the slot in the target group and commits. reset returns false.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class SourceBindingEffectHandler implements EffectProcessor {
    public SourceBindingEffectHandler() {}

    public SourceBindingEffectHandler(int i) {}

    @Override
    public boolean accepts(MediaEffect mediaEffect) {
        BooleanDeserializer.checkNotNull(mediaEffect, 0);
        return mediaEffect instanceof SourceEffect;
    }

    @Override
    public void apply(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {
        // Here isPremultiplied only feeds bindSource, as 0 or 1.
        int isPremultiplied = BooleanDeserializer.isPremultiplied(effectContext, mediaEffect) ? 1 : 0;
        if (mediaEffect instanceof SourceEffect) {
            SourceEffect sourceEffect = (SourceEffect) mediaEffect;
            String sourceId = sourceEffect.sourceId;
            String targetId = sourceEffect.targetId;
            MappingHelpers.bindSource(sourceId, targetId, isPremultiplied);
            // A repeat apply for the same source replaces its previous target in bindings.
            effectContext.bindings.put(sourceId, targetId);
            SourceRecord sourceRecord = EffectContext.findSourceRecord(effectContext, sourceId);
            if (sourceRecord != null) {
                // The record is looked up a second time before the source layer slot is cleared;
                // the element placed on the target comes from the first lookup.
                SourceRecord findSourceRecord = EffectContext.findSourceRecord(effectContext, sourceId);
                if (findSourceRecord != null) {
                    EffectContext.getFilterLayer(effectContext, findSourceRecord.layerId).setElement(null, findSourceRecord.index);
                }
                FilterElementGroup filterElementGroup = effectContext.getFilterElementGroup(targetId);
                if (filterElementGroup != null) {
                    int index = sourceRecord.index;
                    // Both layers use the same index: with index 2, slot 2 of the source layer
                    // becomes null and slot 2 of the target group receives the element.
                    filterElementGroup.setElement(sourceRecord.element, index);
                }
            }
            // The enabled flag is set even when no source record exists, and the commit happens
            // either way.
            FilterSupport filterSupport = effectContext.getFilterSupport(targetId);
            if (filterSupport != null) {
                filterSupport.setEnabled(sourceEffect.enabled);
            }
            EffectContext.commitChanges(effectContext);
        }
    }

    @Override
    public void remove(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {
        int isPremultiplied = BooleanDeserializer.isPremultiplied(effectContext, mediaEffect) ? 1 : 0;
        if (mediaEffect instanceof SourceEffect) {
            SourceEffect sourceEffect = (SourceEffect) mediaEffect;
            String sourceId = sourceEffect.sourceId;
            String targetId = sourceEffect.targetId;
            MappingHelpers.bindSource(sourceId, targetId, isPremultiplied);
            // remove ignores str and str2 and works only from the effect's ids, so the effect
            // passed in must carry the same ids as the one that was applied.
            effectContext.bindings.remove(sourceId);
            SourceRecord findSourceRecord = EffectContext.findSourceRecord(effectContext, sourceId);
            if (findSourceRecord != null) {
                SourceRecord findSourceRecord2 = EffectContext.findSourceRecord(effectContext, sourceId);
                if (findSourceRecord2 != null) {
                    FilterLayer filterLayer = EffectContext.getFilterLayer(effectContext, findSourceRecord2.layerId);
                    int index = findSourceRecord2.index;
                    // The element returns to its original slot in the source layer before the
                    // target group's slot is set to null.
                    filterLayer.setElement(findSourceRecord2.element, index);
                }
                FilterElementGroup filterElementGroup = effectContext.getFilterElementGroup(targetId);
                if (filterElementGroup != null) {
                    filterElementGroup.setElement(null, findSourceRecord.index);
                }
            }
            EffectContext.commitChanges(effectContext);
        }
    }

    @Override
    public boolean reset(EffectContext effectContext, RenderRequest renderRequest, int i, int i2, int i3, int i4, boolean z, boolean z2) {
        return false;
    }
}
