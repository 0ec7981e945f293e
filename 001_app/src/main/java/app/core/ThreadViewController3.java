/*
 * Per-thread controller that serves as both ThreadViewContext and ColorSchemeProvider, forwarding
 * most getters to the viewContext and colorScheme it is built with. Its constructor does all
 * setup: it creates providers and LazyValues from numeric ids and from ExecutionOption or
 * SuspendWrapperC callbacks that receive this controller, builds two GatedComposerInterceptors,
 * picks a delete action from channel gating, reads AI bot and keyboard gating flags, and registers
 * render spec factories that end up in presenter. Those callbacks get this before the constructor
 * returns, so any that runs during construction sees fields assigned later as null.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.ThreadViewAiBotParamsMetadata;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;

public class ThreadViewController3 implements ThreadViewContext, ColorSchemeProvider {
   public final ThreadHeaderActionHandler headerActionHandler;
   public final LazyProvider2 providerPico;
   public final LazyProvider2 providerE;
   public final LazyProvider2 lazyProvider;
   public final LazyProvider2 providerD;
   /**
    * Session-bound provider behind getMessageComposerState.
    */
   public final LazyProvider2 sessionProvider;
   public final CountTracker counter;
   public final ViewBinder2 viewBinder;
   public final DelayedScorer scorer;
   /**
    * Target of every ThreadViewContext getter below; assigned first in the constructor because
    * later steps read it.
    */
   public final ThreadViewContext viewContext;
   /**
    * Target of the color scheme getters; getSecondary can bypass it.
    */
   public final ColorSchemeProvider colorScheme;
   /**
    * Returned by getLazyBlur; built with the NONE mode from the thread view context.
    */
   public final LazyValue blurLazy;
   /**
    * Config boolean read once in the constructor and never re-read.
    */
   public final boolean ecoFlag;
   /**
    * Blur overlay interceptor gated by BlurOverlayPredicate, returned by getInterceptor.
    */
   public final ComposerInterceptor interceptor;
   /**
    * Gated by AlwaysTruePredicate, so its delegate is read on the first intercept; returned by
    * getSendPolicy.
    */
   public final ComposerInterceptor actionInterceptor;
   /**
    * Keyboard gating answer computed once from the context and thread params.
    */
   public final boolean canShow;
   public final boolean aiBotEnabled;
   /**
    * DeleteResult when the thread's channel gate is on, otherwise ThreadDeleteAction; both take
    * the user session.
    */
   public final DeleteAction deleteAction;
   /**
    * Built last, from the spec map and render lazy value set up at the end of the constructor.
    */
   public final RenderConfig2 presenter;
   /**
    * Provider behind getFormattedWorkspace.
    */
   public final LazyProvider2 providerW;
   /**
    * Its lazy mode depends on a config flag read in the constructor.
    */
   public final LazyValue gateLazy;
   public final LazyValue threadLazy;
   public final LazyValue threadStateLazy;
   public final LazyValue threadExtrasLazy;
   public final LazyProvider2 providerB;
   public final LazyValue rLazy;
   public final Transform transform;
   public final LazyValue lazyL;
   public final LazyProvider2 providerA;
   public final AnalyticsLogger3 eventSink;
   public final LazyValue actionDrawerLazy;
   public final LazyProvider2 providerC;
   public final LazyValue composerSessionLazy;
   public final LazyValue lazyP;
   public final InputHolder2 inputHolder;
   public final LazyValue lazyN;

   public ThreadViewController3(ThreadHeaderActionHandler headerActionHandlerV, ColorSchemeProvider colorSchemeProvider, ComposerSession2 composerSessionV, ThreadViewContext viewContextV, ViewBinder2 viewBinderV, DelayedScorer scorerV) {
      this.viewContext = viewContextV;
      this.colorScheme = colorSchemeProvider;
      this.headerActionHandler = headerActionHandlerV;
      this.viewBinder = viewBinderV;
      this.scorer = scorerV;
      this.providerA = ProviderFactory.create(131096);
      // composerSessionV is not kept as a field; it is reachable only through this lazy value.
      this.composerSessionLazy = LazyFactory3.lazy(new ExecutionOption(composerSessionV, this, 13));
      // SYNCHRONIZED and NONE serve as mode arguments to lazyWithMode for the rest of the
      // constructor.
      Integer synchronizedMode = DefaultValues.SYNCHRONIZED;
      this.threadLazy = LazyFactory3.lazyWithMode(synchronizedMode, new ExecutionOption(this, viewContextV, 14));
      this.threadStateLazy = LazyFactory3.lazyWithMode(synchronizedMode, new ExecutionOption(this, viewContextV, 19));
      Integer noneMode = DefaultValues.NONE;
      this.threadExtrasLazy = LazyFactory3.lazyWithMode(noneMode, new ExecutionOption(this, viewContextV, 17));
      this.lazyProvider = SyncProviders.create(this.viewContext.getUserSession(), 164204);
      this.providerB = ProviderFactory.create(114745);
      this.blurLazy = LazyFactory3.lazyWithMode(noneMode, new ExecutionOption(this, viewContextV, 16));
      new LazyProvider(164570).get();
      ThreadViewContext sinkContext = this.viewContext;
      FbUserSession sinkSession = sinkContext.getUserSession();
      ThreadKey sinkThreadKey = sinkContext.getThreadKey();
      // eventSink is keyed on the session and thread key read from viewContext at this point.
      this.eventSink = new CompositeEventSink(sinkSession, sinkThreadKey);
      Integer gateMode;
      // gateMode is SYNCHRONIZED when this config flag is on and NONE otherwise.
      if (((MobileConfigUnsafeContext)MobileConfigHolder3.get()).getBoolean(36314133172329869L)) {
         gateMode = synchronizedMode;
      } else {
         gateMode = noneMode;
      }

      this.gateLazy = LazyFactory3.lazyWithMode(gateMode, new SuspendWrapperC(this, 69));
      // The delegate is wrapped in its own lazy value and is read only once BlurOverlayPredicate
      // first passes or the value is already initialized.
      this.interceptor = new GatedComposerInterceptor(ThreadLayerType.MEDIA_BLUR_OVERLAY, new BlurOverlayPredicate(0), LazyFactory3.lazy(new SuspendWrapperC(this, 70)));
      // getShapes forwards to colorScheme, so colorScheme must be assigned before this call; the
      // result is dropped.
      this.getShapes();
      // The delete action choice is fixed at construction from the thread key's channel gate.
      if (ChannelGate.isChannelEnabled(this.viewContext.getThreadKey())) {
         ServiceLocator5.get(164547);
         FbUserSession channelSession = this.viewContext.getUserSession();
         this.deleteAction = new DeleteResult(channelSession);
      } else {
         FbUserSession threadSession = this.viewContext.getUserSession();
         this.deleteAction = new ThreadDeleteAction(threadSession);
      }

      // A missing metadata entry gives null, which maps to botEnabled false.
      ThreadViewAiBotParamsMetadata aiBotMetadata = (ThreadViewAiBotParamsMetadata)this.viewContext.getThreadParams().get(ThreadViewAiBotParamsMetadata.KEY);
      boolean botEnabled;
      if (aiBotMetadata != null) {
         botEnabled = aiBotMetadata.enabled;
      } else {
         botEnabled = false;
      }

      this.aiBotEnabled = botEnabled;
      ThreadKeyboardGating keyboardGating = (ThreadKeyboardGating)ServiceLocator5.get(65984);
      ThreadViewContext gatingContext = this.viewContext;
      this.canShow = keyboardGating.isEnabled(gatingContext.getContext(), gatingContext.getThreadParams());
      this.actionDrawerLazy = LazyFactory3.lazyWithMode(synchronizedMode, new SuspendWrapperC(this, 66));
      this.actionInterceptor = new GatedComposerInterceptor(ThreadLayerType.ACTION_DRAWER_MESSAGE, AlwaysTruePredicate.INSTANCE, LazyFactory3.lazy(new SuspendWrapperC(this, 65)));
      InputSchemeCompanion companion = InputSchemeDefaults.COMPANION;
      // Built from colorScheme's MIG scheme as it is at construction time.
      this.inputHolder = ColorSchemeFactory2.create(this.colorScheme.getMigScheme());
      this.transform = new ThreadUpdateCallbackFactory(this, 20);
      this.rLazy = LazyFactory3.lazy(new SuspendWrapperC(this, 72));
      this.providerD = ProviderFactory.create(65892);
      this.lazyL = LazyFactory3.lazyWithMode(noneMode, new ExecutionOption(this, viewContextV, 15));
      this.lazyP = LazyFactory3.lazyWithMode(noneMode, new ExecutionOption(this, viewContextV, 18));
      this.providerC = SyncProviders.create(this.viewContext.getUserSession(), 66205);
      this.providerW = ProviderFactory.create(66204);
      this.providerE = ProviderFactory.create(67001);
      this.providerPico = ProviderFactory2.create(65903);
      this.providerPico.provider.get();
      this.ecoFlag = ((MobileConfigUnsafeContext)MobileConfigHolder3.get()).getBoolean(36319905607531681L);
      this.providerPico.provider.get();
      ThreadViewContext aiContext = this.viewContext;
      ThreadSessionManager.isAiThreadEnabled(aiContext.getUserSession(), aiContext.getThreadKey());
      this.sessionProvider = SyncProviders.create(this.viewContext.getUserSession(), 164544);
      new LazyProvider(164650).get();
      this.counter = new FetchCounter(0);
      this.lazyN = LazyFactory3.lazyWithMode(noneMode, new SuspendWrapperC(this, 71));
      // specMap starts empty and must be filled by both registerSpecs calls before RenderSpecs
      // wraps it.
      ClassMap specMap = new ClassMap(0);
      Preconditions4.checkIndex(DecoratorHolder.decorator, 1);
      // Spec factories are keyed by class, one for ComposerStateKey and one for ListItemTemplate;
      // each factory receives this controller.
      ComponentRegistry4.registerSpecs(ComposerStateKey.class, specMap, new SpecFactory[]{new SuspendWrapperC(this, 67)});
      ComponentRegistry4.registerSpecs(ListItemTemplate.class, specMap, new SpecFactory[]{new SuspendWrapperC(this, 68)});
      RenderRef renderRef = new RenderRef(46);
      // The render function is wrapped in a lazy value using the SYNCHRONIZED mode.
      LazyValue renderLazy = LazyFactory3.lazyWithMode(synchronizedMode, new RenderFunction(renderRef, 2));
      RenderSpecs renderSpecs = new RenderSpecs(specMap, renderLazy);
      this.presenter = new RenderConfig2(DefaultDecoratorHolder.defaultDecorator, renderSpecs);
   }

   /**
    * Calls sessionProvider's provider on every access and casts the result to TrackRegistry;
    * nothing is cached here.
    */
   public final TrackRegistry getMessageComposerState() {
      return (TrackRegistry)this.sessionProvider.provider.get();
   }

   /**
    * Same pattern as getMessageComposerState, using providerW and casting to StorageQuotaMonitor.
    */
   public final StorageQuotaMonitor getFormattedWorkspace() {
      return (StorageQuotaMonitor)this.providerW.provider.get();
   }

   /**
    * Returns the action drawer interceptor, not the blur one from getInterceptor.
    */
   @Override
   public ComposerInterceptor getSendPolicy() {
      return this.actionInterceptor;
   }

   /**
    * This and the other viewContext getters forward on each call without caching, so they reflect
    * whatever viewContext returns at that time.
    */
   @Override
   public Context getContext() {
      return this.viewContext.getContext();
   }

   @Override
   public EventSource getEventSource() {
      return this.viewContext.getEventSource();
   }

   @Override
   public StyleConfig getStyleConfig() {
      return this.viewContext.getStyleConfig();
   }

   @Override
   public MigColorScheme getMigScheme() {
      // Color getters such as this one forward to colorScheme in the same way.
      return this.colorScheme.getMigScheme();
   }

   @Override
   public ReplyConfig getReplyConfig() {
      return this.viewContext.getReplyConfig();
   }

   @Override
   public ViewSession getSession() {
      return this.viewContext.getSession();
   }

   @Override
   public MailboxThreadSourceKey getMailboxKey() {
      return this.viewContext.getMailboxKey();
   }

   @Override
   public LazyValue getPrimary() {
      return this.colorScheme.getPrimary();
   }

   @Override
   public UpdateHandler getUpdateHandler() {
      return this.viewContext.getUpdateHandler();
   }

   @Override
   public FbFragment getFragment() {
      return this.viewContext.getFragment();
   }

   @Override
   public FbUserSession getUserSession() {
      return this.viewContext.getUserSession();
   }

   @Override
   public ContentSource getContentSource() {
      return this.viewContext.getContentSource();
   }

   @Override
   public SessionProvider getSessionProvider() {
      return this.viewContext.getSessionProvider();
   }

   /**
    * When this object is a ThreadProfileImageFeature, its lazyGate field is returned in place of
    * colorScheme's secondary value.
    */
   @Override
   public LazyValue getSecondary() {
      if (this instanceof ThreadProfileImageFeature) {
         return ((ThreadProfileImageFeature)this).lazyGate;
      } else {
         return this.colorScheme.getSecondary();
      }
   }

   @Override
   public VideoSourceResolver getVideoSourceResolver() {
      return this.viewContext.getVideoSourceResolver();
   }

   /**
    * Returns the blur-gated interceptor built in the constructor.
    */
   @Override
   public ComposerInterceptor getInterceptor() {
      return this.interceptor;
   }

   @Override
   public WaveformProvider getWaveformProvider() {
      return this.viewContext.getWaveformProvider();
   }

   @Override
   public LazyValue getLazyBlur() {
      return this.blurLazy;
   }

   @Override
   public ListViewCallback getListViewCallback() {
      return this.viewContext.getListViewCallback();
   }

   @Override
   public LazyValue getAccent() {
      return this.colorScheme.getAccent();
   }

   @Override
   public DragOptionsListener getDragOptions() {
      return this.viewContext.getDragOptions();
   }

   @Override
   public LazyValue getBackground() {
      return this.colorScheme.getBackground();
   }

   @Override
   public ToggleListener7 getToggleListener() {
      return this.viewContext.getToggleListener();
   }

   @Override
   public ContactSyncWorker getTypography() {
      return this.colorScheme.getTypography();
   }

   @Override
   public boolean isFlagEnabled() {
      return this.viewContext.isFlagEnabled();
   }

   @Override
   public CountProvider3 getCountProvider() {
      return this.viewContext.getCountProvider();
   }

   @Override
   public HeterogeneousMap getThreadParams() {
      return this.viewContext.getThreadParams();
   }

   @Override
   public ThreadKey getThreadKey() {
      return this.viewContext.getThreadKey();
   }

   @Override
   public ThreadViewColorScheme getThreadScheme() {
      return this.colorScheme.getThreadScheme();
   }

   @Override
   public ThreadKeyHolder4 getThreadKeyHolder() {
      return this.viewContext.getThreadKeyHolder();
   }

   /**
    * Also called once by the constructor, which discards the result.
    */
   @Override
   public ChannelGate getShapes() {
      return this.colorScheme.getShapes();
   }

   @Override
   public NoOpTracker2 getActionRequest() {
      return this.viewContext.getActionRequest();
   }
}
