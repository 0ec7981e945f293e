/*
 * Runs one of four data operations chosen by kind, each using the single string argument. Kind 0
 * writes the argument and the constant 5 into a SqlWriter. Kinds 1 and 2 run a parameterized SQL
 * query on a statement from a StatementFactory and return the first column of the rows as a list.
 * Any other kind runs a native emoji search with the argument and wraps the result set in a
 * holder. The caller must pass the arg type that matches kind, because each branch casts arg
 * without checking.
 */
package app.core;

import X._0Ot;
import com.facebook.messengerthreademojicqljava.SearchEmojiQuery;
import com.facebook.msys.mci.JQLResultSet;

import java.util.AbstractCollection;

import redex.$StoreFenceHelper;

// Database query function - executes database queries.
public final class DatabaseQueryFunction implements FunctionInterface, _0Ot {
    
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the emoji search.
     */
    public final int kind;
    public final String argument;
    
    public DatabaseQueryFunction(String argument, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                this.argument = argument;
                break;
            default:
                this.argument = argument;
                break;
        }
    }
    
    @Override
    public final Object invoke(Object arg) {
        int i = kind;
        if (i == 0) {
            String name = argument;
            SqlWriter writer = (SqlWriter) arg;
            SqlWriterHelper.putString(writer, name);
            SqlWriterHelper.putInt(writer, 5);
            return _0DU.A00;
        } else if (i == 1) {
            String substring = this.argument;
            StatementFactory statementFactory = (StatementFactory) arg;
            Statement prepareStatement = statementFactory.prepareStatement("SELECT name FROM workname WHERE work_spec_id=?");
            try {
                // The argument is bound to the single ? placeholder, which is position 1, not 0.
                prepareStatement.bindText(1, substring);
                AbstractCollection names = Errors.newArrayList();
                while (prepareStatement.isDone()) {
                    names.add(prepareStatement.getText(0));
                }
                return names;
            } finally {
                // Closing in finally releases the statement even when binding or reading a row
                // throws.
                prepareStatement.close();
            }
        } else if (i == 2) {
            String tag = this.argument;
            StatementFactory statementFactory2 = (StatementFactory) arg;
            // Matches work specs by tag through the worktag subquery and excludes those whose
            // state is 2, 3 or 5.
            Statement prepareStatement2 = statementFactory2.prepareStatement("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
            try {
                prepareStatement2.bindText(1, tag);
                AbstractCollection ids = Errors.newArrayList();
                while (prepareStatement2.isDone()) {
                    ids.add(prepareStatement2.getText(0));
                }
                return ids;
            } finally {
                prepareStatement2.close();
            }
        } else {
            // arg is unwrapped and passed to the native query as its first parameter; a null
            // result set makes invoke return null rather than an empty holder.
            JQLResultSet resultSet = SearchEmojiQuery.nativesearch_emoji(Errors.unwrap(arg), this.argument);
            if (resultSet != null) {
                LexSearchEmoji lexSearchEmoji = new LexSearchEmoji(resultSet);
                SearchEmojiModelHolder holder = new SearchEmojiModelHolder();
                holder.resultSet = lexSearchEmoji;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            } else {
                return null;
            }
        }
    }
}
