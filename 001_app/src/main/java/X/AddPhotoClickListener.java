/*
 * Passes each click on the view this is set on, together with that view, to the profile view
 * group's onAddPhotoButtonClicked.
 */
package X;

import android.view.View;

import com.facebook.messaging.registration.fragment.MessengerRegProfileViewGroup;

/** The profile step's add-photo button: opens the photo menu. */
public class AddPhotoClickListener implements View.OnClickListener {
    public final MessengerRegProfileViewGroup viewGroup;

    public AddPhotoClickListener(MessengerRegProfileViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void onClick(View view) {
        MessengerRegProfileViewGroup.onAddPhotoButtonClicked(this.viewGroup, view);
    }
}
