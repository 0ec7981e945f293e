/*
 * Passes each toggle of the add-friend button's enabled flag into the header component's state, as
 * a Boolean held at index 0 of an argument holder.
 */
package app.core;

public final class AddFriendButtonListener implements ToggleListener2 {
    public final ComponentContext2 headerComponent;

    public AddFriendButtonListener(ComponentContext2 threadHeaderComponent) {
        this.headerComponent = threadHeaderComponent;
    }

    @Override
    public void onToggle(boolean updatedAddFriendButtonEnabledState) {
        ComponentContext2 componentContext2 = this.headerComponent;
        Boolean enabled = updatedAddFriendButtonEnabledState;
        // When the component scope is null the toggle is dropped without error, so no state update
        // is attempted.
        if (componentContext2.componentScope != null) {
            componentContext2.updateState(LayoutHelpers.createArgHolder(enabled, 0), "updateState:ThreadHeaderMessageActionRowComponent.updateAddFriendButtonEnabledState");
        }
    }
}
