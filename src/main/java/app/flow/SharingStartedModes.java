/*
 * Shared instances of the two start policies, modes 0 and 1.
 */
package app.flow;

public final class SharingStartedModes {

   public static final SharingStartedMode eagerly = new SharingStartedMode(0);

   public static final SharingStartedMode lazily = new SharingStartedMode(1);
}
