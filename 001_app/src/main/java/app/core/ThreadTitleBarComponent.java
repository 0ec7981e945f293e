/*
 * onCreateView builds a fresh view tree on each call: a vertical bar holding a title row and, when
 * there is anything to show under it, a subtitle row. Of the many props it reads only the title,
 * title colour, subtitle, subtitle icon, the two accessories and the two listeners. Accessories
 * are Components that addAccessory turns into views with their own createView. No view is kept in
 * a field, so a later call builds new views from the props as they stand then.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.MontageBucketInfo;
import com.facebook.messaging.threadview.surfaceoptions.model.UpButtonConfig;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.google.common.collect.ImmutableList;

import X._1Ea;

/**
 * A thread's title bar, as ThreadTitleBarFactory fills it in: the title (in the title colour when
 * one is given) with its accessory (a badge), and under it the subtitle (after a star for a
 * rating) with its accessory (a count, a nux, a status or a channel line). A tap on the title
 * goes to the title click listener, a long press to the long click listener; the other props
 * travel with the bar for its parts.
 */
public final class ThreadTitleBarComponent extends _1Ea {
    public FbUserSession fbUserSession;
    public ThreadKey threadKey;
    public CharSequence title;
    public CharSequence subtitle;
    public IconName subtitleIcon;
    public CharSequence displayName;
    public boolean hasTitle;
    public int titleStyle;
    /**
     * 0 means no colour given; the title then takes the scheme's primary text colour.
     */
    public int titleColor;
    public IconName titleIcon;
    public Integer accentColor;
    public MigColorScheme colorScheme;
    public ViewBinder2 clickHandler;
    public TitleBarActionHandler actionHandler;
    public CallbackHandler callbackHandler;
    public CallbackHandler secondaryCallbackHandler;
    public UpButtonConfig upButtonConfig;
    public ThreadTitleConfig titleConfig;
    public UriProvider2 tileViewData;
    public MontageBucketInfo montageBucketInfo;
    public String montageBucketId;
    public Capabilities capabilities;
    public boolean capabilityEnabled;
    public ImmutableList participants;
    public HeterogeneousMap extras;
    public View.OnClickListener onTitleClickListener;
    public View.OnLongClickListener onTitleLongClickListener;
    public boolean showActiveStatus;
    public boolean isLoading;
    public boolean showActionButtons;
    public boolean isReadOnly;
    public boolean showThreadActionButton;
    public boolean highlighted;
    public FragmentManager fragmentManager;
    public String surface;
    public boolean emphasized;
    public boolean outlined;
    public boolean muted;
    public boolean badgeEnabled;
    public boolean showIndicator;
    public Component titleAccessory;
    public Component subtitleAccessory;
    public CharSequence accessoryText;

    public ThreadTitleBarComponent() {
        // Passes the component's name to the base class; the builder logs under the same string.
        super("ThreadTitleBarComponent");
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        // Supplies the text colours, looked up by role, for text that has no explicit colour.
        ColorResolver colors = new ColorResolver(context.androidContext, null);
        LinearLayout bar = new LinearLayout(context.androidContext);
        bar.setOrientation(LinearLayout.VERTICAL);
        LinearLayout titleRow = new LinearLayout(context.androidContext);
        titleRow.setOrientation(LinearLayout.HORIZONTAL);
        TextView titleView = new TextView(context.androidContext);
        titleView.setText(title);
        // The float overload of setTextSize is in sp, so the title is 17sp and the subtitle 13sp.
        titleView.setTextSize(17.0f);
        // Only exactly 0 falls back. For example, 0xFF000000 is used as opaque black, but
        // 0x00FF0000 is used as given and draws invisibly.
        // ThreadTitleBarComponentBuilder.checkZeroAlpha logs that case.
        titleView.setTextColor(titleColor != 0 ? titleColor : colors.resolve(ColorRole.PRIMARY_TEXT));
        titleRow.addView(titleView);
        // The accessory goes after the title text in the same horizontal row; it is skipped when
        // null.
        addAccessory(titleRow, titleAccessory, context);
        bar.addView(titleRow);
        // With neither a subtitle nor a subtitle accessory the bar holds only the title row. With
        // an accessory alone the row holds just that accessory.
        if (subtitle != null || subtitleAccessory != null) {
            LinearLayout subtitleRow = new LinearLayout(context.androidContext);
            subtitleRow.setOrientation(LinearLayout.HORIZONTAL);
            if (subtitle != null) {
                TextView subtitleView = new TextView(context.androidContext);
                subtitleView.setText(subtitle);
                subtitleView.setTextSize(13.0f);
                subtitleView.setTextColor(colors.resolve(ColorRole.SECONDARY_TEXT));
                // Only STAR adds a drawable, at the start side of the text; every other
                // subtitleIcon value adds nothing.
                if (subtitleIcon == IconName.STAR) {
                    subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(android.R.drawable.star_on, 0, 0, 0);
                }
                subtitleRow.addView(subtitleView);
            }
            // Added after the subtitle text, so in a row without a subtitle it sits at the start.
            addAccessory(subtitleRow, subtitleAccessory, context);
            bar.addView(subtitleRow);
        }
        // Both listeners go on the whole bar, so a press on the subtitle row reaches them as well
        // as one on the title.
        bar.setOnClickListener(onTitleClickListener);
        bar.setOnLongClickListener(onTitleLongClickListener);
        return bar;
    }

    /**
     * Adds nothing when the accessory is null or its createView returns null. Otherwise the view
     * is appended at the end of the row.
     */
    private static void addAccessory(LinearLayout row, Component accessory, ComponentContext2 context) {
        if (accessory != null) {
            View view = accessory.createView(context);
            if (view != null) {
                row.addView(view);
            }
        }
    }
}
