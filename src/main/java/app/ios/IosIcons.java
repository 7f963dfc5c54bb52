package app.ios;

import app.cultivation.ActionCallback;

import graphics.canvas.T_2;

import java.util.ArrayList;

import o0.H;

/**
 * Vector icons built from path data, each created lazily.
 */
public abstract class IosIcons {

	/** Adds a rectangle from (left, top) to (right, bottom) with corners rounded by 2.4 to the path. */
	public static final void addRoundedRectPath(o0.g_2 pathBuilder, float left, float top, float right, float bottom) {
		float leftInner = left + 2.4f;
		pathBuilder.h(leftInner, top);
		float rightInner = right - 2.4f;
		pathBuilder.f(rightInner, top);
		float topInner = top + 2.4f;
		ArrayList pathNodes = pathBuilder.a;
		// Each arc runs clockwise with the sweep flag true and the large-arc flag false, finishing
		// at the next edge's start point.
		pathNodes.add(new o0.j_2(2.4f, 2.4f, 0.0f, false, true, right, topInner));
		float bottomInner = bottom - 2.4f;
		pathBuilder.f(right, bottomInner);
		pathNodes.add(new o0.j_2(2.4f, 2.4f, 0.0f, false, true, rightInner, bottom));
		pathBuilder.f(leftInner, bottom);
		pathNodes.add(new o0.j_2(2.4f, 2.4f, 0.0f, false, true, left, bottomInner));
		pathBuilder.f(left, topInner);
		pathNodes.add(new o0.j_2(2.4f, 2.4f, 0.0f, false, true, leftInner, top));
		// Closes the path back to the first point at leftInner and top.
		pathBuilder.a();
	}

	/**
	 * Lazy holders: each icon is built on first access and then reused.
	 */
	public static final kotlin.Lazy chevronIcon = a3.f_2.q(new ActionCallback(21));

	public static final kotlin.Lazy checkIcon = a3.f_2.q(new ActionCallback(22));

	public static final kotlin.Lazy closeIcon = a3.f_2.q(new ActionCallback(23));

	/** The same icon under the name the icon factories call. */
	public static final androidx.compose.ui.graphics.vector.ImageVector icon(String name, m2.c_2 content) {
		return buildIcon(name, content);
	}

	/** Builds a 24x24 icon whose path is filled in by {@code content}. */
	public static final androidx.compose.ui.graphics.vector.ImageVector buildIcon(String name, m2.c_2 content) {
		float size = 24;
		// Default and viewport sizes are both 24, so path coordinates map one to one to Dp.
		o0.e_2 builder = new o0.e_2(name, size, size, 24.0f, 24.0f, 0L, 0, false, 224);
		o0.g_2 pathBuilder = new o0.g_2();
		content.h(pathBuilder);
		int i = H.a;
		// The whole path is filled with a single solid color and stroked with miter 4.
		o0.e_2.a(builder, pathBuilder.a, 0, new T_2(i0.v_2.b), null, 0.0f, 0, 0, 4.0f);
		return builder.b();
	}
}
