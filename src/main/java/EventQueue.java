import java.util.Vector;

/**
 * The stage script. Camera.initStage adds Actions; start() opens one chain at every id that no
 * action names as its nextId, and run() moves each chain on until an action makes it wait.
 * Opcode -7 waits value frames; every other opcode is carried out by GameScreen.perform.
 */
public final class EventQueue
{
	private static Vector actions = new Vector();
	/** The id each open chain is at, how many of that id's actions are done, and its wait. */
	private static Vector chains = new Vector();

	public static void add(Action a)
	{
		actions.addElement(a);
	}

	public static void clear()
	{
		actions.removeAllElements();
		chains.removeAllElements();
	}

	public static void start()
	{
		for (int i = 0; i < actions.size(); i++)
		{
			int id = ((Action) actions.elementAt(i)).id;
			boolean named = false;
			for (int j = 0; j < actions.size(); j++)
			{
				named |= ((Action) actions.elementAt(j)).nextId == id;
			}
			boolean open = false;
			for (int j = 0; j < chains.size(); j++)
			{
				open |= ((int[]) chains.elementAt(j))[0] == id;
			}
			if (!named && !open)
			{
				chains.addElement(new int[] { id, 0, 0 });
			}
		}
	}

	/** Runs one frame of every open chain; false once the whole script has run out. */
	public static boolean run(GameScreen screen)
	{
		for (int c = 0; c < chains.size(); c++)
		{
			int[] chain = (int[]) chains.elementAt(c);
			while (chain[0] >= 0)
			{
				Action[] step = actionsOf(chain[0]);
				while (chain[1] < step.length && perform(screen, step[chain[1]], chain))
				{
					chain[1]++;
					chain[2] = 0;
				}
				if (chain[1] < step.length)
				{
					break;
				}
				int next = -1;
				for (int i = 0; i < step.length; i++)
				{
					next = Math.max(next, step[i].nextId);
				}
				chain[0] = next;
				chain[1] = 0;
			}
			if (chain[0] < 0)
			{
				chains.removeElementAt(c--);
			}
		}
		return chains.size() > 0;
	}

	private static boolean perform(GameScreen screen, Action a, int[] chain)
	{
		if (a.opcode == -7)
		{
			return ++chain[2] > a.value;
		}
		return screen.perform(a);
	}

	private static Action[] actionsOf(int id)
	{
		Vector found = new Vector();
		for (int i = 0; i < actions.size(); i++)
		{
			if (((Action) actions.elementAt(i)).id == id)
			{
				found.addElement(actions.elementAt(i));
			}
		}
		Action[] step = new Action[found.size()];
		found.copyInto(step);
		return step;
	}
}
