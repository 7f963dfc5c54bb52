/*
 * Builds track segments from successive fixes. A fix extends the last segment and adds its
 * haversine distance from the previous fix when the continuation test passes; otherwise it opens a
 * new segment. fixCount and lastFix are updated on every call.
 */
package app.track;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import n2.Intrinsics;

/**
 * Накопитель трека. Разрыв больше 600 с, смена смены или пустой список открывают новый сегмент;
 * {@link #distance} растёт только внутри сегмента.
 */
public final class TrackRecorder {

   /**
    * Each element holds (lat, lon) Pairs. A continuing fix is added to the collection returned by
    * a2.o_2.Y(segs).
    */
   public final ArrayList segments = new ArrayList();

   public TrackPoint2 lastFix;

   /**
    * Metres summed over all segments and never reset here; a fix that opens a segment adds
    * nothing.
    */
   public double distance;

   public int fixCount;

   public final void addFix(double ts, double lat, double lon, String shift) {
      TrackPoint2 last = this.lastFix;
      ArrayList segs = this.segments;
      // A gap of exactly 600 still continues the segment, and a null shift matches only another
      // null shift.
      if (last != null && ts - last.ts <= 600.0 && Intrinsics.areEqual(last.shift, shift) && !segs.isEmpty()) {
     // 10 minutes
         double d = this.distance;
         double lastLat = last.lat;
         double half = (double)2;
         // 0.017453292519943295 converts degrees to radians.
         double sinLat = Math.sin((lat - lastLat) * 0.017453292519943295 / half);
         double cosLast = Math.cos(lastLat * 0.017453292519943295);
         double cosProduct = Math.cos(lat * 0.017453292519943295) * cosLast;
         // Math.min keeps rounding above 1 away from asin, which would give NaN. For example, two
         // fixes 0.001° of latitude apart on one meridian add about 111 m.
         double sinLon = Math.sin((lon - last.lon) * 0.017453292519943295 / half);
         // haversine; 12742000 m is the Earth's diameter
         this.distance = Math.asin(Math.min(1.0, Math.sqrt(sinLon * sinLon * cosProduct + sinLat * sinLat))) * 12742000 + d;
         ((Collection) a2.o_2.Y(segs))
            .add(new Pair(Double.valueOf(lat), Double.valueOf(lon)));
      } else {
         // The new segment starts with this fix alone.
         segs.add(N2.d_2.e(new Pair[]{new Pair(Double.valueOf(lat), Double.valueOf(lon))}));
      }

      this.fixCount++;
      // lastFix is replaced even when a segment was opened, so the next gap is measured from this
      // fix.
      this.lastFix = new TrackPoint2(ts, lat, lon, shift);
   }
}
