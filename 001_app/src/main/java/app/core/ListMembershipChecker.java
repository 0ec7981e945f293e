/*
 * Reports whether a model's source attachment lists the given style, returning false for a null
 * model, a null source, or null or empty styles.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;

public abstract class ListMembershipChecker {
   public static final boolean hasStyle(XmaStyle style, ModelF model) {
      if((model != null ? model.getSource() : null) != null) {
         AttachmentInfo2 info = model.getSource();
         if(info != null) {
            ImmutableList styles = info.getStyles();
            if(styles != null && (!(styles instanceof Collection) || !styles.isEmpty())) {
               Iterator iterator = styles.iterator();

               while(iterator.hasNext()) {
                  // Compares by identity, not equals, so only the same instance counts as a match.
                  if(style == iterator.next()) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }
}
