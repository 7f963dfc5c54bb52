/*
 * Draws text labels on a map canvas from the (lat, lon, text) triples held in points. Each draw
 * keeps the triples that pass pj.h.a. If 1 to 25 pass, it sizes the shared paint by scale and
 * draws each text centred at a position computed from its coordinates through pj and d3.u_2. One
 * Point is reused for every label.
 */
package app.track;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;

import kotlin.Triple;
import n2.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class LabelOverlay extends f3.g_2 {

   /**
    * Multiplies text size and shadow. At scale 2 the text size is 22 and the shadow blur is 3.
    */
   public float scale = 1.0F;

   public final Paint paint;

   public final Point point;

   /**
    * Must be an Iterable of Triple whose first two items are Numbers and whose third is a String,
    * because b casts each element that way.
    */
   public Object points = a2.w_2.e;

   public LabelOverlay() {
      // Flag 1 turns on anti-aliasing, and centre alignment makes the computed x the middle of the
      // text.
      Paint textPaint = new Paint(1);
      textPaint.setColor(-1);
      textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
      textPaint.setTextAlign(Paint.Align.CENTER);
      this.paint = textPaint;
      this.point = new Point();
   }

   @Override
   public final void b(Canvas c, e3.o_2 pj) {
      Intrinsics.checkNotNullParameter(c, "c");
      Intrinsics.checkNotNullParameter(pj, "pj");
      // read points
      Object input = this.points;
      // Passing triples are collected first so their count can be checked before anything is
      // drawn.
      ArrayList visible = new ArrayList();
      Iterator it = ((Iterable)input).iterator();

      while(it.hasNext()) {
         Object item = it.next();
         Triple p = (Triple)item;
         double lat = ((Number)p.getFirst()).doubleValue();
         double lon = ((Number)p.getSecond()).doubleValue();
         if (pj.h.a(lat, lon)) {
            visible.add(item);
         }
      }

      // labels are skipped when more than 25 are visible
      if (!visible.isEmpty() && visible.size() <= 25) {
         // Text size is set per draw from scale, so a change to scale takes effect on the next
         // frame.
         Paint textPaint = this.paint;
         textPaint.setTextSize((float)11 * this.scale);
         float s = this.scale;
         // Shadow blur and y offset follow scale; at 1.5 the blur is 2.25 and the offset 1.5.
         textPaint.setShadowLayer(1.5F * s, 0.0F, s, -872415232);
         Iterator visibleIt = visible.iterator();

         while(visibleIt.hasNext()) {
            Triple lp = (Triple)visibleIt.next();
            double lat = ((Number)lp.getFirst()).doubleValue();
            double lon = ((Number)lp.getSecond()).doubleValue();
            String text = (String)lp.getThird();
            // The same Point is overwritten for each label, so nothing is allocated per label.
            Point pt = this.point;
            Point out;
            if (pt != null) {
               out = pt;
            } else {
               out = new Point();
            }
            // set point coordinates
            boolean wrapX = pj.l;
            double mapSize = pj.n;
            out.x = d3.u_2.l(pj.g(d3.u_2.g(lon, mapSize, wrapX), wrapX));
            boolean wrapY = pj.m;
            out.y = d3.u_2.l(pj.h(d3.u_2.h(lat, mapSize, wrapY), wrapY));
            c.drawText(text, (float)pt.x, (float)pt.y, textPaint);
         }
      }

   }
}
