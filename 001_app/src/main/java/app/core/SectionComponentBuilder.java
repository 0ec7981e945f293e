/*
 * Fills in an AccountsComponent through setters that write straight into the held component, and
 * build returns that same object. One prop, named "section", is required. Only setLayoutSpec marks
 * it in setFlags, and build checks that flag first. build also creates any missing start, end or
 * stop event trigger from the context, and logs zero alpha when the feature flag is on.
 */
package app.core;

import X._1Ea;
import X._1Kr;
import X._2h7;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class SectionComponentBuilder extends BaseComponentBuilder {
    public AccountsComponent holder;
    public ComponentContext2 context;
    public final String[] propNames = {"section"};
    public final BitSet setFlags = new BitSet(1);

    public SectionComponentBuilder(ComponentContext2 context, AccountsComponent holder) {
        super(holder, context, 0);
        this.holder = holder;
        this.context = context;
        this.setFlags.clear();
    }

    public AccountsComponent build() {
        BaseComponentBuilder.checkRequired(this.setFlags, this.propNames, 1);
        AccountsComponent section = this.holder;
        ComponentContext2 componentContext = this.context;
        _1Kr eventTrigger = section.startTrigger;
        if (eventTrigger == null) {
            // A trigger already on the component is kept, and only a null one is created, each
            // with its own fixed id, so repeated builds reuse the same triggers.
            eventTrigger = _1Ea.newEventTrigger(componentContext, section, -1505688212);
        }
        section.startTrigger = eventTrigger;
        _1Kr eventTrigger2 = section.endTrigger;
        if (eventTrigger2 == null) {
            eventTrigger2 = _1Ea.newEventTrigger(componentContext, section, -238194236);
        }
        section.endTrigger = eventTrigger2;
        _1Kr eventTrigger3 = section.stopTrigger;
        if (eventTrigger3 == null) {
            eventTrigger3 = _1Ea.newEventTrigger(componentContext, section, -1017305181);
        }
        section.stopTrigger = eventTrigger3;
        if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
            logZeroAlpha();
        }
        AccountsComponent section2 = this.holder;
        return section2;
    }

    public void setListSpec(ListSpec listSpec) {
        this.holder.listSpec = listSpec;
    }

    public void addItemDecoration(BaseItemDecoration itemDecoration) {
        if (itemDecoration != null) {
            List<BaseItemDecoration> list = this.holder.itemDecorations;
            // The shared Collections.EMPTY_LIST cannot be added to, so it is swapped for a new
            // ArrayList on the first add. A null decoration is ignored.
            if (list == Collections.EMPTY_LIST) {
                list = new ArrayList();
                this.holder.itemDecorations = list;
            }
            list.add(itemDecoration);
        }
    }

    public void addScrollListener(ScrollAnimationListener scrollAnimationListener) {
        if (scrollAnimationListener != null) {
            List<ScrollAnimationListener> list = this.holder.scrollDecorations;
            if (list == Collections.EMPTY_LIST) {
                list = new ArrayList();
                this.holder.scrollDecorations = list;
            }
            list.add(scrollAnimationListener);
        }
    }

    public void setStartTrigger(_1Ea component) {
        // The component stores a shallow copy, not the argument itself, and null clears the slot;
        // the end and stop setters do the same.
        this.holder.startComponent = component == null ? null : component.makeShallowCopy();
    }

    public void setEndTrigger(_1Ea component) {
        this.holder.endComponent = component == null ? null : component.makeShallowCopy();
    }

    public void setStopTrigger(_1Ea component) {
        this.holder.stopComponent = component == null ? null : component.makeShallowCopy();
    }

    public void setLayoutSpec(_2h7 section) {
        this.holder.layoutSpec = section;
        // Bit 0 stands for the single required name "section", so this call satisfies the
        // required-prop check in build.
        this.setFlags.set(0);
    }

    public void setPaddingSpec(ListData listData) {
        this.holder.paddingSpec = listData;
    }

    public void setSnapSpec(LayoutConfig2 layoutConfig2) {
        this.holder.snapSpec = layoutConfig2;
    }

    public void addDecorations(List<ScrollAnimationListener> list) {
        if (list != null) {
            AccountsComponent section = this.holder;
            // When the current list is empty, the given list itself is adopted, so later adds go
            // into the caller's list; otherwise its elements are appended.
            if (!section.scrollDecorations.isEmpty()) {
                section.scrollDecorations.addAll(list);
            } else {
                section.scrollDecorations = list;
            }
        }
    }

    public void setSticky(boolean z) {
        this.holder.sticky = z;
    }
}
