/*
 * Holds one day's tracking totals: the day, the distance in metres, the point count and a list of
 * per-field times. toJson turns them into a JSON string with keys day, distance_m, points_total
 * and fields, and writes each field entry as field_id, name and minutes. equals and hashCode both
 * cover all four values.
 */
package app.track;

import java.util.ArrayList;
import java.util.Iterator;

import n2.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class DaySummary {

   public static final TrackSync serializer = TrackSync.INSTANCE;

   public final int distanceM;

   public final String day;

   /**
    * Every element must be a FieldTime, because toJson casts each one and would throw
    * ClassCastException otherwise.
    */
   public final ArrayList fields;

   public final int pointsTotal;

   public DaySummary(String day, int distanceM, int pointsTotal, ArrayList fields) {
      this.day = day;
      this.distanceM = distanceM;
      this.pointsTotal = pointsTotal;
      this.fields = fields;
   }

   public final String toJson() {
      try {
         JSONObject obj1 = new JSONObject();
         JSONObject json = obj1.put("day", this.day);
         json.put("distance_m", this.distanceM);
         json = json.put("points_total", this.pointsTotal);
         JSONArray arr = new JSONArray();
         // The iteration order of fields is kept in the JSON array, and an empty list gives
         // "fields":[].
         Iterator it = this.fields.iterator();

         while (it.hasNext()) {
            FieldTime t = (FieldTime)it.next();
            JSONObject item = new JSONObject();
            JSONObject entry = item.put("field_id", t.fieldId);
            entry.put("name", t.name);
            entry = entry.put("minutes", t.minutes);
            arr.put(entry);
         }

         json = json.put("fields", arr);
         String text = json.toString();
         Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
         return text;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DaySummary)) {
         return false;
      } else {
         DaySummary that = (DaySummary)other;
         // day and fields must be non-null, since equals is called on them directly.
         if (this.day.equals(that.day) && this.distanceM == that.distanceM && this.pointsTotal == that.pointsTotal && this.fields.equals(that.fields)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int h = this.day.hashCode();
      int acc = o.i_2.a(this.distanceM, h * 31, 31);
      acc = o.i_2.a(this.pointsTotal, acc, 31);
      return this.fields.hashCode() + acc;
   }

   @Override
   public final String toString() {
      String day = this.day;
      int distanceM = this.distanceM;
      int pointsTotal = this.pointsTotal;
      ArrayList fields = this.fields;
      return "DaySummary(day=" + day + ", distanceM=" + distanceM + ", pointsTotal=" + pointsTotal + ", fields=" + fields + ")";
   }

   // rethrows checked JSON exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
