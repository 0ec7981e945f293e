/*
 * Exposes two lists from one tree: lines as NodeHolderA views and discounts as NodeHolderB views.
 * Both are built by the same loop over different keys.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class DualNodeList extends ServiceDelegate implements OrderSummary {
   /**
    * Each child tree is checked by TreeChecks.checkValid before wrapping. The resulting
    * ImmutableList is rebuilt on every call, with nothing kept between calls.
    */
   @Override
   public ImmutableList getLines() {
      AbstractCollection trees = this.delegate.getTreeList(-1299765161);
      AbstractCollection wrapped = SizedLists.newListFor(trees);
      Iterator iterator = trees.iterator();

      while(iterator.hasNext()) {
         GraphQLTree tree = TreeIterators.nextEntry(iterator);
         TreeChecks.checkValid(tree);
         wrapped.add(new NodeHolderA(tree));
      }

      return CommonUtil.copyToImmutableList(wrapped);
   }

   /**
    * Follows the same steps as getLines, but with a different key and NodeHolderB as the element
    * wrapper.
    */
   @Override
   public ImmutableList getDiscounts() {
      AbstractCollection trees = this.delegate.getTreeList(-989040443);
      AbstractCollection wrapped = SizedLists.newListFor(trees);
      Iterator iterator = trees.iterator();

      while(iterator.hasNext()) {
         GraphQLTree tree = TreeIterators.nextEntry(iterator);
         TreeChecks.checkValid(tree);
         wrapped.add(new NodeHolderB(tree));
      }

      return CommonUtil.copyToImmutableList(wrapped);
   }

   public DualNodeList(GraphQLTree tree) {
      super(tree);
   }
}
