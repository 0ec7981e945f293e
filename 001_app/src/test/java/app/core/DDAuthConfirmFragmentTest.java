/*
 * Builds the confirm fragment's parameters from a parcel, hosts the fragment in an activity, and
 * checks that the amount appears among its views.
 */
package app.core;

import static org.junit.Assert.assertNotNull;

import android.os.Parcel;

import androidx.fragment.app.FragmentActivity;

import com.facebook.payments.auth.dynamicdescriptor.params.DynamicDescriptorParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DDAuthConfirmFragmentTest {
    /** The confirm step shows the amount that its check's parameters carry. */
    @Test
    public void confirmStepShowsTheAmount() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("$1.23");
        // Rewinding to position 0 lets the parameters' constructor read the string just written;
        // without it, reading would start after the data.
        parcel.setDataPosition(0);
        DDAuthConfirmFragment fragment = new DDAuthConfirmFragment();
        fragment.params = new DynamicDescriptorParams(parcel);
        parcel.recycle();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow creates the fragment's view synchronously, so getView is non-null when the
        // text is searched.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertNotNull(TextViews.findText(fragment.getView(), "$1.23"));
    }
}
