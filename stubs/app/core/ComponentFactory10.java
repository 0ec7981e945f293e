/*
 * Most factory methods here build a Container from a kind (row, column or stack) and an Android
 * gravity, and hand it the children list of the ComponentTree3 they receive. The constructor
 * copies that list at once and casts each entry to Component; a null tree or list leaves the
 * container empty. When a view is asked for, onCreateView makes a FrameLayout for a stack, or a
 * LinearLayout oriented by kind otherwise, then asks each child for its view in order and adds
 * only those that are not null. A LinearLayout takes the gravity itself, while in a stack the
 * gravity goes into each child's FrameLayout layout params. The overloads with a reverse flag
 * reverse a copy of the children, rowGravity ORs one vertical and one horizontal Gravity constant,
 * and createList alone returns a FlexContainerComponent2 instead of a Container.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the declarative UI library's containers (the maker's published library, not to be
 * had): each factory lays the children that a ComponentTree3 gathered out as a row, a column or a
 * stack, as its name says, centred or at the end where its name says so. The style's items are not
 * applied.
 */
public final class ComponentFactory10 {
    private ComponentFactory10() {
    }

    /** A row, column or stack of child components, shown as a LinearLayout or FrameLayout. */
    static final class Container extends UiComponent {
        static final int ROW = 0;
        static final int COLUMN = 1;
        static final int STACK = 2;

        private final int kind;
        private final int gravity;
        private final List<Component> children = new ArrayList<>();

        Container(int kind, int gravity, ComponentTree3 tree) {
            this(kind, gravity, tree == null ? null : tree.children);
        }

        Container(int kind, int gravity, List<?> children) {
            super(kind == ROW ? "Row" : kind == COLUMN ? "Column" : "Stack");
            this.kind = kind;
            this.gravity = gravity;
            if (children != null) {
                for (Object child : children) {
                    this.children.add((Component) child);
                }
            }
        }

        @Override
        public Object[] getProps() {
            return new Object[]{kind, gravity, children};
        }

        @Override
        protected View onCreateView(ComponentContext2 context) {
            Context androidContext = context.androidContext;
            ViewGroup group;
            if (kind == STACK) {
                group = new FrameLayout(androidContext);
            } else {
                LinearLayout linear = new LinearLayout(androidContext);
                linear.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                linear.setGravity(gravity);
                group = linear;
            }
            for (Component child : children) {
                View view = child.createView(context);
                if (view != null && kind == STACK) {
                    group.addView(view, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
                } else if (view != null) {
                    group.addView(view);
                }
            }
            return group;
        }
    }

    public static UiComponent alignedRow(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent build(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildAlignedColumn(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildAlignedRow(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildBlock(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildCenteredItems(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.CENTER, children);
    }

    public static UiComponent buildColumn(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildColumnCenterItems(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.CENTER, children);
    }

    public static UiComponent buildColumnCentered(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.CENTER, children);
    }

    public static UiComponent buildColumnSpaced(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildComponent(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildComponentAlt(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildComponentWithTree(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildEndColumn(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.END, children);
    }

    public static UiComponent buildFallback(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildFallback3(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    /** An empty column: the fallback with no children (its style, like the others', is not applied). */
    public static UiComponent buildFallbackSimple(ComponentContext2 context, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, (List<?>) null);
    }

    /** A box with no children of its own (its style, like the others', is not applied). */
    public static UiComponent create(ComponentContext2 context, ComponentStyle style) {
        return new Container(Container.STACK, Gravity.NO_GRAVITY, (List<?>) null);
    }

    public static UiComponent buildFallbackAlt(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildFallbackWithSpacing(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildFlexbox(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.STACK, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildFromTree(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildFromTreeAlt(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildIcon(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildLeaf(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildLegacy(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildLegacyAlt(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildLegacyK(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildLinear(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildPlain(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildRoot(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildRow(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildRowCentered(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.CENTER, children);
    }

    public static UiComponent buildRowJustifyCenter(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.CENTER, children);
    }

    public static UiComponent buildRowJustifyEnd(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.END, children);
    }

    public static UiComponent buildText(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildWithTree(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent buildWrapped(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent centeredBox(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.STACK, Gravity.CENTER, children);
    }

    public static UiComponent centeredColumn(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.CENTER, children);
    }

    public static UiComponent centeredItem(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.CENTER, children);
    }

    public static UiComponent centeredRow(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.CENTER, children);
    }

    public static UiComponent column(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent container(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent create(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    /** A row of the children placed by justify: from the start, else side by side as they come. */
    public static UiComponent create(ComponentContext2 context, ComponentTree3 children, ComponentStyle style, AlignSelf justify) {
        return new Container(Container.ROW, justify == AlignSelf.FLEX_START ? Gravity.START : Gravity.NO_GRAVITY, children);
    }

    /** A column with the given alignments (taken as given, not applied), bottom to top when reversed. */
    public static UiComponent create(ComponentContext2 context, ComponentTree3 children, ComponentStyle style,
            Object alignContent, Object alignItems, Object justifyContent, Object alignSelf, Object wrap, boolean reverse) {
        List<Object> items = new ArrayList<>();
        if (children != null) {
            items.addAll(children.children);
        }
        if (reverse) {
            java.util.Collections.reverse(items);
        }
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, items);
    }

    /** A row with its children centred on the cross axis when alignItems is CENTER, end to start when reversed. */
    public static UiComponent createComponent(ComponentContext2 context, ComponentTree3 children, ComponentStyle style,
            Object alignContent, Object alignItems, Object justifyContent, Object alignSelf, Object wrap, boolean reverse) {
        List<Object> items = new ArrayList<>();
        if (children != null) {
            items.addAll(children.children);
        }
        if (reverse) {
            java.util.Collections.reverse(items);
        }
        return new Container(Container.ROW, alignItems == Alignment3.CENTER ? Gravity.CENTER_VERTICAL : Gravity.NO_GRAVITY, items);
    }

    /** A column, as create with the same arguments. */
    public static UiComponent createContainerComponent(ComponentContext2 context, ComponentTree3 children, ComponentStyle style,
            Object alignContent, Object alignItems, Object justifyContent, Object alignSelf, Object wrap, boolean reverse) {
        return create(context, children, style, alignContent, alignItems, justifyContent, alignSelf, wrap, reverse);
    }

    public static UiComponent createAlignedRow(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createAlt(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createBasic(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createBox(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.STACK, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createButton(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createCenter(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.CENTER, children);
    }

    public static UiComponent createCenteredRow(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.CENTER, children);
    }

    public static UiComponent createCenteredSpacedRow(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.CENTER, children);
    }

    public static UiComponent createChildTree(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createColumn(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createColumnAlignCenter(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.CENTER, children);
    }

    public static UiComponent createColumnJustifyCenter(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.CENTER, children);
    }

    public static UiComponent createColumnLayout(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createComponent(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createContainer(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createContainerTree(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createDefault(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createEndJustifiedColumn(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.END, children);
    }

    public static UiComponent createFallback(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createFlatComponent(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createFlexComponent(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createFlexContainer(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createFlexContainerWithAlignment(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createFlexLayout(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createFlexRoot(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createFlexbox(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.STACK, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createFlexboxContainer(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.STACK, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createFlexboxContainerCentered(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.STACK, Gravity.CENTER, children);
    }

    public static UiComponent createFlexboxContainerSelfAligned(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.STACK, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createFlexboxContainerWithAlignment(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.STACK, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createFlow(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createFooterComponent(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createFrame(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.STACK, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createItemComponent(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createLegacyColumn(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createLegacyInnerRow(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createLegacyRow(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createLegacyRowLayout(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createOuter(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createRoot(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createRoot2(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createRotated(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createRow(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createRowAlignCenter(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.CENTER, children);
    }

    public static UiComponent createRowCentered(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.CENTER, children);
    }

    public static UiComponent createRowComponent(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createRowLayout(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createRowSpaceBetween(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createScrollComponent(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createSimple(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createSingle(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createSpaced(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createSpacedColumn(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createSpacer(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createStack(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.STACK, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createStackComponent(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.STACK, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createTextOnly(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createTruncated(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createWith(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createWithAlignM(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createWithIcon(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createWithStyle(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createWithText(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createWithTree(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createWrapped(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent justifiedColumn(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent row(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent spacedColumn(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent stack(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.STACK, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent wrapTree(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent wrapTreeFlex(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    public static UiComponent createFlexRow(ComponentContext2 context, ComponentStyle style) {
        return new Container(Container.ROW, Gravity.NO_GRAVITY, (List<?>) null);
    }

    public static UiComponent createFrameNode(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.STACK, Gravity.CENTER, children);
    }

    /** A single component of the style, with no children. */
    public static UiComponent createSingle(ComponentContext2 context, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, new ComponentTree3(context, new java.util.ArrayList()));
    }

    /** The children centred both ways. */
    public static UiComponent buildCentered(ComponentContext2 context, ComponentTree3 children, ComponentStyle style) {
        return new Container(Container.COLUMN, Gravity.CENTER, children);
    }

    /** A column of the children, aligned and justified as given (the stand-in lays them out from the top). */
    public static UiComponent buildJustifiedColumn(ComponentContext2 context, ComponentTree3 children, ComponentStyle style,
            Alignment3 alignment, Justification justification) {
        return new Container(Container.COLUMN, Gravity.NO_GRAVITY, children);
    }

    /** An empty column, a list's container with no children of its own (its style, like the others', is not applied). */
    public static X._1Ea createList(ComponentContext2 context, ComponentStyle style) {
        return new FlexContainerComponent2(style, null, null, null, null, null, null, false);
    }

    /**
     * A row of the children, aligned on the cross axis by alignItems and placed on the main axis by
     * justifyContent, end to start when reversed (the form of FlexboxContainer's arguments).
     */
    public static UiComponent createText(ComponentContext2 context, ComponentTree3 children, ComponentStyle style,
            Object alignContent, Object flexGrow, Alignment3 alignItems, AlignSelf2 justifyContent, Object wrap,
            boolean reverse) {
        List<Object> list = new ArrayList<>(children.children);
        if (reverse) {
            java.util.Collections.reverse(list);
        }
        return new Container(Container.ROW, rowGravity(alignItems, justifyContent), list);
    }

    /** A row of the children, aligned on the cross axis by alignItems and on the main axis by justifyContent. */
    public static UiComponent createTextRow(ComponentContext2 context, ComponentTree3 children, ComponentStyle style,
            Alignment3 alignItems, AlignSelf2 justifyContent) {
        return new Container(Container.ROW, rowGravity(alignItems, justifyContent), children);
    }

    private static int rowGravity(Alignment3 alignItems, AlignSelf2 justifyContent) {
        int vertical = alignItems == Alignment3.CENTER ? Gravity.CENTER_VERTICAL
                : alignItems == Alignment3.FLEX_END ? Gravity.BOTTOM
                : alignItems == Alignment3.FLEX_START ? Gravity.TOP : Gravity.NO_GRAVITY;
        int horizontal = justifyContent == AlignSelf2.CENTER ? Gravity.CENTER_HORIZONTAL
                : justifyContent == AlignSelf2.FLEX_END ? Gravity.END
                : justifyContent == AlignSelf2.FLEX_START ? Gravity.START : Gravity.NO_GRAVITY;
        return vertical | horizontal;
    }

    /** A column of the tree's children, with alignItems and wrap. */
    public static UiComponent createContainer(ComponentContext2 context, ComponentTree3 children, ComponentStyle style,
            Alignment3 alignItems, Object wrap) {
        return create(context, children, style, null, alignItems, null, null, wrap, false);
    }
}
