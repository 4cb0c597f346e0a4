/*
 * A LinearLayout that shows a needle image turned to match the pitch deviation. Each constructor
 * starts an async decode of the dial drawable. onBitmapReady then creates the ImageView child, and
 * drawScaledDial sizes the image to the view and places it near the bottom centre. Until that
 * callback arrives, dialImageView is null, so rotateDial does nothing and redraw has no bitmap to
 * draw. rotateDial animates the child from the last stored angle to the new one.
 */
package hai.lior.ukaleletunerfree.Views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.tuner.BitmapDecodeTask;
import app.tuner.callbacks.BitmapListener;

import hai.lior.trumpettunerfree.R;

/**
 * Implement dial (or needle) view of the tuner
 */
public class DialView extends LinearLayout implements BitmapListener 
{
	
	// Properties
	public ImageView dialImageView = null;
	public Bitmap dialBitmap = null;
	/**
	 * These 120x360 values are the size requested from the decode task; drawScaledDial replaces
	 * them with sizes derived from the view.
	 */
	public int dialBitmapWidth  = 120;
	public int dialBitmapHeight = 360;
	public int viewWidth  = 120;
	public int viewHeight = 360;
	/**
	 * Holds the end angle of the last animation, used as the start of the next so the needle moves
	 * on from where it stopped.
	 */
	public float currentAngle = 0;

	public DialView(Context context)
	{
		super(context);
		loadDialBitmap(context);
	}

	public DialView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		loadDialBitmap(context);
	}
	
	public DialView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		loadDialBitmap(context);
	}
	
	/**
	 * Redraw the dial from the loaded bitmap
	 */
	public void redraw()
	{
		if (dialBitmap!=null)
			drawScaledDial(dialBitmap);
	}

	/**
	 * Main rotate dial operation, used for displaying the current deviation from the current note 
	 */
	public void rotateDial(float currentDeviation, String currentNote)
	{
		if (dialImageView!=null && currentNote!=null)
		{	
			// Deviation is scaled so that ±1 maps to ±90 degrees; for example, 0.5 gives 45.
			float angle = currentDeviation*90;
			// Angles inside ±1.5 degrees (|deviation| below about 0.0167) snap to zero so the
			// needle rests at the centre.
			if (angle<1.5 && angle>-1.5)
				angle = 0;
			// A "-" note swings the needle fully left, and that longer sweep gets 400 ms instead
			// of 200.
			if (currentNote.equals("-"))
				angle = -90;
			int duration = (angle == -90 ? 400 : 200);
			// The pivot is the dial's horizontal centre, five sixths of the way down; with a 150
			// px tall dial, pivot y is 125.
			RotateAnimation rotate = new RotateAnimation(this.currentAngle, angle, dialBitmapWidth/2, (int)(dialBitmapHeight/1.2));
			rotate.setInterpolator(new LinearInterpolator());
			rotate.setDuration(duration);
			rotate.setFillEnabled(true);
			// Fill-after keeps the needle at the end angle once the animation finishes, instead of
			// snapping back.
			rotate.setFillAfter(true);
	     	dialImageView.startAnimation(rotate);
	     	this.currentAngle = angle;
		}
	}

	/**
	 * Bitmap is ready listener, acquired via async task
	 */
	@Override
	public void onBitmapReady(int bitmapID, Bitmap b) 
	{
		dialBitmap = b;
		dialImageView = new ImageView(getContext());
		addView(dialImageView);
		drawScaledDial(dialBitmap);
	}
	
	/**
	 * Main bitmap load operation 
	 */
	public void loadDialBitmap(Context context)
	{
		(new BitmapDecodeTask(getResources(), this)).execute(new Integer[] {R.drawable.dial, dialBitmapWidth, dialBitmapHeight});
	}
	
	/**
	 * Draw the dial bitmap on canvas, depending on scaling settings, current size etc.
	 */
	public void drawScaledDial(Bitmap srcBitmap)
	{
	    // Before layout, getWidth and getHeight return 0, so the minimums of 12 and 36 keep the
	    // computed dial at least 1x3 px.
	    viewWidth  = Math.max(getWidth(), 12);
	    viewHeight = Math.max(getHeight(), 36);	    
	    // The dial is one eighth of the view width and three times as tall; a 400 px wide view
	    // gives a 50x150 dial.
	    dialBitmapWidth  = (int)Math.floor(viewWidth/8);
	    dialBitmapHeight = (int)Math.floor(dialBitmapWidth*3);
		Bitmap targetBitmap = Bitmap.createBitmap(dialBitmapWidth, dialBitmapHeight, Bitmap.Config.ARGB_8888);    
	    final float viewCenterScalerWidth  = (float) dialBitmapWidth  / srcBitmap.getWidth();
	    final float viewCenterScalerHeight = (float) dialBitmapHeight / srcBitmap.getHeight();
	    float pivotCenterWidth  = dialBitmapWidth/2.f;
	    float pivotCenterHeight = dialBitmapHeight/2.f;
	    Matrix targetMatrix = new Matrix();
	    // Scaling about the target centre, after drawing the source centred on that point, makes
	    // the source exactly fill the target bitmap.
	    targetMatrix.setScale(viewCenterScalerWidth, viewCenterScalerHeight, pivotCenterWidth, pivotCenterHeight);
	    Canvas canvas = new Canvas(targetBitmap);
	    canvas.setMatrix(targetMatrix);
	    canvas.drawBitmap(srcBitmap, pivotCenterWidth-srcBitmap.getWidth()/2, pivotCenterHeight-srcBitmap.getHeight()/2, new Paint(Paint.FILTER_BITMAP_FLAG));
	    dialImageView.setImageBitmap(targetBitmap);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Places the dial's bottom 5% of its height above the view's bottom; with view height 600
		// and dial 150, the margin is 600-157=443.
		params.topMargin = viewHeight-(int)(dialBitmapHeight*1.05);
		// Centres the dial horizontally; for example, (400-50)/2 gives 175.
		params.leftMargin = viewWidth/2-dialBitmapWidth/2;
		dialImageView.setLayoutParams(params);
	}

}
