package com.velnonix.overcomedepression;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Opened from the daily notification: shows the tip it carries in the extra "randomStr".
 */
public class notifClass extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.justaclass);
		
		TextView tip = findViewById(R.id.textView3);
		// Without the extra the text is null, which TextView shows as empty.
		tip.setText(getIntent().getStringExtra("randomStr"));
	}
}
