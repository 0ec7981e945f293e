package app.core;

import com.facebook.messaging.quicksnap.repository.archive.MsgrQuicksnapArchiveRepositoryImpl;

import kotlin.jvm.functions.Function2;

/**
 * The quicksnap archive repository's jobs, as blocks to launch (CoroutineLauncher runs a Function2
 * with its scope and completion). Kind 13, launched when an archive screen goes away, drops the
 * archives that the repository loaded for it.
 */
public final class ArchiveHelper {
    private ArchiveHelper() {
    }

    public static Function2 createArchive(MsgrQuicksnapArchiveRepositoryImpl repository, Object completion, int kind) {
        return (scope, continuation) -> {
            switch (kind) {
                case 13:
                    repository.clearLoadedArchives();
                    return UnitValue.INSTANCE;
                default:
                    throw new IllegalArgumentException("No archive job of kind " + kind);
            }
        };
    }
}
