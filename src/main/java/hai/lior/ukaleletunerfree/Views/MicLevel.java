/*
 * An ImageView that draws a horizontal mic level bar whose visible width follows a level from 0 to
 * 150. Constructors start an async decode of the fill image. onBitmapReady stores it and calls
 * rebuildBitmap, which sizes the bar from the view and scales the image into fillBitmap. setLevel
 * clamps the level and invalidates; onDraw then crops fillBitmap to the matching fraction of its
 * width and draws it at the bar offset.
 */
package hai.lior.ukaleletunerfree.Views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.tuner.BitmapDecodeTask;
import app.tuner.callbacks.BitmapListener;

import hai.lior.trumpettunerfree.R;

/**
 * Custom view for displaying mic level while tuning
 */
public class MicLevel extends ImageView implements BitmapListener
{

	// properties
	public int barWidth = 100;
	public int barHeight = 200;
	public int viewWidth = 100;
	public int viewHeight = 200;
	public double widthRatio = 0.97;
	/**
	 * The bar takes 97% of the view width and 65% of its height.
	 */
	public double heightRatio = 0.65;
	public int offsetX = 1;
	public int offsetY = 1;
	/**
	 * Kept within 0..150 by setLevel.
	 */
	public float level = 0;
	public Bitmap fillBitmap  = null;
	public Bitmap sourceBitmap = null;
	public Bitmap levelBitmap = null;
	public Canvas levelCanvas = null;

	public MicLevel(Context context)
	{
		super(context, null, 0);
		loadFillBitmap(context);
	}

	public MicLevel(Context context, AttributeSet attrs)
	{
		super(context, attrs, 0);
		loadFillBitmap(context);
	}

	public MicLevel(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		loadFillBitmap(context);
	}

	/**
	 * Rebuild the current level bitmap
	 */
	public void rebuildBitmap()
	{
		viewWidth = Math.max(getWidth(), 10);
		viewHeight = Math.max(getHeight(), 20);
		// For a 200x100 view, the bar is 194x65 and the offsets are 3 and 17.
		barWidth = Math.max((int) (this.viewWidth * this.widthRatio), 10);
		barHeight = Math.max((int) (this.viewHeight * this.heightRatio), 20);
		offsetX = Math.max((int) Math.floor((viewWidth - barWidth) / 2), 0);
		offsetY = Math.max((int) Math.floor((viewHeight - barHeight) / 2), 0);
		// fillBitmap is a scaled copy of the loaded image, which each rebuild scales afresh.
		fillBitmap = Bitmap.createScaledBitmap(sourceBitmap, barWidth, barHeight, false);	    
		levelBitmap  = Bitmap.createBitmap(barWidth, barHeight, Bitmap.Config.ARGB_8888);    
		levelCanvas  = new Canvas(levelBitmap);
		levelCanvas.drawBitmap(fillBitmap, offsetX, offsetY, null);
		setImageBitmap(levelBitmap);	
	}

	/**
	 * Set or update mic level and redraw
	 */
	public void setLevel(float level)
	{
		if (level > 150)
			level = 150;
		if (level < 0)
			level = 0;
		this.level = level;
		invalidate();
	}

	/**
	 * Bitmap load complete listener
	 */
	@Override
	public void onBitmapReady(int bitmapID, Bitmap bitmap) 
	{
		sourceBitmap = bitmap;
		fillBitmap = bitmap;
		// sourceBitmap must be set before rebuildBitmap, which scales from it.
		rebuildBitmap();
	}

	/**
	 * async load level image
	 */
	public void loadFillBitmap(Context context)
	{
		(new BitmapDecodeTask(context.getResources(), this)).execute(new Integer[] {R.drawable.mic_lvl_fill, barWidth, barHeight});
	}
	
	/**
	 * Rebuild the level bitmap once the fill image is loaded
	 */
	public void refresh()
	{
		// fillBitmap stays null until onBitmapReady, so this skips rebuilding before the image
		// exists.
		if (fillBitmap != null)
			rebuildBitmap();
	}

	@Override
	public void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		if (levelBitmap != null && fillBitmap != null)
		{
			// Level 75 with a 194 px bar gives round(0.5*194) = 97 px. The width is kept at least
			// 1 because createBitmap rejects a zero width.
			int dstWidth = Math.round((this.level/150.f)*barWidth);
			if (dstWidth <= 0)
				dstWidth = 1;
			else if (dstWidth >= barWidth)
				dstWidth = barWidth;
			// Clears the ImageView's own bitmap, so after the first draw only the cropped segment
			// below stays visible.
			levelBitmap.eraseColor(Color.TRANSPARENT);
			Bitmap segment = Bitmap.createBitmap(fillBitmap, 0, 0, dstWidth, barHeight);
			canvas.drawBitmap(segment, offsetX, offsetY, null);
		}
	}
}
