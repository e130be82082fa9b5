package com.ralvirio.makeaword;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class CircleProgressBar {
    private float strokeWidth = 10f;
    private int startAngle = -90;
    private int backgroundColor = Color.DKGRAY;

    private RectF rectF = new RectF();
    private Paint backgroundPaint;
    private Paint foregroundPaint;

    float circumference;
    public CircleProgressBar() {
        // The oval spans 80% of the screen width, centred at 60% of the height, and is pulled in
        // by half the stroke so the stroke stays inside. For a 1000x2000 screen: left 105, top
        // 805, right 895, bottom 1595. This reads GameCanvas.width/height, so it must be built
        // after they are set.
        rectF.set(GameCanvas.width*0.1f+ (strokeWidth / 2f), GameCanvas.height*0.6f-GameCanvas.width*0.4f  + (strokeWidth / 2f),GameCanvas.width*0.9f - (strokeWidth / 2f), GameCanvas.height*0.6f+GameCanvas.width*0.4f  - (strokeWidth / 2f));
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DKGRAY is fully opaque, so the ring gets alpha round(255 * 0.3) = 77.
        backgroundPaint.setColor(adjustAlpha(backgroundColor, 0.3f));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);

        foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        foregroundPaint.setColor(Color.BLACK);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(strokeWidth);

        circumference = (float) (2 * Math.PI * (GameCanvas.width*0.3f));
    }

    /**
     * Scales only the alpha channel by factor and keeps red, green and blue as they are.
     */
    private int adjustAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    protected void Draw(Canvas canvas) {
        canvas.drawOval(rectF, backgroundPaint);
        // sweep grows as the remaining time runs out
        float angle=(GamePlay.giventime*360-GamePlay.lefttime*360)/GamePlay.giventime;

        // Starts at -90, which is 12 o'clock in Android's clockwise angles.
        canvas.drawArc(rectF, startAngle, angle, false, foregroundPaint);
    }

}
