package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Stand-in for the battery utilities component: StartMonitoring registers for Android's battery
 * changes and keeps the latest level in percent.
 */
public class BatteryManager extends AndroidNonvisibleComponent {
	private int level = -1;
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent battery) {
			level = 100 * battery.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, 0) / battery.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, 100);
		}
	};

	public BatteryManager(ComponentContainer container) {
		super(container.$form());
	}

	public void StartMonitoring(boolean monitoring) {
		if (monitoring) {
			form.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		} else {
			form.unregisterReceiver(receiver);
		}
	}
}
