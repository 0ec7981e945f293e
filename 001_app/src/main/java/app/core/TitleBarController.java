/*
 * Title bar contract: title text or resource, title mode, visibility, back and right click
 * listeners, a custom view, and button specs that are set as a list or cleared.
 */
package app.core;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import java.util.List;

public interface TitleBarController {
    void clearButtons();

    void setBackClickListener(View.OnClickListener onClickListener);

    void setButtonSpecs(List list);

    void setCustomView(BackPressListener backPressListener);

    void setRightClickListener(View.OnClickListener onClickListener);

    void setTitle(CharSequence charSequence);

    void setTitleMode(TitleMode titleMode);

    void setTitleRes(int titleRes);

    void setVisible(boolean visible);

    /**
     * Wraps one TitleBarButtonInfo in a TitleBarButtonSpec and passes it to setButtonSpecs as a
     * one-element ImmutableList.
     */
    static void setButton(TitleBarController controller, TitleBarButtonInfo buttonInfo) {
        TitleBarButtonSpec spec = new TitleBarButtonSpec(buttonInfo);
        controller.setButtonSpecs(ImmutableList.of(spec));
    }
}
