package app.slider;

import anim.AnimatedValue;
import app.jobs.AppState;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import support.LaunchScope;

public final class AnimatedCheckAction implements app.functions.Lambda0 {
   public final AnimatedValue animatable;
   public final float threshold;
   public final LaunchScope scope;

   public AnimatedCheckAction(float threshold, LaunchScope scope, AnimatedValue animatable) {
      this.animatable = animatable;
      this.threshold = threshold;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      AnimatedValue animatable = this.animatable;
      // Strictly above threshold sets showChat to false at once; a value equal to threshold
      // launches ZeroSlideAnimation in the caller's scope instead.
      if (((Number) animatable.get()).floatValue() > threshold) {
         LaunchScope appScope = AppState.scope;
         AppState.setShowChat(false);
      } else {
         ZeroSlideAnimation animation = new ZeroSlideAnimation(animatable, null);
         CoroutineLauncher.launch(scope, null, animation, 3);
      }

      return Unit.INSTANCE;
   }
}
