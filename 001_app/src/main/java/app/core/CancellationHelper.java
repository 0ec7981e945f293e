package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.Toast;

import com.facebook.workchat.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The functions by kind: 0 the colour of an animation's colour vector, in the target colour space
 * (each component kept in 0-1); the PIN reset flow's 81 the dialog's cancel label, 82 what the flow's
 * outcome does to the screen (none yet: the dialog shows; done: it says so and the screen closes;
 * cancelled: the screen closes), 83 the reset button's enabled state, 89 the flow's states and
 * moves (the view data's store).
 */
public final class CancellationHelper implements Transform {
    public final Object target;
    public final int kind;

    private CancellationHelper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static Transform getFunction(Object target, int kind) {
        return new CancellationHelper(target, kind);
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                ColorVector vector = (ColorVector) input;
                long color = Color.pack(unit(vector.red), unit(vector.green), unit(vector.blue), unit(vector.alpha),
                        ColorSpace.get(ColorSpace.Named.SRGB));
                return new ColorWrapper(Color.convert(color, (ColorSpace) this.target));
            }
            case 81: {
                Context context = (Context) input;
                return new SpannableBuilder(context.getResources()).append(context.getString(R.string.pin_reset_not_now));
            }
            case 82:
                onOutcome((ComposerState3) this.target, input);
                return null;
            case 83: {
                PickerHost host = ((ComposerState3) this.target).draft;
                if (host != null && host.dialog instanceof AlertDialog) {
                    Button reset = ((AlertDialog) host.dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                    if (reset != null) {
                        reset.setEnabled(Boolean.TRUE.equals(input));
                    }
                }
                return null;
            }
            case 89:
                defineStates((PinResetViewData) this.target, (CacheState) input);
                return null;
            default:
                throw new IllegalStateException("No function of kind " + this.kind);
        }
    }

    private static float unit(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }

    private static void onOutcome(ComposerState3 state, Object outcome) {
        Activity activity = state.attachments.activity;
        Dialog dialog = state.draft != null ? state.draft.dialog : null;
        if (outcome instanceof EmptyValue2) {
            if (dialog != null && !dialog.isShowing() && !activity.isFinishing()) {
                dialog.show();
            }
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (outcome instanceof PinResetState.Done) {
            Toast.makeText(activity, ((PinResetState.Done) outcome).reset ? R.string.pin_reset_done : R.string.pin_reset_failed, Toast.LENGTH_SHORT).show();
        }
        activity.finish();
    }

    /**
     * Idle starts prompting on the trigger; prompting resets or cancels; resetting ends with the
     * backup service's answer. Each new state is kept by name, sets the reset button, runs the reset
     * on the backup service, or becomes the flow's outcome.
     */
    private static void defineStates(PinResetViewData viewData, CacheState store) {
        store.current = new PinResetState.Idle();
        LinkedHashMap moves = new LinkedHashMap();
        moves.put(PinResetState.Idle.class, (Transform) event -> event instanceof TriggerRequest ? new PinResetState.Prompting() : null);
        moves.put(PinResetState.Prompting.class, (Transform) event -> event == PinResetEvent.RESET
                ? new PinResetState.Resetting() : event == PinResetEvent.CANCEL ? new PinResetState.Cancelled() : null);
        moves.put(PinResetState.Resetting.class, (Transform) event -> event instanceof Boolean ? new PinResetState.Done((Boolean) event) : null);
        store.cache = moves;
        Handler main = new Handler(Looper.getMainLooper());
        ArrayList listeners = new ArrayList();
        listeners.add((Transform) next -> {
            PinResetViewData.stateMap.put(next.getClass().getSimpleName(), next);
            main.post(() -> {
                viewData.enabled.set(next instanceof PinResetState.Prompting);
                if (next instanceof PinResetState.Resetting) {
                    boolean reset = ((BackupManager) viewData.stateA.getValue()).resetPin();
                    viewData.controller.dispatch(reset);
                } else if (next instanceof PinResetState.Done || next instanceof PinResetState.Cancelled) {
                    viewData.value.set(next);
                }
            });
            return null;
        });
        store.order = listeners;
    }
}
