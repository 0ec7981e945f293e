/*
 * Describes a vertical scroll UI component whose props are a child, a position, two listeners, and
 * scrollable and snappable flags. create returns a builder bound to a new instance, with
 * childComponent as its only required prop. getProps exposes the props as a fixed 17-slot array. A
 * shallow copy also copies the child.
 */
package app.core;

import java.util.BitSet;

import redex.$StoreFenceHelper;

@Deprecated
public final class VerticalScrollComponent
extends UiComponent {
    @com.facebook.litho.annotations.Comparable(type=3)
    public int position;
    @com.facebook.litho.annotations.Comparable(type=13)
    public NestedScrollListener scrollListener;
    @com.facebook.litho.annotations.Comparable(type=10)
    public UiComponent childComponent;
    @com.facebook.litho.annotations.Comparable(type=13)
    public InterceptTouchListener itemSpacing;
    @com.facebook.litho.annotations.Comparable(type=3)
    public boolean isScrollable;
    @com.facebook.litho.annotations.Comparable(type=3)
    public boolean isSnappable;

    public VerticalScrollComponent() {
        super("VerticalScroll");
    }

    public static ContextComponentBuilder create(ComponentContext2 componentContext) {
        VerticalScrollComponent verticalScrollComponent = new VerticalScrollComponent();
        ContextComponentBuilder contextComponentBuilder = new ContextComponentBuilder(verticalScrollComponent, componentContext, 0);
        String[] stringArray = new String[]{"childComponent"};
        contextComponentBuilder.propNames = stringArray;
        // One bit per required prop name, cleared so that no required prop counts as set yet.
        BitSet bitSet2 = contextComponentBuilder.setProps = new BitSet(1);
        contextComponentBuilder.contextState = verticalScrollComponent;
        contextComponentBuilder.context = componentContext;
        bitSet2.clear();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return contextComponentBuilder;
    }

    @Override
    public final Object[] getProps() {
        // Slots keep fixed positions: 0 child, 3 position, 8 isScrollable, 9 itemSpacing, 10
        // scrollListener, 16 isSnappable. The rest are constants: null at 1, 2 and 12; false at 4,
        // 5, 13 and 15; 0 at 6 and 7; 1 at 11; and true at 14.
        Object[] objectArray = new Object[17];
        objectArray[0] = this.childComponent;
        Boolean bl = false;
        objectArray[1] = null;
        objectArray[2] = null;
        int n = this.position;
        Integer n2 = n;
        objectArray[3] = n2;
        // bl3 holds false and is reused for every false slot.
        Boolean bl3 = bl;
        objectArray[4] = bl3;
        objectArray[5] = bl3;
        Object object = 0;
        objectArray[6] = object;
        object = 0;
        objectArray[7] = object;
        boolean bl4 = this.isScrollable;
        object = bl4;
        objectArray[8] = object;
        InterceptTouchListener interceptTouchListener = this.itemSpacing;
        object = interceptTouchListener;
        objectArray[9] = object;
        NestedScrollListener nestedScrollListener = this.scrollListener;
        object = nestedScrollListener;
        objectArray[10] = object;
        object = 1;
        objectArray[11] = object;
        objectArray[12] = null;
        objectArray[13] = bl3;
        object = true;
        objectArray[14] = object;
        objectArray[15] = bl3;
        bl = this.isSnappable;
        object = bl;
        objectArray[16] = object;
        return objectArray;
    }

    @Override
    public UiComponent makeShallowCopy() {
        VerticalScrollComponent verticalScrollComponent = (VerticalScrollComponent)super.makeShallowCopy();
        UiComponent component = verticalScrollComponent.childComponent;
        // The copy's child is replaced by the child's own shallow copy; a null child stays null.
        verticalScrollComponent.childComponent = component != null ? component.makeShallowCopy() : null;
        return verticalScrollComponent;
    }
}
