/**
 * A stage's tile map and its units. The player is units[selectedIndex]. There is one battle at a
 * time, so the unit array is shared.
 */
public class GameWorld
{
	public static Panel[] units = new Panel[32];
	public int selectedIndex;
	public int columns;
	public int rows;
	public int tileShiftX = 4;
	public int tileShiftY = 4;
	/** Map number 1..7; it picks the ground colours. */
	public int map;

	public GameWorld(int map, int columns, int rows)
	{
		this.map = map;
		this.columns = columns;
		this.rows = rows;
		units = new Panel[32];
	}

	/** Puts the unit in the first free place and returns its index, or -1 when all are taken. */
	public int add(Panel unit)
	{
		for (int i = 0; i < units.length; i++)
		{
			if (units[i] == null)
			{
				units[i] = unit;
				return i;
			}
		}
		return -1;
	}

	public int width()
	{
		return columns << tileShiftX;
	}

	public int height()
	{
		return rows << tileShiftY;
	}
}
