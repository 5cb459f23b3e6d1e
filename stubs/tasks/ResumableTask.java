// Stand-in for kotlinx.coroutines.CancellableContinuation as the Recomposer resumes it: resume with a value.
package tasks;

public interface ResumableTask {
    void resumeWith(Object value);
}
