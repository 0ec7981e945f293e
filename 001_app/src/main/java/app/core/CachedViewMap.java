/*
 * Map base that builds its entrySet, keySet and values views on first request and returns the
 * cached view afterwards. View creation is specialised by checking whether this is a
 * PredicateFilteredMap or a KeyFilteredMap. The cache fields are transient, so a deserialized map
 * rebuilds its views.
 */
package app.core;

import com.google.common.base.Predicate;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class CachedViewMap<K, V> extends AbstractMap<K, V> {
   public transient Set entrySetView;
   public transient Set keySetView;
   public transient Collection valuesView;

   private Collection createValues() {
      // A PredicateFilteredMap gets values filtered by its predicate; any other map gets a
      // MapValuesView over itself.
      if (this instanceof PredicateFilteredMap) {
         PredicateFilteredMap filteredMap = (PredicateFilteredMap)this;
         Map map = filteredMap.unfiltered;
         Predicate predicate = filteredMap.predicate;
         PredicateFilteredValues values = new PredicateFilteredValues<>(filteredMap);
         values.unfiltered = map;
         values.predicate = predicate;
         // publishes the fields set after construction
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return values;
      }
      return new MapValuesView<>(this);
   }

   @Override
   public Set entrySet() {
      Set set = this.entrySetView;
      if (set == null) {
         set = this.createEntrySet();
         this.entrySetView = set;
      }

      return set;
   }

   @Override
   public Set keySet() {
      Set set = this.keySetView;
      if (set == null) {
         set = this.createKeySet();
         this.keySetView = set;
      }

      return set;
   }

   @Override
   public Collection values() {
      Collection collection = this.valuesView;
      if (collection == null) {
         collection = this.createValues();
         this.valuesView = collection;
      }

      return collection;
   }

   public Set createEntrySet() {
      // This casts this to PredicateFilteredMap, so any other subclass must override it or
      // entrySet throws ClassCastException.
      return SetFilters.filter(((PredicateFilteredMap)this).predicate, ((PredicateFilteredMap)this).unfiltered.entrySet());
   }

   public Set createKeySet() {
      // Only KeyFilteredMap filters its keys by the predicate; any other map gets a MapKeySetView
      // over itself.
      return !(this instanceof KeyFilteredMap) ? new MapKeySetView(this) : SetFilters.filter(((KeyFilteredMap)this).predicate, ((KeyFilteredMap)this).unfiltered.keySet());
   }
}
