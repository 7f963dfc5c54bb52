// Stand-in: WorkManager's WorkRequest as the app's builders give it (the real id, spec and tags)
package K1;

import java.util.Set;
import java.util.UUID;

import androidx.work.impl.model.WorkSpec;

public class WorkRequest extends androidx.work.WorkRequest {
    WorkRequest(androidx.work.WorkRequest built) {
        this(built.getId(), built.getWorkSpec(), built.getTags());
    }

    private WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
