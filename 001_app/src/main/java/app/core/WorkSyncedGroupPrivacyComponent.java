/*
 * Builds a component for a group's settings screen with an optional privacy section and rows of
 * member faces, and builds the privacy content again when a load event arrives. createLayout adds
 * its children in a fixed order: the privacy title, a selector header, a divider, a members title,
 * then one faces row for every six members. handleEvent turns a load status and a model into one
 * of three results: a loading row, a summary of the selected option, or a failure row. It reads
 * props from the component stored in the event handler and reads the privacy level from this
 * instance's state container. That container holds a single privacy level, which resetState clears
 * to the unset value and copyInterStageState carries between layout stages.
 */
package app.core;

import android.text.Layout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.annotations.Comparable;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class WorkSyncedGroupPrivacyComponent extends Component5 {
   /**
    * When true, getPrivacyLevel returns SECRET without reading the model, so handleEvent looks for
    * the SECRET option whenever no level is stored.
    */
   @Comparable(
      type = 3
   )
   public boolean allowSecret;
   @Comparable(
      type = 13
   )
   public FbUserSession session;
   @Comparable(
      type = 13
   )
   public MigColorScheme colorScheme;
   /**
    * Told the matched option's privacy value in handleEvent, and also passed to the summary's
    * long-click handler.
    */
   @Comparable(
      type = 13
   )
   public EventListener22 privacyState;
   /**
    * When false, createLayout passes null in place of the privacy title, the selector and the
    * divider, so only the members part is built.
    */
   @Comparable(
      type = 3
   )
   public boolean showPrivacySection;
   /**
    * Must be non-null, since createLayout calls size() on it to split the members into face rows.
    */
   @Comparable(
      type = 5
   )
   public ImmutableList members;

   public WorkSyncedGroupPrivacyComponent() {
      super("WorkSyncedGroupPrivacyRootComponent");
   }

   /**
    * Walks the model from the group to the nested settings, then to the level list and its first
    * entry, and returns that entry's enum with the unset value given as the default. Returns null
    * as soon as any step finds nothing.
    */
   public static final DestinationType getPrivacyLevel(AutoplaySetting model, boolean allowSecret) {
      if(allowSecret) {
         return DestinationType.SECRET;
      }

      IntArrayBase group = AnimationHelper.getTree(model, AutoplaySetting.class, 2016063483);
      if(group != null) {
         IntArrayBase privacySettings = TreeLookups.getNestedTree(group, AutoplaySetting.class, -2034605314, -1536512950);
         if(privacySettings != null) {
            ImmutableList levels = privacySettings.getList(-1727429948, AutoplaySetting.class);
            if(levels != null) {
               IntArrayBase firstLevel = (IntArrayBase)ListUtils3.getItem(levels, 0);
               if(firstLevel != null) {
                  return (DestinationType)firstLevel.getCachedEnum(1941332754, DestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
               }
            }
         }
      }

      return null;
   }

   /**
    * Copies the options collection from a different nested tree of the same group into an
    * immutable list, keeping iteration order. Any missing step gives an empty list, so handleEvent
    * can iterate the result without a null check.
    */
   public static final ImmutableList getPrivacyOptions(AutoplaySetting model) {
      IntArrayBase group = AnimationHelper.getTree(model, AutoplaySetting.class, 2016063483);
      if(group != null) {
         IntArrayBase privacySettings = TreeLookups.getNestedTree(group, AutoplaySetting.class, 1686161191, 1974199169);
         if(privacySettings != null) {
            AbstractCollection options = privacySettings.getCollection(626019310, TreeModel127.class);
            if(options != null) {
               ImmutableList.Builder builder = ImmutableListFactory.builder();
               for(Object option : options) {
                  builder.add(option);
               }

               ImmutableList result = builder.build();
               if(result != null) {
                  return result;
               }
            }
         }
      }

      return CommonUtil.emptyImmutableList();
   }

   /**
    * Reads the props into locals once, then builds every section through the same ChildrenBuilder
    * and gives each section a string key.
    */
   @Override
   public ComponentTree4 createLayout(ComponentContext3 componentContext) {
      FbUserSession session = this.session;
      ImmutableList members = this.members;
      boolean showPrivacySection = this.showPrivacySection;
      MigColorScheme colorScheme = this.colorScheme;
      AnimBuilder.validateInputs(0, componentContext, session, members);
      Preconditions4.checkIndex(colorScheme, 4);
      ChildrenBuilder childrenBuilder = AnimationHelper.createChildren();
      ComponentBuilder5 dividerSection = null;
      int start = 0;
      ComponentBuilder5 privacySection;
      // The title row and its text are built only when the section is shown; otherwise
      // privacySection stays null and null is what gets added.
      if(showPrivacySection) {
         privacySection = ComponentBuilderFactory3.create(componentContext);
         privacySection.setKey("privacy_section_key");
         ContainerBuilder privacyRow = RowFactory3.create(componentContext, null, 0);
         privacyRow.applyDefaults();
         TextComponentBuilder3 privacyTitle = HashUtil.newTextBuilder(componentContext, colorScheme, 0);
         privacyTitle.setIncludeFontPadding(false);
         privacyTitle.setTextRes(2131966710);
         privacyTitle.setAlignment(Edge.ALL);
         privacyTitle.setupDefaults();
         privacyTitle.setupLayout();
         HashUtil.attachText(privacyRow, privacyTitle);
         privacySection.addChild(privacyRow);
      } else {
         privacySection = null;
      }

      childrenBuilder.add(privacySection);
      ProfileInfoQueryParams privacySelector;
      if(showPrivacySection) {
         privacySelector = new ProfileInfoQueryParams();
         privacySelector.session = session;
         privacySelector.queryParamsProvider = new QueryParamsProvider(1);
         privacySelector.logger = ComponentHelpers.getLogger(componentContext, WorkSyncedGroupPrivacyComponent.class, "WorkSyncedGroupPrivacyRootComponent");
         ((Component5)privacySelector).key = "privacy_selected_section_key";
      } else {
         privacySelector = null;
      }

      // The selector goes in through addHeader rather than add, and it carries its own key for the
      // selected privacy content.
      childrenBuilder.addHeader(privacySelector);
      if(showPrivacySection) {
         dividerSection = ComponentBuilderFactory3.create(componentContext);
         dividerSection.setKey("divider_key");
         SwitchRowBuilder divider = SwitchRow2.create(componentContext);
         divider.setColorScheme(colorScheme);
         divider.props.inset = 0;
         // The horizontal and top edges both take their width from the same dimension resource.
         divider.setEdgeWidth(Edge.HORIZONTAL, 2132344846);
         divider.setEdgeWidth(Edge.TOP, 2132344846);
         dividerSection.setComponent(divider.build());
      }

      childrenBuilder.add(dividerSection);
      ComponentBuilder5 membersSection = ComponentBuilderFactory3.create(componentContext);
      membersSection.setKey("members_section_key");
      ContainerBuilder membersRow = RowFactory3.create(componentContext);
      membersRow.applyDefaults();
      TextComponentBuilder3 membersTitle = HashUtil.newTextBuilder(componentContext, colorScheme, 0);
      membersTitle.setIncludeFontPadding(false);
      membersTitle.setTextRes(2131966709);
      membersTitle.setAlignment(Edge.ALL);
      membersTitle.setupDefaults();
      membersTitle.setupLayout();
      HashUtil.attachText(membersRow, membersTitle);
      membersSection.addChild(membersRow);
      childrenBuilder.add(membersSection);

      // Member faces are laid out in rows of at most six.
      int size = members.size();
      while(start < size) {
         // Example: with 14 members, start takes the values 0, 6 and 12, giving the sublists
         // [0,6), [6,12) and [12,14). That makes rows of 6, 6 and 2 faces. An empty members list
         // adds no row.
         ImmutableList rowMembers = members.subList(start, Math.min(start + 6, size));
         Preconditions4.checkNotNull(rowMembers);
         // Advancing by the sublist's actual size makes start reach size exactly, so the loop ends
         // after the last, shorter row.
         start += rowMembers.size();
         ComponentBuilder5 facesSection = ComponentBuilderFactory3.create(componentContext);
         facesSection.setKey("members_face_section_key");
         ButtonComponentBuilder faces = ButtonState.create(componentContext);
         faces.state.userSession = session;
         faces.setProps.set(0);
         int faceCount = rowMembers.size();
         faces.state.faceCount = faceCount;
         faces.setEdgeMargin(Edge.LEFT, 16.0F);
         faces.setSpacing(8.0F);
         CallerContext callerContext = CallerContext.A08;
         ButtonState state = faces.state;
         state.callerContext = callerContext;
         CachedResources resources = ((BaseComponentBuilder)faces).cachedResources;
         state.avatarSize = resources.getDimensionPixelSize(2132344880);
         ButtonState sizeState = faces.state;
         // maxFaces matches the chunk size of six used by the loop.
         sizeState.maxFaces = 6;
         sizeState.faceSize = resources.dpToPx(48.0F);
         faces.state.faceSpacing = resources.dpToPx(6.0F);
         faces.state.overlap = resources.dpToPx(24.0F);
         ButtonState usersState = faces.state;
         List users = usersState.users;
         List existingUsers;
         // If the builder already holds a non-empty user list that is not the shared EMPTY
         // instance, the row is appended to it. Otherwise rowMembers is assigned directly, which
         // keeps addAll from ever writing into EMPTY.
         if(users != null && !users.isEmpty() && (existingUsers = usersState.users) != ButtonState.EMPTY) {
            existingUsers.addAll(rowMembers);
         } else {
            usersState.users = rowMembers;
         }

         facesSection.addChild(faces);
         childrenBuilder.add(facesSection);
      }

      ComponentTree4 tree = childrenBuilder.children;
      Preconditions4.checkNotNull(tree);
      return tree;
   }

   /**
    * Only the handler id checked here is handled; every other event returns null. The context and
    * the props come from the handler's stored state and its component, while the privacy level
    * comes from this instance's state container.
    */
   @Override
   public Object handleEvent(EventHandler5 eventHandler, Object eventState) {
      if(eventHandler.id != 1935729872) {
         return null;
      }

      StateChangeEvent event = (StateChangeEvent)eventState;
      ComponentContext3 c = (ComponentContext3)eventHandler.loadState.state;
      AutoplaySetting model = (AutoplaySetting)event.model;
      DownloadStatus status = event.status;
      WorkSyncedGroupPrivacyComponent component = (WorkSyncedGroupPrivacyComponent)eventHandler.loadState.callback;
      PrivacyStateContainer stateContainer = (PrivacyStateContainer)super.stateContainer;
      FbUserSession session = component.session;
      EventListener22 privacyState = component.privacyState;
      boolean allowSecret = component.allowSecret;
      MigColorScheme colorScheme = component.colorScheme;
      DestinationType privacyType = stateContainer.privacyLevel;
      Preconditions4.checkIndex(c, 0);
      Preconditions4.checkIndex(session, 1);
      ArgumentChecks.checkArguments(privacyState, 2, privacyType);
      ChildrenBuilder childrenBuilder = AnimationHelper.createChildren();
      // A null status maps to -1, which is neither loading nor failure, so it goes on to the model
      // branch.
      int ordinal = status == null ? -1 : status.ordinal();
      // Ordinals 0 and 1 return a tree holding only the loading row, before the model is read at
      // all.
      if(ordinal == 0 || ordinal == 1) {
         ComponentBuilder5 loadingSection = ComponentBuilderFactory3.create(c);
         LoadingComponentBuilder loading = LoadingComponent.create(c);
         loading.setDefaults();
         loadingSection.setComponent(loading.component);
         loadingSection.setKey("privacy_loading_key");
         childrenBuilder.add(loadingSection);
         ComponentTree4 loadingTree = childrenBuilder.children;
         Preconditions4.checkNotNull(loadingTree);
         return loadingTree;
      }

      ImmutableList privacyOptions = null;
      ModelD selectedOption = null;
      // Ordinal 3 always shows the failure row; every other state tries to show the summary.
      if(ordinal != 3 && model != null) {
         privacyOptions = getPrivacyOptions(model);
         DestinationType unset = DestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
         // A stored level takes priority. Only when it is the unset value is a level derived from
         // the model, which gives SECRET when allowSecret is set and null when the model walk
         // finds nothing.
         if(privacyType == unset) {
            privacyType = getPrivacyLevel(model, allowSecret);
         }

         // Picks the first option whose enum field equals the level; any later option with the
         // same value is ignored.
         Iterator iterator = privacyOptions.iterator();
         while(iterator.hasNext()) {
            Object option = iterator.next();
            if(((IntArrayBase)(ModelD)option).getCachedEnum(3386882, unset) == privacyType) {
               selectedOption = (ModelD)option;
               break;
            }
         }

         if(selectedOption != null) {
            // The value sent to the listener is the matched option's field, which equals
            // privacyType, so the listener learns the derived or stored level.
            privacyState.onEvent((DestinationType)((IntArrayBase)selectedOption).getCachedEnum(3386882, unset));
         }
      }

      ComponentBuilder5 section;
      Component2 content;
      // Ordinal 3, a null model and a level that matches no option all lead to the failure row.
      if(selectedOption != null) {
         section = ComponentBuilderFactory3.create(c);
         section.setKey("privacy_summary_key");
         // Ordinal 2 gives click type 14. Every other ordinal that reaches this point, including
         // -1 for a null status, gives 15.
         int clickType = ordinal == 2 ? 14 : 15;
         ComponentLongClickHandler clickHandler = ComponentLongClickHandler.create(c, privacyState, clickType);
         PrivacySummaryComponent summary = new PrivacySummaryComponent();
         content = summary;
         summary.session = session;
         summary.selectedOption = selectedOption;
         summary.colorScheme = colorScheme;
         summary.privacyOptions = privacyOptions;
         summary.clickHandler = clickHandler;
         // A write to a volatile field, so the summary's field stores above come before it in the
         // memory order seen by a thread that later reads that field.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else {
         section = ComponentBuilderFactory3.create(c);
         section.setKey("privacy_download_fail_key");
         String message = c.getString(2131961186);
         Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
         content = new ErrorComponent(alignment, message, null, 0, false);
      }

      section.setComponent(content);
      childrenBuilder.add(section);
      ComponentTree4 tree = childrenBuilder.children;
      Preconditions4.checkNotNull(tree);
      return tree;
   }

   /**
    * Copies the privacy level into the next stage's container, so a level already set there is
    * kept for the new layout.
    */
   @Override
   public void copyInterStageState(StateContainer src, StateContainer dst) {
      ((PrivacyStateContainer)dst).privacyLevel = ((PrivacyStateContainer)src).privacyLevel;
   }

   /**
    * Sets the level back to the unset value, so the next handleEvent derives it from the model
    * again.
    */
   @Override
   public void resetState(ComponentContext3 c) {
      ((PrivacyStateContainer)super.stateContainer).privacyLevel = DestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
   }

   /**
    * Provides the container whose privacyLevel handleEvent reads and the two state methods above
    * write.
    */
   @Override
   public StateContainer createStateContainer() {
      return new PrivacyStateContainer(0);
   }

   /**
    * Without state cloning, the copy gets its own new container, so a later change to its privacy
    * level does not reach the original's.
    */
   @Override
   public Component5 makeShallowCopy(boolean cloneState) {
      Component5 lithoComponent = super.makeShallowCopy(cloneState);
      if(!cloneState) {
         lithoComponent.stateContainer = new PrivacyStateContainer(0);
      }

      return lithoComponent;
   }

   /**
    * Compares all six props. colorScheme, session, privacyState and members use null-aware equals,
    * and the two booleans use ==. A different class or any difference returns false, and the same
    * instance returns true without comparing anything. The state container is not part of the
    * comparison.
    */
   @Override
   public boolean isEquivalentTo(Component5 other, boolean shouldCompareCommonProps) {
      if(this != other) {
         if(other != null && this.getClass() == other.getClass()) {
            WorkSyncedGroupPrivacyComponent that = (WorkSyncedGroupPrivacyComponent)other;
            MigColorScheme colorScheme = this.colorScheme;
            MigColorScheme otherColorScheme = that.colorScheme;
            if(colorScheme != null) {
               if(!colorScheme.equals(otherColorScheme)) {
                  return false;
               }
            } else if(otherColorScheme != null) {
               return false;
            }

            if(this.showPrivacySection == that.showPrivacySection) {
               FbUserSession session = this.session;
               FbUserSession otherSession = that.session;
               if(session != null) {
                  if(!session.equals(otherSession)) {
                     return false;
                  }
               } else if(otherSession != null) {
                  return false;
               }

               if(this.allowSecret == that.allowSecret) {
                  EventListener22 privacyState = this.privacyState;
                  EventListener22 otherPrivacyState = that.privacyState;
                  if(privacyState != null) {
                     if(!privacyState.equals(otherPrivacyState)) {
                        return false;
                     }
                  } else if(otherPrivacyState != null) {
                     return false;
                  }

                  ImmutableList members = this.members;
                  ImmutableList otherMembers = that.members;
                  if(members != null) {
                     return members.equals(otherMembers);
                  }

                  return otherMembers == null;
               }
            }
         }

         return false;
      }

      return true;
   }
}
