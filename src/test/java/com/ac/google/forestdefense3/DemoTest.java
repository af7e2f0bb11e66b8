/*
 * Robolectric tests that run Demo against the billing and Unity stubs and check the toast, dialog
 * state and Unity log line each path leaves.
 */
package com.ac.google.forestdefense3;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DemoTest {
	/**
	 * Returns the newest line the UnityPlayer stub logged under the tag Unity, or null if nothing
	 * was logged.
	 */
	private String lastUnityMessage() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
		return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
	}

	@Test
	public void startShowsInitResult() {
		Robolectric.setupActivity(Demo.class);
		// Idling the main looper runs messages queued during setup, so a toast posted through the
		// handler exists before the check.
		ShadowLooper.idleMainLooper();
		assertEquals("初始化结果：初始化成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unpaidOrderReportsFailureAndClosesDialog() {
		Robolectric.setupActivity(Demo.class).order("30000832852302");
		ShadowLooper.idleMainLooper();
		// The stub ignores the paycode and sends null trade info, so the expected paycode here
		// does not come from the order argument.
		assertEquals("InAppsPurchaseControllers.HandlePurchaseFailedEvent(30000832852301)", lastUnityMessage());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void paidResultSendsPaycode() {
		Demo demo = Robolectric.setupActivity(Demo.class);
		IAPListener listener = new IAPListener(demo, new IAPHandler(demo));
		HashMap<String, String> map = new HashMap<>();
		map.put("Paycode", "30000832852302");
		listener.onBillingFinish(1001, map);
		assertEquals("InAppsPurchaseControllers.HandlePurchaseSucceededEvent(30000832852302)", lastUnityMessage());
		// A blank paycode is expected to give an empty argument, not a space.
		map.put("Paycode", " ");
		listener.onBillingFinish(1001, map);
		assertEquals("InAppsPurchaseControllers.HandlePurchaseSucceededEvent()", lastUnityMessage());
		// Clearing the log first means the null result below shows that null trade info sends
		// nothing.
		ShadowLog.clear();
		listener.onBillingFinish(1001, null);
		assertNull(lastUnityMessage());
	}
}
