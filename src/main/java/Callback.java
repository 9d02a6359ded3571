/**
 * Receives the answer of a purchase started with ConfigStore.purchase.
 */
public interface Callback
{
	void onPurchaseResult(boolean paid);
}
