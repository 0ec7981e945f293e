/*
 * Performs one of ten branches selected by kind, each driven by the fields args, args1 and the
 * boolean id2 set at construction. The branches build an autofill sheet tree, apply text input
 * configuration, or update an invite controller from a loaded member count and close its
 * performance markers. Others annotate a backup flow, signal that more items loaded, report
 * profile actions, hide or show a thread, or lay out an empty section placeholder. Every branch
 * that finishes returns UnitValue.INSTANCE.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.messaging.data.communitymessaging.memberlist.model.CommunityMemberListSource;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.workchat.R;
import com.bratetor.w3c.CardDetails;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SheetActionHandler extends LambdaBase implements Transform {
  public final int kind;
  public final Object args1;
  public final Object args;
  public final boolean id2;

  public SheetActionHandler(int kind, Object args, Object args1, boolean id2) {
    super(1);
    this.kind = kind;
    this.args1 = args1;
    this.args = args;
    this.id2 = id2;
  }

  /**
   * Either branch stores scope in args and context in args1, so kind matters only when invoke
   * chooses a branch.
   */
  public SheetActionHandler(ScopedValue scope, ComponentContext4 context, int kind, boolean id2) {
    super(1);
    this.kind = kind;
    this.id2 = id2;
    if (1 - kind != 0) {
      args1 = context;
      args = scope;
    } else {
      args = scope;
      args1 = context;
    }
  }

  @Override
  public Object invoke(Object obj) {
	  ComponentTree3 mt;
	  Component ea;
	  ProfileActionHandler profileHandler;
	  String action;

	  switch (kind) {
	  case 0:
	  {
        mt = (ComponentTree3) obj;
        Preconditions2.checkIndex(mt, 0);

        AutofillSheetModel sheetModel = (AutofillSheetModel) args1;
        AutofillRequest headerRequest = sheetModel.request;
        // The header gets a callback built from the sheet model.
        CallbackLambda headerCallback = CallbackLambda.create(sheetModel, 25);
        mt.add(new SheetHeaderComponent(headerRequest, null, headerCallback));

        AutofillRequest detailsRequest = sheetModel.request;
        CardDetails cardDetails = sheetModel.cardDetails;
        ContactEntryModel contactEntryModel = sheetModel.contactEntry;
        boolean z1 = id2;
        Callback6 callback = (Callback6) args;
        // Both trailing flags are false here, unlike DisclosureSheetHandler, which passes true and
        // id3.
        mt.add(new ContactDetailsComponent(contactEntryModel, detailsRequest, cardDetails, callback, z1, false, false));

        AutofillRequest disclosureRequest = sheetModel.request;
        Class treeClass = mt.getClass();
        java.util.Map registry = RegistryCache.entries;
        Preconditions2.checkIndex(treeClass, 0);
        // A class found by the lookup leads to a crash report and an exception before the wallet
        // disclosure is added.
        if (ClassNames2.lookup(treeClass) != null) {
            CrashHelper.init();
            CrashHelper.report();
            throw ExceptionFactory2.createAndThrow();
        }
        // In this branch the wallet disclosure is added unconditionally and the ads disclosure is
        // never added.
        MessagingHelpers.subscribeWithIndex(disclosureRequest, mt, TextAlignment3.TEXT_START, R.string.__external__bottomsheet_wallet_disclosure);

        AutofillRequest footerRequest = sheetModel.request;
        ea = new SheetFooterComponent(footerRequest);
        mt.add(ea);
        break;
    }
    case 1:
    {
    // Text input config is applied only when id2 is set and a scope exists.
    if (id2) {
        ScopedValue kg = (ScopedValue) args;
        if (kg != null) {
            TextInputConfig.apply(((ComponentContext4) args1).getContext(), kg);
        }
    }
    break;
    }
    case 4:
    {
    	ImmutableListIntegerHolder ai = (ImmutableListIntegerHolder) obj;
    	InviteController controller = (InviteController) args1;
    	boolean bool;
    	// bool decides whether the callback action and the markers run after the update. It is
    	// true when the controller is not dirty or when id2 forces it.
    	if (!controller.isDirty || id2) {
    	          bool = true;
    	      } else {
    	          bool = false;
    	      }
    	// count selects the path: 0 expands and marks loading, 1 collapses, and 2 expands and may
    	// switch pages. Any other value throws NullPointerException.
    	int count = ai.count.intValue();
    	label92: {
    		if (count != 1) {
    			if (count != 2) {
    	            if (count != 0) {
    	               throw CollectionUtils2.newNullPointerException();
    	            }
    	            controller.isExpanded = true;
    	            controller.isLoading = true;
    	            break label92;
    			}
    			controller.isExpanded = true;
    			Integer inviteType = controller.inviteType;
    			Integer unsetInviteType = DefaultValues.UNSET_INVITE_TYPE;
    			ImmutableList members;
    			// With the invite type unset and the default surface, suggested members are built
    			// directly from the items. Otherwise the items, which must be non-null, are merged
    			// into the controller's list.
    			if (inviteType == unsetInviteType && controller.surfaceType == SurfaceTypeResolver.resolve(DefaultValues.DEFAULT_FLAG)) {
    				members = InviteController.buildSuggestedMembers(ai.items);
    			} else {
    				ImmutableList items = ai.items;
    				if (items == null) {
    					throw CollectionFactory.newNullPointerException("Required value was null.");
    				}
    				members = controller.mergeMembers(items);
    			}
    			controller.suggestedMembers = members;
    			// Only the friends page, with unset invite type on the default surface, moves on
    			// to the non-members page and loads the all-members tab. Every other case skips
    			// the refresh below.
    			if (controller.pageCount != CommunityMemberListSource.INVITE_FACEBOOK_FRIENDS.value
    					|| controller.inviteType != unsetInviteType || controller.surfaceType != SurfaceTypeResolver.resolve(DefaultValues.DEFAULT_FLAG)) {
    				break label92;
    			}
    			controller.pageCount = CommunityMemberListSource.INVITE_NON_MEMBERS.value;
    			InvitePresetState memberListResource = controller.memberListResource;
    			if (memberListResource == null) {
    				Preconditions2.throwIfNull("memberListResource");
    				throw ExceptionFactory2.createAndThrow();
    			}
    			ThreadKey threadKey = controller.threadKey;
    			List tabs = Preconditions2.listOf(CommunityTabType.ALL_MEMBERS);
    			EmptyListValue emptyList = EmptyListValue.INSTANCE;
    			NamedCallable bq = new NamedCallable(threadKey, tabs, emptyList);
    			int pageCount = controller.pageCount;
    			// After this load the resource is also refreshed below.
    			memberListResource.load(bq, controller.inviteType, null, pageCount, true);
    		} else {
    			controller.isExpanded = false;
    			ImmutableList list;
    			ImmutableList members;
    			if (controller.inviteType == DefaultValues.UNSET_INVITE_TYPE && controller.surfaceType == SurfaceTypeResolver.resolve(DefaultValues.DEFAULT_FLAG)) {
    				list = ai.items;
    				members = InviteController.buildSuggestedMembers(list);
    			} else {
    				list = ai.items;
    				if (list == null) {
    					throw CollectionFactory.newNullPointerException("Required value was null.");
    				}
    				members = controller.mergeMembers(list);
    			}
    			controller.suggestedMembers = members;
    			// A null list fails here even on the path that built members from it.
    			if (list == null) {
    				throw CollectionFactory.newNullPointerException("Required value was null.");
    			}
    			// Ten or more items skip the refresh: for example, 4 items refresh and 12 do not.
    			if (list.size() >= 10) {
    				break label92;
    			}
    		}
    		// Reached from count 1 with fewer than 10 items, or from count 2 after the page
    		// switch; count 0 never gets here.
    		InvitePresetState memberListResource = controller.memberListResource;
    		if (memberListResource != null) {
    			memberListResource.refresh();
    		}
    	}

        if (bool) {
               InviteRefresher.refresh(((InviteLoadCallbackImpl) (InviteLoadCallback) args).action);
               int markerId;
               InviteMarkerLogger markerLogger;
               label56: {
                  // The default invite type ends the first marker when that marker is on.
                  // Otherwise the preferred section type annotates the second marker with the
                  // invite code before ending it. Any other type leaves the case with no marker.
                  if (controller.inviteType == DefaultValues.DEFAULT_FLAG) {
                     QuickPerformanceLogger logger = ServiceLocator3.getLogger(((InviteMarkerLogger) ServiceLocator3.get(controller.invitePresetSignal)).performanceLogger);
                     markerId = 833031685;
                     if (logger.isMarkerOn(833031685)) {
                        markerLogger = (InviteMarkerLogger) ServiceLocator3.get(controller.invitePresetSignal);
                        break label56;
                     }
                  }
                  if (controller.inviteType != DefaultValues.PREFERRED_SECTION) {
                     break;
                  }
                  markerLogger = (InviteMarkerLogger) ServiceLocator3.get(controller.invitePresetSignal);
                  String section = controller.inviteCode;
                  Preconditions2.checkIndex(section, 0);
                  QuickPerformanceLogger logger = ServiceLocator3.getLogger(markerLogger.performanceLogger);
                  markerId = 833036237;
                  logger.markerAnnotate(833036237, "section", section);
               }
               // Ends whichever marker was chosen, passing action value 2.
               ServiceLocator3.getLogger(markerLogger.performanceLogger).markerEnd(markerId, (short) 2);
        }
    	break;
    }
    case 5:
    {
    long flowId = CollectionFactory.checkLong(obj);
    BackupSettingsLogger backupLogger = (BackupSettingsLogger) args1;
    // Attaches the backup state name and the opted-out flag from id2 to the flow whose id obj
    // carries.
    FlowLogger.getUserFlowLogger(backupLogger.flowLoggerProvider).flowAnnotate(flowId, "BACKUP_STATE", ((BackupState) args).name());
    FlowLogger.getUserFlowLogger(backupLogger.flowLoggerProvider).flowAnnotate(flowId, "OPTED_OUT", id2);
    break;
    }
    case 6:
    {
    // The listener is told of a load only when id2 is set and the state in args is anything but
    // LOADING.
    if (id2 && args != LoadState.LOADING) {
        ((LoadMoreHandler) args1).listener.onLoaded();
    }
      break;
    }
    case 7:
    {
    	if (id2) {
        profileHandler = (ProfileActionHandler) args1;
        // Kinds 7 and 8 differ only in the action string they send.
        action = StringLookup.lookupString(23);
        profileHandler.actionListener.onAction(null, profileHandler.source, action);
     }
      break;
    }
    case 8:
    {
    if (id2) {
        profileHandler = (ProfileActionHandler) args1;
        action = "profile_picture";
        profileHandler.actionListener.onAction(null, profileHandler.source, action);
     }
       break;
    }
    case 9:
    {
       boolean show = id2;
       HiddenThreadsState hiddenState = ((ThreadRowHandler) args1).state;
       ThreadKey threadKey = AnimationHelper.getThreadKeyFromHolder(((ThreadRowItem) args).holder);
       ThreadKeySet threadKeysToHide = hiddenState.threadKeysToHide;
       // id2 true shows the thread by taking its key out of the hide set, and false hides it. The
       // state is updated afterwards either way.
       if (show) {
               threadKeysToHide.remove(threadKey);
       } else {
               threadKeysToHide.add(threadKey);
       }
       HiddenThreadsState.update(hiddenState);
       break;
    }
    case 10: {
    		mt = (ComponentTree3) obj;
    		// placeholderFlag is 1 when the tree's placeholder is empty. It feeds the styles and
    		// several boolean slots of the text component below.
    		int placeholderFlag = UiHelpers3.isPlaceholderEmpty(mt) ? 1 : 0;
    		ComponentStyle descendantStyle = UiHelpers3.combineWith(null, ActivityLauncher.createBuilder(ImportantForAccessibility.NO_HIDE_DESCENDANTS, DefaultValues.UNSET_INVITE_TYPE, placeholderFlag));
    		boolean showText = id2;
    		// Padding is large when text is shown and small otherwise.
    		long padding = showText ? LayoutHelpers.getLargePadding() : LayoutHelpers.getSmallPadding();
    		ComponentStyle containerStyle = AnimatedProp.apply(descendantStyle, DefaultValues.SECONDARY_FLAG, placeholderFlag, padding);

    		EmptySectionPlaceholder placeholder = (EmptySectionPlaceholder) args1;
    		Component emptyComponent = (Component) args;
    		ComponentContext2 c = mt.context;
    		ComponentTree3 innerTree = UiHelpers4.createEmptyTree(c);

    		// Text is added only when id2 is set, so otherwise the inner tree may stay empty.
    		if (showText) {
    			String res = StringResolver2.resolve(innerTree, 2131959281);
    			TextStyle4 textStyle = TextStyle4.BODY_1_EMPHASIZED;
    			ColorToken2 colorToken = ColorToken2.BLACK;
    			TextAlignment3 textAlignment = TextAlignment3.CENTER;
    			MigColorScheme migColorScheme = placeholder.colorScheme;
    			TextUtils.TruncateAt end = TextUtils.TruncateAt.END;
    			Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    			TextDirectionSetting textDirection = TextDefaults.defaultDirection;
    			TextGravity start = TextGravity.TOP;
    			innerTree.add(new TextComponentSpec(alignment, end, textDirection, null, null, textAlignment, start, colorToken, null, textStyle,
    					migColorScheme, null, res, null, null, 1.0F, Integer.MAX_VALUE, -1, true, (placeholderFlag != 0), true, (placeholderFlag != 0), (placeholderFlag != 0), (placeholderFlag != 0), (placeholderFlag != 0)));
    		}

    		// When flexbox is enabled, the inner tree's children go into a flex container with the
    		// computed style; otherwise the factory wraps the inner tree itself.
    		if (UiHelpers3.isFlexboxContainerEnabled(emptyComponent, innerTree)) {
    			List children = innerTree.children;
    			ea = new FlexContainerComponent2(containerStyle, null, null, null, null, null, children, (placeholderFlag != 0));
    			mt.add(ea);
    			break;
    		}
    		ea = ComponentFactory10.create(c, innerTree, containerStyle);
    		mt.add(ea);
    		break;
    }
    default:
            // Kinds 2, 3 and any value not matched above land here and apply the text input config
            // when id2 is set, with no null check on args.
            if (id2) {
           TextInputConfig.apply(((ComponentContext4) args1).getContext(), (ScopedValue) args);
        }
        break;
	  }
	  return UnitValue.INSTANCE;
   }
}
