/*
 * Builds objects for callers by combining the arguments they pass with collaborators looked up
 * through this provider. Each create method brackets its work between ServiceLocator3.enter(this)
 * and ServiceLocator3.exit() in a finally block, so exit runs whether construction returns or
 * throws. Some methods fetch collaborators through static get or getInstance calls that take this.
 * Others pass this itself into the new object, or build a fresh nested provider from it. The class
 * declares no fields of its own, so calls share nothing beyond what the superclass holds.
 */
package com.facebook.inject;

import app.ControllerPrerequisite;
import app.ItemBinder;
import app.ControllerStateFactory;
import app.ControllerConfig;
import app.InterstitialController;
import app.ControllerState;
import app.ControllerHelper;
import app.Request;
import app.ChildFragmentManager;
import app.InjectorContext;
import app.LazyReference;
import app.ServiceLocator3;
import app.ContextModule;
import app.SharedPreferencesModule;
import app.IdBoundProvider;
import app.AbstractAssistedProvider;
import app.SessionServiceModule;
import app.SessionService;
import app.ColorSchemes;
import app.SessionStore;
import app.TrackerContext;
import app.DialogThemeHelper;
import app.ControllerLoader;
import app.SessionConfig;
import app.SessionClock;
import app.SessionTracker;
import app.SessionListenerModule;
import app.SessionListener;
import app.DialogLogger;
import app.TrackerOptions;
import app.EmptyArrayFactory;
import app.TrackerCallback;
import app.ComposerConfig;
import app.Tracker;
import app.Fetcher;
import app.RetryPolicy;
import app.ContextHolder;
import app.Session;
import app.ItemAdapter;
import app.ConfirmationDialog;
import app.ActivityHelper;
import app.CustomView;
import app.ControllerSettings;
import app.DialogStyle;
import app.ControllerProvider;
import app.LinkHandlerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Creative;

/**
 * Builds objects whose dependencies come from the injector, each within an injector scope.
 */
public class SharedAPAProvider extends AbstractAssistedProvider
{
	public SharedAPAProvider(final InjectorContext injectorContext, final int n)
	{
		// Only the injector context reaches the superclass; every lookup below receives this
		// provider as its source.
		super(injectorContext);
	}

	public ConfirmationDialog createDialog(final DialogInterface.OnClickListener onClickListener, final int n, final int n2, final boolean b)
	{
		// The enter call comes before any lookup so all four fetches run inside the bracket; the
		// finally makes every exit path, including a throwing getInstance, reach exit.
		try { ServiceLocator3.enter(this);
			final Context context = ContextModule.getContext(this);
			final DialogThemeHelper themeHelper = DialogThemeHelper.getInstance(this, null);
			final DialogStyle style = DialogStyle.getInstance(this);
			final DialogLogger logger = DialogLogger.getInstance(this);
			// The collaborators are fetched in one order but passed in another, logger before
			// themeHelper; the caller's two ints and flag follow unchanged.
			return new ConfirmationDialog(
					context,
					onClickListener,
					logger,
					themeHelper,
					style,
					n,
					n2,
					b
					);
		}
		finally { ServiceLocator3.exit(); }
	}

	public Fetcher createFetcher(final Context context, final ChildFragmentManager childFragmentManager, final CallerContext callerContext, final String s)
	{
		try { ServiceLocator3.enter(this);
			// Apart from the caller's arguments, the Fetcher gets only this provider, which it can
			// use to resolve further dependencies itself.
			return new Fetcher(
					context,
					childFragmentManager,
					callerContext,
					this,
					s
					);
		}
		finally { ServiceLocator3.exit(); }
	}

	public RetryPolicy createIdPair(final Long long1, final Long long2)
	{
		try { ServiceLocator3.enter(this);
			// Both Long values, including null, reach the constructor exactly as given; no lookup
			// happens here.
			return new RetryPolicy(long1, long2);
		}
		finally { ServiceLocator3.exit(); }
	}

	public LinkHandlerHolder createCoordinator(final ChildFragmentManager childFragmentManager)
	{
		try { ServiceLocator3.enter(this);
			final Context context = ContextModule.getContext(this);
			final LazyReference lazyReference = EmptyArrayFactory.getLazy(this, 34431);
			// A new LinkAPAProvider is built on every call, so each holder gets its own nested
			// provider backed by this one.
			final LinkAPAProvider linkProvider = new LinkAPAProvider(this, 590);
			return new LinkHandlerHolder(
					context,
					childFragmentManager,
					linkProvider,
					lazyReference
					);
		}
		finally { ServiceLocator3.exit(); }
	}

	public Request createRequest(final String s)
	{
		try { ServiceLocator3.enter(this);
			// The request is built from this provider plus the caller's string alone.
			return new Request(this, s);
		}
		finally { ServiceLocator3.exit(); }
	}

	public InterstitialController createInterstitial(final InterstitialTrigger interstitialTrigger, final QuickPromotionDefinition$Creative promotionCreative, final QuickPromotionDefinition quickPromotionDefinition, final String s)
	{
		try { ServiceLocator3.enter(this);
			// All four caller arguments are passed through in their given order after this
			// provider.
			return new InterstitialController(this, interstitialTrigger, promotionCreative, quickPromotionDefinition, s);
		}
		finally { ServiceLocator3.exit(); }
	}

	public ItemAdapter createAdapter(final Context context)
	{
		try { ServiceLocator3.enter(this);
			// The caller's context is used here, not the one ContextModule would supply.
			return new ItemAdapter(context, this);
		}
		finally { ServiceLocator3.exit(); }
	}

	public Tracker createTracker(final Context context, final TrackerContext trackerContext, final TrackerOptions trackerOptions, final ComposerConfig composerConfig, final TrackerCallback trackerCallback)
	{
		try { ServiceLocator3.enter(this);
			// This provider sits third in the argument list, between the tracker context and the
			// options.
			return new Tracker(
					context,
					trackerContext,
					this,
					trackerOptions,
					composerConfig,
					trackerCallback
					);
		}
		finally { ServiceLocator3.exit(); }
	}

	public Session createSession(final String s)
	{
		try { ServiceLocator3.enter(this);
			// The seven collaborators are looked up first and then passed in a different order.
			// For example, config is fetched sixth but passed second, and store is fetched second
			// but passed fifth.
			final Context context = ContextModule.getContext(this);
			final SessionStore store = SessionStore.getInstance(this);
			final SessionClock clock = SessionClock.getInstance(this);
			// Unlike the shared lookups, a new IdBoundProvider is created for each session.
			final IdBoundProvider idBoundProvider = new IdBoundProvider(this, 9361);
			final SessionTracker tracker = SessionTracker.getInstance(this);
			final SessionListener listener = SessionListenerModule.get(this);
			final SessionConfig config = SessionConfig.getInstance(this);
			final SessionService service = SessionServiceModule.get(this);
			return new Session(
					context,
					config,
					clock,
					listener,
					store,
					tracker,
					this,
					idBoundProvider,
					service,
					s
					);
		}
		finally { ServiceLocator3.exit(); }
	}

	public ContextHolder createHolder(final Context context)
	{
		try { ServiceLocator3.enter(this);
			// Each holder receives a new SharedAPAProvider built with this provider as its
			// context.
			return new ContextHolder(context, new SharedAPAProvider(this, 60));
		}
		finally { ServiceLocator3.exit(); }
	}

	public ActivityHelper createActivityHelper(final Activity activity)
	{
		try { ServiceLocator3.enter(this);
			// The helper gets both a new ActivityAPAProvider and this provider itself.
			return new ActivityHelper(activity, new ActivityAPAProvider(this, 81), this);
		}
		finally { ServiceLocator3.exit(); }
	}

	public ItemBinder createController(final Context context)
	{
		try { ServiceLocator3.enter(this);
			// The result of this lookup is discarded; only the call's effect matters, and it runs
			// before the other lookups.
			ControllerPrerequisite.getInstance(this);
			final ControllerHelper helper = ControllerHelper.getInstance(this);
			final ControllerSettings settings = ControllerSettings.getInstance(this);
			final MigColorScheme colorScheme = ColorSchemes.get(this);
			// ControllerLoader and ControllerProvider are constructed fresh per call, while the
			// other collaborators come from lookups.
			final ControllerLoader loader = new ControllerLoader(this);
			final FbSharedPreferences preferences = SharedPreferencesModule.get(this);
			final ControllerProvider controllerProvider = new ControllerProvider(this);
			final ControllerConfig config = ControllerConfig.getInstance(this);
			final ControllerState state = ControllerStateFactory.get(this);
			return new ItemBinder(
					context,
					controllerProvider,
					settings,
					config,
					helper,
					state,
					loader,
					colorScheme,
					preferences
					);
		}
		finally { ServiceLocator3.exit(); }
	}

	public CustomView createView(final Context context)
	{
		try { ServiceLocator3.enter(this);
			// The view is built from the caller's context and this provider.
			return new CustomView(context, this);
		}
		finally { ServiceLocator3.exit(); }
	}

}
