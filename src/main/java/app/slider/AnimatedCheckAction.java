/*
 * Click handler that branches on the current value of an Animatable. Above threshold it hides the
 * chat through AppState; otherwise it launches ZeroSlideAnimation on the animatable in the given
 * scope.
 */
package app.slider;

import androidx.compose.animation.core.Animatable;
import app.jobs.AppState;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import support.LaunchScope;

public final class AnimatedCheckAction implements app.functions.Lambda0 {
   public final Animatable animatable;
   public final float threshold;
   public final LaunchScope scope;

   public AnimatedCheckAction(float threshold, LaunchScope scope, Animatable animatable) {
      this.animatable = animatable;
      this.threshold = threshold;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      Animatable animatable = this.animatable;
      // The comparison is strict: with threshold 0.5, a value of 0.8 hides the chat, while 0.5 or
      // less runs the animation.
      if (((Number) animatable.getValue()).floatValue() > threshold) {
         AppState.setShowChat(false);
      } else {
         kotlin.jvm.functions.Function2 animation = (s, c) -> new ZeroSlideAnimation(animatable).invoke((kotlin.coroutines.Continuation) c);
         CoroutineLauncher.launch(scope, null, animation, 3);
      }

      return Unit.INSTANCE;
   }
}
