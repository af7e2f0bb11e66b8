/*
 * Starts SMS billing when the activity is created and places orders; one IAPListener, given an
 * IAPHandler bound to this activity, receives the init result and every order result.
 */
package com.ac.google.forestdefense3;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import mm.sms.purchasesdk.SMSPurchase;

public class Demo extends Activity {
	private IAPListener listener;
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listener = new IAPListener(this, new IAPHandler(this));
		SMSPurchase.init(listener);
	}

	public void order(String paycode) {
		// Dialogs must be created on the UI thread, so this hop lets callers on any thread place
		// an order.
		runOnUiThread(() -> {
			progressDialog = ProgressDialog.show(this, null, "请稍候...");
			SMSPurchase.order(paycode, listener);
		});
	}

	public void dismissProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
}
