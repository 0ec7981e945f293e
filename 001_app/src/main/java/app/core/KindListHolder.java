/*
 * Exposes cart items as ComplexHolder views and shipping info as a KindNode. Shipping info is null
 * when its subtree is missing.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class KindListHolder extends ServiceDelegate implements CartSnapshot {
   /**
    * Each child tree is checked by TreeChecks.checkValid and wrapped, and the wrappers are copied
    * into a new ImmutableList on each call.
    */
   @Override
   public ImmutableList getCartItems() {
      AbstractCollection trees = this.delegate.getTreeList(-1435596768);
      AbstractCollection wrapped = SizedLists.newListFor(trees);
      Iterator iterator = trees.iterator();

      while(iterator.hasNext()) {
         GraphQLTree tree = TreeIterators.nextEntry(iterator);
         TreeChecks.checkValid(tree);
         wrapped.add(new ComplexHolder(tree));
      }

      return CommonUtil.copyToImmutableList(wrapped);
   }

   @Override
   public TimerList getShippingInfo() {
      TreeWithGraphQL tree = this.delegate.getTree(-1467128510);
      return (TimerList)(tree != null ? new KindNode(tree) : null);
   }

   public KindListHolder(GraphQLTree tree) {
      super(tree);
   }
}
