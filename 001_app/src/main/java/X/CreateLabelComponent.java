/*
 * Builds the sheet's view in code rather than from XML: a vertical layout holds the name field and
 * then the button. On each tap the button's listener fetches the view model from the fragment
 * scope and the label store from the service locator, calls createLabel, and then reads the view
 * model's current event to choose which error, if any, to show on the field.
 */
package X;

import app.core.Component;
import app.core.ComponentContext2;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;
import com.facebook.workchat.threadlist.labels.edit.create.LaunchMode;

/**
 * The create label sheet's content: a name field (prefilled from a Create launch mode, at most
 * maxNameLength characters when that is above 0) and a create button that asks the sheet's view
 * model to make the label; an empty or taken name is shown on the field.
 */
public final class CreateLabelComponent extends Component {
    public final FragmentScope fragmentScope;
    public final LiveData state;
    public final FbUserSession userSession;
    public final MigColorScheme colorScheme;
    public final CreateLabelCallback callback;
    public final LaunchMode launchMode;
    /**
     * Zero or below means no length filter is installed.
     */
    public final int maxNameLength;
    /**
     * Set by onCreateView; null until the view is built.
     */
    public EditText nameInput;
    public Button createButton;

    public CreateLabelComponent(FragmentScope fragmentScope, LiveData state, FbUserSession userSession, MigColorScheme colorScheme, CreateLabelCallback callback, LaunchMode launchMode, int maxNameLength) {
        super("CreateLabelComponent");
        this.fragmentScope = fragmentScope;
        this.state = state;
        this.userSession = userSession;
        this.colorScheme = colorScheme;
        this.callback = callback;
        this.launchMode = launchMode;
        this.maxNameLength = maxNameLength;
    }

    @Override
    protected View onCreateView(ComponentContext2 componentContext) {
        Context context = componentContext.getAndroidContext();
        // 16dp converted to pixels; for example, a density of 2.0 gives 32 px of padding on each
        // side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        nameInput = new EditText(context);
        nameInput.setSingleLine(true);
        nameInput.setHint(R.string.workchat_create_label_name_hint);
        if (maxNameLength > 0) {
            // Replaces any filters the field already had with a single length filter, which cuts
            // longer input as it is typed or pasted.
            nameInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxNameLength)});
        }
        String color = null;
        // Only a Create launch mode prefills the field; any other mode starts empty with a null
        // colour.
        if (launchMode instanceof LaunchMode.Create) {
            LaunchMode.Create create = (LaunchMode.Create) launchMode;
            if (create.labelName != null) {
                nameInput.setText(create.labelName);
            }
            color = create.labelColor;
        }
        layout.addView(nameInput);
        createButton = new Button(context);
        createButton.setText(R.string.workchat_create_label_button);
        // The colour is copied into a final local so that the lambda can capture it.
        final String labelColor = color;
        createButton.setOnClickListener(v -> {
            // A ViewModelProvider on the same fragment returns the same view model instance on
            // every tap.
            CreateLabelViewModel viewModel = new ViewModelProvider(fragmentScope.fragment).get(CreateLabelViewModel.class);
            WorkchatLabelStore store = (WorkchatLabelStore) app.core.ServiceLocator6.get(41939);
            viewModel.createLabel(nameInput.getText().toString(), labelColor, store);
            // The event is read straight after createLabel, so only a value set before createLabel
            // returns is seen; any other event leaves the field's error unchanged.
            String event = viewModel.events.getValue();
            if (CreateLabelViewModel.EVENT_EMPTY_NAME.equals(event)) {
                nameInput.setError(context.getString(R.string.workchat_create_label_empty_name));
            } else if (CreateLabelViewModel.EVENT_NAME_TAKEN.equals(event)) {
                nameInput.setError(context.getString(R.string.workchat_create_label_name_taken));
            }
        });
        layout.addView(createButton);
        return layout;
    }
}
