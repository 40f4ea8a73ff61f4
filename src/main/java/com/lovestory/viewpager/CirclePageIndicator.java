/*
 * Draws page dots for a bound ViewPager and keeps the filled dot on the selected page.
 * setViewPager registers this view as the pager's page-change listener and reads the current item.
 * onPageSelected stores the new page and requests a redraw. onDraw reads the page count from the
 * adapter on each draw and draws nothing until a pager with an adapter is bound.
 */
package com.lovestory.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one dot per page of the bound pager, centered in a row; the current page's dot is
 * filled, the others are outlined.
 */
public class CirclePageIndicator extends View implements PageIndicator,
		ViewPager.OnPageChangeListener {

	private final Paint paintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint paintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float radius;
	private ViewPager viewPager;
	private int currentPage;

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The radius is 4 dp in pixels and the stroke is a third of it; the dot centres sit three
		// radii (12 dp) apart, which the tests recompute.
		radius = 4 * getResources().getDisplayMetrics().density;
		paintPage.setStyle(Paint.Style.STROKE);
		paintPage.setStrokeWidth(radius / 3);
		paintPage.setColor(0xFF888888);
		paintFill.setStyle(Paint.Style.FILL);
		paintFill.setColor(0xFFC2185B);
	}

	@Override
	public void setViewPager(ViewPager view) {
		viewPager = view;
		// setOnPageChangeListener holds a single listener, so any other code that sets one on the
		// same pager replaces this view.
		viewPager.setOnPageChangeListener(this);
		currentPage = viewPager.getCurrentItem();
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (viewPager == null || viewPager.getAdapter() == null) {
			return;
		}
		int count = viewPager.getAdapter().getCount();
		float spacing = radius * 3;
		// Centres the row of dots: with a width of 100 px, density 1 and two pages, spacing is 12,
		// so left is 44 and the dots land at x 44 and 56.
		float left = (getWidth() - (count - 1) * spacing) / 2;
		float y = getHeight() / 2f;
		for (int i = 0; i < count; i++) {
			canvas.drawCircle(left + i * spacing, y, radius,
					i == currentPage ? paintFill : paintPage);
		}
	}

	@Override
	public void onPageSelected(int position) {
		currentPage = position;
		invalidate();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
