/*
 * Feeds a ViewPager one page per tip string. instantiateItem inflates a page, sets its text to
 * items[position] and attaches it to the container, and destroyItem detaches that same view.
 * isViewFromObject can compare by identity because the page view itself is the key object.
 */
package com.velnonix.overcomedepression;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One page per tip, each inflated from viewpager_item.
 */
public class ViewPagerAdapter extends PagerAdapter {
	
	Context context;
	String[] items;
	
	public ViewPagerAdapter(Context context, String[] items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Inflated with attachToRoot false, so the view is added exactly once below.
		View itemView = LayoutInflater.from(context).inflate(R.layout.viewpager_item, container, false);
		((TextView) itemView.findViewById(R.id.textView1)).setText(items[position]);
		container.addView(itemView);
		return itemView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
