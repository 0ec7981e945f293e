/*
 * Builds the child list by checking each child tree under one key with TreeChecks.checkValid and
 * wrapping it in a TargetEntry. The wrappers are copied into a new ImmutableList on every call.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class TargetList extends ServiceDelegate implements ChildList {
   @Override
   public ImmutableList getChildren() {
      AbstractCollection trees = this.delegate.getTreeList(-1386164858);
      AbstractCollection wrapped = SizedLists.newListFor(trees);
      Iterator iterator = trees.iterator();

      while(iterator.hasNext()) {
         GraphQLTree tree = TreeIterators.nextEntry(iterator);
         TreeChecks.checkValid(tree);
         wrapped.add(new TargetEntry(tree));
      }

      return CommonUtil.copyToImmutableList(wrapped);
   }

   public TargetList(GraphQLTree tree) {
      super(tree);
   }
}
