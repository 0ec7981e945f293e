package X;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.facebook.messaging.registration.fragment.MessengerRegProfileViewGroup;
import com.facebook.workchat.R;

/**
 * The profile step's photo menu: "choose from gallery" opens the gallery for the step, whose
 * result (request 2) becomes the profile picture.
 */
public class AddPhotoMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public static final int REQUEST_PICK_FROM_GALLERY = 2;

    public final MessengerRegProfileViewGroup viewGroup;

    public AddPhotoMenuItemClickListener(MessengerRegProfileViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.reg_profile_choose_from_gallery) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        this.viewGroup.mControl.startActivityForResult(intent, REQUEST_PICK_FROM_GALLERY);
        return true;
    }
}
