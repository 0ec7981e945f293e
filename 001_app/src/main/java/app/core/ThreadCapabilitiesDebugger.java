/*
 * On submit, shows a dialog listing every capability name known to CapabilitiesHolder and marking
 * those the current Capabilities object has. Context, color scheme and capabilities must all be
 * set before submit, because they are checked non-null first. The dialog has a bold title, a
 * search box and a scrolling list. Typing re-populates the list through a ProviderFetchTask that
 * holds the full key set and the enabled list, and the primary button acts on that same enabled
 * list.
 */
package app.core;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class ThreadCapabilitiesDebugger implements SessionActionListener {
    public Context context;
    public MigColorScheme colorScheme;
    public Capabilities capabilities;

    @Override
    public void onDispatch(FbUserSession fbUserSession, ComponentInput componentInput) {
    }

    @Override
    public void onSubmit(ComponentContext2 componentContext2, NoOpTracker2 noOpTracker2, ActionOptions actionOptions, ComponentInput componentInput) {
        Context context = this.context;
        MigColorScheme migColorScheme = this.colorScheme;
        Capabilities capabilities = this.capabilities;
        InternalUtils.checkNotNull3(context, migColorScheme, capabilities);
        CapabilitiesHolder capabilitiesHolder = new CapabilitiesHolder();
        capabilitiesHolder.context = context;
        capabilitiesHolder.colorScheme = migColorScheme;
        capabilitiesHolder.capabilities = capabilities;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // A name counts as enabled when its mapped integer is present in capabilities. For
        // example, an entry mapped to 5 is kept only if has(5) is true.
        AbstractCollection enabledKeys = RuntimeHelpers.newList();
        Iterator entries = RuntimeHelpers.entryIterator(CapabilitiesHolder.capabilityMap());
        while (entries.hasNext()) {
            java.util.Map.Entry entry = RuntimeHelpers.nextEntry(entries);
            Object key = entry.getKey();
            if (capabilities.has(RuntimeHelpers.toInt(entry.getValue()))) {
                enabledKeys.add(key);
            }
        }
        // The enabled list is computed once here, so the dialog reflects capabilities as they were
        // at submit time.
        List enabledList = ListUtils3.toList(enabledKeys);
        Set keySet = CapabilitiesHolder.capabilityMap().keySet();
        LinearLayout linearLayout = new LinearLayout(capabilitiesHolder.context);
        // Orientation 1 is LinearLayout.VERTICAL, and the root gets 50 pixels of padding on every
        // side.
        linearLayout.setOrientation(1);
        linearLayout.setPadding(50, 50, 50, 50);
        EditText editText = new EditText(capabilitiesHolder.context);
        editText.setHint("Search capabilities...");
        editText.setPadding(20, 20, 20, 20);
        LinearLayout linearLayout2 = new LinearLayout(capabilitiesHolder.context);
        linearLayout2.setOrientation(1);
        // The initial fill uses an empty filter string, before any text is typed.
        CapabilitiesHolder.populate(linearLayout2, capabilitiesHolder, "", enabledList, keySet);
        TextChangeHelper.attach(editText, new ProviderFetchTask(1, keySet, enabledList, capabilitiesHolder, linearLayout2), 8);
        ScrollView scrollView = new ScrollView(capabilitiesHolder.context);
        scrollView.addView(linearLayout2);
        TextView textView = new TextView(capabilitiesHolder.context);
        textView.setText("Thread Capabilities");
        textView.setTextSize(18.0f);
        textView.setPadding(0, 0, 0, 30);
        // Style 1 is Typeface.BOLD.
        textView.setTypeface(null, 1);
        linearLayout.addView(textView);
        linearLayout.addView(editText);
        linearLayout.addView(scrollView);
        ServiceLocator5.getInstance(66556);
        AlertDialogBuilder dialogBuilder = AlertDialogBuilderFactory.create(capabilitiesHolder.context, capabilitiesHolder.colorScheme);
        dialogBuilder.setContentView(linearLayout);
        dialogBuilder.setPrimaryButton(new MultiActionDialogListener(3, capabilities, enabledList, capabilitiesHolder), "Copy to Clipboard");
        // The close button has no listener of its own.
        dialogBuilder.setSecondaryButton(null, "Close");
        dialogBuilder.show();
    }
}
