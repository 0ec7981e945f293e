/*
 * Exposes a label string and a tag list, both read from the delegate tree each time they are asked
 * for.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class CaptionSection extends ServiceDelegate implements LabelHolder4 {
   @Override
   public String getLabel() {
      return this.delegate.getString(1481071862);
   }

   /**
    * Builds a fresh list on every call. Each child tree under the key goes through
    * TreeChecks.checkValid, is wrapped in a SummaryHolder, and the wrappers are then copied into
    * an ImmutableList. An empty tree list creates no wrappers.
    */
   @Override
   public ImmutableList getTags() {
      AbstractCollection trees = this.delegate.getTreeList(-708425068);
      AbstractCollection wrapped = SizedLists.newListFor(trees);
      Iterator iterator = trees.iterator();

      while(iterator.hasNext()) {
         GraphQLTree tree = TreeIterators.nextEntry(iterator);
         TreeChecks.checkValid(tree);
         wrapped.add(new SummaryHolder(tree));
      }

      return CommonUtil.copyToImmutableList(wrapped);
   }

   public CaptionSection(GraphQLTree tree) {
      super(tree);
   }
}
