/*
 * A ViewPager whose swiping can be switched off. While touchDisabled is set, it intercepts no
 * touches and ignores arrow-key scrolling. setViewTouchMode(true) sets the flag and holds a fake
 * drag open, and setViewTouchMode(false) clears the flag and ends that drag.
 */
package com.zaldelor.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 重写onInterceptTouchEvent和arrowScroll，禁止左右滚动，
 * 通过setViewTouchMode来禁止和激活滑动功能
 */
public class ExtendViewPager extends ViewPager {
  
	public boolean touchDisabled = false;
	
	public ExtendViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ExtendViewPager(Context context) {
		super(context);
	}
	
	@Override
	public boolean arrowScroll(int direction) {
		
		if(touchDisabled)
			return false;
		// Only left and right arrow focus moves page the pager, and only while swiping is enabled.
		if(direction == FOCUS_LEFT || direction == FOCUS_RIGHT){		
			return super.arrowScroll(direction);
		}
		else
			return false;

	}
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
	    if(touchDisabled)
	    	return false;
	    else
	    	return super.onInterceptTouchEvent(ev);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		return super.onTouchEvent(event);
	}

	/*
	 * 控制是否允许左右滑动
	 */
	public void setViewTouchMode(boolean enable) {
		// The isFakeDragging checks keep begin and end paired, so repeated calls with the same
		// value change nothing. Passing true disables swiping.
		if (enable == true && isFakeDragging() == false) {
			beginFakeDrag();
		} else if (enable == false && isFakeDragging() == true) {
			endFakeDrag();
		}
		this.touchDisabled = enable;
	}

}
