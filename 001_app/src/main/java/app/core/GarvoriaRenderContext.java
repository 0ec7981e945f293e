/*
 * Per-bind parameter store that answers lookups from the current template and decides which
 * templates from a previous bind can be reused. The constructor compares the prior tree's recorded
 * values with the template's objects to build changedKeys. create then reuses an inherited
 * TemplateSpec only when none of its keys changed and its children resolve to equal values;
 * otherwise it resolves the template afresh. Results are memoized per parent path in
 * templateCache, which child scopes share. Without a prior tree, changedKeys stays null, nothing
 * is inherited, and matchesFilter treats every template as matching.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class GarvoriaRenderContext implements ParameterStore {
   /**
    * Previous-value marker meaning the key had no object on the last bind.
    */
   public static final Object NOT_SET = CollectionFactory.newObject();
   public final ValueFactory environment;
   public final java.util.Map initialParams;
   public TemplateData template;
   public final IdGenerator bindingContext;
   public final Sentinel executor;
   public final String screenId;
   public final ArrayList pendingUpdates;
   public final HashMap localState;
   public final HashMap boundValues;
   public final HashMap templateCache;
   public final ArrayList effects;
   public final SparseArrayGroup sparseArrays;
   public final SparseArrayGroup baseSparseArrays;
   public final java.util.Map inheritedTemplates;
   public final java.util.Map inheritedStore;
   /**
    * Null when there is no prior tree; otherwise it holds the keys whose object differs from the
    * previous bind.
    */
   public BindingList changedKeys;

   public GarvoriaRenderContext(TemplateData template, IdGenerator bindingContext, TreeHolder state, Sentinel executor, ValueFactory environment, String screenId, java.util.Map initialParams) {
      this.environment = environment;
      this.initialParams = initialParams;
      this.template = template;
      this.bindingContext = bindingContext;
      this.executor = executor;
      this.screenId = screenId;
      this.pendingUpdates = CollectionFactory.newList();
      this.localState = CollectionFactory.newMap();
      this.boundValues = CollectionFactory.newMap();
      this.templateCache = CollectionFactory.newMap();
      this.effects = CollectionFactory.newList();
      if (state != null) {
         // The working arrays are copies of the prior base, so edits made here leave the previous
         // tree's base arrays unchanged.
         SparseArrayGroup base = state.baseSparseArrays;
         this.sparseArrays = new SparseArrayGroup(base);
         this.baseSparseArrays = base;
         this.inheritedTemplates = state.inheritedTemplates;
         this.inheritedStore = state.inheritedStore;
         BindingList empty = EmptyBindingList.INSTANCE;
         this.changedKeys = new BindingList(6);
         Iterator entries = CollectionFactory.mapEntryIterator(state.previousValues);

         // Records every key whose value differs from the one seen on the previous bind.
         while(entries.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry)entries.next();
            Object key = entry.getKey();
            Object prev = entry.getValue();
            boolean notSet = Preconditions4.areEqual(prev, NOT_SET);
            java.util.Map objects = this.template.objects;
            // A key counts as changed if it was NOT_SET and now exists, or if its old and current
            // values differ. For example, previous {a:1, b:NOT_SET} against objects {a:2, b:5}
            // marks both keys. Keys missing from previousValues are never added.
            if (notSet ? objects.containsKey(key) : !ValueComparator.valuesEqual(prev, objects.get(key))) {
               this.changedKeys.add(key);
            }
         }
      } else {
         // Fresh empty arrays are created, and one shared empty map serves both inherited fields;
         // changedKeys is left null.
         this.sparseArrays = new SparseArrayGroup(null);
         this.baseSparseArrays = new SparseArrayGroup(null);
         java.util.Map cache = EmptyMapFactory.emptyMap();
         this.inheritedStore = cache;
         this.inheritedTemplates = cache;
      }

   }

   /**
    * Returns true when no change set exists, or when any spec in the map or any descendant under
    * its children has a key in changedKeys. It returns false only after the whole tree is searched
    * without a hit.
    */
   public static final boolean matchesFilter(GarvoriaRenderContext renderContext, java.util.Map templates) {
      KeySet changes = renderContext.changedKeys;
      if (changes == null) {
         return true;
      } else {
         Iterator iterator = CollectionFactory.mapEntryIterator(templates);

         label46:
         while(iterator.hasNext()) {
            TemplateSpec tracker = (TemplateSpec)TypeCodes.nextValue(iterator);
            Iterator keys = tracker.keys.iterator();

            do {
               if (!keys.hasNext()) {
                  // No key of this spec changed, so its children are searched before moving on to
                  // the next spec.
                  if (!matchesFilter(renderContext, tracker.children)) {
                     continue label46;
                  }

                  return true;
               }
            } while(!changes.contains(keys.next()));

            return true;
         }

         return false;
      }
   }

   public final RenderScope createChildContext(GarvoriaScopeBuilder2 scopeBuilder, GarvoriaScreenData scope) {
      List screenKeys = scope.screenKeys;
      // The child scope shares this context's templateCache, environment and screenId, so
      // templates resolved in child scopes are memoized here too.
      return new RenderScope(null, null, null, this, scopeBuilder, this.environment, DefaultValues.DEFAULT, this.screenId, null, screenKeys, this.templateCache, false);
   }

   @Override
   public TemplateSpec create(RenderScope renderScope, TemplateNode parent, String parentIdOrPath, String schemaId) {
      Preconditions4.checkNotNullPair(parentIdOrPath, schemaId);
      HashMap cache = this.templateCache;
      // The cache is keyed by parent id or path alone, so a hit is returned even if schemaId
      // differs from the one that filled it.
      TemplateSpec result = (TemplateSpec)cache.get(parentIdOrPath);
      if (result == null) {
         TemplateSpec cached = (TemplateSpec)this.inheritedTemplates.get(parentIdOrPath);
         boolean contains = false;
         KeySet changes = this.changedKeys;
         // Reuse is considered only when there is both an inherited spec and a change set; with no
         // prior tree the template is always resolved.
         if (cached != null && changes != null) {
            contains = true;
            // An empty change set keeps contains true and skips both the key scan and the children
            // check, so the inherited spec is reused directly.
            if (changes.size != 0) {
               // Walks the packed slot table of the changed-key set looking for keys this template depends on.
               Object[] elements = changes.elements;
               long[] metadata = changes.metadata;
               // Keys sit in groups of eight slots, with one metadata byte per slot. A negative
               // lastGroup skips the scan but still runs the children check.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  boolean changed = false;
                  while(true) {
                     long slots = metadata[group];
                     // A group in which every slot byte has its top bit set after masking holds no
                     // keys and is skipped.
                     if ((RuntimeHelpers.slotMask(slots) & 0x8080808080808080L) != 0x8080808080808080L) {
                        // count is 8 for every group before lastGroup and 7 for lastGroup. With
                        // group 0 and lastGroup 1, ~(-1)>>>31 is 0, giving 8; at group 1, ~0>>>31
                        // is 1, giving 7.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           // A byte below 128 marks a filled slot, and that slot's key is tested
                           // against the inherited spec's keys.
                           if ((0xffL & slots) < 128L) {
                              Object key = elements[(group << 3) + slot];
                              if (cached.keys.contains(key)) {
                                 changed = true;
                              }
                           }
                           slots >>= 8;
                        }
                        // A partial group can only be the last one, so the scan ends here.
                        if (count != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
                  if (changed) {
                     contains = false;
                  }
               }

               if (contains) {
                  // Children must resolve to the same values for the cached template to be reused.
                  Iterator iterator = CollectionFactory.mapEntryIterator(cached.children);
                  while(iterator.hasNext()) {
                     java.util.Map.Entry entry = CollectionFactory.nextEntry(iterator);
                     String childKey = CollectionFactory.keyAsString(entry);
                     TemplateSpec child = (TemplateSpec)entry.getValue();
                     String childSchemaId = child.schemaId;
                     TemplateNode childNode = (TemplateNode)this.template.templates.get(childSchemaId);
                     if (childNode == null) {
                        contains = false;
                        break;
                     }
                     TemplateSpec resolved = this.create(renderScope, childNode, childKey, childSchemaId);
                     if (resolved == null || !ValueComparator.valuesEqual(child.value, resolved.value)) {
                        contains = false;
                        break;
                     }
                  }
               }
            }
         }

         // A null result is not cached, so the next call for this path tries again.
         result = contains ? cached : TemplateResolver.resolveTemplate(renderScope, parent, schemaId);
         if (result != null) {
            cache.put(parentIdOrPath, result);
         }
      }

      return result;
   }

   @Override
   @NeverInline
   public boolean hasParameter(String key) {
      Preconditions4.checkParameterNotNull(key, 0);
      // Presence is checked in the objects map, while isSet checks localState; the two answers are
      // independent.
      return this.template.objects.containsKey(key);
   }

   @Override
   public Object getValue(String key) {
      return this.template.values.get(key);
   }

   @Override
   public Object getRawValue(String key) {
      // Reads this context's local state, not the template.
      return this.localState.get(key);
   }

   @Override
   public GarvoriaExpression getList(String key) {
      return (GarvoriaExpression)this.template.expressions.get(key);
   }

   @Override
   public MapHolder getMap(String key) {
      return (MapHolder)this.template.maps.get(key);
   }

   @Override
   public SettingHolder getSetting(String key) {
      return (SettingHolder)this.template.settings.get(key);
   }

   @Override
   public TemplateData getDefaults() {
      // Returns the current template reference, which reflects any later reassignment of the
      // non-final field.
      return this.template;
   }

   @Override
   public TemplateNode getOption(String key) {
      return (TemplateNode)this.template.templates.get(key);
   }

   @Override
   @NeverInline
   public Object getObject(String key) {
      Preconditions4.checkParameterNotNull(key, 0);
      return this.template.objects.get(key);
   }

   @Override
   public boolean isSet(String key) {
      return this.localState.containsKey(key);
   }

   @Override
   public boolean isEnabled(String key) {
      Preconditions4.checkParameterNotNull(key, 0);
      // Tests presence in the same settings map that getSetting reads.
      return this.template.settings.containsKey(key);
   }

   @Override
   public boolean isFlagged(String key) {
      Preconditions4.checkParameterNotNull(key, 0);
      return this.template.flags.containsKey(key);
   }

   @Override
   public Object getParameter(String key) {
      return this.template.parameters.get(key);
   }
}
