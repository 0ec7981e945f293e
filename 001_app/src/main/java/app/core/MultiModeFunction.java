/*
 * Packs four unrelated three-argument callbacks into one function object, chosen by switchIndex,
 * with holder and delegate cast to whatever each branch needs. Branch 0 commits a new layout state
 * into a shared holder when it is not older than the current one. It then carries pending ids over
 * from the replaced layout and hands the result to a mounting view. Branch 1 opens a thread reply
 * with picked music data and then calls the controller's dismiss callback. Branch 2 and the
 * default branch turn hardware key events into synthetic touches or clicks for reaction and photo
 * components.
 */
package app.core;

import kotlin.collections.EmptySet;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.presence.note.music.musicpicker.model.MusicData;

import java.util.Set;

public final class MultiModeFunction extends LambdaBase implements ReleaseBlock {
    public final int switchIndex;
    public final Object holder;
    public final Object delegate;
    
    public MultiModeFunction(final Object delegate, final Object holder, final int switchIndex) {
        super(3);
        this.switchIndex = switchIndex;
        this.holder = holder;
        this.delegate = delegate;
    }
    
    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        switch (switchIndex) {

            case 0: {
                final LayoutState layoutState = (LayoutState) o3;
                InternalUtils.checkNotNull3(o, o2, layoutState);
                final MountStateHolder holderState = (MountStateHolder) holder;
                // Set under the lock at commit, so the pending ids taken after the commit come from
                // the layout that this commit replaced.
                LayoutState prevLayoutState = null;
                final Component4 nextComp = layoutState.component;
                
                final Set collection = nextComp.ids;
                final int version_number = holderState.version;
                final boolean positive_zero = FlagUtils.isSet(nextComp.flags);
                
                // The request carries the new component's ids, the holder's current version and
                // one flag bit from the component.
                final DiffRequest transition_params = new DiffRequest(collection, version_number, positive_zero);

                TreeMountState layout_state_tree;
                Runnable onDiffGenerated;
                boolean committed;
                try {
                    layout_state_tree = layoutState.mountState;
                    // The diff is computed before the holder lock is taken. It only returns a
                    // Runnable, which runs later and only if this layout is committed.
                    onDiffGenerated = layout_state_tree.differ.generateDiff(transition_params, layoutState.context.extension);

                    synchronized (holderState) {
                        final Component4 prev_component = holderState.resolveResult;
                        final LayoutState prevLayoutState2 = holderState.layoutState;

                        // only commit when neither the tree nor the layout is older than the current one
                        final boolean componentIsStale = prev_component != null && nextComp.version < prev_component.version;
                        // Equal versions count as fresh, so a layout with the same version as the
                        // stored one still replaces it.
                        final boolean layoutIsStale = prevLayoutState2 != null && layoutState.version < prevLayoutState2.version;

                        if (!componentIsStale && !layoutIsStale) {
                            final TreeMountState tree_before = holderState.mountDelegate;
                            if (tree_before != null) {
                                // The current mount delegate is given the incoming tree state and
                                // mount state, each with false, before the holder is switched to
                                // the new layout.
                                tree_before.releaseTreeState(nextComp.treeState, false);
                                tree_before.releaseMountState(layout_state_tree, false);
                            }
                            holderState.resolveResult = nextComp;
                            prevLayoutState = prevLayoutState2;
                            holderState.layoutState = layoutState;
                            LayoutResolver2.onCommitted(layoutState);
                            committed = true;
                        }
                        else {
                            committed = false;
                        }
                    }
                }
                catch (final Throwable next_comp2) {
                    // On any failure both resource handles are closed before the throwable is
                    // rethrown, so the two handles are closed on every path.
                    final ResourceHandle lithoExtension2 = nextComp.treeState.resource;
                    if (lithoExtension2 != null) {
                        lithoExtension2.close();
                    }
                    final ResourceHandle lithoExtension = layoutState.mountState.resource;
                    if (lithoExtension != null) {
                        lithoExtension.close();
                    }
                    throw next_comp2;
                }

                // The same two handles are closed on the normal path, for committed and stale
                // layouts alike.
                final ResourceHandle lithoExtension2 = nextComp.treeState.resource;
                if (lithoExtension2 != null) {
                    lithoExtension2.close();
                }
                final ResourceHandle lithoExtension = layout_state_tree.resource;
                if (lithoExtension != null) {
                    lithoExtension.close();
                }
                if (committed) {
                    // Runs after the holder lock has been released.
                    onDiffGenerated.run();
                    
                    Set filtered_Collection;
                    if (prevLayoutState != null) {
                        final TreeMountState layout_state_tree2 = prevLayoutState.mountState;
                        filtered_Collection = layout_state_tree2.pendingIds;
                        // The previous layout's pending ids are taken and reset to empty, so they
                        // move to the new layout only once. A null set counts as empty.
                        layout_state_tree2.pendingIds = EmptySet.INSTANCE;
                        if (filtered_Collection == null) {
                            filtered_Collection = EmptySet.INSTANCE;
                        }
                    }
                    else {
                        filtered_Collection = EmptySet.INSTANCE;
                    }
                    // The new pending ids are the old ones minus the ids the new component owns.
                    // For example, old ids {a, b, c} and new ids {b} leave {a, c}.
                    layout_state_tree.setPendingIds(SetOps.difference(filtered_Collection, collection));
                }
                ((LayoutMountingView) ((Transform) delegate).invoke(o2)).setState(layoutState, layout_state_tree);
                return new BindResult(StateHook.of(6));
            }

            case 1: {
                final MusicData musicdata = (MusicData) o2;
                final MustacheEntrySource mentrySource = (MustacheEntrySource) o3;
                OctoKitten.checkParameter(mentrySource, 2);
                final ThreadKey threadKey = ((ReplyState) delegate).threadKey;
                // Nothing happens without a thread key or a fragment. With a fragment but no open
                // helper, the thread is not opened, but the dismiss callback still runs.
                if (threadKey != null) {
                    final NoteReplyController setHolder3 = (NoteReplyController) holder;
                    final Fragment pfragment = setHolder3.fragment;
                    if (pfragment != null) {
                        final ThreadOpenHelper threadOpenHelper = setHolder3.threadOpenHelper;
                        if (threadOpenHelper != null) {
                            threadOpenHelper.open(pfragment, setHolder3.context, threadKey, musicdata, mentrySource);
                        }
                        setHolder3.dismissCallback.dismiss();
                    }
                }
                return UnitValue.INSTANCE;
            }
            
            case 2: {
                final View view_touched = (View) o;
                final int intFromNum = CollectionFactory.toInt(o2);
                final KeyEvent keyEvent = (KeyEvent) o3;
                
                BooleanUtils.checkBothNotNull(view_touched, keyEvent);
                final ReactionsTriggerComponent rt_component = (ReactionsTriggerComponent) holder;

                // Action 0 is KeyEvent.ACTION_DOWN. Only a long-press down of a key in the shared
                // integer set is consumed; every other event returns false.
                if (IntegerSetHolder.integerSet.contains(intFromNum) && keyEvent.getAction() == 0 && keyEvent.isLongPress()) {
                    ReactionsTriggerComponent.dispatchSyntheticTouchFromKey(keyEvent, view_touched, rt_component);
                    return true;
                }
                
                return false;
            }

            default: {
                final View pview = (View) o;
                final int intFromNum2 = CollectionFactory.toInt(o2);
                final KeyEvent kevent = (KeyEvent) o3;
                BooleanUtils.checkBothNotNull(pview, kevent);
                final PhotoMessageComponent image = (PhotoMessageComponent) holder;

                final TriggerOwner type = (TriggerOwner) delegate;
                final Set itgrSet = IntegerSetHolder.integerSet;
                
                final Integer intFromNum1 = intFromNum2;

                // Keys outside the shared set are never handled and return false.
                if (itgrSet.contains(intFromNum1)) {
                    if (!itgrSet.contains(intFromNum1) || kevent.getAction() != 0 || !kevent.isLongPress()) {
                        final Function2 click_event_doc = image.secondaryStatus;

                        // a short tap on the key is treated as a click
                        if (click_event_doc != null && itgrSet.contains(intFromNum1) && kevent.getAction() == 1 && kevent.getEventTime() - kevent.getDownTime() < ViewConfiguration.getLongPressTimeout()) {
                            click_event_doc.invoke(image.photo, pview);
                            return true;
                        }
                        return false;
                    }
                    // A long-press down goes to the trigger owner's synthetic touch only when a
                    // delegate is set; otherwise it falls through to false.
                    if (type != null) {
                        ReactionsTriggerComponent.dispatchSyntheticTouchFromKey(kevent, pview, ((ReactionsTriggerOwnerRef) type).owner);
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
