// Stand-in: kotlinx's Job under the name coroutines.TaskHandle
package coroutines;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
