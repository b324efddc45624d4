/*
 * Each time the broadcast arrives, picks one random string from the array02 and array03 resources
 * and posts it as a notification titled with a fixed heading; tapping it opens notifClass with
 * that string as the "randomStr" extra.
 */
package com.velnonix.overcomedepression;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

@SuppressLint("NewApi")
public class AlertReceiver extends BroadcastReceiver {
	
	/**
	 * Static, so it keeps the most recent pick across receiver instances; it is overwritten on
	 * every broadcast.
	 */
	public static String randomStr;
	/**
	 * Never assigned, so it stays 0 and each new notification replaces the previous one.
	 */
	int ID;

	@Override
	public void onReceive(Context context, Intent intent) {
		
		List<String> firstList, secondList, combined;
		String[] firstArray, secondArray, allItems;
		
		combined = new ArrayList<String>();
		
		//Notification Parameters
		CharSequence title = "نصيحة اليوم";
		
		//Get the random string to give it to the notification
		firstArray = context.getResources().getStringArray(R.array.array02);
		secondArray = context.getResources().getStringArray(R.array.array03);

		firstList = Arrays.asList(firstArray);
		secondList = Arrays.asList(secondArray);

		// Example: 3 items plus 2 items gives 5, so indexes 3 and 4 come from array03.
		combined.addAll(firstList);
		combined.addAll(secondList);

		allItems = combined.toArray(new String[combined.size()]);

		// nextInt throws if both arrays are empty.
		randomStr = allItems[new Random().nextInt(allItems.length)];
		
		Intent notifIntent = new Intent(context, notifClass.class);
		// FLAG_UPDATE_CURRENT with request code 0 replaces the extra in any existing
		// PendingIntent, so a tap shows the current string.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notifIntent.putExtra("randomStr", randomStr),PendingIntent.FLAG_UPDATE_CURRENT);

		
		Notification.Builder mBuilder = new Notification.Builder(context)
						.setSmallIcon(R.drawable.appicon)
						.setContentTitle(title)
						.setContentText(randomStr)
						.setContentIntent(pendingIntent);
		
		NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.notify(ID, mBuilder.build()); 
		
	}
}
