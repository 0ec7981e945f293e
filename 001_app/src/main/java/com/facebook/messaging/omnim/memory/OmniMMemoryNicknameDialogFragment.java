/*
 * Shows an alert dialog with one text field for editing a friend's nickname memory, and turns a
 * chosen nickname into a GraphQL create or delete mutation on the host
 * MemoryFriendDetailsFragment. onCreate chooses the starting text, onCreateDialog builds the field
 * and buttons from it, and onSaveInstanceState stores whatever has been typed, so a recreated
 * fragment shows it again. Button listeners and a text watcher are separate classes that are
 * handed this fragment or the dialog. The static notifyNicknameSelected takes the fragment and a
 * nickname, sends the request through the host's injected executor and attaches a callback that
 * runs on the UI-thread executor.
 */
package com.facebook.messaging.omnim.memory;

import X.NicknameSaveCallback;
import X.NicknameRemoveCallback;
import X.NicknameSaveClickListener;
import X.NicknameRemoveClickListener;
import X.NicknameTextWatcher;
import X.MemoryFriendDetailsFragment;
import X.GeneratedBindingIds;
import X.InjectorBase;
import X.FutureHelpers;
import X.StringUtilities;
import X.GraphQLQueryRequest;
import X.QueryExecutorBase;
import X.NotNullChecks;
import X.AppAlertDialogBuilder;
import X.DialogWindowHelper;
import X.DeleteMemoryMutationParams;
import X.CreateMemoryMutationParams;
import X._49H;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Window;
import android.widget.EditText;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;

import java.util.concurrent.ExecutorService;

/**
 * A {@link FbDialogFragment} to edit or remove the nickname memory.
 */
public class OmniMMemoryNicknameDialogFragment extends FbDialogFragment {
    /**
     * Nickname passed in the arguments under "existing_nickname"; when it is null, the dialog
     * offers no remove button.
     */
    private String mExistingNickname;
    /**
     * Text to place in the field: the saved typed text after recreation, otherwise the existing
     * nickname.
     */
    private String mNewNickname;
    /**
     * Created in onCreateDialog, so it is null before the dialog is built.
     */
    public EditText mEditText;

    public static void notifyNicknameSelected(OmniMMemoryNicknameDialogFragment fragment, String nickname) {
        // The host must be a MemoryFriendDetailsFragment whose mMemory is loaded. Otherwise the cast or the null check
        // throws before any request is sent.
        MemoryFriendDetailsFragment parentFragment = (MemoryFriendDetailsFragment) fragment.mParentFragment;
        String memoryId = null;
        NotNullChecks.checkNotNull(parentFragment.mMemory);
        OmniMMemoryGenericData nicknameData = MemoryFriendDetailsFragment.getNicknameData(parentFragment);
        // Whether a memory id exists decides between creating a new nickname memory and updating
        // an existing one.
        boolean hasNoMemoryId = (nicknameData == null) || (nicknameData.mId == null);
        if (nicknameData != null) {
            memoryId = nicknameData.mId;
        }

        // A null or empty nickname with no memory id matches neither branch, so no request is
        // sent.
        if (!StringUtilities.isEmptyOrNull(nickname)) {
            // Update the existing nickname memory, or create one for the user.
            GQLCallInputCInputShape1S0000000 createInput = new GQLCallInputCInputShape1S0000000(123);
            // Without an id, the input names the user from the host's loaded memory; with an id,
            // it names that existing memory instead.
            if (hasNoMemoryId) {
                createInput.put("user_id", parentFragment.mMemory.mUserId);
            } else {
                createInput.put("id", memoryId);
            }
            createInput.put("value", nickname);
            createInput.put("label", "NICKNAME");
            createInput.put("source", "MESSENGER");
            createInput.put("status", "EXPLICIT_CONFIRMED");
            // Stores the current time in whole seconds under "timestamp", truncated by integer
            // division; for example, 5,500 ms becomes 5.
            createInput.setReviewRating((int) (System.currentTimeMillis() / 1000), "timestamp");
            CreateMemoryMutationParams createMemoryQuery = new CreateMemoryMutationParams();
            createMemoryQuery.setParam("input", createInput);
            // The pending future is kept on the host fragment.
            parentFragment.mUpdateFuture = ((QueryExecutorBase) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXBINDING_ID, parentFragment.$ul_mInjectionContext)).mutate(GraphQLQueryRequest.createMutationRequest(createMemoryQuery));
            // The save callback is built with the host and the nickname, and it runs on the
            // executor bound for the UI thread.
            FutureHelpers.addCallback(parentFragment.mUpdateFuture, new NicknameSaveCallback(parentFragment, nickname), (ExecutorService) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID, parentFragment.$ul_mInjectionContext));
        } else if (memoryId != null) {
            // An empty nickname deletes the existing memory.
            GQLCallInputCInputShape1S0000000 createInput2 = new GQLCallInputCInputShape1S0000000(124);
            createInput2.put("id", memoryId);
            DeleteMemoryMutationParams deleteMemoryQuery = new DeleteMemoryMutationParams();
            deleteMemoryQuery.setParam("input", createInput2);
            // As with saving, the delete future is stored on the host, and NicknameRemoveCallback
            // runs on the UI-thread executor.
            parentFragment.mDeleteFuture = ((QueryExecutorBase) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXBINDING_ID, parentFragment.$ul_mInjectionContext)).mutate(GraphQLQueryRequest.createMutationRequest(deleteMemoryQuery));
            FutureHelpers.addCallback(parentFragment.mDeleteFuture, new NicknameRemoveCallback(parentFragment), (ExecutorService) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID, parentFragment.$ul_mInjectionContext));
        }
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mExistingNickname = this.mArguments.getString("existing_nickname");
        // A non-null bundle means the fragment is being recreated, so the typed text saved in
        // onSaveInstanceState takes precedence over the original nickname.
        if (bundle != null) {
            this.mNewNickname = bundle.getString("new_nickname");
        } else {
            this.mNewNickname = this.mExistingNickname;
        }
    }

    public final Dialog onCreateDialog(Bundle bundle) {
        Context context = getContext();
        // Used as the left and right inset around the text field.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen2.abc_select_dialog_padding_start_material);
        this.mEditText = new EditText(context);
        // Caps input at 50 characters.
        this.mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        AppAlertDialogBuilder dialogBuilder = new AppAlertDialogBuilder(context);
        dialogBuilder.setTitle(R.string.omni_m_memory_nickname_dialog_title);
        dialogBuilder.setView(this.mEditText, dimensionPixelSize, 0, dimensionPixelSize, 0);
        dialogBuilder.setPositiveButton(R.string.omni_m_memory_nickname_dialog_positive, new NicknameSaveClickListener(this));
        dialogBuilder.setNeutralButton(R.string.omni_m_memory_nickname_dialog_neutral, null);
        // Removing only makes sense when a nickname already exists.
        if (this.mExistingNickname != null) {
            dialogBuilder.setNegativeButton(R.string.omni_m_memory_nickname_dialog_negative, new NicknameRemoveClickListener(this));
        }
        _49H dialog = dialogBuilder.create();
        DialogWindowHelper.prepareDialogWindowToShow(dialog);
        Window window = dialog.getWindow();
        // The window may be null, so the soft input mode is applied only when one is present.
        if (window != null) {
            window.setSoftInputMode(4);
        }
        // The text is set before the watcher is attached, so this initial text does not trigger
        // it.
        this.mEditText.setText(this.mNewNickname);
        // Selects the whole text so that typing replaces it.
        this.mEditText.setSelection(0, this.mEditText.length());
        this.mEditText.addTextChangedListener(new NicknameTextWatcher(dialog));
        return dialog;
    }

    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Skipped when the dialog was never built; in that case, a later recreation falls back to
        // the existing nickname.
        if (this.mEditText != null) {
            bundle.putString("new_nickname", this.mEditText.getText().toString());
        }
    }
}
