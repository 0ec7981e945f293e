/*
 * Builds a vertical account-settings form from one state holder, dataFiller, created by useState
 * on each render. Every control reads its current value from the AccountSettingsData that
 * dataFiller.get() returns, and each change or press handler is bound to that same holder with its
 * own numeric code. The form has three centered headings, a row pairing a numeric text input with
 * an identifier-type dropdown, two labeled dropdowns, and a button. The containers, and the row
 * between the input and the first dropdown, are either Flexbox components or factory-built ones,
 * chosen by helper results.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Typeface;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fds.text.FDSText;

import java.util.List;

import redex.$StoreFenceHelper;

public final class AccountSettingsComponent extends Component2 {

	public Transform dataSource;
	public FbUserSession userSession;

	@Override
	public UiComponent render(ComponentContext5 c) {
		// flag is computed once and passed as the 0/1 argument to every style, resolver and
		// builder call below; flag != 0 supplies the boolean form to the containers.
		int flag = LayoutHelpers.verifyContext(c) ? 1 : 0;
		Deferred dataFiller;
		// If creating the state throws, the context's hook state is reset before rethrowing, so a
		// failed render does not leave hook bookkeeping half-advanced.
		try {
			dataFiller = ComponentHelpers.useState(c,
					GroupedLambda.create(c, 42));
		} catch (Throwable e) {
			c.resetHookState();
			throw e;
		}
		// Border shared by the input and the dropdowns
		long borderRadius = LayoutHelpers.borderRadius();
		int borderAttr = ColorToken.TEXT_INPUT_ACTIVE_INNER_BORDER.attr;
		RenderContext renderContext;
		ThemeResolver resolver = (renderContext = c.renderContext).resourceResolver;
		int borderColor = resolver.resolveColorAttr(borderAttr, flag);
		Integer borderColorValue = borderColor;
		long borderWidth = LayoutHelpers.borderWidth();
		BorderBuilder borderBuilder = ComponentHelpers.borderBuilder(renderContext, flag);
		Edge allEdges = Edge.ALL;
		// borderColorValue is boxed from a primitive int, so it is never null and the color is
		// always set on every edge.
		if (borderColorValue != null) {
			borderBuilder.color(allEdges, borderColor);
		}
		// Width and radius are held as long dimension values and must be converted to pixels
		// through the theme resolver before they reach the border builder.
		borderBuilder.width(allEdges, DimensionUtil.toPixels(resolver, borderWidth));
		borderBuilder.radius(DimensionUtil.toPixels(resolver, borderRadius));
		// This one border spec is shared by the text input and all three dropdowns, so they keep
		// the same outline.
		BorderSpec border = borderBuilder.build();
		Alignment2 emptyStyle = ComponentStyle.EMPTY;
		long contentPadding = LayoutHelpers.contentPadding();
		long sectionPadding = LayoutHelpers.sectionPadding();
		// Outer column style, built from contentPadding and sectionPadding; it is only used at the
		// two return points at the end.
		ComponentStyle style = AnimBuilder
				.combineWithSpacing(
						SizeStyles.create(null, DefaultValues.VALUE_6, flag, contentPadding),
						UiHelpers3.createPaddingStyle(flag, sectionPadding),
						flag, sectionPadding);
		ComponentTree3 tree = UiHelpers4.createTree(renderContext);
		String title = StringResolver2.getString(tree, 2131966914);
		BorderQuery titleQuery = BorderQuery.HEADLINE_1_EMPHASIZED;
		AlignmentTextCenter center = AlignmentTextCenter.CENTER;
		// Title and description use identical centered layout state, so the two headings line up.
		TextLayoutState titleLayout = new TextLayoutState(null, null,
				center, null, flag, 516095, flag != 0);
		TypographyTokens typographyTokens = TypographyToken.DEFAULT;
		Alignment3 textAlignment = Alignment3.CENTER;
		TypographyToken titleTypography = (TypographyToken) typographyTokens
				.withAlignment(textAlignment).build();
		ColorToken primaryText = ColorToken.PRIMARY_TEXT;
		tree.add(new FDSText(primaryText, titleTypography, titleQuery, null,
				titleLayout, title));
		String description = StringResolver2.getString(tree, 2131966910);
		BorderQuery descriptionQuery = BorderQuery.HEADLINE_3_DEEMPHASIZED;
		TextLayoutState descriptionLayout = new TextLayoutState(null, null,
				center, null, flag, 516095, flag != 0);
		// The description adds a contentPadding margin to the same centered typography as the
		// title.
		TypographyToken descriptionTypography = (TypographyToken) TypographyTokens
				.withMargin(typographyTokens.withAlignment(textAlignment),
						UiHelpers3.createLongHolder(contentPadding));
		tree.add(new FDSText(primaryText, descriptionTypography,
				descriptionQuery, null, descriptionLayout, description));
		String userIdentification = StringResolver2.getString(tree, 2131966906);
		BorderQuery query = BorderQuery.HEADLINE_4;
		TypographyToken identificationTypography = (TypographyToken) TypographyTokens
				.withMargin(typographyTokens.withAlignment(textAlignment),
						UiHelpers3.createLongHolder(contentPadding))
				.build();
		// The HEADLINE_4 query used here is reused for the two later labels, so all three labels
		// match.
		tree.add(new FDSText(primaryText, identificationTypography, query,
				null, null, userIdentification));
		// Row with the value input and the identifier type dropdown
		AlignSelf2 spaceBetween = AlignSelf2.SPACE_BETWEEN;
		long itemSpacing = LayoutHelpers.itemSpacing();
		Integer value10 = DefaultValues.VALUE_10;
		ComponentStyle rowStyle = SizeStyles.create(null, value10, flag, itemSpacing);
		RenderContext treeContext = tree.context;
		// rowTree gathers only the input and the identifier dropdown; it is wrapped into one row
		// and then added to the main tree.
		ComponentTree3 rowTree = UiHelpers4.createTree(treeContext);
		String inputText = String.valueOf(((AccountSettingsData) dataFiller
				.get()).inputValue);
		long textSize = UiHelpers4.toSp(17.0F);
		int textAttr = primaryText.attr;
		RenderContext inputContext = rowTree.context;
		ThemeResolver inputResolver = inputContext.resourceResolver;
		int textColor = inputResolver.resolveColorAttr(textAttr, flag);
		long fieldPadding = LayoutHelpers.fieldPadding();
		ComponentStyle marginStyle = AnimBuilder.combineWithMargin(null,
				UiHelpers3.createMarginStyle(DefaultValues.VALUE_52, flag, fieldPadding),
				flag, itemSpacing);
		Integer value1 = DefaultValues.VALUE_1;
		// Flex shrink 1 and a weight of 0.5 let the input give up space; the identifier dropdown
		// gets the same 0.5 weight, so the two split the row.
		ComponentStyle shrinkStyle = AnimBuilder.withFlexShrink(marginStyle, value1, 1);
		Integer value0 = DefaultValues.VALUE_0;
		ComponentStyle borderedStyle = StyleHelpers.withBorder(shrinkStyle,
				UiHelpers3.createWeightStyle(value0, 0.5F, flag), value1,
				border, 1);
		int transparent = rowTree.getResolver().resolveColorRes(
				android.R.color.transparent);
		// A transparent background leaves only the shared border visible around the field.
		ComponentStyle inputStyle = ComponentComposer.withBackground(
				new ColorBackground(transparent), borderedStyle);
		ComponentClickHandler inputHandler = ComponentClickHandler.create(dataFiller, 102);
		Typeface typeface = Typeface.DEFAULT;
		TextInputBuilder inputBuilder = TextInputComponent.create(inputContext, flag);
		ViewHelpers.setTextHintAndColor(inputBuilder, inputText, "", textColor);
		inputBuilder.hintColor(ColorStateList.valueOf(-3355444));
		TextInputComponent input = TextInputFactory.configure(typeface,
				inputBuilder, DimensionUtil.toPixels(inputResolver, textSize),
				true, flag != 0);
		inputBuilder.lineCount(1);
		// 2 is Android's InputType.TYPE_CLASS_NUMBER, so a numeric keyboard is shown; together
		// with lineCount(1) this keeps the field to a single numeric line.
		inputBuilder.inputType(2);
		input.mode = flag;
		input.keyListener = null;
		inputBuilder.contentDescription(null);
		StyleApplier.applyStyle(inputBuilder, inputStyle);
		inputBuilder.component.isMultiline = flag != 0;
		// Each text change is delivered to the state holder through the handler created with code
		// 102.
		inputBuilder.textChangedHandler(UiHelpers3.toEventHandler(inputHandler));
		TextInputComponent builtInput = inputBuilder.build();
		// The built input must be non-null before it is added to the row.
		Preconditions4.checkNotNullValue(builtInput);
		rowTree.add(builtInput);
		List userIdentifierTypes = ((AccountSettingsData) dataFiller.get()).userIdentifierTypes;
		// The selected label is not stored as text: userIdentifierType is mapped to a string
		// resource id, then resolved.
		String userIdentifierValue = StringResolver2
				.getString(
						rowTree,
						ResourceIdMapper
								.getResourceIdForCode(((AccountSettingsData) dataFiller
										.get()).userIdentifierType));
		ComponentClickHandler identifierHandler = ComponentClickHandler.create(dataFiller, 103);
		ComponentStyle identifierStyle = StyleHelpers.withBorder(
				AnimBuilder.withFlexShrink(null, value1, 1),
				UiHelpers3.createWeightStyle(value0, 0.5F, flag), value1,
				border, 1);
		int identifierTextColor = inputResolver.resolveColorAttr(primaryText.attr, flag);
		Preconditions4.checkIndex(userIdentifierTypes, flag);
		CreationDropdownComponentFactory identifierDropdown = new CreationDropdownComponentFactory();
		identifierDropdown.options = userIdentifierTypes;
		identifierDropdown.selectedText = userIdentifierValue;
		identifierDropdown.selectionHandler = identifierHandler;
		identifierDropdown.style = identifierStyle;
		identifierDropdown.textColor = identifierTextColor;
		identifierDropdown.textSize = -1.0F;
		// All three dropdowns use Android's stock one-line dropdown item layout for their options.
		identifierDropdown.itemLayoutRes = android.R.layout.simple_dropdown_item_1line;
		UiComponent row;
		// The helper's boolean picks the row container. If true, a FlexboxRow with SPACE_BETWEEN
		// wraps rowTree's children; if false, the factory builds the equivalent space-between row.
		if (ComponentHelpers.addAndUseFlexbox(identifierDropdown, rowTree)) {
			List rowChildren = rowTree.children;
			row = new FlexboxRow(rowStyle, null, null, spaceBetween, null,
					null, rowChildren, flag != 0);
		} else {
			row = ComponentFactory10.createSpaceBetweenRow(treeContext, rowTree, rowStyle);
		}
		tree.add(row);
		String callCenterLabel = StringResolver2.getString(tree, 2131966909);
		TypographyToken callCenterTypography = (TypographyToken) TypographyTokens
				.withMargin(typographyTokens.withAlignment(textAlignment),
						UiHelpers3.createLongHolder(itemSpacing))
				.build();
		ColorToken labelColor;
		tree.add(new FDSText(labelColor = primaryText, callCenterTypography,
				query, null, null, callCenterLabel));
		List callCenterCountryCodes = ((AccountSettingsData) dataFiller.get()).callCenterCountryCodes;
		// 1 - type != 0 holds whenever the type is not 1. For example, type 0 selects 2131966907
		// and type 1 selects 2131966908. A null type throws when it is unboxed.
		String callCenterCountryCode = StringResolver2
				.getString(
						tree,
						1 - ((AccountSettingsData) dataFiller.get()).callCenterCountryCodeType
								.intValue() != 0 ? 2131966907
								: 2131966908);
		ComponentClickHandler callCenterHandler = ComponentClickHandler.create(dataFiller, 104);
		// Unlike the identifier dropdown, this one gets flex 1 and an itemSpacing margin and is
		// added straight to the main tree, so it spans the column.
		ComponentStyle callCenterStyle = StyleHelpers.withBorder(
				StyleFactory.withFlex(null, value1, 1.0F, 1),
				UiHelpers3.createMarginStyle(value10, flag, itemSpacing),
				value1, border, 1);
		int callCenterAttr = primaryText.attr;
		ThemeResolver treeResolver = treeContext.resourceResolver;
		int callCenterTextColor = treeResolver.resolveColorAttr(callCenterAttr, flag);
		Preconditions4.checkIndex(callCenterCountryCodes, flag);
		CreationDropdownComponentFactory callCenterDropdown = new CreationDropdownComponentFactory();
		callCenterDropdown.options = callCenterCountryCodes;
		callCenterDropdown.selectedText = callCenterCountryCode;
		callCenterDropdown.selectionHandler = callCenterHandler;
		callCenterDropdown.style = callCenterStyle;
		callCenterDropdown.textColor = callCenterTextColor;
		callCenterDropdown.textSize = -1.0F;
		callCenterDropdown.itemLayoutRes = android.R.layout.simple_dropdown_item_1line;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		tree.add(callCenterDropdown);
		String regionLabel = StringResolver2.getString(tree, 2131966913);
		TypographyToken regionTypography = (TypographyToken) TypographyTokens
				.withMargin(typographyTokens.withAlignment(textAlignment),
						UiHelpers3.createLongHolder(itemSpacing))
				.build();
		tree.add(new FDSText(labelColor, regionTypography, query, null, null,
				regionLabel));
		List regionOptionCodes = ((AccountSettingsData) dataFiller.get()).regionOptionCodes;
		// Same test as for the call-center dropdown, but the branches are reversed: type 1 selects
		// 2131966911, and any other value selects 2131966912.
		String regionOptionCode = StringResolver2
				.getString(
						tree,
						1 - ((AccountSettingsData) dataFiller.get()).regionOptionType
								.intValue() != 0 ? 2131966912
								: 2131966911);
		ComponentClickHandler regionHandler = ComponentClickHandler.create(dataFiller, 105);
		ComponentStyle regionStyle = StyleHelpers.withBorder(
				StyleFactory.withFlex(null, value1, 1.0F, 1),
				UiHelpers3.createMarginStyle(value10, flag, itemSpacing),
				value1, border, 1);
		int regionTextColor = treeResolver.resolveColorAttr(primaryText.attr, flag);
		Preconditions4.checkIndex(regionOptionCodes, flag);
		CreationDropdownComponentFactory regionDropdown = new CreationDropdownComponentFactory();
		regionDropdown.options = regionOptionCodes;
		regionDropdown.selectedText = regionOptionCode;
		regionDropdown.selectionHandler = regionHandler;
		regionDropdown.style = regionStyle;
		regionDropdown.textColor = regionTextColor;
		regionDropdown.textSize = -1.0F;
		regionDropdown.itemLayoutRes = android.R.layout.simple_dropdown_item_1line;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		tree.add(regionDropdown);
		// If isEnabled is true, the button shows 2131966902 and is disabled. If it is false, the
		// button shows 2131966901 and is enabled.
		String buttonText = ((AccountSettingsData) dataFiller.get()).isEnabled ? StringResolver2
				.getString(tree, 2131966902)
				: StringResolver2.getString(tree, 2131966901);
		boolean buttonEnabled = !((AccountSettingsData) dataFiller.get()).isEnabled;
		ButtonStyle buttonStyle = (ButtonStyle) TypographyTokens.withMargin(
				ButtonStyle.DEFAULT, UiHelpers3.createLongHolder(sectionPadding));
		// The button handler is bound to both the state holder and this component, with code 22.
		ComponentLongClickHandler buttonHandler = ComponentLongClickHandler
				.create(dataFiller, this, 22);
		Integer buttonValue;
		// The same Flexbox-or-factory choice as for the row, here for the outer column. Both paths
		// apply the outer style.
		if (UiHelpers3.addAndUseFlexbox(new KeepItemComponent(null,
				buttonStyle, buttonValue = value0, value1, buttonValue,
				buttonText, buttonHandler, buttonEnabled), tree)) {
			List children = tree.children;
			return new FlexboxColumn(style, null, null, null, null, null,
					children, flag != 0);
		}
		return ComponentFactory10.createColumn(renderContext, tree, style);
	}
}
