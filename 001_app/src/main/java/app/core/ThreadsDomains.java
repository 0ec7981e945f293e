package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ThreadsDomains {

  public static final Set threadsHosts;

  static {
    String[] hostNames = new String[]{"www.threads.net", "www.threads.com"};
    threadsHosts = SetUtils.setOf(hostNames);
  }

  public static final boolean isThreadsUrl(String url) {
    Checks.checkNotNullParam(url, 0);

    Set hosts = threadsHosts;
    boolean matches;
    if (hosts instanceof Collection && hosts.isEmpty()) {
      matches = false;
    } else {
      Iterator iterator = hosts.iterator();

      String host;
      // Hosts are tried in set order. The first prefix match sets true, and running out of hosts
      // returns false.
      do {
        matches = false;
        if (!iterator.hasNext()) {
          return matches;
        }

        host = (String)iterator.next();
      } while(!TextMatcher.startsWith(url, host, false));

      matches = true;
    }

    return matches;
  }
}
