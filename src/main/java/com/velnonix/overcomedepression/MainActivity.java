package com.velnonix.overcomedepression;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MainActivity extends Activity{
	
	ViewPager viewPager;
	PagerAdapter adapter;
	List<String> shuffledList;
	String[] shuffledArray, extraArray;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewpager_main);
		
		//Call AdMob view and make a request
		AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
	    //Get the array passed in the intent
	    Intent i = getIntent();
	    // A missing "array" extra yields null and Arrays.asList then throws.
	    extraArray = i.getStringArrayExtra("array");
	    
	    //Randomly shuffle the array (the list is backed by it)
	    shuffledList = Arrays.asList(extraArray);
	    // Shuffling through the list also reorders extraArray, because Arrays.asList writes
	    // through to the array.
	    Collections.shuffle(shuffledList);
	    shuffledArray = shuffledList.toArray(new String[shuffledList.size()]);
	    
	    //Start the ViewPager with the correct parameters
		viewPager = findViewById(R.id.pager);
		// Passing extraArray still gives the adapter the shuffled order; shuffledArray is the same
		// order in a copy.
		adapter = new ViewPagerAdapter(MainActivity.this, extraArray);
		viewPager.setAdapter(adapter);
	}	
}
