package X;

import android.view.View;

import com.facebook.messaging.registration.fragment.MessengerRegProfileViewGroup;

/** The profile step's edit-photo button: opens the same photo menu, to pick another picture. */
public class EditPhotoClickListener implements View.OnClickListener {
    public final MessengerRegProfileViewGroup viewGroup;

    public EditPhotoClickListener(MessengerRegProfileViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void onClick(View view) {
        MessengerRegProfileViewGroup.onAddPhotoButtonClicked(this.viewGroup, view);
    }
}
