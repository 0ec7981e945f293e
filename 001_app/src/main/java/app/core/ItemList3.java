/*
 * Builds the link list by checking each child tree under one key with TreeChecks.checkValid and
 * wrapping it in a KeyedFlagNode. The wrappers are copied into a new ImmutableList on every call.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ItemList3 extends ServiceDelegate implements LinkList {
   @Override
   public ImmutableList getLinks() {
      AbstractCollection trees = this.delegate.getTreeList(-1068799382);
      AbstractCollection wrapped = SizedLists.newListFor(trees);
      Iterator iterator = trees.iterator();

      while(iterator.hasNext()) {
         GraphQLTree tree = TreeIterators.nextEntry(iterator);
         TreeChecks.checkValid(tree);
         wrapped.add(new KeyedFlagNode(tree));
      }

      return CommonUtil.copyToImmutableList(wrapped);
   }

   public ItemList3(GraphQLTree tree) {
      super(tree);
   }
}
