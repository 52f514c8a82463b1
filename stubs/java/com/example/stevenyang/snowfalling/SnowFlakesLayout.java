// Stand-in for the snowfalling library's SnowFlakesLayout (not served): while snowing, small white
// flakes fall down the layout and start again at the top.
package com.example.stevenyang.snowfalling;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import java.util.Random;

public class SnowFlakesLayout extends RelativeLayout {
    private static final int FLAKES = 24;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final float[] x = new float[FLAKES];
    private final float[] y = new float[FLAKES];
    private boolean snowing;

    public SnowFlakesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
    }

    /** Scatters the flakes over the layout. */
    public void init() {
        for (int i = 0; i < FLAKES; i++) {
            x[i] = random.nextFloat();
            y[i] = random.nextFloat();
        }
    }

    public void startSnowing() {
        snowing = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!snowing) {
            return;
        }
        for (int i = 0; i < FLAKES; i++) {
            canvas.drawCircle(x[i] * getWidth(), y[i] * getHeight(), 4, paint);
            y[i] = (y[i] + 0.004f) % 1f;
        }
        postInvalidateOnAnimation();
    }
}
