/*
 * Draws the loading splash: a logo scaled to half the screen width and a word that grows by one
 * letter every 12 frames, then gains dots. Each SplashCanvas call draws one frame; once 120 frames
 * have run, it clears GameCanvas.Splash_Screen and sets GameCanvas.menu so the menu takes over.
 */
package utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.ralvirio.makeaword.GameCanvas;
import com.ralvirio.makeaword.R;

import java.util.ArrayList;

public class SplashScreen 
{
	private Bitmap comp_logo;
	private Context ctx;
	private Paint paint = new Paint();
	/**
	 * Counts SplashCanvas calls; it picks the text to draw and ends the splash.
	 */
	private int count = 0;
	float offset, factor;
	private ArrayList<String> text = new ArrayList<String>();
	private ArrayList<Float> x = new ArrayList<Float>();
	
	public SplashScreen(Context c, float W, float H) 
	{
		ctx = c;
		paint.setTypeface(GameCanvas.type);
		paint.setColor(Color.CYAN);
		comp_logo = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ci);
		// Scaled to a square half the screen width, so on a 720-wide screen the logo is 360 by
		// 360.
		comp_logo = Bitmap.createScaledBitmap(comp_logo, (int) (W * 0.5), (int) (W * 0.5), true);
		paint.setAntiAlias(true);
		paint.setSubpixelText(true);
		paint.setTextSize((float) (W * 0.15));
		offset = 0;
		// offset starts at 0, so factor is 0 / 50 = 0; offset therefore stays 0 and the text's x
		// position never changes.
		factor = offset / 50;
		text.add(0, "L");
		text.add(1, "o");
		text.add(2, "a");
		text.add(3, "d");
		text.add(4, "i");
		text.add(5, "n");
		text.add(6, "g");
		float tempx = W / 2 + offset - paint.measureText("LOADING") / 2;

		x.add(0, tempx);
		x.add(0, tempx + W * 0.01f);
		x.add(0, tempx + W * 0.02f);
		x.add(0, tempx + W * 0.03f);
		x.add(0, tempx + W * 0.04f);
		x.add(0, tempx + W * 0.05f);
		x.add(0, tempx + W * 0.01f);
	}

	public void SplashCanvas(Canvas canvas, float W, float H) 
	{
		canvas.drawColor(Color.BLACK);
		canvas.drawBitmap(comp_logo, W / 2 - comp_logo.getWidth() / 2,
				H * 0.2f, paint);

		count += 1;
		if (count <= 12) 
		{
			// x is W/2 minus half the width of "LOADING", so each longer prefix keeps the same
			// left edge and the full word sits roughly centred.
			canvas.drawText("L",W / 2 + offset - paint.measureText("LOADING") / 2,H * 0.85f, paint);
			offset = (int) (offset - factor);
		} else if (count <= 24) 
		{
			canvas.drawText("Lo",W / 2 + offset - paint.measureText("LOADING") / 2,H * 0.85f, paint);
			offset = (int) (offset - factor);
		} else if (count <= 36) 
		{
			canvas.drawText("Loa",W / 2 + offset - paint.measureText("LOADING") / 2,H * 0.85f, paint);
			offset = (int) (offset - factor);
		} else if (count <= 48) 
		{
			canvas.drawText("Load",W / 2 + offset - paint.measureText("LOADING") / 2,H * 0.85f, paint);
			offset = (int) (offset - factor);
		} else if (count <= 60) 
		{
			canvas.drawText("Loadi",W / 2 + offset- paint.measureText("LOADING") / 2,H * 0.85f, paint);
			offset = (int) (offset - factor);
		} else if (count <= 72) 
		{
			canvas.drawText("Loadin",W / 2 + offset - paint.measureText("LOADING") / 2,H * 0.85f, paint);
			offset = (int) (offset - factor);
		} else if (count <= 84) 
		{
			canvas.drawText("Loading",W / 2 + offset - paint.measureText("LOADING") / 2,H * 0.85f, paint);
			offset = (int) (offset - factor);
		} else if (count <= 96) 
		{
			// From frame 85 on, a dot is added every 12 frames: frames 85 to 96 show one dot, 97
			// to 108 show two, and 109 onward show three.
			canvas.drawText("Loading.",W / 2 - paint.measureText("LOADING") / 2,H * 0.85f,paint);
		} else if (count <= 108) 
		{
			canvas.drawText("Loading..",W / 2 - paint.measureText("LOADING") / 2,H * 0.85f,paint);
		} else
		{
			canvas.drawText("Loading...",W / 2 - paint.measureText("LOADING") / 2,H * 0.85f,paint);
		}
		
		// The check runs after drawing, so frame 120 still shows three dots before the menu takes
		// over.
		if (count >= 120) 
		{
			GameCanvas.Splash_Screen = false;
			GameCanvas.menu = true;
		}
	}
}
