/*
 * A sharing start policy: mode 0 prints as SharingStarted.Eagerly, and every other mode prints as
 * SharingStarted.Lazily.
 */
package app.flow;

public final class SharingStartedMode {
   public final int mode;

   public SharingStartedMode(int mode) {
      this.mode = mode;
   }

   @Override
   public final String toString() {
      switch (this.mode) {
         case 0:
            return "SharingStarted.Eagerly";
         default:
            return "SharingStarted.Lazily";
      }
   }
}
