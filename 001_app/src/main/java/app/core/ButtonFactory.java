/*
 * Builds a clickable list row from a ButtonModel. A ButtonBuilder taken from ServiceLocator5 is
 * filled in steps: scheme, regular size, title, icon, labels, an optional click action and an
 * optional subtitle. Its fields are then copied into a ColorSetting, whose built row is wrapped by
 * SearchRow.create together with the builder's item list. The title must be set before the
 * ColorSetting step, so a model whose text StringUtils2 reports blank ends in the "title must be
 * set before building" exception.
 */
package app.core;

import android.graphics.drawable.RippleDrawable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public final class ButtonFactory {
    public ButtonFactory() {}

    public static Identifiable4 buildButton(ButtonHost holder, ButtonModel model, MigColorScheme scheme) {
        // The builder is looked up by numeric id and cast. Every later step writes into this
        // object, and the final row reads back from it.
        ButtonBuilder item = (ButtonBuilder) ServiceLocator5.getService(131510);
        item.scheme = scheme;
        item.size = ButtonSize.REGULAR;
        CharSequence text = model.text;
        if (text == null) {
            throw CollectionFactory.newNullException();
        }
        // A blank text leaves title null. The title check before building then throws, so such a
        // model never yields a row.
        boolean isBlank = StringUtils2.isBlank(text);
        TitleContentModel title = null;
        if (!isBlank) {
            title = new TitleContentModel();
            title.element = text;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        item.title = title;
        DownloadIcon iconName = model.iconName;
        Similarity icon;
        // An icon name takes precedence over model.similarity. It becomes a size-32, primary-tone
        // tile built against the same scheme, which is checked first by Preconditions4.checkArg.
        if (iconName != null) {
            Preconditions4.checkArg(scheme, 0);
            IconSize4 iconSize = IconSize4.SIZE_32;
            IconTone tone = IconTone.PRIMARY;
            icon = new TileModel2(iconName, iconSize, tone, scheme, null, 0);
        } else {
            icon = model.similarity;
        }
        item.icon = icon;
        Boolean enabled = model.showLabel;
        LabelStyle labelStyle;
        ImmutableList labels;
        // A non-null showLabel builds one label from the text and passes the Boolean's value.
        // Otherwise a preset labelStyle gives a one-item list, and its absence gives an empty
        // list, so labels is never null on these paths.
        if (enabled != null) {
            boolean booleanValue = enabled;
            labelStyle = LabelStyleFactory.create(scheme, text.toString(), null, 0, booleanValue);
            labels = ImmutableList.of(labelStyle);
        } else {
            labelStyle = model.labelStyle;
            if (labelStyle == null) {
                labels = ImmutableList.of();
            } else {
                labels = ImmutableList.of(labelStyle);
            }
        }
        if (labels == null) {
            throw CollectionFactory.newNullException();
        }
        item.labels = labels;
        // The action is added only when onClick is set. Its accessible title is contentDescription
        // if present. Otherwise it is the subtitle joined by ", " with MapUtils.describe(text), or
        // the plain text when there is no subtitle.
        if (model.onClick != null) {
            CharSequence subtitle = model.subtitle;
            CharSequence charSequence = subtitle != null ? CollectionFactory.joinWithSeparator(subtitle, ", ", MapUtils.describe(text)) : text;
            CharSequence contentDescription = model.contentDescription;
            CharSequence title2 = contentDescription != null ? contentDescription : charSequence;
            ButtonClick listener = new ButtonClick(model, holder, 4);
            RippleDrawable drawable = RippleDrawables.create(scheme, 0.0F);
            int hashCode = scheme.hashCode();
            item.action = new InfoData(drawable, listener, null, title2, null, "android.widget.Button", hashCode, false, false);
        }
        CharSequence subtitleText = model.subtitle;
        // A null subtitle leaves item.subtitle as it came from the builder. An empty or blank
        // subtitle sets it to null.
        if (subtitleText != null) {
            SubtitleModel subtitleModel;
            if (subtitleText.length() == 0) {
                subtitleModel = null;
            } else {
                boolean isBlank2 = StringUtils2.isBlank(subtitleText);
                subtitleModel = null;
                if (!isBlank2) {
                    subtitleModel = new SubtitleModel();
                    subtitleModel.text = subtitleText;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
            }
            item.subtitle = subtitleModel;
        }
        TitleComponent titleComponent = item.title;
        if (titleComponent == null) {
            throw CollectionFactory.newIllegalState("title must be set before building");
        }
        // The row always gets id 0. A missing scheme fails here with "Required value was null."
        // before build is called.
        ColorSetting builder = new ColorSetting();
        builder.id = 0L;
        builder.setTitle(titleComponent);
        builder.setSize(item.size);
        builder.subtitle = item.subtitle;
        builder.icon = item.icon;
        builder.setLabels(item.labels);
        MigColorScheme scheme2 = item.scheme;
        if (scheme2 == null) {
            throw CollectionFactory.newRequiredValue("Required value was null.");
        }
        builder.setScheme(scheme2);
        Identifiable4 row = builder.build();
        RowAccessory action = item.action;
        // The click action, when present, is appended to item.items, so SearchRow receives it
        // alongside the built row.
        if (action != null) {
            item.items.add(action);
        }
        return SearchRow.create(row, item.items);
    }

    public ButtonFactory(int i) {}
}
