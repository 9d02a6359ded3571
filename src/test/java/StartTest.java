/*
 * Runs one start-up from the logo to the main menu. Answering the sound question with SOFT_RIGHT
 * turns sound off, then records 1 to 3 and every named image must exist before '#' reaches the
 * menu.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest
{
	/** Logo, the sound question, records created, every registered image loaded, title, menu. */
	@Test
	public void startAsksForSoundCreatesRecordsLoadsImagesAndOpensTheMenu() throws Exception
	{
		Phone.boot("");
		Phone.until(-3, 200);
		assertTrue((Boolean) Phone.get(GameCanvas.class, "soundOn"));
		Phone.press(Phone.SOFT_RIGHT);
		assertEquals(Boolean.FALSE, Phone.get(GameCanvas.class, "soundOn"));
		Phone.until(-5, 400);
		assertEquals(0, GameCanvas.store.read(1)[0]);
		assertEquals(87, GameCanvas.store.read(2).length);
		assertEquals(20, GameCanvas.store.read(3).length);
		String[] names = (String[]) Phone.get(ImageBank.class, "names");
		for (int i = 0; i < ImageBank.count; i++)
		{
			// Unnamed slots are skipped; for named ones, the name is the failure message.
			if (names[i] != null)
			{
				assertNotNull(names[i], ImageBank.slots[i]);
			}
		}
		Phone.press('#');
		Phone.until(-6, 5);
	}
}
