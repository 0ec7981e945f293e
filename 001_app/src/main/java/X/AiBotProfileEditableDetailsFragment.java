/*
 * Builds a form in code whose title and starting description come from the arguments. The user can
 * pick one image through the system content picker. On save, the persona id, both texts and the
 * picked image's Uri are sent as one UpdatePersonaProfileMutation. The GraphQL result is posted to
 * the main thread, where a status line reports success or failure and the save button is enabled
 * again. When the argument asks for it, onResume opens the picker on its own, at most once per
 * fragment instance.
 */
package X;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.GraphQlRequest;

import com.facebook.analytics.structuredlogger.enums.AIAgentEntryPoint;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * An AI agent's profile, editable: its name and description, and its profile image (picked from
 * the device's images). "Save" sends the profile for the agent in "persona_id" through the GraphQL
 * executor and says how it went. With "open_profile_image_editor" the image picker opens at once.
 */
public class AiBotProfileEditableDetailsFragment extends FbFragment {
    /**
     * Argument keys carry the class name as a prefix, which keeps them apart from other keys in
     * the same bundle.
     */
    public static final String ARG_ENTRY_POINT = "AiBotProfileEditableDetailsFragment.entry_point";
    public static final String ARG_CREATION_MODE = "AiBotProfileEditableDetailsFragment.creation_mode";
    public static final String ARG_DESCRIPTION = "AiBotProfileEditableDetailsFragment.description";
    public static final String ARG_PERSONA_ID = "AiBotProfileEditableDetailsFragment.persona_id";
    public static final String ARG_OPEN_IMAGE_EDITOR = "AiBotProfileEditableDetailsFragment.open_profile_image_editor";
    /**
     * onActivityResult matches this request code; results with any other code are ignored here.
     */
    public static final int REQUEST_PICK_IMAGE = 4201;

    /** The request that saves an agent's profile. */
    public static final class UpdatePersonaProfileMutation implements GraphQlRequest {
        public final String personaId;
        public final String name;
        public final String description;
        public final Uri imageUri;

        UpdatePersonaProfileMutation(String personaId, String name, String description, Uri imageUri) {
            this.personaId = personaId;
            this.name = name;
            this.description = description;
            this.imageUri = imageUri;
        }
    }

    /**
     * Bound to the main looper because the save callbacks run on the thread that completes the
     * future, and views may only be touched on the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    public EditText nameInput;
    public EditText descriptionInput;
    public TextView statusView;
    public Button saveButton;
    /**
     * Null until an image is picked, so a save before that sends a null image Uri.
     */
    public Uri pickedImageUri;
    /**
     * Kept per instance so that a later onResume, such as the one when the picker returns, does
     * not open the picker again.
     */
    private boolean mImageEditorOpened;

    public String getPersonaId() {
        // An absent id reads as the empty string; requireArguments throws only when there are no
        // arguments at all.
        return requireArguments().getString(ARG_PERSONA_ID, "");
    }

    public CreationMode getCreationMode() {
        Object mode = requireArguments().getSerializable(ARG_CREATION_MODE);
        // Any value that is not a CreationMode, null included, falls back to CREATE, which selects
        // the create title.
        return mode instanceof CreationMode ? (CreationMode) mode : CreationMode.CREATE;
    }

    public AIAgentEntryPoint getEntryPoint() {
        Object entryPoint = requireArguments().getSerializable(ARG_ENTRY_POINT);
        // Missing or foreign values read as UNKNOWN.
        return entryPoint instanceof AIAgentEntryPoint ? (AIAgentEntryPoint) entryPoint : AIAgentEntryPoint.UNKNOWN;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Converts 16 dp to pixels; at density 3.0 this is 48 px of padding on every side.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(inflater.getContext());
        title.setText(getCreationMode() == CreationMode.EDIT ? R.string.ai_bot_profile_edit_title : R.string.ai_bot_profile_create_title);
        title.setTextSize(20);
        root.addView(title);
        nameInput = new EditText(inflater.getContext());
        nameInput.setHint(R.string.ai_bot_profile_name_hint);
        nameInput.setSingleLine(true);
        root.addView(nameInput);
        descriptionInput = new EditText(inflater.getContext());
        descriptionInput.setHint(R.string.ai_bot_profile_description_hint);
        descriptionInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // Only the description is prefilled; the name always starts empty.
        descriptionInput.setText(requireArguments().getString(ARG_DESCRIPTION, ""));
        root.addView(descriptionInput);
        Button image = new Button(inflater.getContext());
        image.setText(R.string.ai_bot_profile_edit_image);
        image.setOnClickListener(v -> openImageEditor());
        root.addView(image);
        statusView = new TextView(inflater.getContext());
        statusView.setVisibility(View.GONE);
        root.addView(statusView);
        saveButton = new Button(inflater.getContext());
        saveButton.setText(R.string.ai_bot_profile_save);
        saveButton.setOnClickListener(v -> save());
        root.addView(saveButton);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mImageEditorOpened && requireArguments().getBoolean(ARG_OPEN_IMAGE_EDITOR, false)) {
            mImageEditorOpened = true;
            openImageEditor();
        }
    }

    public void openImageEditor() {
        // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(pick, REQUEST_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, keeps the image picked earlier.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == android.app.Activity.RESULT_OK && data != null) {
            pickedImageUri = data.getData();
        }
    }

    public void save() {
        // Stays disabled until showStatus runs, so only one save is in flight at a time.
        saveButton.setEnabled(false);
        UpdatePersonaProfileMutation mutation = new UpdatePersonaProfileMutation(getPersonaId(), nameInput.getText().toString(), descriptionInput.getText().toString(), pickedImageUri);
        // directExecutor runs the callback on the thread that completes the future, which is why
        // each outcome is posted to the main handler.
        Futures.addCallback(GraphQLQueryExecutor.getGraphQLQueryExecutor(null).start(mutation), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                mMainHandler.post(() -> showStatus(R.string.ai_bot_profile_saved));
            }

            @Override
            public void onFailure(Throwable t) {
                mMainHandler.post(() -> showStatus(R.string.ai_bot_profile_save_failed));
            }
        }, MoreExecutors.directExecutor());
    }

    private void showStatus(int resId) {
        if (statusView == null) {
            return;
        }
        // The button is enabled again after either outcome, so a failed save can be retried.
        saveButton.setEnabled(true);
        statusView.setText(resId);
        statusView.setVisibility(View.VISIBLE);
    }
}
