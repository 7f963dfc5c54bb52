// Stand-in: kotlinx's SupervisorJob as the app scope's job
package scopes;

import kotlinx.coroutines.Job;

public final class ScopeJob extends coroutines.SupervisorJob {
    public ScopeJob(Job parent) {
        super(parent);
    }
}
