/*
 * Checks the daily alert end to end under Robolectric. Two broadcasts to AlertReceiver must leave
 * a single posted notification whose text is one of the tips from array02 or array03. Its tap
 * intent, replayed into notifClass, must show that same text.
 */
package com.velnonix.overcomedepression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlertReceiverTest {

	@Test
	public void alertPostsOneTipThatItsTapOpens() {
		Context context = RuntimeEnvironment.getApplication();
		// The pool of allowed tips leaves out array01, so a tip drawn from that array fails the
		// check below.
		List<String> tips = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.array02)));
		tips.addAll(Arrays.asList(context.getResources().getStringArray(R.array.array03)));

		// A second alert replaces the first, and its tap carries the latest tip.
		new AlertReceiver().onReceive(context, new Intent());
		new AlertReceiver().onReceive(context, new Intent());

		ShadowNotificationManager notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
		assertEquals(1, notifications.size());
		Notification notification = notifications.getNotification(0);
		String tip = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
		assertTrue(tips.contains(tip));

		// The saved intent is the one wrapped in the notification's PendingIntent, so building
		// notifClass from it mirrors a user tapping the notification.
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		notifClass opened = Robolectric.buildActivity(notifClass.class, tap).setup().get();
		assertEquals(tip, ((TextView) opened.findViewById(R.id.textView3)).getText().toString());
	}
}
