package app.core;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;

/**
 * Stand-in for the design system's section header (the maker's library, not to be had): the
 * title that its state holds (a TitleBuilder; a tap runs the title's callback), the subtitle and
 * the action when they show (the action runs the same callback).
 */
public final class PeopleHeaderBuilder extends ComponentSpec {
    public HeaderLayout layout;
    public HeaderStyle style;
    public HeaderContent content;
    public StateHolder2 stateHolder;
    public SubtitleSpec subtitle;
    public ClickHandler5 clickHandler;

    public PeopleHeaderBuilder(ComponentContext2 context) {
        super(context);
    }

    @Override
    public BaseComponentBuilder render(ComponentLayoutContext layoutContext) {
        return new BaseComponentBuilder(build(null), context, 0) {
        };
    }

    public UiComponent build(CallerContext callerContext) {
        TitleBuilder title = stateHolder != null && stateHolder.state instanceof TitleBuilder ? (TitleBuilder) stateHolder.state : null;
        return new UiComponent("PeopleHeader") {
            @Override
            protected View onCreateView(ComponentContext2 context) {
                LinearLayout header = new LinearLayout(context.androidContext);
                header.setOrientation(LinearLayout.VERTICAL);
                View.OnClickListener open = v -> {
                    Object callback = title != null && title.callbackRef != null ? title.callbackRef.get() : null;
                    if (callback instanceof Function1) {
                        ((Function1) callback).invoke(v);
                    }
                };
                if (title != null) {
                    TextView titleView = new TextView(context.androidContext);
                    titleView.setText(title.titleRes);
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, title.size.sizeSp);
                    titleView.setTypeface(Typeface.DEFAULT_BOLD);
                    titleView.setOnClickListener(open);
                    header.addView(titleView);
                }
                if (subtitle != null && subtitle.visible) {
                    TextView subtitleView = new TextView(context.androidContext);
                    subtitleView.setText(subtitle.text);
                    header.addView(subtitleView);
                }
                if (clickHandler != null && clickHandler.visible) {
                    TextView action = new TextView(context.androidContext);
                    action.setText(clickHandler.text);
                    action.setOnClickListener(open);
                    header.addView(action);
                }
                return header;
            }
        };
    }
}
