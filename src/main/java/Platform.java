import javax.microedition.rms.RecordStore;

/**
 * The save store (a MIDP record store) and the mapping of phone key codes to the codes the
 * screens test.
 */
public class Platform
{
	private String name;

	public Platform(String name)
	{
		this.name = name;
	}

	/** Record n's bytes, or null when it does not exist or cannot be read. */
	public byte[] read(int n)
	{
		try
		{
			RecordStore rs = RecordStore.openRecordStore(name, true);
			try
			{
				if (n >= rs.getNextRecordID())
				{
					return null;
				}
				return rs.getRecord(n);
			} finally
			{
				rs.closeRecordStore();
			}
		} catch (Exception e)
		{
			return null;
		}
	}

	/** Stores data as record n; records missing before n are added empty. */
	public void write(int n, byte[] data)
	{
		try
		{
			RecordStore rs = RecordStore.openRecordStore(name, true);
			try
			{
				if (n < rs.getNextRecordID())
				{
					rs.setRecord(n, data, 0, data.length);
					return;
				}
				while (rs.getNextRecordID() < n)
				{
					rs.addRecord(new byte[0], 0, 0);
				}
				rs.addRecord(data, 0, data.length);
			} finally
			{
				rs.closeRecordStore();
			}
		} catch (Exception e)
		{
			System.out.println("save failed: " + e);
		}
	}

	/**
	 * Digit keys 2/4/6/8 and the arrows give 2/4/6/8, key 5 and the centre key 5, the soft keys 10
	 * (left) and 11 (right), the 0 key 48; the other digits give their own value. Other keys are
	 * passed on as they are, and unknown negative codes give -1.
	 */
	public static int mapKey(int keyCode)
	{
		switch (keyCode)
		{
			case -1:
				return 2;
			case -2:
				return 8;
			case -3:
				return 4;
			case -4:
				return 6;
			case -5:
				return 5;
			case -6:
				return 10;
			case -7:
				return 11;
			case 48:
				return 48;
			default:
				break;
		}
		if (keyCode > 48 && keyCode <= 57)
		{
			return keyCode - 48;
		}
		return keyCode >= 0 ? keyCode : -1;
	}
}
