/*
 * Builds and manages an editable form. setFields or setFieldSections turn field descriptions into
 * typed field views, with titles in the sectioned case, and record which fields have update rules
 * conditioned on other field ids. After building, and again after state restoration,
 * processUpdates reevaluates those rules against the current API values and applies the first
 * matching rule's updates to each dependent view. Field values persist as per-field strings
 * through view saved state or shared preferences keyed by field id, and can be collected as
 * completed fields or validated together.
 */
package com.facebook.mfs.fields;

import X.CRT;
import X.CRV;
import X.DDq;
import X.DDr;
import X.DDw;
import X.DE2;
import X.DE3;
import X.DE4;
import X.MfsCompletedFormFieldBuilder;
import X.DSV;
import X.DSZ;
import X.AppLogHelper;
import X.OrderedImmutableSetBuilder;
import X.SharedEmptyList;
import X.OrderedImmutableSet;
import X.SharedEmptyMap;
import X._0ai;
import X._0kC;
import X._0zs;
import X.GeneratedModelHelpers;
import X._5cW;
import X._5y9;
import X._5yB;
import X._5yC;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap$Builder;

import java.text.ParseException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class MfsFormFieldLinearLayout extends LinearLayout {
    /**
     * Logging tag for warnings and errors about skipped or inconsistent fields.
     */
    public static final Class TAG = MfsFormFieldLinearLayout.class;
    /**
     * Maps a field id used in some rule condition to the ordered set of dependent-field entries
     * whose rules test that id; frozen in setUpViews.
     */
    public ImmutableMap mDependentFields;
    /**
     * One listener, created in init and handed to every field view that addFields builds.
     */
    public DDw mFieldViewListener;
    /**
     * Field views in the order they were added; empty until setFields or setFieldSections runs.
     */
    public ImmutableList mFieldViews;

    public MfsFormFieldLinearLayout(Context context) {
        super(context);
        init();
    }

    public MfsFormFieldLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MfsFormFieldLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MfsFormFieldLinearLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init();
    }

    /**
     * Appends a view for each usable field to both the layout and fieldViewsBuilder, and registers
     * its dependency entry in dependentFieldsBuilder; existing children are not removed here. A
     * null list counts as empty. Null fields, null type names, unknown types and unparsable dates
     * are logged and skipped without stopping the loop.
     */
    public static void addFields(MfsFormFieldLinearLayout $this, List fields, ImmutableList$Builder fieldViewsBuilder, HashMap dependentFieldsBuilder, _0kC currencyContext) {
        if (fields == null) {
            fields = SharedEmptyList.EMPTY;
        }
        for (int i = 0; i < fields.size(); i++) {
            _5cW field = (_5cW) fields.get(i);
            if (field == null || field.getTypeName() == null) {
                AppLogHelper.w(TAG, "Encountered null form field; ignoring");
            } else {
                DSV fieldViewInstance;
                // The GraphQL type name selects the view class; every branch that does not skip
                // yields a DSV.
                switch (field.getTypeName()) {
                    case "MfsBoolFormField":
                        fieldViewInstance = new DE4($this.getContext(), field);
                        break;
                    case "MfsCurrencyAmountFormField":
                        fieldViewInstance = new DE3($this.getContext(), field, currencyContext);
                        break;
                    case "MfsDateFormField":
                        try {
                            // Keeps the ParseException handler valid for the date field constructor
                            if (false) {
                                throw (ParseException) null;
                            }
                            fieldViewInstance = new CRV($this.getContext(), field);
                            break;
                        } catch (ParseException e) {
                            AppLogHelper.e(TAG, "Couldn't parse date form field; ignoring. Error was:", e);
                            // Skips to the next field, so a bad date field gets no view and no
                            // dependency entry.
                            continue;
                        }
                    case "MfsEnumFormField":
                        fieldViewInstance = new DE2($this.getContext(), field);
                        break;
                    case "MfsPhoneNumberFormField":
                        fieldViewInstance = new DDr($this.getContext(), field);
                        break;
                    case "MfsRadioButtonFormField":
                        fieldViewInstance = new DDq($this.getContext(), field);
                        break;
                    case "MfsStringFormField":
                        fieldViewInstance = new CRT($this.getContext(), field);
                        break;
                    default:
                        AppLogHelper.w(TAG, "Encountered unknown MfsFormField GQL type %s - ignoring", field.getTypeName());
                        continue;
                }
                fieldViewInstance.setListener($this.mFieldViewListener);
                ImmutableList updateRules = field.getUpdateRules();
                // Collects each distinct field id named by any condition of any rule. For example,
                // rules testing a, then b and a, give {a, b}, so this field's entry is added once
                // under a and once under b.
                Set ids = new HashSet();
                Iterator it = updateRules.iterator();
                while (it.hasNext()) {
                    Iterator conditionIterator = ((_5yB) it.next()).getConditions().iterator();
                    while (conditionIterator.hasNext()) {
                        ids.add(((_5y9) conditionIterator.next()).getFieldId());
                    }
                }
                // One DSZ per field, shared by every key it is registered under, so the currently
                // applied rule index tracked on it is common to all of them.
                DSZ dsz = new DSZ(fieldViewInstance, updateRules);
                it = ids.iterator();
                while (it.hasNext()) {
                    String next = (String) it.next();
                    // Creates the set builder for an id lazily, the first time that id is
                    // referenced.
                    OrderedImmutableSetBuilder builder = (OrderedImmutableSetBuilder) dependentFieldsBuilder.get(next);
                    if (builder == null) {
                        builder = OrderedImmutableSet.builder();
                        dependentFieldsBuilder.put(next, builder);
                    }
                    builder.add_3(dsz);
                }
                // Fields without update rules still become views but get no dependency entry, so
                // processUpdates never visits them.
                fieldViewsBuilder.add(fieldViewInstance);
                $this.addView((View) fieldViewInstance);
            }
        }
    }

    public final void dispatchRestoreInstanceState(SparseArray container) {
        // Only this layout's own state is thawed, not its children's; field values come back
        // through the SavedState map instead.
        dispatchThawSelfOnly(container);
    }

    public final void dispatchSaveInstanceState(SparseArray container) {
        // Only this layout's own state is frozen, not its children's; field values are carried in
        // the map built by onSaveInstanceState.
        dispatchFreezeSelfOnly(container);
    }

    /**
     * Builds one completed field per field view, in view order, copying the id, name, both flags
     * and both values as they are at call time.
     */
    public ImmutableList getCompletedFields() {
        ImmutableList$Builder builder = ImmutableList.builder();
        Iterator iterator = this.mFieldViews.iterator();
        while (iterator.hasNext()) {
            DSV fieldView = (DSV) iterator.next();
            String uiValue = fieldView.getValueForUI();
            MfsCompletedFormFieldBuilder newBuilder = MfsCompletedFormField.newBuilder();
            newBuilder.mFieldId = fieldView.getFieldId();
            GeneratedModelHelpers.checkNotNull(newBuilder.mFieldId, "fieldId");
            newBuilder.mName = fieldView.getName();
            GeneratedModelHelpers.checkNotNull(newBuilder.mName, "name");
            newBuilder.mVisible = fieldView.isVisible();
            newBuilder.mSensitive = fieldView.isSensitive();
            newBuilder.mUiValue = uiValue;
            GeneratedModelHelpers.checkNotNull(newBuilder.mUiValue, "uiValue");
            newBuilder.mApiValue = fieldView.getValueForAPI();
            GeneratedModelHelpers.checkNotNull(newBuilder.mApiValue, "apiValue");
            MfsCompletedFormField field = new MfsCompletedFormField(newBuilder);
            ImmutableList$Builder immutableListBuilder = builder;
            immutableListBuilder.add(field);
        }
        return builder.build();
    }

    private void init() {
        // Vertical orientation plus an empty list and map let the save, restore, validate and
        // update methods run with no effect before any fields are set.
        setOrientation(1);
        this.mFieldViews = SharedEmptyList.EMPTY;
        this.mDependentFields = SharedEmptyMap.EMPTY;
        this.mFieldViewListener = new DDw(this);
    }

    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof MfsFormFieldLinearLayout$SavedState) {
            MfsFormFieldLinearLayout$SavedState ss = (MfsFormFieldLinearLayout$SavedState) state;
            super.onRestoreInstanceState(ss.getSuperState());
            // Values are restored first and then every rule is reevaluated without animation,
            // because restored values may select different rules. State of any other type goes
            // straight to the superclass.
            restoreFieldsState(ss.mFieldStates);
            processAllUpdatesWithoutAnimation();
            return;
        }
        super.onRestoreInstanceState(state);
    }

    public final Parcelable onSaveInstanceState() {
        // Keys each field's saveState string by its field id. ImmutableMap's builder rejects
        // duplicate keys at build, so field ids must be unique for saving to succeed.
        ImmutableMap$Builder builder = ImmutableMap.builder();
        Iterator iterator = this.mFieldViews.iterator();
        while (iterator.hasNext()) {
            DSV field = (DSV) iterator.next();
            builder.put(field.getFieldId(), field.saveState());
        }
        return new MfsFormFieldLinearLayout$SavedState(super.onSaveInstanceState(), builder.build());
    }

    private void processAllUpdatesWithoutAnimation() {
        // Unions the dependent entries across every condition id, so each dependent field is
        // reevaluated once even if it tests several ids.
        OrderedImmutableSetBuilder newBuilder = OrderedImmutableSet.builder();
        for (String fieldId : (Set<String>) this.mDependentFields.keySet()) {
            newBuilder.addAll_3((Iterable) this.mDependentFields.get(fieldId));
        }
        processUpdates(this, newBuilder.build(), false);
    }

    /**
     * For each entry, finds the lowest-index rule whose conditions all match and applies it if it
     * differs from the rule currently applied. When animating, a LayoutTransition is set only for
     * the duration of the call.
     */
    public static void processUpdates(MfsFormFieldLinearLayout $this, OrderedImmutableSet dependentFieldInfos, boolean animateViewUpdates) {
        if (animateViewUpdates) {
            $this.setLayoutTransition(new LayoutTransition());
        }
        // API values are snapshotted once before any rule runs, so later entries in this pass see
        // the values from before any updates. If two views share a field id, the later one's value
        // wins.
        Map map = new HashMap();
        Iterator iterator = $this.mFieldViews.iterator();
        while (iterator.hasNext()) {
            DSV field = (DSV) iterator.next();
            map.put(field.getFieldId(), field.getValueForAPI());
        }
        Iterator infoIterator = dependentFieldInfos.iterator();
        while (infoIterator.hasNext()) {
            int i;
            DSZ dependentFieldInfo = (DSZ) infoIterator.next();
            ImmutableList updateRules = dependentFieldInfo.updateRules;
            int ndx = DSZ.NO_RULE;
            for (i = 0; i < updateRules.size(); i++) {
                boolean ruleApplies = true;
                // A rule with no conditions leaves ruleApplies true, so it always matches and acts
                // as a fallback for later rules.
                for (_5y9 condition : (Iterable<_5y9>) ((_5yB) updateRules.get(i)).getConditions()) {
                    String conditionFieldId = condition.getFieldId();
                    String conditionRegex = condition.getRegex();
                    String fieldValue = (String) map.get(conditionFieldId);
                    // A condition on an id absent from the form, or on a field whose API value is
                    // null, counts as a non-match.
                    if (fieldValue == null) {
                        AppLogHelper.e(TAG, "There is a condition based on field_id %s, but no field with this ID exists in the form. Continuing as though the condition did not match", conditionFieldId);
                        ruleApplies = false;
                        break;
                    } else if (!Pattern.matches(conditionRegex, fieldValue)) {
                        ruleApplies = false;
                        break;
                    }
                }
                if (ruleApplies) {
                    ndx = i;
                    break;
                }
            }
            // Updates change only when the chosen index changes: the old updates are cleared, then
            // the new rule's updates, if any, are applied. Example: with rules [r0: a matches Y,
            // r1: no conditions] and a=N, r1 applies; switching a to Y removes r1's updates and
            // applies r0.
            if (ndx != dependentFieldInfo.currentlyAppliedUpdateRuleIndex) {
                dependentFieldInfo.fieldView.removeAllUpdates();
                if (ndx != DSZ.NO_RULE) {
                    dependentFieldInfo.fieldView.applyUpdates(((_5yB) updateRules.get(ndx)).getUpdates());
                }
                dependentFieldInfo.currentlyAppliedUpdateRuleIndex = ndx;
            }
        }
        if (animateViewUpdates) {
            $this.setLayoutTransition(null);
        }
    }

    /**
     * Only fields whose id is a key get restoreState. Other fields keep their current value, and
     * keys with no matching field are ignored.
     */
    private void restoreFieldsState(Map savedFieldState) {
        Iterator iterator = this.mFieldViews.iterator();
        while (iterator.hasNext()) {
            DSV field = (DSV) iterator.next();
            if (savedFieldState.containsKey(field.getFieldId())) {
                field.restoreState((String) savedFieldState.get(field.getFieldId()));
            }
        }
    }

    public final void restoreSavedFields(FbSharedPreferences prefs, _0ai prefsPrefix) {
        Map savedFieldState = new HashMap();
        for (_0ai prefKey : (Set<_0ai>) prefs.getKeysUnder(prefsPrefix)) {
            // The part of the key below the prefix is taken as the field id, which pairs with
            // saveFields when both use the same prefix.
            savedFieldState.put(prefKey.childPart(prefsPrefix), prefs.getString(prefKey, ""));
        }
        restoreFieldsState(savedFieldState);
    }

    /**
     * Stores every field's saveState under the prefix extended by its field id, all in one commit.
     */
    public final void saveFields(FbSharedPreferences prefs, _0ai prefsPrefix) {
        _0zs editor = prefs.edit();
        Iterator iterator = this.mFieldViews.iterator();
        while (iterator.hasNext()) {
            DSV field = (DSV) iterator.next();
            editor.putString((_0ai) prefsPrefix.extend(field.getFieldId()), field.saveState());
        }
        editor.commit();
    }

    public void setFieldSections(List sections, _0kC currencyContext) {
        int i;
        // Replaces the whole form: old views are removed, and the field list and dependency map
        // are rebuilt from scratch by setUpViews.
        removeAllViews();
        ImmutableList$Builder immutableListBuilder = ImmutableList.builder();
        HashMap dependentFields = new HashMap();
        if (sections == null) {
            sections = SharedEmptyList.EMPTY;
        }
        for (i = 0; i < sections.size(); i++) {
            _5yC section = (_5yC) sections.get(i);
            if (section == null) {
                AppLogHelper.w(TAG, "Encountered null form field section; ignoring");
            } else {
                String sectionName = section.getName();
                if (sectionName != null) {
                    // The title is inflated without attaching and then added explicitly, so it
                    // sits directly before its section's fields.
                    BetterTextView sectionTitleView = (BetterTextView) LayoutInflater.from(getContext()).inflate(R.layout2.mfs_form_field_section_title, this, false);
                    sectionTitleView.setText(sectionName);
                    addView(sectionTitleView);
                } else {
                    // A section without a name gets no title, but its fields are still added.
                    AppLogHelper.w(TAG, "Encountered section with null 'name' - ignoring");
                }
                addFields(this, section.getFields(), immutableListBuilder, dependentFields, currencyContext);
            }
        }
        setUpViews(immutableListBuilder, dependentFields);
    }

    /**
     * Sets values only on views whose field id is a key in the map; other views are untouched.
     */
    public void setFieldValues(Map fieldValues) {
        Iterator iterator = this.mFieldViews.iterator();
        while (iterator.hasNext()) {
            DSV dsv = (DSV) iterator.next();
            if (fieldValues.containsKey(dsv.getFieldId())) {
                dsv.setValue((String) fieldValues.get(dsv.getFieldId()));
            }
        }
    }

    /**
     * Same rebuild as setFieldSections, for a flat list without section titles.
     */
    public void setFields(List description, _0kC currencyContext) {
        removeAllViews();
        ImmutableList$Builder immutableListBuilder = ImmutableList.builder();
        HashMap dependentFields = new HashMap();
        addFields(this, description, immutableListBuilder, dependentFields, currencyContext);
        setUpViews(immutableListBuilder, dependentFields);
    }

    private void setUpViews(ImmutableList$Builder fieldViewsBuilder, HashMap dependentFieldsBuilder) {
        this.mFieldViews = fieldViewsBuilder.build();
        ImmutableMap$Builder dependentFieldsMapBuilder = ImmutableMap.builder();
        for (String key : (Set<String>) dependentFieldsBuilder.keySet()) {
            dependentFieldsMapBuilder.put(key, ((OrderedImmutableSetBuilder) dependentFieldsBuilder.get(key)).build());
        }
        this.mDependentFields = dependentFieldsMapBuilder.build();
        // The initial evaluation applies the matching rule to every dependent field, without
        // animation.
        processAllUpdatesWithoutAnimation();
    }

    /**
     * Does not stop at the first failure: every field's validateInput runs. The result is true
     * only if all pass, and true for an empty form.
     */
    public final boolean validateFields() {
        boolean formIsValid = true;
        Iterator iterator = this.mFieldViews.iterator();
        while (iterator.hasNext()) {
            if (!((DSV) iterator.next()).validateInput()) {
                formIsValid = false;
            }
        }
        return formIsValid;
    }
}
