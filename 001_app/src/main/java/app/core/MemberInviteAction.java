/*
 * Turns a chosen MemberType into a type string and starts the add-member flow with it. The values
 * the flow needs are captured at construction. When invoke runs, it closes the bottom-sheet dialog
 * first and then passes those values, plus the type string, to RowState.bind.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

public final class MemberInviteAction extends LambdaBase implements Function1 {
    public final EmptyMarker21 $bottomSheetActions;
    public final FbUserSession $fbUserSession;
    public final ComponentContext $c;
    public final String $memberIdentifier;
    public final ItemBinder2 $addMemberController;
    public final String $inviteActionType;
    public final EventDispatchInfo $onMemberAddedHandler;
    public final boolean $isMultiCompanyGroup;
    public final CharSequence $title;
    public final View $view;
    public final ServiceLocator3 $toaster;
    public final ServiceLocator3 $workInviteUserFlow;

    public MemberInviteAction(View view, FbUserSession fbUserSession, EmptyMarker21 bottomSheetActions, ServiceLocator3 toaster, ServiceLocator3 workInviteUserFlow, ComponentContext componentContext, EventDispatchInfo onMemberAddedHandler, ItemBinder2 addMemberController, CharSequence title, String memberIdentifier, String inviteActionType, boolean isMultiCompanyGroup) {
        super(1);
        this.$bottomSheetActions = bottomSheetActions;
        this.$fbUserSession = fbUserSession;
        this.$c = componentContext;
        this.$memberIdentifier = memberIdentifier;
        this.$addMemberController = addMemberController;
        this.$inviteActionType = inviteActionType;
        this.$onMemberAddedHandler = onMemberAddedHandler;
        this.$isMultiCompanyGroup = isMultiCompanyGroup;
        this.$title = title;
        this.$view = view;
        this.$toaster = toaster;
        this.$workInviteUserFlow = workInviteUserFlow;
    }

    @Override
    public Object invoke(Object obj) {
        String memberType;
        // Only two results are handled. Result 0 gives the literal "GUEST" and result 1 gives the
        // string from AnalyticsKeys. Any other result throws the exception built by
        // CommonUtil.newZeroedHolder, and it does so before the dialog is touched.
        switch (ContextUtils2.enumOrdinal((MemberType) obj, 0)) {
            case 0:
                memberType = "GUEST";
                break;
            case 1:
                memberType = AnalyticsKeys.get(67);
                break;
            default:
                throw CommonUtil.newZeroedHolder();
        }
        ((BottomSheetDialogActions) $bottomSheetActions).dialog.dismiss();
        RowState.bind($view, $fbUserSession, $toaster, $workInviteUserFlow, $c, $onMemberAddedHandler, $addMemberController, $title, $memberIdentifier, $inviteActionType, memberType, $isMultiCompanyGroup);
        return Unit.UnitValue;
    }
}
