import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * A drawn, animated sprite (bound to a Packet) and a battle unit. (x, y) is the foot point.
 * The unit fields are set by UnitBalance; GameScreen moves and fights with them.
 */
public class Panel
{
	/** Drawing offsets: baseY lifts the sprite above its foot point; form is its layer. */
	public static class Stats
	{
		public int baseY;
		public int form;
	}

	public int x;
	public int y;
	public int prevX;
	public int prevY;
	/** 1 faces right, 0 left. */
	public int facing;
	/** -1 repeats the action forever; 0 stops on its last frame. */
	public int loop;
	private Packet packet;
	private int action;
	private int frame;

	public short type;
	public int level;
	public int hp;
	public int maxHp;
	public int savedHp;
	public short atk;
	public int power;
	public int speed;
	public int range;
	public int hitRate;
	public int cooldown;
	/** Frames left of the current state (after a revive: frames without damage). */
	public int timer;
	/** 0 fighting, 2 revived, 4 fallen. */
	public int state;
	public int kind;
	public int moveMode;
	public int group;
	public int width;
	public int active;
	public int flag;
	public Stats stats = new Stats();
	public short bonusA, bonusB, bonusC, sizeX, sizeY, stepCount, ranged, shield, boost, reach, penalty;
	public short costA, costB, extraA, hover, defense, critBonus, resist, extraB, delay, frames, pulse, stance, rate;

	public Panel(short type)
	{
		this.type = type;
	}

	public void bind(Packet p)
	{
		packet = p;
	}

	public void setAction(int a)
	{
		action = a;
		frame = 0;
	}

	private int frameCount()
	{
		int[] size = packet == null ? null : packet.sizeOf(type);
		return size == null || 3 + action >= size.length ? 1 : size[3 + action];
	}

	public void advance()
	{
		if (frame < frameCount() - 1)
		{
			frame++;
		} else if (loop != 0)
		{
			frame = 0;
		}
	}

	public void draw(Graphics g, int dx, int dy)
	{
		int[] size = packet == null ? null : packet.sizeOf(type);
		int id = packet == null ? -1 : packet.imageOf(type);
		if (size == null || id < 0 || ImageBank.slots[id] == null)
		{
			return;
		}
		int w = size[1];
		int h = size[2];
		g.setClip(0, 0, 240, 320);
		g.drawRegion(ImageBank.slots[id], frame * w, action * h, w, h, facing == 1 ? Sprite.TRANS_NONE : Sprite.TRANS_MIRROR, x + dx, y + dy + stats.baseY, Graphics.BOTTOM | Graphics.HCENTER);
	}
}
