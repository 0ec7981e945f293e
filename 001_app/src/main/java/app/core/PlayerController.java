/*
 * Controls a player through a ComponentContext2 and a PlayerTarget. It can attach with a
 * NavigationDirection, start, detach and release, and it sets, updates or seeks int ranges.
 * bindSurface also takes an outer ComponentContext4, and isReady and getTrack query its state.
 */
package app.core;

public interface PlayerController {
   boolean isReady();

   PlayerTrack getTrack(NavigationDirection direction);

   void attach(ComponentContext2 context, PlayerTarget target, NavigationDirection direction);

   /**
    * Takes start, end and count, the same three ints that bindSurface takes after its target.
    */
   void seek(ComponentContext2 context, PlayerTarget target, int start, int end, int count);

   void detach(ComponentContext2 context);

   void start(ComponentContext2 context);

   void setRange(ComponentContext2 context, PlayerTarget target, int start, int end);

   void setPosition(ComponentContext2 context, PlayerTarget target, int position);

   void updateRange(ComponentContext2 context, PlayerTarget target, int start, int end);

   void bindSurface(ComponentContext4 outer, ComponentContext2 context, PlayerTarget target, int start, int end, int count);

   void release(ComponentContext2 context, PlayerTarget target);
}
