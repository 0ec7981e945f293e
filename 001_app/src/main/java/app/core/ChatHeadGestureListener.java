/*
 * Turns touch gestures on a stack of chat heads into drags, flings and taps, with the first entry
 * of heads acting as the head that moves and reports state. onDown records the offset between the
 * finger and that head's spring position and stops its springs. onScroll then places the head at
 * the touch minus that offset, moves the close target, reorders heads while expanded and pushes
 * positionSpring towards 1 over the close target or 0 elsewhere. onFling either sends the heads to
 * the close target and drops them from the manager's registries, or throws the first head back to
 * its slot in the positioning strategy. downX, downY, offsetX, offsetY, selectedIndex and the
 * manager's dragStarted carry state between callbacks, so onDown must run before any scroll or
 * fling of a gesture.
 */
package app.core;

import android.graphics.PointF;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.chatheads.view.ChatHeadCloseTargetView;
import com.facebook.chatheads.view.bubble.BubbleView;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.chatheads.view.stacks.ChatHeadsFullView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Map;

public final class ChatHeadGestureListener extends GestureDetector.SimpleOnGestureListener {
   public final PointF anchor = new PointF();
   public final ChatHeadsManager chatHeads;
   /**
    * Heads moved by this gesture; element 0 drives position and state, and getFirstHead returns
    * null while the list is empty. This class assigns it only in the constructor.
    */
   public ImmutableList heads;
   /**
    * A 0 to 1 spring: onScroll aims it at 1 while the head centre is over the close target and at
    * 0 otherwise, and a normal fling aims it at 0. Its listener is the SwitchCallback attached in
    * the constructor.
    */
   public final SpringAnimator positionSpring;
   /**
    * Slot index the dragged head was last moved to while expanded, so the registries are rewritten
    * only when the hit slot changes.
    */
   public int selectedIndex;
   /**
    * Latest touch point: set in onDown and replaced on every onScroll.
    */
   public float downX;
   public float downY;
   /**
    * Finger minus head spring position at touch-down, e.g. a head at x=100 touched at x=130 gives
    * 30, so a later touch at 200 puts the head at 170 and keeps the grab point under the finger.
    */
   public float offsetX;
   public float offsetY;

   public ChatHeadGestureListener(ChatHeadsManager manager, SessionStore springs) {
      super();
      Preconditions4.checkIndex(springs, 1);
      this.chatHeads = manager;
      SpringAnimator spring = new SpringAnimator(springs);
      // Starts on ACTIVE_CONFIG; onScroll switches between ACTIVE_CONFIG and INACTIVE_CONFIG on
      // each move.
      spring.setConfig(ChatHeadsManager.ACTIVE_CONFIG);
      spring.setListener(new SwitchCallback(this, 0));
      this.positionSpring = spring;
      // Empty until heads are assigned, so getFirstHead returns null and every gesture callback
      // throws its required-value error.
      this.heads = CommonUtil.emptyImmutableList();
   }

   /**
    * Callers treat null as fatal and throw a required-value exception, so a gesture needs at least
    * one head.
    */
   public final ChatHeadView getFirstHead() {
      return this.heads.isEmpty() ? null : (ChatHeadView)this.heads.get(0);
   }

   /**
    * Computes one state from the first head, the touch point, the grab offset and positionSpring,
    * then copies that state to every head.
    */
   public final void updateHeadStates() {
      if (!this.heads.isEmpty()) {
         ChatHeadView head = (ChatHeadView)this.heads.get(0);
         ChatHeadsManager manager = this.chatHeads;
         float touchX = this.downX;
         float grabX = this.offsetX;
         float touchY = this.downY;
         float grabY = this.offsetY;
         SpringAnimator spring = this.positionSpring;
         PointF point = this.anchor;
         Preconditions4.checkNotNullValue(head);
         Integer state = ChatHeadsManager.computeHeadState(point, head, manager, spring, touchX, grabX, touchY, grabY);
         // Work happens only when the first head's state changes; haptic feedback fires once, on
         // the step into the selected state.
         if (state != head.headState) {
            if (state == DefaultValues.STATE_SELECTED) {
               head.performHapticFeedback(0);
            }

            Iterator iterator = this.heads.iterator();
            Preconditions4.checkNotNull(iterator);

            // Only heads whose state differs are written and redrawn.
            while (iterator.hasNext()) {
               ChatHeadView other = (ChatHeadView)iterator.next();
               if (other.headState != state) {
                  other.headState = state;
                  other.refreshDrawableState();
               }
            }
         }
      }
   }

   @Override
   public boolean onDown(MotionEvent e) {
      Preconditions4.checkIndex(e, 0);
      ChatHeadsManager manager = this.chatHeads;
      int delay = ChatHeadsManager.HANDLER_DELAY;
      Handler handler = manager.handler;
      if (handler == null) {
         throw Errors.newRequiredValueException("Required value was null.");
      }
      // Message 12 is posted with HANDLER_DELAY; onScroll and onFling remove it, so it is
      // delivered only when neither runs before the delay ends. onSingleTapUp leaves it in place.
      handler.sendEmptyMessageDelayed(12, (long)delay);
      this.downX = e.getX();
      this.downY = e.getY();
      // The first head must be a PhysicsChatHeadView, since its physics springs give the position
      // the offsets are measured from.
      PhysicsChatHeadView head = (PhysicsChatHeadView)this.getFirstHead();
      if (head == null) {
         throw Errors.newRequiredValueException("Required value was null.");
      }
      ChatHeadPhysics physics = head.physics;
      Preconditions4.checkNotNull(physics);
      float touchX = this.downX;
      SpringAnimator xSpring = physics.xSpring;
      this.offsetX = touchX - (float)xSpring.spring.position;
      float touchY = this.downY;
      SpringAnimator ySpring = physics.ySpring;
      this.offsetY = touchY - (float)ySpring.spring.position;
      // positionSpring is reset and both axis springs stopped after beginDrag, so earlier motion
      // does not carry into this gesture.
      AppHelpers.resetState(this.positionSpring);
      ChatHeadPhysics.beginDrag(physics);
      xSpring.stop();
      ySpring.stop();
      // Cleared so the first onScroll of this gesture runs the one-time drag setup.
      manager.dragStarted = false;
      // Returning true marks the down event as handled.
      return true;
   }

   @Override
   public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
      Preconditions4.checkIndex(e2, 1);
      ChatHeadView head = this.getFirstHead();
      if (head == null) {
         throw Errors.newRequiredValueException("Required value was null.");
      }
      Integer state = head.headState;
      Integer selected = DefaultValues.STATE_SELECTED;
      // A fling while the first head is in the selected state is ignored and returns false, before
      // message 12 is cancelled.
      if (state == selected) {
         return false;
      }
      ChatHeadsManager manager = this.chatHeads;
      Handler handler = manager.handler;
      if (handler == null) {
         throw Errors.newRequiredValueException("Required value was null.");
      }
      handler.removeMessages(12);
      ChatHeadsFullView fullView = manager.fullView;
      if (fullView == null) {
         throw Errors.newRequiredValueException("Required value was null.");
      }
      ChatHeadCloseTargetView closeTarget = fullView.getCloseTarget();
      // isFlingToClose decides from the release event and both velocities whether the fling
      // dismisses the heads.
      if (ChatHeadsManager.isFlingToClose(e2, manager, vx, vy)) {
         ChatHeadsManager.logGesture(manager, this.heads, "fling_to_close");
         ChatHeadsManager.markHeadsClosing(manager, this.heads);
         Iterator iterator = CommonUtil.iteratorOfImmutable(this.heads);
         while (iterator.hasNext()) {
            ChatHeadView closing = (ChatHeadView)iterator.next();
            Preconditions4.checkNotNullValue(closing);
            ThreadKey key = closing.threadKey;
            Preconditions4.checkNotNull(key);
            ChatHeadRegistry registry = manager.registry;
            if (registry == null) {
               throw Errors.newRequiredValueException("Required value was null.");
            }

            // Only heads still in the primary registry, looked up by key string, are removed and
            // animated; any other head skips straight to the bubble check.
            if (registry.map.containsKey(key.toString())) {
               registry.remove(key);
               // Registries are synced after the primary removal and before the copy is fetched
               // from the secondary registry.
               ChatHeadsManager.syncRegistries(manager);
               ChatHeadRegistry secondary = manager.secondaryRegistry;
               ChatHeadView copy = secondary.find(key);
               secondary.remove(key);
               closing.setOnTouchListener(null);
               // The secondary registry's copy of the head is animated out and taken off the
               // container, and its touch listener is cleared like the closing head's.
               if (copy != null) {
                  ViewGroup container = manager.container;
                  if (container == null) {
                     throw Errors.newRequiredValueException("Required value was null.");
                  }
                  copy.animateOut();
                  container.removeView(copy);
                  copy.setOnTouchListener(null);
               }

               manager.removedHeads.add(closing);
               manager.threadSearch.removeThread(key);
               ChatHeadsFullView currentView = manager.fullView;
               if (currentView == null) {
                  throw Errors.newRequiredValueException("Required value was null.");
               }
               ChatHeadCloseTargetView target = currentView.getCloseTarget();
               ChatHeadPhysics physics = ((PhysicsChatHeadView)closing).physics;
               Preconditions4.checkNotNull(physics);
               // Centres the head horizontally, e.g. container width 1080 and head width 120 give
               // 540 - 60 = 480.
               float toX = ChatHeadsManager.getContainerWidth(manager) / 2.0F - manager.headWidth / 2.0F;
               if (target == null) {
                  throw Errors.newRequiredValueException("Required value was null.");
               }
               int iconHeight = target.iconView.getHeight();
               // Aims the head centre at the icon centre near the target's bottom; iconHeight / 2
               // is integer division, so an icon 101 high contributes 50.
               float toY = target.getHeight() + target.bottomOffset - iconHeight / 2 - manager.headHeight / 2.0F;
               // Forces the selected state on the closing head without touching the other heads.
               if (closing.headState != selected) {
                  closing.headState = selected;
                  closing.refreshDrawableState();
               }

               // Both springs are enabled after fling is called, and CloseAnimationListener is
               // attached to the returned future on a direct executor, so it runs when that future
               // completes.
               ListenableFuture future = physics.fling(toX, toY, vx, vy);
               physics.xSpring.enabled = true;
               physics.ySpring.enabled = true;
               Preconditions4.checkNotNull(future);
               future.addListener(new CloseAnimationListener(target, manager, closing), DirectExecutor2.INSTANCE);
            }

            // For a bubble thread a visible bubble is flung with the same velocities and its
            // springs enabled.
            if (ChatHeadsManager.isBubbleThread(manager, closing.threadKey)) {
               BubbleView bubble = manager.bubbleView;
               if (bubble != null && bubble.visible) {
                  ChatHeadPhysics bubblePhysics = bubble.physics;
                  if (bubblePhysics != null) {
                     bubblePhysics.fling(vx, vy, vx, vy);
                     bubblePhysics.xSpring.enabled = true;
                     bubblePhysics.ySpring.enabled = true;
                  }
               }
            }
         }

         // After the loop the close target is told once that the heads were dismissed, and the
         // layout is refreshed.
         if (closeTarget != null) {
            closeTarget.onHeadsDismissed();
         }
         ChatHeadsManager.updateLayout(manager);
         return true;
      }

      // Normal release: positionSpring returns to 0 and the close target is hidden.
      this.positionSpring.setTarget(0.0);
      if (closeTarget != null) {
         closeTarget.hide();
      }

      ChatHeadPositioningStrategy strategy = ChatHeadsManager.getPositionStrategy(manager);
      ChatHeadView first = this.getFirstHead();
      if (first == null) {
         throw Errors.newRequiredValueException("Required value was null.");
      }
      ChatHeadRegistry registry = manager.registry;
      if (registry == null) {
         throw Errors.newRequiredValueException("Required value was null.");
      }
      ThreadKey key = first.threadKey;
      Preconditions4.checkNotNull(key);
      // The first head's registry index picks its home slot from the positioning strategy.
      int index = registry.indexOf(key);
      ChatHeadPhysics physics = ((PhysicsChatHeadView)first).physics;
      Preconditions4.checkNotNull(physics);
      // Only while collapsed, the projected end of the fling is passed to moveTo before the head
      // is flung to its slot.
      if (!manager.isExpanded) {
         int width = ChatHeadsManager.getContainerWidth(manager);
         int range = ChatHeadsManager.getContainerWidth(manager) - manager.headWidth;
         float startX = (float)physics.xSpring.spring.position;
         float startY = (float)physics.ySpring.spring.position;
         // Allowed overshoot is a quarter of the travel range, e.g. width 1000 and head width 100
         // give range 900 and overshoot 225.
         float overshoot = range * 0.25F;
         // Project the fling and keep the head within a quarter width beyond either edge.
         float endX = Math.min(Math.max(-overshoot, vx * 0.17F + startX), width + overshoot);
         // Y moves in the fling's direction in proportion to the clamped X travel, e.g. startX 400
         // and vx 2000 give endX 740, so (740 - 400) / 0.17 / 2000 = 1 and Y gains vy * 0.17; a
         // clamped X shrinks the Y step by the same factor.
         ChatHeadsManager.moveTo(manager, endX, startY + (endX - startX) / 0.17F / vx * vy * 0.17F);
      }

      // The first head is flung to its slot with the release velocity, then the layout is
      // refreshed.
      ChatHeadView firstHead = (ChatHeadView)this.heads.get(0);
      PointF position = strategy.positionOf(index);
      ((PhysicsChatHeadView)firstHead).physics.fling(position.x, position.y, vx, vy);
      ChatHeadsManager.updateLayout(manager);
      // A visible bubble of a bubble thread is flung to 0,0, hidden without the flag, and the
      // method returns.
      if (ChatHeadsManager.isBubbleThread(manager, firstHead.threadKey)) {
         BubbleView bubble = manager.bubbleView;
         if (bubble != null && bubble.visible) {
            ChatHeadPhysics bubblePhysics = bubble.physics;
            if (bubblePhysics != null) {
               bubblePhysics.fling(0.0F, 0.0F, vx, vy);
            }

            BubbleView.hideBubble(bubble, false);
            return true;
         }
      }

      return true;
   }

   @Override
   public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      Preconditions4.checkIndex(e2, 1);
      ChatHeadView head = this.getFirstHead();
      if (head == null) {
         throw Errors.newRequiredValueException("Required value was null.");
      }
      ChatHeadsManager manager = this.chatHeads;
      Handler handler = manager.handler;
      if (handler == null) {
         throw Errors.newRequiredValueException("Required value was null.");
      }
      // Any scroll cancels the delayed message 12 posted by onDown.
      handler.removeMessages(12);
      // The touch is updated each move so that downX - offsetX always gives the head position.
      this.downX = e2.getX();
      this.downY = e2.getY();
      boolean bubbleThread = ChatHeadsManager.isBubbleThread(manager, head.threadKey);
      ChatHeadsFullView fullView = manager.fullView;
      if (fullView == null) {
         throw Errors.newRequiredValueException("Required value was null.");
      }
      ChatHeadCloseTargetView closeTarget = fullView.getCloseTarget();
      // dragStarted was cleared by onDown, so this block runs once per gesture.
      if (!manager.dragStarted) {
         manager.dragStarted = true;
         ChatHeadDragState dragState = manager.dragState;
         dragState.reset();
         ChatHeadsManager.syncRegistries(manager);
         // onDragStart runs only when a pending key is still set after the reset and the registry
         // sync.
         if (dragState.pendingKey != null) {
            ChatHeadsManager.onDragStart(manager);
         }

         ChatHeadsManager.beginHeadDrag(manager, head);
         if (bubbleThread) {
            BubbleView bubble = manager.bubbleView;
            if (bubble != null) {
               ThreadKey key = head.threadKey;
               Preconditions4.checkNotNull(key);
               ChatHeadRegistry registry = manager.registry;
               if (registry == null) {
                  throw Errors.newRequiredValueException("Required value was null.");
               }

               int index = registry.indexOf(key);
               PointF position = ChatHeadsManager.getPositionStrategy(manager).positionOf(index);
               ChatHeadPhysics physics = ((PhysicsChatHeadView)head).physics;
               Preconditions4.checkNotNull(physics);
               // The bubble follows the head with the negated slot position as offset, and is
               // shown only if it is already visible.
               float followX = -position.x;
               float followY = -position.y;
               if (bubble.visible) {
                  ChatHeadPhysics bubblePhysics = bubble.physics;
                  if (bubblePhysics != null) {
                     bubblePhysics.follow(physics, followX, followY);
                  }

                  BubbleView.showBubble(bubble, false);
               }
            }
         }

         if (closeTarget != null) {
            // Close target gets a DragEndListener bound to this listener for the end of the drag.
            closeTarget.onDragEnd = new DragEndListener(this);
         }
      }

      // Head top-left keeps the grab offset, e.g. touch x 200 with offset 30 gives 170.
      float headX = this.downX - this.offsetX;
      float headY = this.downY - this.offsetY;
      // Centre of the head, e.g. head x 300 and head width 120 give 360, is what the close target
      // tracks and tests.
      float centerX = manager.headWidth / 2.0F + headX;
      float centerY = manager.headHeight / 2.0F + headY;
      if (closeTarget != null) {
         closeTarget.moveTo(manager.userSession, centerX, centerY);
      }

      if (manager.isExpanded) {
         ChatHeadPositioningStrategy strategy = manager.positioningStrategy;
         if (strategy == null) {
            Preconditions4.throwIfNull("lineChatHeadPositioningStrategy");
            throw ThrowHelper.createAndThrow();
         }

         // While expanded, the slot under the head is looked up and floored at 0 after
         // minRemaining with the registry size.
         int hitIndex = strategy.hitIndex(headX, headY);
         ChatHeadRegistry registry = manager.registry;
         if (registry == null) {
            throw Errors.newRequiredValueException("Required value was null.");
         }

         int index = Math.max(0, MathBitmapHelpers.minRemaining(registry.map.size(), 1, hitIndex));
         if (index != this.selectedIndex) {
            ThreadKey key = head.threadKey;
            Preconditions4.checkNotNull(key);
            // Both registries get the same index so their orders stay in step, and the layout is
            // refreshed only when the head is not already at that index.
            if (registry.indexOf(key) != index) {
               registry.setIndex(key, index);
               manager.secondaryRegistry.setIndex(key, index);
               ChatHeadsManager.updateLayout(manager);
            }

            this.selectedIndex = index;
            // For a bubble thread the bubble is re-attached to the active head at that head's
            // current slot.
            if (bubbleThread) {
               ChatHeadView activeHead = manager.activeHead;
               if (activeHead == null) {
                  throw Errors.newRequiredValueException("Required value was null.");
               }

               ThreadKey activeKey = activeHead.threadKey;
               Preconditions4.checkNotNull(activeKey);
               int activeIndex = registry.indexOf(activeKey);
               PointF position = ChatHeadsManager.getPositionStrategy(manager).positionOf(activeIndex);
               BubbleView bubble = manager.bubbleView;
               if (bubble == null) {
                  throw Errors.newRequiredValueException("Required value was null.");
               }

               ChatHeadPhysics physics = ((PhysicsChatHeadView)activeHead).physics;
               Preconditions4.checkNotNull(physics);
               float followX = -position.x;
               float followY = -position.y;
               if (bubble.visible) {
                  ChatHeadPhysics bubblePhysics = bubble.physics;
                  if (bubblePhysics != null) {
                     bubblePhysics.follow(physics, followX, followY);
                  }
               }
            }
         }
      }

      SpringAnimator spring;
      double target;
      // Over the close target the spring uses ACTIVE_CONFIG towards 1; elsewhere it uses
      // INACTIVE_CONFIG towards 0.
      if (closeTarget != null && closeTarget.isOver(centerX, centerY)) {
         spring = this.positionSpring;
         spring.setConfig(ChatHeadsManager.ACTIVE_CONFIG);
         target = 1.0;
      } else {
         spring = this.positionSpring;
         spring.setConfig(ChatHeadsManager.INACTIVE_CONFIG);
         target = 0.0;
      }
      spring.setTarget(target);

      // Runs last because computeHeadState reads positionSpring together with the new touch point
      // and offsets.
      this.updateHeadStates();
      return true;
   }

   @Override
   public boolean onSingleTapUp(MotionEvent e) {
      ChatHeadView head = this.getFirstHead();
      if (head == null) {
         throw Errors.newRequiredValueException("Required value was null.");
      }
      ThreadKey key = head.threadKey;
      Preconditions4.checkNotNull(key);
      ChatHeadsManager manager = this.chatHeads;
      ChatHeadLogger logger = (ChatHeadLogger)ServiceLocator3.resolve(manager.sessionKey);
      FbUserSession fbUs = manager.userSession;
      BooleanDeserializer.logTapEvent(logger, fbUs, manager, "tap_chat_head");
      // source records whether the tap came while the heads were expanded or collapsed.
      String source;
      if (manager.isExpanded) {
         source = "chathead_click_expended";
      } else {
         source = "chathead_click_collapsed";
      }

      ChatHeadView first = this.getFirstHead();
      if (first == null) {
         throw Errors.newRequiredValueException("Required value was null.");
      }
      // Badge flag is read before the thread is opened and is passed on to openThread.
      boolean showBadge = first.showBadge;
      handled: {
         // Threads without a bubble are opened or switched; bubble threads only log while
         // expanded, or collapse the heads while collapsed.
         if (!ChatHeadsManager.isBubbleThread(manager, key)) {
            if (!manager.isExpanded) {
               // A performance section is marked only when a tap will expand the collapsed heads.
               MessagingPerformanceLogger perfLogger = manager.perfLogger;
               String id = key.getId();
               Preconditions4.checkIndex(id, 0);
               MessagingPerformanceLogger.markSection(perfLogger, id, "chat_heads");
               ThreadLock lock = manager.lock;
               String lockedId = key.getId();
               synchronized (lock) {
                  Preconditions4.checkIndex(lockedId, 0);
               }
            }

            ChatHeadRegistry registry = manager.registry;
            long fbid;
            ChatHeadView registered;
            // fbid falls back to -1 when there is no registry or the key is not registered.
            if (registry != null && (registered = registry.find(key)) != null) {
               fbid = registered.fbid;
            } else {
               fbid = -1L;
            }

            // A chat-head thread with a mapping in threadSearch opens the mapped key on the
            // resolver's executor instead of the tapped key.
            if (MessageUtil.isChatHeadThread(key)) {
               ThreadSearchContext search = manager.threadSearch;
               Map keyMap = search.threadKeyMap;
               if (!keyMap.isEmpty() && keyMap.containsKey(key.toString())) {
                  ThreadKey resolvedKey = (ThreadKey)keyMap.get(key.toString());
                  if (resolvedKey != null) {
                     ThreadResolver resolver = (ThreadResolver)ButtonBuilderProvider.getContext(manager.context, 82408);
                     ChatHeadsManager.prepareOpen(manager, resolvedKey);
                     ServiceLocator3.resolveExecutor(resolver.executorProvider).execute(new ResolveTask(fbUs, resolver, resolvedKey, key, source));
                     String keyString = key.toString();
                     String resolvedString = resolvedKey.toString();
                     // Both directions of the mapping are dropped, so it is used for one tap only.
                     keyMap.remove(keyString);
                     search.reverseKeyMap.remove(resolvedString);
                  }
                  // Once the key is in the map the normal open is skipped, even when the mapped
                  // value is null.
                  break handled;
               }
            }

            ChatHeadsManager.prepareOpen(manager, key);
            boolean expanded = manager.isExpanded;
            // Logged as a switch when already expanded and as an expand when collapsed.
            ToolbarSpec2.logEvent(fbUs, (ToolbarSpec2)ServiceLocator3.resolve(manager.toolbarSpec), key, expanded ? "CHAT_HEAD_SWITCH_EVENT" : "CHAT_HEAD_EXPAND_EVENT");
            ChatHeadView chHead;
            if (registry != null) {
               chHead = registry.find(key);
            } else {
               chHead = null;
            }

            ThreadEventsTracker eventsTracker = manager.tracker;
            // Unread count is 0 when the head is not registered.
            int unreadCount = chHead != null ? chHead.unreadCount : 0;
            // The tracker is flushed and the thread event logged only when both experiment checks
            // pass.
            if (BooleanDeserializer.isExperimentEnabled() && BooleanDeserializer.isCutoverEnabled()) {
               ThreadEventsTracker.flush(eventsTracker);
               ChatHeadEvents.log(ChatHeadEventSource.THREAD, fbUs, key, 7, unreadCount);
            }

            ChatHeadsManager.openThread(manager, key, PickerEventType.CHAT_HEAD, source, fbid, showBadge);
         } else if (manager.isExpanded) {
            manager.logTap(source);
         } else {
            ChatHeadsManager.collapseHeads(manager, null);
         }
      }

      // Close target is hidden at the end of every tap that does not throw.
      ChatHeadsFullView fullView = manager.fullView;
      if (fullView == null) {
         throw Errors.newRequiredValueException("Required value was null.");
      }
      ChatHeadCloseTargetView closeTarget = fullView.getCloseTarget();
      if (closeTarget != null) {
         closeTarget.hide();
      }

      return true;
   }
}
