package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public abstract class ResultMapper {

  /**
   * Each row's function is applied to its own input. Null results are skipped and order is kept.
   * Every element must be an ImpressionRow or the cast fails.
   */
  public static final ImmutableList mapNonNull(ImmutableList list) {
    ImmutableList.Builder builder = ImmutableList.builder();
    
    Iterator iterator = CommonUtil.iteratorOfImmutable(list);
    while (iterator.hasNext()) {
        ImpressionRow row = (ImpressionRow) iterator.next();
        
        Object input = row.input;
        
        Object mapped = row.function.apply(input);
        
        if (mapped != null) {
            builder.add(mapped);
        }
    }

    return ArrayBuilder.build(builder);
  }
}
