/*
 * Builds a contact-details form as a nested component tree each time invoke runs, from text-field
 * state, setters and input handles captured from a ContactInfoSheet. The constructor only stores
 * those references. invoke reads each field's current text and error flag, then packs them with
 * the field's setter, its handle and the sheet's componentContext into a FieldConfig.
 * UiHelpers3.isFlexboxContainerEnabled then decides whether the field's children are wrapped
 * directly in a container or built through ComponentFactory10. Each finished node is handed to its
 * parent tree before the next sibling's tree is created, so the order of the blocks fixes the
 * order in which children reach their parents.
 */
package app.core;

import com.facebook.workchat.R;

import java.util.List;

/**
 * Holds one value holder, one setter and one input handle per field, plus flags for an empty name
 * and for invalid phone and email entries; invoke only reads them, and all are final.
 */
public final class ContactFormValidator extends LambdaBase implements Transform {
    /**
     * Sheet whose componentContext is passed as the same AutofillRequest to every field's
     * FieldConfig.
     */
    public final ContactInfoSheet this$0;
    /**
     * Each field follows this pattern: a StateHolder read for the current text, a Transform handed
     * to the FieldConfig as the field's setter, and an EventScope handle passed alongside.
     */
    public final StateHolder $firstNameTextInputValue;
    /**
     * One flag read for both the first-name and the last-name fields, so both get the same
     * empty-name state.
     */
    public final StateHolder $isNameEmpty;
    public final Transform $setFirstNameTextInputValue;
    public final EventScope $firstNameTextInputHandle;
    public final StateHolder $lastNameTextInputValue;
    public final Transform $setLastNameTextInputValue;
    public final EventScope $lastNameTextInputHandle;
    public final StateHolder $addressLine1TextInputValue;
    public final Transform $setAddressLine1TextInputValue;
    public final EventScope $addressLine1TextInputHandle;
    public final StateHolder $addressLine2TextInputValue;
    public final Transform $setAddressLine2TextInputValue;
    public final EventScope $addressLine2TextInputHandle;
    public final StateHolder $cityTextInputValue;
    public final Transform $setCityTextInputValue;
    public final EventScope $cityTextInputHandle;
    public final StateHolder $stateTextInputValue;
    public final Transform $setStateTextInputValue;
    public final EventScope $stateTextInputHandle;
    public final StateHolder $zipCodeTextInputValue;
    public final Transform $setZipCodeTextInputValue;
    public final EventScope $zipCodeTextInputHandle;
    public final StateHolder $countryTextInputValue;
    public final Transform $setCountryTextInputValue;
    public final EventScope $countryTextInputHandle;
    public final StateHolder $phoneNumberTextInputValue;
    /**
     * Read into the phone field's error-flag slot; unlike the name flag, it feeds a single field.
     */
    public final StateHolder $hasEnteredInvalidPhoneNumber;
    public final Transform $setPhoneNumberTextInputValue;
    public final EventScope $phoneNumberTextInputHandle;
    /**
     * The only callback placed in the FieldConfig slot that every other field leaves null.
     */
    public final Transform $onPhoneNumberInputFocusChanged;
    public final StateHolder $emailTextInputValue;
    /**
     * Read into the email field's error-flag slot.
     */
    public final StateHolder $hasEnteredInvalidEmail;
    public final Transform $setEmailTextInputValue;
    public final EventScope $emailTextInputHandle;

    /**
     * Parameters come grouped as handles, then state holders, then Transforms, which differs from
     * the field declaration order; many parameters share a type, so a caller that swaps two of
     * them still compiles and wires the wrong field.
     */
    public ContactFormValidator(ContactInfoSheet sheet, EventScope firstNameTextInputHandle, EventScope lastNameTextInputHandle, EventScope addressLine1TextInputHandle, EventScope addressLine2TextInputHandle, EventScope cityTextInputHandle, EventScope stateTextInputHandle, EventScope zipCodeTextInputHandle, EventScope countryTextInputHandle, EventScope phoneNumberTextInputHandle, EventScope emailTextInputHandle,
            StateHolder firstNameTextInputValue, StateHolder isNameEmpty, StateHolder lastNameTextInputValue, StateHolder addressLine1TextInputValue, StateHolder addressLine2TextInputValue, StateHolder cityTextInputValue, StateHolder stateTextInputValue, StateHolder zipCodeTextInputValue, StateHolder countryTextInputValue, StateHolder phoneNumberTextInputValue,
            StateHolder hasEnteredInvalidPhoneNumber, StateHolder emailTextInputValue, StateHolder hasEnteredInvalidEmail, Transform setFirstNameTextInputValue, Transform setLastNameTextInputValue, Transform setAddressLine1TextInputValue, Transform setAddressLine2TextInputValue, Transform setCityTextInputValue, Transform setStateTextInputValue, Transform setZipCodeTextInputValue,
            Transform setCountryTextInputValue, Transform setPhoneNumberTextInputValue, Transform onPhoneNumberInputFocusChanged, Transform setEmailTextInputValue) {
        super(1);
        this.this$0 = sheet;
        this.$firstNameTextInputValue = firstNameTextInputValue;
        this.$isNameEmpty = isNameEmpty;
        this.$setFirstNameTextInputValue = setFirstNameTextInputValue;
        this.$firstNameTextInputHandle = firstNameTextInputHandle;
        this.$lastNameTextInputValue = lastNameTextInputValue;
        this.$setLastNameTextInputValue = setLastNameTextInputValue;
        this.$lastNameTextInputHandle = lastNameTextInputHandle;
        this.$addressLine1TextInputValue = addressLine1TextInputValue;
        this.$setAddressLine1TextInputValue = setAddressLine1TextInputValue;
        this.$addressLine1TextInputHandle = addressLine1TextInputHandle;
        this.$addressLine2TextInputValue = addressLine2TextInputValue;
        this.$setAddressLine2TextInputValue = setAddressLine2TextInputValue;
        this.$addressLine2TextInputHandle = addressLine2TextInputHandle;
        this.$cityTextInputValue = cityTextInputValue;
        this.$setCityTextInputValue = setCityTextInputValue;
        this.$cityTextInputHandle = cityTextInputHandle;
        this.$stateTextInputValue = stateTextInputValue;
        this.$setStateTextInputValue = setStateTextInputValue;
        this.$stateTextInputHandle = stateTextInputHandle;
        this.$zipCodeTextInputValue = zipCodeTextInputValue;
        this.$setZipCodeTextInputValue = setZipCodeTextInputValue;
        this.$zipCodeTextInputHandle = zipCodeTextInputHandle;
        this.$countryTextInputValue = countryTextInputValue;
        this.$setCountryTextInputValue = setCountryTextInputValue;
        this.$countryTextInputHandle = countryTextInputHandle;
        this.$phoneNumberTextInputValue = phoneNumberTextInputValue;
        this.$hasEnteredInvalidPhoneNumber = hasEnteredInvalidPhoneNumber;
        this.$setPhoneNumberTextInputValue = setPhoneNumberTextInputValue;
        this.$phoneNumberTextInputHandle = phoneNumberTextInputHandle;
        this.$onPhoneNumberInputFocusChanged = onPhoneNumberInputFocusChanged;
        this.$emailTextInputValue = emailTextInputValue;
        this.$hasEnteredInvalidEmail = hasEnteredInvalidEmail;
        this.$setEmailTextInputValue = setEmailTextInputValue;
        this.$emailTextInputHandle = emailTextInputHandle;
    }

    // Builds the form: a name row, address lines, city, a state/zip row, country, phone and email.
    @Override
    public Object invoke(Object obj) {
        // The caller supplies the tree that hosts the form; any other argument type makes this
        // cast throw ClassCastException.
        ComponentTree3 rootTree = (ComponentTree3) obj;
        // Style shared by every full-width field (both address lines, city, country, phone,
        // email); it is derived once from the root tree and reused rather than rebuilt per field.
        Alignment2 alignment = UiHelpers3.getEmptyValue(rootTree, 0);
        // Outermost column style, built from the twelve-bit layout value and the 04 default; it is
        // used only at the end, when the column node is created.
        long outerBits = LayoutHelpers.getTwelveBits();
        Integer defaultValue04 = DefaultValues.DEFAULT_VALUE_04;
        ComponentStyle outerStyle = AnimatedProp.create(null, defaultValue04, 1, outerBits);
        ContactInfoSheet sheet = this$0;
        StateHolder firstNameTextInputValue = $firstNameTextInputValue;
        StateHolder isNameEmpty = $isNameEmpty;
        Transform setFirstNameTextInputValue = $setFirstNameTextInputValue;
        EventScope firstNameTextInputHandle = $firstNameTextInputHandle;
        StateHolder lastNameTextInputValue = $lastNameTextInputValue;
        Transform setLastNameTextInputValue = $setLastNameTextInputValue;
        EventScope lastNameTextInputHandle = $lastNameTextInputHandle;
        StateHolder addressLine1TextInputValue = $addressLine1TextInputValue;
        Transform setAddressLine1TextInputValue = $setAddressLine1TextInputValue;
        EventScope addressLine1TextInputHandle = $addressLine1TextInputHandle;
        StateHolder addressLine2TextInputValue = $addressLine2TextInputValue;
        Transform setAddressLine2TextInputValue = $setAddressLine2TextInputValue;
        EventScope addressLine2TextInputHandle = $addressLine2TextInputHandle;
        StateHolder cityTextInputValue = $cityTextInputValue;
        Transform setCityTextInputValue = $setCityTextInputValue;
        EventScope cityTextInputHandle = $cityTextInputHandle;
        StateHolder stateTextInputValue = $stateTextInputValue;
        Transform setStateTextInputValue = $setStateTextInputValue;
        EventScope stateTextInputHandle = $stateTextInputHandle;
        StateHolder zipCodeTextInputValue = $zipCodeTextInputValue;
        Transform setZipCodeTextInputValue = $setZipCodeTextInputValue;
        EventScope zipCodeTextInputHandle = $zipCodeTextInputHandle;
        StateHolder countryTextInputValue = $countryTextInputValue;
        Transform setCountryTextInputValue = $setCountryTextInputValue;
        EventScope countryTextInputHandle = $countryTextInputHandle;
        StateHolder phoneNumberTextInputValue = $phoneNumberTextInputValue;
        StateHolder hasEnteredInvalidPhoneNumber = $hasEnteredInvalidPhoneNumber;
        Transform setPhoneNumberTextInputValue = $setPhoneNumberTextInputValue;
        EventScope phoneNumberTextInputHandle = $phoneNumberTextInputHandle;
        Transform onPhoneNumberInputFocusChanged = $onPhoneNumberInputFocusChanged;
        StateHolder emailTextInputValue = $emailTextInputValue;
        StateHolder hasEnteredInvalidEmail = $hasEnteredInvalidEmail;
        Transform setEmailTextInputValue = $setEmailTextInputValue;
        EventScope emailTextInputHandle = $emailTextInputHandle;
        // The root context is used twice: to create the column tree and, in the fallback branch at
        // the end, to build the column node.
        ComponentContext2 rootContext = rootTree.context;
        // The column tree takes its context from the root, and every row and full-width field
        // below takes its context from the column, so each child tree is created from its parent's
        // context.
        ComponentTree3 columnTree = UiHelpers4.createEmptyTree(rootContext);
        long rowBits;
        // The chained assignment gives rowBits and regionRowBits the same sixteen-bit value; the
        // second name keeps that value for the state/zip row built later.
        long regionRowBits = rowBits = LayoutHelpers.getSixteenBits();
        ComponentStyle nameRowStyle = AnimatedProp.create(null, defaultValue04, 1, rowBits);
        ComponentContext2 columnContext = columnTree.context;
        ComponentTree3 nameRowTree = UiHelpers4.createEmptyTree(columnContext);
        // Zero bits are applied to each field that sits inside a two-field row, whereas full-width
        // fields use alignment.
        long fieldBits = LayoutHelpers.getZeroBits();
        Integer defaultValue01 = DefaultValues.DEFAULT_VALUE_01;
        // Row-field style chain: start from DEFAULT_VALUE_01, add DEFAULT_VALUE_0C through
        // ActivityLauncher.addProperty, then wrap with DEFAULT_VALUE_00 and the zero bits; the
        // last-name field rebuilds the same chain instead of sharing this object.
        ComponentStyle baseStyle = AnimBuilder.createStyle(null, defaultValue01, 1);
        Integer defaultValue0C = DefaultValues.DEFAULT_VALUE_0C;
        ComponentStyle weightedStyle = ActivityLauncher.addProperty(baseStyle, defaultValue0C, 1);
        Integer defaultValue00 = DefaultValues.DEFAULT_VALUE_00;
        ComponentStyle firstNameStyle = AnimatedProp.create(weightedStyle, defaultValue00, 1, fieldBits);
        ComponentContext2 nameRowContext = nameRowTree.context;
        ComponentTree3 firstNameTree = UiHelpers4.createEmptyTree(nameRowContext);
        AutofillRequest autofillRequest = sheet.componentContext;
        // The label is resolved by StringResolver2 against the field's own tree, while the error
        // text just below comes from that tree's context.getString.
        String firstNameLabel = StringResolver2.resolveString(firstNameTree, R.string.__external__given_name);
        String firstNameText = StateValues.readString(firstNameTextInputValue);
        boolean nameEmpty = UiHelpers4.getBooleanValue(isNameEmpty);
        // The first-name error message is resolved on every invoke, even when nameEmpty is false;
        // the flag travels separately in the FieldConfig.
        String firstNameError = firstNameTree.context.getString(R.string.__external__empty_first_name_error);
        int firstNameType = FieldType.GivenName.value;
        // Every field makes its own ProviderLambda.of call with the same argument, 57.
        ProviderLambda firstNameProvider = ProviderLambda.of(57);
        UiNode firstNameNode;
        // The FieldConfig and the field tree go to isFlexboxContainerEnabled, and its boolean
        // result picks the branch: true wraps the tree's children in a FlexContainerComponent2
        // with the field style, false builds the node through ComponentFactory10.buildComponent
        // with that same style. Either way the field yields one UiNode.
        if (UiHelpers3.isFlexboxContainerEnabled(new FieldConfig(null, null, autofillRequest, firstNameTextInputHandle, firstNameLabel, firstNameText, firstNameError, firstNameProvider, setFirstNameTextInputValue, null, firstNameType, 1, nameEmpty, false, true), firstNameTree)) {
            List children = firstNameTree.children;
            firstNameNode = new FlexContainerComponent2(firstNameStyle, null, null, null, null, null, children, false);
        } else {
            firstNameNode = ComponentFactory10.buildComponent(nameRowContext, firstNameTree, firstNameStyle);
        }
        // The first child enters the name row through setRoot; the second child is supplied below,
        // in the isFlexboxContainerEnabled call on the row tree.
        nameRowTree.setRoot(firstNameNode);
        ComponentStyle lastNameStyle = AnimatedProp.create(ActivityLauncher.addProperty(AnimBuilder.createStyle(null, defaultValue01, 1), defaultValue0C, 1), defaultValue00, 1, fieldBits);
        ComponentTree3 lastNameTree = UiHelpers4.createEmptyTree(nameRowContext);
        String lastNameLabel = StringResolver2.resolveString(lastNameTree, R.string.__external__family_name);
        // Last name shares the isNameEmpty flag with first name but passes a single space as its
        // error text, so only the first-name FieldConfig carries the resolved empty-name message.
        String lastNameText = StateText.readString(lastNameTextInputValue);
        boolean lastNameEmpty = UiHelpers4.getBooleanValue(isNameEmpty);
        int lastNameType = FieldType.FamilyName.value;
        ProviderLambda lastNameProvider = ProviderLambda.of(57);
        UiNode lastNameNode;
        if (UiHelpers3.isFlexboxContainerEnabled(new FieldConfig(null, null, autofillRequest, lastNameTextInputHandle, lastNameLabel, lastNameText, " ", lastNameProvider, setLastNameTextInputValue, null, lastNameType, 1, lastNameEmpty, false, true), lastNameTree)) {
            List children = lastNameTree.children;
            lastNameNode = new FlexContainerComponent2(lastNameStyle, null, null, null, null, null, children, false);
        } else {
            lastNameNode = ComponentFactory10.buildComponent(nameRowContext, lastNameTree, lastNameStyle);
        }
        UiNode nameRowNode;
        // The same decision as for a field, but made with the finished last-name node and the row
        // tree; the true branch wraps the row's children in a FlexboxContainer, the false branch
        // calls ComponentFactory10.buildFlexbox, both with the row style.
        if (UiHelpers3.isFlexboxContainerEnabled(lastNameNode, nameRowTree)) {
            List children = nameRowTree.children;
            nameRowNode = new FlexboxContainer(nameRowStyle, null, null, null, null, null, children, false);
        } else {
            nameRowNode = ComponentFactory10.buildFlexbox(columnContext, nameRowTree, nameRowStyle);
        }
        ComponentTree3 addressLine1Tree = ActivityLauncher.buildTree(nameRowNode, columnContext, columnTree);
        String addressLine1Label = StringResolver2.resolveString(addressLine1Tree, R.string.__external__address_line_1_street_address);
        String addressLine1Text = StateText.readString(addressLine1TextInputValue);
        int addressLine1Type = FieldType.AddressLine1.value;
        ProviderLambda addressLine1Provider = ProviderLambda.of(57);
        UiNode addressLine1Node;
        // Address fields pass null error text and false in the error-flag slot, so this method
        // supplies no error text or flag for them.
        if (UiHelpers3.isFlexboxContainerEnabled(new FieldConfig(null, null, autofillRequest, addressLine1TextInputHandle, addressLine1Label, addressLine1Text, null, addressLine1Provider, setAddressLine1TextInputValue, null, addressLine1Type, 1, false, false, true), addressLine1Tree)) {
            List children = addressLine1Tree.children;
            // Full-width fields become a FlexboxContainer styled by alignment, while fields inside
            // a row become a FlexContainerComponent2 with their own style.
            addressLine1Node = new FlexboxContainer(alignment, null, null, null, null, null, children, false);
        } else {
            addressLine1Node = ComponentFactory10.buildFlexbox(columnContext, addressLine1Tree, alignment);
        }
        ComponentTree3 addressLine2Tree = ActivityLauncher.buildTree(addressLine1Node, columnContext, columnTree);
        String addressLine2Label = StringResolver2.resolveString(addressLine2Tree, R.string.__external__address_line_2_unit_apt_suite);
        String addressLine2Text = StateText.readString(addressLine2TextInputValue);
        int addressLine2Type = FieldType.AddressLine2.value;
        ProviderLambda addressLine2Provider = ProviderLambda.of(57);
        UiNode addressLine2Node;
        if (UiHelpers3.isFlexboxContainerEnabled(new FieldConfig(null, null, autofillRequest, addressLine2TextInputHandle, addressLine2Label, addressLine2Text, null, addressLine2Provider, setAddressLine2TextInputValue, null, addressLine2Type, 1, false, false, true), addressLine2Tree)) {
            List children = addressLine2Tree.children;
            addressLine2Node = new FlexboxContainer(alignment, null, null, null, null, null, children, false);
        } else {
            addressLine2Node = ComponentFactory10.buildFlexbox(columnContext, addressLine2Tree, alignment);
        }
        ComponentTree3 cityTree = ActivityLauncher.buildTree(addressLine2Node, columnContext, columnTree);
        String cityLabel = StringResolver2.resolveString(cityTree, R.string.__external__address_level_2);
        String cityText = StateText.readString(cityTextInputValue);
        int cityType = FieldType.AddressLevel2.value;
        ProviderLambda cityProvider = ProviderLambda.of(57);
        UiNode cityNode;
        if (UiHelpers3.isFlexboxContainerEnabled(new FieldConfig(null, null, autofillRequest, cityTextInputHandle, cityLabel, cityText, null, cityProvider, setCityTextInputValue, null, cityType, 1, false, false, true), cityTree)) {
            List children = cityTree.children;
            cityNode = new FlexboxContainer(alignment, null, null, null, null, null, children, false);
        } else {
            cityNode = ComponentFactory10.buildFlexbox(columnContext, cityTree, alignment);
        }
        // City enters the column through setRoot rather than through buildTree; the state/zip row
        // that follows is built on a fresh tree from the column context, and its node reaches the
        // column at the buildTree call that creates the country tree.
        columnTree.setRoot(cityNode);
        // Reuses regionRowBits, equal to the name row's bits, so both two-field rows are styled
        // from the same inputs.
        ComponentStyle regionRowStyle = AnimatedProp.create(null, defaultValue04, 1, regionRowBits);
        ComponentTree3 regionRowTree = UiHelpers4.createEmptyTree(columnContext);
        // The state style departs from the name fields: the DEFAULT_VALUE_0C step goes through
        // ColorSchemeResolver.resolveColorStyle with 0.0f instead of ActivityLauncher.addProperty.
        ComponentStyle stateStyle = AnimatedProp.create(ColorSchemeResolver.resolveColorStyle(AnimBuilder.createStyle(null, defaultValue01, 1), defaultValue0C, 0.0f, 1), defaultValue00, 1, fieldBits);
        ComponentContext2 regionRowContext = regionRowTree.context;
        ComponentTree3 stateTree = UiHelpers4.createEmptyTree(regionRowContext);
        String stateLabel = StringResolver2.resolveString(stateTree, R.string.__external__address_level_1);
        String stateText = StateText.readString(stateTextInputValue);
        int stateType = FieldType.AddressLevel1.value;
        ProviderLambda stateProvider = ProviderLambda.of(57);
        UiNode stateNode;
        if (UiHelpers3.isFlexboxContainerEnabled(new FieldConfig(null, null, autofillRequest, stateTextInputHandle, stateLabel, stateText, null, stateProvider, setStateTextInputValue, null, stateType, 1, false, false, true), stateTree)) {
            List children = stateTree.children;
            stateNode = new FlexContainerComponent2(stateStyle, null, null, null, null, null, children, false);
        } else {
            stateNode = ComponentFactory10.buildComponent(regionRowContext, stateTree, stateStyle);
        }
        regionRowTree.setRoot(stateNode);
        // The zip style is made in one AnimBuilder.createStyleWithWeight call, with
        // DEFAULT_VALUE_01 hashed by HashUtil.hashOf, then wrapped like the others with
        // DEFAULT_VALUE_00 and the zero bits.
        ComponentStyle zipCodeStyle = AnimatedProp.create(AnimBuilder.createStyleWithWeight(null, HashUtil.hashOf(defaultValue01, 1), defaultValue0C, 0.0f, 1), defaultValue00, 1, fieldBits);
        ComponentTree3 zipCodeTree = UiHelpers4.createEmptyTree(regionRowContext);
        String zipCodeLabel = StringResolver2.resolveString(zipCodeTree, R.string.__external__postal_code);
        String zipCodeText = StateText.readString(zipCodeTextInputValue);
        int zipCodeType = FieldType.PostalCode.value;
        ProviderLambda zipCodeProvider = ProviderLambda.of(57);
        UiNode zipCodeNode;
        if (UiHelpers3.isFlexboxContainerEnabled(new FieldConfig(null, null, autofillRequest, zipCodeTextInputHandle, zipCodeLabel, zipCodeText, null, zipCodeProvider, setZipCodeTextInputValue, null, zipCodeType, 1, false, false, true), zipCodeTree)) {
            List children = zipCodeTree.children;
            zipCodeNode = new FlexContainerComponent2(zipCodeStyle, null, null, null, null, null, children, false);
        } else {
            zipCodeNode = ComponentFactory10.buildComponent(regionRowContext, zipCodeTree, zipCodeStyle);
        }
        UiNode regionRowNode;
        // Closes the state/zip row with the zip node, in the same way as the name row.
        if (UiHelpers3.isFlexboxContainerEnabled(zipCodeNode, regionRowTree)) {
            List children = regionRowTree.children;
            regionRowNode = new FlexboxContainer(regionRowStyle, null, null, null, null, null, children, false);
        } else {
            regionRowNode = ComponentFactory10.buildFlexbox(columnContext, regionRowTree, regionRowStyle);
        }
        ComponentTree3 countryTree = ActivityLauncher.buildTree(regionRowNode, columnContext, columnTree);
        String countryLabel = StringResolver2.resolveString(countryTree, R.string.__external__country);
        String countryText = StateText.readString(countryTextInputValue);
        int countryType = FieldType.Country.value;
        ProviderLambda countryProvider = ProviderLambda.of(57);
        UiNode countryNode;
        if (UiHelpers3.isFlexboxContainerEnabled(new FieldConfig(null, null, autofillRequest, countryTextInputHandle, countryLabel, countryText, null, countryProvider, setCountryTextInputValue, null, countryType, 1, false, false, true), countryTree)) {
            List children = countryTree.children;
            countryNode = new FlexboxContainer(alignment, null, null, null, null, null, children, false);
        } else {
            countryNode = ComponentFactory10.buildFlexbox(columnContext, countryTree, alignment);
        }
        ComponentTree3 phoneTree = ActivityLauncher.buildTree(countryNode, columnContext, columnTree);
        String phoneLabel = StringResolver2.resolveString(phoneTree, R.string.__external__tel_phone_number);
        String phoneText = StateText.readString(phoneNumberTextInputValue);
        // Only the phone field passes a ModifierSet; every other FieldConfig leaves that first
        // slot null.
        ModifierSet modifierSet = new ModifierSet(0);
        boolean phoneInvalid = UiHelpers4.getBooleanValue(hasEnteredInvalidPhoneNumber);
        String phoneError = phoneTree.context.getString(R.string.__external__invalid_phone_number_error);
        ProviderLambda phoneProvider = ProviderLambda.of(57);
        UiNode phoneNode;
        // Phone differs from the other fields in three slots: it passes the focus-change callback,
        // and the literals 255 and 3 take the places where other fields pass a FieldType value and
        // 1.
        if (UiHelpers3.isFlexboxContainerEnabled(new FieldConfig(modifierSet, null, autofillRequest, phoneNumberTextInputHandle, phoneLabel, phoneText, phoneError, phoneProvider, setPhoneNumberTextInputValue, onPhoneNumberInputFocusChanged, 255, 3, phoneInvalid, false, true), phoneTree)) {
            List children = phoneTree.children;
            phoneNode = new FlexboxContainer(alignment, null, null, null, null, null, children, false);
        } else {
            phoneNode = ComponentFactory10.buildFlexbox(columnContext, phoneTree, alignment);
        }
        ComponentTree3 emailTree = ActivityLauncher.buildTree(phoneNode, columnContext, columnTree);
        String emailLabel = StringResolver2.resolveString(emailTree, R.string.__external__email);
        String emailText = StateText.readString(emailTextInputValue);
        boolean emailInvalid = UiHelpers4.getBooleanValue(hasEnteredInvalidEmail);
        String emailError = emailTree.context.getString(R.string.__external__invalid_email_error);
        int emailType = FieldType.Email.value;
        ProviderLambda emailProvider = ProviderLambda.of(57);
        UiNode emailNode;
        // Email passes 32 in the slot where most fields pass 1 and puts hasEnteredInvalidEmail in
        // the error-flag slot; the invalid-email message is resolved and passed whether or not
        // that flag is set.
        if (UiHelpers3.isFlexboxContainerEnabled(new FieldConfig(null, null, autofillRequest, emailTextInputHandle, emailLabel, emailText, emailError, emailProvider, setEmailTextInputValue, null, emailType, 32, emailInvalid, false, true), emailTree)) {
            List children = emailTree.children;
            emailNode = new FlexboxContainer(alignment, null, null, null, null, null, children, false);
        } else {
            emailNode = ComponentFactory10.buildFlexbox(columnContext, emailTree, alignment);
        }
        UiNode columnNode;
        // Closes the column with the email node as its last child; the column node comes from
        // FlexContainerComponent2 with outerStyle, or from buildComponent against the root
        // context.
        if (UiHelpers3.isFlexboxContainerEnabled(emailNode, columnTree)) {
            List children = columnTree.children;
            columnNode = new FlexContainerComponent2(outerStyle, null, null, null, null, null, children, false);
        } else {
            columnNode = ComponentFactory10.buildComponent(rootContext, columnTree, outerStyle);
        }
        // The column is attached to the root tree only after every row and field has been
        // assembled.
        rootTree.setRoot(columnNode);
        // Returns the unit singleton; the form reaches the caller through the root tree, not
        // through the return value.
        return UnitValue.INSTANCE;
    }
}
