/*
 * Serves as one success/failure callback whose behaviour depends on the integer type, reusing the
 * four Object fields as different classes in each case. Type 0 checks a feedback-submission
 * response tree level by level and turns it into a FeedbackSubmissionResult for a ResultCallback.
 * It also marks the shared RequestHandle completed on success and releases it on failure. Type 1
 * hands a tracked set and this future to a FutureCanceller on every outcome, then notifies a
 * CountListener2 held through a Reference. Every other type reads a token from a survey-submit
 * response, may submit a background thread task, and then hides or dismisses a dialog.
 */
package app.core;

import android.app.Dialog;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.integrity.frx.model.AdditionalAction;
import com.facebook.messaging.integrity.frx.model.CustomButton;
import com.facebook.messaging.integrity.frx.model.FRXEvidencePrompt;
import com.facebook.messaging.integrity.frx.model.FRXReportConfirmationPrompt;
import com.facebook.messaging.integrity.frx.model.FeedbackSubmissionResult;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public final class FeedbackMutatorCallback extends AbstractCallback {
    /**
     * Selects the branch in every callback method: 0 for feedback submission, 1 for the
     * future/listener case, any other value for the survey-token case.
     */
    public final int type;
    /**
     * A ResultCallback for type 0, the Future handed to the canceller for type 1, and a
     * ThreadDialogHost for every other type.
     */
    public final Object callback;
    /**
     * Not read by type 0. It is a FutureCanceller for type 1, and otherwise a ContextUtils2Holder
     * whose handle is used to look up bindings in ServiceLocator3.
     */
    public final Object canceller;
    /**
     * A nullable RequestHandle for type 0 and the Set passed to the canceller for type 1.
     * Otherwise it is the call-to-action item; when it is null, the background task is skipped but
     * the dialog is still closed.
     */
    public final Object handle;
    /**
     * Not read by type 0. For type 1 it is a Reference to a CountListener2, so the listener may
     * already be gone when get() returns null. Otherwise it is the feature data source passed into
     * ThreadCallable.
     */
    public final Object reference;

    /**
     * The parameter order (type, reference, canceller, handle, callback) differs from the field
     * order, so callers must match this signature and not the field list.
     */
    public FeedbackMutatorCallback(int type, Object reference, Object canceller, Object handle, Object callback) {
        this.type = type;
        this.handle = handle;
        this.canceller = canceller;
        this.reference = reference;
        this.callback = callback;
    }

    /**
     * Reads the cached tag-type enum, falling back to TagTypeEnum.DEFAULT when the field is
     * absent, and maps it through TagMapper. onSuccess2 drops any action whose category comes back
     * UNKNOWN.
     */
    public static TagCategory readTagCategory(IntArrayBase tree) {
        return TagMapper.toTagCategory((TagTypeEnum) tree.getCachedEnum(-501377101, TagTypeEnum.DEFAULT));
    }

    /**
     * Branches on type. Type 0 builds the feedback result, type 1 cleans up and notifies the
     * listener, and the default case handles the survey token.
     */
    @Override
    public void onSuccess2(Object result) {
        switch (this.type) {
            case 0:
                CachedList response = (CachedList) result;
                RequestHandle requestHandle = (RequestHandle) this.handle;
                if (requestHandle != null) {
                    // The active check and the state change happen under the handle's lock, so
                    // other code synchronizing on the same handle sees both or neither. A handle
                    // that is no longer active keeps its current state.
                    synchronized (requestHandle) {
                        if (RequestHandle.isActive(requestHandle)) {
                            RequestHandle.setState(requestHandle, RequestState.COMPLETED);
                        }
                    }
                }
                String promptSubtitle = null;
                IntArrayBase tagsTree;
                IntArrayBase responseTree;
                // tagsTree ends up null when the response, its data, or the feedback-submission
                // subtree is missing. All three cases take the same failure path below.
                if (response != null && (responseTree = (IntArrayBase) response.data) != null) {
                    tagsTree = ObjectUtils3.getCachedTree(responseTree, FeedbackSubmissionTree.class, -809613479, -1614642750);
                } else {
                    tagsTree = null;
                }
                // Each required level (tags tree, rapid reporting prompt, its token id,
                // confirmation tree) is checked in turn. A missing one logs, then routes through
                // onFailure2, which releases the handle and calls ResultCallback.onFailure. The
                // return means onSuccess is never reached in that case.
                if (tagsTree == null) {
                    Logger6.logError("FeedbackReportMutator", "no response from server upon feedback submission");
                    onFailure2(AnimationHelper.newException("Invalid feedback tags response from server"));
                    return;
                }
                IntArrayBase rapidReportingPrompt = ObjectUtils3.getCachedTree(tagsTree, RapidReportingPromptTree.class, 947624312, 468605465);
                if (rapidReportingPrompt == null) {
                    Logger6.logError("FeedbackReportMutator", "no rapid reporting prompt from server upon feedback submission");
                    onFailure2(AnimationHelper.newException("Invalid feedback tags response from server"));
                    return;
                }
                // The token id is the only scalar the result requires; it is rechecked with
                // checkNotNull before the result is built.
                String promptTokenId = rapidReportingPrompt.getStringField();
                if (promptTokenId == null) {
                    Logger6.logError("FeedbackReportMutator", "no rapid reporting prompt from server upon feedback submission");
                    onFailure2(AnimationHelper.newException("Invalid feedback tags response from server"));
                    return;
                }
                IntArrayBase confirmationTree = ObjectUtils3.getCachedTree(rapidReportingPrompt, ConfirmationTree.class, 844338350, 1242564500);
                if (confirmationTree == null) {
                    Logger6.logError("FeedbackReportMutator", "no confirmation, title or subtitle from server upon feedback submission");
                    onFailure2(AnimationHelper.newException("Invalid feedback tags response from server"));
                    return;
                }
                // These four confirmation fields are optional. Each is only turned into a string
                // near the end, and becomes null when its tree is absent.
                IntArrayBase tagId = (IntArrayBase) confirmationTree.getTree(TagIdTree.class, 1432808253);
                IntArrayBase promptTitleTree = ObjectUtils3.getCachedTree(confirmationTree, PromptTitleTree.class, -2060497896, -1306683740);
                IntArrayBase promptSubtitleTree = ObjectUtils3.getCachedTree(confirmationTree, PromptSubtitleTree.class, -627848285, -105848159);
                IntArrayBase customButtonsTree = ObjectUtils3.getCachedTree(confirmationTree, CustomButtonsTree.class, 1006491572, 120929867);
                ImmutableList.Builder additionalActionsBuilder = ImmutableListFactory.newBuilder();
                // Each additional-action node is tested against four variants in a fixed order:
                // run-in-background, done-ahead, mark-evidence, sent-evidence. The first one
                // present decides the category, label, subtitle, flag and description. A node
                // matching none of them is skipped.
                Iterator actions = TreeLists.treeIterator(confirmationTree, AdditionalActionTree.class, 373310922, -915374671);
                while (actions.hasNext()) {
                    IntArrayBase action = ObjectUtils3.nextTree(actions);
                    TreeChecks.checkTree(action);
                    IntArrayBase runInBackground = AnimationHelper.getNestedTree(action, RunInBackgroundActionTree.class, 20262857, 654926288, -517741238);
                    IntArrayBase doneAhead = AnimationHelper.getNestedTree(action, DoneAheadActionTree.class, 1581300815, 1607501974, 380872708);
                    IntArrayBase markEvidenceForReview = AnimationHelper.getNestedTree(action, MarkEvidenceActionTree.class, -1754825787, 348698316, 1611699373);
                    IntArrayBase sentEvidenceForReview = AnimationHelper.getNestedTree(action, SentEvidenceActionTree.class, -802902276, -1916590827, -270749563);
                    boolean immutable;
                    TagCategory category;
                    String actionDescription;
                    String label;
                    String subtitle;
                    if (runInBackground != null) {
                        category = readTagCategory(runInBackground);
                        label = ComponentImageFactory.getNestedString(runInBackground, RunInBackgroundLabelTree.class, 1232361316, -1966292345);
                        subtitle = ComponentImageFactory.getNestedString(runInBackground, RunInBackgroundSubtitleTree.class, -294884468, -443243853);
                        immutable = runInBackground.getBooleanValue(-287239388);
                        actionDescription = runInBackground.getDescription();
                    } else {
                        // The flag defaults to false, so done-ahead actions are always enabled.
                        // Mark-evidence and sent-evidence read it from their own tree.
                        immutable = false;
                        if (doneAhead != null) {
                            category = readTagCategory(doneAhead);
                            actionDescription = null;
                            label = null;
                            subtitle = null;
                        } else if (markEvidenceForReview != null) {
                            category = readTagCategory(markEvidenceForReview);
                            label = ComponentImageFactory.getNestedString(markEvidenceForReview, MarkEvidenceLabelTree.class, 1232361316, -615211903);
                            subtitle = ComponentImageFactory.getNestedString(markEvidenceForReview, MarkEvidenceSubtitleTree.class, -294884468, 2132062416);
                            immutable = markEvidenceForReview.getBooleanValue(-287239388);
                            actionDescription = markEvidenceForReview.getDescription();
                        } else {
                            if (sentEvidenceForReview == null) {
                                continue;
                            }
                            category = readTagCategory(sentEvidenceForReview);
                            immutable = sentEvidenceForReview.getBooleanValue(-287239388);
                            actionDescription = null;
                            label = null;
                            subtitle = null;
                        }
                    }
                    // An UNKNOWN category drops the action silently, with no log entry.
                    if (category == TagCategory.UNKNOWN) {
                        continue;
                    } else {
                        String id = TreeStringHelper.getStringFromDescendant(action, ActionIdTree.class, -1668268576);
                        String title = ComponentImageFactory.getNestedString(action, ActionTitleTree.class, -2060497896, 639689685);
                        // An action is kept only when it has both an id and a label. The
                        // done-ahead and sent-evidence branches leave label null, so those actions
                        // end here in the log and never reach the list. The title may be null.
                        if (id == null || label == null) {
                            Logger6.logError("FRXModelTransformer", "title and completedTitle from submit feedback response cannot be null");
                        } else {
                            AdditionalActionBuilder builder = new AdditionalActionBuilder();
                            builder.id = id;
                            builder.title = title;
                            builder.label = label;
                            builder.subtitle = subtitle;
                            // enabled is the inverse of the flag read above. For example, a
                            // run-in-background action whose flag reads true is added with enabled
                            // = false.
                            builder.enabled = !immutable;
                            builder.setCategory(category);
                            // The action type is derived from the category through TagMapper, not
                            // read from the tree.
                            builder.setActionType(TagMapper.toActionType(category));
                            builder.description = actionDescription;
                            additionalActionsBuilder.add(new AdditionalAction(builder));
                        }
                    }
                }
                ImmutableList.Builder additionalInfoRequestsBuilder = ImmutableListFactory.newBuilder();
                // Each prompt item either supplies the confirmation prompt or adds one entry to
                // the additional-info requests. When several items carry a confirmation, the last
                // one processed wins.
                Iterator prompts = TreeLists.treeIterator(rapidReportingPrompt, ReportPromptItemTree.class, 1538702279, -1382702709);
                FRXReportConfirmationPrompt confirmationPrompt = null;
                while (prompts.hasNext()) {
                    IntArrayBase prompt = ObjectUtils3.nextTree(prompts);
                    TreeJNI confirmation = prompt.getCachedNullableConcreteReinterpret(-2042319944, 1550459007, ReportConfirmationTree.class, 2046493530);
                    IntArrayBase reportPrompt = AnimationHelper.getNestedTree(prompt, ReportPromptTree.class, 238182625, -754267206, -1862020380);
                    IntArrayBase reportConfirmation = (IntArrayBase) prompt.getCachedNullableConcreteReinterpret(-2042319944, 1550459007, ReportConfirmationTree.class, 2046493530);
                    // The presence of the report-confirmation field selects the branch. Inside it,
                    // a report-prompt tree takes precedence over the confirmation's own title,
                    // message and buttons.
                    if (confirmation != null) {
                        String title;
                        String message;
                        String primaryButtonLabel;
                        String secondaryButtonLabel;
                        if (reportPrompt != null) {
                            IntArrayBase titleTree = (IntArrayBase) reportPrompt.getTree(ReportPromptTitleTree.class, -16011273);
                            if (titleTree == null || (title = titleTree.getString()) == null) {
                                // Missing strings become "" here and in the branches below, so the
                                // checkNotNull calls after the branch always see non-null values.
                                title = "";
                            }
                            IntArrayBase messageTree = ObjectUtils3.getCachedTree(reportPrompt, ReportPromptMessageTree.class, -2060497896, -698895373);
                            if (messageTree == null || (message = messageTree.getString()) == null) {
                                message = "";
                            }
                            // When the title and message come from the report prompt, both button
                            // labels are left empty.
                            primaryButtonLabel = "";
                            secondaryButtonLabel = "";
                        } else if (reportConfirmation == null) {
                            title = "";
                            message = "";
                            primaryButtonLabel = "";
                            secondaryButtonLabel = "";
                        } else {
                            IntArrayBase titleTree = (IntArrayBase) reportConfirmation.getTree(ReportConfirmationTitleTree.class, -2071390154);
                            if (titleTree == null || (title = titleTree.getString()) == null) {
                                title = "";
                            }
                            IntArrayBase messageTree = ObjectUtils3.getCachedTree(reportConfirmation, ReportConfirmationMessageTree.class, -2060497896, 908379236);
                            if (messageTree == null || (message = messageTree.getString()) == null) {
                                message = "";
                            }
                            // Only buttons that carry both a style value and a label tree are
                            // considered. A PRIMARY style sets the primary label and a SECONDARY
                            // style sets the secondary label. A later button of the same style
                            // overwrites the earlier one, and a null label string falls back to
                            // "".
                            Iterator buttons = TreeLists.treeIterator(reportConfirmation, ReportConfirmationButtonTree.class, 241352577, -641025816);
                            primaryButtonLabel = "";
                            secondaryButtonLabel = "";
                            while (buttons.hasNext()) {
                                IntArrayBase buttonNode = ObjectUtils3.nextTree(buttons);
                                if (buttonNode != null) {
                                    GraphQLStringDefUtil stringDefUtil = GraphQLStringDefUtil.getInstance();
                                    String stringDefType = StringTable5.lookupString(16);
                                    if (buttonNode.getCachedNullableStringDef(-1759391705, stringDefType, "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", stringDefUtil) != null
                                            && buttonNode.getCachedNullableTree(102727412, ReportConfirmationButtonLabelTree.class, 978735333) != null) {
                                        if (buttonNode.getCachedNullableStringDef(-1759391705, stringDefType, "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance()) == "PRIMARY") {
                                            IntArrayBase labelTree = ObjectUtils3.getCachedTree(buttonNode, ReportConfirmationButtonLabelTree.class, 102727412, 978735333);
                                            if (labelTree != null) {
                                                primaryButtonLabel = labelTree.getString();
                                                if (primaryButtonLabel != null) {
                                                    continue;
                                                }
                                            }
                                            primaryButtonLabel = "";
                                            continue;
                                        }
                                        if (buttonNode.getCachedNullableStringDef(-1759391705, stringDefType, "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance()) == "SECONDARY") {
                                            IntArrayBase labelTree = ObjectUtils3.getCachedTree(buttonNode, ReportConfirmationButtonLabelTree.class, 102727412, 978735333);
                                            if (labelTree != null) {
                                                secondaryButtonLabel = labelTree.getString();
                                                if (secondaryButtonLabel != null) {
                                                    continue;
                                                }
                                            }
                                            secondaryButtonLabel = "";
                                        }
                                    }
                                }
                            }
                        }
                        Preconditions2.checkNotNull(title, "title");
                        Preconditions2.checkNotNull(message, "message");
                        Preconditions2.checkNotNull(primaryButtonLabel, "primaryButtonLabel");
                        Preconditions2.checkNotNull(secondaryButtonLabel, "secondaryButtonLabel");
                        // The constructor takes message first, then the primary label, the
                        // secondary label, and the title last.
                        confirmationPrompt = new FRXReportConfirmationPrompt(message, primaryButtonLabel, secondaryButtonLabel, title);
                    } else {
                        // Without a confirmation, the title and message may stay null. An item
                        // that has neither a report prompt nor a report confirmation adds nothing.
                        String promptTitle;
                        String promptMessage;
                        if (reportPrompt != null) {
                            promptTitle = TreeStringHelper.getStringFromDescendant(reportPrompt, ReportPromptTitleTree.class, -16011273);
                            promptMessage = ComponentImageFactory.getNestedString(reportPrompt, ReportPromptMessageTree.class, -2060497896, -698895373);
                        } else if (reportConfirmation == null) {
                            continue;
                        } else {
                            IntArrayBase titleTree = (IntArrayBase) reportConfirmation.getTree(ReportConfirmationTitleTree.class, -2071390154);
                            if (titleTree == null) {
                                promptTitle = null;
                            } else {
                                promptTitle = titleTree.getString();
                            }
                            IntArrayBase messageTree = ObjectUtils3.getCachedTree(reportConfirmation, ReportConfirmationMessageTree.class, -2060497896, 908379236);
                            if (messageTree == null) {
                                promptMessage = null;
                            } else {
                                promptMessage = messageTree.getString();
                            }
                        }
                        ComponentImageFactory.addPromptItem(additionalInfoRequestsBuilder, promptTitle, promptMessage);
                    }
                }
                // A custom button is kept only when both its id and its label are non-null. Others
                // are dropped without logging.
                AbstractCollection customButtonsBuilder = CollectionFactory.newCollection();
                Iterator buttonTrees = TreeLists.treeIterator(confirmationTree, CustomButtonTree.class, 241352577, 528127051);
                while (buttonTrees.hasNext()) {
                    IntArrayBase buttonTree = ObjectUtils3.nextTree(buttonTrees);
                    String buttonLabel = ComponentImageFactory.getNestedString(buttonTree, CustomButtonLabelTree.class, 102727412, 2095727369);
                    String buttonId = buttonTree.getOptionalString();
                    if (!(buttonId == null || buttonLabel == null)) {
                        CustomButton customButton = new CustomButton();
                        customButton.label = buttonLabel;
                        customButton.id = buttonId;
                        customButtonsBuilder.add(customButton);
                    }
                }
                ImmutableList.of();
                ImmutableList.of();
                Preconditions2.checkNotNull(promptTokenId, "promptTokenId");
                String tagIdValue = tagId != null ? tagId.getString() : null;
                String promptTitleValue = promptTitleTree != null ? promptTitleTree.getString() : null;
                String customButtonsValue = customButtonsTree != null ? customButtonsTree.getString() : null;
                if (promptSubtitleTree != null) {
                    promptSubtitle = promptSubtitleTree.getString();
                }
                // The evidence prompt is optional. When present, the primary, secondary and
                // fallback variants are checked in that order, and the first one present supplies
                // the evidence type and source list. If none is present, the type stays null and
                // the sources stay ListConstants.EMPTY.
                IntArrayBase evidenceTree = ObjectUtils3.getCachedTree(tagsTree, EvidencePromptTree.class, -737265588, -1585712266);
                String evidenceSubtitle = null;
                FRXEvidencePrompt evidencePrompt;
                if (evidenceTree == null) {
                    evidencePrompt = null;
                } else {
                    List evidenceSources = ListConstants.EMPTY;
                    String evidenceType = null;
                    IntArrayBase evidenceTypeTree;
                    if (evidenceTree.getCachedNullableConcreteReinterpret(-991802390, -376394895, PrimaryEvidenceTree.class, -514903836) != null) {
                        evidenceTypeTree = AnimationHelper.getNestedTree(evidenceTree, PrimaryEvidenceTree.class, -991802390, -376394895, -514903836);
                        if (evidenceTypeTree == null) {
                            // The variant was just seen to be present, so a null from the nested
                            // read is treated as a hard error and thrown instead of being reported
                            // through onFailure2.
                            throw CollectionFactory.newNullValueException("Required value was null.");
                        }
                        evidenceType = evidenceTypeTree.getCachedNullableStringDef(1822820386, "GraphQLFRXEvidenceType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                        evidenceSources = evidenceTypeTree.getCachedStringDefList(1330992883, "GraphQLFRXPersonSelectrEvidenceSourceType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                    } else if (evidenceTree.getCachedNullableConcreteReinterpret(-374395940, 524743669, SecondaryEvidenceTree.class, 67607533) != null) {
                        evidenceTypeTree = AnimationHelper.getNestedTree(evidenceTree, SecondaryEvidenceTree.class, -374395940, 524743669, 67607533);
                        if (evidenceTypeTree == null) {
                            throw CollectionFactory.newNullValueException("Required value was null.");
                        }
                        evidenceType = evidenceTypeTree.getCachedNullableStringDef(1822820386, "GraphQLFRXEvidenceType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                        evidenceSources = evidenceTypeTree.getCachedStringDefList(1330992883, "GraphQLFRXPersonSelectrEvidenceSourceType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                    } else if (evidenceTree.getCachedNullableConcreteReinterpret(-727862430, 56875323, FallbackEvidenceTree.class, 278808698) != null) {
                        evidenceTypeTree = AnimationHelper.getNestedTree(evidenceTree, FallbackEvidenceTree.class, -727862430, 56875323, 278808698);
                        if (evidenceTypeTree == null) {
                            throw CollectionFactory.newNullValueException("Required value was null.");
                        }
                        evidenceType = evidenceTypeTree.getCachedNullableStringDef(1822820386, "GraphQLFRXEvidenceType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                        evidenceSources = evidenceTypeTree.getCachedStringDefList(1330992883, "GraphQLFRXPersonSelectrEvidenceSourceType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                    }
                    String evidenceHeaderTitle = TreeStringHelper.getStringFromDescendant(evidenceTree, EvidenceHeaderTitleTree.class, 1473862465);
                    IntArrayBase evidenceEntryTextTree = ObjectUtils3.getCachedTree(evidenceTree, EvidenceEntryTextTree.class, -42298471, 993905624);
                    // evidenceSubtitle is never assigned, so the entry text passed on is null
                    // whenever the entry-text tree is absent.
                    evidencePrompt = TagMapper.createEvidencePrompt(evidenceHeaderTitle, evidenceEntryTextTree != null ? evidenceEntryTextTree.getString() : evidenceSubtitle, evidenceType, evidenceSources);
                }
                // The builders are frozen here. Custom buttons are copied into an ImmutableList
                // because they were gathered in a plain collection.
                ImmutableList additionalActions = additionalActionsBuilder.build();
                Preconditions2.checkNotNull(additionalActions, "additionalActions");
                ImmutableList additionalInfoRequests = additionalInfoRequestsBuilder.build();
                ImmutableList customButtons = ImmutableList.copyOf(customButtonsBuilder);
                Preconditions2.checkNotNull(customButtons, "customButtons");
                // Argument order matters: evidence prompt, confirmation prompt, action, button and
                // info lists, then subtitle, token id, a null slot, title, custom-buttons text and
                // tag id.
                FeedbackSubmissionResult feedbackSubmissionResult = new FeedbackSubmissionResult(evidencePrompt, confirmationPrompt, additionalActions, customButtons, additionalInfoRequests, promptSubtitle, promptTokenId, null, promptTitleValue, customButtonsValue, tagIdValue);
                ((ResultCallback) this.callback).onSuccess(feedbackSubmissionResult);
                return;
            // The canceller receives the set and future first on every outcome, including failure
            // and cancellation. Only after that is the listener, if still reachable, told of
            // success with a null value.
            case 1:
                ((FutureCanceller) this.canceller).cancel((Set) this.handle, (Future) this.callback);
                CountListener2 countListener = (CountListener2) ((Reference) this.reference).get();
                if (countListener != null) {
                    countListener.onSucceeded(null);
                    return;
                }
                return;
            // Any missing level (result data, payload, token tree, token id) falls through to
            // dismissDialog below. Once a token id is found, the dialog is finished and hidden
            // instead, and the method returns before that call.
            default:
                IntArrayBase data = ActivityLauncher.extractResult((CachedList) result);
                if (data != null) {
                    IntArrayBase submitCallToActionSurveyPayload = ObjectUtils3.getCachedTree(data, TreeModel63.class, -1858321965, 1175027124);
                    if (submitCallToActionSurveyPayload != null) {
                        IntArrayBase token = ObjectUtils3.getCachedTree(submitCallToActionSurveyPayload, TreeModel62.class, 98629247, -1385067843);
                        if (token != null) {
                            String tokenId = token.getStringField();
                            if (tokenId != null) {
                                Object threadCallToActionItem = this.handle;
                                if (threadCallToActionItem != null) {
                                    // Bindings come from ServiceLocator3. Both the ThreadCallable
                                    // and the ThreadCommit callback use the executor from the
                                    // bindings' second provider and carry the same token id.
                                    ProviderTriple13 bindings = (ProviderTriple13) ServiceLocator3.get(((ContextUtils2Holder) this.canceller).handle);
                                    Object featureDataSource = this.reference;
                                    Provider3 executorProvider = bindings.secondProvider.provider;
                                    ListenableFuture future = ((ExecutorProvider) executorProvider.get()).submit(new ThreadCallable(bindings, featureDataSource, threadCallToActionItem, tokenId, 1));
                                    MessengerHelpers.addFutureCallback(executorProvider, new ThreadCommit(tokenId, 1), future);
                                }
                                ThreadDialogFragment dialogFragment = ((ThreadDialogHost) this.callback).dialogState;
                                MessengerHelpers.finishActivity(dialogFragment);
                                // The dialog is hidden, not dismissed. When the fragment has no
                                // dialog, only finishActivity has run.
                                Dialog dialog = dialogFragment.dialog;
                                if (dialog != null) {
                                    dialog.hide();
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
                ((ThreadDialogHost) this.callback).dismissDialog();
                return;
        }
    }

    /**
     * Mirrors the success branches. Type 0 releases the handle if present and forwards the
     * throwable. Type 1 runs the same canceller step and calls onFailed. Other types dismiss the
     * dialog and report the wrapped exception.
     */
    @Override
    public void onFailure2(Throwable t) {
        switch (this.type) {
            case 0:
                RequestHandle requestHandle = (RequestHandle) this.handle;
                if (requestHandle != null) {
                    requestHandle.release();
                }
                ((ResultCallback) this.callback).onFailure(t);
                return;
            case 1:
                ((FutureCanceller) this.canceller).cancel((Set) this.handle, (Future) this.callback);
                CountListener2 countListener2 = (CountListener2) ((Reference) this.reference).get();
                if (countListener2 != null) {
                    countListener2.onFailed(t);
                    return;
                }
                return;
            default:
                ((ThreadDialogHost) this.callback).dismissDialog();
                // newEntry can return null, and then nothing is reported. The dialog has already
                // been dismissed either way.
                ErrorReporter15 errorReporter = TypeCodes.getErrorReporter().newEntry("WorkSyncedGroupOptInMutator", 114436730);
                if (errorReporter != null) {
                    errorReporter.addException(AnimationHelper.newException(TextUtil.messageWithCause("Exception while trying to opt in synced group: ", t)));
                    errorReporter.report();
                    return;
                }
                return;
        }
    }

    /**
     * Only type 1 reacts, with the same canceller step as its success and failure paths. For type
     * 0 a cancellation neither releases the handle nor calls the ResultCallback.
     */
    @Override
    public void onCancellation(CancellationException cancellationException) {
        switch (this.type) {
            case 1:
                ((FutureCanceller) this.canceller).cancel((Set) this.handle, (Future) this.callback);
                return;
            default:
                return;
        }
    }
}
