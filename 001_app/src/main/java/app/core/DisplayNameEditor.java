/*
 * Sends a display-name change as a GraphQL mutation and turns the response into an
 * EditDisplayNameResult. editDisplayName puts the first and last name into the mutation input and
 * submits it for the given session. It then blocks on the result and walks two nested levels of
 * the response tree to read both names back. The constructor takes a mutation runner and an
 * executor from the service locator and UiHelpers3.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.messaging.service.model.EditDisplayNameResult;
import com.facebook.user.model.Name;

import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class DisplayNameEditor {
  public final MutationRunner mutationRunner;
  public final Executor executor;

  public DisplayNameEditor() {
    this.mutationRunner = (MutationRunner) ServiceLocator6.getService(99285);
    this.executor = UiHelpers3.getExecutor(16446);
  }

  public static final EditDisplayNameResult editDisplayName(FbUserSession userSession, Name name) {
    try {
      Preconditions4.checkBothNotNull(userSession, name);
      EditDisplayNameQuery query = new EditDisplayNameQuery();
      // The input is built starting from the first name under first_name. Then last_name is added,
      // and the input is attached to the query's params under the variable name input.
      CallInputBuilder input = ObjectUtils3.buildInstance(GraphQlCallInput.A02, name.firstName, "first_name");
      CallInputBuilder.putString(input, name.lastName, "last_name");
      TypeCodes.putVariable(input, ((GraphQLRequestBuilder) query).params, "input");
      // Blocks until the mutation result tree is available
      IntArrayBase result = (IntArrayBase) FutureUnwrapper.unwrap(GraphQlRequest2.submit(userSession, query)).get();
      // A missing response, a missing first-level child and a missing inner child all throw the
      // same missing-result exception, so callers cannot tell which level was absent.
      if (result == null) {
        throw CollectionFactory.newMissingResultException();
      }
      IntArrayBase messengerUpdatedSettings = ObjectUtils3.getCachedTree(result, AutoplaySetting.class, -1427676685, 1539885349);
      if (messengerUpdatedSettings == null) {
        throw CollectionFactory.newMissingResultException();
      }
      IntArrayBase messengerUpdatedSettings2 = (IntArrayBase) messengerUpdatedSettings.getCachedChild(AutoplaySetting.class, 1876274659);
      if (messengerUpdatedSettings2 == null) {
        throw CollectionFactory.newMissingResultException();
      }
      // Either name may come back null, and both are copied into the result exactly as read.
      String firstName = messengerUpdatedSettings2.getCachedNullableString(-160985414);
      String lastName = messengerUpdatedSettings2.getCachedNullableString(2013122196);
      EditDisplayNameResult result2 = new EditDisplayNameResult();
      result2.A00 = firstName;
      result2.A01 = lastName;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result2;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows checked exceptions from the blocking get() without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original Throwable is thrown unchanged and
    // nothing is ever returned. The RuntimeException return type lets callers write throw
    // rethrowUnchecked(...), which satisfies the compiler.
    throw (T) thrown;
  }
}
