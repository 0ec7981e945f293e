/*
 * Reacts to a view being attached, detached or updated, with caseIndex choosing the object and
 * call. Case 6 handles all three events on a ProfileViewHolder, case 0 invokes one image callback
 * on attach and the other on detach, cases 1 and 2 pass the detached view to a stored callback,
 * case 5 refreshes a binder on attach, and cases 3 and 4 forward updates to a click listener. Any
 * other pairing of case and event does nothing.
 */
package app.core;

import android.view.View;

public final class MultiViewClickListener implements ViewVisibilityListener {
    // Selects which of the behaviours below this instance performs
    public final int caseIndex;
    public final Object holder;
    
    public MultiViewClickListener(final Object holder, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }
    
    @Override
    public void onViewAttached(final View view) {
        switch (this.caseIndex) {
            default: {
                return;
            }
            case 6: {
                ((ProfileViewHolder)this.holder).controller.run();
                return;
            }
            case 5: {
                ((ComponentHolder)this.holder).bindings.binder.refresh();
                return;
            }
            case 0: {
                ((ImageHeaderComponent2)this.holder).secondaryImage.invoke();
                return;
            }
        }
    }
    
    @Override
    public void onViewDetached(final View view) {
        // Set only in cases 1 and 2, the only paths that reach the call after the switch.
        final ViewFunction callback;
        switch (this.caseIndex) {
            default: {
                return;
            }
            case 1: {
                callback = ((ItemHolder)this.holder).onDetached;
                // A null view throws here before the callback can receive it.
                if (view == null) {
                    throw CollectionFactory.newNullPointer();
                }
                break;
            }
            case 6: {
                final ProfileViewHolder profileViewHolder = (ProfileViewHolder)this.holder;
                // On detach the holder is updated with its current state value.
                ProfileViewHolder.updateValue(profileViewHolder, profileViewHolder.state.value);
                return;
            }
            case 2: {
                callback = ((ItemHolder2)this.holder).onDetachedCallback;
                if (view == null) {
                    throw CollectionFactory.newNullPointer();
                }
                break;
            }
            case 0: {
                ((ImageHeaderComponent2)this.holder).primaryImage.invoke();
                return;
            }
        }
        callback.invoke(view);
    }
    
    @Override
    public void onViewUpdated(final View view) {
        switch (this.caseIndex) {
            default: {
                break;
            }
            case 6: {
                final ProfileViewHolder profileViewHolder = (ProfileViewHolder)this.holder;
                // On update only a pending value is applied; without one nothing happens.
                final ProfileValue pending = profileViewHolder.state.pending;
                if (pending != null) {
                    ProfileViewHolder.updateValue(profileViewHolder, pending);
                    return;
                }
                break;
            }
            case 3:
            case 4: {
                final View.OnClickListener onClickListener = ((ClickHolder)this.holder).clickListener;
                // A missing click listener makes the update a no-op.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                break;
            }
        }
    }
}
