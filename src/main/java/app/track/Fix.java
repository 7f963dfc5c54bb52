/*
 * Immutable location fix. Timestamp, latitude, longitude and accuracy are doubles, while speed,
 * course and altitude are nullable. equals uses Double.compare, so NaN equals NaN and 0.0 differs
 * from -0.0, and it compares the nullable values null-safely. hashCode mixes the same seven
 * values.
 */
package app.track;

import n2.Intrinsics;

public final class Fix {

   public final double lon;

   /**
    * The three-argument constructor sets this to -1.0.
    */
   public final double acc;

   public final double lat;

   public final Double speed;

   public final Double course;

   public final double ts;

   public final Double alt;

   public Fix(double ts, double lat, double lon, double acc, Double speed, Double course, Double alt) {
      this.ts = ts;
      this.lat = lat;
      this.lon = lon;
      this.acc = acc;
      this.speed = speed;
      this.course = course;
      this.alt = alt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Fix)) return false;
      Fix that = (Fix)other;
      if (Double.compare(ts, that.ts) != 0) return false;
      if (Double.compare(lat, that.lat) != 0) return false;
      if (Double.compare(lon, that.lon) != 0) return false;
      if (Double.compare(acc, that.acc) != 0) return false;
      if (!Intrinsics.areEqual(speed, that.speed)) return false;
      if (!Intrinsics.areEqual(course, that.course)) return false;
      if (!Intrinsics.areEqual(alt, that.alt)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      int h = Double.hashCode(ts) * 31;
      h = A0.F_2.b(lat, h, 31);
      h = A0.F_2.b(lon, h, 31);
      h = A0.F_2.b(acc, h, 31);
      // A null optional value adds 0 to the hash, which matches equals treating two nulls as
      // equal.
      h = (h + (speed == null ? 0 : speed.hashCode())) * 31;
      h = (h + (course == null ? 0 : course.hashCode())) * 31;
      return h + (alt == null ? 0 : alt.hashCode());
   }

   @Override
   public final String toString() {
      return "Fix(ts=" + ts + ", lat=" + lat + ", lon=" + lon + ", acc=" + acc + ", speed=" + speed + ", course=" + course + ", alt=" + alt + ")";
   }

   /**
    * Shortcut constructor that sets accuracy to -1.0 and leaves speed, course and altitude null.
    */
   public Fix(double ts, double lat, double lon) {
      this(ts, lat, lon, -1.0, (Double)null, (Double)null, (Double)null);
   }
}
