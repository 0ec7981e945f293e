package X;

import com.facebook.messaging.registration.fragment.MessengerRegProfileViewGroup;

/** The profile step's edit-photo button: opens the same photo menu, to pick another picture. */
public class EditPhotoClickListener extends AddPhotoClickListener {
    public EditPhotoClickListener(MessengerRegProfileViewGroup viewGroup) {
        super(viewGroup);
    }
}
