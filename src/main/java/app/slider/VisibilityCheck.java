/*
 * Decides from the current progress whether the slider has passed half its threshold and reports
 * that to a callback. It then launches a forward slide in the stored scope, steered by the same
 * decision.
 */
package app.slider;

import androidx.compose.animation.core.Animatable;

import core.UnitValue;


import kotlin.jvm.functions.Function1;

import launcher.CoroutineLauncher;

import scopes.TaskScope;

public final class VisibilityCheck
  implements app.functions.Lambda0
{
  public final Animatable progress;
  public final float threshold;
  public final Function1 onVisibilityChanged;
  public final TaskScope scope;
  
  public VisibilityCheck(Animatable progress, float threshold, Function1 onVisibilityChanged, TaskScope scope)
  {
    this.progress = progress;
    this.threshold = threshold;
    this.onVisibilityChanged = onVisibilityChanged;
    this.scope = scope;
  }
  
  @Override
  public final Object invoke()
  {
    Animatable progress = this.progress;
    // Moved more than half the threshold in the negative direction
    boolean pastHalf = ((Number)progress.getValue()).floatValue() < -this.threshold / 2;
    // With threshold 100, a progress of -60 is below -50 and reports true, while -40 reports
    // false.
    Boolean visible = Boolean.valueOf(pastHalf);
    // The callback runs before the animation is launched, so it receives the decision and not the
    // final position.
    this.onVisibilityChanged.invoke(visible);
    final float distance = this.threshold;
    kotlin.jvm.functions.Function2 task = (s, c) -> new ToggleSlideForward(progress, pastHalf, distance).invoke((kotlin.coroutines.Continuation) c);
    CoroutineLauncher.launch(this.scope, null, task, 3);
    return UnitValue.INSTANCE;
  }
}
