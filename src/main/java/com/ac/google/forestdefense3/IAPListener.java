/*
 * Relays callbacks from the SMS purchase SDK. Init results go to the IAPHandler as message 10000.
 * Billing outcomes go to the Unity object InAppsPurchaseControllers as success or failure events
 * carrying a paycode, and the Demo activity's progress dialog is then dismissed.
 */
package com.ac.google.forestdefense3;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class IAPListener implements OnSMSPurchaseListener {
	private Demo context;
	private IAPHandler iapHandler;

	private final String TAG = "IAPListener";
	private String UNITY="RunSdk";
	
	/**
	 * The context must be a Demo, because the cast throws otherwise.
	 */
	public IAPListener(Context context, IAPHandler iapHandler) {
		this.context = (Demo)context;
		this.iapHandler = iapHandler;
	}

	@Override
	public void onInitFinish(int code) {
		Log.d(TAG, "Init finish, status code = " + code);
		Message msg = iapHandler.obtainMessage(10000);
		String result = "初始化结果：" + SMSPurchase.getReason(code);
		msg.obj = result;
		msg.sendToTarget();
	}

	@Override
	public void onBillingFinish(int code, HashMap tradeInfo) {
		Log.d(TAG, "billing finish, status code = " + code);
		Message msg = iapHandler.obtainMessage(10001);
		String paycode = "";
		
		// Only code 1001 counts as success, and a success with null tradeInfo sends no Unity
		// event.
		if (code == 1001) {
			
			if (tradeInfo != null) {
				paycode = (String) tradeInfo.get("Paycode");
				// A missing or blank Paycode becomes "", so Unity never receives null.
				if (paycode == null || paycode.trim().length() == 0) {
					paycode = "";
				}
                UnityPlayer.UnitySendMessage("InAppsPurchaseControllers","HandlePurchaseSucceededEvent",paycode);
			}
		} else {
			paycode = "30000832852301";
            Log.e("pay","shibai");
            UnityPlayer.UnitySendMessage("InAppsPurchaseControllers","HandlePurchaseFailedEvent",paycode);
		}
        
		// Runs on both success and failure paths.
		context.dismissProgressDialog();
        System.out.println(paycode);
	}

}
