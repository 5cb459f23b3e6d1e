// Stand-in for kotlinx.coroutines.JobImpl (what Job(parent) / SupervisorJob build): extends the real one.
package async;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class RootJob extends JobImpl {
    public RootJob(Job parent) {
        super(parent);
    }
}
