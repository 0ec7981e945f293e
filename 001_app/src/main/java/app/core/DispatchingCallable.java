/*
 * Bundles a target object with an integer kind, and invoke() switches on that kind to run one
 * callback, read a value or build a factory from the target. Each static helper builds an
 * instance; three then hand it to DeferredFactory2 or LazyFactory3, so the kind is fixed at
 * creation and only takes effect when that wrapper later runs invoke(). Some kinds work together:
 * the menu-building kinds wrap the same fragment in new instances whose kinds are the click
 * branches for those entries, and the sheet-opening kinds write the "current_url" argument that
 * other kinds later read. Kinds that only perform an action fall through to returning
 * UnitValue.INSTANCE.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.header.messenger.MSGRClearDataBottomSheetDialogFragment;
import com.facebook.browser.lite.header.messenger.MSGROverflowMenuBottomSheetDialogFragment;
import com.facebook.browser.lite.header.messenger.MSGRSecureBottomSheetDialogFragment;
import com.facebook.messaging.aibot.botpicker.ugcbot.immersive.models.AiThreadIdentifier;
import com.facebook.messaging.aibot.memory.ManageAiMemoryBottomSheetFragment;
import com.facebook.messaging.avatar.coinflip.repository.AvatarCoinFlipAssetsDownloader;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.storage.cask.fbapps.FBCask;
import com.facebook.workchat.R;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * Both fields are final, so an instance runs the same branch against the same target every time it
 * is invoked.
 */
public final class DispatchingCallable extends LambdaBase implements NullaryFunction {
  /**
   * Selects the branch in invoke() and so also fixes the type target must have, for example
   * ContactEntryModel for kind 10 and MenuActionHolder for kind 45; a mismatched pair builds
   * without error and only fails with ClassCastException when invoked.
   */
  public final int kind;
  /**
   * Stored as Object and cast inside each branch. Null is handled only where a branch allows it,
   * such as kind 79, where null becomes ColorMode.DARK, and kind 151, where a null function is
   * skipped.
   */
  public final Object target;

  /**
   * Builds the deferred action for context first and only then calls finishRegistration on that
   * same context, returning the deferred object it got before that call.
   */
  public static Deferred registerNew(ComponentContext5 context, Object target, int kind) {
      Deferred deferred = DeferredFactory2.deferAction(context, new DispatchingCallable(target, kind));
      context.finishRegistration();
      return deferred;
  }

  /**
   * Shared by kinds 50, 54 and 65. target must be a Fragment attached to an activity, because
   * requireActivity throws IllegalStateException otherwise; the activity's intent is checked,
   * turned into a user session, checked again and then used to fetch the session-scoped service.
   * Unlike kind 47, a null intent is not replaced here.
   */
  public static Object loadSessionFromIntent(DispatchingCallable my) {
    ServiceHandle serviceHandle = (ServiceHandle) ServiceLocator.getService(82092);
    Intent intent = ((Fragment) my.target).requireActivity().getIntent();
    Preconditions4.checkNotNull((Object) intent);
    FbUserSession session = serviceHandle.getSession(intent);
    Preconditions4.checkIndex((Object) session, 0);
    return ServiceLocator4.getSessionService(session, 83128);
  }

  /**
   * Reads the "current_url" argument that kinds 45 and 46 store when they open a sheet; a missing
   * key yields "" because of the default passed to getString, while a fragment with no argument
   * bundle at all makes requireArguments throw IllegalStateException.
   */
  public static String getCurrentUrl(Fragment fragment) {
      String argument = fragment.requireArguments().getString("current_url", "");
      Preconditions4.checkNotNullString(argument);
      return argument;
  }

  /**
   * Pairs a new callable with key inside LazyFactory3; invoke() is not called here.
   */
  public static LazyValue createKeyed(Integer key, Object target, int kind) {
    return LazyFactory3.createLazyValue(key, new DispatchingCallable(target, kind));
  }

  /**
   * Like createKeyed without a key, giving a ValueHolder from LazyFactory3 instead of a LazyValue.
   */
  public static ValueHolder createDeferred(Object target, int kind) {
    return LazyFactory3.createValueHolder(new DispatchingCallable(target, kind));
  }

  /**
   * Used by kinds 60, 62 and 64 to build the click action of each overflow menu entry they create.
   */
  public static DispatchingCallable create(Object target, int kind) {
    return new DispatchingCallable(target, kind);
  }

  // Runs the callback selected by kind against target.
  @Override
  public Object invoke() {
    // Branches that return give their own result; branches that break reach the final return of
    // UnitValue.INSTANCE. Any kind without its own case, such as 96, 100, 128, a negative value or
    // anything above 169, lands in the default branch, so it must carry a Fragment.
    switch (kind) {
      case 0:
        // Resets the UpdatableState to CollectionFactory.defaultValue(); the caller receives
        // UnitValue.INSTANCE.
        StateUpdater.update((UpdatableState) target, CollectionFactory.defaultValue());
        break;
      case 1: {
        // Kinds 1 to 4 read boolean flags and kinds 5 and 6 read int values from the context
        // returned by AnimationHelper.getConfigContext(), each handing over the target's event
        // sink; the six branches differ only in their constant key.
        EventSinkB eventSink = ((ContextPUHolder) target).getEventSink();
        return MobileConfigUnsafeContext.getBooleanWithSink(AnimationHelper.getConfigContext(), eventSink, 36314210494586452L);
      }
      case 2: {
        EventSinkB eventSink = ((ContextPUHolder) target).getEventSink();
        return MobileConfigUnsafeContext.getBooleanWithSink(AnimationHelper.getConfigContext(), eventSink, 36314210494651989L);
      }
      case 3: {
        EventSinkB eventSink = ((ContextPUHolder) target).getEventSink();
        return MobileConfigUnsafeContext.getBooleanWithSink(AnimationHelper.getConfigContext(), eventSink, 36314210494848600L);
      }
      case 4: {
        EventSinkB eventSink = ((ContextPUHolder) target).getEventSink();
        return MobileConfigUnsafeContext.getBooleanWithSink(AnimationHelper.getConfigContext(), eventSink, 36314210494783063L);
      }
      case 5: {
        EventSinkB eventSink = ((ContextPUHolder) target).getEventSink();
        return ContextUtils2.getInt(AnimationHelper.getConfigContext(), eventSink, 36595685471816718L);
      }
      case 6: {
        EventSinkB eventSink = ((ContextPUHolder) target).getEventSink();
        return ContextUtils2.getInt(AnimationHelper.getConfigContext(), eventSink, 36595685471882255L);
      }
      // This and the other short branches that cast target and call one stored function (7 to 9,
      // 18 to 21, 23, 24, 27 to 29, 31, 32, 34 to 40, 118, 119) run that callback and return
      // UnitValue.INSTANCE; the kind selects which callback, here the primary click and with 8 the
      // secondary click of the same component.
      case 7:
        ((BillingBottomSheetComponent) target).onPrimaryClick.invoke();
        break;
      case 8:
        ((BillingBottomSheetComponent) target).onSecondaryClick.invoke();
        break;
      case 9:
        ((ContactInfoSheet) target).saveHandler.invoke();
        break;
      case 10: {
        // Kinds 10 to 16 each read one contact field and turn null into "", so a contact without
        // an email gives "" for kind 12 instead of null.
        Object value = ((ContactEntryModel) target).contactInfo.firstName;
        return value == null ? "" : value;
      }
      case 11: {
        Object value = ((ContactEntryModel) target).contactInfo.lastName;
        return value == null ? "" : value;
      }
      case 12: {
        Object value = ((ContactEntryModel) target).contactInfo.email;
        return value == null ? "" : value;
      }
      case 13: {
        Object value = ((ContactEntryModel) target).contactInfo.phoneNumber;
        return value == null ? "" : value;
      }
      case 14: {
        Object value = ((ContactEntryModel) target).contactInfo.streetAddress;
        return value == null ? "" : value;
      }
      case 15: {
        Object value = ((ContactEntryModel) target).contactInfo.city;
        return value == null ? "" : value;
      }
      case 16: {
        Object value = ((ContactEntryModel) target).contactInfo.postalCode;
        return value == null ? "" : value;
      }
      case 17: {
        // Copies the three parameters into a new ContactPayload in the order contact, request,
        // count; kind 25 builds a payload the same way from a ContactSheetHolder.
        PrefetchPromptParams lhsParams = (PrefetchPromptParams) target;
        AutofillRequest dataKey = lhsParams.request;
        ContactEntryModel submission = lhsParams.contact;
        Integer selectorType = lhsParams.count;
        return new ContactPayload(submission, dataKey, selectorType);
      }
      case 18:
        ((ActionHolderA) target).onFirst.invoke();
        break;
      case 19:
        ((ActionHolderA) target).onSecond.invoke();
        break;
      case 20:
        ((ToggleStateHolder) target).onToggleOn.invoke();
        break;
      case 21:
        ((ToggleStateHolder) target).onToggleOff.invoke();
        break;
      case 22:
        // The state's current value is turned into a boolean by ActivityLauncher.toBooleanValue
        // and boxed again, so the caller always receives a Boolean object.
        return AnimationHelper.boxBoolean(ActivityLauncher.toBooleanValue(((ToggleStateHolder) target).state.getValue()));
      case 23:
        ((ContactSheetHolder) target).onPrimary.invoke();
        break;
      case 24:
        ((ContactSheetHolder) target).onSecondary.invoke();
        break;
      case 25: {
        ContactSheetHolder lhs = (ContactSheetHolder) target;
        AutofillRequest request = lhs.autofillRequest;
        ContactEntryModel actionKey = lhs.contact;
        Integer value = lhs.count;
        return new ContactPayload(actionKey, request, value);
      }
      case 26: {
        // Reads the Boolean held by the LiveData, passes a non-null value through
        // AnimationHelper.boxBoolean and posts the result back; null is posted as null. postValue
        // hands the update to the main thread, so a getValue() right after may still return the
        // old value. Kind 33 does the same on a ToggleStateHolderB.
        ContactSheetHolder contactHolder = (ContactSheetHolder) target;
        LiveData result = contactHolder.data;
        Boolean fieldValue = (Boolean) result.getValue();
        if (fieldValue != null) {
          fieldValue = AnimationHelper.boxBoolean(fieldValue.booleanValue());
        } else {
          fieldValue = null;
        }
        result.postValue(fieldValue);
      } break;
      case 27:
        ((SheetHolderB) target).onPrimary.invoke();
        break;
      case 28:
        ((SheetHolderB) target).onSecondary.invoke();
        break;
      case 29:
        ((AutofillContactsComponent) target).styleSpec.invoke();
        break;
      case 30: {
        // Kinds 30 and 43 both act on a Deferred and differ only in the state number they pass, 2
        // here and 3 in kind 43.
        Deferred deferred = (Deferred) target;
        DeferredUtils.setDeferredState(deferred, 2);
      } break;
      case 31:
        ((ToggleStateHolderB) target).onToggleOn.invoke();
        break;
      case 32:
        ((ToggleStateHolderB) target).onToggleOff.invoke();
        break;
      case 33: {
        LiveData result = ((ToggleStateHolderB) target).data;
        Boolean fieldValue = (Boolean) result.getValue();
        if (fieldValue != null) {
          fieldValue = AnimationHelper.boxBoolean(fieldValue.booleanValue());
        } else {
          fieldValue = null;
        }
        result.postValue(fieldValue);
      } break;
      case 34:
        ((SheetHolderC) target).onPrimary.invoke();
        break;
      case 35:
        ((SheetHolderC) target).onSecondary.invoke();
        break;
      case 36:
        ((SheetHolderD) target).onPrimary.invoke();
        break;
      case 37:
        ((SheetHolderD) target).onSecondary.invoke();
        break;
      case 38:
        ((SourceErrorSheetComponent) target).onDismiss.invoke();
        break;
      case 39:
        ((ViewStateHolder) target).onPrimary.invoke();
        break;
      case 40:
        ((ViewStateHolder) target).onSecondary.invoke();
        break;
      case 41:
        ((ViewStateHolder) target).stateValue.setValue(CollectionUtils2.getFalse());
        break;
      // These five kinds return target unchanged; kinds 75, 88, 140, 144 and 154 instead invoke it
      // as a NullaryFunction and return its result, and 89, 105, 106, 141, 145 and 155 pass it
      // through ActivityLauncher.identity.
      case 42:
      case 87:
      case 139:
      case 143:
      case 153:
        return target;
      case 43: {
        Deferred deferred2 = (Deferred) target;
        DeferredUtils.setDeferredState(deferred2, 3);
      } break;
      case 44: {
        ((MenuActionHolder) target).host.setMode(1, ((MenuActionHolder) target).currentUrl);
      } break;
      case 45: {
        // Opens the overflow sheet: the current URL is checked, stored under "current_url" so that
        // getCurrentUrl can read it in kinds 57 to 59 and 63, and the sheet is shown in the host's
        // child fragment manager with its class name as tag. The host is cast to Fragment, so it
        // must be one.
        MenuActionHolder item = (MenuActionHolder) target;
        BottomSheetConfig config = MigBottomSheetDialogFragment.CONFIG;
        String currentUrl = item.currentUrl;
        Preconditions4.checkIndex((Object) currentUrl, 0);
        MSGROverflowMenuBottomSheetDialogFragment fragment = new MSGROverflowMenuBottomSheetDialogFragment();
        Bundle args = CollectionUtils2.newBundle();
        args.putString("current_url", currentUrl);
        fragment.setArguments(args);
        fragment.showSheet(((Fragment) item.host).getChildFragmentManager(), "MSGROverflowMenuBottomSheetDialogFragment");
      } break;
      case 46: {
        MenuActionHolder item = (MenuActionHolder) target;
        BottomSheetConfig config = MigBottomSheetDialogFragment.CONFIG;
        Number checkBothNotNull = item.secureState;
        String currentUrl = item.currentUrl;
        // The state is needed non-null below, because intValue() on a null Number would throw
        // NullPointerException before any argument is stored.
        Preconditions4.checkBothNotNull(checkBothNotNull, currentUrl);
        MSGRSecureBottomSheetDialogFragment fragment = new MSGRSecureBottomSheetDialogFragment();
        Bundle args = CollectionUtils2.newBundle();
        Object secureState;
        // Maps the numeric secure state to the name stored under "url_state"; for example 4 gives
        // "INFO_TAPPED", and 0, 7 or any value outside 1 to 6 gives "LOADING".
        switch (checkBothNotNull.intValue()) {
              case 1:
                  secureState = "SECURE";
                  break;
              case 2:
                  secureState = "SECURE_TAPPED";
                  break;
              case 3:
                  secureState = "INFO";
                  break;
              case 4:
                  secureState = "INFO_TAPPED";
                  break;
              case 5:
                  secureState = "WARN";
                  break;
              case 6:
                  secureState = "WARN_TAPPED";
                  break;
              default:
                  secureState = "LOADING";
                  break;
        }
        args.putString("url_state", (String) secureState);
        args.putString("current_url", currentUrl);
        fragment.setArguments(args);
        fragment.showSheet(((Fragment) item.host).getChildFragmentManager(), "MSGRSecureBottomSheetDialogFragment");
      } break;
      case 47: {
        // Same lookup as loadSessionFromIntent, except the intent comes from the
        // MenuActionHolder's host and a null intent is replaced by an empty Intent before
        // getSession, so a host without an intent still reaches the session step.
        ServiceHandle serviceHandle = (ServiceHandle) ServiceLocator.getService(82092);
        Intent args = ((MenuActionHolder) target).host.getIntent();
        Intent updateSessionWithCallee = args;
        if (updateSessionWithCallee == null) {
            updateSessionWithCallee = new Intent();
        }
        FbUserSession session = serviceHandle.getSession(updateSessionWithCallee);
        Preconditions4.checkIndex((Object) session, 0);
        return ServiceLocator4.getSessionService(session, 83128);
      }
      case 48: {
        ChatHelpers.clearAll((Fragment) target);
      } break;
      case 49: {
        MSGRClearDataBottomSheetDialogFragment fragment = new MSGRClearDataBottomSheetDialogFragment();
        fragment.showSheet(((Fragment) target).getChildFragmentManager(), "MSGRClearDataBottomSheetDialogFragment");
      } break;
      case 50: {
        return loadSessionFromIntent(this);
      }
      case 51: {
        // Kinds 51, 53, 55, 56, 61 and 67 emit one fixed action on the sheet's view model and then
        // dismiss the sheet; the view model is fetched through the sheet before dismiss is called.
        MSGRClearDataBottomSheetDialogFragment item = (MSGRClearDataBottomSheetDialogFragment) target;
        BottomSheetConfig config = MigBottomSheetDialogFragment.CONFIG;
        ((BrowserMenuViewModel) item.viewModel.getValue()).actions.emit(ClearDataAction.INSTANCE);
        item.dismiss();
      } break;
      case 52: {
        ((BaseDialogFragment) target).dismiss();
      } break;
      case 53: {
        MSGRClearDataBottomSheetDialogFragment item = (MSGRClearDataBottomSheetDialogFragment) target;
        BottomSheetConfig config = MigBottomSheetDialogFragment.CONFIG;
        ((BrowserMenuViewModel) item.viewModel.getValue()).actions.emit(ClearDataAndCloseAction.INSTANCE);
        // After the action is emitted, "MSGRBrowserSettingsFragment" is shown with argument 1 only
        // when MiscHelpers finds a fragment manager; if it returns null that step is skipped and
        // the sheet is still dismissed.
        androidx.fragment.app.FragmentManager fragmentManager = MiscHelpers.getFragmentManager(item);
        if (fragmentManager != null) {
            fragmentManager.showFragment("MSGRBrowserSettingsFragment", 1);
        }
        item.dismiss();
      } break;
      case 54: {
        return loadSessionFromIntent(this);
      }
      case 55: {
        MSGROverflowMenuBottomSheetDialogFragment item = (MSGROverflowMenuBottomSheetDialogFragment) target;
        BottomSheetConfig config = MigBottomSheetDialogFragment.CONFIG;
        ((BrowserMenuViewModel) item.viewModel.getValue()).actions.emit(ClearDataAndCloseAction.INSTANCE);
        item.dismiss();
      } break;
      case 56: {
        MSGROverflowMenuBottomSheetDialogFragment item = (MSGROverflowMenuBottomSheetDialogFragment) target;
        BottomSheetConfig config = MigBottomSheetDialogFragment.CONFIG;
        ((BrowserMenuViewModel) item.viewModel.getValue()).actions.emit(RefreshPageAction.INSTANCE);
        item.dismiss();
      } break;
      case 57: {
        MSGROverflowMenuBottomSheetDialogFragment item = (MSGROverflowMenuBottomSheetDialogFragment) target;
        // Kinds 57, 58, 59, 63 and 66 copy the URL from the sheet's arguments into a new action's
        // text field before emitting it; if "current_url" is missing the action carries "" because
        // getCurrentUrl supplies that default.
        BottomSheetConfig config = MigBottomSheetDialogFragment.CONFIG;
        BrowserMenuViewModel viewModel = (BrowserMenuViewModel) item.viewModel.getValue();
        String currentUrl = getCurrentUrl(item);
        CopyLinkAction copyLinkAction = new CopyLinkAction();
        copyLinkAction.text = currentUrl;
        viewModel.actions.emit(copyLinkAction);
        item.dismiss();
      } break;
      case 58: {
        MSGROverflowMenuBottomSheetDialogFragment item = (MSGROverflowMenuBottomSheetDialogFragment) target;
        BottomSheetConfig config = MigBottomSheetDialogFragment.CONFIG;
        BrowserMenuViewModel viewModel = (BrowserMenuViewModel) item.viewModel.getValue();
        String currentUrl = getCurrentUrl(item);
        SendInMessengerAction sendAction = new SendInMessengerAction();
        sendAction.text = currentUrl;
        viewModel.actions.emit(sendAction);
        item.dismiss();
      } break;
      case 59: {
        MSGROverflowMenuBottomSheetDialogFragment item = (MSGROverflowMenuBottomSheetDialogFragment) target;
        BottomSheetConfig config = MigBottomSheetDialogFragment.CONFIG;
        BrowserMenuViewModel viewModel = (BrowserMenuViewModel) item.viewModel.getValue();
        String currentUrl = getCurrentUrl(item);
        MarkSuspiciousAction markSuspiciousAction = new MarkSuspiciousAction();
        markSuspiciousAction.text = currentUrl;
        viewModel.actions.emit(markSuspiciousAction);
        item.dismiss();
      } break;
      case 60: {
        // Builds four overflow entries in the order refresh, copy link, send, mark suspicious.
        // Each entry's action is a new DispatchingCallable on the same fragment with kind 56, 57,
        // 58 or 59, whose branches emit the matching action and dismiss the sheet, so changing one
        // of those numbers changes what the entry does.
        DownloadIcon downloadIcon = DownloadIcon.REFRESH;
        String text = CollectionUtils2.getStringResource(((Fragment) target).requireContext(), R.string.__external__msgr_overflow_menu_refresh);
        OverflowMenuItem refreshItem = new OverflowMenuItem(downloadIcon, text, create((Fragment) target, 56));
        DownloadIcon wrapValue = DownloadIcon.LINK;
        String stringResource = CollectionUtils2.getStringResource(((Fragment) target).requireContext(), R.string.__external__msgr_overflow_menu_copy_link);
        OverflowMenuItem copyLinkItem = new OverflowMenuItem(wrapValue, stringResource, create((Fragment) target, 57));
        DownloadIcon openInIcon = DownloadIcon.FORWARD_ACTION;
        String sendStringResource = CollectionUtils2.getStringResource(((Fragment) target).requireContext(), R.string.__external__msgr_overflow_menu_send_messenger);
        OverflowMenuItem sendItem = new OverflowMenuItem(openInIcon, sendStringResource, create((Fragment) target, 58));
        DownloadIcon reauthIcon = DownloadIcon.CAUTION_TRIANGLE;
        String markStringResource = CollectionUtils2.getStringResource(((Fragment) target).requireContext(), R.string.__external__msgr_overflow_menu_mark_suspicious);
        OverflowMenuItem markSuspiciousItem = new OverflowMenuItem(reauthIcon, markStringResource, create((Fragment) target, 59));
        return ListFactory.asList(refreshItem, copyLinkItem, sendItem, markSuspiciousItem);
      }
      case 61: {
        MSGROverflowMenuBottomSheetDialogFragment item = (MSGROverflowMenuBottomSheetDialogFragment) target;
        BottomSheetConfig config = MigBottomSheetDialogFragment.CONFIG;
        ((BrowserMenuViewModel) item.viewModel.getValue()).actions.emit(OpenSettingsAction.INSTANCE);
        item.dismiss();
      } break;
      case 62: {
        // Single-entry variants: kind 62 lists only settings, wired to kind 61, and kind 64 lists
        // only open in browser, wired to kind 63. Both load their label through requireContext,
        // which throws IllegalStateException when the fragment is not attached.
        DownloadIcon settingsIcon = DownloadIcon.SETTINGS;
        String settingsStringResource = CollectionUtils2.getStringResource(((Fragment) target).requireContext(), R.string.__external__msgr_overflow_menu_settings);
        OverflowMenuItem settingsItem = new OverflowMenuItem(settingsIcon, settingsStringResource, create((Fragment) target, 61));
        return Preconditions4.singletonList(settingsItem);
      }
      case 63: {
        MSGROverflowMenuBottomSheetDialogFragment item = (MSGROverflowMenuBottomSheetDialogFragment) target;
        BottomSheetConfig config = MigBottomSheetDialogFragment.CONFIG;
        BrowserMenuViewModel viewModel2 = (BrowserMenuViewModel) item.viewModel.getValue();
        String currentUrl2 = getCurrentUrl(item);
        OpenInBrowserAction openInBrowserAction = new OpenInBrowserAction();
        openInBrowserAction.text = currentUrl2;
        viewModel2.actions.emit(openInBrowserAction);
        item.dismiss();
      } break;
      case 64: {
        DownloadIcon downloadIcon3 = DownloadIcon.OPEN_IN;
        String stringResource2 = CollectionUtils2.getStringResource(((Fragment) target).requireContext(), R.string.__external__msgr_overflow_menu_open_browser);
        OverflowMenuItem openInItem = new OverflowMenuItem(downloadIcon3, stringResource2, create((Fragment) target, 63));
        return Preconditions4.singletonList(openInItem);
      }
      case 65: {
        return loadSessionFromIntent(this);
      }
      case 66: {
        MSGRSecureBottomSheetDialogFragment item = (MSGRSecureBottomSheetDialogFragment) target;
        BottomSheetConfig config = MigBottomSheetDialogFragment.CONFIG;
        BrowserMenuViewModel viewModel = (BrowserMenuViewModel) item.viewModel.getValue();
        String currentUrl = getCurrentUrl(item);
        CopyLinkAction copyLinkAction = new CopyLinkAction();
        copyLinkAction.text = currentUrl;
        viewModel.actions.emit(copyLinkAction);
        item.dismiss();
      } break;
      case 67: {
        MSGRSecureBottomSheetDialogFragment item = (MSGRSecureBottomSheetDialogFragment) target;
        BottomSheetConfig config = MigBottomSheetDialogFragment.CONFIG;
        ((BrowserMenuViewModel) item.viewModel.getValue()).actions.emit(SecurityInfoAction.INSTANCE);
        item.dismiss();
      } break;
      case 68: {
        // Combines the fixed prefix, the fixed suffix and the count that
        // AnimationHelper.countRemoteConfigs derives from target into one log text.
        String str = "applyRemoteConfigs: Applying ";
        return TextUtil.concatStrIntStr(str, " remote configs", AnimationHelper.countRemoteConfigs(target));
      }
      case 69: {
        // target must be the Throwable that ended the sync; TextUtil.messageWithCause combines it
        // with the fixed prefix.
        Throwable th = (Throwable) target;
        return TextUtil.messageWithCause("Sync failed with error: ", th);
      }
      case 70: {
        ServiceLocator.getService(98889);
        Context context = ((ContextPUHolderA) target).context;
        return new MediaResourceResolver2(context);
      }
      case 71: {
        ClockF0 c0Clock = (ClockF0) ServiceLocator3.getInstance(((SessionDependencies) target).session, 16563);
        return new MailboxActionFeature35(c0Clock);
      }
      case 72: {
        FBCask cask = (FBCask) ServiceLocator2.getService(98717);
        // Fetches the cask directory for the holder's user session under CaskDirectoryConfig; kind
        // 169 does the same for a bare FbUserSession under UserCaskDirectoryConfig.
        File file = cask.getDirectory(((UserSessionPUHolderA) target).userSession, CaskDirectoryConfig.INSTANCE);
        // The cask directory is created on first use.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
      }
      case 73: {
        ScopeFactory.dispatch(null, (CoroutineScopeHolder) UiHelpers3.unwrapValue(target));
      } break;
      case 74: {
        // Returns the LiveData's current value, which is null if nothing has been set yet.
        LiveData model = (LiveData) target;
        return model.getValue();
      }
      case 75:
      case 88:
      case 140:
      case 144:
      case 154:
        return ((NullaryFunction) target).invoke();
      case 76: {
        ComponentContext5 componentContext = (ComponentContext5) target;
        // Resolves the platform selectableItemBackground attribute through StringResolver2 using
        // the component context.
        return StringResolver2.resolveAttr(componentContext, android.R.attr.selectableItemBackground);
      }
      case 77: {
        DropdownItemModel label = (DropdownItemModel) target;
        return label.label;
      }
      case 78: {
        // Clears the selected tab and its id together; when sourceSpec is null nothing changes.
        // Kind 80 clears only selectedTab on a segmented control.
        SelectedTabState info = ((RenderPlan) target).sourceSpec;
        if (info != null) {
            info.selectedTab = null;
            info.selectedTabId = null;
        }
      } break;
      case 79:
        // A null target falls back to ColorMode.DARK; any non-null value is returned as it is,
        // without a type check.
        return target != null ? target : ColorMode.DARK;
      case 80: {
        SegmentedTabState tabStateMutator = ((SegmentedControlSpec) target).tabState;
        if (tabStateMutator != null) {
            tabStateMutator.selectedTab = null;
        }
      } break;
      // Kinds 81 and 82 use the same Releasable type: 81 releases it at once and 82 wraps it in a
      // BoundHolder; 84 and 85 repeat the pair for ReleasableB.
      case 81: {
        ((Releasable) target).release();
      } break;
      case 82: {
        Releasable source = (Releasable) target;
        return new BoundHolder(source);
      }
      case 83: {
        Fragment fragment2 = (Fragment) target;
        // Kinds 83 and 86 read a context value from the fragment and differ only in the key passed
        // to MessagingHelpers.
        return MessagingHelpers.getContextValue(fragment2, 82001);
      }
      case 84: {
        ((ReleasableB) target).release();
      } break;
      case 85: {
        ReleasableB releasable = (ReleasableB) target;
        return new BoundHolderB(releasable);
      }
      case 86: {
        Fragment fragment3 = (Fragment) target;
        return MessagingHelpers.getContextValue(fragment3, 82002);
      }
      case 89:
      case 105:
      case 106:
      case 141:
      case 145:
      case 155:
        return ActivityLauncher.identity(target);
      case 90: {
        ServiceLocator.getService(164911);
        CreationToolQuickPromotionProvider provider = (CreationToolQuickPromotionProvider) ServiceLocator.getService(82821);
        // Builds a ProductRequest from the sheet's session, the provider and two arguments. A
        // missing "thread_key_id" reads as 0, since Bundle.getLong defaults to 0, while a missing
        // "product_type" ends in the exception from CollectionFactory.newMissingArgumentException.
        BaseMigBottomSheetDialogFragment boundary = (BaseMigBottomSheetDialogFragment) target;
        FbUserSession userSession = boundary.fbUserSession;
        long threadId = boundary.requireArguments().getLong("thread_key_id");
        String productType = boundary.requireArguments().getString("product_type");
        if (productType != null) {
            Preconditions4.checkBothNotNull(userSession, provider);
            ProductRequest request = new ProductRequest();
            request.session = userSession;
            request.config = provider;
            request.threadKeyId = threadId;
            request.productType = productType;
            return request;
        }
        throw CollectionFactory.newMissingArgumentException();
      }
      case 91: {
        ContextSessionSixHolder holder = (ContextSessionSixHolder) target;
        // The holder's context value and session value are passed as the template arguments when
        // resolving the launcher factory, which is then wrapped in a ThreadViewLauncher.
        ThreadViewLauncherFactory threadViewLauncherFactory = (ThreadViewLauncherFactory) CollectionUtils2.formatTemplate("All", "com_facebook_messaging_navigation_plugins_interfaces_threadviewlauncher_ThreadViewLauncherSpec", new Object[]{holder.contextValue, holder.sessionValue});
        return new ThreadViewLauncher(threadViewLauncherFactory);
      }
      case 92:
        // Kinds 92, 93 and 94 each return one part of the same ParticipantListState; only 92
        // converts its value, turning participants into a list.
        return ActivityLauncher.toList(((ParticipantListState) target).participants);
      case 93:
        return ((ParticipantListState) target).titleSource;
      case 94:
        return ((ParticipantListState) target).metadata;
      case 95:
        // Kinds 95, 99, 109, 127, 131, 152 and 160 return the view model the legacy service finds
        // for the fragment; kind 166 goes one step further and fetches an instance from that view
        // model.
        return LayoutHelpers.lookupLegacyService().getFragmentViewModel((Fragment) target);
      case 97: {
        ServiceLocator.getService(83337);
        ProfileFragment profileFragment = (ProfileFragment) target;
        // Uses the hosting activity's Application and falls back to the app context when the
        // fragment has no activity or the activity returns none; kinds 101, 112, 113, 129, 130 and
        // 134 use the same fallback. This kind asks for PersonaMode.EDIT, while 101 lets
        // AiBotProfileFragment.resolveMode choose the mode.
        Activity activity = profileFragment.getActivity();
        Application application = activity != null ? activity.getApplication() : null;
        if (application == null) {
            application = AppContextHolder5.getAppContext();
        }
        return SessionFactory.create(application, UiHelpers3.getUserSession(profileFragment.sessionSource), PersonaMode.EDIT);
      }
      case 98: {
        ImageView imageView = (ImageView) target;
        // Clears the drawable the ImageView holds, so it no longer references the old image.
        imageView.setImageDrawable(null);
      } break;
      case 99:
        return LayoutHelpers.lookupLegacyService().getFragmentViewModel((Fragment) target);
      case 101: {
        ServiceLocator.getService(83337);
        AiBotProfileFragment aiBotProfileFragment = (AiBotProfileFragment) target;
        Activity activity2 = aiBotProfileFragment.getActivity();
        Application application2 = activity2 != null ? activity2.getApplication() : null;
        if (application2 == null) {
            application2 = AppContextHolder5.getAppContext();
        }
        return SessionFactory.create(application2, UiHelpers3.getUserSession(aiBotProfileFragment.sessionSource), AiBotProfileFragment.resolveMode(aiBotProfileFragment));
      }
      case 102: {
        ChatStateHolder holder = (ChatStateHolder) target;
        holder.playback.stop();
      } break;
      case 103: {
        Fragment fragment5 = (Fragment) target;
        Bundle bundle = fragment5.requireArguments();
        // The argument key comes from StringTable4 entry 713; the value is read as an
        // AiThreadIdentifier and BundleArgs.requireArgument then receives the bundle, that value
        // and the key.
        String key = StringTable4.lookupString(713);
        Object argument = ArgumentReader.getArgument(bundle, AiThreadIdentifier.class, key);
        BundleArgs.requireArgument(bundle, argument, key);
        return argument;
      }
      case 104: {
        Fragment viewModel = (Fragment) target;
        Bundle bundle2 = viewModel.requireArguments();
        // The stored entry point must match an AiAgentRequest constant name exactly, because
        // valueOf throws IllegalArgumentException for any other string.
        String argument2 = bundle2.getString("arg_entry_point");
        BundleArgs.requireArgument(bundle2, argument2, "arg_entry_point");
        return AiAgentRequest.valueOf(argument2);
      }
      case 107: {
        AiBotImmersiveActiveFragment immersiveFragment = (AiBotImmersiveActiveFragment) target;
        // A bot read from the arguments is kept unless it is AI_BOT_PICKER or missing; in those
        // two cases the entry point's ordinal picks the immersive bot below.
        Object bot = ArgumentReader.getArgumentOrNull(immersiveFragment.requireArguments(), AiAgentBot.class, StringTable4.lookupString(712));
        AiAgentRequest request = (AiAgentRequest) immersiveFragment.entryPoint$delegate.getValue();
        Preconditions4.checkIndex((Object) request, 1);
        if (bot == AiAgentBot.AI_BOT_PICKER || bot == null) {
            // Example: an entry point with ordinal 49 or 117 gives
            // UGC_BOT_IMMERSIVE_THREAD_AI_HOME_THREAD_HEADER, 18 gives AI_CREATION, and an ordinal
            // with no case, such as 2, gives UGC_BOT_IMMERSIVE_THREAD_UNSPECIFIED. The switch uses
            // ordinals, so reordering the AiAgentRequest constants changes these results.
            switch (request.ordinal()) {
                  case 18:
                      bot = AiAgentBot.AI_CREATION;
                      break;
                  case 49:
                  case 117:
                      bot = AiAgentBot.UGC_BOT_IMMERSIVE_THREAD_AI_HOME_THREAD_HEADER;
                      break;
                  case 50:
                  case 118:
                      bot = AiAgentBot.UGC_BOT_IMMERSIVE_THREAD_AI_HOME_THREAD_DETAIL;
                      break;
                  case 51:
                      bot = AiAgentBot.UGC_BOT_IMMERSIVE_THREAD_AI_HOME_META_AI_THREAD_HEADER;
                      break;
                  case 52:
                      bot = AiAgentBot.UGC_BOT_IMMERSIVE_THREAD_AI_HOME_META_AI_THREAD_DETAIL;
                      break;
                  case 62:
                  case 120:
                      bot = AiAgentBot.UGC_BOT_IMMERSIVE_THREAD_LEFT_NAV_AI_STUDIO_TAB;
                      break;
                  case 74:
                  case 119:
                      bot = AiAgentBot.UGC_BOT_IMMERSIVE_THREAD_MENU_TAB_AI_STUDIO_TAB;
                      break;
                  case 116:
                      bot = AiAgentBot.UGC_BOT_IMMERSIVE_THREAD_AI_STUDIO_TAB;
                      break;
                  case 1:
                      bot = AiAgentBot.UGC_BOT_IMMERSIVE_THREAD_COMPOSER;
                      break;
                  case 8:
                      bot = AiAgentBot.UGC_BOT_IMMERSIVE_THREAD_M_DOT_ME;
                      break;
                  case 17:
                      bot = AiAgentBot.UGC_BOT_IMMERSIVE_THREAD_INBOX;
                      break;
                  default:
                      bot = AiAgentBot.UGC_BOT_IMMERSIVE_THREAD_UNSPECIFIED;
                      break;
            }
        }
        return bot;
      }
      case 108:
        // Unlike kinds 1 to 4, this flag is read without an event sink and target is not used.
        return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getConfig(), 36883650131265003L);
      case 109:
        return LayoutHelpers.lookupLegacyService().getFragmentViewModel((Fragment) target);
      case 112: {
        ServiceLocator.getService(83607);
        AiInsightsFragment insights = (AiInsightsFragment) target;
        Activity activity3 = insights.getActivity();
        Application threadViewModelActivity = activity3 != null ? activity3.getApplication() : null;
        if (threadViewModelActivity == null) {
            threadViewModelActivity = AppContextHolder5.getAppContext();
        }
        FbUserSession hhtUserSession = UiHelpers3.getUserSession(insights.sessionSource);
        return new ThreadViewModelFactory(threadViewModelActivity, hhtUserSession);
      }
      case 113: {
        ServiceLocator.getService(83337);
        AiInsightsFragment fragment7 = (AiInsightsFragment) target;
        Activity mdMeFragmentContext = fragment7.getActivity();
        Application application4 = mdMeFragmentContext != null ? mdMeFragmentContext.getApplication() : null;
        if (application4 == null) {
            application4 = AppContextHolder5.getAppContext();
        }
        return SessionFactory.create(application4, UiHelpers3.getUserSession(fragment7.sessionSource), PersonaMode.EDIT);
      }
      case 115:
      case 117:
      case 121: {
        // Kinds 115, 117 and 121 share this branch; the sheet's own fbUserSession goes straight
        // into the factory instead of a session derived from a session source, with the same
        // application fallback as the fragment kinds.
        ServiceLocator.getService(83607);
        BaseMigBottomSheetDialogFragment focusBoundary = (BaseMigBottomSheetDialogFragment) target;
        Activity activity4 = focusBoundary.getActivity();
        Application application6 = activity4 != null ? activity4.getApplication() : null;
        if (application6 == null) {
            application6 = AppContextHolder5.getAppContext();
        }
        ColorSchemeSource colorSchemeSource = BaseMigBottomSheetDialogFragment.COLOR_SCHEME_SOURCE;
        FbUserSession user = focusBoundary.fbUserSession;
        return new ThreadViewModelFactory(application6, user);
      }
      case 118:
        ((ListStateHolder) target).onRetry.invoke();
        break;
      case 119:
        ((ListStateHolder) target).onClose.invoke();
        break;
      case 122:
      case 136:
        // Kinds 122 and 136 return the store of the target activity itself, whereas the default
        // branch returns the store of a fragment's activity.
        return ((ComponentActivity) target).getViewModelStore();
      case 123:
      case 137: {
        ServiceLocator.getService(83337);
        // Activity variant of the session factory: the application comes from the activity, with
        // the app context as fallback when getApplication returns null, and the session comes from
        // getFbUserSession.
        FbFragmentActivity fragmentActivity = (FbFragmentActivity) target;
        Application profileActivity = fragmentActivity.getApplication();
        Application application8 = profileActivity != null ? profileActivity : AppContextHolder5.getAppContext();
        return SessionFactory.create(application8, fragmentActivity.getFbUserSession(), PersonaMode.EDIT);
      }
      case 124: {
        PairHolder pair = (PairHolder) target;
        // Kinds 124 and 125 split the holder's pair into its first and its second element.
        Object requirePrimary = pair.pair.first;
        return requirePrimary;
      }
      case 125: {
        PairHolder pair2 = (PairHolder) target;
        Object requireSecondary = pair2.pair.second;
        return requireSecondary;
      }
      case 126: {
        Object value = ((ValueHolderB) target).value;
        return value;
      }
      case 127:
        return LayoutHelpers.lookupLegacyService().getFragmentViewModel((Fragment) target);
      case 129: {
        ServiceLocator.getService(83337);
        ShareFragment shareFragment = (ShareFragment) target;
        Activity activity5 = shareFragment.getActivity();
        Application application10 = activity5 != null ? activity5.getApplication() : null;
        if (application10 == null) {
            application10 = AppContextHolder5.getAppContext();
        }
        return SessionFactory.create(application10, UiHelpers3.getUserSession(shareFragment.sessionSource), PersonaMode.EDIT);
      }
      case 130: {
        ServiceLocator.getService(83337);
        RemixFragment remixFragment = (RemixFragment) target;
        Activity activity6 = remixFragment.getActivity();
        Application application12 = activity6 != null ? activity6.getApplication() : null;
        if (application12 == null) {
            application12 = AppContextHolder5.getAppContext();
        }
        return SessionFactory.create(application12, UiHelpers3.getUserSession(remixFragment.sessionSource), PersonaMode.EDIT);
      }
      case 131:
        return LayoutHelpers.lookupLegacyService().getFragmentViewModel((Fragment) target);
      case 134: {
        ServiceLocator.getService(164931);
        RemixFragment remixFragment2 = (RemixFragment) target;
        Activity activity7 = remixFragment2.getActivity();
        Application application14 = activity7 != null ? activity7.getApplication() : null;
        if (application14 == null) {
            application14 = AppContextHolder5.getAppContext();
        }
        FbUserSession remixUserSession = UiHelpers3.getUserSession(remixFragment2.sessionSource);
        Preconditions4.checkIndex((Object) remixUserSession, 1);
        // The application is passed to the constructor and also assigned to the field, and the
        // session is checked before the factory is built.
        SessionViewModelFactory sessionViewModelFactory = new SessionViewModelFactory(application14);
        sessionViewModelFactory.application = application14;
        sessionViewModelFactory.userSession = remixUserSession;
        return sessionViewModelFactory;
      }
      case 135: {
        RecorderFragment recorderFragment = (RecorderFragment) target;
        RecordingState recordingState = recorderFragment.recorderState;
        // Calls onStop only when a recording state exists and is not already stopped, so a null or
        // stopped state skips it; the wrapped provider is returned in both cases.
        if (recordingState != null && !recordingState.isStopped) {
            recorderFragment.onStop.invoke();
        }
        return AnimationHelper.wrapValue(ProviderLambda.createProvider(82));
      }
      case 138: {
        // Turns refresh off and dismisses the sheet before releasing the memory provider, then
        // logs the click and finally copies the memory name to the clipboard.
        ColorSchemeSource colorSchemeSource = BaseMigBottomSheetDialogFragment.COLOR_SCHEME_SOURCE;
        ((ManageAiMemoryBottomSheetFragment) target).shouldRefresh = false;
        ((ManageAiMemoryBottomSheetFragment) target).dismiss();
        LazyProvider2.release(((ManageAiMemoryBottomSheetFragment) target).memoryProvider);
        FbUserSession session = ((BaseMigBottomSheetDialogFragment) target).fbUserSession;
        // areEqual is true when the memory state's name matches the session's AI user id;
        // is_ai_studio_agent is logged true only when they differ and hasMemories is false, so a
        // different id with no memories logs true.
        boolean areEqual = Preconditions4.areEqual(AiMemoryState.getState(((ManageAiMemoryBottomSheetFragment) target).memoryStateProvider).name, ThreadSessionManager.getAiUserId(session));
        boolean hasMemories = ManageAiMemoryBottomSheetFragment.hasMemories((ManageAiMemoryBottomSheetFragment) target);
        // The event is filled in and logged only when isSampled() returns true; otherwise nothing
        // is recorded.
        AnalyticsEvent2 event = CollectionUtils2.lookupProperty(ChatHelpers.getSessionLogger(session), "memory_updated_bottomsheet_view_all_clicked");
        if (event.isSampled()) {
            event.putBoolean("is_ai_studio_agent", !areEqual && !hasMemories);
            event.log();
        }
        String aiMemories = AiMemoryState.getState(((ManageAiMemoryBottomSheetFragment) target).memoryStateProvider).name;
        // The clipboard copy is skipped when the memory state has no name.
        if (aiMemories != null) {
            ClipboardHelper.copyText(((ManageAiMemoryBottomSheetFragment) target).requireContext(), aiMemories);
        }
      } break;
      case 142: {
        ServiceLocator.getService(164940);
        BaseMigBottomSheetDialogFragment bottomSheet = (BaseMigBottomSheetDialogFragment) target;
        ColorSchemeSource colorSchemeSource2 = BaseMigBottomSheetDialogFragment.COLOR_SCHEME_SOURCE;
        FbUserSession inboxUserSession = bottomSheet.fbUserSession;
        Integer filter = DefaultValues.PRIMARY_FILTER;
        Preconditions4.checkBothNotNull(inboxUserSession, filter);
        InboxViewModelFactory inboxViewModelFactory = new InboxViewModelFactory();
        inboxViewModelFactory.userSession = inboxUserSession;
        inboxViewModelFactory.filter = filter;
        return inboxViewModelFactory;
      }
      case 146: {
        AiMemoryViewModel memoryInboxViewModel = (AiMemoryViewModel) target;
        MutableStateValue viewModelState = MessagingHelpers.getInboxViewModel(memoryInboxViewModel).stateHolder;
        AiMemoryUiState uiState = (AiMemoryUiState) viewModelState.getValue();
        // When the original and current item lists differ in size, the current items are turned
        // into a set and put into the new state; when the sizes match, the empty set is used.
        // Header, query and loading flag are carried over from the state read in each pass.
        int originalSize = uiState.originalItems.size();
        List items = uiState.items;
        if (originalSize != items.size()) {
            Set set = ListUtils3.toSet(items);
            while (true) {
                Object current = viewModelState.getValue();
                // Each pass reads the state again and builds the copy from that fresh value,
                // repeating until isEqualTo returns true for the pair; kinds 147 and 148 use the
                // same loop.
                AiMemoryUiState copied = AiMemoryUiState.copyWith((AiMemoryUiState) current, ((AiMemoryUiState) current).header, ((AiMemoryUiState) current).query, set, ((AiMemoryUiState) current).isLoading);
                if (viewModelState.isEqualTo(current, copied)) {
                    break;
                }
            }
        } else {
            while (true) {
                Object current = viewModelState.getValue();
                AiMemoryUiState copied = AiMemoryUiState.copyWith((AiMemoryUiState) current, ((AiMemoryUiState) current).header, ((AiMemoryUiState) current).query, EmptyItemSet.INSTANCE, ((AiMemoryUiState) current).isLoading);
                if (viewModelState.isEqualTo(current, copied)) {
                    break;
                }
            }
        }
      } break;
      case 147: {
        AiMemoryViewModel memoryInboxViewModel2 = (AiMemoryViewModel) target;
        MutableStateValue viewModelState2 = MessagingHelpers.getInboxViewModel(memoryInboxViewModel2).stateHolder;
        while (true) {
            Object current = viewModelState2.getValue();
            // Same retry loop, this time putting the empty item set in and setting the loading
            // flag to true.
            AiMemoryUiState copied = AiMemoryUiState.copyWith((AiMemoryUiState) current, ((AiMemoryUiState) current).header, ((AiMemoryUiState) current).query, EmptyItemSet.INSTANCE, true);
            if (viewModelState2.isEqualTo(current, copied)) {
                break;
            }
        }
      } break;
      case 148: {
        AiMemoryViewModel aiViewModel = (AiMemoryViewModel) target;
        LazyValue provider2 = aiViewModel.memoryStateProvider;
        // When the memory state is enabled, the items are emptied and loading set to false.
        // Otherwise the screen is left: it pops back to "ManageAiMemoryFragmentContentTag" when
        // the navigator can go back and then finishes the activity either way; a null
        // contentViewManager ends in the exception built by ExceptionFactory2.
        if (AiMemoryState.getState(provider2).isEnabled) {
            MutableStateValue viewModelState3 = ((AiMemoryState) provider2.getValue()).stateHolder;
            while (true) {
                Object current = viewModelState3.getValue();
                AiMemoryUiState copied = AiMemoryUiState.copyWith((AiMemoryUiState) current, ((AiMemoryUiState) current).header, ((AiMemoryUiState) current).query, EmptyItemSet.INSTANCE, false);
                if (viewModelState3.isEqualTo(current, copied)) {
                    break;
                }
            }
        } else {
            FragmentNavigator navigator = aiViewModel.contentViewManager;
            if (navigator != null) {
                if (navigator.canGoBack()) {
                    FragmentNavigator fragmentNavigator = aiViewModel.contentViewManager;
                    if (fragmentNavigator != null) {
                        fragmentNavigator.popTo("ManageAiMemoryFragmentContentTag");
                        MessengerHelpers.finishActivity(aiViewModel);
                    } else {
                        Preconditions4.throwIfNull("contentViewManager");
                        throw ExceptionFactory2.createAndThrow();
                    }
                } else {
                    MessengerHelpers.finishActivity(aiViewModel);
                }
            } else {
                Preconditions4.throwIfNull("contentViewManager");
                throw ExceptionFactory2.createAndThrow();
            }
        }
      } break;
      case 149: {
        ServiceLocator.getService(164940);
        AiMemoryViewModel aiMemoryViewModel = (AiMemoryViewModel) target;
        FbUserSession userSession2 = aiMemoryViewModel.session;
        // A missing session throws instead of building a factory. Kind 142 takes its session from
        // the sheet and uses PRIMARY_FILTER; this kind uses SECONDARY_FILTER.
        if (userSession2 == null) {
            CollectionUtils2.throwUserSessionMissing();
            throw ExceptionFactory2.createAndThrow();
        }
        Integer filter2 = DefaultValues.SECONDARY_FILTER;
        Preconditions4.checkIndex(filter2, 1);
        InboxViewModelFactory inboxFactory2 = new InboxViewModelFactory();
        inboxFactory2.userSession = userSession2;
        inboxFactory2.filter = filter2;
        return inboxFactory2;
      }
      case 150: {
        ((BooleanHolder) target).element = true;
      } break;
      case 151: {
        NullaryFunction function0 = (NullaryFunction) target;
        // A null target is allowed here and does nothing, while kinds 164 and 165 invoke the
        // function with no null check.
        if (function0 != null) {
            function0.invoke();
        }
      } break;
      case 152:
        return LayoutHelpers.lookupLegacyService().getFragmentViewModel((Fragment) target);
      case 156: {
        SessionHolder holder5 = (SessionHolder) target;
        // The session comes from the holder's current session value and is the only field set on
        // the factory.
        FbUserSession session2 = ActionUtils.getSessionFromValue(holder5.sessionValue.getValue());
        ThreadSettingsViewModelFactory threadSettingsFactory = new ThreadSettingsViewModelFactory();
        threadSettingsFactory.userSession = session2;
        return threadSettingsFactory;
      }
      case 157: {
        LookupHolder lookupHolder = (LookupHolder) target;
        // Looks up the waveform entry for the key currently held by the holder's keyHolder.
        return lookupHolder.source.lookup(DefaultValues.KEY_WAVEFORM, lookupHolder.keyHolder.key);
      }
      case 158: {
        SessionStringHolder holder7 = (SessionStringHolder) target;
        return GraphQLClientFactory.createClient(holder7.sessionValue);
      }
      case 159: {
        ((Cancellable) target).cancel();
      } break;
      case 160:
        return LayoutHelpers.lookupLegacyService().getFragmentViewModel((Fragment) target);
      case 161: {
        ((CallControlsHandler) target).callState.getValue();
        // The result does not depend on callState; every call returns a new EmptyState built with
        // 0.
        return new EmptyState(0);
      }
      case 162: {
        WaveformRequest request2 = (WaveformRequest) target;
        return TypeCodes.getResolver().resolve(DownloadIcon.GEN_AI_WAVEFORM, request2.uri);
      }
      case 163: {
        ((ReauthSession) target).set(CollectionFactory.defaultValue());
      } break;
      case 164:
      case 165:
        ((NullaryFunction) target).invoke();
        break;
      case 166:
        return ServiceLocator3.getInstance(LayoutHelpers.lookupLegacyService().getFragmentViewModel((Fragment) target), 83119);
      case 167: {
        ActionCallback4 callback = (ActionCallback4) target;
        // The thread check runs before the job is touched; a running job is cancelled with a null
        // cause, and the job field is cleared afterwards whether or not a job existed.
        ThreadGuard.assertThread();
        CancellableTask job = (CancellableTask) callback.job;
        if (job != null) {
            job.cancelWith(null);
        }
        callback.setJob(null);
      } break;
      case 168: {
        ServiceLocator.getService(163967);
        AvatarCoinFlipAssetsDownloader downloader = (AvatarCoinFlipAssetsDownloader) target;
        // Only the downloader's user session is passed to the new assets holder.
        return new CoinFlipAssetsHolder(downloader.userSession);
      }
      case 169: {
        FBCask cask = (FBCask) ServiceLocator2.getService(98717);
        File file = cask.getDirectory((FbUserSession) target, UserCaskDirectoryConfig.INSTANCE);
        // The cask directory is created on first use.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
      }
      default:
        // Reached for every kind without its own case; target must be a Fragment attached to an
        // activity, because requireActivity throws IllegalStateException otherwise.
        return ((Fragment) target).requireActivity().getViewModelStore();
    }
    // Shared result for every branch that ends in break, so action kinds still return a non-null
    // value.
    return UnitValue.INSTANCE;
  }

  @NeverInline
  public DispatchingCallable(Object target, int kind) {
    // Passes 0 to LambdaBase before the two final fields are set.
    super(0);
    this.kind = kind;
    this.target = target;
  }
}
