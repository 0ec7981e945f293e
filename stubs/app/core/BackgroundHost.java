package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the declarative UI library's column builder (the maker's published library, not to
 * be had): the rows added so far, top to bottom, in tree.
 */
public final class BackgroundHost {
    private final List<Component> children = new ArrayList<>();
    public ComponentTree2 tree = new ComponentTree2(null, null, null, null, children, false);

    public void add(Component child) {
        if (child != null) {
            children.add(child);
            tree = new ComponentTree2(null, null, null, null, children, false);
        }
    }

    // The column-builder form that TabToolbarComponent uses.
    /** The column the builder fills in; its children are the ones added so far. */
    public final ColumnComponent component = new ColumnComponent(null, null, null, null, null, null, null, false);

    /** Adds a child to the column (nothing for null). */
    public void addChild(Component child) {
        add(child);
        if (child != null) {
            component.children.add(child);
        }
    }

    /** Adds the component that the child builder builds. */
    public void addChildBuilder(BaseComponentBuilder child) {
        if (child != null) {
            addChild(child.build());
        }
    }

    /** The handler the column's view calls when it is clicked. */
    public void setKey(EventHandler5 clickHandler) {
        component.setCommonClickHandler(clickHandler);
    }

    /** The handler the column's view calls when it is long-clicked; null for none. */
    public void setTransitionKey(EventHandler5 longClickHandler) {
        component.setCommonLayoutProp("longClickHandler", longClickHandler);
    }

    /** The content description, from a string resource. */
    public void setContentDescriptionRes(int resId) {
        component.setCommonLayoutProp("contentDescriptionRes", resId);
    }

    public void setContentDescription(CharSequence contentDescription) {
        component.setCommonContentDescription(contentDescription);
    }

    public void setHeight(float dp) {
        component.setCommonLayoutProp("heightDp", dp);
    }

    public void setAlignItems(Alignment3 alignItems) {
        component.setCommonLayoutProp("alignItems", alignItems);
    }

    public void setAlignSelf(Alignment6 alignSelf) {
        component.setCommonLayoutProp("alignSelf", alignSelf);
    }

    /** The tag that tests find the column's view by. */
    public void setTestTag(String testTag) {
        component.setCommonLayoutProp("testTag", testTag);
    }

    public void setClipChildren(boolean clipChildren) {
        component.setCommonLayoutProp("clipChildren", clipChildren);
    }

    /** Ends the adding of children; the column is complete. */
    public void finishChildren() {
        component.setCommonLayoutProp("childrenFinished", true);
    }
}
