// Stand-in: kotlinx's CompletableDeferred under the name w2.StepResult (the awaited result of a suspended step)
package w2;

public interface StepResult extends kotlinx.coroutines.CompletableDeferred {
}
