/*
 * Resolves a Component2 from a key and a factory, and, from a _1KC context, a spec, an int from
 * measuring a child List, and a child count.
 */
package app.core;

import X._0OZ;
import X._1Ea;
import X._1KC;

import java.util.List;

public interface LayoutResolver {
   Component2 resolveView(Object key, _0OZ factory);

   _1Ea resolveSpec(_1KC context);

   int measureChildren(_1KC context, List children);

   int getChildCount(_1KC context);
}
