/*
 * Wraps a list of action buttons as a value whose source name is "ActionButtons". Equality and
 * hashing depend only on the buttons list. getSource always returns null, so this section supplies
 * no MutationCallback.
 */
package app.core;

import java.util.List;

public final class ActionButtonsSection extends ValueBase implements SourceProvider4 {
    public final String sectionKey = "ActionButtons";
    public final List buttons;

    public ActionButtonsSection(List localList) {
        super(0);
        this.buttons = localList;
    }
    @Override
    public MutationCallback getSource() {
        return null;
    }
    @Override
    public String getSourceName() {
        return this.sectionKey;
    }
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionButtonsSection) {
                ActionButtonsSection other2 = (ActionButtonsSection) other;
                // sectionKey is not compared here because the instanceof check already guarantees
                // both objects hold the same constant.
                if (Preconditions4.areEqual(this.buttons, other2.buttons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        return CommonUtil.hashCodeTimes31(this.buttons);
    }
}
