/*
 * Builds a sticker pack section: an optional edit button followed by a list of the given stickers,
 * with each list item event turned into a sticker suggestion item component. render sets a loading
 * state that marks a non-null empty list, adds the edit button only when every condition holds,
 * and then adds the list built by ListBuilderFactory. handleEvent reads its props from the section
 * stored in the event handler's arguments rather than from this instance. Visibility is logged
 * from onBoundsChanged and onEnteredRange only for a section with a header and a non-empty sticker
 * list. isEquivalentTo compares every @Comparable prop.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.stickers.model.Sticker;

import java.util.List;

// ============================================================================
// StickerPackSectionComponent - 表情包/贴纸面板区块组件
//
// 核心逻辑:
//   - render(): 创建 ChildrenBuilder 管理子组件列表
//   - 条件渲染"编辑"按钮
//   - 使用 ListBuilderFactory 构建贴纸列表
//   - handleEvent(): 贴纸事件 -> 构建 StickerSuggestionItemComponent
// ============================================================================

public final class StickerPackSectionComponent extends Section {
   /**
    * eventHandler is not compared in isEquivalentTo; item components get the handler of the
    * section that the context holds.
    */
   public EventHandler5 eventHandler;
   @Comparable(
      type = 3
   )
   public boolean hasHeader;
   @Comparable(
      type = 3
   )
   public boolean isEditMode;
   @Comparable(
      type = 3
   )
   public boolean isSelected;
   @Comparable(
      type = 13
   )
   public Transform analytics;
   @Comparable(
      type = 13
   )
   public FbUserSession userSession;
   @Comparable(
      type = 13
   )
   public ColorResolver2 stickerPack;
   @Comparable(
      type = 13
   )
   public Fragment fragment;
   @Comparable(
      type = 13
   )
   public Integer position;
   @Comparable(
      type = 5
   )
   public List stickers;
   @Comparable(
      type = 13
   )
   public StickerSection stickerMode;
   @Comparable(
      type = 13
   )
   public View view;
   @Comparable(
      type = 13
   )
   public StickerMenuLauncher2 actionListener;
   @Comparable(
      type = 3
   )
   public boolean showEditButton;
   @Comparable(
      type = 13
   )
   public StickerViewFactory tabSelection;

   public StickerPackSectionComponent() {
      super("StickerPackSectionComponent");
   }

   @Override
   public ComponentTree4 render(ComponentContext3 c) {
      FbUserSession userSession = this.userSession;
      List stickers = this.stickers;
      ColorResolver2 stickerPack = this.stickerPack;
      Transform analytics = this.analytics;
      boolean showEditButton = this.showEditButton;
      boolean isEditMode = this.isEditMode;
      // The session check result is used only to gate the edit button below.
      boolean isSessionValid = Preconditions4.hasValidSession(c, userSession);
      // stickers 非 null 且为空时为 true
      boolean isListEmpty = (stickers != null) && stickers.isEmpty();
      // Example: a null list passes false, an empty list passes true, and a list with one sticker
      // passes false.
      ComponentHelpers.setLoadState(c, DefaultValues.LOADING, null, isListEmpty);
      // 构建子组件列表
      ChildrenBuilder childrenBuilder = new ChildrenBuilder();
      // 渲染"编辑"按钮
      ComponentBuilderFactory3 editButtonComponent = null;
      // The edit button needs edit mode off, showEditButton on, a non-null, non-empty sticker
      // list, a non-null stickerPack, and the session check.
      if (!isEditMode && showEditButton && (stickers != null) && !stickers.isEmpty() && isSessionValid && stickerPack != null) {
         ComponentBuilder5 builder5 = ComponentBuilderFactory3.create(c);
         // The long-click handler is built from the analytics prop and is created only when the
         // button is.
         LongClickHandler longClickHandler = LongClickHandler.forFunction(analytics, 47);
         builder5.setConfig(new IconButtonConfig(userSession, CloseIconType.STICKERS_EDIT, null,
                 stickerPack, Alignment3.CENTER, null, null, null, longClickHandler, 78.0F, 2131952589));
         editButtonComponent = builder5.build();
      }
      // When the conditions fail, null is added in the button's place; the list is added after it
      // in either case, so a button, if built, comes first.
      childrenBuilder.add(editButtonComponent);
      // 构建贴纸列表
      ComponentContext3 listContext = new ComponentContext3(c);
      ListSectionBuilder2 listBuilder = ListBuilderFactory.create(listContext);
      // The stickers prop is passed as it is, with no copy or filtering here.
      listBuilder.setItems(stickers);
      // The logger is tagged with this class and its name.
      listBuilder.setLogger(
         ComponentHelpers.createLogger(c, StickerPackSectionComponent.class, "StickerPackSectionComponent"));
      childrenBuilder.add(listBuilder.build());
      ComponentTree4 result = childrenBuilder.result;
      // A null result is rejected rather than returned.
      Preconditions4.checkNotNullValue(result);
      return result;
   }

   @Override
   public void onBoundsChanged(ComponentContext4 sectionContext,
                              ComponentContext3 c,
                              int width, int height,
                              int boundsFlags, long eventTime,
                              boolean enteringRange, boolean leavingRange) {
      boolean hasHeader = this.hasHeader;
      List stickers = this.stickers;
      Preconditions4.checkNotNullAt(c, 0);
      // Visibility is logged only with a header, a non-null and non-empty sticker list, and a
      // bounds change that is not leaving the range; with a header and three stickers, entering
      // logs and leaving does not.
      if (hasHeader && !leavingRange && (stickers != null) && !stickers.isEmpty()) {
         ComponentHelpers.logVisibility(c, 0);
      }
   }

   @Override
   public void onEnteredRange(ComponentContext3 c) {
      boolean hasHeader = this.hasHeader;
      List stickers = this.stickers;
      Preconditions4.checkNotNullAt(c, 0);
      // Same rule as onBoundsChanged without the range flag: a header and at least one sticker.
      if ((stickers != null) && !stickers.isEmpty() && hasHeader) {
         ComponentHelpers.logVisibility(c, 0);
      }
   }

   @Override
   public void updateLoadingState(ComponentContext3 c) {
      List stickers = this.stickers;
      Preconditions4.checkNotNullAt(c, 0);
      // stickers 非 null 且为空时为 true
      boolean isListEmpty = (stickers != null) && stickers.isEmpty();
      // Recomputes the empty-list flag the same way render does, so the load state agrees whether
      // it is set by render or here.
      ComponentHelpers.setLoadState(c, DefaultValues.LOADING, null, isListEmpty);
   }

   @Override
   public Object handleEvent(EventHandler5 eventHandler, Object event) {
      // Only the event id 239257522 is handled; any other id returns null.
      switch (eventHandler.id) {
         case 239257522: {
            InternalEvent internalEvent = (InternalEvent) event;
            LoadState5 loadState = eventHandler.args;
            // The handler's args hold the context in state and the owning section in callback;
            // props are read from that section so they match the section that created the handler.
            ComponentContext3 c = (ComponentContext3) loadState.state;
            TransformerProvider transformerProvider = loadState.callback;
            StickerPackSectionComponent section = (StickerPackSectionComponent) transformerProvider;
            StickerViewFactory tabSelection = section.tabSelection;
            StickerMenuLauncher2 actionListener = section.actionListener;
            View view = section.view;
            StickerSection stickerMode = section.stickerMode;
            Fragment fragment = section.fragment;
            ColorResolver2 stickerPack = section.stickerPack;
            FbUserSession userSession = section.userSession;
            // The sticker comes from the event payload and its position from the tag; both are
            // passed to the item component.
            Sticker sticker = (Sticker) internalEvent.payload;
            int index = internalEvent.tag;
            // Session, stickerMode and sticker are checked before the item is built; stickerMode
            // is also needed for the ordinal call below.
            BooleanUtils.validateSession(c, 0, userSession);
            Preconditions4.checkNotNullAt(stickerMode, 4);
            Preconditions4.checkNotNullAt(sticker, 10);
            ListSectionEventOptions options = new ListSectionEventOptions(0);
            // The item's handler comes from the section that c currently holds, which may be a
            // different instance from the section whose props were read above.
            EventHandler5 itemEventHandler = c.getSection() == null ?
               null : ((StickerPackSectionComponent) c.getSection()).eventHandler;
            Integer threadTheme = null;
            // Worked mapping: ordinal 4 gives DefaultValues.FOUR, ordinal 10 gives
            // DefaultValues.TEN, and any other ordinal, such as 0, gives DefaultValues.IDLE.
            switch (stickerMode.ordinal()) {
               case 4:
                  threadTheme = DefaultValues.FOUR;
                  break;
               case 10:
                  threadTheme = DefaultValues.TEN;
                  break;
               default:
                  threadTheme = DefaultValues.IDLE;
            }
            // The constructor is positional: view, fragment, session, item handler, sticker, pack,
            // mode, action listener, tab selection, threadTheme, two resource ids, the index and
            // false, with null in the remaining slots.
            StickerSuggestionItemComponent component = new StickerSuggestionItemComponent(
               null,
               view,
               fragment,
               userSession,
               null,
               itemEventHandler,
               null,
               sticker,
               stickerPack,
               stickerMode,
               actionListener,
               tabSelection,
               threadTheme,
               null,
               2132344837,
               2132344836,
               index,
               false
            );
            // The built component is dispatched with default options, and the dispatch result is
            // what the event returns.
            return Dispatcher5.dispatch(component, options);
         }
      }
      return null;
   }

   @Override
   public boolean isEquivalentTo(Section section, boolean strict) {
      // Every one of the fourteen @Comparable props is compared, objects with null-safe equals and
      // booleans with ==; eventHandler and the strict flag are ignored. The stickers lists match
      // when List.equals holds, that is, same elements in the same order, even for different list
      // objects.
      if (this == section) {
         return true;
      } else if (section != null && this.getClass() == section.getClass()) {
         StickerPackSectionComponent other = (StickerPackSectionComponent) section;
         if (this.stickerPack != null) {
            if (!this.stickerPack.equals(other.stickerPack)) {
               return false;
            }
         } else if (other.stickerPack != null) {
            return false;
         }

         if (this.userSession != null) {
            if (!this.userSession.equals(other.userSession)) {
               return false;
            }
         } else if (other.userSession != null) {
            return false;
         }

         if (this.fragment != null) {
            if (!this.fragment.equals(other.fragment)) {
               return false;
            }
         } else if (other.fragment != null) {
            return false;
         }

         if (this.analytics != null) {
            if (!this.analytics.equals(other.analytics)) {
               return false;
            }
         } else if (other.analytics != null) {
            return false;
         }

         if (this.showEditButton != other.showEditButton) {
            return false;
         } else if (this.isEditMode != other.isEditMode) {
            return false;
         } else if (this.hasHeader != other.hasHeader) {
            return false;
         } else {
            if (this.tabSelection != null) {
               if (!this.tabSelection.equals(other.tabSelection)) {
                  return false;
               }
            } else if (other.tabSelection != null) {
               return false;
            }

            if (this.actionListener != null) {
               if (!this.actionListener.equals(other.actionListener)) {
                  return false;
               }
            } else if (other.actionListener != null) {
               return false;
            }

            if (this.stickerMode != null) {
               if (!this.stickerMode.equals(other.stickerMode)) {
                  return false;
               }
            } else if (other.stickerMode != null) {
               return false;
            }

            if (this.stickers != null) {
               if (!this.stickers.equals(other.stickers)) {
                  return false;
               }
            } else if (other.stickers != null) {
               return false;
            }

            if (this.isSelected != other.isSelected) {
               return false;
            } else {
               if (this.position != null) {
                  if (!this.position.equals(other.position)) {
                     return false;
                  }
               } else if (other.position != null) {
                  return false;
               }

               if (this.view != null) {
                  if (!this.view.equals(other.view)) {
                     return false;
                  }

                  // The view comparison is the last step; two null views match.
                  return true;
               } else {
                  return other.view == null;
               }
            }
         }
      } else {
         return false;
      }
   }
}
