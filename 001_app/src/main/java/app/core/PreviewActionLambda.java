/*
 * Covers five preview and composer actions chosen by kind, and each casts the state and owner
 * fields and reads the enabled flag in its own way. Kind 0 plays or pauses a saves-preview video
 * player. Kinds 1 and 2 open the gaming composer. Kind 3 builds accessory content. Kind 4 starts
 * rotating through items on the main handler. Any other kind returns null.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.facebook.video.common.playerorigin.PlayerOrigin;

import java.util.List;

public final class PreviewActionLambda extends LambdaBase implements Callback6 {
  public final int kind;
  public final Object state;
  public final Object owner;
  public final boolean enabled;

  public PreviewActionLambda(int kind, Object owner, Object state, boolean enabled) {
    this.kind = kind;
    this.state = state;
    this.owner = owner;
    this.enabled = enabled;
    super(0);
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        // The player is looked up only when enabled; the owner binder's boolean chooses play or
        // pause, and a missing player is ignored.
        if (enabled) {
          RegistryValue registry = (RegistryValue) ServiceLocator2.getService(147643);
          PlayerOriginType originType = PlayerOriginType.MESSAGING;
          GrootPlayer player = registry.getPlayer(new PlayerOrigin(originType, "cross_app_saves_preview"), ((SavesPreviewState) state).content.playerId);
          if (ButtonBuilderProvider.getBooleanValue((ActionBinder) owner)) {
            if (player != null) {
              player.play(DismissReason.BY_USER);
            }
          } else if (player != null) {
            player.pause(DismissReason.BY_USER);
          }
        }
        return null;
      case 1:
        {
          ComposerHostFragment fragment = (ComposerHostFragment) state;
          // Unlike kind 0, kinds 1 and 2 act only when enabled is false.
          if (ComposerHostFragment.shouldOpen((Bundle) owner, fragment) && !enabled) {
            Context context = fragment.getContext();
            Integer mode = IntegerConstants.DEFAULT;
            GamingComposerLauncher.launchGamingComposer(context, new TaggedValue(fragment, 1), mode);
          }
          return UnitResult.VALUE;
        }
      case 2:
        {
          ComposerEntryPoint entryPoint = (ComposerEntryPoint) state;
          if (entryPoint.flag && !enabled) {
            Context context = ArgsHelper.getHostContext(owner);
            Integer mode = IntegerConstants.DEFAULT;
            GamingComposerLauncher.launchGamingComposer(context, new TaggedValue(entryPoint, 2), mode);
          }
          return UnitResult.VALUE;
        }
      case 3:
        {
          MusicPickerAccessory accessory = (MusicPickerAccessory) state;
          boolean isEnabled = enabled;
          ComponentContext3 componentContext = (ComponentContext3) owner;
          return new AccessoryContent(componentContext, accessory, isEnabled);
        }
      case 4:
        {
          if (!enabled) {
            return null;
          }
          // The order list holds indices 0 to length-1, so length 3 gives [0, 1, 2], and the
          // binder shows index 0 right away.
          int length = ((RotatingItemsSpec) state).items.length;
          Handler handler = Errors.mainHandler();
          // The list and counter sit in mutable refs shared with the rotating runnable.
          ElementRef listRef = new ElementRef(0);
          List list = ListBuilder.toMutableList(ListUtils.toList(Progression.range(0, length)));
          listRef.element = list;
          CounterRef counter = new CounterRef(0);
          ActionBinder binder = (ActionBinder) owner;
          binder.setValue(list.get(0));
          RotateItemRunnable rotateRunnable = new RotateItemRunnable(handler, binder, counter, listRef, length);
          // The first rotation runs 3800 ms later, and the returned wrapper carries both the
          // handler and the runnable.
          handler.postDelayed(rotateRunnable, 3800L);
          return AnimationHelper.wrapResult(new TaskLambda2(handler, rotateRunnable, 86));
        }
      default:
        return null;
    }
  }
}
