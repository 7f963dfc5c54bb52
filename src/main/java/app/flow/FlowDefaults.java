package app.flow;

import support.PropertyReader;

public abstract class FlowDefaults {
   public static final int defaultConcurrency;

   static {
      defaultConcurrency = 0;
      // Accepted range is 1 to Integer.MAX_VALUE, with 16 as the default.
      PropertyReader.intProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
   }
}
