/*
 * Verifies StartActivity's two duties. Each of the three buttons must start MainActivity carrying
 * the string array tied to that button. Creating the activity must schedule exactly one repeating
 * alarm with a one-day interval that broadcasts to AlertReceiver.
 */
package com.velnonix.overcomedepression;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	@Test
	public void eachButtonOpensMainActivityWithItsArray() {
		StartActivity activity = Robolectric.setupActivity(StartActivity.class);
		// Each row is a button id and the array id its click should send. onClick falls back to
		// array03 for any id other than Button01 or Button02, and the Button03 row exercises that
		// branch.
		int[][] buttonArrays = {
				{R.id.Button02, R.array.array02}, {R.id.Button01, R.array.array01}, {R.id.Button03, R.array.array03}};
		for (int[] buttonArray : buttonArrays) {
			activity.findViewById(buttonArray[0]).performClick();
			// getNextStartedActivity consumes the recorded intent, so each pass of the loop reads
			// only the start caused by its own click.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
			assertArrayEquals(activity.getResources().getStringArray(buttonArray[1]), started.getStringArrayExtra("array"));
		}
	}

	@Test
	public void schedulesDailyAlarmToAlertReceiver() {
		StartActivity activity = Robolectric.setupActivity(StartActivity.class);
		ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
		assertEquals(1, alarms.getScheduledAlarms().size());
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		Intent fired = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(AlertReceiver.class.getName(), fired.getComponent().getClassName());
	}
}
