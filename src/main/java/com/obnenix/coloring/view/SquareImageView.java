/*
 * Image view that is always as tall as it is wide: it measures normally, then replaces the height
 * with the measured width.
 */
package com.obnenix.coloring.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class SquareImageView extends AppCompatImageView
{

	public SquareImageView(Context context)
	{
		super(context);
	}

	public SquareImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public SquareImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Must follow super.onMeasure, which sets the measured width; a 300-pixel-wide result
		// becomes 300 by 300 whatever the height spec said.
		setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
	}

}
