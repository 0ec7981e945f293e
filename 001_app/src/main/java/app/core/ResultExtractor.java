/*
 * Maps each SearchItemInput to the value from visiting it with a shared PayloadExtractor. It drops
 * null results and keeps the input order. Both constructors are empty, so INSTANCE and any new
 * instance behave the same.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ResultExtractor implements ListTransformer {

    public static final ResultExtractor INSTANCE =
            new ResultExtractor(0);

    /**
     * Static, so every instance uses this one extractor, including instances created directly.
     */
    public static final ResultMapper3 extractor =
            new PayloadExtractor();

    public ResultExtractor() {
    }

    @Override
    public ImmutableList transformList(
            SearchRequest result,
            ImmutableList items
    ) {

        ImmutableList.Builder builder =
                MessengerHelpers.newImmutableListBuilder(items);

        Iterator it =
                CommonUtil.iteratorOfImmutable(items);

        while (it.hasNext()) {

            SearchItemInput input = (SearchItemInput) it.next();

            // Each input passes its own item as the visit argument.
            Object extracted =
                    input.visit(
                            extractor,
                            input.item
                    );

            if (extracted != null) {
                builder.add(extracted);
            }
        }

        return ArrayBuilder.build(builder);
    }

    public ResultExtractor(int i) {
    }
}
