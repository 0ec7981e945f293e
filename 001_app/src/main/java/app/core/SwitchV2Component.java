/*
 * Renders at most one of several cases. It picks the first case whose listed values include a
 * current value from the props, or a fallback bundle when none matches. State holds two arrays
 * indexed like the case list: the raw value string read from each case and the values parsed from
 * it, so parsing repeats only when a case's string changes. onCreateLayout resizes or resets both
 * arrays and stores them back into state. It then scans the cases in order and builds the matched
 * bundle, keyed by its id. createInitialState only allocates the empty arrays.
 */
package app.core;

import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class SwitchV2Component extends GeneratedComponent {

    @Comparable(type = 13)
    public FbUserSession session;

    @Comparable(type = 13)
    public ComponentModel props;

    @Comparable(type = 13)
    public ActionRunner2 componentContext;

    public SwitchV2Component() {
        super("NTComponentSwitchV2Component");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        SwitchState state = (SwitchState) ComponentStyles.getStateContainer(c);
        ComponentModel props = this.props;
        ActionRunner2 componentContext = this.componentContext;
        String[] loggingIds = state.loggingIds;
        Object[][] caseProps = state.caseProps;
        final Object mProps = props.getObject(53);
        final List cases = props.getList(32);
        // A changed case count discards both caches. The new arrays are stored back under two
        // fixed keys so that later layouts reuse them.
        if (cases.size() != loggingIds.length){
            loggingIds = new String[cases.size()];
            caseProps = new Object[cases.size()][];
            if (c.scope != null) {
                ComponentStyles.WithBoundVal(c, loggingIds, -2147483648);
            }
            if (c.scope != null) {
                ComponentStyles.WithBoundVal(c, caseProps, -2147483647);
            }
        }
        // Bundle 48 is the fallback rendered when no case matches. It may be null, in which case
        // nothing is rendered.
        ComponentModel matchedCase = props.getPropertyBundle(48);
        ComponentModel curCase;
        // Picks the first case whose values contain the current value.
        for (int i = 0; i < caseProps.length; i++) {
            boolean isDefaultCase = false;
            curCase = NodeFactory.getCaseAtIndex(cases, i);
            String loggingId = null;
            int nType = curCase.getType();
            boolean isArray = false;
            // A case of type 50749 carries no value string and is handled as the default case.
            // Every other case provides either a JSON array string or a single value string.
            if (nType != 50749) {
                loggingId = ComponentModel.getJsonArrayString(curCase);
                if (loggingId != null) {
                    isArray = true;
                } else {
                    loggingId = ComponentModel.getStringValue(curCase);
                }
            } else {
                isDefaultCase = true;
            }
            if (loggingIds[i] == null) {
                loggingIds[i] = loggingId;
            } else {
                Handler handler = UiThread.handler;
                // A case whose string differs from the cached one resets both arrays, dropping
                // every cached parse and not just this index.
                if (!ObjectComparator.areEqual(loggingId, loggingIds[i])) {
                    loggingIds = new String[loggingIds.length];
                    loggingIds[i] = loggingId;
                    caseProps = new Object[loggingIds.length][];
                    if (c.scope != null) {
                        ComponentStyles.WithBoundVal(c, loggingIds, -2147483648);
                    }
                    if (c.scope != null) {
                        ComponentStyles.WithBoundVal(c, caseProps, -2147483647);
                    }
                }
            }
            if (caseProps[i] == null && !isDefaultCase) {
                Object[] arr;
                if (isArray) {
                    try {
                        // Example: the string [1,2,3] becomes three elements, so a current value
                        // of 3 matches on the third. A parse error is logged when a context exists
                        // and leaves the entry null, so that case cannot match.
                        final JSONArray array = new JSONArray(loggingId);
                        arr = new Object[array.length()];
                        for (int j = 0; j < array.length(); j++) {
                            arr[j] = array.get(j);
                        }
                    } catch (JSONException ex) {
                        if (componentContext != null) {
                            JsonErrors.logError(componentContext, ex);
                        }
                        arr = null;
                    }
                } else {
                    // A plain string becomes a one-element array holding the value JsonStateUtil
                    // reads from it.
                    arr = new Object[1];
                    arr[0] = JsonStateUtil.getValueFromJson(componentContext, loggingId);
                }
                caseProps[i] = arr;
            }

            boolean matches = false;
            final Object[] arr3 = caseProps[i];
            // A default case compares the current value with its cached entry as a whole. Other
            // cases match if any one of their listed elements equals the value.
            if (isDefaultCase) {
                if (JsonStateUtil.valuesEqual(mProps, arr3)) {
                    matches = true;
                }
            } else if (arr3 != null) {
                for (final Object o : arr3) {
                    if (JsonStateUtil.valuesEqual(mProps, o)) {
                        matches = true;
                        break;
                    }
                }
            }
            // The first matching case wins, and its bundle 32 replaces the fallback.
            if (matches) {
                matchedCase = curCase.getPropertyBundle(32);
                break;
            }
        }
        if (matchedCase == null) {
            return null;
        }
        BaseComponentBuilder mCase = ComponentRenderer.createNode(c, matchedCase, componentContext);
        // Keying by the bundle id makes each case render under a distinct key.
        mCase.setKey(Integer.toString(matchedCase.getId()));
        return mCase.build();
    }

    @Override
    public StateContainer createStateContainer() {
        return new SwitchState(0);
    }

    @Override
    public void createInitialState(ComponentContext c, StateContainer stateContainer) {
        SwitchState state = (SwitchState) stateContainer;
        final List cases = ComponentModel.getCases(props);
        // Both arrays start empty and are sized to the case list; onCreateLayout fills them on
        // first use.
        String[] ids = new String[cases.size()];
        Object[][] caseProps = new Object[cases.size()][];
        state.loggingIds = ids;
        state.caseProps = caseProps;
    }

    @Override
    public boolean hasState() {
        return true;
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{componentContext, session, props};
    }
}
