/** Shared colours. */
public final class Colors
{
	/** Colour of the reward notices that float over the player. */
	public static final int notice = 0xFFE000;
}
