/**
 * All methods are static and read or write shared fields on GameScreen and GameCanvas, plus
 * pendingBonus here. Results therefore depend on the order the calls run in.
 */
public final class UnitBalance {

    // Pending bonus amount
    private static byte pendingBonus = 0;

    /**
     * Sets a unit's stats from its type and GameScreen.level. Most fields are reset first and the
     * switch fills per-type values. Range checks after the switch then set cooldowns, images and
     * moveMode, and can replace values from the switch. A type with no case keeps the defaults
     * plus whatever range rules match it.
     */
    public static void applyUnitType(Panel unit) {
        // bonus is a byte, but each product below such as bonus * 50 is computed as an int, so the
        // level-scaled formulas do not wrap at byte range. Every hp, atk and cooldown formula in
        // this method reads this one value.
        byte bonus;
        // The level is raised by one and capped at 100, so GameScreen.level 9 gives bonus 10.
        byte level = (byte)(GameScreen.level + 1);
        bonus = (level > 100) ? 100 : level;

        // Only the fields listed here are reset. speed, hp, atk, power, range, moveMode, kind,
        // group, width, flag and active keep whatever this Panel already held unless a case sets
        // them. Cases that add to a field build on that earlier value: 36 and 39 add to speed, 51
        // adds to hp and 52 adds to power.
        unit.bonusA = 0;
        unit.bonusB = 0;
        unit.bonusC = 0;
        unit.sizeX = 0;
        unit.sizeY = 0;
        unit.stepCount = 1;
        unit.ranged = 0;
        unit.shield = 100;
        unit.boost = 0;
        unit.reach = 0;
        unit.penalty = 0;
        unit.costA = 0;
        unit.costB = 0;
        unit.extraA = 1;
        unit.hover = 0;
        unit.defense = 100;
        unit.critBonus = 0;
        unit.resist = 0;
        unit.extraB = 0;
        unit.delay = 0;
        unit.frames = 0;
        unit.pulse = 1;
        unit.stance = 0;
        unit.rate = 100;


        // Types that share a case label get the same values. Types with no label here are 1 to 5,
        // 11 to 15, 20 to 25, 32 to 35, 53, 55 to 60, 64 to 69 and 85 to 90. They keep the reset
        // defaults until the range checks after the switch run.
        switch (unit.type) {
            // Type 0 sets no hp, atk or speed here. For types 5 and below, initUnit's last branch
            // assigns those fields.
            case 0:
                unit.bonusA = 1;
                unit.bonusC = 0;
                unit.sizeX = 0;
                unit.sizeY = 0;
                unit.boost = 1;
                unit.penalty = -1;
                unit.costA = 3;
                unit.costB = 3;
                break;

            // Cases 6 to 10 write the same placement fields: baseY, form, moveMode 2, group 3,
            // width 48 and active 1. They differ in speed, range, power, hitRate and the hp and
            // atk formulas.
            case 6:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.group = 3;
                unit.width = 48;
                unit.active = 1;
                unit.speed = 3;
                unit.range = 32;
                unit.power = 40;
                unit.hitRate = 75;
                // hp is a level-scaled base multiplied by a level-scaled percentage. With bonus 10
                // this is (400 + 500) * (100 + 50) / 100 = 900 * 150 / 100 = 1350, and atk is 30 +
                // 140 = 170.
                unit.hp = (400 + (bonus * 50)) * (100 + (bonus * 5)) / 100;
                unit.atk = (short)(30 + (bonus * 14));
                break;

            case 7:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.group = 3;
                unit.width = 48;
                unit.active = 1;
                unit.speed = 3;
                unit.range = 48;
                unit.power = 35;
                unit.hitRate = 75;
                // << 3 then / 10 gives 80 percent of the base before the percentage is applied.
                // With bonus 10: 900 << 3 = 7200, / 10 = 720, * 150 / 100 = 1080. bonusC is 30 +
                // 150 = 180.
                unit.hp = ((400 + (bonus * 50)) << 3) / 10 * (100 + (bonus * 5)) / 100;
                unit.bonusA = 7200;
                unit.bonusB = 90;
                unit.bonusC = (short)(30 + (bonus * 15));
                unit.sizeX = 14;
                unit.sizeY = 14;
                unit.stepCount = 1;
                unit.ranged = 100;
                unit.shield = 100;
                break;

            case 8:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.group = 3;
                unit.width = 48;
                unit.active = 1;
                unit.speed = 4;
                unit.range = 48;
                unit.power = 30;
                unit.hitRate = 80;
                // This is the same hp formula as type 6, so bonus 10 gives 1350. atk uses a
                // multiplier of 15, giving 180.
                unit.hp = (400 + (bonus * 50)) * (100 + (bonus * 5)) / 100;
                unit.atk = (short)(30 + (bonus * 15));
                break;

            case 9:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.group = 3;
                unit.width = 48;
                unit.active = 1;
                unit.speed = 4;
                unit.range = 48;
                unit.power = 30;
                unit.hitRate = 90;
                // * 11 / 10 gives 110 percent of the base. With bonus 10: 900 * 11 / 10 = 990, *
                // 150 / 100 = 1485. atk is 30 + 170 = 200.
                unit.hp = (400 + (bonus * 50)) * 11 / 10 * (100 + (bonus * 5)) / 100;
                unit.atk = (short)(30 + (bonus * 17));
                unit.bonusA = (short)(30 + (bonus * 15));
                unit.bonusB = 20;
                unit.bonusC = 0;
                unit.sizeX = 0;
                unit.sizeY = 0;
                unit.stepCount = 1;
                unit.ranged = 100;
                unit.shield = 100;
                break;

            case 10:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.group = 3;
                unit.width = 48;
                unit.active = 1;
                unit.speed = 3;
                unit.range = 64;
                unit.power = 30;
                unit.hitRate = 85;
                unit.hp = (400 + (bonus * 50)) * 11 / 10 * (100 + (bonus * 5)) / 100;
                // With bonus 10, atk is 20 + 110 = 130 and bonusC is 20 + 90 = 110. hp matches
                // type 9 at 1485.
                unit.atk = (short)(20 + (bonus * 11));
                unit.bonusA = 7000;
                unit.bonusB = 90;
                unit.bonusC = (short)(20 + (bonus * 9));
                unit.sizeX = 4;
                unit.sizeY = 4;
                unit.stepCount = 1;
                unit.ranged = 100;
                unit.shield = 100;
                unit.critBonus = 10001;
                unit.delay = 35;
                break;

            case 16:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.group = 3;
                unit.width = 48;
                unit.active = 1;
                unit.speed = 5;
                unit.range = 58;
                unit.power = 30;
                unit.hitRate = 90;
                // This is triple the base. With bonus 10: 900 * 3 * 150 / 100 = 4050.
                unit.hp = (400 + (bonus * 50)) * 3 * (100 + (bonus * 5)) / 100;
                // By precedence only the level term is scaled, so this is 50 + bonus * 17. With
                // bonus 10: 200 * 17 / 20 = 170, plus 50 gives 220.
                unit.atk = (short)(50 + (bonus * 20) * 17 / 20);
                unit.bonusA = 7100;
                unit.bonusB = 90;
                // With bonus 10: 300 * 18 / 20 = 270, plus 50 gives 320.
                unit.bonusC = (short)(50 + (bonus * 30) * 18 / 20);
                unit.sizeX = 8;
                unit.sizeY = 8;
                unit.ranged = 100;
                unit.shield = 100;
                // This reads the hp set just above, so it must stay after the hp line. With bonus
                // 10: -(4050 / 6) = -675.
                unit.critBonus = (short)(-(unit.hp / 6));
                unit.resist = 50;
                unit.extraB = 0;
                unit.delay = 3;
                unit.frames = 20;
                unit.pulse = 8;
                unit.stance = 100;
                unit.rate = 100;
                break;

            case 17:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.group = 3;
                unit.width = 48;
                unit.active = 1;
                unit.speed = 5;
                unit.range = 48;
                unit.power = 30;
                unit.hitRate = 90;
                unit.hp = (400 + (bonus * 50)) * 3 * (100 + (bonus * 5)) / 100;
                // << 4 then / 20 amounts to bonus * 16. With bonus 10: 200 << 4 = 3200, / 20 =
                // 160, plus 50 gives 210.
                unit.atk = (short)(50 + ((bonus * 20) << 4) / 20);
                // With bonus 10: 150 * 14 / 20 = 105, plus 50 gives 155.
                unit.bonusA = (short)(50 + (bonus * 15) * 14 / 20);
                unit.bonusB = 60;
                unit.bonusC = 0;
                unit.ranged = 100;
                unit.shield = 100;
                // With bonus 10: 300 * 18 / 20 = 270, plus 50 gives 320.
                unit.boost = (short)(50 + (bonus * 30) * 18 / 20);
                unit.reach = 40;
                unit.penalty = 12;
                unit.costA = 6;
                unit.costB = 15;
                unit.hover = 0;
                unit.defense = 100;
                break;

            case 18:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.group = 3;
                unit.width = 48;
                unit.active = 1;
                unit.speed = 5;
                unit.range = 80;
                unit.power = 30;
                unit.hitRate = 90;
                unit.hp = (400 + (bonus * 50)) * 3 * (100 + (bonus * 5)) / 100;
                unit.atk = (short)(50 + ((bonus * 20) << 4) / 20);
                unit.bonusA = (short)(50 + (bonus * 15) * 14 / 20);
                unit.bonusB = 50;
                unit.ranged = 100;
                unit.shield = 100;
                // Only the multiplier differs from type 17's boost. With bonus 10: 300 * 19 / 20 =
                // 285, plus 50 gives 335.
                unit.boost = (short)(50 + (bonus * 30) * 19 / 20);
                unit.reach = 50;
                unit.penalty = 15;
                unit.costA = 8;
                unit.costB = 15;
                unit.hover = 0;
                unit.defense = 100;
                break;

            case 19:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.group = 3;
                unit.width = 48;
                unit.active = 1;
                unit.speed = 5;
                unit.range = 50;
                unit.power = 30;
                unit.hitRate = 90;
                unit.hp = (400 + (bonus * 50)) * 3 * (100 + (bonus * 5)) / 100;
                unit.atk = (short)(50 + ((bonus * 20) << 4) / 20);
                // bonusA and boost in this case use the same formula. With bonus 10 both are 335.
                unit.bonusA = (short)(50 + (bonus * 30) * 19 / 20);
                unit.bonusB = 40;
                unit.bonusC = 15;
                unit.sizeX = 12;
                unit.sizeY = 15;
                unit.ranged = 0;
                unit.shield = 100;
                unit.boost = (short)(50 + (bonus * 30) * 19 / 20);
                unit.reach = 50;
                unit.hover = 100;
                unit.defense = 100;
                break;

            case 26:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.group = 3;
                unit.width = 48;
                unit.active = 1;
                unit.speed = 6;
                unit.range = 80;
                unit.power = 30;
                unit.hitRate = 90;
                // Cases 26 to 30 use ten times the base, and case 31 uses twenty times. With bonus
                // 10: 900 * 10 * 150 / 100 = 13500.
                unit.hp = (400 + (bonus * 50)) * 10 * (100 + (bonus * 5)) / 100;
                // With bonus 10: 200 * 21 / 20 = 210, plus 50 gives 260. bonusA on the next line
                // is 250 * 22 / 20 = 275, plus 50 gives 325.
                unit.atk = (short)(50 + (bonus * 20) * 21 / 20);
                unit.bonusA = (short)(50 + (bonus * 25) * 22 / 20);
                unit.bonusB = 60;
                unit.bonusC = 0;
                unit.sizeX = 0;
                unit.sizeY = 0;
                unit.ranged = 0;
                unit.shield = 100;
                unit.boost = 7300;
                unit.reach = 40;
                // The * 20 / 20 leaves -(bonus * 25) unchanged. With bonus 10 penalty is -250.
                unit.penalty = (short)(-(bonus * 25) * 20 / 20);
                unit.costA = 10;
                unit.costB = 10;
                unit.hover = 0;
                unit.defense = 100;
                unit.critBonus = 10000;
                unit.resist = 30;
                unit.stance = 100;
                unit.rate = 100;
                break;

            case 27:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.group = 3;
                unit.width = 48;
                unit.active = 1;
                unit.speed = 6;
                unit.range = 80;
                unit.power = 30;
                unit.hitRate = 90;
                unit.hp = (400 + (bonus * 50)) * 10 * (100 + (bonus * 5)) / 100;
                unit.atk = (short)(50 + (bonus * 20) * 20 / 20);
                unit.bonusA = (short)(50 + (bonus * 25) * 22 / 20);
                unit.bonusB = 50;
                unit.bonusC = 0;
                unit.sizeX = 0;
                unit.sizeY = 0;
                unit.ranged = 100;
                unit.shield = 100;
                // Integer division truncates. With bonus 10: 250 * 23 / 20 = 287 (not 287.5), plus
                // 50 gives 337.
                unit.boost = (short)(50 + (bonus * 25) * 23 / 20);
                unit.reach = 40;
                unit.penalty = 12;
                unit.costA = 0;
                unit.costB = 13;
                unit.hover = 0;
                unit.defense = 100;
                unit.critBonus = 10000;
                unit.resist = 30;
                unit.stance = 100;
                unit.rate = 100;
                break;

            case 28:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.group = 3;
                unit.width = 48;
                unit.active = 1;
                unit.speed = 6;
                unit.range = 128;
                unit.power = 30;
                unit.hitRate = 90;
                unit.hp = (400 + (bonus * 50)) * 10 * (100 + (bonus * 5)) / 100;
                unit.atk = (short)(50 + (bonus * 20) * 20 / 20);
                unit.bonusA = 7400;
                unit.bonusB = 60;
                unit.bonusC = (short)(50 + (bonus * 25) * 22 / 20);
                unit.sizeX = 7;
                unit.sizeY = 7;
                unit.ranged = 100;
                unit.shield = 100;
                unit.boost = 8000;
                unit.reach = 30;
                unit.penalty = (short)(-(bonus * 25) * 20 / 20);
                unit.costA = 3;
                unit.costB = 16;
                unit.extraA = 3;
                unit.hover = 0;
                unit.defense = 100;
                unit.critBonus = 7500;
                unit.resist = 60;
                // With bonus 10: 300 * 21 / 20 = 315, plus 50 gives 365.
                unit.extraB = (short)(50 + (bonus * 30) * 21 / 20);
                unit.delay = 6;
                unit.frames = 6;
                unit.pulse = 1;
                unit.stance = 100;
                unit.rate = 100;
                break;

            case 29:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.group = 3;
                unit.width = 48;
                unit.active = 1;
                unit.speed = 5;
                unit.range = 120;
                unit.power = 30;
                unit.hitRate = 96;
                unit.hp = (400 + (bonus * 50)) * 10 * (100 + (bonus * 5)) / 100;
                // Unlike cases 17 to 28, no base of 50 is added, so atk is bonus * 16. With bonus
                // 10 that is 160.
                unit.atk = (short)(((bonus * 20) << 4) / 20);
                unit.bonusA = 7600;
                unit.bonusB = 70;
                // With bonus 10: 250 << 4 = 4000, / 20 = 200.
                unit.bonusC = (short)(((bonus * 25) << 4) / 20);
                unit.sizeX = 11;
                unit.sizeY = 11;
                unit.ranged = 0;
                unit.shield = 100;
                // With bonus 10: 250 * 17 / 20 = 212, truncated.
                unit.boost = (short)((bonus * 25) * 17 / 20);
                unit.reach = 30;
                unit.penalty = 0;
                unit.costA = 0;
                unit.costB = 0;
                unit.hover = 0;
                unit.defense = 100;
                unit.critBonus = 10000;
                unit.resist = 70;
                unit.stance = 100;
                unit.rate = 100;
                break;

            case 30:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.group = 3;
                unit.width = 48;
                unit.active = 1;
                unit.speed = 5;
                unit.range = 60;
                unit.power = 30;
                unit.hitRate = 100;
                unit.hp = (400 + (bonus * 50)) * 10 * (100 + (bonus * 5)) / 100;
                unit.atk = (short)(((bonus * 20) << 4) / 20);
                unit.bonusA = 7800;
                unit.bonusB = 70;
                unit.bonusC = (short)((bonus * 25) * 17 / 20);
                unit.sizeX = 9;
                unit.sizeY = 17;
                unit.stepCount = 3;
                unit.ranged = 0;
                unit.shield = 100;
                unit.boost = 7900;
                unit.reach = 30;
                // Shifting a negative int left keeps the sign, so this is -(bonus * 25) * 16 / 20.
                // With bonus 10: -250 << 4 = -4000, / 20 = -200.
                unit.penalty = (short)((-(bonus * 25) << 4) / 20);
                unit.costA = 6;
                unit.costB = 25;
                unit.extraA = 4;
                unit.hover = 0;
                unit.defense = 100;
                // This must follow the hp line. With bonus 10: -(13500 / 25) = -540.
                unit.critBonus = (short)(-(unit.hp / 25));
                unit.resist = 80;
                unit.extraB = 0;
                unit.delay = 3;
                unit.frames = 18;
                unit.pulse = 1;
                break;

            case 31:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.group = 3;
                unit.width = 48;
                unit.active = 1;
                unit.speed = 5;
                unit.range = 60;
                unit.power = 30;
                unit.hitRate = 100;
                // With bonus 10: 900 * 20 * 150 / 100 = 27000.
                unit.hp = (400 + (bonus * 50)) * 20 * (100 + (bonus * 5)) / 100;
                // With bonus 10: 200 * 10 / 20 = 100.
                unit.atk = (short)((bonus * 20) * 10 / 20);
                unit.bonusA = 7900;
                unit.bonusB = 50;
                // Division truncates toward zero. With bonus 10: -250 * 25 = -6250, / 20 = -312.
                // penalty below gets the positive 312.
                unit.bonusC = (short)(-(bonus * 25) * 25 / 20);
                unit.sizeX = 1;
                unit.sizeY = 11;
                unit.stepCount = 3;
                unit.ranged = 100;
                unit.shield = 100;
                unit.boost = 8100;
                unit.reach = 100;
                unit.penalty = (short)((bonus * 25) * 25 / 20);
                unit.costA = 1;
                unit.costB = 1;
                unit.extraA = 1;
                unit.hover = 100;
                unit.defense = 100;
                break;

            // Type 40 sets speed to 20 and falls into the shared block, which adds 10, for 30.
            // Types 36 and 39 add 10 to the speed the Panel already held. The cooldown of 0 set
            // here is kept, because no range check after the switch covers type 40.
            case 40:
                unit.speed = 20;
                unit.cooldown = 0;
                // fall through
            case 36:
            case 39:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                // Types 36, 39 and 40 fall outside every range check below, so moveMode 1 is what
                // they end with.
                unit.moveMode = 1;
                unit.active = 1;
                // This works out to bonus * 30. With bonus 10 atk is 300. The same formula is used
                // for types 37, 38 and 52.
                unit.atk = (short)((bonus * 20) * 15 / 10);
                unit.speed += 10;
                unit.power = 100;
                break;

            case 37:
            case 38:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.flag = 1;
                unit.active = 1;
                unit.atk = (short)((bonus * 20) * 15 / 10);
                unit.power = 0;
                break;

            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                // Types 41 to 47 also get moveMode 0 from a range check after the switch. Types 48
                // to 50 keep the moveMode the Panel already had.
                unit.kind = 2;
                unit.flag = 1;
                unit.active = 1;
                break;

            // Type 54 first sets hp, then falls into type 51, which adds to it. With bonus 10: 150
            // + 100 = 250, plus 50 + 100 gives 400. Type 51 on its own adds 150 to the Panel's
            // earlier hp.
            case 54:
                unit.hp = 150 + bonus * 10;
                // fall through
            case 51:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.flag = 1;
                unit.group = 3;
                unit.active = 1;
                unit.hp += (50 + (bonus * 10));
                break;

            case 52:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.flag = 1;
                unit.group = 4;
                unit.width = 48;
                // With bonus 10: (400 + 400) * 15 / 10 = 1200. power on the next lines is
                // increased by 40 from its earlier value, not set.
                unit.hp = (400 + (bonus * 40)) * 15 / 10;
                unit.active = 1;
                unit.power += 40;
                unit.atk = (short)((bonus * 20) * 15 / 10);
                break;

            // initUnit can later switch type 61 to moveMode 0, depending on the ones digit of the
            // active cell's value.
            case 61:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.flag = 1;
                unit.active = 1;
                break;

            // The fields match type 61, but initUnit tests the cell value's tens part for types 62
            // and 63 rather than its ones digit.
            case 62:
            case 63:
                unit.stats.baseY = -18;
                unit.stats.form = 4;
                unit.moveMode = 2;
                unit.flag = 1;
                unit.active = 1;
                break;

            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            // Type 82 has its own label in the next group, which sets active to 0. The range check
            // after the switch gives all of 70 to 84 moveMode 0.
            case 83:
            case 84:
                unit.stats.baseY = -18;
                unit.stats.form = 5;
                unit.kind = 3;
                unit.group = 3;
                unit.speed = 20;
                unit.active = 1;
                break;

            case 82:
            case 91:
            case 92:
            case 93:
            case 95:
            case 96:
            case 97:
            case 99:
            // Types 91 to 100 are 85 or above. The check at the end of this method therefore later
            // sets form 4, active 1, flag 1 and moveMode 2 for them, overriding form and active
            // from here.
            case 100:
                unit.stats.baseY = -18;
                unit.stats.form = 5;
                unit.kind = 3;
                unit.group = 3;
                unit.speed = 20;
                unit.active = 0;
                break;

            case 94:
                unit.stats.baseY = -18;
                unit.stats.form = 5;
                unit.kind = 3;
                unit.group = 3;
                // Type 94 differs from its group only in speed. After the final range check it
                // ends with form 4 and active 1, and keeps speed 5.
                unit.speed = 5;
                unit.active = 0;
                break;

            case 98:
                unit.stats.baseY = -18;
                unit.stats.form = 5;
                unit.kind = 3;
                unit.group = 3;
                unit.speed = 45;
                unit.active = 0;
                break;

            // Unlisted types keep the reset defaults. Their hp, atk and speed stay as the Panel
            // held them.
            default:
                break;
        }

        // A -1 entry means the image for this type is not loaded yet. The name is "tx" plus the
        // type number, e.g. "tx16". unitImages must hold at least 36 entries.
        if (unit.type >= 6 && unit.type <= 35) {
            if (GameScreen.unitImages[unit.type] == -1) {
                // load once per type
                GameScreen.unitImages[unit.type] = ImageBank.load("tx" + unit.type);
            }
        }

        // types 6-15
        if (unit.type >= 6 && unit.type <= 15) {
            // Each range check runs after the switch, so its values replace any the case set. With
            // bonus 10 the cooldowns are 275 for types 6 to 15, 550 for 16 to 25 and 1100 for 26
            // to 35. Types in those ranges with no case get a cooldown but no hp formula.
            unit.cooldown = 25 + bonus * 25;
            // savedHp is copied after the switch has set hp, so it holds the level-scaled value.
            if (GameScreen.autoRepeat) {
                unit.savedHp = unit.hp;
                unit.moveMode = 2;
                unit.kind = 2;
            }
        }
        if (unit.type >= 16 && unit.type <= 25) {
            unit.cooldown = 50 + bonus * 50;
            if (GameScreen.autoRepeat) {
                unit.savedHp = unit.hp;
                unit.moveMode = 2;
                unit.kind = 2;
            }
        }
        if (unit.type >= 26 && unit.type <= 35) {
            unit.cooldown = 100 + bonus * 100;
            if (GameScreen.autoRepeat) {
                // hp is cut to a quarter before it is saved, so both fields hold the reduced
                // value. With bonus 10, 13500 becomes 3375.
                unit.hp /= 4;
                unit.savedHp = unit.hp;
                unit.moveMode = 2;
                unit.kind = 2;
            }
        }
        // This overrides moveMode for 41 to 47 and 70 to 84. It includes 82, which has active 0.
        if ((unit.type >= 41 && unit.type <= 47) || (unit.type >= 70 && unit.type <= 84)) {
            unit.moveMode = 0;
        }
        // This runs last, so for types 91 to 100 it overrides form 5 and active 0 from the switch.
        // kind 3, group 3 and speed from their case are kept.
        if (unit.type >= 85) {
            unit.stats.baseY = -18;
            unit.stats.form = 4;
            unit.moveMode = 2;
            unit.flag = 1;
            unit.active = 1;
        }
    }

    /**
     * Adjusts a unit by type from the current GameScreen. Types 40, 61, 62 and 63 get a single
     * tweak. Types 0 to 5 get their full stats here, which also resets statValues, the treasureEffects,
     * doubleHitChance and maxEnergy.
     */
    public static void initUnit(Panel unit) {
        // These tweaks read unit.level. For types 40 and 61 to 63 that is the value already in the
        // Panel, because only the type 5 and below branch below assigns level.
        switch (unit.type) {
            case 40:
                // Only levels 50 to 125 are copied into power. Outside that range power keeps its
                // earlier value, which is 100 if applyUnitType ran first for type 40.
                if (unit.level > 49 && unit.level < 126) {
                    unit.power = unit.level;
                }
                break;
            case 61:
                // The ones digit of the active cell's value is compared with the unit's level. For
                // value 47 the digit is 7, so any level of 7 or less gets moveMode 0.
                if ((GameScreen.cellValues[GameScreen.activeCell] % 10) >= unit.level) {
                    unit.moveMode = 0;
                }
                break;
            case 62:
            case 63:
                // For a value of 0 to 9 the quotient is 0 and nothing changes. For 47 it is 4, so
                // moveMode becomes 0.
                if ((GameScreen.cellValues[GameScreen.activeCell] / 10) > 0) {
                    unit.moveMode = 0;
                }
                break;
            default:
                break;
        }

        // The order matters here. The base stats come first, then the slot bonus adds flat atk and
        // hp, then the two upgrades scale those totals by percentage. Moving the upgrades earlier
        // would scale only the base values.
        if (unit.type <= 5) {
            int i;
            // statValues layout as used here: 0 to 2 hold hp (total, slot bonus, level delta), 3
            // and 4 maxEnergy, 5 to 7 atk, 8 to 10 doubleHitChance, and 11 and 12 speed. Clearing it first
            // makes any slot this call does not write show 0.
            for (i = 0; i < GameCanvas.statValues.length; i++) {
                GameCanvas.statValues[i] = 0;
            }
            // Every base formula below uses this level in place of GameScreen.level.
            unit.level = GameScreen.playerLevel;
            unit.stats.baseY = -18;
            unit.stats.form = 5;
            unit.moveMode = 2;
            unit.group = 3;
            unit.width = 48;
            unit.active = 0;
            unit.speed = 8;
            // With level 7: hp is 500 + 735 = 1235, atk is 70, and the doubleHitChance below is 14 / 5
            // = 2.
            unit.hp = 500 + unit.level * 105;
            unit.atk = (short)(unit.level * 10);
            GameScreen.doubleHitChance = (byte)((unit.level << 1) / 5);
            // maxEnergy is reset before computeBonus adds the slot's energy bonus. Without the
            // reset, repeated calls would keep raising it.
            GameScreen.maxEnergy = 100;

            // Clearing this means a treasureEffects entry reads 0 when neither equipped upgrade
            // writes it. applyLevelBonus writes only entries 0 to 4.
            for (i = 0; i < GameScreen.treasureEffects.length; i++) {
                GameScreen.treasureEffects[i] = 0;
            }
            // The reset must come before the applyLevelBonus calls. Only upgrade index 1 sets
            // pendingBonus, and bonusA reads it afterwards.
            pendingBonus = 0;
            // Apply bonuses for slots 0,1,2
            computeBonus(unit, GameScreen.equipped[0], (byte)0);
            // Both calls read itemLevels[1]. If both equipped entries name the same index,
            // percentage and additive effects apply twice, compounding for indexes 0 and 1. The
            // statValues entry then shows only the second gain.
            applyLevelBonus(unit, GameScreen.equipped[1]);
            applyLevelBonus(unit, GameScreen.equipped[2]);

            // With atk 1000, bonusA is 500 when no index 1 upgrade is equipped. With pendingBonus
            // 60 it is 1000 * 110 / 100 = 1100.
            unit.bonusA = (short)((unit.atk * (50 + pendingBonus)) / 100);
            // * 10 / 10 returns atk itself, so boost copies the final atk after all bonuses.
            unit.boost = (short)((unit.atk * 10) / 10);

            // Prepare statValues array for bonus display
            GameCanvas.statValues[0] = unit.hp;
            GameCanvas.statValues[3] = GameScreen.maxEnergy;
            GameCanvas.statValues[5] = unit.atk;
            GameCanvas.statValues[8] = GameScreen.doubleHitChance;
            GameCanvas.statValues[11] = unit.speed;
        }
    }

    /**
     * Returns {atk, doubleHitChance, hp, maxEnergy} bonuses for slot 0 to 9. Entries a slot does not give
     * stay 0, and an unknown slot returns all zeros.
     */
    public static int[] computeBonus(Panel unit, byte slot, byte amount) {
        // The four totals start at 0, so any the switch does not assign stay 0 in both the results
        // and statValues.
        int[] results = new int[4];
        int atkBonus = 0;
        int hpBonus = 0;
        int energyBonus = 0;
        int doubleHitBonus = 0;

        // The table fallback happens only for slots 0 to 9. An out-of-range slot keeps its amount,
        // but the default branch ignores it. Slots 5 to 9 use fixed values and never read amount.
        if (amount <= 0 && slot >= 0 && slot <= 9) {
            // fall back to the table value when no amount is given
            amount = GameScreen.itemLevels[0][slot];
        }

            switch (slot) {
                // With amount 2 this adds 130 atk and 20 doubleHitChance.
                case 0: atkBonus = 50 + amount * 40; doubleHitBonus = 10 + amount * 5; break;
                // << 2 multiplies by 4, so amount 2 gives doubleHitChance 13.
                case 1: atkBonus = 70 + amount * 50; doubleHitBonus = 5 + (amount << 2); break;
                // With amount 2 this gives 220 atk, 11 doubleHitChance and 300 hp.
                case 2: atkBonus = 100 + amount * 60; doubleHitBonus = 5 + amount * 3; hpBonus = amount * 150; break;
                // << 1 doubles the amount. With amount 2 this gives 280 atk, 9 doubleHitChance and
                // 40 energy.
                case 3: atkBonus = 120 + amount * 80; doubleHitBonus = 5 + (amount << 1); energyBonus = amount * 20; break;
                // This slot lowers hp. With amount 2 it gives 390 atk, 7 doubleHitChance and -100
                // hp.
                case 4: atkBonus = 150 + amount * 120; doubleHitBonus = amount + 5; hpBonus = amount * -50; break;
                // From slot 5 on, every one of the four bonuses rises with the slot number and
                // ignores amount.
                case 5: atkBonus = 250; doubleHitBonus = 10; energyBonus = 50; hpBonus = 200; break;
                case 6: atkBonus = 350; doubleHitBonus = 12; energyBonus = 60; hpBonus = 400; break;
                case 7: atkBonus = 450; doubleHitBonus = 15; energyBonus = 70; hpBonus = 600; break;
                case 8: atkBonus = 550; doubleHitBonus = 17; energyBonus = 80; hpBonus = 800; break;
                case 9: atkBonus = 650; doubleHitBonus = 20; energyBonus = 100; hpBonus = 1000; break;
                default: break;
            }

            // With a null unit the bonus is only computed and shown. Neither the unit nor
            // GameScreen.doubleHitChance or GameScreen.maxEnergy changes, but the results array and
            // statValues are still filled.
            if (unit != null) {
            
        // The bonuses are added to the current values, so each call stacks on earlier ones. Every
        // slot adds atk and doubleHitChance. hp is added only for slots 2 and 4 to 9, and
        // maxEnergy only for 3 and 5 to 9. The short cast on atk keeps the result within short
        // range.
        switch (slot) {
                    case 0:
                        unit.atk = (short)(unit.atk + atkBonus);
                        GameScreen.doubleHitChance += doubleHitBonus;
                        break;
                    case 1:
                        unit.atk = (short)(unit.atk + atkBonus);
                        GameScreen.doubleHitChance += doubleHitBonus;
                        break;
                    case 2:
                        unit.atk = (short)(unit.atk + atkBonus);
                        GameScreen.doubleHitChance += doubleHitBonus;
                        unit.hp = unit.hp + hpBonus;
                        break;
                    case 3:
                        unit.atk = (short)(unit.atk + atkBonus);
                        GameScreen.doubleHitChance += doubleHitBonus;
                        GameScreen.maxEnergy += energyBonus;
                        break;
                    case 4:
                        unit.atk = (short)(unit.atk + atkBonus);
                        GameScreen.doubleHitChance += doubleHitBonus;
                        unit.hp = unit.hp + hpBonus;
                        break;
                    case 5:
                        unit.atk = (short)(unit.atk + atkBonus);
                        GameScreen.doubleHitChance += doubleHitBonus;
                        GameScreen.maxEnergy += energyBonus;
                        unit.hp = unit.hp + hpBonus;
                        break;
                    case 6:
                        unit.atk = (short)(unit.atk + atkBonus);
                        GameScreen.doubleHitChance += doubleHitBonus;
                        GameScreen.maxEnergy += energyBonus;
                        unit.hp = unit.hp + hpBonus;
                        break;
                    case 7:
                        unit.atk = (short)(unit.atk + atkBonus);
                        GameScreen.doubleHitChance += doubleHitBonus;
                        GameScreen.maxEnergy += energyBonus;
                        unit.hp = unit.hp + hpBonus;
                        break;
                    case 8:
                        unit.atk = (short)(unit.atk + atkBonus);
                        GameScreen.doubleHitChance += doubleHitBonus;
                        GameScreen.maxEnergy += energyBonus;
                        unit.hp = unit.hp + hpBonus;
                        break;
                    case 9:
                        unit.atk = (short)(unit.atk + atkBonus);
                        GameScreen.doubleHitChance += doubleHitBonus;
                        GameScreen.maxEnergy += energyBonus;
                        unit.hp = unit.hp + hpBonus;
                        break;
                    default:
                        break;
                    
                }
            } 
            // results is filled with the same per-slot selection the unit gets, even when unit is
            // null.
            switch (slot) {
                case 0: results[0] = atkBonus; results[1] = doubleHitBonus; break;
                case 1: results[0] = atkBonus; results[1] = doubleHitBonus; break;
                case 2: results[0] = atkBonus; results[1] = doubleHitBonus; results[2] = hpBonus; break;
                case 3: results[0] = atkBonus; results[1] = doubleHitBonus; results[3] = energyBonus; break;
                case 4: results[0] = atkBonus; results[1] = doubleHitBonus; results[2] = hpBonus; break;
                case 5: results[0] = atkBonus; results[1] = doubleHitBonus; results[3] = energyBonus; results[2] = hpBonus; break;
                case 6: results[0] = atkBonus; results[1] = doubleHitBonus; results[3] = energyBonus; results[2] = hpBonus; break;
                case 7: results[0] = atkBonus; results[1] = doubleHitBonus; results[3] = energyBonus; results[2] = hpBonus; break;
                case 8: results[0] = atkBonus; results[1] = doubleHitBonus; results[3] = energyBonus; results[2] = hpBonus; break;
                case 9: results[0] = atkBonus; results[1] = doubleHitBonus; results[3] = energyBonus; results[2] = hpBonus; break;
                default: break;
            }



        // These display entries are overwritten on every call, including unknown slots, which
        // write zeros. Only the most recent call's values remain.
        GameCanvas.statValues[1] = hpBonus;
        GameCanvas.statValues[4] = energyBonus;
        GameCanvas.statValues[6] = atkBonus;
        GameCanvas.statValues[9] = doubleHitBonus;
        return results;
    }

    /**
     * Applies one upgrade, index 0 to 7, with its amount from itemLevels[1]. Other indexes do
     * nothing. Indexes 0 and 1 scale by percentage, and the rest set a treasureEffects entry or add flat.
     */
    private static void applyLevelBonus(Panel unit, byte index) {
        // An index outside 0 to 7 leaves amount 0 and reaches the default branch, so nothing
        // changes.
        byte amount = 0;
        if (index >= 0 && index <= 7) {
            amount = GameScreen.itemLevels[1][index];
        }

        switch (index) {
            case 0:
                // The old value is kept in the display slot, then replaced by the difference, so
                // statValues[2] ends as the hp gained. hp 1000 with amount 2 gains 300.
                GameCanvas.statValues[2] = unit.hp;
                // Integer division truncates the percentage gain. hp 999 with amount 1 gains 149.
                unit.hp = unit.hp + (unit.hp * amount * 15) / 100;
                GameCanvas.statValues[2] = unit.hp - GameCanvas.statValues[2];
                break;
            case 1:
                GameCanvas.statValues[7] = unit.atk;
                // Each amount adds 10 percent. atk 500 with amount 2 gains 100, and statValues[7]
                // ends as 100.
                unit.atk += ((unit.atk) * amount) / 10;
                GameCanvas.statValues[7] = unit.atk - GameCanvas.statValues[7];
                // The product is cast to byte, so it keeps its value only up to amount 4 (120).
                // initUnit reads it when computing bonusA.
                pendingBonus = (byte)(amount * 30);
                break;
            case 2:
                // Indexes 2, 3, 6 and 7 map to treasureEffects 0, 1, 2 and 3 in that order.
                GameScreen.treasureEffects[0] = amount;
                break;
            case 3:
                GameScreen.treasureEffects[1] = amount;
                break;
            case 4:
                // amount 3 adds 4 to speed and sets treasureEffects[4] to 7.
                unit.speed += amount + 1;
                GameCanvas.statValues[12] = amount + 1;
                GameScreen.treasureEffects[4] = (byte)(1 + (amount << 1));
                break;
            case 5:
                // amount 2 adds 10, and statValues[10] holds that same increase.
                GameScreen.doubleHitChance += amount * 5;
                GameCanvas.statValues[10] = amount * 5;
                break;
            case 6:
                GameScreen.treasureEffects[2] = amount;
                break;
            case 7:
                GameScreen.treasureEffects[3] = amount;
                break;
            default:
                break;
        }
    }

    /**
     * Only category 2 with weapon 1 gives a code. It returns 2 when units[1] has kind 4 and 0
     * otherwise. Every other pair falls through both default branches to -1.
     */
    public static final int resolveCode(int category, int weapon) {
        switch (category) {
            case 2:
                switch (weapon) {
                    case 1: {
                        // This reads entry 1, so GameWorld.units must hold at least two units
                        // whenever this pair is passed.
                        if (GameWorld.units[1].kind == 4) {
                            return 2;
                        }
                        return 0;
                    }
                    default:
                        break;
                }
            default:
                break;
        }
        return -1;
    }

    /**
     * A new array is built on each call, so callers get their own copy to change.
     */
    public static final int[] newIdList() {
        // Slot 0 holds the used length; the list is always empty.
        return new int[]{1, 0, 0, 0, 0, 0, 0};
    }

    /**
     * A used length of 1 means no entries, so the method returns false. Otherwise it scans entries
     * 1 up to the used length for a unit of kind 3. With newIdList as shown, the first check
     * returns false.
     */
    public static boolean containsType3(int r1, int r2) {
        int[] idList = newIdList();
        if (idList[0] == 1) {
            return false;
        }
        for (int i = 1; i < idList[0]; i++) {
            // The id is compared with 102 before units is indexed, so ids of 102 or more are
            // skipped without a lookup.
            if (idList[i] < 102 && GameWorld.units[idList[i]].kind == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * This has the same shape as containsType3 but looks for kind 1, and it also returns false at
     * the first check with the list newIdList builds.
     */
    public static boolean containsType1(int r1, int r2) {
        int[] idList = newIdList();
        if (idList[0] == 1) {
            return false;
        }
        for (int i = 1; i < idList[0]; i++) {
            // This returns true at the first listed unit of kind 1 whose id is below 102.
            if (GameWorld.units[idList[i]].kind == 1 && idList[i] < 102) {
                return true;
            }
        }
        return false;
    }

    // Pairs of values per row
    public static final int[][][] bonusTable = new int[][][]{
        {{0, 0}, {2, 213}, {0, 214}, {2, 215}},                             // 0
        {{1, 1}, {0, 2}, {1, 3}, {0, 4}},                                    // 1
        {{2, 5}, {0, 6}, {2, 7}, {0, 8}, {2, 9}, {0, 10}, {2, 11}, {0, 12}},// 2
        {{0, 13}, {0, 14}},                                                 // 3
        {{3, 15}, {0, 16}, {3, 17}, {0, 18}, {3, 19}},                      // 4
        {{0, 20}},                                                        // 5
        {{0, 21}, {4, 22}, {0, 23}, {4, 24}, {0, 25}, {4, 26}, {0, 27}, {4, 28}, {0, 29}, {4, 30}, {0, 31}, {4, 32}}, // 6
        {{4, 33}, {0, 34}, {4, 35}, {0, 36}, {4, 37}, {0, 38}, {4, 39}},  // 7
        {{5, 40}, {0, 41}, {5, 42}, {0, 43}},                              // 8
        {{6, 44}, {0, 45}, {6, 46}, {0, 47}, {6, 48}, {0, 49}, {6, 50}},   // 9
        {{5, 51}, {7, 52}, {0, 53}, {5, 54}, {0, 55}, {7, 56}, {0, 57}},   // 10
        {{8, 58}, {7, 59}, {8, 60}, {7, 61}, {8, 62}, {0, 63}, {8, 64}, {0, 65}}, // 11
        {{8, 66}, {7, 67}, {0, 68}, {8, 69}, {0, 70}},                     // 12
        {{5, 71}, {0, 72}, {5, 73}, {0, 74}, {5, 75}, {0, 76}},             // 13
        {{9, 77}, {0, 78}, {9, 79}},                                       // 14
        {{5, 80}, {0, 81}, {5, 82}, {0, 83}, {5, 84}, {0, 85}},             // 15
        {{0, 86}, {2, 87}, {0, 88}, {2, 89}, {2, 90}, {0, 91}, {2, 92}, {0, 93}, {2, 94}, {0, 95}, {2, 96}, {0, 97}}, // 16
        {{10, 98}, {0, 99}, {10, 100}, {0, 101}, {10, 102}},              // 17
        {{0, 103}, {11, 104}, {0, 105}, {11, 106}, {0, 107}, {11, 108}, {0, 109}}, // 18
        {{12, 110}, {5, 111}, {0, 112}, {5, 113}, {0, 114}},                 // 19
        {{0, 115}, {13, 116}, {0, 117}, {13, 118}},                          // 20
        {{8, 119}, {0, 120}, {8, 121}, {0, 122}, {8, 123}, {0, 124}},       // 21
        {{8, 125}, {0, 126}, {8, 127}, {0, 128}},                            // 22
        {{5, 129}, {0, 130}, {5, 131}, {0, 132}, {5, 133}, {0, 134}},       // 23
        {{0, 135}, {4, 136}, {0, 137}, {4, 138}, {0, 139}, {4, 140}, {0, 141}, {4, 142}, {0, 143}, {4, 144}, {0, 145}, {4, 146}, {0, 147}, {4, 148}, {0, 149}}, // 24
        {{4, 150}, {0, 151}, {4, 152}, {0, 153}, {4, 154}, {0, 155}, {4, 156}, {0, 157}, {4, 158}, {0, 159}}, // 25
        {{0, 160}, {14, 161}, {0, 162}, {14, 163}, {0, 164}, {14, 165}},    // 26
        {{14, 166}, {0, 167}, {14, 168}, {0, 169}, {14, 170}, {0, 171}, {14, 172}, {0, 173}, {14, 174}}, // 27
        {{15, 175}, {0, 176}, {15, 177}, {0, 178}, {15, 179}},            // 28
        {{15, 180}, {0, 181}, {15, 182}, {0, 183}, {16, 184}},             // 29
        {{15, 185}, {0, 186}, {15, 187}, {14, 188}, {15, 189}, {0, 190}, {14, 191}, {0, 192}, {15, 193}, {14, 194}, {0, 195}, {15, 196}, {14, 197}, {15, 198}, {14, 199}, {0, 200}, {2, 201}, {0, 202}, {2, 203}, {0, 204}, {2, 205}, {0, 206}, {2, 207}, {0, 208}, {2, 209}, {0, 210}, {2, 211}, {0, 212}}, // 30
        {{2, 216}},                                                        // 31
        {{2, 217}},                                                        // 32
        {{2, 218}, {2, 219}},                                               // 33
        {{2, 220}}                                                         // 34
    };
}
