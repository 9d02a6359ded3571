import javax.microedition.midlet.MIDlet;

/**
 * STAND-IN for the phone's billing service (SMS purchases) and the app's settings. No billing
 * service is reached here: every purchase answers unpaid, nothing is owned, there is nothing to
 * restore and the link opens nothing. Only test code may mark purchases as paid.
 * get(key) reads the MIDlet's application properties (the JAD given to the emulator).
 */
public class ConfigStore
{
	private static MIDlet midlet;
	/** Purchase ids answered as paid; only tests fill it. */
	static boolean[] paid = new boolean[16];

	public ConfigStore(MIDlet owner)
	{
		midlet = owner;
	}

	/** The setting of that name, or null when it is not set. */
	public static String get(String key)
	{
		return midlet == null ? null : midlet.getAppProperty(key);
	}

	public void purchase(int id, Callback callback)
	{
		callback.onPurchaseResult(isPurchased(id));
	}

	public boolean isPurchased(int id)
	{
		return id >= 0 && id < paid.length && paid[id];
	}

	public boolean hasRestore()
	{
		return false;
	}

	public void restore()
	{
	}

	public void openLink()
	{
	}
}
