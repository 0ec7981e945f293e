/*
 * Collects the keys of templates that apply under the current scope conditions and sets aside
 * those that do not. collectTemplates walks a template tree: matching specs add their keys to
 * activeKeys and have their children visited, while non-matching specs go into pendingTemplates.
 * The message callbacks add keys directly, and onEvent defers a spec under a given name.
 */
package app.core;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class GarvoriaScopeBuilder2 implements MessageSink2 {
   public java.util.Map sharedTemplates;
   public java.util.Map pendingTemplates;
   public final Set activeKeys = new HashSet();

   public static final void collectTemplates(GarvoriaScopeBuilder2 builder, List scopeConditions, java.util.Map templates) {
      Iterator iterator = CollectionFactory.mapEntryIterator(templates);

      while(iterator.hasNext()) {
         java.util.Map.Entry entry = CollectionFactory.nextEntry(iterator);
         Object childKey = entry.getKey();
         TemplateSpec spec = (TemplateSpec)entry.getValue();
         List conditions = spec.conditions;
         boolean noConditions = conditions == null || conditions.isEmpty();
         boolean noScopeConditions = scopeConditions.isEmpty();
         // A spec matches when both its conditions and the scope's are empty, or when the two
         // lists are equal; a conditioned spec under an empty scope is deferred.
         if (noConditions && noScopeConditions || Preconditions4.areEqual(conditions, scopeConditions)) {
            builder.activeKeys.addAll(spec.keys);
            collectTemplates(builder, scopeConditions, spec.children);
            continue;
         }

         // A deferred spec's children are not visited. The pending map is created on first use,
         // and a repeated key replaces the earlier spec.
         java.util.Map pending = builder.pendingTemplates;
         if (pending == null) {
            pending = CollectionFactory.newMap();
            builder.pendingTemplates = pending;
         }

         pending.put(childKey, spec);
      }

   }

   @Override
   public void onMessage(String key) {
      this.activeKeys.add(key);
   }

   @Override
   public void onMessages(Iterable keys) {
      Preconditions4.checkParameterNotNull(keys, 0);
      CollectionHelper.addAllTo(keys, this.activeKeys);
   }

   @Override
   public void onEvent(TemplateSpec template, String name) {
      java.util.Map pending = this.pendingTemplates;
      if (pending == null) {
         pending = CollectionFactory.newMap();
         this.pendingTemplates = pending;
      }

      pending.put(name, template);
   }

   @Override
   public boolean isClosed() {
      // Reports this sink as never closed.
      return false;
   }
}
