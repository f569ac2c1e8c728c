/*
 * Holds one process-wide coroutine scope that runs on the main dispatcher, for work launched at
 * app level.
 */
package app.practice;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class AppScope {

    public static final CoroutineScope scope;

    static {
        // A supervisor job means one failed child cancels neither the scope nor its other
        // children.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(job, Dispatchers.getMain()));
    }
}
