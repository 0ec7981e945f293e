/*
 * Turns the child trees under one key into DetailHolder views. Each tree is checked by
 * TreeChecks.checkValid and wrapped, and the wrappers are copied into an ImmutableList that is
 * rebuilt on every call. No wrappers are made for an empty list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class DetailList extends ServiceDelegate implements EntryList {
   @Override
   public ImmutableList getEntries() {
      AbstractCollection trees = this.delegate.getTreeList(-1646423471);
      AbstractCollection wrapped = SizedLists.newListFor(trees);
      Iterator iterator = trees.iterator();

      while(iterator.hasNext()) {
         GraphQLTree tree = TreeIterators.nextEntry(iterator);
         TreeChecks.checkValid(tree);
         wrapped.add(new DetailHolder(tree));
      }

      return CommonUtil.copyToImmutableList(wrapped);
   }

   public DetailList(GraphQLTree tree) {
      super(tree);
   }
}
