/*
 * Builds the name list by checking each child tree under one key with TreeChecks.checkValid and
 * wrapping it in a FormatNode. The wrappers are copied into a new ImmutableList on every call.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class FormatList extends ServiceDelegate implements NameList {
   @Override
   public ImmutableList getNames() {
      AbstractCollection trees = this.delegate.getTreeList(1562085174);
      AbstractCollection wrapped = SizedLists.newListFor(trees);
      Iterator iterator = trees.iterator();

      while(iterator.hasNext()) {
         GraphQLTree tree = TreeIterators.nextEntry(iterator);
         TreeChecks.checkValid(tree);
         wrapped.add(new FormatNode(tree));
      }

      return CommonUtil.copyToImmutableList(wrapped);
   }

   public FormatList(GraphQLTree tree) {
      super(tree);
   }
}
