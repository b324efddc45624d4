package com.velnonix.overcomedepression;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher menu: each button opens MainActivity with one of the tip arrays, and the daily
 * tip alarm is set here.
 */
public class StartActivity extends Activity implements View.OnClickListener {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maina);
		
		//Broadcast to AlertReceiver once a day; setting it again replaces the same alarm
		PendingIntent alert = PendingIntent.getBroadcast(this, 0, new Intent(this, AlertReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// The first alarm comes a day after the menu opens, not at once. Inexact RTC alarms may
		// drift and do not wake a sleeping device, so a tip can arrive late.
		alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, alert);
		
		findViewById(R.id.Button01).setOnClickListener(this);
		findViewById(R.id.Button02).setOnClickListener(this);
		findViewById(R.id.Button03).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Any click that is not from Button01 or Button02 gets array03, which is how Button03 is
		// handled.
		int array = R.array.array03;
		if (v.getId() == R.id.Button01) {
			array = R.array.array01;
		} else if (v.getId() == R.id.Button02) {
			array = R.array.array02;
		}
		Intent i = new Intent(this, MainActivity.class);
		// The strings are passed rather than the resource id, so MainActivity needs no resource
		// lookup.
		i.putExtra("array", getResources().getStringArray(array));
		startActivity(i);
	}
}
