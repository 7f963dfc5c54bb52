/*
 * Draws a route's start and end markers on a map canvas. Each non-null (lat, lon) pair is placed
 * through pj and d3.u_2 into one reused Point. The start gets a shadowed filled circle, a white
 * ring, a flag and a caption below; the end gets a white circle with a smaller coloured dot. Every
 * size is multiplied by scale.
 */
package app.track;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Typeface;

import kotlin.Pair;
import n2.Intrinsics;

public final class RouteMarkerLayer extends f3.g_2 {

   /**
    * Shared fill paint. Its colour and shadow are set again before each use, so styling from the
    * start marker does not carry into the end marker.
    */
   public final Paint circlePaint = new Paint(1);

   public final Paint labelPaint;

   public final Paint ringPaint;

   public final Paint flagPaint;

   /**
    * Pair of Numbers with latitude first and longitude second; when null, this marker is not
    * drawn.
    */
   public Pair endPoint;

   public float scale = 1.0F;

   public final Point point;

   public Pair startPoint;

   public RouteMarkerLayer() {
      // The ring paint is stroke-only, so it outlines the filled circle drawn at the same radius.
      Paint paint = new Paint(1);
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(-1);
      this.ringPaint = paint;
      paint = new Paint(1);
      paint.setColor(-1);
      paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
      paint.setTextAlign(Paint.Align.CENTER);
      this.labelPaint = paint;
      paint = new Paint(1);
      paint.setColor(-1);
      this.flagPaint = paint;
      this.point = new Point();
   }

   @Override
   public final void b(Canvas c, e3.o_2 pj) {
      Intrinsics.checkNotNullParameter(c, "c");
      Intrinsics.checkNotNullParameter(pj, "pj");
      float s = this.scale;
      Pair start = this.startPoint;
      Point pt = this.point;
      Paint circle = this.circlePaint;
      double mapSize = pj.n;
      if (start != null) {
         double lat = ((Number)start.getFirst()).doubleValue();
         double lon = ((Number)start.getSecond()).doubleValue();
         Point out = pt;
         if (pt == null) {
            out = new Point();
         }

         boolean wrapX = pj.l;
         out.x = d3.u_2.l(pj.g(d3.u_2.g(lon, mapSize, wrapX), wrapX));
         boolean wrapY = pj.m;
         out.y = d3.u_2.l(pj.h(d3.u_2.h(lat, mapSize, wrapY), wrapY));
         // start marker: filled circle, ring, flag and caption
         float x = (float)pt.x;
         float y = (float)pt.y;
         circle.setColor(-13318311);
         circle.setShadowLayer((float)3 * s, 0.0F, s, 1426063360);
         // At scale 2 the start circle radius is 30 and the ring stroke is 4.
         float radius = (float)15 * s;
         c.drawCircle(x, y, radius, circle);
         // The shadow is removed right after the fill, so only the filled circle casts it.
         circle.clearShadowLayer();
         Paint ring = this.ringPaint;
         float strokeWidth = (float)2 * s;
         ring.setStrokeWidth(strokeWidth);
         c.drawCircle(x, y, radius, ring);
         Paint flag = this.flagPaint;
         flag.setStyle(Paint.Style.STROKE);
         flag.setStrokeWidth(1.8F * s);
         flag.setStrokeCap(Paint.Cap.ROUND);
         // The pole stands 4.5×scale left of centre and runs from 7×scale above to 7.5×scale
         // below. The filled triangle goes from the pole top to a tip 6.5×scale right of centre
         // and 4.5×scale above, then back to the pole 0.5×scale above centre.
         float flagOffset = s * 4.5F;
         float poleX = x - flagOffset;
         float poleTop = y - (float)7 * s;
         c.drawLine(poleX, poleTop, poleX, 7.5F * s + y, flag);
         flag.setStyle(Paint.Style.FILL);
         Path path = new Path();
         path.moveTo(poleX, poleTop);
         path.lineTo(6.5F * s + x, y - flagOffset);
         path.lineTo(poleX, y - 0.5F * s);
         path.close();
         c.drawPath(path, flag);
         Paint label = this.labelPaint;
         label.setTextSize((float)12 * s);
         // The caption shadow reuses the ring stroke width, 2×scale, as its blur.
         label.setShadowLayer(strokeWidth, 0.0F, s, -872415232);
         // The caption baseline sits 14×scale below the circle's bottom edge; at scale 1 and y 100
         // that is 129.
         c.drawText("Начало", x, (float)14 * s + (y + radius), label);
      }

      Pair end = this.endPoint;
      if (end != null) {
         double lat = ((Number)end.getFirst()).doubleValue();
         double lon = ((Number)end.getSecond()).doubleValue();
         Point out = pt;
         if (pt == null) {
            out = new Point();
         }

         boolean wrapX = pj.l;
         out.x = d3.u_2.l(pj.g(d3.u_2.g(lon, mapSize, wrapX), wrapX));
         boolean wrapY = pj.m;
         out.y = d3.u_2.l(pj.h(d3.u_2.h(lat, mapSize, wrapY), wrapY));
         // end marker: white circle with a coloured dot
         float x = (float)pt.x;
         float y = (float)pt.y;
         circle.setColor(-1);
         circle.setShadowLayer((float)3 * s, 0.0F, s, 1426063360);
         c.drawCircle(x, y, (float)11 * s, circle);
         // The shadow is cleared before the inner dot, so only the outer 11×scale circle casts
         // one; at scale 1 this leaves a 3-wide white band.
         circle.clearShadowLayer();
         circle.setColor(-16748424);
         c.drawCircle(x, y, (float)8 * s, circle);
      }

   }
}
