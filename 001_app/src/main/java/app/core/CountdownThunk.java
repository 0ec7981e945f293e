/*
 * Produces one of two values, chosen by value. A non-zero value gives the time left until
 * deadline, in seconds, as elapsed-time text, or an empty string when the button model is hidden.
 * Zero creates a new work scope and may launch deferred image work for a card in it. It then
 * returns a Resolvable wrapping that scope, whether or not work was launched.
 */
package app.core;

import android.text.format.DateUtils;

import java.util.concurrent.TimeUnit;

public final class CountdownThunk extends LambdaBase implements Function0 {
    public final Object scope;
    public final Object model;
    public final long deadline;
    // Selects which of the merged lambda bodies runs.
    public final int value;

    public CountdownThunk(int i, long j, Object obj, Object obj2) {
        super(0);
        this.value = i;
        this.model = obj2;
        this.scope = obj;
        this.deadline = j;
    }

    @Override
    public Object invoke() {
        if (this.value != 0) {
            IconButtonComponent4 iconButtonComponent4 = (IconButtonComponent4) this.model;
            // Subtracts the current epoch time in seconds, so deadline must be an epoch time in
            // seconds; for example, deadline 1000 at now 940 leaves 60, which DateUtils shows as
            // "01:00".
            long seconds = this.deadline - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            if (iconButtonComponent4.buttonModel.hidden) {
                return "";
            }
            // A zero or negative remainder is clamped to 0, so an expired countdown shows "00:00"
            // rather than a negative time.
            String formatted = seconds > 0 ? DateUtils.formatElapsedTime(seconds) : DateUtils.formatElapsedTime(0L);
            Preconditions4.checkNotNullString(formatted);
            return formatted;
        }
        WorkScope create = ScopeFactory.create();
        SharedStackCardImageComponent sharedStackCardImageComponent = (SharedStackCardImageComponent) this.model;
        // Work starts only when the card has an image URI and deadline is not -1; otherwise the
        // returned Resolvable wraps a scope with nothing launched in it.
        if (!(sharedStackCardImageComponent.imageUri == null || this.deadline == -1)) {
            ActionUtils.launch(new DeferredWork(this.scope, sharedStackCardImageComponent, null, 1, this.deadline), create);
        }
        return new Resolvable(new DispatchingCallable2(create, 23));
    }
}
