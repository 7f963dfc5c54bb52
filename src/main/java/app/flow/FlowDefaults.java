/*
 * Reads the default flow concurrency once at class load from a system property, with 16 as the
 * default and the range 1 to Integer.MAX_VALUE.
 */
package app.flow;

import support.PropertyReader;

public abstract class FlowDefaults {
   public static final int defaultConcurrency;

   static {
      defaultConcurrency = PropertyReader.intProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
   }
}
