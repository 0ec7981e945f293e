/*
 * Checks that MetaAiBottomSheetFragment builds its content from the SheetPresenterConfig
 * registered under its screen id. The test registers a config and puts the screen id and a nested
 * presenter-args bundle into the fragment arguments. It then shows the sheet in a Robolectric
 * activity and inspects the dialog, the content view and argsLazy. SheetPresenterRegistry holds
 * static state, so the @After method removes the entry again.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetaAiBottomSheetFragmentTest {
    /**
     * Runs after every test so the static registry entry cannot carry over into later tests.
     */
    @After
    public void unregister() {
        SheetPresenterRegistry.unregister("meta_ai_sheet");
    }

    /** The sheet shows the content its screen's config makes, with the container, screen id and arguments provided to it. */
    @Test
    public void sheetShowsTheConfiguredContent() {
        List<Object> containers = new ArrayList<>();
        List<String> attached = new ArrayList<>();
        // The content factory records the container it receives. It returns a SheetComponent whose
        // component draws one TextView, with empty requiredProps and propNames. The second lambda
        // counts the attach callback.
        SheetPresenterConfig config = new SheetPresenterConfig(container -> {
            containers.add(container);
            SheetComponent builder = new SheetComponent(null, null, 0);
            builder.requiredProps = new BitSet();
            builder.propNames = new String[0];
            builder.component = new SheetImpl() {
                @Override
                protected View onCreateView(ComponentContext2 context) {
                    TextView text = new TextView(context.androidContext);
                    text.setText("Ask Meta AI");
                    return text;
                }
            };
            return builder;
        }, () -> attached.add("attached"));
        // onContainerCreated records its container too, which gives the two entries asserted
        // below.
        config.onContainerCreated = container -> containers.add(container);
        SheetPresenterRegistry.register("meta_ai_sheet", config);

        MetaAiBottomSheetFragment sheet = new MetaAiBottomSheetFragment();
        Bundle args = new Bundle();
        // The screen id keys the registry lookup. The presenter args travel as a Bundle nested
        // under their own key.
        args.putString(PresenterBottomSheetFragment.ARG_SCREEN_ID, "meta_ai_sheet");
        Bundle presenterArgs = new Bundle();
        presenterArgs.putString("entry_point", "thread");
        args.putBundle(PresenterBottomSheetFragment.ARG_PRESENTER_ARGS, presenterArgs);
        sheet.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // showNow commits synchronously, so the dialog and the view exist for the assertions that
        // follow.
        sheet.showNow(activity.getSupportFragmentManager(), "meta_ai");

        // Created once, then handed to the content factory: both get the sheet itself.
        assertEquals(List.of(sheet, sheet), containers);
        // The attach callback ran exactly once.
        assertEquals(List.of("attached"), attached);
        assertTrue(sheet.getDialog() instanceof SheetDialog);
        assertTrue(sheet.getDialog().isShowing());
        // The fragment's root is a ViewGroup whose first child is the TextView made in
        // onCreateView.
        TextView text = (TextView) ((ViewGroup) sheet.requireView()).getChildAt(0);
        assertEquals("Ask Meta AI", text.getText().toString());
        // argsLazy yields the very Bundle instance that was nested into the arguments.
        assertSame(presenterArgs, sheet.argsLazy.getValue());
    }
}
