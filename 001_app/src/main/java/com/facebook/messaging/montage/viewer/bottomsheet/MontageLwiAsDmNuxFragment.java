/*
 * Builds a bottom sheet as one column: an optional close button, an empty fixed-size clickable
 * container, title text, body text, a thumbnail and an optional text button. Each text is looked
 * up through gatekeepers, with a resource string given as the default. The thumbnail uses
 * primaryClickListener and the text button uses secondaryClickListener, both read when the
 * component is built. onDismissListener is read when the sheet is dismissed. colorScheme is
 * fetched at the start of onCreateComponent and checked again at each later use, and a null value
 * at any of these checks ends in the throw at the end of the method.
 */
package com.facebook.messaging.montage.viewer.bottomsheet;

import app.core.AlignSelf;
import X.Assertions;
import app.core.ClickListeners;
import X.ClickUtils;
import app.core.ColumnBuilder;
import X.ColumnFactory;
import app.core.Component;
import X.ComponentContext;
import X.ComponentUtils;
import app.core.ContainerBuilder;
import X.ContainerFactory;
import app.core.ExceptionFactory;
import X.IconButtonBuilder;
import X.IconName;
import app.core.IconSize;
import app.core.LazyHolder;
import app.core.LazyProvider;
import X.MailboxUtils;
import X.ServiceLocator;
import X.TextBuilder;
import X.TextButtonBuilder;
import X.TextButtonComponent;
import app.core.TextFactory;
import X.ThumbnailBuilder;
import app.core.ThumbnailFactory;

import android.content.DialogInterface;
import android.view.View;

import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class MontageLwiAsDmNuxFragment extends MigBottomSheetDialogFragment {
    /**
     * Assigned on each onCreateComponent call; it is read only after that assignment.
     */
    public MigColorScheme colorScheme;
    public final LazyProvider gatekeepers = MailboxUtils.newGatekeepersLazy();
    public DialogInterface.OnDismissListener onDismissListener;
    /**
     * Read once while building the thumbnail, so assigning it after the component is built does
     * not change that build.
     */
    public View.OnClickListener primaryClickListener;
    /**
     * Read once while building the text button; it is unused when the flag at the button step
     * skips the button.
     */
    public View.OnClickListener secondaryClickListener;

    @Override
    public Component onCreateComponent(ComponentContext componentContext) {
        Assertions.checkNotNull(componentContext, 0);
        this.colorScheme = getColorScheme();
        // Stays null when the close button is left out, and that null is what gets passed to
        // column.addChild below.
        IconButtonBuilder iconButton = null;
        ColumnBuilder column = ColumnFactory.create(componentContext, null, 0);
        column.setPadding(20.0f);
        LazyHolder holder = gatekeepers.holder;
        // The close button is left out when this flag is on.
        if (!MailboxUtils.getGatekeepers(holder).isEnabled(36324771806071815L)) {
            iconButton = ComponentUtils.newIconButton();
            ComponentContext.attachChild(componentContext, iconButton);
            ComponentContext.attachContext(iconButton, componentContext);
            iconButton.icon = IconName.CROSS;
            ServiceLocator.setAlignSelf(iconButton, AlignSelf.FLEX_END);
            iconButton.size = IconSize.SIZE_32;
            MigColorScheme migColorScheme = this.colorScheme;
            // The value was just fetched, so this throws only if getColorScheme returned null.
            if (migColorScheme == null) {
                Assertions.throwUninitializedProperty("colorscheme");
                throw ExceptionFactory.createAndThrow();
            }
            iconButton.colorScheme = migColorScheme;
            ClickUtils.setOnClick(iconButton, ClickListeners.create(this, 41));
        }
        column.addChild(iconButton);
        ContainerBuilder container = ContainerFactory.create(componentContext, 0);
        container.setWidthDip(160.0f);
        container.setRadiusDip(8.0f);
        container.setAlignCenter();
        container.setPaddingDip(5.0f);
        container.setPositionRelative();
        container.setBackgroundRes(2132345478);
        container.setClickable();
        ServiceLocator.addChild(column, container);
        TextBuilder titleText = TextFactory.create(componentContext, 0);
        titleText.setPadding(10.0f);
        // The resource string is passed as the default value for this gatekeeper string lookup,
        // and the two strings below use the same pattern.
        titleText.setText(MailboxUtils.getGatekeepers(holder).getString(1189809226365929008L, componentContext.getString(2131892188)));
        titleText.setSingleLine();
        titleText.setTextDefaults();
        MigColorScheme form = this.colorScheme;
        // Each success path returns from inside these nested checks, so falling out of any of them
        // leads to the throw below.
        if (form != null) {
            titleText.setColorScheme(form);
            titleText.setTextTypeBody();
            column.addChildBuilder(titleText);
            TextBuilder bodyText = TextFactory.create(componentContext, 0);
            bodyText.setText(MailboxUtils.getGatekeepers(holder).getString(1189809226365863471L, componentContext.getString(2131892187)));
            bodyText.setEllipsize();
            bodyText.setTextDefaults();
            bodyText.setTextAlignCenter();
            MigColorScheme form2 = this.colorScheme;
            if (form2 != null) {
                bodyText.setColorScheme(form2);
                bodyText.setTextTypeTitle();
                column.addChildBuilder(bodyText);
                ThumbnailBuilder thumbnail = ThumbnailFactory.create(componentContext);
                MigColorScheme migColorScheme2 = this.colorScheme;
                if (migColorScheme2 != null) {
                    thumbnail.setColorScheme(migColorScheme2);
                    thumbnail.setContentDescription(MailboxUtils.getGatekeepers(holder).getString(1189809226366060081L, componentContext.getString(2131892185)));
                    thumbnail.setSimpleSize(40.0f);
                    thumbnail.setOnClickListener(this.primaryClickListener);
                    column.addChild(thumbnail.build());
                    // When this flag is on, the column is returned without the secondary text
                    // button.
                    if (MailboxUtils.getGatekeepers(holder).isEnabled(36324771806006278L)) {
                        return ComponentUtils.combine(column, null);
                    }
                    TextButtonBuilder textButtonBuilder = TextButtonComponent.create(componentContext);
                    MigColorScheme migColorScheme3 = this.colorScheme;
                    if (migColorScheme3 != null) {
                        textButtonBuilder.setColorScheme(migColorScheme3);
                        textButtonBuilder.setText(MailboxUtils.getGatekeepers(holder).getString(1189809226366125618L, componentContext.getString(2131892186)));
                        textButtonBuilder.setMarginDip(10.0f);
                        textButtonBuilder.component.clickListener = this.secondaryClickListener;
                        TextButtonComponent textButtonComponent = textButtonBuilder.build();
                        return ComponentUtils.combine(column, textButtonComponent);
                    }
                }
            }
        }
        // Reached only when colorScheme was null at one of the nested checks above.
        Assertions.throwUninitializedProperty("colorscheme");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Assertions.checkNotNull(dialogInterface, 0);
        // The superclass dismissal runs first, then the optional listener gets the same dialog
        // interface; a null listener adds nothing.
        super.onDismiss(dialogInterface);
        DialogInterface.OnDismissListener onDismissListener = this.onDismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialogInterface);
        }
    }
}
