package app.core;

// Listener that skips the intent URI handler and UIQRE2EFragment names.
public final class IntentUriFilter implements UriListener {

  public static IntentUriFilter instance;

  public IntentUriFilter() {}

  @Override
  public void handleUri(String uri) {
    // Any URI containing the handler name is skipped, while the fragment name is skipped only on
    // an exact match.
    if (uri.contains("IntentUriHandler")) {
      return;
    }
    if (uri.equals("UIQRE2EFragment")) {
      return;
    }
    // Only reads the diagnostics field; nothing else is done with it.
    Diagnostics diag = MountSurfaceUtils.diagnostics;
  }

  public IntentUriFilter(int i) {}
}
