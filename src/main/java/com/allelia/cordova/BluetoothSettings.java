/*
 * Implements a Cordova action, "start", that reports whether Bluetooth is on and, if it is off,
 * asks the user to turn it on. execute saves the callback in a shared field. onActivityResult
 * answers that callback once the system prompt returns, with "enable", "disable" or an error.
 * Devices with no Bluetooth adapter get "unavailable".
 */
package com.allelia.cordova;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class BluetoothSettings extends CordovaPlugin {
	/**
	 * Holds the callback of the latest call, so a second execute call replaces it before an
	 * earlier prompt is answered.
	 */
	private CallbackContext connectCallback;

	private BluetoothAdapter bluetoothAdapter;
	private static final int REQUEST_ENABLE_BT = 1;

	@Override
	public boolean execute(String action, JSONArray data, CallbackContext callbackContext) throws JSONException {
		if(bluetoothAdapter == null)
			bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

		connectCallback = callbackContext;
		if(action.equals("start")) {
			if(bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
				callbackContext.success("enable");
			} else {
				// Make sure we actually have Bluetooth
				if(bluetoothAdapter != null) {
					// Tell the user we need to enable Bluetooth
					Intent enableBT  = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
					// Passing this routes the result to onActivityResult below, so no reply is
					// sent here.
					cordova.startActivityForResult(this, enableBT, REQUEST_ENABLE_BT);
					return true;
				}
				callbackContext.error("unavailable");
				return true;
			}
		}
		return false;
	}

	@Override
	public void onActivityResult(int request, int result, Intent data) {

		// Results carrying any other request code are ignored.
		if(request == REQUEST_ENABLE_BT) {
			switch (result) {
				case Activity.RESULT_OK:
					connectCallback.success("enable");
				break;
				case Activity.RESULT_CANCELED:
					connectCallback.success("disable");
				break;
				default:
					connectCallback.error("EROOR resulCode: " + result);
				break;
			}
		}
	}
}
