/*
 * Maps each row model kind to a fixed RowType constant, one for each of the seven visit methods of
 * ContactPickerRowFactory. Apart from the listener identity check, neither models nor views are
 * read, and the int constructors do nothing.
 */
package app.core;

public final class RowViewTypeFactory implements ModelVisitor {
    public RowViewTypeFactory() {}

    public RowViewTypeFactory(int i) {}

    @Override
    public Object visitStepOne(GroupItem model, Object view) {
        return RowType.GROUP_ROW;
    }

    @Override
    public Object visitStepTwo(MessageSearchResultItem model, Object view) {
        return RowType.MESSAGE_SEARCH_MESSAGE_RESULT_ROW;
    }

    @Override
    public Object visitStepThree(ThreadSearchResultItem model, Object view) {
        return RowType.MESSAGE_SEARCH_THREAD_RESULT_ROW;
    }

    @Override
    public Object visitStepFour(PlatformSearchItem model, Object view) {
        return RowType.PLATFORM_SEARCH_ROW;
    }

    @Override
    public Object visitStepFive(Listener listener, Object view) {
        Listener defaultListener = DefaultListenerHolder.DEFAULT_LISTENER;
        // Only the default listener has a row type. Any other listener gives null, and
        // ContactPickerRowFactory also builds no row in that case.
        if (listener == defaultListener) {
            return RowType.LOADING_MORE;
        }
        return null;
    }

    @Override
    public Object visitStepSix(SectionHeaderItem model, Object view) {
        return RowType.SECTION_HEADER;
    }

    @Override
    public Object visitStepSeven(ContactItem model, Object view) {
        return RowType.CONTACT_ROW;
    }

    public RowViewTypeFactory(int i, int j) {}
}
