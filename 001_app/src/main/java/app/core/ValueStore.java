/*
 * Stores values keyed by GarvoriaHostHolder. Lookups and putIfAbsent also take an
 * ObjectListBuilder, while put takes a FilterPredicate3 and remove takes the value itself.
 */
package app.core;

public interface ValueStore {
   void put(GarvoriaHostHolder host, FilterPredicate3 predicate);

   boolean contains(GarvoriaHostHolder host, ObjectListBuilder builder);

   Object get(GarvoriaHostHolder host);

   Object find(GarvoriaHostHolder host, ObjectListBuilder builder);

   Object putIfAbsent(GarvoriaHostHolder host, ObjectListBuilder builder, Object value);

   void remove(Object value);
}
