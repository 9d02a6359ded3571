/**
 * Stage data. stageTable has one row per story stage (chapter * 4 + stage): the script id that
 * Camera.initStage keys on (GameScreen.scriptId), the stage index, the map number 1..7 and the
 * time limit in seconds divided by 10.
 */
public final class Config
{
	/** Milliseconds one battle frame counts for. */
	public static int frameDelay = 50;

	public static final short[][] stageTable = new short[][]
	{
		{ 2, 0, 1, 30 }, { 3, 1, 2, 30 }, { 7, 2, 3, 30 }, { 9, 3, 2, 30 },
		{ 10, 4, 4, 30 }, { 13, 5, 1, 30 }, { 14, 6, 5, 30 }, { 17, 7, 4, 30 },
		{ 22, 8, 6, 36 }, { 28, 9, 3, 36 }, { 29, 10, 7, 36 }, { 32, 11, 6, 36 },
		{ 33, 12, 5, 36 }, { 38, 13, 7, 36 }, { 39, 14, 2, 42 }, { 48, 15, 1, 42 },
		{ 53, 16, 3, 42 }, { 62, 17, 4, 42 }, { 64, 18, 6, 48 }, { 90, 19, 7, 48 } };

	/** Each stage's point on its chapter map, in screen pixels. */
	public static final short[][] stagePositions = new short[][]
	{
		{ 50, 40 }, { 110, 70 }, { 160, 45 }, { 200, 95 },
		{ 40, 90 }, { 95, 50 }, { 150, 85 }, { 205, 40 },
		{ 45, 50 }, { 100, 95 }, { 165, 60 }, { 210, 100 },
		{ 60, 100 }, { 115, 45 }, { 170, 90 }, { 200, 50 },
		{ 35, 60 }, { 90, 100 }, { 150, 50 }, { 205, 85 } };
}
