/*
 * Starts MainActivity with a three-tip array extra and drives its pager adapter by hand. It checks
 * the page count, that every tip appears on some page, and that destroying a page empties the
 * container.
 */
package com.velnonix.overcomedepression;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void pagerShowsEachTipOncePerPage() {
		String[] tips = {"one", "two", "three"};
		// A clone is passed, so the array used in the final comparison is separate from the one
		// handed to the activity.
		Intent intent = new Intent().putExtra("array", tips.clone());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

		PagerAdapter adapter = ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
		assertEquals(3, adapter.getCount());
		FrameLayout container = new FrameLayout(activity);
		Set<String> shown = new HashSet<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			Object page = adapter.instantiateItem(container, i);
			shown.add(((TextView) container.getChildAt(0).findViewById(R.id.textView1)).getText().toString());
			adapter.destroyItem(container, i, page);
			// Each page is removed before the next is built. That keeps the container at one
			// child, so getChildAt(0) above always reads the newest page.
			assertEquals(0, container.getChildCount());
		}
		assertEquals(new HashSet<String>(Arrays.asList(tips)), shown);
	}
}
