/*
 * Shows `items` as a list section and, for each rendered row, wraps the attachment component found
 * at the same index of `attachments`, sized by `initialPosition`. createLayout only sets up the
 * list and its logging handler. handleEvent answers one handler id and reads the attachments and
 * size from the target section. isEqualTo compares attachments by component equivalence and items
 * by equals.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class HScrollAttachmentSection extends Component5 {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int initialPosition;

    /**
     * Indexed by row position when rendering, so it needs at least as many entries as there are
     * rows in items.
     */
    @com.facebook.litho.annotations.Comparable(type = 6)
    public ImmutableList attachments;

    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList items;

    public HScrollAttachmentSection() {
        super("HScrollAttachmentSection");
    }

    @Override
    public ComponentTree4 createLayout(ComponentContext3 componentContext) {
        ImmutableList list = items;
        // Both the context and items must be non-null before the list is built.
        Preconditions4.checkArgsNotNull(componentContext, list);
        ChildrenBuilder childrenBuilder = AnimationHelper.createChildrenBuilder();
        ListSectionBuilder2 listBuilder = ChatHelpers.createListBuilder(componentContext, list);
        listBuilder.setEventHandler(ComponentHelpers.createLoggingKey(componentContext, HScrollAttachmentSection.class, "HScrollAttachmentSection"));
        childrenBuilder.addChild(listBuilder);
        ComponentTree4 componentTree = childrenBuilder.result;
        Preconditions4.checkNotNull(componentTree);
        return componentTree;
    }

    @Override
    public Object handleEvent(EventHandler5 eventHandler, Object obj) {
        // Only this one handler id is handled; every other id returns null.
        if (eventHandler.id != 239257522) {
            return null;
        }
        DispatchedEvent dispatchedEvent = (DispatchedEvent) obj;
        LoadState5 loadState = eventHandler.loadState;
        EventTarget target = loadState.callback;
        ComponentContext2 context = loadState.state;
        int position = dispatchedEvent.position;
        HScrollAttachmentSection hscroll = (HScrollAttachmentSection) target;
        List attachmentList = hscroll.attachments;
        int position0 = hscroll.initialPosition;
        Preconditions4.checkArgsNotNull(context, attachmentList);
        ListSectionEventOptions options = new ListSectionEventOptions(0);
        WrapperComponentBuilder builder = WrapperComponent.create(context);
        // The row's position in items serves as the index into attachments, so row 2 renders
        // attachments.get(2); a position past the end makes get throw IndexOutOfBoundsException.
        builder.child((Component) attachmentList.get(position));
        // The initialPosition value is given to the wrapper as its pixel size.
        builder.sizePx(position0);
        return Dispatcher5.dispatch(builder.build(), options);
    }

    @Override
    public boolean isEqualTo(Component5 other, boolean isXplat) {
        if (this == other) {
            return true;
        }

        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        HScrollAttachmentSection hscroll = (HScrollAttachmentSection) other;

        if (initialPosition != hscroll.initialPosition) {
            return false;
        }

        if (this.attachments != null) {
            // The sizes are checked first so that the loop below covers every element of both
            // lists.
            if (hscroll.attachments == null || this.attachments.size() != hscroll.attachments.size()) {
                return false;
            }
            Iterator iterator = attachments.iterator();
            Iterator otherIterator = hscroll.attachments.iterator();
            // Attachments are compared element by element by equivalence
            while (iterator.hasNext() && otherIterator.hasNext()) {
                if (!((Component) iterator.next()).isEquivalentTo((Component) otherIterator.next())) {
                    return false;
                }
            }
        } else if (hscroll.attachments != null) {
            return false;
        }

        return items != null ? items.equals(hscroll.items) : hscroll.items == null;
    }
}
