/*
 * Builds a row component holding a 28dp icon, a child set to fill its parent, and then up to three
 * texts for title, subtitle and detail, in that order. Each text is built only when its string is
 * non-null and non-empty; otherwise a null component is added in its place. The onMedia flag
 * changes the title's color role and makes the subtitle and detail use the media color scheme,
 * while the title always keeps the original scheme.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class LabelRowBuilder {

    public static final RowFactory3 buildLabelRow(ComponentContext componentContext, MigColorScheme colorScheme, MigColorScheme mediaColorScheme, String title, String subtitle, String detail, int backgroundRes, boolean onMedia) {
        TextStyle4 titleStyle = TextStyle4.BODY_1;
        // On media the title uses PRIMARY_ON_MEDIA; otherwise it is drawn with the ERROR color
        // role.
        ColorToken2 titleColor = onMedia ? ColorToken2.PRIMARY_ON_MEDIA : ColorToken2.ERROR;
        ComponentBuilderFactory2 titleComponent;
        if (title != null && title.length() != 0) {
            TextComponentBuilder3 createTextBuilder = ChatHelpers.createTextBuilder(componentContext, title, 0);
            createTextBuilder.setColorScheme(colorScheme);
            createTextBuilder.setTextStyle(titleStyle);
            createTextBuilder.setMaxLines(1);
            createTextBuilder.setShouldTruncate(false);
            createTextBuilder.setTextColorRole(titleColor);
            createTextBuilder.setSpacingDp(4.0f);
            titleComponent = createTextBuilder.build();
        } else {
            titleComponent = null;
        }
        TextStyle4 labelStyle = TextStyle4.LABEL;
        // The subtitle gets its own scheme variable because colorScheme is reassigned only after
        // the title and subtitle are built, so the title never sees the media scheme.
        MigColorScheme subtitleColorScheme = colorScheme;
        if (onMedia) {
            subtitleColorScheme = mediaColorScheme;
        }
        ColorToken2 labelColor = ColorToken2.PRIMARY;
        ComponentBuilderFactory2 subtitleComponent;
        if (subtitle != null && subtitle.length() != 0) {
            TextComponentBuilder3 createTextBuilder2 = ChatHelpers.createTextBuilder(componentContext, subtitle, 0);
            createTextBuilder2.setColorScheme(subtitleColorScheme);
            createTextBuilder2.setTextStyle(labelStyle);
            // The subtitle may wrap to two lines, while the title and the detail are limited to
            // one.
            createTextBuilder2.setMaxLines(2);
            createTextBuilder2.setShouldTruncate(false);
            createTextBuilder2.setTextColorRole(labelColor);
            createTextBuilder2.setSpacingDp(4.0f);
            subtitleComponent = createTextBuilder2.build();
        } else {
            subtitleComponent = null;
        }
        // From here on colorScheme is the media scheme when onMedia is set, and only the detail
        // text, built after this point, picks up that change.
        if (onMedia) {
            colorScheme = mediaColorScheme;
        }
        ComponentBuilderFactory2 detailComponent = null;
        if (!(detail == null || detail.length() == 0)) {
            TextComponentBuilder3 createTextBuilder3 = ChatHelpers.createTextBuilder(componentContext, detail, 0);
            createTextBuilder3.setColorScheme(colorScheme);
            createTextBuilder3.setTextStyle(labelStyle);
            createTextBuilder3.setMaxLines(1);
            createTextBuilder3.setShouldTruncate(false);
            createTextBuilder3.setTextColorRole(labelColor);
            // The detail has no extra spacing, unlike the 4dp given to the title and subtitle.
            createTextBuilder3.setSpacingDp(0.0f);
            detailComponent = createTextBuilder3.build();
        }
        RowFactory3 create = RowComponents.create(componentContext, null, 0);
        create.setBackgroundRes(backgroundRes);
        create.setPaddingDp(12.0f);
        create.setAlignment(Alignment3.FLEX_START);
        // The icon's size, padding, drawable and color filter are fixed here; of the row's look,
        // only the background resource comes from the caller.
        ImageBuilder createIcon = ComponentFactory9.createIcon(componentContext);
        createIcon.setWidthDp(28.0f);
        createIcon.setHeightDp(28.0f);
        createIcon.setPaddingDp(15.0f);
        createIcon.setDrawableRes(2132410467);
        createIcon.setColorFilter(-1);
        create.addBuilder(createIcon);
        BaseComponentBuilder create2 = ComponentFactory8.create(componentContext, null);
        create2.setFillParent();
        create.addBuilder(create2);
        // Any of these three can be null when its string was empty.
        create.addComponent(titleComponent);
        create.addComponent(subtitleComponent);
        create.addComponent(detailComponent);
        return create;
    }
}
