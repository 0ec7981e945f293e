/*
 * Acts as a two-argument callback with three behaviours chosen by kind. Kind 0 builds a text row
 * with a gradient background and keeps running horizontal offsets in shared integer references, so
 * each row continues where the previous one ended. Kind 1 takes two coordinates and either clears
 * a binding or sets two target values, commits and notifies a listener. Any other kind handles a
 * link: it finishes one captured object and, the first time a one-time code is found with a valid
 * activity, opens the code entry screen.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.encryptedbackups.networkverification.qrcode.scanqrcode.activity.NetworkVerificationEnterOtcActivity;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class RowComposer extends LambdaBase implements Function2 {
    /**
     * 0 and 1 select their own branches; every other value takes the link-handling default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object owner;
    public final Object tertiary;

    public RowComposer(int kind, Object primary, Object secondary, Object owner, Object tertiary) {
        super(2);
        this.kind = kind;
        this.tertiary = tertiary;
        this.owner = owner;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                RowContext rowContext = (RowContext) first;
                GenAiRow row = (GenAiRow) second;
                int argsChecked = Preconditions2.checkArgsPair(0, rowContext, row) ? 1 : 0;

                // In this branch primary, secondary and tertiary hold the right offset, the left
                // offset and a third value read by computeGradient. Being shared references, they
                // carry state from one call to the next.
                IntRef rightRef = (IntRef) primary;
                int[] defaultGradient = RowStyle.DEFAULT_GRADIENT;
                // Text width is capped at 150 before it is added to the running offset.
                int newRight = rightRef.element + Math.min(
                        (int) new TextPaint().measureText(row.secondaryId), 150);
                rightRef.element = newRight;

                RowStyle style = (RowStyle) owner;
                IntRef leftRef = (IntRef) secondary;
                // The gradient spans from the old left offset to the new right one. For example,
                // left 100, right 100 and a 200-wide text capped to 150 give newRight 250, so the
                // span is 100 to 250.
                int[] gradient = RowStyle.computeGradient(leftRef.element, newRight,
                        ((IntRef) tertiary).element, style.gradientStops);

                // Moving the left offset up to the new right one makes the next row's span start
                // where this one ends.
                leftRef.element = rightRef.element;

                FbUserSession userSession = style.userSession;
                MigColorScheme colorScheme = style.colorScheme;

                RowTextConfig textConfig = new RowTextConfig(
                        TextUtils.TruncateAt.END, ColorRole2.PRIMARY, TextStyle2.BODY_1_EMPHASIZED,
                        250.0f, 2, 2132344863, 1.0f, 2132344832, 0, 2132344845, 0, false);

                int deemphasizedColor = colorScheme.getPrimaryButtonDeemphasizedColor();
                int selectedColor = style.colorScheme.getSelectedColor();

                GradientSpec gradientSpec;
                int startColor;
                // A gradient whose length equals the check result becomes a solid top-to-bottom
                // fill from its first entry, and that entry is also the start colour. Otherwise
                // all entries form a left-to-right gradient, and the start colour is the scheme's
                // selected colour.
                if (gradient.length == argsChecked) {
                    startColor = gradient[0];
                    gradientSpec = new GradientSpec(GradientDrawable.Orientation.TOP_BOTTOM, null);
                    gradientSpec.setColor(gradient[0]);
                } else {
                    int selColor = style.colorScheme.getSelectedColor();
                    gradientSpec = new GradientSpec(GradientDrawable.Orientation.LEFT_RIGHT, gradient);
                    startColor = selColor;
                }

                long tenBits = ComponentUtils.getTenBits();
                gradientSpec.setCornerRadius(ArgsHelper.lookupFloat(
                        rowContext.componentContext, tenBits));

                Function1 onLongClick = row.onAccept;
                Function1 onSwipe = row.onDecline;
                DynamicValue clickHandler = new DynamicValue(startColor);

                Preconditions2.checkSessionScheme(userSession, 0, colorScheme);
                Preconditions3.checkCallbacks(onLongClick, onSwipe);

                AvatarTextRowComponent component = new AvatarTextRowComponent();
                component.userSession = userSession;
                component.textInfo = row;
                component.colorScheme = colorScheme;
                component.rowConfig = textConfig;
                component.onLongClick = onLongClick;
                component.onSwipe = onSwipe;
                component.titleWidth = startColor;
                component.maxLines = deemphasizedColor;
                component.textPadding = selectedColor;
                component.clickHandler = clickHandler;
                component.iconSize = 50;
                component.drawableResolver = null;
                component.background = gradientSpec;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return component;
            }

            case 1: {
                float x = CollectionUtils2.toFloat(first);
                float y = CollectionUtils2.toFloat(second);

                ActionBinder first_binder = (ActionBinder) this.primary;
                // When the primary binder reports true, the binding is cleared and nothing else
                // happens. Otherwise both targets are set before the commit, and the listener runs
                // only after the commit.
                if (ButtonBuilderProvider.getBooleanValue(first_binder)) {
                    first_binder.clearBinding();
                } else {
                    ((ActionBinder) this.secondary).setTargetValue(x);
                    ((ActionBinder) this.tertiary).setTargetValue(y);
                    first_binder.commitBinding();
                    ((ChangeNotifier) this.owner).listener.invoke();
                }
                return Unit.UnitValue;
            }

            default: {
                String url = (String) first;
                Preconditions2.checkIndex(url, 0);

                // The tertiary object is finished before the URL is inspected, whatever the URL
                // contains.
                ColumnSpecs.finishActivity(this.tertiary);

                FlagHolder3 holder = (FlagHolder3) this.owner;
                boolean valid = true;
                String code = null;
                Context activity = (Context) this.primary;
                Preconditions2.checkIndex(this.secondary, 0);
                // valid turns false when the activity check fails, and enabled takes that value
                // when a code is opened.
                if (!ComponentUtils.checkArgAndReturnTrue(activity)) {
                    valid = false;
                }

                // Opens the code entry screen when the link carries a one-time code.
                if (!holder.enabled) {
                    holder.enabled = valid;
                    code = ArgsHelper.parseUri(url).getQueryParameter("code");
                    holder.enabled = false;
                    if (code != null) {
                        holder.enabled = valid;
                        // The intent targets the code entry activity and carries the code under
                        // one_time_code, and the default settings' navigator opens it from the
                        // activity.
                        CacheProvider provider = ButtonBuilderProvider.getDefaultSettings();
                        Intent intent2 = IntentFactory.createIntent(activity,
                                NetworkVerificationEnterOtcActivity.class);
                        intent2.putExtra("one_time_code", code);
                        provider.getNavigator().open(activity, intent2);
                    }
                }
                return Unit.UnitValue;
            }
        }
    }
}
