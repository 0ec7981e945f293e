/*
 * Runs one of four click behaviors chosen by the type given at construction, casting target and
 * payload to whatever that behavior needs. Type 0 backs out of the activity that holds the target
 * view. Type 1 logs the click and saves an edited FAQ entry after checking the loaded FAQ details.
 * Type 2 starts order creation, and any other type asks the user to confirm deleting a set of
 * threads. In type 1 and in the deletion path, a missing required field ends in a null-check
 * failure that names it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.nativepagereply.faq.data.model.AutomatedResponseAttachmentModel;
import com.facebook.messaging.nativepagereply.faq.data.model.AutomatedResponseCustomQuestionListModel;
import com.facebook.messaging.nativepagereply.faq.data.model.AutomatedResponseCustomQuestionModel;
import com.facebook.messaging.storagemanagement.threadmanager.fragment.ThreadManagerSeeAllFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

public final class ConfigurableActionListener implements ViewClickListener3 {

  /**
   * Selects the behavior in onClick; any value other than 0, 1 and 2, including a negative one,
   * takes the thread deletion path.
   */
  public final int type;
  /**
   * Meaning depends on type: a View, a Context, a ComponentContext2 or a collection of threads.
   */
  public final Object target;
  /**
   * Meaning depends on type: a FaqEditor, an OrderCreationEntryPoint or a
   * ThreadManagerSeeAllFragment.
   */
  public final Object payload;

  public ConfigurableActionListener(Object target, Object payload, int type) {
    this.type = type;
    this.payload = payload;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    String str;
    switch (this.type) {
      case 0:
        {
          Activity activity = ActivityUtils.getActivity(
                  CollectionUtils2.getViewContext((View) this.target));
          // When the view has no activity, the click is ignored.
          if (activity != null) {
            activity.onBackPressed();
            return;
          }
          return;
        }
      case 1:
        {
          FaqEditor editor = (FaqEditor) this.payload;
          FaqLogger logger = editor.faqLogger;
          // Holds the name of the first required field found missing; it is reassigned as each
          // check passes, so the final null-check failure reports the right field.
          String missingField;
          if (logger == null) {
            missingField = "faqLogger";
          } else {
            String entry = editor.entryPoint;
            if (entry == null) {
              missingField = "entryPoint";
            } else {
              FbUserSession session = logger.userSession;
              AnalyticsEvent2 event = CollectionUtils2.lookupProperty(
                      UserSessionServices.getPrimaryService(session),
                      "messenger_business_faq_setting_save_question_button_click");
              // The click is logged only for sampled events, with the entry point turned into its
              // logging name; the save goes on either way.
              if (event.isSampled()) {
                MiscHelpers.setEventLocationBusinessInboxFaq(event);
                EventParams eventParams = new FaqEventParams(0);
                eventParams.putParam("entrypoint", FaqLogger.toLoggingName(entry));
                ColumnBuilder.addParams(eventParams, event, session);
                event.log();
              }
              FaqDetailsStorage faqDetailsStorage = editor.detailsStorage;
              // Set before the storage check so that a null storage is reported under this name.
              missingField = "faqDetailsStorageHandler";
              str = "faqDetailsStorageHandler";
              if (faqDetailsStorage != null) {
                AutomatedResponseCustomQuestionListModel questionListModel = faqDetailsStorage.load().questionList;
                ImmutableList immutableList;
                // A missing list model or missing question list becomes an empty list, so the
                // update starts from no questions.
                if (questionListModel == null || (immutableList = questionListModel.questions) == null) {
                  immutableList = ImmutableList.of();
                }
                FaqDetailsStorage faqDetailsStorage2 = editor.detailsStorage;
                if (faqDetailsStorage2 != null) {
                  String reason;
                  // Saving is refused unless the details fetch reported success; the refusal is
                  // logged and the click ends without an error.
                  if (!Preconditions4.areEqual(((FaqDetailsResult) BooleanUtils.getService(
                          faqDetailsStorage2.provider, 99746)).status, "success")) {
                    reason = "Disable update FAQ list since fetching faq details status is not success";
                    FaqEditor.logDisabled(editor, reason);
                    return;
                  }
                  String mode = editor.mode;
                  missingField = "mode";
                  if (mode != null) {
                    // Only edit mode needs the editing model to exist and to pass isValidEdit
                    // against the current list; other modes skip this check.
                    if (mode.equals("edit")) {
                      Preconditions4.checkNotNull(immutableList);
                      AutomatedResponseCustomQuestionModel editingModel = editor.editingFAQModel;
                      if (editingModel == null) {
                        Preconditions4.throwIfNull("editingFAQModel");
                        // This break leaves the switch and reaches the throw after it if
                        // throwIfNull returns.
                        break;
                      }
                      if (!FaqEditor.isValidEdit(editor, editingModel, immutableList)) {
                        reason = "Disable update FAQ list since editing faq is no valid";
                        FaqEditor.logDisabled(editor, reason);
                        return;
                      }
                    }
                    Context context = (Context) this.target;
                    String question = editor.editingQuestion;
                    if (question == null) {
                      missingField = "editingQuestion";
                    } else {
                      String response = editor.editingResponse;
                      if (response == null) {
                        missingField = "editingResponse";
                      } else {
                        boolean enabled = editor.enabled;
                        AutomatedResponseCustomQuestionModel editingModel = editor.editingFAQModel;
                        if (editingModel == null) {
                          Preconditions4.throwIfNull("editingFAQModel");
                          break;
                        }
                        ImmutableList.of();
                        AutomatedResponseAttachmentModel attachment = editingModel.attachment;
                        ImmutableList buttons = editingModel.buttons;
                        ArgumentChecks.checkNotNull(buttons, "buttons");
                        int position = editingModel.position;
                        // The new entry keeps the attachment, buttons and position of the model
                        // being edited and takes the typed question, response and enabled flag.
                        AutomatedResponseCustomQuestionModel faqModel = new AutomatedResponseCustomQuestionModel(
                                attachment, buttons, question, response, position, enabled);
                        Preconditions4.checkNotNull(immutableList);
                        String currentMode = editor.mode;
                        if (currentMode != null) {
                          FaqUpdateCallback callback = editor.callback;
                          // The updated list is built from the new entry, the current list and the
                          // mode, then saved together with the editor's callback.
                          AutomatedResponseCustomQuestionListModel updatedList = FaqListUpdater.update(faqModel,
                                  immutableList, currentMode);
                          FaqDetailsStorage faqDetailsStorage3 = editor.detailsStorage;
                          if (faqDetailsStorage3 != null) {
                            faqDetailsStorage3.save(context, callback, updatedList);
                            return;
                          }
                          Preconditions4.throwIfNull(str);
                          break;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Reached when any required field is null; missingField then holds that field's name.
          Preconditions4.throwIfNull(missingField);
          break;
        }
      case 2:
        {
          OrderCreationEntryPoint position = (OrderCreationEntryPoint) this.payload;
          OrderCreationEntryPoint.launchOrderCreation(((ComponentContext2) this.target).context, position);
          return;
        }
      default:
        {
          ThreadManagerSeeAllFragment fragment = (ThreadManagerSeeAllFragment) this.payload;
          AbstractCollection threadsToDelete = (AbstractCollection) this.target;
          FbUserSession fbUserSession = fragment.userSession;
          if (fbUserSession == null) {
            str = "fbUserSession";
            Preconditions4.throwIfNull(str);
            break;
          }
          // Built before the dialog and passed to the positive button's listener for use once
          // deletion is confirmed.
          LazyProvider2 lazy = SyncProviders.create(fbUserSession, 83151);
          Context context = ChatHelpers.getFragmentValue(fragment, 66556);
          MigColorScheme migColorScheme = fragment.colorScheme;
          if (migColorScheme == null) {
            str = "colorScheme";
            Preconditions4.throwIfNull(str);
            break;
          }
          AlertDialogBuilder dialogBuilder = new ThreadDeleteDialogBuilder(context, migColorScheme);
          // The plural form of the title is chosen by the number of threads, and the title shows
          // their joined names.
          dialogBuilder.setTitle(CollectionUtils2.getFragmentResources(fragment)
                  .getQuantityString(R.plurals.thread_manager_delete_chat_dialog_title, threadsToDelete.size(),
                  MapUtils.joinNames(threadsToDelete)));
          dialogBuilder.setMessage(CollectionUtils2.getFragmentResources(fragment).getString(2131965559));
          dialogBuilder.setPositiveButton(
                  new MultiActionDialogListener(5, lazy, threadsToDelete, fragment), 2131965561);
          dialogBuilder.setNegativeButton(DismissClickListener.INSTANCE, 2131965560);
          MiscHelpers.showDialog(dialogBuilder);
          return;
        }
    }
    // Reached only through a break inside the switch, and each of those follows a failed null
    // check.
    throw ExceptionFactory2.createAndThrow();
  }
}
