/*
 * Checks that SessionScopedComponent renders each entry of its view model's PreferenceState as a
 * "key: value" text row. collectTexts walks the created view tree depth-first and gathers every
 * TextView's text, and the result is compared in order.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionScopedComponentTest {
    /**
     * ViewGroup children are visited in index order. A TextView is taken as a leaf, and any other
     * non-group view adds nothing.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** As the message debug sheet adds it: the view model's preferences show as rows, in order. */
    @Test
    public void showsEachPreferenceOfTheViewModel() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceState state = new PreferenceState();
        state.values.put("model", "llama");
        // The expected list puts model before latency_ms, matching the put order. The integer 120
        // shows as 120, so the row uses the value's string form.
        state.values.put("latency_ms", 120);
        SessionScopedComponent component = new SessionScopedComponent();
        component.userSession = new FbUserSessionImpl("7", "7", "7");
        component.viewModel = state;

        View view = component.createView(new ComponentContext2(context));

        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        assertEquals(List.of("model: llama", "latency_ms: 120"), texts);
    }
}
