/*
 * Base for content fragments that draw their UI from a component. The constructor registers five
 * lazy values (binder, content state, behaviour, container and state), each backed by a
 * MultiTaskLambda on this fragment. onCreateView binds the content state first, then wraps the
 * behaviour and a SwitchedSupplier in a ModeGatedComponent and builds the view through
 * Factory.create. createComponent picks its result by concrete subclass. Social-entity and
 * model-selection fragments read their parent host's args and view model, the consent NUX launcher
 * starts its parent's launch, and each remaining case returns an empty component.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import redex.$StoreFenceHelper;

public abstract class MetaAiBaseContentFragment extends Fragment {
   public static final String __redex_internal_original_name = "MetaAiBaseContentFragment";
   public final LazyValue binderLazy;
   public final LazyValue contentLazy;
   public final LazyValue behaviourLazy;
   public final LazyValue containerLazy;
   public final LazyValue stateLazy;

   public MetaAiBaseContentFragment() {
      MultiTaskLambda binderLambda = MultiTaskLambda.newInstance(this, 123);
      Integer mode = FontWeight.NORMAL;
      this.binderLazy = MultiTaskLambda.createForKey(mode, binderLambda, 130);
      this.contentLazy = MultiTaskLambda.createForKey(mode, MultiTaskLambda.newInstance(this, 122), 130);
      this.behaviourLazy = MultiTaskLambda.createForKey(mode, MultiTaskLambda.newInstance(this, 121), 130);
      this.containerLazy = MultiTaskLambda.createForKey(mode, MultiTaskLambda.newInstance(this, 120), 130);
      this.stateLazy = MultiTaskLambda.createForKey(mode, MultiTaskLambda.newInstance(this, 125), 130);
   }

   public Component createComponent() {
      // A SocialEntityContentFragment gets a profile component only under a
      // SocialEntityHostFragment parent; otherwise it gets an empty component.
      if (this instanceof SocialEntityContentFragment) {
         Fragment mParentFragment = this.mParentFragment;
         if (mParentFragment instanceof SocialEntityHostFragment) {
            SocialEntityHostFragment host = (SocialEntityHostFragment) mParentFragment;
            if (host != null) {
               SocialEntityProfileArgs args = (SocialEntityProfileArgs) host.getArgs();
               long defaultId = SocialEntityProfileComponent.DEFAULT_ID;
               ObservableState flow = ((SocialEntityViewModel) host.viewModel.getValue()).flow;
               String entityName = args.entityName;
               ValueEnum entityType = args.entityType;
               String profilePictureUrl = args.profilePictureUrl;
               boolean isVerified = args.isVerified;
               String entityUrl = args.entityUrl;
               StringSupplierD foaUserSession = args.foaUserSession;
               UnifiedResponseActionHandlers actionHandlers = args.unifiedResponseActionHandlers;
               // Flow, name and type are checked before the component is filled in, and the entity
               // URL and session go through a separate validation.
               InternalUtils.checkNotNull3(flow, entityName, entityType);
               ActivityLauncher.validateArgs(entityUrl, foaUserSession);
               SocialEntityProfileComponent component = new SocialEntityProfileComponent();
               component.stateFlow = flow;
               component.entityName = entityName;
               component.entityType = entityType;
               component.profilePictureUrl = profilePictureUrl;
               component.isVerified = isVerified;
               component.entityUrl = entityUrl;
               component.foaUserSession = foaUserSession;
               component.actionHandlers = actionHandlers;
               // A volatile write follows the field assignments. Under the Java memory model, a
               // later volatile read on another thread sees the filled fields.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return component;
            }
         }
         return FloatHashes.createEmptyComponent();
      }
      if (this instanceof ModelSelectionContentFragment) {
         Fragment mParentFragment = this.mParentFragment;
         if (mParentFragment instanceof ModelSelectionHostFragment) {
            ModelSelectionHostFragment host = (ModelSelectionHostFragment) mParentFragment;
            if (host != null) {
               long defaultId = ModelSelectionComponent.DEFAULT_ID;
               // The renderer is built from the host, and the component observes the host view
               // model's stateFlow.
               DeferredRenderer renderer = DeferredRenderer.create(host, 69);
               ObservableState stateFlow = ((ModelSelectionViewModel) host.viewModel.getValue()).stateFlow;
               Preconditions4.checkIndex(stateFlow, 1);
               ModelSelectionComponent component = new ModelSelectionComponent();
               component.renderer = renderer;
               component.stateFlow = stateFlow;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return component;
            }
         }
         return FloatHashes.createEmptyComponent();
      }
      if (this instanceof MetaAIConsentNuxLauncherFragment) {
         MetaAIConsentNuxLauncherFragment nuxFragment = (MetaAIConsentNuxLauncherFragment) this;
         // A launcher that is not added returns an empty component without touching its parent.
         if (!nuxFragment.isAdded()) {
            return FloatHashes.createEmptyComponent();
         }
         // This branch always returns an empty component, so its effect is the launch on the
         // required parent. Afterwards it reads the pending action's config and checks that it is
         // non-null.
         NuxLauncherParentResolver.requireNuxLauncherParent(nuxFragment).launch();
         MetaAIConsentNuxProductConfig config = ((PendingActionState) NuxLauncherParentResolver.requireNuxLauncherParent(nuxFragment).viewModel.getValue()).action.config;
         nuxFragment.viewModel.getValue();
         Preconditions3.checkNotNull(config, null);
         return FloatHashes.createEmptyComponent();
      }
      if (0 != 0) {
         Fragment mParentFragment = this.mParentFragment;
         if (0 != 0) {
            PresenterFactory2 factory = (PresenterFactory2) mParentFragment;
            if (factory != null) {
               factory.createPresenter();
               throw Errors.unsupported("params");
            }
         }
         return FloatHashes.createEmptyComponent();
      }
      if (0 != 0 && 0 != 0) {
         throw new NullPointerException("viewModel$delegate");
      }
      return FloatHashes.createEmptyComponent();
   }

   public ContentState getContentState() {
      return (ContentState)this.contentLazy.getValue();
   }

   /**
    * Both context reads use requireContext, which throws IllegalStateException if the fragment is
    * not attached.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ((ContentBinder)this.binderLazy.getValue()).bind(this.getContentState());
      Behaviour behaviour = (Behaviour)this.behaviourLazy.getValue();
      MultiTaskLambda lambda = MultiTaskLambda.newInstance(this, 124);
      Preconditions4.checkIndex(behaviour, 1);
      Context context = this.requireContext();
      Context supplierContext = this.requireContext();
      Object state = this.stateLazy.getValue();
      Object containerValue = this.containerLazy.getValue();
      // The container value is passed on only when it is a ContainerHolder; any other value
      // becomes null.
      Object holder = containerValue instanceof ContainerHolder ? containerValue : null;
      SwitchedSupplier supplier = new SwitchedSupplier(32, lambda, supplierContext, holder, state);
      // The same behaviour is given both to the gated component and to the factory.
      return Factory.create(context, this, new ModeGatedComponent(behaviour, supplier), behaviour);
   }
}
