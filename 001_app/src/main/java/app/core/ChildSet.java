/*
 * Declares a node that holds ChildNode children and a parent ChildSet, with lookups that take an
 * ExtractorInput2 and a ChildKey.
 */
package app.core;

import java.util.List;

public interface ChildSet {
   void addChild(ChildNode child);

   List getChildren();

   ChildSet getParent();

   boolean hasChild(ExtractorInput2 input);

   int indexOfChild(ExtractorInput2 input, ChildKey key);

   void moveRange(long start, long end);
}
