package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.messaging.quicksnap.creation.audience.ui.component.MsgrQuicksnapFamilyInstructionsBottomSheet;

/**
 * The merged click listener behind a link span in a sheet's text: the kind picks the body, the
 * receiver is what its creator hands in. Kind 2: the family instruction sheet's link, which runs
 * the primary action its host set and closes the sheet.
 */
public class LinkClickListener extends ClickableSpan {
    public final Object receiver;
    public final int kind;

    public LinkClickListener(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void onClick(View widget) {
        switch (this.kind) {
            case 2: {
                MsgrQuicksnapFamilyInstructionsBottomSheet sheet = (MsgrQuicksnapFamilyInstructionsBottomSheet) this.receiver;
                Callback6 listener = sheet.primaryListener;
                if (listener != null) {
                    listener.invoke();
                }
                sheet.dismiss();
                return;
            }
            default:
                throw new IllegalStateException("LinkClickListener kind " + this.kind + " has no body");
        }
    }
}
