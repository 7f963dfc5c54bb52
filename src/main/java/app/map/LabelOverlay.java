/*
 * Draws the field names on the map. On each draw it keeps the labels whose point passes
 * projection.h.a, and draws nothing if none or more than 25 pass; otherwise it sizes the paint
 * from scale and writes each name centred on its projected pixel.
 */
package app.map;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Field names drawn at their centres. labels holds pairs of (name, d3.d_2 point); nothing is drawn
 * when more than 25 are in view, so a zoomed-out map stays readable.
 */
public final class LabelOverlay extends f3.g_2 {
    public List labels = new ArrayList();
    public float scale = 1.0F;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Point point = new Point();

    public LabelOverlay() {
        paint.setColor(0xFFFFFFFF);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void b(Canvas canvas, e3.o_2 projection) {
        ArrayList visible = new ArrayList();
        for (Object item : labels) {
            d3.d_2 at = (d3.d_2) ((Pair) item).getSecond();
            if (projection.h.a(at.getLatitude(), at.getLongitude())) {
                visible.add(item);
            }
        }
        if (visible.isEmpty() || visible.size() > 25) {
            return;
        }
        // With scale 3.0 the text is 36 px, the shadow blur 4.5 px and its offset 3 px down.
        paint.setTextSize(12 * scale);
        paint.setShadowLayer(1.5F * scale, 0.0F, scale, 0xCC000000);
        for (Object item : visible) {
            Pair label = (Pair) item;
            // toPixels writes into the one reused Point, so a draw allocates no point per label.
            projection.real.toPixels((d3.d_2) label.getSecond(), point);
            canvas.drawText((String) label.getFirst(), point.x, point.y, paint);
        }
    }
}
