/*
 * Chooses what to render from items: a list component when items is present, otherwise whatever
 * emptyFactory builds, and nothing when both are null.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class NullableComponentSpec extends Component2 {
   public List items;
   public Callback6 emptyFactory;

   @Override
   public Component render(ComponentContext5 scope) {
      List list = this.items;
      Object result;
      // An empty but non-null list still goes to ItemListComponent3; only a null list reaches the
      // factory.
      if (list != null) {
         ItemListComponent3 component = new ItemListComponent3();
         result = component;
         component.items = list;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else {
         Callback6 factory = this.emptyFactory;
         if (factory == null) {
            return null;
         }

         result = factory.invoke();
      }

      return (Component) result;
   }

   public NullableComponentSpec() {
      super(0);
   }
}
