/*
 * Orders many unrelated item types, with the rule picked by the integer fixed at construction:
 * reflected fields by a numeric suffix, entries and files by value or age, saved replies by
 * recency, contacts by name, and several model objects by one comparable property. Cases 8 through
 * 11 only pick two Comparable keys and share the ComparatorUtils.compare call after the switch,
 * while the other cases return directly. Each case casts its arguments, so passing the wrong item
 * type for a variant throws ClassCastException.
 */
package app.core;

import android.content.pm.ResolveInfo;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.ipc.model.FacebookPhonebookContact;
import com.facebook.messaging.nativepagereply.savedreplies.model.SavedReplyItem;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.workshared.userstatus.omnistore.model.WorkchatUserStatusEvent;
import com.google.common.base.Preconditions;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.Map;

// Shared comparator; the ordering used depends on the variant in "type".
public final class SortComparator implements Comparator {
   /**
    * Set once, so one instance always applies the same rule; any value outside 0 to 12 reaches the
    * default case and treats every pair as equal.
    */
   public final int type;

   public SortComparator(int type) {
      this.type = type;
   }

   // Items used within the last day come first, then higher sort keys first
   private static int compareSavedRepliesByRecencyAndKey(SavedReplyItem a, SavedReplyItem b) {
      // A null lastUsed never counts as recent. E.g. a used 1000 s ago and b used 172800 s ago
      // give aRecent 1 and bRecent 0, so the result is -1 and a sorts first.
      Number aLastUsed = a.lastUsed;
      int aRecent = 0;
      if (aLastUsed != null) {
         long ageInSecs = CollectionFactory.nowSeconds() - aLastUsed.longValue();
         if (ageInSecs <= 86400L) {
            aRecent = 1;
         }
      }

      Number bLastUsed = b.lastUsed;
      int bRecent = 0;
      if (bLastUsed != null) {
         long ageInSecs = CollectionFactory.nowSeconds() - bLastUsed.longValue();
         if (ageInSecs <= 86400L) {
            bRecent = 1;
         }
      }

      // XOR is nonzero only when exactly one item is recent; when both or neither are, the sort
      // keys decide.
      if ((bRecent ^ aRecent) != 0) {
         if (aRecent != 0) {
            return -1;
         } else {
            return 1;
         }
      }

      long bKey = NumberHelpers.toLong(b.sortKey);
      Number aKey = a.sortKey;
      // For two recent items with keys a 3 and b 5, Long.compare(5, 3) is 1, so b sorts first; a
      // null key on a counts as 0.
      return Long.compare(bKey, aKey != null ? aKey.longValue() : 0L);
   }

   // Descending by rank of the pair's second value
   private static int compareByRankField(Object a, Object b) {
      return ComparatorUtils.compare(((RankedValue)((ValuePair)b).second).rank,
            ((RankedValue)((ValuePair)a).second).rank);
   }

   @Override
   public final int compare(Object a, Object b) {
      Comparable ca;
      Comparable cb;
      switch (this.type) {
         case 0:
            return extractFieldIndex((Field)a).compareTo(extractFieldIndex((Field)b));

         case 1: {
            long bValue = ((SortableEntry)b).sortValue;
            long aValue = ((SortableEntry)a).sortValue;
            // A larger sortValue sorts first: a 10 and b 5 return -1.
            return bValue < aValue ? -1 : bValue == aValue ? 0 : 1;
         }

         case 2:
            return compareByRankField(a, b);

         case 3:
            // Only BACKGROUND is ordered, ahead of everything else; any two other priorities
            // compare as equal.
            if (a == b) {
               return 0;
            }
            if (a == ExecutorPriority.BACKGROUND) {
               return -1;
            }
            if (b == ExecutorPriority.BACKGROUND) {
               return 1;
            }
            return 0;

         case 4:
            return compareByFloatScore(a, b);

         case 5:
            return compareSavedRepliesByRecencyAndKey((SavedReplyItem) a, (SavedReplyItem) b);

         case 6:
            return ComparatorUtils.compare(
                  ((FacebookPhonebookContact) a).name,
                  ((FacebookPhonebookContact) b).name
            );

         case 7:
            long lastModifiedA = ((File) a).lastModified();
            long lastModifiedB = ((File) b).lastModified();
            if (lastModifiedA == lastModifiedB) {
               return 0;
            }
            // Newer files come first; File.lastModified returns 0 for a missing file, so such
            // files sort after existing ones.
            return lastModifiedA < lastModifiedB ? 1 : -1;

         case 8:
            // Compares by the constant's name, not its declaration order.
            ca = ((QuickPromotionDefinition$ContextualFilter$Type) a).name();
            cb = ((QuickPromotionDefinition$ContextualFilter$Type) b).name();
            break;

         case 9:
            ca = ((CachedPromotion) a).definition.priority;
            cb = ((CachedPromotion) b).definition.priority;
            break;

         case 10:
            ca = ((ResolveInfo) a).preferredOrder;
            cb = ((ResolveInfo) b).preferredOrder;
            break;

         case 11:
            ca = ((WorkchatUserStatusEvent) a).expireTime;
            cb = ((WorkchatUserStatusEvent) b).expireTime;
            break;

         case 12:
            Map.Entry ea = (Map.Entry) a;
            Map.Entry eb = (Map.Entry) b;
            // Values decide first and keys break ties; both must be mutually Comparable or the
            // cast throws ClassCastException.
            int byValue = ((Comparable) ea.getValue()).compareTo((Comparable) eb.getValue());
            int byKey = ((Comparable) ea.getKey()).compareTo((Comparable) eb.getKey());
            if (byValue != 0) return byValue;
            if (byKey != 0) return byKey;
            return 0;

         default:
            return 0;
      }

      return ComparatorUtils.compare(ca, cb);
   }

   private int compareByFloatScore(Object a, Object b) {
      // Guava's checkNotNull throws NullPointerException if either edge lacks a node or a score
      // tree.
      Preconditions.checkNotNull(((ScoreItemEdge)a).getNode());
      Preconditions.checkNotNull(((ScoreItemEdge)b).getNode());
      TreeJNI scoreA = (TreeJNI)((ScoreItemEdge)a).getNode().getScoreTree();
      Preconditions.checkNotNull(scoreA);
      TreeJNI scoreB = (TreeJNI)((ScoreItemEdge)b).getNode().getScoreTree();
      Preconditions.checkNotNull(scoreB);
      double vb = (double)scoreB.getDoubleValue(1581128895);
      double va = (double)scoreA.getDoubleValue(1581128895);
      // b's score is passed first, so higher scores sort earlier.
      return Double.compare(vb, va);
   }

   // Number after "f$" in the field name; fields without one sort last
   private static Integer extractFieldIndex(Field field) {
      String name = field.getName();
      Number index = NumberParsing.toIntOrNull(StringHelpers.substringAfter(name, "f$", name));
      // Integer.MAX_VALUE is the largest int, so an unnumbered field ties only with other
      // unnumbered fields.
      return index != null ? index.intValue() : Integer.MAX_VALUE;
   }
}
