/*
 * Builds the item list by checking each child tree under one key with TreeChecks.checkValid and
 * wrapping it in a FlagHolder10. The wrappers are copied into a new ImmutableList on every call.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class FlagList extends ServiceDelegate implements ItemList4 {
   @Override
   public ImmutableList getItems() {
      AbstractCollection trees = this.delegate.getTreeList(-9363047);
      AbstractCollection wrapped = SizedLists.newListFor(trees);
      Iterator iterator = trees.iterator();

      while(iterator.hasNext()) {
         GraphQLTree tree = TreeIterators.nextEntry(iterator);
         TreeChecks.checkValid(tree);
         wrapped.add(new FlagHolder10(tree));
      }

      return CommonUtil.copyToImmutableList(wrapped);
   }

   public FlagList(GraphQLTree tree) {
      super(tree);
   }
}
