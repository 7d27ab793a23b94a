/*
 * A horizontal breadcrumb bar. Crumbs are inflated rows in one inner LinearLayout, and each is
 * tagged with an ID. After every change the last crumb is highlighted with its arrow icon hidden,
 * and the bar scrolls to the end. Tapping an earlier crumb removes every crumb after it and
 * reports that crumb's index, tag and name to the optional back listener.
 */
package com.zaldelor.base;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldelor.iHasoLock.R;

public class CrumbView extends HorizontalScrollView {
	    
	    public int selectedColor;
	    public int normalColor;
	    public LinearLayout container;
	    public Resources resources;
	    
	    public CrumbView(Context context, AttributeSet attrs) {
	        super(context, attrs);
	        resources = context.getResources();
	        TypedArray attributes = resources.obtainAttributes(attrs,
	                R.styleable.CrumbViewAttrs);
	        try {
	            // Styleable index 1 is the selected color and index 0 is the normal color. Each
	            // falls back to a color resource when the attribute is not set.
	            selectedColor = attributes.getColor(1,
	                    resources.getColor(R.color.BtnPresStroke));
	            normalColor = attributes.getColor(0,
	                    resources.getColor(R.color.SkyBlue));
	        } finally {
	            attributes.recycle();
	        }
	        this.setHorizontalScrollBarEnabled(false);
	        initContainer(context);
	    }
	    
	    public final void initContainer(Context context) {
	        container = new LinearLayout(context);
	        container.setOrientation(LinearLayout.HORIZONTAL);
	        container.setPadding(
	                resources.getDimensionPixelOffset(R.dimen.crumb_view_padding),
	                0,
	                resources.getDimensionPixelOffset(R.dimen.crumb_view_padding),
	                0);
	        container.setGravity(Gravity.CENTER_VERTICAL);
	        addView(container);
	    }
	    
	    /** Pops all crumbs of the view */
	    public void clearCrumbs() {
	        container.removeAllViews();
	    }
	    
	    /*
	     * Refreshes the state of crumbs and scrolls CrumbView to the end.
	     */
	    public final void updateCrumbStates() {
	        
	        // This holds the child count, not an index, so only the child at count - 1 gets the
	        // current style. For example, with three crumbs only the third is highlighted.
	        final int lastCrumbIndex = container.getChildCount();
	        
	        for (int i = 0; i < lastCrumbIndex; i++) {
	            View crumbView = container.getChildAt(i);
	            applyCrumbStyle(crumbView, i >= lastCrumbIndex - 1);
	        }
	        
	        // The scroll is posted so it runs after layout has measured the newly added crumb.
	        // Without the post, the bar could stop short of the end.
	        post(new Runnable() {
	            @Override
	            public void run() {
	                fullScroll(FOCUS_RIGHT);
	            }
	        });
	    }
	    
	    /**
	     * Applies style (normal or current) to the given crumb view.
	     * 
	     * @param crumb the crumb view
	     * @param isCurrent true if the crumb is current, false otherwise
	     */
	    public void applyCrumbStyle(View crumb, boolean isCurrent) {
	        TextView text = crumb.findViewById(R.id.crumb_name);
			ImageView image = crumb.findViewById(R.id.crumb_icon);
	        if (isCurrent) {
	            text.setTextColor(selectedColor);
				image.setVisibility(GONE);
	        } else {
	            text.setTextColor(normalColor);
				image.setVisibility(VISIBLE);
	        }
	    }

		// 返回按钮的回调
		public interface OnBackIdListenre {
			public void onBackId(int backIndex,Long backId,String backName);
		}
	    /**
	     * Tags should be distinct, because a click selects the first crumb whose tag equals its
	     * own.
	     */
	    public void addCrumb(final String name,final Long tag) {
	        final LayoutInflater inflater = LayoutInflater.from(getContext());
	        final View crumbContainer = inflater.inflate(R.layout.crumb_item_layout, null);
	        final TextView crumb = crumbContainer.findViewById(R.id.crumb_name);
			crumb.setText(name);
			crumbContainer.setTag(tag);
			crumb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int currentIndex = 0;
					int childCount = container.getChildCount();
					for (int i = 0;i < childCount;i++) {
						View view = container.getChildAt(i);
						if (view.getTag().equals(tag)) {
							currentIndex = i;
							break;
						}
					}
					int curIndex = childCount - 1;
					// 判断点击的是不是当前的索引
					if (currentIndex == curIndex) return;
					if (currentIndex < container.getChildCount()){
						// 删除当前索引后面的view
						int deletNumber = container.getChildCount() - currentIndex - 1;
						while (deletNumber-- > 0){
							container.removeViewAt(currentIndex + 1);
						}
					}
					updateCrumbStates();
					if (backListener != null){
						backListener.onBackId(currentIndex,tag,name);
					}
				}
			});
	        this.container.addView(crumbContainer);
	        updateCrumbStates();
	    }

		/**
		 * The listener is optional. When it is null, taps only trim and restyle the crumbs.
		 */
		public OnBackIdListenre backListener;

		public void setBackcall(OnBackIdListenre call){
			this.backListener = call;
		}

	}
