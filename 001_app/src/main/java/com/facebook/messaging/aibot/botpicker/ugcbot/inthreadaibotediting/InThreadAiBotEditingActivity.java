/*
 * Hosts in-thread editing of an AI bot persona. onActivityCreate builds a FragmentContentHost over
 * the content view and reads the editing type, persona id and cursor flag from intent extras. It
 * then passes the persona id to the shared AiBotCreationViewModel and shows the matching fragment.
 * Example-dialog and instruction editing both open UgcKnowledgeItemEditFlowFragment, each with its
 * own empty starting value. Every other type opens UgcConversationSelectionFragment.
 * onActivityDestroy and onBackPressed use the same host, so they throw if onActivityCreate never
 * assigned it.
 */
package com.facebook.messaging.aibot.botpicker.ugcbot.inthreadaibotediting;

import app.core.AiAgentRequest;
import app.core.AiBotEditingType;
import app.core.ActivityFinisher;
import app.core.AnimationHelper;
import app.core.MiscHelpers;
import app.core.ClassMap2;
import app.core.CommonUtil;
import app.core.ContentTypeParser;
import app.core.DefaultValues;
import app.core.DispatchingCallable;
import app.core.ExceptionFactory2;
import app.core.FragmentContentHost;
import app.core.LazyValue;
import app.core.ObjectUtils3;
import app.core.Pair2;
import app.core.PostedRunnable;
import app.core.Preconditions4;
import app.core.UgcConversationSelectionFragment;
import app.core.UgcKnowledgeItemEditFlowFragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels.AiBotCreationViewModel;

public final class InThreadAiBotEditingActivity extends FbFragmentActivity {
   /**
    * Assigned in onActivityCreate before any extras are checked. onActivityDestroy and
    * onBackPressed throw while it is null.
    */
   public FragmentContentHost contentViewManager;
   public final LazyValue viewModel;

   public InThreadAiBotEditingActivity() {
      DispatchingCallable factoryProducer = DispatchingCallable.create(this, 123);
      ClassMap2 viewModelClass = ObjectUtils3.getKotlinClass(AiBotCreationViewModel.class);
      DispatchingCallable storeProducer = DispatchingCallable.create(this, 122);
      PostedRunnable extrasProducer = new PostedRunnable(this, 22);
      // ViewModelLazy creates the AiBotCreationViewModel only on first access, from the store,
      // factory and extras producers. Here that first access happens in onActivityCreate.
      this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   @Override
   public void onActivityCreate(Bundle bundle) {
      super.onActivityCreate(bundle);
      // The host is created before the extras are validated. Destroy and back handling then work
      // even when no fragment is shown.
      this.contentViewManager = FragmentContentHost.create((ViewGroup) MiscHelpers.getContentView(this), this.getSupportFragmentManager(), new ActivityFinisher(this, 1), false);
      AiBotEditingType editingType = ContentTypeParser.parse(this.getIntent().getStringExtra("InThreadAiBotEditingActivity.fragment_type"));
      // A missing or unparsable type, like a missing persona id below, returns quietly and leaves
      // the content empty.
      if (editingType != null) {
         String personaId = this.getIntent().getStringExtra("InThreadAiBotEditingActivity.persona_id");
         if (personaId != null) {
            // Defaults to false when the extra is absent. Only the conversation-selection branch
            // passes it on.
            boolean shouldFocusCursor = this.getIntent().getBooleanExtra("InThreadAiBotEditingActivity.should_focus_cursor", false);
            AnimationHelper.getViewModel(this.viewModel).submitPrompt(personaId);
            FragmentContentHost host;
            Fragment fragment;
            // Example-dialog editing seeds the edit flow with an empty dialogue pair. Instruction
            // editing instead seeds an empty instruction string.
            if (editingType == AiBotEditingType.AI_BOT_EXAMPLE_DIALOG_EDITING) {
               host = this.contentViewManager;
               if (host != null) {
                  AiAgentRequest entryPoint = AiAgentRequest.IMMERSIVE_THREAD;
                  Pair2 initialDialogue = new Pair2("", "");
                  fragment = new UgcKnowledgeItemEditFlowFragment();
                  Bundle args = CommonUtil.newBundle();
                  args.putSerializable("UgcKnowledgeItemEditFlowFragment.entry_point", entryPoint);
                  args.putInt("UgcKnowledgeItemEditFlowFragment.index", -1);
                  args.putSerializable("UgcKnowledgeItemEditFlowFragment.initial_dialogue", initialDialogue);
                  args.putBoolean("UgcKnowledgeItemEditFlowFragment.is_advanced_settings", false);
                  // An empty persona id such as "" is left out of the arguments entirely rather
                  // than stored.
                  if (personaId.length() > 0) {
                     args.putString("UgcKnowledgeItemEditFlowFragment.persona_id", personaId);
                  }

                  fragment.setArguments(args);
                  host.replaceFragment(fragment, DefaultValues.containerId, "UgcKnowledgeItemEditFlowFragment");
                  return;
               }
            } else if (editingType == AiBotEditingType.AI_BOT_INSTRUCTION_EDITING) {
               host = this.contentViewManager;
               if (host != null) {
                  AiAgentRequest entryPoint = AiAgentRequest.IMMERSIVE_THREAD;
                  fragment = new UgcKnowledgeItemEditFlowFragment();
                  Bundle args = CommonUtil.newBundle();
                  args.putSerializable("UgcKnowledgeItemEditFlowFragment.entry_point", entryPoint);
                  args.putInt("UgcKnowledgeItemEditFlowFragment.index", -1);
                  // This key replaces the initial_dialogue key that the example-dialog branch
                  // sets. The other arguments match that branch.
                  args.putString("UgcKnowledgeItemEditFlowFragment.initial_instruction", "");
                  args.putBoolean("UgcKnowledgeItemEditFlowFragment.is_advanced_settings", false);
                  if (personaId.length() > 0) {
                     args.putString("UgcKnowledgeItemEditFlowFragment.persona_id", personaId);
                  }

                  fragment.setArguments(args);
                  host.replaceFragment(fragment, DefaultValues.containerId, "UgcKnowledgeItemEditFlowFragment");
                  return;
               }
            } else {
               host = this.contentViewManager;
               if (host != null) {
                  AiAgentRequest entryPoint = AiAgentRequest.IMMERSIVE_THREAD;
                  // The type's constant name is passed on, so the receiving fragment gets, for
                  // example, "AI_BOT_INSTRUCTION_EDITING"-style strings rather than the enum
                  // value.
                  String fragmentType = editingType.name();
                  fragment = new UgcConversationSelectionFragment();
                  Bundle args = CommonUtil.newBundle();
                  args.putSerializable("UgcConversationSelectionFragment.entry_point", entryPoint);
                  // Unlike the edit-flow branches, the persona id is stored here even when empty.
                  args.putString("UgcConversationSelectionFragment.persona_id", personaId);
                  if (fragmentType != null) {
                     args.putString("UgcConversationSelectionFragment.fragment_type", fragmentType);
                  }

                  args.putBoolean("UgcConversationSelectionFragment.should_focus_cursor", shouldFocusCursor);
                  fragment.setArguments(args);
                  host.replaceFragment(fragment, DefaultValues.containerId, "UgcConversationSelectionFragment");
                  return;
               }
            }

            // Reached only when the chosen branch found contentViewManager null. The throw stops
            // execution from falling through.
            Preconditions4.throwUninitializedProperty("contentViewManager");
            throw ExceptionFactory2.createAndThrow();
         }
      }
   }

   @Override
   public void onActivityDestroy() {
      super.onActivityDestroy();
      // Destroys the host created in onActivityCreate once the superclass teardown has run.
      FragmentContentHost host = this.contentViewManager;
      if (host == null) {
         AnimationHelper.throwContentViewManagerUninitialized();
         throw ExceptionFactory2.createAndThrow();
      } else {
         host.destroy();
      }
   }

   @Override
   public void onBackPressed() {
      FragmentContentHost host = this.contentViewManager;
      if (host == null) {
         AnimationHelper.throwContentViewManagerUninitialized();
         throw ExceptionFactory2.createAndThrow();
      } else {
         // The host gets the first chance to consume back. The activity's default back behaviour
         // runs only when the host reports the press unhandled.
         boolean handled = host.handleBack();
         if (!handled) {
            super.onBackPressed();
         }
      }
   }
}
