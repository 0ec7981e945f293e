/*
 * Picks the audience position the composer's dial should show and then applies that audience. A
 * pending secondary audience id wins when a single-audience entry matches it. Otherwise a
 * remembered position (from DialSelectionStore when there is one, else from the fragment's pending
 * fields) is reused while still in range, and failing that a saved index is used, with position 1
 * preferred on a two-item dial whose second list is selected. A remembered position that fell out
 * of range after the list shrank keeps the adapter's current selection. The chosen index is pushed
 * to the dial picker and adapter before applySelectedAudience runs.
 */
package app.core;

import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment;
import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapImmersiveDialPicker;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudience;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;

import java.util.List;

public final class ComposerAudienceSelectTask implements Runnable {
    public final MsgrQuicksnapComposerFragment fragment;

    public ComposerAudienceSelectTask(final MsgrQuicksnapComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final String pendingSecondaryAudienceId = this.fragment.secondaryTag;
        // Cleared when the second audience list is missing or not selected; only the
        // DialSelectionStore branch reads it.
        boolean selected = true;
        int selectedIndex;
        // The labelled blocks give three exits: resolved leaves with a fresh index to push to the
        // UI, restoreSelection keeps the adapter's current index, and showSelected jumps straight
        // to applying the audience.
        showSelected: {
            restoreSelection: {
                resolved: {
                    if (pendingSecondaryAudienceId != null) {
                        final ImmersiveDialAdapter adapter = this.fragment.adapter;
                        matchFound: {
                            // A null adapter or an empty id counts as no match. A match needs a
                            // list with exactly one audience whose id equals the pending id.
                            if (adapter != null && pendingSecondaryAudienceId.length() != 0) {
                                final int count = adapter.getItemCount();
                                for (selectedIndex = 0; selectedIndex < count; selectedIndex++) {
                                    final MsgrQuicksnapAudienceList audiences = adapter.getAudienceAt(selectedIndex);
                                    if (audiences != null && audiences.items.size() == 1 && Preconditions.areEqual(((MsgrQuicksnapAudience) audiences.items.get(0)).id, pendingSecondaryAudienceId)) {
                                        break matchFound;
                                    }
                                }
                            }
                            // Reached when the search was skipped or the loop ended without a
                            // match.
                            selectedIndex = -1;
                        }
                        // A match is remembered in DialSelectionStore when there is one, else in
                        // the fragment's pending fields. Either way, the item count at that moment
                        // is saved with it so a later shrink can be detected.
                        if (selectedIndex >= 0 && selectedIndex < MsgrQuicksnapComposerFragment.getAdapterItemCount(this.fragment)) {
                            this.fragment.secondaryTag = null;
                            final DialSelectionStore captureSelection = this.fragment.captureSelection;
                            if (captureSelection != null) {
                                final int size = MsgrQuicksnapComposerFragment.getAdapterItemCount(this.fragment);
                                captureSelection.count = selectedIndex;
                                captureSelection.enabled = true;
                                captureSelection.index = size;
                                break resolved;
                            }
                            this.fragment.pendingIndexFlag = selectedIndex;
                            this.fragment.hasPendingRefresh = true;
                            this.fragment.pendingIndex = MsgrQuicksnapComposerFragment.getAdapterItemCount(this.fragment);
                            break resolved;
                        }
                        // No usable match, so the id is dropped and the rules below choose the
                        // index.
                        this.fragment.secondaryTag = null;
                    }
                    final DialSelectionStore captureSelection2 = this.fragment.captureSelection;
                    int selectedIndex2 = 0;
                    if (captureSelection2 != null) {
                        final BaseDialAdapter base = this.fragment.adapter;
                        List audiences2;
                        // A missing adapter or audience list is treated as empty, so getOrNull
                        // finds no second list.
                        if (base == null || (audiences2 = base.state.audiences) == null) {
                            audiences2 = EmptyListHolder.INSTANCE;
                        }
                        final Object orNull = ListUtils.getOrNull(audiences2, 1);
                        final MsgrQuicksnapAudienceList list2 = (MsgrQuicksnapAudienceList) orNull;
                        if (list2 == null || !list2.selected) {
                            selected = false;
                        }
                        final int adapterItemCount = MsgrQuicksnapComposerFragment.getAdapterItemCount(this.fragment);
                        // The saved position is read from prefs under the store's holder key, with
                        // 0 as the default.
                        int savedIndex = captureSelection2.prefs.getInt(captureSelection2.holder, 0);
                        // A remembered position that is still in range is used as is. Worked case:
                        // position 4 was recorded with 5 items and there are now 3. Since 4 is out
                        // of range, 3 < 5 and 3 > 0, the adapter's current selection is kept.
                        if (captureSelection2.enabled) {
                            selectedIndex = captureSelection2.count;
                            if (selectedIndex >= 0) {
                                if (selectedIndex < adapterItemCount) {
                                    break resolved;
                                }
                                if (adapterItemCount < captureSelection2.index && adapterItemCount > 0) {
                                    break restoreSelection;
                                }
                            }
                        }
                        // An out-of-range saved value falls back to 0. With exactly two items and
                        // the second list selected, position 1 wins; for example, a saved 0 on
                        // such a dial gives 1.
                        if (savedIndex >= adapterItemCount || savedIndex < 0) {
                            savedIndex = 0;
                        }
                        if (adapterItemCount == 2 && selected) {
                            selectedIndex = 1;
                        }
                        else {
                            selectedIndex = savedIndex;
                        }
                    }
                    else {
                        // Without a store, the fragment's pendingIndexFlag, hasPendingRefresh and
                        // pendingIndex play the roles of the store's count, enabled and index.
                        final int savedCaptureIndex = MsgrQuicksnapComposerFragment.getSavedCaptureIndex(this.fragment);
                        if (this.fragment.hasPendingRefresh) {
                            final int pendingIndexFlag = this.fragment.pendingIndexFlag;
                            if (pendingIndexFlag >= 0) {
                                if (pendingIndexFlag < MsgrQuicksnapComposerFragment.getAdapterItemCount(this.fragment)) {
                                    selectedIndex = this.fragment.pendingIndexFlag;
                                    break resolved;
                                }
                                if (MsgrQuicksnapComposerFragment.getAdapterItemCount(this.fragment) < this.fragment.pendingIndex
                                        && MsgrQuicksnapComposerFragment.getAdapterItemCount(this.fragment) > 0) {
                                    break restoreSelection;
                                }
                            }
                        }
                        // selectedIndex2 stays 0 unless the fragment's saved index is in range.
                        if (savedCaptureIndex < MsgrQuicksnapComposerFragment.getAdapterItemCount(this.fragment) && savedCaptureIndex >= 0) {
                            selectedIndex2 = savedCaptureIndex;
                        }
                        final BaseDialAdapter base2 = this.fragment.adapter;
                        List audiences3;
                        if (base2 == null || (audiences3 = base2.state.audiences) == null) {
                            audiences3 = EmptyListHolder.INSTANCE;
                        }
                        // Position 1 is chosen only with exactly two items and a selected list at
                        // index 1; a missing list falls back the same way as an unselected one.
                        if (MsgrQuicksnapComposerFragment.getAdapterItemCount(this.fragment) == 2) {
                            final Object orNull2 = ListUtils.getOrNull(audiences3, 1);
                            final MsgrQuicksnapAudienceList list3 = (MsgrQuicksnapAudienceList) orNull2;
                            if (list3 != null) {
                                final boolean listSelected = list3.selected;
                                selectedIndex = 1;
                                if (!listSelected) {
                                    selectedIndex = selectedIndex2;
                                }
                            }
                            else {
                                selectedIndex = selectedIndex2;
                            }
                        }
                        else {
                            selectedIndex = selectedIndex2;
                        }
                    }
                }
                if (selectedIndex != -1) {
                    final ImmersiveDialAdapter adapter2 = this.fragment.adapter;
                    if (adapter2 != null) {
                        // Prefetch is turned off before the picker moves. setSelectedIndex then
                        // runs with it off, and the flag value read just before is written back.
                        adapter2.isPrefetchEnabled = false;
                    }
                    final MsgrQuicksnapImmersiveDialPicker dialPicker = this.fragment.dialPicker;
                    if (dialPicker != null) {
                        dialPicker.setCurrentItem(selectedIndex, false);
                    }
                    final ImmersiveDialAdapter adapter3 = this.fragment.adapter;
                    if (adapter3 != null) {
                        final boolean isPrefetchEnabled = adapter3.isPrefetchEnabled;
                        adapter3.isPrefetchEnabled = false;
                        adapter3.setSelectedIndex(selectedIndex);
                        adapter3.isPrefetchEnabled = isPrefetchEnabled;
                    }
                    // Re-arms the remembered position only when the index just applied equals it,
                    // which lets a later run reuse it through the in-range check above.
                    final DialSelectionStore captureSelection3 = this.fragment.captureSelection;
                    if (captureSelection3 != null) {
                        final int count3 = captureSelection3.count;
                        if (count3 >= 0 && selectedIndex == count3) {
                            captureSelection3.enabled = true;
                        }
                    }
                    else {
                        final int pendingIndexFlag2 = this.fragment.pendingIndexFlag;
                        if (pendingIndexFlag2 >= 0 && selectedIndex == pendingIndexFlag2) {
                            this.fragment.hasPendingRefresh = true;
                        }
                    }
                    final MsgrQuicksnapImmersiveDialPicker dialPicker2 = this.fragment.dialPicker;
                    if (dialPicker2 != null) {
                        final DialScrollHelper scrollHelper = dialPicker2.scrollHelper;
                        // The isPending flag makes this a one-shot flush: when it is already set,
                        // nothing is flushed here.
                        if (!scrollHelper.isPending) {
                            scrollHelper.isPending = true;
                            DialScrollHelper.flush(scrollHelper);
                        }
                    }
                    final ItemAdapter adapter4 = this.fragment.adapter;
                    if (adapter4 != null) {
                        adapter4.notifyChanged();
                    }
                    // Skips the restore block and goes straight to applying the audience at the
                    // new index.
                    break showSelected;
                }
            }
            // Restore path: the dial is not moved. After the flush, the adapter's own
            // selectedIndex is used, and an out-of-range value ends the run without applying any
            // audience.
            final MsgrQuicksnapImmersiveDialPicker dialPicker3 = this.fragment.dialPicker;
            if (dialPicker3 != null) {
                final DialScrollHelper scrollHelper2 = dialPicker3.scrollHelper;
                if (!scrollHelper2.isPending) {
                    scrollHelper2.isPending = true;
                    DialScrollHelper.flush(scrollHelper2);
                }
            }
            final ImmersiveDialAdapter adapter5 = this.fragment.adapter;
            if (adapter5 == null) {
                return;
            }
            selectedIndex = adapter5.selectedIndex;
            if (selectedIndex < 0 || selectedIndex >= adapter5.getItemCount()) {
                return;
            }
        }
        final ImmersiveDialAdapter adapter6 = this.fragment.adapter;
        if (adapter6 != null) {
            // A null adapter or a null list at the chosen index skips applySelectedAudience.
            final MsgrQuicksnapAudienceList audiences4 = adapter6.getAudienceAt(selectedIndex);
            if (audiences4 != null) {
                MsgrQuicksnapComposerFragment.applySelectedAudience(this.fragment, audiences4);
            }
        }
    }
}
