/*
 * Shows the immersive dial picker on the composer fragment. Each child view first gets a hardware
 * layer. The fragment is then marked as showing the picker, and the picker and its optional
 * background are made visible. Finally the audience list at the picker's current scroll position
 * is selected.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment;
import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapImmersiveDialPicker;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;

public final class DialPickerRevealer {

    public final ImmersiveDialAdapter adapter;
    public final MsgrQuicksnapComposerFragment composerFragment;
    public final MsgrQuicksnapImmersiveDialPicker dialPicker;

    public DialPickerRevealer(MsgrQuicksnapComposerFragment composerFragment, ImmersiveDialAdapter adapter, MsgrQuicksnapImmersiveDialPicker dialPicker) {
        this.composerFragment = composerFragment;
        this.dialPicker = dialPicker;
        this.adapter = adapter;
    }

    public final void revealDialPicker() {
        int i;
        MsgrQuicksnapComposerFragment msgrQuicksnapComposerFragment = composerFragment;
        MsgrQuicksnapImmersiveDialPicker msgrQuicksnapImmersiveDialPicker = dialPicker;
        int childCount = msgrQuicksnapImmersiveDialPicker.getChildCount();
        int i2 = 0;
        // Layer type 2 is View.LAYER_TYPE_HARDWARE; null children are skipped.
        while (true) {
            i = 2;
            if (i2 >= childCount) {
                break;
            }
            View childAt = msgrQuicksnapImmersiveDialPicker.getChildAt(i2);
            if (childAt != null) {
                childAt.setLayerType(i, null);
            }
            i2++;
        }
        msgrQuicksnapComposerFragment.isDialPickerShown = true;
        msgrQuicksnapImmersiveDialPicker.setVisibility(View.VISIBLE);
        View view = msgrQuicksnapComposerFragment.dialPickerBackground;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        // The scroll position is truncated and then clamped to a valid item index. For example,
        // 7.8 with 5 items gives 7, clamped to 4. The bound comes from the adapter field, but the
        // lookup below uses the fragment's own dialAdapter.
        int index = FloatClamp.clamp((int) msgrQuicksnapImmersiveDialPicker.scrollPosition, 0, adapter.getItemCount() - 1);
        ImmersiveDialAdapter dialAdapter = msgrQuicksnapComposerFragment.dialAdapter;
        // With no adapter, or no list at that index, the picker is shown and nothing is selected.
        if (dialAdapter != null) {
            MsgrQuicksnapAudienceList audienceList = dialAdapter.getAudienceList(index);
            if (audienceList != null) {
                MsgrQuicksnapComposerFragment.selectAudienceList(msgrQuicksnapComposerFragment, audienceList);
            }
        }
    }
}
