/*
 * Renderer stand-in for the host: Robolectric's default graphics measures every text 0 wide,
 * and LCStringDisplay divides by the width of "9". This shadow gives each character a width of
 * 0.6 × the text size, so the displays can measure their text.
 */
package jp.co.cyrerix.host;

import android.graphics.Paint;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowPaint;

@Implements(Paint.class)
public class TextWidthPaint extends ShadowPaint {
	@RealObject
	Paint paint;

	@Implementation
	protected void getTextBounds(String text, int start, int end, Rect bounds) {
		float size = paint.getTextSize();
		// With size 20 and three characters, the bounds are (0, -20, 36, 0). Real Paint measures
		// the glyph outlines instead.
		bounds.set(0, (int) -size, (int) Math.ceil((end - start) * size * 0.6f), 0);
	}
}
