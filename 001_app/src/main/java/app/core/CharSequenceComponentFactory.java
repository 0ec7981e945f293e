/*
 * Wraps the text of a CharSequenceModel in a CharSequenceComponent. Only the model and its text
 * are checked for null; the session and context are not used, and the component is created
 * directly rather than through a builder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class CharSequenceComponentFactory implements ThreadHandlerFactory {
    public CharSequenceComponentFactory() {
    }

    public CharSequenceComponentFactory(int i) {
    }

    @Override
    public Class getType() {
        return CharSequenceModel.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        CharSequenceModel textModel = (CharSequenceModel) model;
        Preconditions4.checkNotNull(textModel, 2);
        CharSequence sequence = textModel.text;
        Preconditions4.checkNotNull(sequence, 0);
        CharSequenceComponent component = new CharSequenceComponent();
        component.text = sequence;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return component;
    }
}
