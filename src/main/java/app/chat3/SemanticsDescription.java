/*
 * Per-variant callback for the chat's action buttons. Variants 0, 1, 3 and any value above 3 set a
 * content description that switches on isSending. Variant 2 draws the send button's glyph on a
 * Canvas: a stop square while isSending and an upward arrow otherwise. The receiver is cast and
 * null-checked according to the variant, so callers must pair each variant with the matching
 * scope.
 */
package app.chat3;

import core.Unit;
import draw.DrawScope;
import draw.FillStyle;
import geometry.Sizes;
import graphics.Colors;
import lang.Intrinsics;
import packing.OffsetPacking;
import semantics.SemanticsConfig;
import semantics.SemanticsProperties;
import sizing.SizePacking;
import util.CornerRadii;

public final class SemanticsDescription implements app.functions.Lambda1 {

    public final int variant;
    /**
     * Switches between the two states of each button and selects both the description and the
     * drawn shape.
     */
    public final boolean isSending;

    public SemanticsDescription(int i, boolean z) {
        this.variant = i;
        this.isSending = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SemanticsConfig config = (SemanticsConfig) obj;
                Intrinsics.checkParameterNotNull(config, "$this$semantics");
                SemanticsProperties.setContentDescription(config, this.isSending ? "Остановить запись" : "Голос");
                return Unit.INSTANCE;
            case 1:
                SemanticsConfig config2 = (SemanticsConfig) obj;
                Intrinsics.checkParameterNotNull(config2, "$this$semantics");
                SemanticsProperties.setContentDescription(config2, this.isSending ? "Остановить ответ" : "Отправить");
                return Unit.INSTANCE;
            case 2:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkParameterNotNull(drawScope, "$this$Canvas");
                if (this.isSending) {
                    // stop button: centered rounded square
                    float side = Sizes.width(drawScope.getSize()) * 0.62f;
                    long color = Colors.iconColor;
                    float half = 2;
                    // On a 100×100 canvas, side is 62 and the top-left corner is ((100-62)/2,
                    // (100-62)/2) = (19, 19), so the square is centered with 19 px margins.
                    long topLeft = OffsetPacking.offset((Sizes.width(drawScope.getSize()) - side) / half, (Sizes.height(drawScope.getSize()) - side) / half);
                    long size = SizePacking.size(side, side);
                    // The same 2 used for halving is reused as a 2-unit corner radius, converted
                    // to pixels by toPx.
                    float radius = drawScope.toPx(half);
                    drawScope.drawRoundRect(color, topLeft, size, CornerRadii.of(radius, radius), FillStyle.instance);
                } else {
                    // send button: upward arrow
                    float strokeWidth = drawScope.toPx(2.4f);
                    long color2 = Colors.iconColor;
                    // The shaft runs down the middle from 92% to 8% of the height; on a 100×100
                    // canvas it goes from (50, 92) to (50, 8).
                    DrawScope.drawLine(drawScope, color2, OffsetPacking.offset(Sizes.width(drawScope.getSize()) / 2.0f, Sizes.height(drawScope.getSize()) * 0.92f), OffsetPacking.offset(Sizes.width(drawScope.getSize()) / 2.0f, Sizes.height(drawScope.getSize()) * 0.08f), strokeWidth, 1, 480);
                    // Both head strokes start at the arrow tip. On a 100×100 canvas this one ends
                    // at (14, 44) and the next at (86, 44), mirror images about the center line.
                    DrawScope.drawLine(drawScope, color2, OffsetPacking.offset(Sizes.width(drawScope.getSize()) / 2.0f, Sizes.height(drawScope.getSize()) * 0.08f), OffsetPacking.offset(Sizes.width(drawScope.getSize()) * 0.14f, Sizes.height(drawScope.getSize()) * 0.44f), strokeWidth, 1, 480);
                    DrawScope.drawLine(drawScope, color2, OffsetPacking.offset(Sizes.width(drawScope.getSize()) / 2.0f, Sizes.height(drawScope.getSize()) * 0.08f), OffsetPacking.offset(Sizes.width(drawScope.getSize()) * 0.86f, Sizes.height(drawScope.getSize()) * 0.44f), strokeWidth, 1, 480);
                }
                return Unit.INSTANCE;
            case 3:
                SemanticsConfig config3 = (SemanticsConfig) obj;
                Intrinsics.checkParameterNotNull(config3, "$this$semantics");
                SemanticsProperties.setContentDescription(config3, this.isSending ? "Скопировано" : "Скопировать");
                return Unit.INSTANCE;
            default:
                SemanticsConfig config4 = (SemanticsConfig) obj;
                Intrinsics.checkParameterNotNull(config4, "$this$semantics");
                SemanticsProperties.setContentDescription(config4, this.isSending ? "Жалоба отправлена" : "Пожаловаться на ответ");
                return Unit.INSTANCE;
        }
    }
}
