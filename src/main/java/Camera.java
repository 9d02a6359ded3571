/**
 * Keeps a 240-pixel-wide view window over the tile map, centred where possible on one unit of
 * game.units. It also queues the scripted action lists for the current GameScreen.scriptId through
 * initStage. computeBounds derives the camera's min/max limits from the map size once per reset.
 * setTarget and updateView then clamp the target unit's position, offset by 120 and 160, into
 * those limits, and updateView also records movement direction bits in facing. The limits must
 * exist before setTarget or updateView runs, so resetCamera or computeBounds must be called first
 * after construction.
 */
public class Camera
{
	private GameWorld game;
	/**
	 * Index into game.units of the unit the view follows; -1 until resetCamera or setTarget
	 * assigns it.
	 */
	public int        target;
	public int        camX;
	public int        camY;
	/**
	 * 5 once computeBounds has run; any other value makes the next computeBounds recompute the
	 * limits.
	 */
	public int        state;
	/**
	 * Bit 0 and bit 1 are set and cleared by updateView from the target's movement; setTarget and
	 * computeBounds reset it to 0.
	 */
	public int        facing;
	public int        clampedX;
	public int        clampedY;
	/**
	 * Slots 0 and 1 hold the last clamped view position; slots 2 and 3 hold 240 and 320, set by
	 * the GameWorld constructor.
	 */
	public int[]      lastPos;
	public int        maxX;
	public int        maxY;
	public int        minX;
	public int        minY;
	/**
	 * Static, so every Camera shares one value, and each new Camera built with a GameWorld sets it
	 * back to 240.
	 */
	public static int viewHeight;


	/**
	 * A Camera built this way has no GameWorld and no lastPos array.
	 */
	public Camera()
	{
	}


	// Queues the scripted actions for the current stage.
	public static void initStage()
	{
		// Keyed on GameScreen.scriptId; values without a case queue nothing. Actions link by id
		// and nextId, and one id may appear on more than one queued action.
		switch (GameScreen.scriptId)
		{
			// Two actions share id 0 here and differ in arg (1 and 2), and only the second links
			// on to id 1; ids 12 and 15 end without a link.
			case 0:
			{
				Action step0;
				(step0 = new Action()).id = 0;
				step0.opcode = -15;
				step0.arg = 1;
				step0.value = 0;
				EventQueue.add(step0);
				Action step0b;
				(step0b = new Action()).id = 0;
				step0b.nextId = 1;
				step0b.opcode = -15;
				step0b.arg = 2;
				step0b.value = 0;
				EventQueue.add(step0b);
				Action step1;
				(step1 = new Action()).id = 1;
				step1.opcode = -8;
				step1.value = 0;
				EventQueue.add(step1);
				Action step12;
				(step12 = new Action()).id = 12;
				step12.opcode = -15;
				step12.arg = 1;
				step12.value = 2;
				EventQueue.add(step12);
				Action step13;
				(step13 = new Action()).id = 13;
				step13.nextId = 14;
				step13.opcode = -15;
				step13.arg = 1;
				step13.value = 0;
				EventQueue.add(step13);
				Action step14;
				(step14 = new Action()).id = 14;
				step14.opcode = -15;
				step14.arg = 2;
				step14.value = 2;
				EventQueue.add(step14);
				Action step15;
				(step15 = new Action()).id = 15;
				step15.opcode = -15;
				step15.arg = 2;
				step15.value = 0;
				EventQueue.add(step15);
				return;
			}

			// The cases that call spawnBatch pass -1 as the second argument when their chain has
			// no id 24 step.
			case 2:
			{
				spawnBatch(1, -1);
				return;
			}

			case 3:
			{
				spawnOne(2);
				return;
			}

			case 4:
			{
				// A chain 1→2→3→4 with opcodes -4, -25, -7 (value 50) and -24; cases 6, 21, 25, 34
				// to 37, 50 to 52, 56, 71 to 73 and 78 queue exactly the same four actions.
				Action step1;
				(step1 = new Action()).id = 1;
				step1.nextId = 2;
				step1.opcode = -4;
				EventQueue.add(step1);
				Action step2;
				(step2 = new Action()).id = 2;
				step2.nextId = 3;
				step2.opcode = -25;
				EventQueue.add(step2);
				Action step3;
				(step3 = new Action()).id = 3;
				step3.nextId = 4;
				step3.opcode = -7;
				step3.value = 50;
				EventQueue.add(step3);
				Action step4;
				(step4 = new Action()).id = 4;
				step4.opcode = -24;
				EventQueue.add(step4);
				return;
			}

			case 6:
			{
				Action step1;
				(step1 = new Action()).id = 1;
				step1.nextId = 2;
				step1.opcode = -4;
				EventQueue.add(step1);
				Action step2;
				(step2 = new Action()).id = 2;
				step2.nextId = 3;
				step2.opcode = -25;
				EventQueue.add(step2);
				Action step3;
				(step3 = new Action()).id = 3;
				step3.nextId = 4;
				step3.opcode = -7;
				step3.value = 50;
				EventQueue.add(step3);
				Action step4;
				(step4 = new Action()).id = 4;
				step4.opcode = -24;
				EventQueue.add(step4);
				return;
			}

			case 7:
			{
				spawnOne(3);
				return;
			}

			case 9:
			{
				spawnBatch(4, -1);
				return;
			}

			case 10:
			{
				spawnOne(5);
				return;
			}

			case 13:
			{
				spawnBatch(6, 7);
				return;
			}

			case 14:
			{
				spawnOne(8);
				return;
			}

			case 17:
			{
				spawnBatch(9, -1);
				return;
			}

			case 21:
			{
				Action step1;
				(step1 = new Action()).id = 1;
				step1.nextId = 2;
				step1.opcode = -4;
				EventQueue.add(step1);
				Action step2;
				(step2 = new Action()).id = 2;
				step2.nextId = 3;
				step2.opcode = -25;
				EventQueue.add(step2);
				Action step3;
				(step3 = new Action()).id = 3;
				step3.nextId = 4;
				step3.opcode = -7;
				step3.value = 50;
				EventQueue.add(step3);
				Action step4;
				(step4 = new Action()).id = 4;
				step4.opcode = -24;
				EventQueue.add(step4);
				return;
			}

			case 22:
			{
				spawnOne(10);
				return;
			}

			case 25:
			{
				Action step1;
				(step1 = new Action()).id = 1;
				step1.nextId = 2;
				step1.opcode = -4;
				EventQueue.add(step1);
				Action step2;
				(step2 = new Action()).id = 2;
				step2.nextId = 3;
				step2.opcode = -25;
				EventQueue.add(step2);
				Action step3;
				(step3 = new Action()).id = 3;
				step3.nextId = 4;
				step3.opcode = -7;
				step3.value = 50;
				EventQueue.add(step3);
				Action step4;
				(step4 = new Action()).id = 4;
				step4.opcode = -24;
				EventQueue.add(step4);
				return;
			}

			case 28:
			{
				spawnBatch(11, 12);
				return;
			}

			case 29:
			{
				spawnOne(13);
				return;
			}

			case 32:
			{
				spawnBatch(14, -1);
				return;
			}

			case 33:
			{
				spawnOne(15);
				return;
			}

			case 34:
			{
				Action step1;
				(step1 = new Action()).id = 1;
				step1.nextId = 2;
				step1.opcode = -4;
				EventQueue.add(step1);
				Action step2;
				(step2 = new Action()).id = 2;
				step2.nextId = 3;
				step2.opcode = -25;
				EventQueue.add(step2);
				Action step3;
				(step3 = new Action()).id = 3;
				step3.nextId = 4;
				step3.opcode = -7;
				step3.value = 50;
				EventQueue.add(step3);
				Action step4;
				(step4 = new Action()).id = 4;
				step4.opcode = -24;
				EventQueue.add(step4);
				return;
			}

			case 35:
			{
				Action step1;
				(step1 = new Action()).id = 1;
				step1.nextId = 2;
				step1.opcode = -4;
				EventQueue.add(step1);
				Action step2;
				(step2 = new Action()).id = 2;
				step2.nextId = 3;
				step2.opcode = -25;
				EventQueue.add(step2);
				Action step3;
				(step3 = new Action()).id = 3;
				step3.nextId = 4;
				step3.opcode = -7;
				step3.value = 50;
				EventQueue.add(step3);
				Action step4;
				(step4 = new Action()).id = 4;
				step4.opcode = -24;
				EventQueue.add(step4);
				return;
			}

			case 36:
			{
				Action step1;
				(step1 = new Action()).id = 1;
				step1.nextId = 2;
				step1.opcode = -4;
				EventQueue.add(step1);
				Action step2;
				(step2 = new Action()).id = 2;
				step2.nextId = 3;
				step2.opcode = -25;
				EventQueue.add(step2);
				Action step3;
				(step3 = new Action()).id = 3;
				step3.nextId = 4;
				step3.opcode = -7;
				step3.value = 50;
				EventQueue.add(step3);
				Action step4;
				(step4 = new Action()).id = 4;
				step4.opcode = -24;
				EventQueue.add(step4);
				return;
			}

			case 37:
			{
				Action step1;
				(step1 = new Action()).id = 1;
				step1.nextId = 2;
				step1.opcode = -4;
				EventQueue.add(step1);
				Action step2;
				(step2 = new Action()).id = 2;
				step2.nextId = 3;
				step2.opcode = -25;
				EventQueue.add(step2);
				Action step3;
				(step3 = new Action()).id = 3;
				step3.nextId = 4;
				step3.opcode = -7;
				step3.value = 50;
				EventQueue.add(step3);
				Action step4;
				(step4 = new Action()).id = 4;
				step4.opcode = -24;
				EventQueue.add(step4);
				return;
			}

			case 38:
			{
				spawnOne(16);
				return;
			}

			// Five script ids share one batch.
			case 39:
			case 40:
			case 41:
			case 42:
			case 43:
			{
				spawnBatch(17, -1);
				return;
			}

			case 48:
			{
				spawnBatch(18, -1);
				return;
			}

			case 50:
			{
				Action step1;
				(step1 = new Action()).id = 1;
				step1.nextId = 2;
				step1.opcode = -4;
				EventQueue.add(step1);
				Action step2;
				(step2 = new Action()).id = 2;
				step2.nextId = 3;
				step2.opcode = -25;
				EventQueue.add(step2);
				Action step3;
				(step3 = new Action()).id = 3;
				step3.nextId = 4;
				step3.opcode = -7;
				step3.value = 50;
				EventQueue.add(step3);
				Action step4;
				(step4 = new Action()).id = 4;
				step4.opcode = -24;
				EventQueue.add(step4);
				return;
			}

			case 51:
			{
				Action step1;
				(step1 = new Action()).id = 1;
				step1.nextId = 2;
				step1.opcode = -4;
				EventQueue.add(step1);
				Action step2;
				(step2 = new Action()).id = 2;
				step2.nextId = 3;
				step2.opcode = -25;
				EventQueue.add(step2);
				Action step3;
				(step3 = new Action()).id = 3;
				step3.nextId = 4;
				step3.opcode = -7;
				step3.value = 50;
				EventQueue.add(step3);
				Action step4;
				(step4 = new Action()).id = 4;
				step4.opcode = -24;
				EventQueue.add(step4);
				return;
			}

			case 52:
			{
				Action step1;
				(step1 = new Action()).id = 1;
				step1.nextId = 2;
				step1.opcode = -4;
				EventQueue.add(step1);
				Action step2;
				(step2 = new Action()).id = 2;
				step2.nextId = 3;
				step2.opcode = -25;
				EventQueue.add(step2);
				Action step3;
				(step3 = new Action()).id = 3;
				step3.nextId = 4;
				step3.opcode = -7;
				step3.value = 50;
				EventQueue.add(step3);
				Action step4;
				(step4 = new Action()).id = 4;
				step4.opcode = -24;
				EventQueue.add(step4);
				return;
			}

			case 53:
			{
				spawnOne(19);
				return;
			}

			case 56:
			{
				Action step1;
				(step1 = new Action()).id = 1;
				step1.nextId = 2;
				step1.opcode = -4;
				EventQueue.add(step1);
				Action step2;
				(step2 = new Action()).id = 2;
				step2.nextId = 3;
				step2.opcode = -25;
				EventQueue.add(step2);
				Action step3;
				(step3 = new Action()).id = 3;
				step3.nextId = 4;
				step3.opcode = -7;
				step3.value = 50;
				EventQueue.add(step3);
				Action step4;
				(step4 = new Action()).id = 4;
				step4.opcode = -24;
				EventQueue.add(step4);
				return;
			}

			case 62:
			{
				spawnBatch(20, -1);
				return;
			}

			case 64:
			case 67:
			case 68:
			case 69:
			{
				spawnBatch(21, 22);
				return;
			}

			case 70:
			{
				spawnOne(23);
				return;
			}

			case 71:
			{
				Action step1;
				(step1 = new Action()).id = 1;
				step1.nextId = 2;
				step1.opcode = -4;
				EventQueue.add(step1);
				Action step2;
				(step2 = new Action()).id = 2;
				step2.nextId = 3;
				step2.opcode = -25;
				EventQueue.add(step2);
				Action step3;
				(step3 = new Action()).id = 3;
				step3.nextId = 4;
				step3.opcode = -7;
				step3.value = 50;
				EventQueue.add(step3);
				Action step4;
				(step4 = new Action()).id = 4;
				step4.opcode = -24;
				EventQueue.add(step4);
				return;
			}

			case 72:
			{
				Action step1;
				(step1 = new Action()).id = 1;
				step1.nextId = 2;
				step1.opcode = -4;
				EventQueue.add(step1);
				Action step2;
				(step2 = new Action()).id = 2;
				step2.nextId = 3;
				step2.opcode = -25;
				EventQueue.add(step2);
				Action step3;
				(step3 = new Action()).id = 3;
				step3.nextId = 4;
				step3.opcode = -7;
				step3.value = 50;
				EventQueue.add(step3);
				Action step4;
				(step4 = new Action()).id = 4;
				step4.opcode = -24;
				EventQueue.add(step4);
				return;
			}

			case 73:
			{
				Action step1;
				(step1 = new Action()).id = 1;
				step1.nextId = 2;
				step1.opcode = -4;
				EventQueue.add(step1);
				Action step2;
				(step2 = new Action()).id = 2;
				step2.nextId = 3;
				step2.opcode = -25;
				EventQueue.add(step2);
				Action step3;
				(step3 = new Action()).id = 3;
				step3.nextId = 4;
				step3.opcode = -7;
				step3.value = 50;
				EventQueue.add(step3);
				Action step4;
				(step4 = new Action()).id = 4;
				step4.opcode = -24;
				EventQueue.add(step4);
				return;
			}

			case 78:
			{
				Action step1;
				(step1 = new Action()).id = 1;
				step1.nextId = 2;
				step1.opcode = -4;
				EventQueue.add(step1);
				Action step2;
				(step2 = new Action()).id = 2;
				step2.nextId = 3;
				step2.opcode = -25;
				EventQueue.add(step2);
				Action step3;
				(step3 = new Action()).id = 3;
				step3.nextId = 4;
				step3.opcode = -7;
				step3.value = 50;
				EventQueue.add(step3);
				Action step4;
				(step4 = new Action()).id = 4;
				step4.opcode = -24;
				EventQueue.add(step4);
				return;
			}

			case 85:
			{
				spawnBatch(24, 25);
				return;
			}

			case 89:
			{
				spawnBatch(26, 27);
				return;
			}

			case 90:
			{
				// Matches spawnBatch(28, 30) up to id 26, plus a second id-0 action with arg 3;
				// after id 26 it ends with the chain 40→41→42→43→44→45 instead of spawnBatch's ids
				// 31 to 35.
				Action step0;
				(step0 = new Action()).id = 0;
				step0.opcode = -15;
				step0.arg = 2;
				step0.value = 0;
				EventQueue.add(step0);
				Action step0b;
				(step0b = new Action()).id = 0;
				step0b.opcode = -15;
				step0b.arg = 3;
				step0b.value = 0;
				EventQueue.add(step0b);
				Action step3;
				(step3 = new Action()).id = 3;
				step3.nextId = 4;
				step3.opcode = -4;
				EventQueue.add(step3);
				Action step4;
				(step4 = new Action()).id = 4;
				step4.opcode = -15;
				step4.arg = 1;
				step4.value = 0;
				EventQueue.add(step4);
				Action step4b;
				(step4b = new Action()).id = 4;
				step4b.opcode = -14;
				step4b.arg = 2;
				step4b.value = 1;
				EventQueue.add(step4b);
				Action step5;
				(step5 = new Action()).id = 5;
				step5.nextId = 10;
				step5.opcode = -8;
				step5.value = 28;
				EventQueue.add(step5);
				Action step10;
				(step10 = new Action()).id = 10;
				step10.opcode = -5;
				EventQueue.add(step10);
				Action step21;
				(step21 = new Action()).id = 21;
				step21.nextId = 22;
				step21.opcode = -4;
				EventQueue.add(step21);
				Action step22;
				(step22 = new Action()).id = 22;
				step22.nextId = 23;
				step22.opcode = -25;
				EventQueue.add(step22);
				Action step23;
				(step23 = new Action()).id = 23;
				step23.nextId = 24;
				step23.opcode = -7;
				step23.value = 50;
				EventQueue.add(step23);
				Action step24;
				(step24 = new Action()).id = 24;
				step24.nextId = 25;
				step24.opcode = -8;
				step24.value = 30;
				EventQueue.add(step24);
				Action step25;
				(step25 = new Action()).id = 25;
				step25.nextId = 26;
				step25.opcode = -7;
				step25.value = 10;
				EventQueue.add(step25);
				Action step26;
				(step26 = new Action()).id = 26;
				step26.opcode = -24;
				EventQueue.add(step26);
				Action step40;
				(step40 = new Action()).id = 40;
				step40.nextId = 41;
				step40.opcode = -4;
				EventQueue.add(step40);
				Action step41;
				(step41 = new Action()).id = 41;
				step41.nextId = 42;
				step41.opcode = -7;
				step41.value = 20;
				EventQueue.add(step41);
				Action step42;
				(step42 = new Action()).id = 42;
				step42.nextId = 43;
				step42.opcode = -15;
				step42.arg = 3;
				step42.value = 2;
				EventQueue.add(step42);
				Action step43;
				(step43 = new Action()).id = 43;
				step43.nextId = 44;
				step43.opcode = -7;
				step43.value = 10;
				EventQueue.add(step43);
				Action step44;
				(step44 = new Action()).id = 44;
				step44.nextId = 45;
				step44.opcode = -8;
				step44.value = 29;
				EventQueue.add(step44);
				Action step45;
				(step45 = new Action()).id = 45;
				step45.opcode = -5;
				EventQueue.add(step45);
				return;
			}
		}
	}


	/**
	 * Queues a single unlinked id-0 action with opcode -8 carrying enemyType.
	 */
	private static void spawnOne(int enemyType)
	{
		// When the boss table entry for the active cell is 10 or more, nothing is queued.
		if (GameScreen.bossTable[GameScreen.activeCell] < 10)
		{
			Action spawnAction;
			(spawnAction = new Action()).id = 0;
			spawnAction.opcode = -8;
			spawnAction.value = enemyType;
			EventQueue.add(spawnAction);
		}
	}


	/**
	 * Queues a fixed chain whose opcode -8 steps carry primary (id 5) and secondary (ids 24 and
	 * 33). For example, spawnBatch(1, -1) queues ids 0, 3, 4, 4, 5, 10, 21, 22, 23, 25, 26 and 31
	 * to 35, with id 23 linking straight to 25.
	 */
	private static void spawnBatch(int primary, int secondary)
	{
		Action step0;
		(step0 = new Action()).id = 0;
		step0.opcode = -15;
		step0.arg = 2;
		step0.value = 0;
		EventQueue.add(step0);
		Action step3;
		(step3 = new Action()).id = 3;
		step3.nextId = 4;
		step3.opcode = -4;
		EventQueue.add(step3);
		Action step4;
		(step4 = new Action()).id = 4;
		step4.opcode = -15;
		step4.arg = 1;
		step4.value = 0;
		EventQueue.add(step4);
		Action step4b;
		(step4b = new Action()).id = 4;
		step4b.opcode = -14;
		step4b.arg = 2;
		step4b.value = 1;
		EventQueue.add(step4b);
		Action step5;
		(step5 = new Action()).id = 5;
		step5.nextId = 10;
		step5.opcode = -8;
		step5.value = primary;
		EventQueue.add(step5);
		Action step10;
		(step10 = new Action()).id = 10;
		step10.opcode = -5;
		EventQueue.add(step10);
		Action step21;
		(step21 = new Action()).id = 21;
		step21.nextId = 22;
		step21.opcode = -4;
		EventQueue.add(step21);
		Action step22;
		(step22 = new Action()).id = 22;
		step22.nextId = 23;
		step22.opcode = -25;
		EventQueue.add(step22);
		Action step23;
		(step23 = new Action()).id = 23;

		// Skip step 24 when there is no secondary value
		if (secondary >= 0)
		{
			step23.nextId = 24;
		}
		else
		{
			step23.nextId = 25;
		}

		step23.opcode = -7;
		step23.value = 50;
		EventQueue.add(step23);

		if (secondary >= 0)
		{
			Action step24;
			(step24 = new Action()).id = 24;
			step24.nextId = 25;
			step24.opcode = -8;
			step24.value = secondary;
			EventQueue.add(step24);
		}

		Action step25;
		(step25 = new Action()).id = 25;
		step25.nextId = 26;
		step25.opcode = -7;
		step25.value = 10;
		EventQueue.add(step25);
		Action step26;
		(step26 = new Action()).id = 26;
		step26.opcode = -24;
		EventQueue.add(step26);
		Action step31;
		(step31 = new Action()).id = 31;
		step31.nextId = 32;
		step31.opcode = -4;
		EventQueue.add(step31);
		Action step32;
		(step32 = new Action()).id = 32;
		step32.nextId = 33;
		step32.opcode = -7;
		step32.value = 10;
		EventQueue.add(step32);
		Action step33;
		(step33 = new Action()).id = 33;
		step33.nextId = 34;
		step33.opcode = -8;
		// secondary is used here even when it is -1, so with -1 this action carries -1 as its
		// value.
		step33.value = secondary;
		EventQueue.add(step33);
		Action step34;
		(step34 = new Action()).id = 34;
		step34.nextId = 35;
		step34.opcode = -15;
		step34.arg = 2;
		step34.value = 0;
		EventQueue.add(step34);
		Action step35;
		(step35 = new Action()).id = 35;
		step35.opcode = -5;
		EventQueue.add(step35);
	}


	public Camera(GameWorld game)
	{
		this.game = game;
		// camX, camY and target start at -1. target must be set through resetCamera or setTarget
		// before any method reads units[target].
		this.camX = -1;
		this.camY = -1;
		this.state = -1;
		this.lastPos = new int[4];
		// The last two slots keep 240 and 320, the same view width and height used in
		// computeBounds and by the 120/160 offsets.
		this.lastPos[2] = 240;
		this.lastPos[3] = 320;
		this.viewHeight = 240;
		this.target = -1;
	}


	public void resetCamera()
	{
		// Clearing state forces computeBounds past its guard. target is set first because
		// computeBounds reads units[target].
		this.state = -1;
		this.target = this.game.selectedIndex;
		this.computeBounds(5);
	}


	/**
	 * Clamps with whatever minX..maxY hold, so computeBounds must have run for the current map
	 * first. The view is placed with the unit 120 right of and 160 below its top-left corner.
	 */
	public void setTarget(int targetIdx)
	{
		this.target = targetIdx;
		this.camX = Math.min(Math.max(this.game.units[this.target].x - 120, this.minX), this.maxX);
		this.camY = Math.min(Math.max(this.game.units[this.target].y - 160, this.minY), this.maxY);
		this.facing = 0;
		this.clampedX = this.camX;
		this.clampedY = this.camY;
		this.lastPos[0] = this.clampedX;
		this.lastPos[1] = this.clampedY;
	}


	/**
	 * Called after the target moves. It re-clamps the view and sets direction bits only on axes
	 * where the view is not pinned at a limit.
	 */
	public void updateView()
	{
		// Same clamp as setTarget. For example, with minX 0 and maxX 80, a unit at x 250 gives
		// 130, which clamps to 80.
		this.clampedX = Math.min(Math.max(this.game.units[this.target].x - 120, this.minX), this.maxX);
		this.clampedY = Math.min(Math.max(this.game.units[this.target].y - 160, this.minY), this.maxY);

		if (this.clampedX != this.minX && this.clampedX != this.maxX)
		{
			if (this.game.units[this.target].x > this.game.units[this.target].prevX)
			{
				// Moving right clears bits 0 and 1 and then sets bit 0, leaving the low bits at 1.
				this.facing = (this.facing & -4 | 1);
			}

			else if (this.game.units[this.target].x < this.game.units[this.target].prevX)
			{
				// Moving left clears bit 0 and then sets both bits 0 and 1, leaving the low bits
				// at 3; the vertical block below can still clear bit 1.
				this.facing = (this.facing & -2 | 3);
			}

			else
			{
				// With no horizontal movement, bits 0 and 1 are both cleared.
				this.facing = (this.facing & -2 & -4);
			}
		}

		if (this.clampedY != this.minY && this.clampedY != this.maxY)
		{
			if (this.game.units[this.target].y > this.game.units[this.target].prevY)
			{
				// Moving down sets bit 1, while moving up or standing still clears it; this check
				// runs only when the view is not at minY or maxY.
				this.facing = (this.facing | 2);
			}

			else if (this.game.units[this.target].y < this.game.units[this.target].prevY)
			{
				this.facing = (this.facing & -3);
			}

			else
			{
				this.facing = (this.facing & -3);
			}
		}

		// Either path leaves lastPos[0..1] equal to the new clamped position.
		if (this.lastPos[0] == this.clampedX && this.lastPos[1] == this.clampedY)
		{
			return;
		}

		this.lastPos[0] = this.clampedX;
		this.lastPos[1] = this.clampedY;
	}


	/**
	 * Derives the camera limits from map size. Map width is columns << tileShiftX, and map height
	 * is rows << tileShiftY.
	 */
	public void computeBounds(int showHud)
	{
		// The state guard makes repeated calls cheap; resetCamera clears state to force a
		// recompute.
		if (5 == this.state)
		{
			return;
		}

		this.state = 5;

		// A map at least 240 wide scrolls from 0 to width - 240; for example, 20 columns with
		// shift 4 give 320, so maxX is 80.
		if (this.game.columns << this.game.tileShiftX >= 240)
		{
			this.minX = 0;
			this.maxX = (this.game.columns << this.game.tileShiftX) - 240;
		}

		else
		{
			// A narrower map gets a single negative offset that centres it; for example, 12
			// columns with shift 4 give 192, and (192 - 240) >> 1 = -24.
			this.minX = ((this.game.columns << this.game.tileShiftX) - 240) >> 1;
			this.maxX = this.minX;
		}

		if (this.game.rows << this.game.tileShiftY >= this.viewHeight)
		{
			// The vertical range is shifted up by 40; for example, a map 320 high with viewHeight
			// 240 gives minY -40 and maxY 40.
			this.minY = -40;
			this.maxY = (this.game.rows << this.game.tileShiftY) - this.viewHeight - 40;
		}

		else
		{
			// A short map is centred and then shifted by the same 40; a map 200 high gives (200 -
			// 240) >> 1 = -20, then -60.
			this.minY = (((this.game.rows << this.game.tileShiftY) - this.viewHeight) >> 1) - 40;
			this.maxY = this.minY;
		}

		// Snaps the view onto the target with no smoothing and resets facing and lastPos, as
		// setTarget does.
		this.camX = Math.min(Math.max(this.game.units[this.target].x - 120, this.minX), this.maxX);
		this.camY = Math.min(Math.max(this.game.units[this.target].y - 160, this.minY), this.maxY);
		this.facing = 0;
		this.clampedX = this.camX;
		this.clampedY = this.camY;
		this.lastPos[0] = this.clampedX;
		this.lastPos[1] = this.clampedY;
	}

}
