// Stand-in for the SMS billing service, which is not rebuilt: it is ready at once and answers every order unpaid.
package mm.sms.purchasesdk;

public class SMSPurchase {
	private static final int READY = 100;
	private static final int UNPAID = 1002;

	public static void init(OnSMSPurchaseListener listener) {
		listener.onInitFinish(READY);
	}

	public static void order(String paycode, OnSMSPurchaseListener listener) {
		listener.onBillingFinish(UNPAID, null);
	}

	public static String getReason(int code) {
		switch (code) {
		case READY: return "初始化成功";
		case UNPAID: return "未付费";
		default: return "错误码" + code;
		}
	}
}
