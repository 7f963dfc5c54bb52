/*
 * Value type for minutes spent on one field, identified by fieldId and name. equals compares all
 * three values, and hashCode mixes the same three.
 */
package app.track;

import n2.Intrinsics;

public final class FieldTime {

   public final int minutes;

   public final String fieldId;

   public final String name;

   public FieldTime(int minutes, String fieldId, String name) {
      this.fieldId = fieldId;
      this.name = name;
      this.minutes = minutes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof FieldTime)) return false;
      FieldTime that = (FieldTime)other;
      if (!Intrinsics.areEqual(fieldId, that.fieldId)) return false;
      if (!Intrinsics.areEqual(name, that.name)) return false;
      if (minutes != that.minutes) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // fieldId must be non-null here because hashCode is called on it, even though equals accepts
      // null through areEqual.
      int h = A0.F_2.c(fieldId.hashCode() * 31, 31, name);
      return Integer.hashCode(minutes) + h;
   }

   @Override
   public final String toString() {
      return "FieldTime(fieldId=" + fieldId + ", name=" + name + ", minutes=" + minutes + ")";
   }
}
