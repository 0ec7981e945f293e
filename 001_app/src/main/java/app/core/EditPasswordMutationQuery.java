/*
 * Gives FeatureSpec fixed arguments: AutoplaySetting.class, the name EditPasswordMutation,
 * messenger_only_user_change_password, input, fbandroid, and constant numbers and flags.
 */
package app.core;

public final class EditPasswordMutationQuery extends FeatureSpec {
    public EditPasswordMutationQuery() {
        super(AutoplaySetting.class,
                "EditPasswordMutation",
                "messenger_only_user_change_password",
                "input",
                "fbandroid",
                -1326204892,
                384,
                345639215L,
                345639215L,
                false,
                false);
    }
}
