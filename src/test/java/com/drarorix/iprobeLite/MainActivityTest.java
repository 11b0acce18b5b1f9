/*
 * Robolectric test that reaches the BluetoothSettings Cordova plugin through the activity's web
 * view and drives its start action. Each start must launch a Bluetooth enable request, and the
 * message sent to the callback must match the result code fed back.
 */
package com.drarorix.iprobeLite;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import org.apache.cordova.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	String answer;

	@Test
	public void startMakesSureBluetoothIsOn() throws Exception
	{
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// View id 100 leads to the Cordova web view, whose plugin manager supplies the plugin.
		CordovaPlugin plugin = ((CordovaWebViewEngine.EngineView) activity.findViewById(100)).getCordovaWebView().getPluginManager().getPlugin("BluetoothSettings");
		CallbackContext callback = new CallbackContext("1", null)
		{
			public void sendPluginResult(PluginResult result)
			{
				answer = result.getStrMessage();
			}
		};
		assertFalse(plugin.execute("stop", "[]", callback));
		String[] answers = {"enable", "disable", "EROOR resulCode: 1"};
		for(int i = 0; i < 3; i++) {
			assertTrue(plugin.execute("start", "[]", callback));
			Intent request = shadowOf(activity).getNextStartedActivity();
			assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());
			// Passing i - 1 feeds RESULT_OK (-1), RESULT_CANCELED (0) and then 1, which answer
			// enable, disable and the error text in turn.
			shadowOf(activity).receiveResult(request, i - 1, null);
			assertEquals(answers[i], answer);
		}
		// Once the adapter is on, start answers enable without any activity result being fed back.
		BluetoothAdapter.getDefaultAdapter().enable();
		plugin.execute("start", "[]", callback);
		assertEquals("enable", answer);
	}
}
