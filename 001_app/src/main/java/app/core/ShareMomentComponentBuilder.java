/*
 * build reads the fragment's view model once and returns a component that builds its view on
 * creation from the model's recipients map and the current state's selection. A tap calls
 * toggleRecipient with the recipient's key. Checked states are read only when the view is created,
 * so a selection change made elsewhere shows only when the view is created again.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.facebook.messaging.photobucket.share.ShareMomentBottomSheetFragment;
import com.facebook.messaging.photobucket.share.ShareMomentViewModel;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.Map;
import java.util.Set;

/**
 * The share-moment sheet's recipients list: a row a recipient, checked when picked; a tap picks
 * or drops it.
 */
public final class ShareMomentComponentBuilder {
    private final ShareMomentBottomSheetFragment fragment;

    public ShareMomentComponentBuilder(ShareMomentBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    public Component build(ComponentContext2 componentContext, final MigColorScheme scheme) {
        // Read when build runs, so a view model swapped on the fragment later is not seen by this
        // component.
        final ShareMomentViewModel model = fragment.viewModel;
        return new Component("ShareMomentRecipients") {
            @Override
            protected View onCreateView(ComponentContext2 c) {
                LinearLayout list = new LinearLayout(c.androidContext);
                list.setOrientation(LinearLayout.VERTICAL);
                Set selection = model.getState().selection;
                for (final Map.Entry<String, String> recipient : model.recipients.entrySet()) {
                    CheckBox row = new CheckBox(c.androidContext);
                    // The tag holds the recipient's key, while the visible text is the map's
                    // value.
                    row.setTag(recipient.getKey());
                    row.setText(recipient.getValue());
                    // With a null scheme the row keeps the CheckBox's default text color.
                    if (scheme != null) {
                        row.setTextColor(scheme.getPrimaryColor());
                    }
                    // The selection holds keys, so a recipient is checked when its key is in it.
                    row.setChecked(selection.contains(recipient.getKey()));
                    row.setOnClickListener(v -> model.toggleRecipient(recipient.getKey()));
                    list.addView(row);
                }
                return list;
            }
        };
    }
}
