/*
 * Two callbacks selected by kind. For any kind other than 0 it registers a registry under a key in
 * a KeyedStateHolder, drops any saved state for that key, and returns a disposable for the
 * registration. For kind 0 it works out the style of a link annotation by merging the annotation's
 * base style with up to three extra styles picked by interaction flags. It then rebuilds the
 * holder's range list and restyles the text-style range that directly follows the link annotation
 * over the same span.
 */
package app.core;

import X._0Ot;
import java.util.List;

// Registers a keyed entry (kind != 0) or applies link styles to matching ranges (kind 0).
public final class SpanMergeFunction implements FunctionInterface, _0Ot {
    
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    
    public SpanMergeFunction(int kind, Object third, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final Object invoke(Object arg) {
        int i = kind;
        if (i != 0) {
            KeyedStateHolder holder = (KeyedStateHolder) first;
            Object key = second;
            KeyedRegistry registry = (KeyedRegistry) third;
            
            Cache cache = holder.registries;
            // A key can be registered only once at a time; a second registration throws, with a
            // message naming the key, before any state changes.
            if (cache.containsKey(key)) {
                throw Preconditions3.illegalArgument(" was used multiple times ", Errors.newStringBuilder().append("Key ").append(key));
            }
            // Saved state for the key is dropped before the registry is put into the cache.
            holder.savedStates.remove(key);
            cache.put(key, registry);
            return new RegistryDisposable(holder, registry, key);
        }
        
        // Span merging logic
        AnnotationRange annotationRange = (AnnotationRange) second;
        LinkStyleSource styleSource = (LinkStyleSource) third;
        RangeListHolder rangeHolder = (RangeListHolder) arg;
        
        QuadKey2 quadKey2 = ((StyledLink) annotationRange.item).getStyles();
        TextStyleSpan baseStyle = quadKey2 != null ? quadKey2.first : null;
        // Flag bits 1, 2 and 4 add the second, third and fourth style, in that order. When the
        // accumulated style is null, the next style replaces it rather than being merged into it.
        // Example: flags 5 merge the base with the second style, then with the fourth.
        TextStyleSpan firstStyle = !((styleSource.interaction.getStateFlags() & 1) == 0 || quadKey2 == null) ? quadKey2.second : null;
        TextStyleSpan withFirst = baseStyle != null ? baseStyle.merge(firstStyle) : firstStyle;
        TextStyleSpan secondStyle = !((styleSource.interaction.getStateFlags() & 2) == 0 || quadKey2 == null) ? quadKey2.third : null;
        TextStyleSpan withSecond = withFirst != null ? withFirst.merge(secondStyle) : secondStyle;
        TextStyleSpan thirdStyle = !((styleSource.interaction.getStateFlags() & 4) == 0 || quadKey2 == null) ? quadKey2.fourth : null;
        TextStyleSpan mergedStyle = withSecond != null ? withSecond.merge(thirdStyle) : thirdStyle;
        
        _0Bn booleanRef = new _0Bn(0);
        ComponentModifier modifier = rangeHolder.source;
        RangeListBuilder builder = new RangeListBuilder(16);
        RangeListBuilder.addAll(builder, modifier);
        List list = builder.items;
        int size = list.size();
        // Each entry is converted to a range, possibly restyled, and written back at the same
        // position, so the list keeps its order and length.
        for (int position = 0; position < size; position++) {
            AnnotationRange range = ((MutableAnnotationRange) list.get(position)).toRange(Integer.MIN_VALUE);
            AnnotationRange original = range;
            // booleanRef still holds the result for the previous entry, so only a TextStyleSpan
            // immediately after the link annotation and covering the same start and end is
            // replaced.
            if (booleanRef.element && (range.item instanceof TextStyleSpan) && range.start == annotationRange.start && range.end == annotationRange.end) {
                TextStyleSpan style;
                // With no merged style, a span built from the default color and unspecified values
                // is used instead.
                if (mergedStyle == null) {
                    long defaultValue = ColorWrapper.DEFAULT;
                    long unspecified = PackedLong.UNSPECIFIED;
                    style = new TextStyleSpan(null, null, null, null, null, null, null, null, null,
                            LongBoxes.fromLong(defaultValue), null, null,
                            unspecified, unspecified, defaultValue);
                } else {
                    style = mergedStyle;
                }
                range = new AnnotationRange(style, "", range.start, range.end);
            }
            // The comparison uses the entry before replacement and sets the flag for the next
            // iteration.
            booleanRef.element = annotationRange.equals(original);
            list.set(position, new MutableAnnotationRange(range.item, range.tag, range.start, range.end));
        }
        // The built list becomes the holder's result; invoke itself returns the unit value.
        rangeHolder.result = builder.build();
        return _0DU.A00;
    }
}
