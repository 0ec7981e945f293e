/*
 * Builds the account-picker screen as a component tree each time it is invoked with a component
 * context and packed size constraints. It first fetches layout specs from the component cache,
 * keyed on the accounts, constraints and design flag, then derives button, content and icon styles
 * from those specs. Child scopes nest as root, then header and body, then content, and each
 * scope's children are wrapped either in a flex container or in a factory-built column or row,
 * depending on what the add helper reports. A single profile gets an avatar and login button,
 * while several accounts get a lazy list whose continue button either scrolls inside the list or
 * sits below it, decided by maxVisibleAccounts. A footer and a logo row close the body, and the
 * root column is returned.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

/** Renders the account list screen: header, app icon, accounts or single profile, continue button and footer. */
class AymhAccountListRenderer(
    val context: Context,
    val appIcon: Drawable?,
    val isUserInputEnabled: ActionBinder,
    val hasLoginStarted: ActionBinder,
    val firstDrawReporter: DrawListenerAttacher,
    val sectionContentStyle: VisibilityHolder,
    val outer: AymhScreen,
    val eventLogger: EventLogger,
    val actionHelper: HostActivity,
    val offlineExperimentGroup: String?,
    val userAccounts: List<AccountItem>,
    val onLoginStarted: UiCallback,
    val onLoginFinished: UiCallback,
    val accountRowOnClick: UiCallback,
    val onLoginFailure: UiCallback,
    val layeredDesign: Boolean,
    val isSingleProfile: Boolean
) : Function2<Any?, Any?, Any?> {

    /**
     * Expects a ComponentContext and a PackedConstraints wrapper; other argument types fail the
     * casts below with a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = p1 as ComponentContext
        val constraints = (p2 as PackedConstraints).value
        // scopeFlag is 1 when beginScope reports true and 0 otherwise; it sizes the cache
        // dependency array and is passed on as an int or boolean flag to the style builders and
        // containers below.
        val scopeFlag = if (ComponentUtils.beginScope(c)) 1 else 0
        // The cache lookup runs between beginScope and endScope, and the finally block ends the
        // scope even if fetch or the cast to AymhLayoutSpecs throws.
        val specs = try {
            // An array of scopeFlag nulls, so either empty or holding one null, is passed as the
            // dependency list.
            val dependencies = arrayOfNulls<Any>(scopeFlag)
            ComponentCache.fetch(
                c,
                LayoutSpecsCalculator(c, userAccounts, constraints, layeredDesign),
                dependencies
            ) as AymhLayoutSpecs
        } finally {
            c.endScope()
        }
        val size = userAccounts.size
        val emptyStyle = LayoutStyle.EMPTY
        val testKey = FontWeight.VALUE_KEY

        /** Secondary button style, tagged for tests */
        val secondaryButtonBase = ArgsHelper.combine(
            null,
            ArgsHelper.stringItem(testKey, "aymh_secondary_btn", 2)
        )
        val spacingKey = FontWeight.VALUE_SPACING
        // Any account count other than one is treated as the multi-profile case here, including
        // zero, so the specs must then be AymhMultipleProfileLayoutSpecs or the cast throws.
        val multiSpecs = if (size != 1) specs as AymhMultipleProfileLayoutSpecs else null
        // When more accounts exist than the list shows, the button sits below the list and takes
        // explicit top spacing, bottom spacing and height from the specs; e.g. 5 accounts with
        // maxVisibleAccounts 3 take this branch.
        val secondaryButtonStyle = if (multiSpecs != null && size > multiSpecs.maxVisibleAccounts) {
            val withSpacing = AnimBuilder.appendWithDimen(
                secondaryButtonBase,
                ArgsHelper.dimenItem(spacingKey, scopeFlag, multiSpecs.secondaryButtonTopSpacing),
                scopeFlag,
                multiSpecs.secondaryButtonBottomSpacing
            )
            ArgsHelper.combine(
                withSpacing,
                ArgsHelper.dimenItem(FontWeight.VALUE_HEIGHT, scopeFlag, multiSpecs.secondaryButtonHeight)
            )
        } else {
            // Otherwise the button starts from the default button margin as spacing, which also
            // covers the single-account case.
            var style = ColorSchemeResolver.withDimen(
                secondaryButtonBase,
                spacingKey,
                scopeFlag,
                ComponentUtils.defaultButtonMargin()
            )
            if (size > 1) {
                // Offsets the button by the negative list overlap
                val overlap = ArgsHelper.toDimen((specs as AymhMultipleProfileLayoutSpecs).listOverlap * -1.0f)
                val buttonHeight = ComponentUtils.defaultButtonHeight()
                // With two or more accounts that all fit, e.g. a listOverlap of 8 becomes an
                // offset of -8, and a second spacing item set to the default button height is
                // combined after the default margin under the same key.
                style = ArgsHelper.combine(
                    ColorSchemeResolver.withDimen(style, FontWeight.VALUE_OFFSET, scopeFlag, overlap),
                    ArgsHelper.dimenItem(spacingKey, scopeFlag, buttonHeight)
                )
            }
            style
        }

        val stretch = CrossAxisAlignment.STRETCH
        val centerJustify = MainAxisJustify.CENTER
        val renderContext = c.renderContext()
        val buttonScope = RenderHelpers.newChildScope(renderContext)
        val continueText = StringResolver2.getString(buttonScope, 2131966094)
        val buttonVariant = specs.buttonVariant
        val primary = FontWeight.VALUE_PRIMARY

        /** Continue button, styled differently for the single-profile and multi-profile flows */
        val continueButton = if (isSingleProfile) {
            // The single-profile button inverts the specs' variant: primary becomes secondary and
            // any other value becomes primary.
            val variant = if (buttonVariant == primary) {
                FontWeight.VALUE_SECONDARY
            } else {
                primary
            }
            // Passes scopeFlag where the multi-profile ContinueAction below passes a fixed 1, so
            // the two can differ when the scope was not begun.
            val onClick = ContinueAction(
                context,
                eventLogger,
                actionHelper,
                offlineExperimentGroup,
                scopeFlag,
                layeredDesign
            )
            val style = SingleProfileButtonStyle.INSTANCE
            val button = SingleProfileContinueButton()
            button.text = continueText
            button.variant = variant
            button.size = primary
            button.onClick = onClick
            button.style = style
            button.enabled = true
            button
        } else {
            val secondary = FontWeight.VALUE_SECONDARY
            val onClick = ContinueAction(
                context,
                eventLogger,
                actionHelper,
                offlineExperimentGroup,
                1,
                layeredDesign
            )
            val appearance = IconStyleOutline.FILLED
            val style = IdleState2.INSTANCE
            ContinueButton(appearance, null, style, continueText, buttonVariant, secondary, primary, onClick, true)
        }

        // If the add helper reports flexbox mode, the button scope's children are wrapped in a
        // FlexContainerComponent2 with stretch alignment and center justification; otherwise the
        // factory builds the column. The same either/or pattern repeats for each container below.
        val continueComponent = if (ArgsHelper.addAndUseFlexbox(continueButton, buttonScope)) {
            val children = buttonScope.children
            FlexContainerComponent2(
                secondaryButtonStyle,
                null,
                stretch,
                centerJustify,
                null,
                null,
                children,
                scopeFlag != 0
            )
        } else {
            ComponentFactory10.createColumn(renderContext, buttonScope, secondaryButtonStyle, stretch, centerJustify)
        }

        val secondary = FontWeight.VALUE_SECONDARY
        val rootStyle = MessageStatusConfigsComponentSpec.withFloat(null, secondary, 1.0f, 1)
        val rootScope = RenderHelpers.newChildScope(renderContext)
        val rootContext = rootScope.renderContext

        /** Header with a single button */
        val headerScope = RenderHelpers.newChildScope(rootContext)
        val headerIcon = HeaderIcon.PRIMARY
        val headerAppearance = IconStyleOutline.FILLED
        val headerText = StringResolver2.getString(headerScope, 2131964502)
        // The header action is built with the integer 27 together with the host, the account list,
        // the context and the outer screen.
        val headerAction = AymhActionLambda(27, actionHelper, userAccounts, context, outer)
        val headerButton = HeaderButton()
        headerButton.icon = headerIcon
        headerButton.appearance = headerAppearance
        headerButton.variant = primary
        headerButton.enabled = true
        headerButton.text = headerText
        headerButton.onClick = headerAction
        // The header row holds exactly one button.
        val headerRows = Preconditions2.singletonList(headerButton)
        val headerRow = HeaderRow()
        headerRow.mode = primary
        headerRow.rows = headerRows
        val header = if (RenderUtils.addAndCheckFlexbox(headerRow, headerScope)) {
            val children = headerScope.children
            FlexContainerComponent2(emptyStyle, null, null, null, null, null, children, scopeFlag != 0)
        } else {
            ComponentFactory10.createPlainColumn(rootContext, headerScope, emptyStyle)
        }
        // The header is the root scope's first child, ahead of the content column added at the
        // end.
        rootScope.add(header)

        val flexStart = MainAxisJustify.FLEX_START
        val contentOffset = specs.contentOffset
        var contentBottomSpacing = specs.contentBottomSpacing
        val zero = ComponentUtils.zeroDimen()
        // Without a configured spacing the bottom spacing comes from the insets
        if (contentBottomSpacing == zero) {
            val insetsSource = specs.insetsSource
            // The navigation bar inset taken from the specs' insets source is converted to a
            // dimension and becomes the bottom spacing.
            contentBottomSpacing = ArgsHelper.toDimen(InsetsResolver.resolve(InsetKeys.NAVIGATION_BAR, insetsSource))
        }
        val offsetKey = FontWeight.VALUE_OFFSET
        val contentBase = ColorSchemeResolver.withDimen(null, offsetKey, scopeFlag, contentOffset)
        val bottomKey = FontWeight.VALUE_BOTTOM
        // The content style combines the top offset, the bottom spacing and a float of 1.0 under
        // the secondary key.
        val contentStyle = AnimBuilder.appendWithFlex(
            contentBase,
            ArgsHelper.dimenItem(bottomKey, scopeFlag, contentBottomSpacing),
            secondary,
            1.0f,
            1
        )
        // The first-draw callback is attached as a style item on the outer content column, tying
        // the reporter to that column's first draw.
        val firstDrawCallback = FirstDrawCallback(firstDrawReporter, Unit)
        // A contentStyle that is the very LayoutStyle.EMPTY instance is swapped for null before
        // the first-draw item is combined onto it.
        val contentColumnStyle = ArgsHelper.combine(
            if (contentStyle === emptyStyle) null else contentStyle,
            FirstDrawStyleItem(secondary, firstDrawCallback)
        )

        val bodyScope = RenderHelpers.newChildScope(rootContext)
        val bodyStyle = MessageStatusConfigsComponentSpec.withFloat(null, secondary, 1.0f, 1)
        val bodyContext = bodyScope.renderContext
        val contentScope = RenderHelpers.newChildScope(bodyContext)

        /** App icon, only in the non-layered design */
        if (!layeredDesign) {
            val iconTopSpacing = specs.iconTopSpacing
            val iconBottomSpacing = specs.iconBottomSpacing
            // The icon container gets top and bottom spacing from the specs plus a float of 20.0
            // under the secondary key.
            val iconContainerStyle = MessageStatusConfigsComponentSpec.withFloat(
                ColorSchemeResolver.withDimen(
                    ColorSchemeResolver.withDimen(null, spacingKey, scopeFlag, iconTopSpacing),
                    bottomKey,
                    scopeFlag,
                    iconBottomSpacing
                ),
                secondary,
                20.0f,
                scopeFlag
            )
            val centerAlign = CrossAxisAlignment.CENTER
            val iconContext = contentScope.renderContext
            val iconScope = RenderHelpers.newChildScope(iconContext)
            val scaleType = ImageView.ScaleType.CENTER_INSIDE
            val iconSize = specs.iconSize
            // Width and height both use iconSize, so the icon box is square, and CENTER_INSIDE
            // scales the drawable to fit it without cropping.
            val iconStyle = ColorSchemeResolver.withDimen(
                ColorSchemeResolver.withDimen(null, FontWeight.VALUE_WIDTH, scopeFlag, iconSize),
                FontWeight.VALUE_HEIGHT,
                scopeFlag,
                iconSize
            )
            val icon = if (ArgsHelper.addAndUseFlexbox(AppIconImage(appIcon, scaleType, iconStyle), iconScope)) {
                val children = iconScope.children
                FlexContainerComponent2(
                    iconContainerStyle,
                    null,
                    centerAlign,
                    centerJustify,
                    null,
                    null,
                    children,
                    scopeFlag != 0
                )
            } else {
                ComponentFactory10.createCenteredColumn(iconContext, iconScope, iconContainerStyle)
            }
            // The icon becomes the first content child, above the avatar or the list.
            contentScope.add(icon)
        }

        // The single-profile branch reads the first account, so it needs a non-empty list and
        // specs of type AymhSingleProfileLayoutSpecs.
        if (isSingleProfile) {
            val singleSpecs = specs as AymhSingleProfileLayoutSpecs
            val account = userAccounts[0]
            val avatar = SingleProfileAvatar()
            avatar.account = account
            avatar.specs = singleSpecs
            avatar.onLoginStarted = onLoginStarted
            avatar.onLoginFinished = onLoginFinished
            contentScope.add(avatar)
            // Both flags are read from their binders at render time and copied into the login
            // button.
            val inputEnabled = RenderHelpers.readBoolean(isUserInputEnabled)
            val loginStarted = RenderHelpers.readBoolean(hasLoginStarted)
            val loginButton = SingleProfileLoginButton()
            loginButton.account = account
            loginButton.specs = singleSpecs
            loginButton.inputEnabled = inputEnabled
            loginButton.loginStarted = loginStarted
            loginButton.onLoginStarted = onLoginStarted
            loginButton.onLoginFinished = onLoginFinished
            contentScope.add(loginButton)
            // In single-profile mode the continue button is placed right after the login button,
            // inside the content scope.
            contentScope.add(continueComponent)
        } else {
            val listSpecs = specs as AymhMultipleProfileLayoutSpecs
            // The list style applies listOverlap, an int property of 1 under the secondary key and
            // the "aymh_account_list" test tag.
            val listStyle = MessageStatusConfigsComponentSpec.withString(
                AnimBuilder.withIntProperty(
                    AnimBuilder.withFloatProperty(null, listSpecs.listOverlap, scopeFlag),
                    secondary,
                    1
                ),
                testKey,
                "aymh_account_list",
                2
            )
            // The list decoration is created with a value of -12 dp.
            val decoration = ListDecorations.create(contentScope, null, Dimens.fromDp(-12.0), null, null)
            val orientation = LazyListDefaults.ORIENTATION
            val listContext = contentScope.renderContext
            val config = listContext.tree.config
            val componentsConfig = config.componentsConfig
            val primaryListOption = config.primaryListOption
            val secondaryListOption = config.secondaryListOption
            val listBuilder = LazyListBuilder(listContext)
            for (account in userAccounts) {
                // In the non-layered design each account row is handed to SectionRows with
                // sectionContentStyle and an AymhRowLambda that carries the click callback, specs,
                // failure callback and account, skipping the layered row built below.
                if (!layeredDesign) {
                    SectionRows.addRow(
                        listBuilder,
                        sectionContentStyle,
                        AymhRowLambda(23, accountRowOnClick, listSpecs, onLoginFailure, account)
                    )
                    continue
                }
                // Layered rows use the account id as their lazy list key.
                val key = account.id
                val rowMargin = ComponentUtils.accountRowMargin()
                val rowSize = ComponentUtils.accountRowSize()
                // Each layered row gets the shared account row margin as its offset and the shared
                // account row size.
                val rowStyle = AnimBuilder.appendWithSize(
                    null,
                    ArgsHelper.dimenItem(offsetKey, scopeFlag, rowMargin),
                    scopeFlag,
                    rowSize
                )
                val rowContext = listBuilder.renderContext
                val rowScope = RenderHelpers.newChildScope(rowContext)
                val rowVariant = listSpecs.accountRowVariant
                val row = AccountRowComponent()
                row.account = account
                row.variant = rowVariant
                row.onClick = accountRowOnClick
                row.onFailure = onLoginFailure
                val rowComponent = if (RenderUtils.addAndCheckFlexbox(row, rowScope)) {
                    val children = rowScope.children
                    FlexRowComponent(rowStyle, null, null, null, null, null, children, scopeFlag != 0)
                } else {
                    ComponentFactory10.createPlainRow(rowContext, rowScope, rowStyle)
                }
                LazyListBuilder.addChild(rowComponent, listBuilder, key, scopeFlag != 0)
            }
            // The continue button scrolls with the list when all accounts fit
            if (userAccounts.size <= listSpecs.maxVisibleAccounts) {
                // Added with a null key, after every account row.
                LazyListBuilder.addChild(continueComponent, listBuilder, null, scopeFlag != 0)
            }
            // The list config is built from the tree's components config, zero converted to pixels
            // and the two list options read from the tree config.
            val listConfig = LazyListConfigFactory.create(
                listContext,
                componentsConfig,
                ArgsHelper.toPixels(listContext, zero),
                primaryListOption,
                secondaryListOption
            )
            val listChildren = listBuilder.children
            contentScope.add(
                LazyListComponent(
                    orientation, decoration, null, null, null, listStyle, null, listConfig, listChildren,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    true, true, true, true, true, scopeFlag != 0
                )
            )
        }

        // Unlike the other containers, the body's wrapper is chosen by the RenderConfig flag
        // rather than by the add helper's result.
        val body = if (RenderConfig.useKFlexboxContainerComponent) {
            val children = contentScope.children
            FlexContainerComponent2(bodyStyle, null, stretch, flexStart, null, null, children, scopeFlag != 0)
        } else {
            ComponentFactory10.createColumn(bodyContext, contentScope, bodyStyle, stretch, flexStart)
        }
        bodyScope.add(body)

        // The continue button stays below the list when not all accounts fit
        if (userAccounts.size > 1) {
            val listSpecs = specs as AymhMultipleProfileLayoutSpecs
            // Mirrors the check inside the list, so for two or more accounts exactly one of the
            // two places adds continueComponent; e.g. 4 accounts with maxVisibleAccounts 4 keep it
            // in the list.
            if (userAccounts.size > listSpecs.maxVisibleAccounts) {
                bodyScope.add(continueComponent)
            }
        }

        // Input-enabled state is read from its binder again for the footer.
        val inputEnabled = RenderHelpers.readBoolean(isUserInputEnabled)
        // The screen name given to the footer follows isSingleProfile, not the account count.
        val screenName = if (isSingleProfile) "SINGLE_PROFILE_AYMH_SCREEN" else "MULTI_PROFILE_AYMH_SCREEN"
        val footerConfig = specs.footerConfig
        val footer = AymhFooter()
        footer.inputEnabled = inputEnabled
        footer.screenName = screenName
        footer.config = footerConfig
        footer.visible = true
        footer.offlineExperimentGroup = offlineExperimentGroup
        bodyScope.add(footer)

        val centerAlign = CrossAxisAlignment.CENTER
        // The logo row gets a double value of 12.0 under the test key.
        val logoStyle = AnimBuilder.withDoubleProperty(null, testKey, 12.0, scopeFlag)
        val logoScope = RenderHelpers.newChildScope(bodyContext)
        val logo = FooterLogo()
        logo.variant = secondary
        logo.size = primary
        logo.enabled = true
        val logoRow = if (RenderUtils.addAndCheckFlexbox(logo, logoScope)) {
            val children = logoScope.children
            FlexRowComponent(logoStyle, null, centerAlign, centerJustify, null, null, children, scopeFlag != 0)
        } else {
            ComponentFactory10.createCenteredRow(bodyContext, logoScope, logoStyle)
        }

        // The logo row is added last, so the body holds the content column, the continue button
        // when it is not in the list, the footer, then the logo.
        val content = if (ArgsHelper.addAndUseFlexbox(logoRow, bodyScope)) {
            val children = bodyScope.children
            FlexContainerComponent2(contentColumnStyle, null, stretch, flexStart, null, null, children, scopeFlag != 0)
        } else {
            ComponentFactory10.createColumn(rootContext, bodyScope, contentColumnStyle, stretch, flexStart)
        }
        // The root scope now holds the header followed by the body column, returned either as a
        // flex container or as a plain column.
        if (ArgsHelper.addAndUseFlexbox(content, rootScope)) {
            val children = rootScope.children
            return FlexContainerComponent2(rootStyle, null, null, null, null, null, children, scopeFlag != 0)
        }
        return ComponentFactory10.createPlainColumn(renderContext, rootScope, rootStyle)
    }
}
