/*
 * Derives an event type from a comma-separated link: trailing empty segments are dropped, then the
 * second segment is searched for a keyword from a fixed table. A null link, fewer than two
 * segments, or no keyword found gives UNKNOWN.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public abstract class EventTypeParser {
   public static final EventType fromLink(String link) {
      EventType type;
      if(link != null) {
         List parts = new RegexSplitter(",").split(link, 0);
         List trimmed;
         found: {
            allEmpty: {
               if(!parts.isEmpty()) {
                  // Walks backwards from the end and stops at the last non-empty segment; if every
                  // segment is empty, the list is treated as empty.
                  ListIterator iterator = ListHelpers.listIteratorAtEnd(parts);
                  // Drop trailing empty segments.
                  do {
                     if(!iterator.hasPrevious()) {
                        break allEmpty;
                     }
                  } while(IteratorHelpers.previousLength(iterator) == 0);

                  trimmed = IteratorHelpers.takeThroughCurrent(parts, iterator);
                  break found;
               }
            }

            trimmed = EmptyListHolder.EMPTY;
         }

         String[] segments = ListHelpers.toStringArray(trimmed, 0);
         // The type comes from the second segment only; for "x,video" it is "video", which
         // contains the key "video" and gives VIDEO.
         if(segments.length >= 2) {
            String kind = segments[1];
            // Keys need not equal the type names: "garvoria" maps to SHOPS and "shorts" maps to
            // REELS.
            Iterator entries = Errors.entryIterator(EmptyMapFactory.ofEntries(CommonUtil.newPair("event", EventType.EVENT),
                  CommonUtil.newPair("fundraiser", EventType.FUNDRAISER), CommonUtil.newPair("game", EventType.GAME),
                  CommonUtil.newPair("video", EventType.VIDEO), CommonUtil.newPair("garvoria", EventType.SHOPS),
                  CommonUtil.newPair("shorts", EventType.REELS), CommonUtil.newPair("page", EventType.PAGE),
                  CommonUtil.newPair("offer", EventType.OFFER), CommonUtil.newPair("music", EventType.MUSIC),
                  CommonUtil.newPair("group", EventType.GROUP)));
            Object candidate;
            // Matching is by substring, so "gamepage" matches a key too; when several keys occur
            // in the segment, the winner depends on the iteration order of the map.
            do {
               boolean hasNext = entries.hasNext();
               // Reset before each step so that an exhausted iterator leaves null rather than the
               // last entry that failed to match.
               candidate = null;
               if(!hasNext) {
                  break;
               }

               candidate = entries.next();
            } while(!StringUtils.contains(kind, (CharSequence)((Map.Entry)candidate).getKey(), false));

            Map.Entry match = (Map.Entry)candidate;
            if(match != null) {
               type = (EventType)match.getValue();
               if(type != null) {
                  return type;
               }
            }
         }
      }

      type = EventType.UNKNOWN;
      return type;
   }
}
