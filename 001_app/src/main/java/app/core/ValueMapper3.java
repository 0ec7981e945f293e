/*
 * Maps one input value to another for the kind fixed at construction. Kind 0 parses a string into
 * a Uri, kind 1 reads a boolean from a nested cached tree, and kind 2 turns a list section event
 * into SectionRenderInfo. Kind 3 copies a section item list into an ImmutableList, kind 4 returns
 * its input unchanged, and any other kind returns null.
 */
package app.core;

import android.net.Uri;

import com.facebook.debug.tracer.Tracer;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class ValueMapper3 extends LambdaBase implements Transform {
    public final int kind;

    public ValueMapper3(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public Object invoke(Object obj) {
        boolean booleanValue;
        int i = this.kind;
        if (i == 0) {
            String str = (String) obj;
            Preconditions4.checkIndex(str, 0);
            Uri parse = Uri.parse(str);
            Preconditions4.checkNotNull(parse);
            return parse;
        } else if (i == 1) {
            CachedList cachedList = (CachedList) obj;
            IntArrayBase tree;
            TreeJNI cachedNullableTree;
            // Any null along the chain, from the list to its tree to the nested tree, gives false
            // instead of an exception.
            if (cachedList == null || (tree = (IntArrayBase) cachedList.tree) == null || (cachedNullableTree = tree.getCachedNullableTree(981125349, BooleanTreeType.class, 21369567)) == null) {
                booleanValue = false;
            } else {
                booleanValue = cachedNullableTree.getBooleanValue(766461912);
            }
            return booleanValue;
        } else if (i == 2) {
            ListSectionParams params = (ListSectionParams) ((DispatchedEvent) obj).payload;
            SectionComponent component = params.component;
            // A component set directly wins over the factory, which is called only when the
            // component is missing. No component from either source gives null instead of render
            // info.
            if (component == null) {
                ZeroArgFunction componentFactory = params.componentFactory;
                if (componentFactory == null) {
                    return null;
                }
                component = (SectionComponent) componentFactory.invoke();
                if (component == null) {
                    return null;
                }
            }
            RenderInfoBuilder builder = new RenderInfoBuilder(0);
            boolean sticky = params.sticky;
            // sticky and is_full_span are set only when true, and a span size only when present,
            // so unset values leave those entries off the builder.
            if (sticky) {
                builder.setSticky(sticky);
            }
            boolean fullSpan = params.fullSpan;
            if (fullSpan) {
                builder.putAttribute(fullSpan, "is_full_span");
            }
            Number spanSize = params.spanSize;
            if (spanSize != null) {
                builder.setSpanSize(spanSize.intValue());
            }
            builder.putAttribute(params.id, "id");
            float parentWidthPercent = params.parentWidthPercent;
            // Only percentages within 0..100 are passed on
            if (0.0F <= parentWidthPercent && parentWidthPercent <= 100.0F) {
                builder.putAttribute(parentWidthPercent, "parent_width_percent");
            }
            float parentHeightPercent = params.parentHeightPercent;
            // A NaN percentage fails both comparisons and is left out, just as 150 or -5 would be.
            if (0.0F <= parentHeightPercent && parentHeightPercent <= 100.0F) {
                builder.putAttribute(parentHeightPercent, "parent_height_percent");
            }
            builder.component = component;
            return new SectionRenderInfo(builder);
        } else if (i != 3) {
            if (i != 4) {
                obj = null;
            }
        } else {
            SectionItemList itemList = (SectionItemList) obj;
            try {
                ImmutableList.Builder builder = ImmutableList.builder();
                // Guava's builder rejects null elements with NullPointerException. The finally
                // block calls Tracer.A00() whether the copy succeeds or throws.
                builder.addAll(itemList);
                return builder.build();
            } finally {
                Tracer.A00();
            }
        }
        return obj;
    }
}
