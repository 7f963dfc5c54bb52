/*
 * A policy value with no state: every instance equals every other and shares one fixed hash built
 * from 0 and Long.MAX_VALUE. toString wraps a joined list in SharingStarted.WhileSubscribed(...).
 */
package app.flow;

import builders.Placeholder;
import collections.CollectionUtils;
import lists.ListSupport;

public final class WhileSubscribedStrategy {

   @Override
   public final boolean equals(Object other) {
      if (other instanceof WhileSubscribedStrategy) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(0L) * 31 + Long.hashCode(Long.MAX_VALUE);
   }

   @Override
   public final String toString() {
      return "SharingStarted.WhileSubscribed(" + CollectionUtils.joinToString(ListSupport.build(new Placeholder(2)), null, null, null, null, 63) + ")";
   }
}
