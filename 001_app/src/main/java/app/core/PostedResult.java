package app.core;

/** A result reposted on a ResultPoster's handler: hands the value to the poster's consumer (kind 108). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class PostedResult implements Runnable {
    private final ResultPoster poster;
    private final com.facebook.msys.mca.MailboxNullable result;

    public PostedResult(ResultPoster poster, com.facebook.msys.mca.MailboxNullable result) {
        this.poster = poster;
        this.result = result;
    }

    @Override
    public void run() {
        poster.consumer.resumeWith(result == null ? null : result.value);
    }
}
