/**
 * Holds the game's text as public static final arrays of strings, plus two small byte arrays, all
 * filled by one static initializer when the class is first initialized. Every table is reached by
 * field name and index, so each position in an array is part of its contract. Several tables are
 * parallel and must keep the same order and length: stageNames with missionDescriptions,
 * unlockRewards with weaponTexts, sealNames with sealDescriptions and sealUnlockHints, and the
 * six-entry offer tables. The final modifier fixes each array reference, but Java arrays stay
 * writable, so a change to an element is seen by every reader. Some strings embed a literal %n%
 * marker inside their text.
 */
public final class GameTextTable {
    // 军衔
    public static final String[] ratingNames = {"Ch\u01b0a k\u1ebft th\u00fac", "Binh nh\u00ec", "L\u00ednh g\u00e1c",
            "T\u1ed5ng ch\u1ec9 huy", "D\u0169ng s\u0129", "Thi\u00ean binh", "Thi\u00ean t\u01b0\u1edbng"};
    // 关卡状态
    public static final String[] levelStatus = {"V\u1ecb tr\u00ed hi\u1ec7n t\u1ea1i", "\u0110\u00e3 ho\u00e0n th\u00e0nh",
            "Ch\u01b0a ho\u00e0n th\u00e0nh"};
    // 结算标签
    public static final String[] resultLabels = {"\u0110i\u1ec3m", "V\u00f2ng ch\u01a1i",
            "Qu\u00e2n \u0111\u1ecbch \u0111\u00e3 gi\u1ebft", "T\u01b0\u1edbng \u0111\u1ecbch \u0111\u00e3 gi\u1ebft"};
    // 统计标签
    public static final String[] statLabels = {"C\u1ea5p \u0111\u1ed9", "Qu\u00e2n \u0111\u1ecbch \u0111\u00e3 gi\u1ebft",
            "T\u01b0\u1edbng \u0111\u1ecbch \u0111\u00e3 gi\u1ebft", "Th\u1eddi gian ch\u01a1i", "Kinh nghi\u1ec7m",
            "C\u1ea5p \u0111\u1ed9"};
    // 战场名
    public static final String[] freeStageNames;
    // 各部分的关卡名
    public static final String[][] stageNames;
    // 任务
    public static final String[] missionDescriptions;
    // 升级奖励
    public static final String[] unlockRewards;
    // 章节名
    public static final String[] chapterTitles;
    // 章节剧情
    public static final String[] storyScript;
    /**
     * Set from the six-byte array built just after storyScript. Index 0 stays at the language
     * default of 0, and indices 1 to 5 hold 8, 9, 4, 5 and 7 in that order. Its length of 6 is the
     * only bound a caller can rely on, so any index from 0 to 5 is valid and 6 throws
     * ArrayIndexOutOfBoundsException. As a byte array, each element is limited to the range -128
     * to 127.
     */
    public static final byte[] pauseMenuFrames;
    // 武器
    public static final String[] weaponTexts;
    // 装备
    public static final String[] equipMessages;
    // 符咒名
    public static final String[] sealNames;
    // 符咒说明
    public static final String[] sealDescriptions;
    // 获得条件
    public static final String[] sealUnlockHints;
    /**
     * A one-element table, so hintPrefixes[0] is its only valid read. Its text ends with the three
     * literal characters %n% rather than a Java line separator. The string is separate from
     * equipMessages[1], so editing one does not change the other.
     */
    public static final String[] hintPrefixes;
    // 升级
    public static final String[] upgradeTexts;
    /**
     * Holds one element, so index 0 is valid here. The array none has no elements at all, so the two
     * cannot be swapped for each other.
     */
    public static final String[] noticeTexts;
    // 教学提示
    public static final String[] tutorialSteps;
    /**
     * Two empty strings, so indices 0 and 1 are both valid and each yields a non-null text of
     * length zero. Index 2 and above throw.
     */
    public static final String[] blankPair;
    /**
     * A zero-length array. A loop over it runs no times, and any index, including 0, throws
     * ArrayIndexOutOfBoundsException. Every reader gets the same instance.
     */
    public static final String[] none;
    // 剧情对白
    public static final String[] dialogue;
    // 确认对话
    public static final String[] confirmTexts;
    // 角色
    public static final String[] characterNames;
    // 敌将名
    public static final String[] enemyNames;
    // 提示
    public static final String[] hints;
    // 商店(goods)
    public static final String[] purchaseDescriptions;
    // 购买结果
    public static final String[] unlockMessages;
    // 解锁/付费(unlock)
    public static final String[] unlockOffers;
    // 按钮标签(buttonLabels)
    public static final String[] purchaseOptions;
    // 复活选项
    public static final String[] reviveOptions;
    /**
     * Eleven bytes set near the end of the static block. Indices 0 to 7 hold their own index
     * value, 0 to 7, and indices 8 to 10 hold 10, 11 and 12, so the values 8 and 9 never occur.
     * mainMenuFrames[i] equals i only for i up to 7. For example, mainMenuFrames[9] is 11.
     */
    public static final byte[] mainMenuFrames;
    // 相册/专辑
    public static final String[] albumNames;
    // 推广
    public static final String[] albumTexts;
    // 排行榜(rankList)
    public static final String[] rankList;

    static {
        // The static block runs once, when the class is first initialized, and assigns the final
        // fields from top to bottom. Each blank final field must be assigned exactly once on this
        // one path, or the class does not compile. A read of a field by simple name before its
        // assignment line is also rejected by the compiler, and a qualified read would see null.
        // Any new line that combines two tables must therefore come after both are assigned.
        String[] labels = {"C\u1ea5p", "Kinh nghi\u1ec7m", "S\u1ee9c kh\u1ecfe", "T\u1ea5n c\u00f4ng",
                "Kh\u1ea3 n\u0103ng s\u00e1t th\u01b0\u01a1ng", "Li\u00ean ho\u00e0n",
                "Kh\u1ea3 n\u0103ng ph\u00f2ng th\u1ee7", "Nh\u1eadn k\u1ef9 n\u0103ng m\u1edbi",
                "\u1ea4n ph\u00edm \u00a1\u00b01\u00a1\u00b1", "\u1ea4n ph\u00edm \u00a1\u00b03\u00a1\u00b1"};
        String[] arenaMenu = {"Ch\u1ecdn \u0111\u1ea5u tr\u01b0\u1eddng", "B\u00f9a", " start",
                "\u0110\u1ecba ng\u1ee5c b\u1ea5t t\u1eadn"};
        // Five names. Four of them repeat stageNames text exactly: [0] matches
        // stageNames[0][1], [1] matches [0][3], [2] matches [0][2], and [4] matches [3][0]. They
        // are separate literals in the source, so editing one array leaves the other unchanged.
        freeStageNames = new String[]{"Ph\u00e1o \u0111\u00e0i m\u00e2y", "Khu r\u1eebng ma qu\u00e1i",
                "\u0110\u1ed9ng x\u01b0\u01a1ng tr\u1eafng", "Tr\u1ea1i Xiqi", "N\u00fai G\u00e0 V\u00e0ng"};
        String[] levelMenu = {"Ch\u1ecdn Level", "B\u00f9a", "Start", "Gi\u1edbi thi\u1ec7u nhi\u1ec7m v\u1ee5"};
        String[] loadoutMenu = {"L\u1ef1a ch\u1ecdn v\u0169 kh\u00ed", "L\u1ef1a ch\u1ecdn b\u00f9a ch\u00fa",
                "B\u1eaft \u0111\u1ea7u"};
        // Five rows of four stages each, 20 stages in total. missionDescriptions is a flat list in the
        // same order, so the mission for stageNames[r][c] is missionDescriptions[r * 4 + c]. For example,
        // stageNames[2][1] pairs with missionDescriptions[9]. Every row must stay at length 4, or the
        // flat index of every later row shifts.
        stageNames = new String[][]{{"R\u1eebng gi\u00f3 \u0111en", "Ph\u00e1o \u0111\u00e0i m\u00e2y",
                "\u0110\u1ed9ng x\u01b0\u01a1ng tr\u1eafng", "Khu r\u1eebng ma qu\u00e1i"},
                {"\u0110\u00f4ng quan", "R\u1eebng kh\u00f3i tr\u1eafng", "S\u00f4ng Ji",
                "Tr\u1ea1i qu\u00e2n bi\u00ean gi\u1edbi"},
                {"N\u00fai R\u1ed3ng", "Ngo\u1ea1i \u00f4 Xiqi", "\u0110\u1ed9ng m\u00ea ho\u1eb7c",
                "Tr\u1ea1i qu\u00e2n Xiqi"},
                {"N\u00fai G\u00e0 V\u00e0ng", "Ph\u00e1o \u0111\u00e0i m\u01a1", "Khu r\u1eebng u \u00e1m",
                "\u0110\u1ed9ng M\u1ed3 R\u1ed3ng"},
                {"N\u00fai Panlong", "C\u01b0 d\u00e2n Tongguan", "Ngo\u1ea1i \u00f4 Chaoge",
                "Hang Di\u1ec7t Qu\u1ed1c"}};
        // Twenty entries, one per stage, in the row-major order of stageNames.
        // missionDescriptions[19] belongs to the last stage of row 4.
        missionDescriptions = new String[]{"T\u1ea1i khu r\u1eebng Black-wind, l\u0169 qu\u1ec9 \u0111ang n\u1ed5i lo\u1ea1n ch\u1ed1ng l\u1ea1i th\u1ea7n Pipa",
                "M\u1edf 3 c\u00e1nh c\u1ed5ng c\u1ee7a ph\u00e1o \u0111\u00e0i Break-cloud, gi\u1ea3i tho\u00e1t t\u00f9 nh\u00e2n kh\u1ecfi Chaoge.",
                "Ti\u00eau di\u1ec7t Shi Ji \u1edf \u0111\u1ed9ng White-bone, t\u00ecm ra n\u01a1i \u0110\u1ea1i C\u00f4ng T\u01b0\u1edbc b\u1ecb giam gi\u1eef",
                "T\u00ecm v\u1ecb tr\u00ed c\u1ee7a Ji Chang, ti\u00eau di\u1ec7t t\u00ean cai ng\u1ee5c tr\u01b0\u1edbc khi Ji Chang b\u1ecb s\u00e1t h\u1ea1i.",
                "Ph\u00e1 b\u1ecf nh\u1eefng v\u1eadt c\u1ea3n B\u0103ng t\u1ea1i \u0110\u1ed3ng Quan Tongguan, gi\u1ea3i tho\u00e1t Ji Chang t\u1edbi Xiqi.",
                "Ti\u00eau di\u1ec7t t\u1ea5t c\u1ea3 nh\u1eefng \u0111\u00e1m qu\u00e2n mai ph\u1ee5c trong khu r\u1eebng White-warbler.",
                "Ti\u00eau di\u1ec7t Han Rong, gi\u00fap Ji Chang v\u01b0\u1ee3t qua s\u00f4ng Ji tr\u01b0\u1edbc khi h\u1ebft gi\u1edd.",
                "Wenzhong v\u00e0 qu\u00e2n \u0111\u1ed9i c\u1ee7a h\u1eafn \u0111\u00e3 ch\u1eb7n \u0111\u01b0\u1eddng \u0111i, h\u00e3y ti\u00eau di\u1ec7u h\u1eafn v\u00e0 tr\u1edf l\u1ea1i Xiqi.",
                "T\u1ea1i l\u1ed1i v\u00e0o N\u00fai R\u1ed3ng, h\u00e3y ti\u00eau di\u1ec7t k\u1ebb x\u00e2m chi\u1ebfm Zhang Guifang.",
                "Ti\u00eau di\u1ec7t 4 t\u00ean qu\u1ef7 tr\u01b0\u1edbc khi ch\u00fang t\u1ea5n c\u00f4ng Xiqi.",
                "Lo\u1ea1i b\u1ecf kh\u1ea3 n\u0103ng m\u00ea ho\u1eb7c c\u1ee7a Zhao Gongming.",
                "Price Yin Jiao \u0111\u00e3 ph\u1ea3n b\u1ed9i ch\u00fang ta, h\u1eafn ta ph\u1ea3i b\u1ecb ti\u00eau di\u1ec7t b\u1edfi v\u00ec b\u00f9a ch\u00fa Phong \u1ea5n c\u1ee7a s\u1ef1 xoay chuy\u1ec3n b\u1ea7u tr\u1eddi c\u1ee7a h\u1eafn qu\u00e1 m\u1ea1nh.",
                "Ph\u00e1 h\u1ee7y s\u1ef1 m\u00ea ho\u1eb7c tr\u00ean ng\u1ecdn n\u00fai Golden-rooster m\u00e0 ch\u1ed1ng l\u1ea1i qu\u00e2n \u0111\u1ed9i ch\u00fang ta.",
                "Ti\u00eau di\u1ec7t 4 con qu\u1ef7 canh gi\u1eef ph\u00e1o \u0111\u00e0i Sweet-dream.",
                "Chong Houhu l\u00e0 m\u1ed9t t\u00ean l\u00e3nh ch\u00faa, h\u00e3y ti\u00eau di\u1ec7t h\u1eafn v\u00e0 \u0111\u1ed9i qu\u00e2n c\u1ee7a h\u1eafn.",
                "Wen Zhong \u0111ang canh gi\u1eef \u0111\u1ed9ng M\u1ed3 R\u1ed3ng Dragon-tomb, h\u00e3y ti\u00eau di\u1ec7t h\u1eafn! H\u1eafn l\u00e0 n\u00f2ng c\u1ed1t c\u1ee7a qu\u00e2n \u0111\u1ed9i Shang",
                "Ti\u00eau di\u1ec7t 7 con qu\u1ef7 t\u1ea1i n\u00fai Panlong, v\u00e0 h\u00e0nh qu\u00e2n t\u1edbi Chaoge",
                "T\u1ea5n c\u00f4ng \u0110\u1ed3ng Quan Tongguan trong \u0111\u00eam, ti\u00eau di\u1ec7t Yu Hualong v\u00e0 con trai c\u1ee7a h\u1eafn ta, ph\u00e1 v\u1ee1 tuy\u1ebfn ph\u00f2ng th\u1ee7 cu\u1ed1i c\u00f9ng c\u1ee7a Chaoge.",
                "Lo\u1ea1i b\u1ecf s\u1ef1 m\u00ea ho\u1eb7c c\u1ee7a Shen Gongbao \u0111\u01b0\u1ee3c b\u1ed1 tr\u00ed b\u00ean ngo\u00e0i Chaoge.",
                "\u0110\u1ed9t nh\u1eadp hang Star-picking, ti\u00eau di\u1ec7t Vua Zhou v\u00e0 Daji."};
        // Fourteen entries. Entries 0 to 3 are stat rewards. Entries 4 to 13 name the ten swords
        // in the same order as weaponTexts[0..9], so unlockRewards[4 + i] names
        // weaponTexts[i]. For example, entry 9 names the sword at weaponTexts[5]. Reordering
        // either array breaks this pairing.
        unlockRewards = new String[]{"T\u0103ng kh\u1ea3 n\u0103ng s\u00e1t th\u01b0\u01a1ng",
                "T\u0103ng kh\u1ea3 n\u0103ng ph\u00f2ng th\u1ee7", "N\u0103ng l\u01b0\u1ee3ng l\u1edbn nh\u1ea5t",
                "S\u1ee9c kh\u1ecfe l\u1edbn nh\u1ea5t", "Gi\u00e0nh \u0111\u01b0\u1ee3c thanh ki\u1ebfm Xuantie",
                "Gi\u00e0nh \u0111\u01b0\u1ee3c thanh ki\u1ebfm Qixing",
                "Gi\u00e0nh \u0111\u01b0\u1ee3c thanh ki\u1ebfm Thunder-crackling",
                "Gi\u00e0nh \u0111\u01b0\u1ee3c thanh ki\u1ebfm Blood-thirst",
                "Gi\u00e0nh \u0111\u01b0\u1ee3c thanh ki\u1ebfm Exorcism",
                "Gi\u00e0nh \u0111\u01b0\u1ee3c thanh ki\u1ebfm Tiangang",
                "Gi\u00e0nh \u0111\u01b0\u1ee3c thanh ki\u1ebfm Dragonic",
                "Gi\u00e0nh \u0111\u01b0\u1ee3c thanh ki\u1ebfm Soul-grab",
                "Gi\u00e0nh \u0111\u01b0\u1ee3c thanh ki\u1ebfm Mo Ye",
                "Gi\u00e0nh \u0111\u01b0\u1ee3c thanh ki\u1ebfm God-deification"};
        // Ten entries. The first five are numbered parts, matching the count of rows in
        // stageNames. Entries 5 to 9 are named titles.
        chapterTitles = new String[]{"Ph\u1ea7n M\u1ed9t", "Ph\u1ea7n Hai", "Ph\u1ea7n Ba", "Ph\u1ea7n B\u1ed1n",
                "Ph\u1ea7n N\u0103m", "Giai \u0111o\u1ea1n kh\u00f3 kh\u0103n", "Tr\u1edf l\u1ea1i Xiqi",
                "B\u1ea3o v\u1ec7 Xiqi", "Chi\u1ebfn d\u1ecbch ph\u00eda \u0110\u00f4ng",
                "Tri\u1ec1u \u0111\u1ea1i m\u1edbi"};
        // Only eight entries, against ten in chapterTitles. An index of 8 or 9 that works
        // there is out of range here. Entry 6 is a short status text rather than a story. Entry 7
        // is the opening narrative of the game.
        storyScript = new String[]{"Th\u1ea7n Buddha cam k\u1ebft Jiang Xiaoya s\u1ebd gi\u1ea3i c\u1ee9u \u0110\u1ea1i C\u00f4ng t\u01b0\u1edbc Ji Chang, h\u1ed7 tr\u1ee3 Ji Chang n\u1ed5i d\u1eady ch\u1ed1ng l\u1ea1i tri\u1ec1u \u0111\u1ea1i Shang, c\u1ee9u l\u1ea5y nh\u00e2n lo\u1ea1i v\u00e0 th\u1ebf gi\u1edbi...",
                "Sau khi gi\u1ea3i c\u1ee9u Ji Chang, h\u1ecd ti\u1ebfn t\u1edbi Xiqi, t\u1ed5ng ch\u1ec9 huy Huang Feihu gia nh\u1eadp c\u00f9ng v\u1edbi h\u1ecd, m\u1eb7c d\u00f9 s\u1ed1 l\u01b0\u1ee3ng th\u00e0nh vi\u00ean t\u0103ng l\u00ean, h\u00e0nh tr\u00ecnh v\u1eabn \u0111\u1ea7y r\u1eaby nh\u1eefng hi\u1ec3m nguy...",
                "Sau khi Ji Chang tr\u1edf v\u1ec1 Xiqi, anh ch\u1ec9 \u0111\u1ecbnh Jiang Xiaoya l\u00e0m nguy\u00ean so\u00e1i, ph\u00e1t \u0111\u1ed9ng cu\u1ed9c n\u1ed5i d\u1eady t\u1ea1i Shang. R\u1ea5t t\u1ee9c gi\u1eadn sau khi nghe tin \u0111\u00f3, Vua Zhou \u0111\u00e3 g\u1eedi m\u1ed9t \u0111\u1ed9i qu\u00e2n l\u1edbn t\u1edbi t\u1ea5n c\u00f4ng Xiqi, chi\u1ebfn tranh b\u1eaft \u0111\u1ea7u n\u1ed5 ra...",
                "B\u1ea3o v\u1ec7 Xiqi th\u00e0nh c\u00f4ng, Vua Wu x\u1ee9 Zhou k\u1ebf v\u1ecb cha, quy\u1ebft \u0111\u1ecbnh thay \u0111\u1ed5i nh\u1eefng lu\u1eadt l\u1ec7 \u0111\u1ed9c t\u00e0i c\u1ee7a cha m\u00ecnh. Jiang Xiaoya sau \u0111\u00f3 \u0111\u00e3 tr\u1ee3 gi\u00fap Vua Wu x\u1ee9 Zhou b\u1eaft \u0111\u1ea7u cu\u1ed9c vi\u1ec5n chinh v\u1ec1 ph\u00eda \u0111\u00f4ng\u00a1\u00ad",
                "Qu\u00e2n \u0111\u1ed9i c\u1ee7a Vua Wu x\u1ee9 Zhou tr\u1edf n\u00ean m\u1ea1nh m\u1ebd, h\u1ecd ti\u1ebfp c\u1eadn Chaoge. Vua Zhou v\u00e0 Demon-fox t\u1eadp trung nh\u1eefng \u0111\u1ed9i qu\u00e2n cu\u1ed1i c\u00f9ng, chu\u1ea9n b\u1ecb cu\u1ed9c ch\u1ed1ng c\u1ef1 li\u1ec5u l\u0129nh cu\u1ed1i c\u00f9ng\u00a1\u00ad",
                "Jiang Xiaoya ho\u00e0n t\u1ea5t vi\u1ec7c t\u00f4n vinh cho t\u1ea5t c\u1ea3 nh\u1eefng ng\u01b0\u1eddi ham d\u1ef1 cu\u1ed9c chi\u1ebfn, Vua Wu x\u1ee9 Zhou tr\u1edf th\u00e0nh v\u1ecb vua m\u1edbi, v\u00e0 thi\u1ebft l\u1eadp tri\u1ec1u \u0111\u1ea1i m\u1edbi. H\u00f2a b\u00ecnh l\u1eadp l\u1ea1i tr\u00ean th\u1ebf gi\u1edbi. Vua Zhou v\u00e0 Daji c\u0169ng c\u00f3 m\u1ed9t cu\u1ed9c s\u1ed1ng \u1ea9n c\u01b0 h\u1ea1nh ph\u00fac, v\u00e0 Jiang Xiaoya s\u1ed1ng h\u1ea1nh ph\u00fac b\u00ean Xiao Xi.",
                "Ch\u01b0a k\u00edch ho\u1ea1t",
                "V\u00e0o cu\u1ed1i tri\u1ec1u \u0111\u1ea1i Shang, Vua Zhou v\u00f4 c\u00f9ng b\u1ea1o ng\u01b0\u1ee3c, \u0111\u1ea5t n\u01b0\u1edbc r\u01a1i v\u00e0o t\u00ecnh tr\u1ea1ng r\u1ed1i ren, d\u00e2n ch\u00fang \u0111i\u00eau \u0111\u1ee9ng v\u00ec m\u01b0u sinh, tuy nhi\u00ean, th\u01b0\u1ee3ng \u0111\u1ebf \u0111\u00e3 ph\u00e1i m\u1ed9t v\u1ecb vua m\u1edbi t\u1edbi b\u1ea3o v\u1ec7 d\u00e2n ch\u00fang v\u00e0 th\u1ebf gi\u1edbi...T\u00ean vua lo\u1ea1n tr\u00ed Zhou, c\u00f4 g\u00e1i v\u00f4 t\u1ed9i Da Ji b\u1ecb b\u1eaft gi\u1eef b\u1edfi demon-fox, s\u1ed1 ph\u1eadn c\u1ee7a h\u1ecd s\u1ebd ra sao?"};
        // A new byte array starts with every element at 0, so only the nonzero slots need a write.
        // Slot 0 keeps 0 because no line writes it.
        byte[] slotBytes = new byte[6];
        // Slots 1 to 5 receive 8, 9, 4, 5 and 7 in turn. The values do not rise with the index, so
        // no formula such as index plus a constant reproduces them, and each must be kept as
        // written.
        slotBytes[1] = 8;
        slotBytes[2] = 9;
        slotBytes[3] = 4;
        slotBytes[4] = 5;
        slotBytes[5] = 7;
        // The field takes this array object itself, because Java assignment copies the reference.
        // The local name ends with the block, which leaves pauseMenuFrames as the only way to
        // reach these bytes.
        pauseMenuFrames = slotBytes;
        // Fifteen entries. Entries 0 to 9 are sword names. Entries 10 to 14 are the stat labels
        // shown next to a sword. The sword order is shared with unlockRewards[4..13], and
        // purchaseDescriptions[8..12] covers the swords at indices 5 to 9.
        weaponTexts = new String[]{"Thanh ki\u1ebfm Xuantie", "Thanh ki\u1ebfm Qixing", "Thanh ki\u1ebfm Thunder-cracklingSword",
                "Thanh ki\u1ebfm Blood-thirst", "Thanh ki\u1ebfm Exorcism", "Thanh ki\u1ebfm Tiangang",
                "Thanh ki\u1ebfm Dragonic", "Thanh ki\u1ebfm Soul-grab", "Thanh ki\u1ebfm Mo Ye",
                "Thanh ki\u1ebfm God-deification", "C\u1ea5p \u0111\u1ed9:", "T\u1ea5n c\u00f4ng",
                "Kh\u1ea3 n\u0103ng t\u1ea5n c\u00f4ng", "S\u1ee9c kh\u1ecfe(HP)", "N\u0103ng l\u01b0\u1ee3ng(EP)"};
        // Fifteen entries. Entries 0 to 2 are messages, 3 to 11 are nine empty strings, and 12 to
        // 14 are short labels for equip, upgrade and not yet obtained. The empty strings take up
        // indices 3 to 11, so removing any of them moves the three labels down from 12 to 14 to
        // lower indices. Entry 1 ends with the literal %n% marker and differs from hintPrefixes[0]
        // only in the words before that marker.
        equipMessages = new String[]{"\u0110\u01b0\u1ee3c trang b\u1ecb", "Kh\u00f4ng th\u1ec3 trang b\u1ecb v\u0169 kh\u00ed!%n%",
                "Kh\u00f4ng l\u1ea5y \u0111\u01b0\u1ee3c v\u0169 kh\u00ed", "", "", "", "", "", "", "", "", "",
                "Trang b\u1ecb", "N\u00e2ng c\u1ea5p", "Ch\u01b0a l\u1ea5y \u0111\u01b0\u1ee3c!"};
        // Twenty-two entries. Entries 0 to 17 are charm names. Entries 18 to 21 are labels for the
        // charm screen. Entries 0 to 7 form the group whose effects scale with level. Entries 8 to
        // 17 are one-off skill effects. Entries 20 and 21 name those two groups. For any charm
        // index i from 0 to 17, sealDescriptions[i] and sealUnlockHints[i] describe the same charm.
        sealNames = new String[]{"Phong \u1ea5n sinh m\u1ec7nh", "Phong \u1ea5n V\u00e0ng", "Phong \u1ea5n \u0111\u1ea5t",
                "Phong \u1ea5n c\u1ee7a m\u00f9a xu\u00e2n", "Phong \u1ea5n c\u1ee7a gi\u00f3",
                "Phong \u1ea5n c\u1ee7a s\u1ef1 gi\u1eadn d\u1eef", "Phong \u1ea5n sinh l\u1ef1c",
                "Phong \u1ea5n c\u1ee7a th\u1ea7n chi\u1ebfn tranh", "Qu\u1ea3 b\u00f3ng b\u1ea5t \u0111\u1ed9ng",
                "M\u0169i t\u00ean R\u1ed3ng l\u1eeda Fire-dragon Dart", "Qu\u1ea3 b\u00f3ng n\u01b0\u1edbc xanh",
                "Kh\u0103n l\u1ee5a \u0111\u1ecf thi\u00ean th\u1ea7n", "C\u00e1nh c\u1ee7a gi\u00f3 v\u00e0 s\u1ea5m",
                "L\u00e1 c\u1edd tri\u1ec7u t\u1eadp",
                "Con d\u1ea5u c\u1ee7a s\u1ef1 xoay chuy\u1ec3n b\u1ea7u tr\u1eddi",
                "Vi\u00ean \u0111\u00e1 c\u00f3 ph\u00e9p \u0111\u1ed9ng \u0111\u1ea5t",
                "Tr\u1eadn \u0111\u00f2n tr\u1eebng ph\u1ea1t c\u1ee7a ch\u00faa tr\u1eddi",
                "S\u00e1ch phong t\u01b0\u1edbc", "C\u1ea5p \u0111\u1ed9:", "Ngu\u1ed3n g\u1ed1c:",
                "B\u00f9a thu\u1ed9c t\u00ednh", "K\u1ef9 n\u0103ng b\u00f9a"};
        // Nineteen entries. Entries 0 to 17 follow sealNames charm by charm, and entry 18 is a
        // heading label. In entries 0 to 6 the effect is written as level times a percentage. For
        // example, entry 0 is HP + level*15%, which reads +60% at level 4. Entry 6 uses level*1%.
        sealDescriptions = new String[]{"S\u1ee9c kh\u1ecfe+(C\u1ea5p \u0111\u1ed9*15%)",
                "S\u1ee9c t\u1ea5n c\u00f4ng+(C\u1ea5p \u0111\u1ed9*10%) v\u00e0 t\u0103ng kh\u1ea3 n\u0103ng thi h\u00e0nh ph\u00e9p thu\u1eadt Demon-sealing",
                "Kh\u1ea3 n\u0103ng s\u00e1t th\u01b0\u01a1ng t\u0103ng th\u00eam-(C\u1ea5p \u0111\u1ed9*10%)",
                "Kh\u1ea3 n\u0103ng ph\u1ee5c h\u1ed3i n\u0103ng l\u01b0\u1ee3ng+(C\u1ea5p \u0111\u1ed9*10%)",
                "T\u1ed1c \u0111\u1ed9 di chuy\u1ec3n+(C\u1ea5p \u0111\u1ed9*10%)v\u00e0 t\u0103ng s\u1ee9c m\u1ea1nh c\u1ee7a Omnislash",
                "Kh\u1ea3 n\u0103ng s\u00e1t th\u01b0\u01a1ng+(C\u1ea5p \u0111\u1ed9*5%)",
                "Damage deal health leech effects +(C\u1ea5p \u0111\u1ed9*1%)",
                "N\u0103ng l\u01b0\u1ee3ng v\u00f4 h\u1ea1n",
                "\u0110\u00f3ng b\u0103ng t\u1ea5t c\u1ea3 qu\u00e2n \u0111\u1ecbch tr\u00ean m\u00e0n h\u00ecnh",
                "Tri\u1ec7u t\u1eadp r\u1ed3ng l\u1eeda, bay ngang qua m\u00e0n h\u00ecnh",
                "Nh\u1eefng m\u0169i t\u00ean b\u0103ng r\u01a1i tr\u01b0\u1edbc nh\u00e2n v\u1eadt",
                "Tri\u1ec7u t\u1eadp kh\u0103n qu\u00e0ng thi\u00ean th\u1ea7n, t\u1ea5n c\u00f4ng qu\u00e2n \u0111\u1ecbch quanh nh\u00e2n v\u1eadt",
                "Tri\u1ec7u t\u1eadp l\u1ed1c xo\u00e1y v\u00e0 s\u1ea5m",
                "C\u1eafm ng\u1ecdn c\u1edd, chuy\u1ec3n \u0111\u1ed5i s\u1ee9c m\u1ea1nh c\u1ee7a qu\u00e2n \u0111\u1ecbch cho nh\u00e2n v\u1eadt",
                "Phong \u1ea5n t\u1ea5t c\u1ea3 qu\u00e2n \u0111\u1ecbch tr\u00ean m\u00e0n h\u00ecnh, l\u00e0m ti\u00eau tan ch\u00fang sau 2 gi\u00e2y",
                "C\u00e1c tr\u1ee5 \u0111\u00e1 m\u1ecdc l\u00ean li\u1ec7n t\u1ee5c d\u01b0\u1edbi s\u00e0n, t\u1ea1o v\u00f9ng s\u00e1t th\u01b0\u01a1ng",
                "Tri\u1ec7u t\u1eadp ph\u00e9p tr\u1eebng ph\u1ea1t, tr\u00ean m\u00e0n h\u00ecnh t\u1ea1o l\u00ean v\u00f9ng s\u00e1t th\u01b0\u01a1ng r\u1ed9ng l\u1edbn",
                "Tri\u1ec7u t\u1eadp s\u00e1ch phong t\u01b0\u1edbc, t\u1ea1o tr\u1eadn m\u01b0a qu\u1ea3 c\u1ea7u l\u1eeda t\u1ea5n c\u00f4ng qu\u00e2n \u0111\u1ecbch tr\u00ean to\u00e0n b\u1ed9 m\u00e0n h\u00ecnh",
                "Gi\u1edbi thi\u1ec7u:"};
        // Eighteen unlock conditions, one per charm at sealNames[0..17] and in the same order.
        // Entry 5, a sword level condition, belongs to sealNames[5]. Entry 12 belongs to
        // sealNames[12]. hints[19] and [18] restate these same two pairings, so all three
        // arrays must be reordered together.
        sealUnlockHints = new String[]{"(Ti\u00eau di\u1ec7t nhi\u1ec1u h\u01a1n 200 t\u00ean \u0111\u1ecbch)",
                "(Ti\u00eau di\u1ec7t nhi\u1ec1u h\u01a1n 30 t\u01b0\u1edbng \u0111\u1ecbch)",
                "(Gi\u00e0nh \u0111\u01b0\u1ee3c 1 huy ch\u01b0\u01a1ng[Th\u1ea7n th\u00e1nh])",
                "(V\u01b0\u1ee3t qua m\u1ed9t m\u00e0n m\u00e0 kh\u00f4ng m\u1ea5t m\u00e1u trong 3 l\u1ea7n)",
                "(V\u01b0\u1ee3t qua m\u1ed9t m\u00e0n v\u1edbi 3 ph\u00fat trong 3 l\u1ea7n)",
                "(Thanh Ki\u1ebfm Kh\u00e1t M\u00e1u \u0111\u1ea1t \u0111\u1ebfn c\u1ea5p \u0111\u1ed9 3)",
                "(T\u1ea5t c\u1ea3 c\u00e1c m\u00e0n ch\u01a1i gi\u00e0nh \u0111\u01b0\u1ee3c [th\u1ea7n chi\u1ebfn tranh]ho\u1eb7c nhi\u1ec1u h\u01a1n)",
                "(Thu th\u1eadp \u0111\u01b0\u1ee3c 81 Linh H\u1ed3n)", "(Trang b\u1ecb m\u1eb7c \u0111\u1ecbnh)",
                "(V\u01b0\u1ee3t qua m\u00e0n th\u1ee9 2)",
                "(V\u01b0\u1ee3t qua 1 m\u00e0n trong v\u00f2ng 4 ph\u00fat v\u1edbi 4 l\u1ea7n)",
                "(V\u01b0\u1ee3t qua Ph\u1ea7n 2)",
                "(Thanh ki\u1ebfm s\u1ea5m s\u00e9t \u0111\u1ea1t \u0111\u1ebfn c\u1ea5p \u0111\u1ed9)",
                "(V\u01b0\u1ee3t qua ph\u1ea7n 3)", "(Gi\u00e0nh \u0111\u01b0\u1ee3c 6 b\u00f9a thu\u1ed9c t\u00ednh)",
                "(V\u01b0\u1ee3t qua ph\u1ea7n 4)", "(V\u01b0\u1ee3t qua h\u1ebft c\u00e1c m\u00e0n)",
                "(T\u1ea5t c\u1ea3 c\u00e1c m\u00e0n \u0111\u1ec1u gi\u00e0nh \u0111\u01b0\u1ee3c th\u00e0nh t\u00edch[Ch\u00faa tr\u1eddi])"};
        // Exactly one entry. Its text is similar to equipMessages[1] but separate, and it also
        // carries the literal %n% marker.
        hintPrefixes = new String[]{"Kh\u00f4ng th\u1ec3 trang b\u1ecb!%n%"};
        // Twelve entries. Entries 2 to 4 are the three stone types and entries 5 to 7 are the
        // three soul types. Entries 8 and 9 are the shortage messages for each of those two
        // groups. Entry 11 is the max-level suffix. purchaseDescriptions[1], purchaseDescriptions[2], unlockOffers[1]
        // and unlockOffers[2] list the same three stones and three souls in the same order.
        upgradeTexts = new String[]{"\u0110\u1ea1t \u0111\u01b0\u1ee3c:", "Hi\u1ec7n t\u1ea1i:", "Orex",
                "Vi\u00ean \u0111\u00e1 tinh th\u1ea7n", "Vi\u00ean \u0111\u00e1 b\u1ea5t di\u1ec7t",
                "Linh h\u1ed3n \u0111\u1ecf", "Linh h\u1ed3n xanh", "Linh h\u1ed3n v\u00e0ng",
                "Kh\u00f4ng \u0111\u1ee7 ng\u1ecdc, kh\u00f4ng th\u1ec3 n\u00e2ng c\u1ea5p",
                "Kh\u00f4ng \u0111\u1ee7 linh h\u1ed3n, kh\u00f4ng th\u1ec3 n\u00e2ng c\u1ea5p",
                "K\u1ebft th\u00fac n\u00e2ng c\u1ea5p", "(C\u1ea5p \u0111\u1ed9 c\u1ef1c \u0111\u1ea1i)"};
        // The one element is a non-null string of length zero. A read of noticeTexts[0] succeeds
        // and yields no visible text.
        noticeTexts = new String[]{""};
        // Six entries. Entry 0 is the yes/no prompt, and entries 1 to 5 are the steps that follow
        // it. The key numbers named in the text (5, 1 and 3) match those in hints[0] and in
        // the later dialogue tutorial lines. A change to key bindings would need all of these
        // edited together.
        tutorialSteps = new String[]{"B\u1eaft \u0111\u1ea7u h\u01b0\u1edbng d\u1eabn?",
                "M\u1ed9t k\u1ebb \u0111\u1ecbch, \u1ea5n ph\u00edm 5 \u0111\u1ec3 ti\u00eau di\u1ec7t h\u1eafn.",
                "Nh\u00ecn quanh, b\u1ea1n \u0111\u00e3 b\u1ecb bao v\u00e2y, \u1ea5n ph\u00edm 1 thi tri\u1ec3n ph\u00e9p Demon-sealings",
                "C\u00f3 m\u1ed9t t\u00ean \u0111\u1ecbch kh\u00e1c ph\u00f2ng th\u1ee7, r\u1ea5t kh\u00f3 \u0111\u1ec3 t\u1ea5n c\u00f4ng, \u1ea5n ph\u00edm 3 \u0111\u1ec3 s\u1eed d\u1ee5ng Omnislash",
                "B\u1ea1n c\u00f3 th\u1ec3 thu nh\u1eb7t linh h\u1ed3n khi gi\u1ebft \u0111\u1ecbch, s\u1eed d\u1ee5ng ch\u00fang \u0111\u1ec3 n\u00e2ng c\u1ea5p v\u0169 kh\u00ed v\u00e0 b\u00f9a. B\u1ea1n c\u0169ng c\u00f3 th\u1ec3 mua ch\u00fang.",
                " B\u1ea1n c\u00f3 th\u1ec3 thu nh\u1eb7t \u0111\u00e1 qu\u00fd khi gi\u1ebft \u0111\u1ecbch, s\u1eed d\u1ee5ng ch\u00fang \u0111\u1ec3 n\u00e2ng c\u1ea5p v\u0169 kh\u00ed v\u00e0 b\u00f9a. B\u1ea1n c\u0169ng c\u00f3 th\u1ec3 mua ch\u00fang.."};
        // Both entries are the same empty literal. Java interns equal string literals, so the two
        // slots refer to one String instance, and a check with == between them is true.
        blankPair = new String[]{"", ""};
        // new String[0] has length 0. Unlike noticeTexts and blankPair, no index into it is valid,
        // so any read throws.
        none = new String[0];
        // Story lines, one per entry, with no speaker or scene stored beside them. The entry index
        // alone links a line to where it is shown, so inserting or removing an entry shifts the
        // index of every line after it. Among the last five entries, four name keys: the
        // directions 2, 4, 6 and 8, then 5, 1 and 3, then 7, and then 9 in the final entry.
        // hints[0] and hints[7] name keys 1, 3, 7 and 9 as well. The second-to-last entry
        // introduces the charm at sealNames[8], whose sealUnlockHints[8] is the default-equipment
        // condition.
        dialogue = new String[]{"Alas! Ta \u0111ang c\u00f3 kho\u1ea3ng th\u1eddi gian h\u1ea1nh ph\u00fac b\u00ean Xiao Xi, t\u1ea1i sao l\u1ea1i y\u00eau c\u1ea7u ta th\u1ef1c hi\u1ec7n vi\u1ec7c t\u00f4n th\u1ea7n. Kh\u00f4ng th\u1ec3 hi\u1ec3u \u0111\u01b0\u1ee3c th\u00e1nh Budha, t\u1ea1i sao l\u1ea1i ph\u00e1i ta th\u1eb3ng t\u1edbi Chaoge, bao xa t\u1eeb Chaoge t\u1edbi khu r\u1eebng b\u1ecb nguy\u1ec1n r\u1ee7a? C\u1ee9 ti\u1ebfp t\u1ee5c \u0111i, C\u00f4ng t\u01b0\u1edbc Ji Chang. Ta s\u1ebd kh\u1edfi h\u00e0nh ngay!",
                "Ha-ha, ng\u01b0\u01a1i \u0111ang t\u1ef1 t\u00ecm \u0111\u01b0\u1eddng t\u1edbi ch\u1ed7 ch\u1ebft ch\u0103ng?",
                "\u0110\u1eebng c\u1ea3n \u0111\u01b0\u1eddng ta, n\u1ebfu kh\u00f4ng, ta s\u1ebd d\u1ecdn s\u1ea1ch \u0111\u00e1m c\u00e1c ng\u01b0\u01a1i!",
                "Th\u1eadt qu\u00e1 l\u1ed7 m\u00e3ng, h\u00e3y ch\u1edd xem s\u1ee9c m\u1ea1nh c\u1ee7a ta!",
                "Alas! Con qu\u1ef7 ngu ng\u1ed1c, ta s\u1ebd xem ng\u01b0\u01a1i nh\u01b0 chi\u1ebfn l\u1ee3i ph\u1ea9m \u0111\u1ea7u ti\u00ean c\u1ee7a ta.",
                "Jiang Xiaoya\u00a1\u00ad",
                "\u00d4i! Th\u00e1nh Buddha, ng\u00e0i \u0111\u00e3 t\u00ecm \u0111\u01b0\u1ee3c ng\u01b0\u1eddi thay th\u1ebf th\u1ea7n ch\u01b0a, th\u1ea7n c\u00f3 th\u1ec3 tr\u1edf v\u1ec1 g\u1eb7p Xiao Xi kh\u00f4ng?",
                "Kh\u00f4ng c\u00f2n l\u1ef1a ch\u1ecdn n\u00e0o kh\u00e1c cho nh\u00e0 ng\u01b0\u01a1i! \u0110\u00f3 l\u00e0 s\u1ed1 m\u1ec7nh c\u1ee7a ng\u01b0\u01a1i.",
                "Hehe, th\u1ea7n ch\u1ec9 \u0111\u00f9a ch\u00fat th\u00f4i...Ng\u00e0i c\u00f3 l\u1eddi ch\u1ec9 d\u1eabn n\u00e0o cho th\u1ea7n kh\u00f4ng?",
                "M\u1ecdi th\u1ee9 \u0111ang tr\u1edf n\u00ean t\u1ec7 h\u01a1n, nh\u1eefng t\u00f9 nh\u00e2n b\u1ecf tr\u1ed1n \u0111ang b\u1ecb m\u1eafc k\u1eb9t t\u1ea1i \u0111\u00e2y. H\u00e3y ti\u00eau di\u1ec7t t\u1ea5t c\u1ea3 nh\u1eefng t\u00ean l\u00ednh g\u00e1c, m\u1edf c\u00e1c c\u00e1nh c\u1ed5ng, m\u1edf l\u1ed1i tho\u00e1t cho c\u00e1c t\u00f9 nh\u00e2n.",
                "Tu\u00e2n l\u1ec7nh! V\u00e0 xin h\u00e3y b\u1ea3o v\u1ec7 Xiao Xi khi th\u1ea7n v\u1eafng m\u1eb7t, th\u1ea7n c\u1ea3m th\u1ea5y r\u1eb1ng Shen Xiaobao c\u0103m gh\u00e9t n\u00e0ng.",
                "\u0110\u1eebng lo l\u1eafng, ta s\u1ebd b\u1ea3o v\u1ec7 c\u00f4 ta.",
                "Xin t\u1ea1 \u01a1n Ng\u00e0i, th\u1ea7n \u0111i \u0111\u00e2y!",
                "C\u00f4ng t\u01b0\u1edbc Ji Chang \u0111\u00e3 \u0111\u01b0\u1ee3c \u0111\u01b0a \u0111i, th\u1eadt l\u00e3ng ph\u00ed th\u00ec gi\u1edd!",
                "Nh\u1edd s\u1ef1 s\u00e1ng su\u1ed1t c\u1ee7a m\u00ecnh, ta \u0111\u00e3 nh\u1eadn ra r\u1eb1ng Shi Ji s\u1ebd ti\u1ebfn h\u00e0nh nhi\u1ec7m v\u1ee5 n\u00e0y. Ta s\u1ebd t\u00ecm ra c\u00f4 ta!",
                "Ai? D\u00e1m x\u00e2m ph\u1ea1m l\u00e3nh \u0111\u1ecba c\u1ee7a ta!",
                "Ng\u01b0\u01a1i th\u1eadt gi\u1ecfi l\u1ea9n tr\u1ed1n, ta \u0111\u00e3 m\u1ea5t r\u1ea5t nhi\u1ec1u th\u1eddi gian \u0111\u1ec3 t\u00ecm ra ng\u01b0\u01a1i!",
                "Ng\u01b0\u01a1i \u0111\u1ed9t nh\u1eadp v\u00e0o l\u00e3nh \u0111\u1ecba c\u1ee7a ta, v\u00e0 th\u1eadm ch\u00ed c\u00f2n \u0103n n\u00f3i th\u1eadt l\u1ed7 m\u00e3ng!",
                "Ng\u01b0\u01a1i gi\u00fap \u0111\u1ee1 t\u00ean Vua b\u1ea1o t\u00e0n! H\u00e3y n\u00f3i cho ta bi\u1ebft C\u00f4ng t\u01b0\u1edbc Ji Chang gi\u1edd \u0111ang \u1edf \u0111\u00e2u, ta s\u1ebd kh\u00f4ng \u0111\u1ed1i x\u1eed t\u1ec7 v\u1edbi ng\u01b0\u01a1i.",
                "Haha, l\u1ea1i m\u1ed9t t\u00ean phi\u1ebfn lo\u1ea1n kh\u00e1c, \u0111\u1ec3 xem ng\u01b0\u01a1i c\u00f3 kh\u1ea3 n\u0103ng g\u00ec!",
                "D\u1ef1a tr\u00ean t\u1ea5m b\u1ea3n \u0111\u1ed3 l\u1ea5y \u0111\u01b0\u1ee3c t\u1eeb Shi Ji, Ji Chang \u0111ang b\u1ecb giam gi\u1eef g\u1ea7n \u0111\u00e2y! Ta c\u1ea7n ph\u1ea3i t\u00ecm ra anh ta tr\u01b0\u1edbc khi \u0111\u1ed3ng h\u1ed3 ph\u00eda tr\u00ean b\u00ean tr\u00e1i ch\u1ec9 v\u1ec1 s\u1ed1 0, ho\u1eb7c anh ta s\u1ebd ch\u1ebft.",
                "Ch\u00e0! Ng\u01b0\u01a1i \u0111ang d\u1ecda ta \u0111\u00f3 \u01b0!",
                "M\u1eb9 ki\u1ebfp, ta \u0111\u1eb9p trai v\u00e0 quy\u1ebfn r\u0169, ng\u01b0\u01a1i n\u00f3i 'd\u1ecda' l\u00e0 c\u00f3 \u00fd g\u00ec!",
                "L\u00e0m \u01a1n...h\u00e3y n\u00f3i ta bi\u1ebft t\u1ea1i sao ng\u01b0\u01a1i l\u1ea1i t\u1edbi \u0111\u00e2y, Th\u00e1nh Buddha c\u1eed ng\u01b0\u01a1i t\u1edbi \u0111\u00e2y \u0111\u1ec3 gi\u00fap ta? (Th\u00e1nh Buddha th\u1eadt tuy\u1ec7t v\u1eddi, Xiao Xi hi\u1ec7n gi\u1edd \u0111ang \u0111\u01b0\u1ee3c an to\u00e0n, Haha.)",
                "Ta \u0111ang lo l\u1eafng cho ng\u01b0\u01a1i v\u00ec v\u1eady ta t\u1edbi \u0111\u00e2y, ng\u01b0\u01a1i ch\u01b0a \u0111i sao?",
                "(Gh\u00ea t\u1edfm\u00a1\u00ad\u00a1\u00ad) Xin c\u1ea3m t\u1ea1 l\u00f2ng t\u1ed1t c\u1ee7a ng\u01b0\u01a1i, h\u00e3y \u0111\u1ec3 ta gi\u1ea3i c\u1ee9u Ji Chang, sau khi ho\u00e0n th\u00e0nh nhi\u1ec7m v\u1ee5 c\u1ee7a m\u00ecnh, ta c\u00f3 th\u1ec3 tr\u1edf v\u1ec1 v\u00e0 g\u1eb7p Xiao Xi!",
                "C\u00e1i g\u00ec? H\u00e3y ng\u1eebng nh\u1eafc t\u1edbi Xiao Xi!",
                "C\u00f3 chuy\u1ec7n g\u00ec sao, \u00f4ng b\u1ea1n c\u1ee7a ta?",
                "T\u00ecnh b\u1ea1n h\u00e0ng ng\u00e0n n\u0103m qua gi\u1eefa ch\u00fang ta kh\u00f4ng th\u1ec3 s\u00e1nh \u0111\u01b0\u1ee3c v\u1edbi k\u1ebb l\u1ea1 m\u1eb7t Xiao Xi sao?",
                "(Gh\u00ea t\u1edfm h\u01a1n\u00a1\u00ad\u00a1\u00ad)This\u00a1\u00ad\u00a1\u00adM\u1ecdi th\u1ee9 gi\u1edd \u0111\u00e3 thay \u0111\u1ed5i ho\u00e0n to\u00e0n.",
                "Ch\u00e0, ch\u00e0, ch\u00e0, c\u00f3 v\u1ebb nh\u01b0 ta ch\u1ec9 c\u00f3 th\u1ec3 ng\u0103n c\u1ea3n ng\u01b0\u01a1i ho\u00e0n th\u00e0nh nhi\u1ec7m v\u1ee5, v\u00e0 ng\u01b0\u01a1i s\u1ebd ch\u1eb3ng bao gi\u1edd c\u00f3 th\u1ec3 g\u1eb7p l\u1ea1i Xiao Xi!",
                "Anh b\u1ea1n! Ng\u01b0\u01a1i \u0111ang l\u00e0m g\u00ec v\u1eady? Ng\u01b0\u01a1i \u0111ang l\u00e0m ng\u01b0\u1ee3c l\u1ea1i \u00fd nguy\u1ec7n c\u1ee7a Th\u00e1nh, ng\u01b0\u01a1i s\u1ebd b\u1ecb tr\u1eebng ph\u1ea1t.",
                "Ta kh\u00f4ng b\u1eadn t\u00e2m! Nh\u1eefng g\u00ec ta kh\u00f4ng \u0111\u1ea1t \u0111\u01b0\u1ee3c, k\u1ebb kh\u00e1c c\u0169ng s\u1ebd kh\u00f4ng bao gi\u1edd c\u00f3 \u0111\u01b0\u1ee3c!",
                "Alas\u00a1\u00adD\u01b0\u1eddng nh\u01b0 ta v\u1eabn ch\u01b0a s\u1eb5n s\u00e0ng \u0111\u1ec3 gi\u1ebft ng\u01b0\u01a1i, Xiao Ya, h\u00e3y bi\u1ebfn \u0111i c\u00f9ng Ji Chang!",
                "Anh b\u1ea1n, \u0111\u1eebng \u1ea3o t\u01b0\u1edfng n\u1eefa! H\u00e3y quay tr\u1edf l\u1ea1i. N\u1ebfu kh\u00f4ng, Th\u00e1nh Buddha s\u1ebd r\u1ea5t t\u1ee9c gi\u1eadn v\u00e0 ng\u01b0\u01a1i s\u1ebd b\u1ecb nguy hi\u1ec3m!",
                "H\u00e3y c\u00fat \u0111i ngay, n\u1ebfu kh\u00f4ng ta s\u1ebd \u0111\u1ed5i \u00fd, v\u00e0 ng\u01b0\u01a1i s\u1ebd ch\u1eb3ng th\u1ec3 \u0111i \u0111\u01b0\u1ee3c.",
                "Xiao Bao!",
                "\u0110\u1eebng g\u1ecdi t\u00ean ta, k\u1ec3 t\u1eeb nay ch\u00fang ta l\u00e0 k\u1ebb th\u00f9 c\u1ee7a nhau! C\u00fat \u0111i!",
                "V\u1eady, ta s\u1ebd kh\u00f4ng n\u00f3i th\u00eam g\u00ec n\u1eefa, h\u00e3y b\u1ea3o tr\u1ecdng, anh b\u1ea1n!",
                "(L\u1ea1y ch\u00faa! \u0110\u00e2y l\u00e0 s\u1ed1 m\u1ec7nh c\u1ee7a ta sao?)",
                "Taoist Jiang, h\u1ebbm n\u00fai \u0110\u1ed3ng Quan \u0111ang \u1edf ph\u00eda tr\u01b0\u1edbc, ng\u01b0\u01a1i c\u1ea7n ph\u1ea3i chu\u1ea9n b\u1ecb chu \u0111\u00e1o, ta nghe n\u00f3i l\u00ednh canh g\u00e1c cho t\u1ed5ng t\u01b0 l\u1ec7nh Chen Wu r\u1ea5t hung d\u1eef!",
                "Xin c\u1ea3m \u01a1n \u0111\u00e3 nh\u1eafc nh\u1edf",
                "H\u00e3y ch\u00fa \u00fd t\u1edbi nh\u1eefng t\u1ea3ng \u0111\u00e1 r\u01a1i, ch\u00fang r\u1ea5t nguy hi\u1ec3m!",
                "Hmm, kh\u00f4ng qu\u00e1 t\u1ec7, \u1edf \u0111\u00f3 s\u1ebd c\u00f3 b\u00f3ng tr\u00ean m\u1eb7t \u0111\u1ea5t khi nh\u1eefng t\u1ea3ng \u0111\u00e1 r\u01a1i xu\u1ed1ng, ch\u1ec9 c\u1ea7n c\u1ea9n tr\u1ecdng h\u01a1n m\u1ed9t ch\u00fat!",
                "Freeze! K\u1ebb phi\u1ebfn lo\u1ea1n Ji Chang, ng\u01b0\u01a1i mu\u1ed1n v\u01b0\u1ee3t qua \u0110\u1ed3ng Quan \u01b0, kh\u00f4ng \u0111\u1eddi n\u00e0o!",
                "Hmm, v\u1eady ta c\u00f3 c\u1ea7n \u0111\u00e0o h\u1ea7m \u0111\u1ec3 v\u01b0\u1ee3t qua kh\u00f4ng?",
                "\u0110\u1ee9a tr\u1ebb t\u00e0i n\u0103ng n\u00e0o v\u1eady!", "Ch\u00ednh l\u00e0 ta, Jiang Xiaoya.",
                "Aha, m\u1ed9t \u0111\u1ee9a tr\u1ebb ranh, ng\u01b0\u01a1i d\u00e1m \u0103n to n\u00f3i l\u1edbn \u1edf \u0111\u00e2y sao.",
                "Th\u1ef1c s\u1ef1, ta ch\u1ec9 b\u0103n kho\u0103n m\u1ed9t \u0111i\u1ec1u l\u00e0 l\u00e0m th\u1ebf n\u00e0o ng\u01b0\u01a1i c\u00f3 th\u1ec3 \u0111i\u1ec1u khi\u1ec3n c\u00e1c t\u1ea3ng \u0111\u00e1 r\u01a1i, \u0111i\u1ec1u \u0111\u00f3 th\u1eadt th\u00fa v\u1ecb.",
                "Xu\u1ed1ng \u0111\u1ecba ng\u1ee5c m\u00e0 ng\u1eabm ngh\u0129 nh\u00e9!",
                "Taoist Jiang, xin c\u1ea3m \u01a1n \u0111\u00e3 b\u1ea3o v\u1ec7, hi\u1ec7n nay ch\u00fang ta c\u00f3 s\u1ef1 gi\u00fap \u0111\u1ee1 c\u1ee7a Nguy\u00ean so\u00e1i Huang Feihu, gi\u1edd ta c\u00f3 th\u1ec3 th\u01b0 gi\u00e3n h\u01a1n, c\u1ea3m \u01a1n c\u1ea3 hai ng\u01b0\u01a1i!",
                "Xin C\u00f4ng t\u01b0\u1edbc \u0111\u1eebng b\u1eadn t\u00e2m, Vua Zhou th\u1eadt t\u00e0n b\u1ea1o, v\u1ee3 v\u00e0 em g\u00e1i th\u1ea7n \u0111\u00e3 b\u1ecb s\u00e1t h\u1ea1i, th\u1ea7n v\u00f4 c\u00f9ng th\u1ea5t v\u1ecdng v\u1ec1 tri\u1ec1u \u0111\u1ea1i Shang.",
                "\u0110\u00fang v\u1eady, ch\u00fang ta nh\u00ecn th\u1ea5y v\u00e0 nghe th\u1ea5y qu\u00e1 nhi\u1ec1u, tri\u1ec1u \u0111\u1ea1i Shang \u0111ang \u0111i \u0111\u1ebfn h\u1ed3i k\u1ebft c\u1ee7a n\u00f3.",
                "Alas, \u0111\u1ea5t n\u01b0\u1edbc t\u01b0\u01a1i \u0111\u1eb9p \u0111\u00e3 b\u1ecb ph\u00e1 h\u1ee7y trong m\u1ed9t kho\u1ea3ng th\u1eddi gian ng\u1eafn. D\u00e2n ch\u00fang \u0111\u00e3 ph\u1ea3i ch\u1ecbu nhi\u1ec1u h\u1eadu qu\u1ea3 t\u1eeb nh\u1eefng cu\u1ed9c chi\u1ebfn!",
                "Ng\u00e0i th\u1eadt nh\u00e2n t\u1eeb, C\u00f4ng t\u01b0\u1edbc. D\u00e2n ch\u00fang mi\u1ec1n t\u00e2y c\u00f3 m\u1ed9t v\u1ecb C\u00f4ng t\u01b0\u1edbc th\u1eadt tuy\u1ec7t v\u1eddi!",
                "Ph\u00e1o \u0111\u00e0i S\u00f4ng Ji \u1edf ph\u00eda tr\u01b0\u1edbc, l\u00ednh g\u00e1c T\u1ed5ng t\u01b0 l\u1ec7nh Han Rong l\u00e0 m\u1ed9t g\u00e3 m\u00f9 trung th\u00e0nh, d\u00e2ng hi\u1ebfn l\u00f2ng trung th\u00e0nh t\u1edbi nhi\u1ec1u th\u1ebf h\u1ec7 c\u1ee7a tri\u1ec1u \u0111\u1ea1i Shang, ch\u00fang ta ch\u1ec9 c\u00f3 th\u1ec3 d\u00f9ng s\u1ee9c m\u1ea1nh \u0111\u1ec3 v\u01b0\u1ee3t qua.",
                "Aha, th\u1eadt tuy\u1ec7t, ta \u0111\u00e3 ch\u00e1n ng\u00e1n l\u1eddi n\u00f3i su\u00f4ng, h\u00e3y l\u00ean \u0111\u01b0\u1eddng!",
                "Fei Hu, h\u00e3y nh\u1edb l\u1ea1i t\u00ecnh anh em c\u1ee7a ch\u00fang ta, t\u1ea1i sao gi\u1edd \u0111\u00e2y ch\u00fang ta l\u1ea1i h\u1ed9i ng\u1ed9 trong m\u1ed9t cu\u1ed9c chi\u1ebfn nh\u01b0 th\u1ebf n\u00e0y!",
                "Wen Zhong, vua Zhou hi\u1ec7n \u0111ang b\u1ecb l\u0169 qu\u1ef7 l\u00e0m cho b\u1ed1i r\u1ed1i, ph\u00e1 ho\u1ea1i l\u00f2ng trung th\u00e0nh, h\u1eafn kh\u00f4ng \u0111\u00e1ng \u0111\u1ec3 ch\u00fang ta ph\u1ee5c t\u00f9ng.",
                "Ta s\u1ebd t\u00ecm ra c\u00e1ch, ng\u01b0\u01a1i ph\u1ea3i tin \u1edf ta!",
                "C\u1ea3 gia \u0111\u00ecnh ta \u0111\u00e3 b\u1ecb s\u00e1t h\u1ea1i, ta kh\u00f4ng c\u00f2n tin v\u00e0o b\u1ea5t k\u1ef3 \u0111i\u1ec1u g\u00ec n\u1eefa, \u0111\u1eebng huy\u1ec5n ho\u1eb7c n\u1eefa!",
                "\u00a1\u00ad\u0110\u01b0\u1ee3c th\u00f4i, h\u00e3y k\u1ebft th\u00fac t\u1ea1i \u0111\u00e2y.",
                "D\u1eebng l\u1ea1i D\u1eebng l\u1ea1i D\u1eebng l\u1ea1i! C\u1ea3 hai ng\u01b0\u01a1i kh\u00f4ng \u0111\u1ea3 \u0111\u1ed9ng g\u00ec \u0111\u1ebfn ta sao? Ta l\u00e0 m\u1ed9t v\u1ecb anh h\u00f9ng m\u00e0!",
                "Ng\u01b0\u01a1i l\u00e0 con qu\u1ef7 n\u00e0o v\u1eady? H\u00e3y c\u00fat \u0111i \u0111\u1ed3 nh\u00e3i ranh! Ch\u00fang ta \u0111ang n\u00f3i chuy\u1ec7n nh\u01b0 nh\u1eefng ng\u01b0\u1eddi \u0111\u00e0n \u00f4ng th\u1ef1c th\u1ee5!",
                "\u00a1\u00ad(Ph\u1edbt l\u1edd ta sao!), v\u1eady ta s\u1ebd cho c\u00e1c ng\u01b0\u01a1i th\u1ea5y kh\u1ea3 n\u0103ng c\u1ee7a ta, ch\u00fa Wen Zhong!",
                "Fei Hu, ng\u01b0\u01a1i c\u00f3 th\u1ec3 ra \u0111i, t\u00ecnh anh em c\u1ee7a ch\u00fang ta \u0111\u00e3 ch\u1ea5m d\u1ee9t! L\u1ea7n t\u1edbi g\u1eb7p nhau tr\u00ean chi\u1ebfn tr\u01b0\u1eddng, ta nh\u1ea5t \u0111\u1ecbnh s\u1ebd kh\u00f4ng khoan nh\u01b0\u1ee3ng.",
                "Wen Zhong, ng\u01b0\u01a1i c\u0169ng h\u00e3y b\u1ea3o tr\u1ecdng, hy v\u1ecdng r\u1eb1ng ng\u01b0\u01a1i s\u1edbm t\u1ec9nh ng\u1ed9!",
                "(T\u1eeb gi\u1ed1ng nh\u01b0 Xiao Bao)",
                "Ng\u01b0\u01a1i l\u00e0 m\u1ed9t \u0111\u1ee9a tr\u1ebb, th\u1eadt \u0111\u00e1ng x\u1ea5u h\u1ed5, l\u1ea7n t\u1edbi ta s\u1ebd cho ng\u01b0\u01a1i th\u1ea5y s\u1ee9c m\u1ea1nh c\u1ee7a ta!",
                "T\u1ed1t, ta kh\u00f4ng th\u1ec3 ch\u1edd \u0111\u1ee3i \u0111\u01b0\u1ee3c!",
                "Ch\u1ee7 T\u01b0\u1edbng, g\u1ea7n \u0111\u00e2y Vua Zhou huy \u0111\u1ed9ng m\u1ed9t \u0111\u1ed9i qu\u00e2n h\u00f9ng h\u1eadu \u0111\u1ec3 t\u1ea5n c\u00f4ng Xiqi, th\u1ea7n \u0111\u00e3 quy\u1ebft \u0111\u1ecbnh s\u1ed1ng ch\u1ebft v\u1edbi Xiqi.",
                "\u0110\u1eebng bi quan nh\u01b0 v\u1eady, C\u00f4ng t\u01b0\u1edbc, ch\u00fang ta \u0111i theo ch\u00ednh ngh\u0129a, ch\u00fang ta nh\u1ea5t \u0111\u1ecbnh s\u1ebd chi\u1ebfn th\u1eafng.",
                "Ng\u00e0i ch\u1eafc h\u1eb3n \u0111\u00e3 c\u00f3 m\u1ed9t k\u1ebf ho\u1ea1ch ho\u00e0n h\u1ea3o b\u1edfi ng\u00e0i r\u1ea5t l\u1ea1c quan, th\u01b0a ch\u1ee7 t\u01b0\u1edbng.",
                "(Khi ta c\u00f3 nh\u1eefng k\u1ebf ho\u1ea1ch ho\u00e0n h\u1ea3o, k\u1ebf ho\u1ea1ch c\u1ee7a ta l\u00e0 chi\u1ebfn \u0111\u1ea5u.) Haha, \u0111\u00f3 l\u00e0 \u0111i\u1ec1u t\u1ed1i m\u1eadt, c\u00f4ng t\u01b0\u1edbc h\u00e3y ch\u1edd \u0111i.",
                "Th\u1eadt tuy\u1ec7t, ch\u00fang th\u1ea7n tr\u00f4ng \u0111\u1ee3i v\u00e0o ng\u00e0i! V\u00e0 ch\u00fang th\u1ea7n s\u1ebd t\u1eadn t\u1ee5y ph\u1ee5c t\u00f9ng ng\u00e0i!",
                "\u00a1\u00ad(T\u1ea5t c\u1ea3 c\u00e1c ng\u01b0\u1eddi \u0111\u1ec1u n\u00f3i nh\u1eefng l\u1eddi t\u1ed1t \u0111\u1eb9p)",
                "Ch\u00ednh ng\u01b0\u01a1i \u0111\u00e3 gi\u1ebft ch\u1ebft ng\u01b0\u1eddi anh em t\u1ed1t Feng Lin c\u1ee7a ta, ta s\u1ebd b\u00e1o th\u00f9 cho anh ta!!!",
                "Ng\u01b0\u01a1i th\u1eadt ngu xu\u1ea9n, ta s\u1ebd t\u1ed1ng ng\u01b0\u01a1i xu\u1ed1ng \u0111\u1ecba ng\u1ee5c!",
                "Wayayaya! Ch\u1ebft n\u00e0y!",
                "Sau chi\u1ebfn th\u1eafng t\u1ea1i n\u00fai Dragon-mouth, ti\u00eau di\u1ec7t t\u1ea5t c\u1ea3 c\u00e1c \u0111\u1ed9i qu\u00e2n c\u1ee7a vua Zhou, Ch\u1ee7 t\u01b0\u1edbng Jiang \u0111\u00e3 ti\u1ebfn h\u00e0nh nh\u1eefng c\u00f4ng vi\u1ec7c \u0111\u00e1ng ca ng\u1ee3i.",
                "C\u00f4ng t\u01b0\u1edbc \u0111\u00e3 qu\u00e1 khen, ta ph\u1ee5ng ch\u1ec9 \u00fd nguy\u1ec7n c\u1ee7a Th\u00e1nh, \u0111\u00f3 l\u00e0 s\u1ee9 m\u1ec7nh c\u1ee7a ta.",
                "Nh\u01b0ng hi\u1ec7n nay th\u00e0nh ph\u1ed1 Xiqi \u0111ang b\u1ecb bao v\u00e2y, cu\u1ed9c chi\u1ebfn s\u1ebd r\u1ea5t kh\u00f3 kh\u0103n.",
                "Th\u1ee7 l\u0129nh c\u1ee7a ch\u00fang l\u00e0 ai?",
                "L\u00e0 b\u1ed1n v\u1ecb th\u00e1nh t\u1eeb \u0111\u1ea3o nine-dragon m\u00e0 Wen Zhong m\u1eddi t\u1edbi, h\u1ecd t\u1ea5n c\u00f4ng \u0111\u1ed3ng th\u1eddi t\u1eeb b\u1ed1n ph\u00eda, ch\u00fang ta c\u1ea7n ph\u1ea3i c\u00f3 m\u1ed9t cu\u1ed9c t\u1ea5n c\u00f4ng ch\u1edbp nho\u00e1ng.",
                "\u0110\u00fang v\u1eady, ta s\u1ebd s\u1edbm thanh to\u00e1n b\u1ed1n t\u00ean th\u00e1nh \u0111\u00f3, ng\u01b0\u01a1i h\u00e3y ph\u00f2ng th\u1ee7 b\u00ean trong th\u00e0nh ph\u1ed1.",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m) Th\u00e1nh Buddha! Th\u00e1nh Buddha!",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m) C\u1eadu b\u00e9, ng\u01b0\u01a1i \u0111\u00e3 qu\u1ea5y r\u1ed1i gi\u1ea5c ng\u1ee7 c\u1ee7a ta.",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m) Th\u1ea7n kh\u00f4ng ch\u1ee7 \u00fd l\u00e0m v\u1eady, nh\u01b0ng th\u1ea7n g\u1eb7p ph\u1ea3i r\u1eafc r\u1ed1i, k\u1ebb \u0111\u1ecbch t\u1ea1o ra m\u1ed9t s\u1ef1 m\u00ea ho\u1eb7c, ch\u00fang th\u1ea7n kh\u00f4ng th\u1ec3 ph\u00e1 v\u1ee1 \u0111\u01b0\u1ee3c!",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m) V\u1eady sao? \u0110\u1ec3 ta xem.",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m) Hmm...s\u1ef1 m\u00ea ho\u1eb7c \u0111\u00f3...th\u1ea7n kh\u00f4ng bi\u1ebft.",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m) \u00a1\u00adNg\u01b0\u01a1i th\u1eadm ch\u00ed c\u0169ng kh\u00f4ng bi\u1ebft sao? Ng\u01b0\u01a1i l\u00e0 ng\u01b0\u1eddi t\u00e0i gi\u1ecfi nh\u1ea5t trong v\u01b0\u01a1ng qu\u1ed1c Heaven m\u00e0!",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m) Kh\u1ed1n ki\u1ebfp! Ng\u01b0\u01a1i h\u1ee7y ho\u1ea1i thanh danh c\u1ee7a ta. Ta n\u00f3i cho ng\u01b0\u01a1i bi\u1ebft, \u0111\u00f3 l\u00e0 s\u1ef1 m\u00ea ho\u1eb7c t\u1ed1i cao, \u0111\u1ec3 ph\u00e1 v\u1ee1 s\u1ef1 m\u00ea ho\u1eb7c \u0111\u00f3, ch\u1ec9 c\u1ea7n t\u00ecm ra k\u1ebb ch\u1ebf t\u1ea1o ra n\u00f3 v\u00e0 gi\u1ebft h\u1eafn.",
                "(Th\u1ea7n bi\u1ebft ng\u00e0i \u0111ang \u0111\u00e1nh \u0111\u1ed1 th\u1ea7n) L\u00e0m th\u1ebf n\u00e0o \u0111\u1ec3 th\u1ea7n c\u00f3 th\u1ec3 t\u00ecm ra k\u1ebb s\u00e1ng t\u1ea1o ra s\u1ef1 m\u00ea ho\u1eb7c \u0111\u00f3?",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m) Ng\u01b0\u01a1i h\u00e3y t\u1ef1 m\u00ecnh suy x\u00e9t \u0111i.",
                "\u00a1\u00ad(Buddha th\u1eadm ch\u00ed c\u0169ng kh\u00f4ng bi\u1ebft. Haha, sau n\u00e0y ta c\u00f3 th\u1ec3 c\u01b0\u1eddi v\u00e0o m\u0169i h\u1eafn v\u00ec chuy\u1ec7n n\u00e0y)",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m) Th\u00f4i \u0111\u01b0\u1ee3c, h\u00e3y ch\u00fa \u00fd t\u1edbi nh\u1eefng l\u00e1 c\u1edd, ch\u00fang ph\u00e1t ra \u00e1nh s\u00e1ng.",
                "Th\u1ea7n \u0111\u00e3 hi\u1ec3u, Th\u1ea7n \u0111i \u0111\u00e2y!",
                "Ta kh\u00f4ng ngh\u0129 l\u00e0 ng\u01b0\u01a1i l\u1ea1i \u0111\u1ebfn \u0111\u00e2y, th\u1eadt d\u0169ng c\u1ea3m.",
                "M\u1ed9t mi\u1ebfng b\u00e1nh, s\u1ef1 m\u00ea ho\u1eb7c c\u0169ng ch\u1ec9 th\u01b0\u1eddng th\u00f4i, ta \u0111\u00e3 n\u1eafm \u0111\u01b0\u1ee3c c\u1ea3 th\u1ebf gi\u1edbi!",
                "Ng\u01b0\u01a1i \u0111\u00e3 g\u1eb7p Yama ch\u01b0a?",
                "Kh\u00f4ng bao gi\u1edd, h\u1eafn c\u0169ng gi\u1ed1ng nh\u01b0 ng\u01b0\u01a1i?",
                "\u00c0, g\u1ea7n nh\u01b0 l\u00e0 v\u1eady, ng\u01b0\u01a1i \u0111\u1ebfn g\u1eb7p ta v\u1eady ng\u01b0\u01a1i s\u1ebd ch\u1ebft!",
                "Yin Jiao, ch\u1ee7 c\u00f4ng c\u1ee7a ng\u01b0\u01a1i y\u00eau c\u1ea7u ng\u01b0\u01a1i t\u1ea5n c\u00f4ng Shang, t\u1ea1i sao ng\u01b0\u01a1i kh\u00f4ng ph\u1ee5ng ch\u1ec9 \u00fd nguy\u1ec7n c\u1ee7a th\u00e1nh v\u00e0 c\u1ee7a ch\u1ee7 c\u00f4ng ng\u01b0\u01a1i?",
                "Vua Zhou gi\u1ed1ng nh\u01b0 cha c\u1ee7a ta, sao ta c\u00f3 th\u1ec3 gi\u1ebft cha m\u00ecnh!",
                "Nh\u01b0ng cha ng\u01b0\u01a1i \u0111\u00e3 m\u1ea5t h\u1ebft nh\u00e2n t\u00ednh t\u1eeb l\u00e2u, ch\u1eb3ng l\u1ebd ng\u01b0\u01a1i kh\u00f4ng nh\u1edb h\u1eafn \u0111\u00e3 s\u00e1t h\u1ea1i m\u1eb9 c\u1ee7a ng\u01b0\u01a1i v\u00e0 s\u0103n l\u00f9ng ng\u01b0\u01a1i v\u00e0 anh c\u1ee7a ng\u01b0\u01a1i?",
                "Ta c\u00f3 th\u1ec3 c\u01b0\u1edbp ngai v\u00e0ng t\u1eeb cha ta v\u00e0 thi\u1ebft l\u1eadp l\u1ea1i Shang, nh\u01b0ng ta tuy\u1ec7t \u0111\u1ed1i kh\u00f4ng ch\u1ea5p nh\u1eadn nh\u1eefng gia \u0111\u00ecnh kh\u00e1c tr\u1ecb v\u00ec \u0111\u1ea5t n\u01b0\u1edbc n\u00e0y!",
                "Quy\u1ec1n l\u1ef1c quan tr\u1ecdng v\u1edbi ng\u01b0\u01a1i \u0111\u1ebfn v\u1eady sao?",
                "Ta l\u00e0 ho\u00e0ng t\u1eed, sao ta c\u00f3 th\u1ec3 trao ngai v\u00e0ng c\u1ee7a ta v\u00e0o tay m\u1ed9t k\u1ebb t\u1ea7m th\u01b0\u1eddng!",
                "Ng\u01b0\u01a1i th\u1eadt c\u1ee9ng \u0111\u1ea7u, v\u1eady ta s\u1ebd kh\u00f4ng khoan nh\u01b0\u1ee3ng v\u1edbi ng\u01b0\u01a1i n\u1eefa.",
                "T\u00ean phi\u1ebfn lo\u1ea1n, nh\u00e0 ng\u01b0\u01a1i c\u00f2n d\u00e1m t\u1edbi \u0111\u00e2y sao, ta s\u1ebd gi\u1ebft t\u1ebft c\u1ea3 c\u00e1c ng\u01b0\u01a1i, Haha!!",
                "Nh\u00f3m b\u1ed1n t\u00ean qu\u1ef7 l\u00e0 nh\u1eefng g\u00e3 r\u1ea5t hung d\u1eef, h\u00e3y th\u1eadn tr\u1ecdng, s\u1ebd l\u00e0 m\u1ed9t tr\u1eadn \u0111\u1ea5u \u00e1c li\u1ec7t \u0111\u00f3!",
                "H\u00e3y y\u00ean t\u00e2m, th\u01b0a B\u1ec7 h\u1ea1, th\u1ea7n s\u1ebd ti\u00eau di\u1ec7t t\u1ea5t c\u1ea3 b\u1ecdn ch\u00fang.",
                "B\u1edfi v\u00ec ng\u01b0\u01a1i th\u1ef1c s\u1ef1 t\u1ef1 tin v\u00e0 d\u0169ng c\u1ea3m, ta s\u1ebd ch\u1edd \u0111\u1ee3i tin t\u1ed1t l\u00e0nh t\u1eeb ng\u01b0\u01a1i.",
                "(Ta \u0111\u00e3 c\u00e1ch xa Xiao Xi m\u1ed9t th\u1eddi gian d\u00e0i, ta s\u1ebd ho\u00e0n th\u00e0nh m\u1ecdi nhi\u1ec7m v\u1ee5, v\u00e0 nhanh ch\u00f3ng tr\u1edf v\u1ec1 g\u1eb7p n\u00e0ng!)",
                "Ng\u01b0\u01a1i l\u00e0 m\u1ed9t t\u00ean b\u1ea1o ch\u00faa! Ng\u01b0\u01a1i h\u00e0nh h\u1ea1 d\u00e2n ch\u00fang, nh\u1eefng ch\u1ebf \u0111\u1ed9 b\u1ea1o t\u00e0n, ng\u01b0\u01a1i l\u00e0 Vua Zhou II!",
                "V\u1eady r\u1ed3i sao? Ta l\u00e0 ng\u01b0\u1eddi n\u1eafm quy\u1ec1n h\u00e0nh \u1edf \u0111\u00e2y!",
                "Kh\u1ed1n ki\u1ebfp nh\u00e0 ng\u01b0\u01a1i, ta s\u1ebd h\u1ea1 g\u1ee5c ng\u01b0\u01a1i!",
                "Th\u1eadt tr\u1ebb con! H\u00f4m nay s\u1ebd l\u00e0 ng\u00e0y t\u1eadn th\u1ebf c\u1ee7a ng\u01b0\u01a1i.",
                "\u0110\u1ed3 nh\u00e3i ranh, ch\u00fang ta s\u1ebd g\u1eb7p l\u1ea1i sau.",
                "\u0110\u00f3 l\u00e0 ch\u00fa Wen Zhong, ng\u01b0\u01a1i \u0111\u00e3 t\u1ea1o ra s\u1ef1 m\u00ea ho\u1eb7c 'Cu\u1ed9c g\u1eb7p c\u1ee7a Th\u00e1nh' n\u00e0y!",
                "Ng\u01b0\u01a1i \u0111\u00e3 ph\u00e1 v\u1ee1 s\u1ef1 m\u00ea ho\u1eb7c, xu\u1ea5t s\u1eafc.",
                "Th\u1ef1c s\u1ef1 l\u00e0 ta lu\u00f4n ng\u01b0\u1ee1ng m\u1ed9 ng\u01b0\u01a1i, ch\u00fa c\u1ee7a ta, t\u1ea1i sao ch\u00fang ta l\u1ea1i th\u00f9 \u0111\u1ecbch v\u1edbi nhau nh\u01b0 v\u1eady?",
                "M\u1ecdi ng\u01b0\u1eddi \u0111\u1ec1u c\u00f3 nguy\u00ean t\u1eafc c\u1ee7a m\u00ecnh, kh\u00f4ng g\u00ec h\u01a1n, l\u1ea7n n\u00e0y ta s\u1ebd kh\u00f4ng m\u1ec1m y\u1ebfu n\u1eefa \u0111\u00e2u!",
                "Ta c\u0169ng v\u1eady! Ta r\u1ea5t tr\u00f4ng \u0111\u1ee3i \u0111\u01b0\u1ee3c chi\u1ebfn \u0111\u1ea5u v\u1edbi ng\u01b0\u01a1i.",
                "Hmm, \u0111\u00f3 l\u00e0 \u00fd nguy\u1ec7n c\u1ee7a th\u00e1nh, ta kh\u00f4ng th\u1ec3 thay \u0111\u1ed5i\u00a1\u00ad",
                "Ng\u01b0\u01a1i l\u00e0 k\u1ebb th\u00f9 \u0111\u00e1ng s\u1ee3 nh\u1ea5t, v\u00ec ai m\u00e0 ng\u01b0\u01a1i nh\u1ea5t \u0111\u1ecbnh b\u1ea3o v\u1ec7 tri\u1ec1u \u0111\u1ea1i Shang?",
                "(Ho\u00a1\u00adho\u00a1\u00ad), ta t\u00f4n th\u1edd v\u1ecb vua c\u1ee7a ch\u00fang ta, ta \u0111\u00e3 tuy\u00ean th\u1ec7 v\u1edbi ng\u01b0\u1eddi l\u00e0 s\u1ebd b\u1ea3o v\u1ec7 Shang, (Ho...) L\u00e0 m\u1ed9t ch\u00ednh nh\u00e2n qu\u00e2n t\u1eed, ta ph\u1ea3i gi\u1eef l\u1eddi... ta \u0111\u00e3 kh\u00f4ng ph\u1ee5 l\u00f2ng ng\u01b0\u1eddi, ta s\u1ebd s\u1edbm vinh h\u1ea1nh g\u1eb7p ng\u01b0\u1eddi tr\u00ean thi\u00ean \u0111\u01b0\u1eddng...",
                "Ng\u01b0\u01a1i\u00a1\u00adth\u1ef1c s\u1ef1 l\u00e0 m\u1ed9t ch\u00ednh nh\u00e2n qu\u00e2n t\u1eed\u00a1\u00ad",
                "Ng\u00e0i \u0111\u00e3 bao gi\u1edd nghe n\u00f3i v\u1ec1 7 t\u00ean qu\u1ec9 \u1edf \u0111\u00e2y \u2013 n\u00fai Pan Long?",
                "C\u00f3 m\u1ed9t ch\u00fat th\u00f4ng tin.", "Ch\u00fang l\u00e0 nh\u1eefng t\u00ean qu\u1ec9?",
                "C\u00f3 v\u1ebb l\u00e0 nh\u01b0 v\u1eady, nh\u01b0ng ta s\u1ebd tr\u1eeb kh\u1eed t\u1ea5t c\u1ea3 b\u1ecdn ch\u00fang.",
                "Ng\u00e0i ng\u00e0y c\u00e0ng tr\u1edf l\u00ean t\u1ef1 tin h\u01a1n.",
                "(Ta th\u00edch l\u1eddi t\u00e1n d\u01b0\u01a1ng n\u00e0y) Kh\u00f4ng \u0111\u01b0\u1ee3c nh\u01b0 ng\u00e0i n\u00f3i \u0111\u00e2u.",
                "Xiao bao, h\u1eb9n g\u1eb7p l\u1ea1i!", "Ch\u00e0ng s\u1ebd nh\u1edb ta ch\u1ee9? Xiao Ya",
                "\u00a1\u00adHmm\u00a1\u00ad\u00a1\u00adch\u00fang ta l\u00e0 nh\u1eefng ng\u01b0\u1eddi b\u1ea1n, ng\u01b0\u01a1i kh\u00f4ng ngh\u0129 v\u1eady sao?",
                "N\u00f3i d\u1ed1i, ta kh\u00f4ng th\u1ec3 tin ch\u00e0ng l\u00fac n\u00e0y, ch\u00e0ng ch\u1ec9 nh\u1edb Xiao Xi m\u00e0 th\u00f4i!",
                "Ta\u00a1\u00adb\u1ea1n",
                "Ta kh\u00f4ng c\u00f2n l\u00e0 b\u1ea1n c\u1ee7a ch\u00e0ng n\u1eefa, gi\u1edd ta l\u00e0 thu\u1ed9c h\u1ea1 c\u1ee7a Vua Zhou, ta \u0111o\u1ea1n tuy\u1ec7t v\u1edbi ch\u00e0ng t\u1eeb \u0111\u00e2y!",
                "Ng\u01b0\u01a1i bi\u1ebft r\u1eb1ng \u0111\u00e2y l\u00e0 \u00fd nguy\u1ec7n c\u1ee7a Th\u00e1nh\u00a1\u00adt\u1ea1i sao ng\u01b0\u01a1i kh\u00f4ng ph\u1ee5ng ch\u1ec9?",
                "Ch\u00e0ng bu\u1ed9c ta ph\u1ea3i nh\u01b0 v\u1eady, h\u00e3y n\u00f3i cho ta bi\u1ebft t\u1ea1i sao ch\u00e0ng y\u00eau Xiao Xi m\u00e0 kh\u00f4ng ph\u1ea3i l\u00e0 ta!",
                "\u0110\u00f3 l\u00e0 s\u1ef1 kh\u00e1c bi\u1ec7t gi\u1eefa t\u00ecnh huynh \u0111\u1ec7 v\u00e0 t\u00ecnh y\u00eau trai g\u00e1i.",
                "Ta kh\u00f4ng b\u1eadn t\u00e2m t\u1edbi \u0111i\u1ec1u \u0111\u00f3, n\u1ebfu ta kh\u00f4ng c\u00f3 \u0111\u01b0\u1ee3c ch\u00e0ng, ta s\u1ebd gi\u1ebft ch\u00e0ng!",
                "(Th\u1eadt kh\u1ee7ng khi\u1ebfp, \u0111\u1ed3ng t\u00ednh luy\u1ebfn \u00e1i ph\u1ed5 bi\u1ebfn \u0111\u1ebfn v\u1eady sao?) Ng\u01b0\u1eddi anh em, xin h\u00e3y b\u00ecnh t\u0129nh\u00a1\u00ad",
                "\u0110\u01b0\u1ee3c, ch\u1ec9 khi ch\u00e0ng t\u1eeb b\u1ecf Xiao Xi!",
                "Xin l\u1ed7i, ta kh\u00f4ng th\u1ec3, ta s\u1ebd s\u1ed1ng v\u1edbi n\u00e0ng \u0111\u1ebfn cu\u1ed1i cu\u1ed9c \u0111\u1eddi.",
                "V\u1eady th\u00ec, ng\u01b0\u01a1i ph\u1ea3i ch\u1ebft!",
                "\u0110\u01b0\u1ee3c th\u00f4i! V\u1eady ta s\u1ebd chi\u1ebfn \u0111\u1ea5u v\u1edbi ng\u01b0\u01a1i.",
                "T\u1ea1i sao ta l\u1ea1i th\u1ea5t b\u1ea1i? T\u1ea1i sao ch\u1ee9!",
                "B\u1edfi ng\u01b0\u01a1i \u0111ang chi\u1ebfn \u0111\u1ea5u v\u00ec m\u1ed9t \u0111i\u1ec1u ho\u00e0n to\u00e0n sai l\u1ea7m.",
                "\u00a1\u00adTh\u1eadt sao? Ta sai l\u1ea7m sao?",
                "Ng\u01b0\u01a1i kh\u00f4ng sai l\u1ea7m, ng\u01b0\u01a1i ch\u1ec9 hi\u1ec3u l\u1ea7m v\u1ec1 t\u00ecnh y\u00eau \u0111\u00edch th\u1ef1c.",
                "Hi\u1ec3u l\u1ea7m?",
                "\u0110\u00fang v\u1eady, t\u00ecnh y\u00eau l\u00e0 s\u1ef1 b\u1ea3o v\u1ec7 v\u00e0 nguy\u1ec7n c\u1ea7u h\u1ea1nh ph\u00fac cho ng\u01b0\u1eddi kia, ch\u1ee9 kh\u00f4ng ph\u1ea3i l\u00e0 s\u1ef1 s\u1edf h\u1eefu\u00a1\u00ad",
                "S\u1ef1 b\u1ea3o v\u1ec7 v\u00e0 nguy\u1ec7n c\u1ea7u h\u1ea1nh ph\u00fac cho ng\u01b0\u1eddi kia...c\u00f3 th\u1ec3 ta \u0111\u00e3 th\u1ee9c t\u1ec9nh qu\u00e1 mu\u1ed9n...c\u1ea7u ph\u00fac cho ng\u01b0\u01a1i...Xiao Ya... v\u0129nh bi\u1ec7t\u00a1\u00ad",
                "Ng\u01b0\u01a1i \u0111i \u0111\u00e2u?",
                "Ta s\u1ebd tr\u1edf v\u1ec1 v\u1edbi th\u00e1nh Buddha, xin ng\u00e0i \u0111\u01b0\u1ee3c ch\u1ecbu tr\u1eebng ph\u1ea1t cho t\u1ed9i l\u1ed7i c\u1ee7a ta.",
                "Th\u00f4i \u0111\u01b0\u1ee3c, ta bi\u1ebft ng\u01b0\u01a1i s\u1ebd l\u1ea1i l\u00e0 m\u1ed9t ch\u00ednh nh\u00e2n qu\u00e2n t\u1eed.",
                "Tyrant, h\u00f4m nay s\u1ebd l\u00e0 ng\u00e0y t\u1eadn th\u1ebf c\u1ee7a ng\u01b0\u01a1i!",
                "Ta l\u00e0 Vua, kh\u00f4ng ai c\u00f3 th\u1ec3 \u0111e d\u1ecda ta, th\u1eadm ch\u00ed c\u1ea3 th\u00e1nh!",
                "Ch\u1ec9 \u0111\u1ee9ng nh\u00ecn d\u00e2n ch\u00fang v\u00e0 \u0111\u1ea5t n\u01b0\u1edbc? M\u1ed9t v\u1ecb Cua ch\u1ec9 l\u00e0m \u0111\u01b0\u1ee3c nh\u01b0 v\u1eady th\u00f4i sao?",
                "Ta s\u1ebd gi\u00fap cho \u0111\u1ea5t n\u01b0\u1edbc t\u1ed1t \u0111\u1eb9p h\u01a1n, v\u00e0 m\u1ecdi tr\u1edf ng\u1ea1i \u0111\u1ec1u l\u00e0 do ng\u01b0\u01a1i-t\u00ean ph\u1ea3n lo\u1ea1n.",
                "Ch\u00ednh ng\u01b0\u01a1i m\u1edbi l\u00e0 ng\u01b0\u1eddi ph\u1ea3i ch\u1ecbu tr\u00e1ch nhi\u1ec7m cho nh\u1eefng vi\u1ec7c \u0111\u00e3 x\u1ea3y ra, ta s\u1ebd bu\u1ed9c ng\u01b0\u01a1i ph\u1ea3i tr\u1ea3 gi\u00e1. Ch\u1ebft n\u00e0y!",
                "H\u00e3y th\u1eed xem kh\u1ea3 n\u0103ng m\u1edbi c\u1ee7a ta, ta \u0111\u00e3 thay \u0111\u1ed5i m\u1ed9t c\u00e1ch th\u1ea7n k\u1ef3\u00a1\u00ad",
                "Cu\u1ed1i c\u00f9ng ta c\u0169ng \u0111\u00e3 \u0111\u01b0\u1ee3c t\u1ef1 do, ho...ho...",
                "Alas, ng\u01b0\u01a1i s\u1ebd kh\u00f4ng tr\u1edf n\u00ean nh\u01b0 b\u00e2y gi\u1edd n\u1ebfu ng\u01b0\u01a1i bi\u1ebft r\u1eb1ng ng\u01b0\u01a1i \u0111\u00e3 sai l\u1ea7m ngay t\u1eeb khi b\u1eaft \u0111\u1ea7u\u00a1\u00ad",
                "V\u00ec c\u01a1 th\u1ec3 c\u1ee7a Da Ji b\u1ecb nh\u1eefng t\u00ean qu\u1ec9 b\u1eaft gi\u1eef, ta ngh\u0129 r\u1eb1ng c\u1ee9u tho\u00e1t n\u00e0ng, nh\u01b0ng cu\u1ed1i c\u00f9ng...ta nh\u1eadn ra r\u1eb1ng ta \u0111\u00e3 sai l\u1ea7m...ta kh\u00f4ng th\u1ec3 b\u1ea3o v\u1ec7 n\u00e0ng, th\u1eadm ch\u00ed ch\u00ednh b\u1ea3n th\u00e2n ta c\u0169ng b\u1ecb l\u0169 qu\u1ec9 l\u00e0m cho bi\u1ebfn \u0111\u1ed5i...t\u1ea5t c\u1ea3 \u0111\u1ec1u l\u00e0 l\u1ed7i c\u1ee7a ta...v\u00e0 \u0111\u00e3 \u0111\u1ebfn l\u00fac ta ph\u1ea3i tr\u1ea3 gi\u00e1...ho...ho",
                "C\u00f3 ph\u1ea3i t\u1eeb l\u00e2u g\u01b0\u01a1i \u0111\u00e3 bi\u1ebft Da Ji l\u00e0 qu\u1ef7?",
                "\u0110\u00fang v\u1eady\u00a1\u00adnh\u01b0ng ta qu\u00e1 y\u00eau n\u00e0ng, ta \u0111\u00e3 c\u1ed1 g\u1eafng r\u1ea5t nhi\u1ec1u l\u1ea7n, nh\u01b0ng ta \u0111\u00e3 kh\u00f4ng th\u1ec3 t\u00ecm ra c\u00e1ch b\u1ea3o v\u1ec7 n\u00e0ng, ta ch\u1ec9 c\u00f3 th\u1ec3 l\u00e0m b\u1edfi ch\u00ednh b\u1ea3n th\u00e2n tai...taoist, ta c\u00f3 m\u1ed9t th\u1ec9nh c\u1ea7u kh\u00e1c, h\u00e3y gi\u00fap ta!",
                "V\u00ec ng\u01b0\u01a1i th\u1eadt s\u1ef1 ch\u00e2n th\u00e0nh, ta s\u1ebd c\u1ed1 g\u1eafng h\u1ebft m\u00ecnh \u0111\u1ec3 gi\u00fap ng\u01b0\u01a1i.",
                "Da Ji ho\u00e0n to\u00e0n v\u00f4 t\u1ed9i, n\u00e0ng ch\u1ec9 b\u1ecb b\u1eaft gi\u1eef b\u1edfi nh\u1eefng con qu\u1ef7, (ho...ho...) xin h\u00e3y b\u1ea3o v\u1ec7 n\u00e0ng!",
                "Hmm\u00a1\u00adnh\u01b0ng th\u00e2n th\u1ec3 c\u1ee7a Da Ji \u0111\u00e3 b\u1ecb giam gi\u1eef m\u1ed9t th\u1eddi gian qu\u00e1 d\u00e0i, n\u00e0ng gi\u1edd qu\u00e1 y\u1ebfu...ta kh\u00f4ng th\u1ef1c s\u1ef1 ch\u1eafc ch\u1eafn li\u1ec7u ta c\u00f3 th\u1ec3 b\u1ea3o v\u1ec7 \u0111\u01b0\u1ee3c n\u00e0ng hay kh\u00f4ng\u00a1\u00ad",
                "Xin c\u1ea3m t\u1ea1...l\u0169 qu\u1ec9 \u0111ang \u0111\u1ebfn, xin h\u00e3y nhanh l\u00ean\u00a1\u00ad",
                "Cu\u1ed1i c\u00f9ng ng\u01b0\u01a1i c\u0169ng \u0111\u00e3 \u0111\u1ebfn \u0111\u00e2y, ta \u0111\u00e3 ch\u1edd \u0111\u1ee3i ng\u01b0\u01a1i r\u1ea5t l\u00e2u r\u1ed3i.",
                "H\u00e3y bu\u00f4ng tha th\u00e2n th\u1ec3 c\u1ee7a Da Jingay l\u1eadp t\u1ee9c, n\u1ebfu kh\u00f4ng ta s\u1ebd gi\u1ebft ng\u01b0\u01a1i!",
                "Ng\u01b0\u01a1i \u0111ang \u0111e d\u1ecda ta sao?",
                "Kh\u00f4ng ph\u1ea3i \u0111e d\u1ecda, m\u00e0 l\u00e0 ra l\u1ec7nh.",
                "Ta s\u1ebd kh\u00f4ng bao gi\u1edd l\u00e0m theo \u00fd ng\u01b0\u01a1i.",
                "Ng\u01b0\u01a1i th\u1ef1c s\u1ef1 c\u00f3 nh\u1eefng kh\u1ea3 n\u0103ng \u0111\u1eb7c bi\u1ec7t b\u1edfi ng\u01b0\u01a1i \u0111\u00e3 c\u00f3 th\u1ec3 s\u00e1t th\u01b0\u01a1ng ta, tr\u01b0\u1edbc \u0111\u00e2y ta \u0111\u00e3 xem th\u01b0\u1eddng ng\u01b0\u01a1i.",
                "Th\u1ef1c s\u1ef1 th\u00ec, ta v\u1eabn ch\u01b0a s\u1eed d\u1ee5ng h\u1ebft s\u1ee9c m\u1ea1nh c\u1ee7a m\u00ecnh.",
                "H\u00e3y cho ta xem s\u1ee9c m\u1ea1nh th\u1ef1c s\u1ef1 c\u1ee7a ng\u01b0\u01a1i! \u0110\u1eebng ch\u1ec9 n\u00f3i nh\u1eefng l\u1eddi s\u00e1o r\u1ed7ng!",
                "(Suy ngh\u0129...) O\u00e1i! Th\u1eadt l\u00e0 m\u1ea1nh m\u1ebd, gi\u1edd ta bi\u1ebft t\u1ea1i sao c\u1ea3 Wen Zhong v\u00e0 Vua Zhou kh\u00f4ng th\u1ec3 ti\u00eau di\u1ec7t t\u00ean qu\u1ec9 n\u00e0y!",
                "Ch\u1ebft n\u00e0yyyyyy....!", "Con qu\u1ec9 \u0111\u00e3 \u0111\u01b0\u1ee3c ti\u00eau di\u1ec7t?",
                "\u0110\u00fang v\u1eady, n\u00f3 \u0111\u00e3 ti\u00eau t\u00f9ng r\u1ed3i.",
                "Tuy\u1ec7t, Vua...Vua \u1edf \u0111\u00e2u r\u1ed3i.",
                "Xin ch\u00e0o Da Ji\u00a1\u00adTa \u1edf \u0111\u00e2y!",
                "\u00d4i! Th\u01b0a b\u1ec7 h\u1ea1, Th\u1eadt tuy\u1ec7t \u0111\u01b0\u1ee3c g\u1eb7p l\u1ea1i ng\u01b0\u1eddi.(Ho...ho...)",
                "Xin b\u1ec7 h\u1ea1 th\u1ee9 t\u1ed9i, Da Ji \u0111ang r\u1ea5t y\u1ebfu, th\u1ea7n kh\u00f4ng th\u1ec3 b\u1ea3o v\u1ec7 n\u00e0ng!",
                "Kh\u00f4ng...kh\u00f4ng...! Jiang Taoist, h\u00e3y \u0111\u1ec3 ta \u0111\u01b0\u1ee3c ch\u1ebft thay n\u00e0ng!",
                "\u00a1\u00adXin tha t\u1ed9i cho th\u1ea7n, th\u1ea7n kh\u00f4ng th\u1ec3 l\u00e0m \u0111\u01b0\u1ee3c \u0111i\u1ec1u \u0111\u00f3!",
                "\u0110\u1eebng\u00a1\u00adlo, thi\u1ebfp th\u1eadt m\u00e3n nguy\u1ec7n \u0111\u01b0\u1ee3c g\u1eb7p l\u1ea1i ch\u00e0ng\u00a1\u00ad",
                "N\u00e0ng th\u00e2n y\u00eau\u00a1\u00ad\u0111\u1eebng lo l\u1eafng, s\u1ebd t\u1ed1t \u0111\u1eb9p c\u1ea3 th\u00f4i, ta s\u1ebd m\u00e3i m\u00e3i \u1edf b\u00ean n\u00e0ng!",
                "Vua Zhou, ng\u00e0i th\u1eadt...", "B\u1ec7 h\u1ea1\u00a1\u00ad",
                "\u00a1\u00adT\u1ed9i l\u1ed7i c\u1ee7a ta, ta s\u1ebd ph\u1ea3i tr\u1ea3 gi\u00e1...ta ch\u1ebft c\u0169ng kh\u00f4ng \u0111\u00e1ng ti\u1ebfc...v\u00e0 ta m\u00e3n nguy\u1ec7n \u0111\u01b0\u1ee3c ch\u1ebft c\u00f9ng ng\u01b0\u1eddi m\u00e0 ta y\u00eau...",
                "B\u1ec7\u00a1\u00adh\u1ea1\u00a1\u00ad",
                "\u0110\u1eebng kh\u00f3c. (Ho...ho...) Ta \u0111\u00e3 n\u00f3i ta s\u1ebd m\u00e3i m\u00e3i \u1edf b\u00ean n\u00e0ng\u00a1\u00ad",
                "Alas! T\u00ecnh y\u00eau l\u00e0 g\u00ec? T\u00ecnh y\u00eau l\u00e0 th\u1ee9 m\u00e0 ng\u01b0\u1eddi ta c\u00f3 th\u1ec3 hy sinh c\u1ea3 m\u1ea1ng s\u1ed1ng...! (M\u1ed9t t\u1ea5m bi k\u1ecbch kh\u00e1c \u0111\u00e3 k\u1ebft th\u00fac, ch\u00fang ta c\u00f3 th\u1ec3 l\u00e0m g\u00ec \u0111\u1ec3 thay \u0111\u1ed5i kh\u00f4ng?)",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m)Xiao Ya!",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m)Th\u00e1nh Buddha, m\u1ecdi chuy\u1ec7n \u0111\u00e3 \u0111i qu\u00e1 xa, ng\u01b0\u1eddi c\u00f3 th\u1ec3 l\u00e0m g\u00ec \u0111\u1ec3 thay \u0111\u1ed5i kh\u00f4ng?",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m)Kh\u00f4ng g\u00ec l\u00e0 kh\u00f4ng th\u1ec3, ch\u1ec9 l\u00e0...",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m)Ng\u00e0i mu\u1ed1n th\u1ea7n \u0111\u00e1nh \u0111\u1ed5i m\u1ed9t \u0111i\u1ec1u g\u00ec \u0111\u00f3...",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m)S\u1ef1 \u0111\u00e1nh \u0111\u1ed5i n\u00e0o v\u1eady! Ta ch\u1ec9 n\u00f3i v\u1ec1 vi\u1ec7c th\u01b0\u01a1ng l\u01b0\u1ee3ng!",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m)Th\u01b0\u01a1ng l\u01b0\u1ee3ng \u0111i\u1ec1u g\u00ec! H\u00e3y n\u00f3i cho th\u1ea7n bi\u1ebft \u0111i\u1ec1u ng\u00e0i mu\u1ed1n \u0111\u00e1nh \u0111\u1ed5i.",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m)H\u1ea7u g\u00e1i c\u1ee7a ta s\u1ebd ra \u0111i, ng\u01b0\u01a1i c\u00f3 th\u1ec3 l\u00e0m c\u00f4ng vi\u1ec7c n\u00e0y m\u1ed9t th\u1eddi gian kh\u00f4ng-n\u1eeda n\u0103m ch\u1eb3ng h\u1ea1n.",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m)Sao c\u01a1? (H\u1ea7u g\u00e1i, ch\u1eb3ng ph\u1ea3i l\u00e0 n\u00f4 b\u1ed9c sao, h\u0103m d\u1ecda ta!) Th\u1eadt kh\u00f4ng c\u00f4n b\u1eb1ng! (Ta l\u00e0 m\u1ed9t con ng\u01b0\u1eddi c\u00f3 tr\u00e1i tim bi\u1ebft y\u00eau...alas...)",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m)Ta s\u1ebd x\u00f3a s\u1ea1ch m\u1ecdi tr\u00ed nh\u1edb c\u1ee7a h\u1ecd, \u0111\u01b0a ch\u00fang t\u1edbi m\u1ed9t n\u01a1i b\u00ed m\u1eadt, ng\u01b0\u01a1i th\u1ea5y sao? \u0110\u00f3 l\u00e0 m\u1ed9t \u00fd ki\u1ebfn kh\u00f4ng t\u1ed3i \u0111\u00f3 ch\u1ee9?",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m)Xin \u0111a t\u1ea1 ng\u00e0i, th\u00e1nh Buddha!",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m)H\u00e3y \u0111i v\u00e0 ho\u00e0n th\u00e0nh nhi\u1ec7m v\u1ee5 t\u00f4n th\u1ea7n cu\u1ed1i c\u00f9ng c\u1ee7a ng\u01b0\u01a1i, Xiao Xi \u0111ang ch\u1edd ng\u01b0\u01a1i \u0111\u00f3\u00a1\u00ad",
                "(Ph\u00e9p truy\u1ec1n m\u1ea7u nhi\u1ec7m)Ng\u00e0i c\u0169ng n\u00ean r\u1eddi \u0111i b\u00e2y gi\u1edd, sau khi ho\u00e0n th\u00e0nh nhi\u1ec7m v\u1ee5 n\u00e0y th\u1ea7n s\u1ebd \u0111i g\u1eb7p Xiao Xi\u00a1\u00ad",
                "Xiao Ya!",
                "Ch\u00faa c\u00f4ng, ng\u00e0i \u0111\u00e3 thay \u0111\u1ed5i \u00fd \u0111\u1ecbnh, v\u00e0 cho ph\u00e9p th\u1ea7n tr\u1edf l\u1ea1i?",
                "\u00a1\u00adNg\u01b0\u01a1i \u0111ang n\u1eb1m m\u01a1 gi\u1eefa ban ng\u00e0y \u0111\u00f3. Ng\u01b0\u01a1i ph\u1ea3i th\u1ef1c hi\u1ec7n s\u1ee9 m\u1ec7nh c\u1ee7a m\u00ecnh! Ta c\u00f3 m\u1ed9t v\u00e0i ch\u1ec9 d\u1eabn cho ng\u01b0\u01a1i, ng\u01b0\u01a1i s\u1ebd l\u1eafng nghe ch\u1ee9?",
                "H\u00e3y nh\u1ea5n nh\u1eefng ph\u00edm ph\u01b0\u01a1ng h\u01b0\u1edbng: 2,4,6,8; c\u1ed1 g\u1eafng di chuy\u1ec3n c\u00e2y ch\u1ed5i.",
                "Vi\u1ec7c di chuy\u1ec3n t\u1ed1t, h\u00e3y c\u1ed1 g\u1eafng chi\u1ebfn \u0111\u1ea5u, 5: t\u1ea5n c\u00f4ng, 1: K\u00edch ho\u1ea1t Demon-sealing, 3: Omnislash, th\u1eed t\u1eebng c\u00e1i m\u1ed9t. Ch\u00fa \u00fd, [K\u00edch ho\u1ea1t Demon-sealing] v\u00e0 [Omnislash] ti\u00eau t\u1ed1n n\u0103ng l\u01b0\u1ee3ng, t\u1ea5n c\u00f4ng ho\u1eb7c b\u1ecb t\u1ea5n c\u00f4ng s\u1ebd gi\u00fap l\u1ea5y l\u1ea1i n\u0103ng l\u01b0\u1ee3ng nhanh h\u01a1n.",
                "Cu\u1ed1i cung h\u00e3y d\u00f9ng \u0111\u1ebfn b\u00f9a ch\u00fa, c\u00f3 hai lo\u1ea1i b\u00f9a ch\u00fa: [B\u00f9a ch\u00fa thu\u1ed9c t\u00ednh] v\u00e0 [B\u00f9a ch\u00fa k\u1ef9 x\u1ea3o], ng\u01b0\u01a1i c\u00f3 th\u1ec3 trang b\u1ecb \u0111\u1ed3ng th\u1eddi hai [B\u00f9a ch\u00fa thu\u1ed9c t\u00ednh] v\u00e0 m\u1ed9t [B\u00f9a ch\u00fa k\u1ef9 x\u1ea3o]. [B\u00f9a ch\u00fa thu\u1ed9c t\u00ednh] s\u1ebd t\u0103ng kh\u1ea3 n\u0103ng ng\u00f4n ng\u1eef c\u1ee7a ng\u01b0\u01a1i, [B\u00f9a ch\u00fa k\u1ef9 x\u1ea3o] \u0111em \u0111\u1ebfn cho ng\u01b0\u01a1i nh\u1eefng k\u1ef9 x\u1ea3o \u0111\u1eb7c bi\u1ec7t, \u1ea5n ph\u00edm 7 \u0111\u1ec3 n\u00e9m, nh\u01b0ng m\u1ed7i l\u1ea7n nh\u01b0 v\u1eady s\u1ebd t\u1ed1n r\u1ea5t nhi\u1ec1u n\u0103ng l\u01b0\u1ee3ng.",
                "Tr\u01b0\u1edbc ti\u00ean ta cho ng\u01b0\u01a1i xem m\u1ed9t 'Qu\u1ea3 bong b\u1ea5t \u0111\u1ed9ng', t\u1ef1 ng\u01b0\u01a1i ph\u1ea3i thu th\u1eadp th\u00eam nh\u1eefng ph\u00e9p b\u00f9a ch\u00fa kh\u00e1c, s\u1eed d\u1ee5ng ['Qu\u1ea3 b\u00f3ng b\u1ea5t \u0111\u1ed9ng], ti\u00eau di\u1ec7t nh\u1eefng k\u1ebb th\u00f9 \u0111\u00f3!",
                "Xiao Ya, xem ra ng\u01b0\u01a1i \u0111\u00e3 h\u1ecdc \u0111\u01b0\u1ee3c t\u1ea5t c\u1ea3 m\u1ecdi \u0111i\u1ec1u, ng\u01b0\u01a1i c\u00f3 th\u1ec3 b\u1eaft \u0111\u1ea7u cu\u1ed9c h\u00e0nh tr\u00ecnh c\u1ee7a m\u00ecnh. Khi n\u00e0o ng\u01b0\u01a1i kh\u00f4ng th\u1ec3 t\u00ecm \u0111\u01b0\u1ee3c \u0111\u01b0\u1eddng, h\u00e3y \u1ea5n ph\u00edm 9 \u0111\u1ec3 ki\u1ec3m tra b\u1ea3n \u0111\u1ed3 mini, ch\u00fac may m\u1eafn!"};
        // Four entries. Entries 0 to 2 are questions ending in a question mark, which fit a yes or
        // no choice. Entry 3 is a please-wait notice with no question. A caller that picks a
        // confirmation question by index must stay within 0 to 2.
        confirmTexts = new String[]{"Kh\u1edfi \u0111\u1ed9ng l\u1ea1i game?", "Tho\u00e1t kh\u1ecfi game?",
                "Tr\u1edf l\u1ea1i menu ch\u00ednh?", "Xin vui l\u00f2ng \u0111\u1ee3i..."};
        // Seventeen names. Several of them, such as Shi Ji, Wen Zhong, King Zhou and Da Ji, also
        // appear in enemyNames at different positions. An index into one array therefore says
        // nothing about the other.
        characterNames = new String[]{"Jiang Xiaoya", "Pipa Spirit", "Th\u00e1nh Buddha", "Shi Ji", "Shen Gongbao", "Ji Chang",
                "Chen Wu", "Huang Feihu", "Wen Zhong", "Zhang Guifang", "Zhao Gongming", "Yin Jiao", "Mo Liqing",
                "Chong Heihu", "King Zhou", "Da Ji", "Demon-fox"};
        // 114 names, indices 0 to 113. Names shared with characterNames sit at unrelated indices.
        // For example, Pipa Spirit is 3 here and 1 there, Shen Gongbao is 18 here and 4 there,
        // Chen Wu is 20 and 6, Zhang Guifang is 46 and 9, Yin Jiao is 62 and 11, Mo Liqing is 72
        // and 12, and Zhao Gongming is 113 and 10. Li Xin occurs twice, at 4 and 51, so a search
        // by name that stops at the first match returns 4 and never reaches 51. Han Rong (36),
        // Chong Houhu (82) and Yu Hualong (102) are also named in mission texts.
        enemyNames = new String[]{"Gao Xiping", "Han Peng", "Ji Li", "Pipa Spirit", "Li Xin", "Lu Xiude", "Huang Jingyuan",
                "Xu Cheng", "Xiao Dian", "Hu Baiyan", "Cai Yun Boy", "Bi Yun Boy", "Qing Yun Boy", "Shi Ji",
                "Wang Ping", "Hua Gao", "Lei Kai", "Bai Youhuan", "Shen Gongbao", "Zhang Qi", "Chen Wu", "Yu Qing",
                "Li Sui", "Liu Heng", "Chen Tong", "Bao Long", "Zhang Xiuyu", "Che Kun", "Sang Chengdao", "Lu Zhi",
                "Zhang Kui", "Mei Ling", "Huang Bingqing", "Jia Cheng", "Guo Fu", "Yu Hua", "Han Rong", "Zhou Du",
                "Chen Yuan", "Chao Tian", "Chao Lei", "Wen Zhong", "Cai Gong", "Wu Siyu", "Feng Lin", "Kuang Yu",
                "Zhang Guifang", "Gao Youqian", "Wang Mo", "Li Xingba", "Yang Sen", "Li Xin", "Xiao Sheng", "Cao Ling",
                "Chen Jiugong", "Yao Shaosi", "Xu Jiao", "Gong Qian", "Pang Hong", "Gou Zhang", "Bi Huan", "Liu Fu",
                "Yin Jiao", "Zhang Qian", "Kong Xuan", "Gao Jineng", "Qiu Yin", "Xu Shan", "Qian Bao", "Gao Mei",
                "Sun Bao", "Mo Lihai", "Mo Liqing", "Mo Lishou", "Ma Fang", "Mo Lihong", "Jiao Long", "Song Lu",
                "Ge Fang", "Lan Hu", "Chong Yingbiao", "Huang Yuanji", "Chong Houhu", "Xu Fang", "Long Anji",
                "Dong Ling", "Xu Gai", "Ma Zhong", "Guo Chen", "Yuan Hong", "Jin Dasheng", "Chang Hao", "Zhu Zizhen",
                "Dai Li", "Yang Xian", "Wu Long", "Xue Ding", "Yu De", "Yu Guang", "Zhao Baigao", "Yu Da", "Yu Zhao",
                "Yu Hualong", "Yin Chengxiu", "Hu Ximei", "Bo Lin", "Wang Guiren", "Lei Peng", "Lei Kun", "Ding Ce",
                "Lu Renjie", "King Zhou", "Da Ji", "Zhao Gongming"};
        // Twenty-one hints. Entries 18 and 19 restate the unlock conditions in sealUnlockHints[12]
        // and [5]. Entry 0 repeats the key numbers used in tutorialSteps.
        hints = new String[]{"Ph\u00edm 1:K\u00edch ho\u1ea1t Demon-sealing, Ph\u00edm 3:Omnislash, Ph\u00edm 7: k\u1ef9 x\u1ea3o b\u00f9a ch\u00fa",
                "K\u00edch ho\u1ea1t Demon-sealing s\u1ebd tr\u1edf n\u00ean m\u1ea1nh m\u1ebd h\u01a1n khi trang b\u1ecb Phong \u1ea5n V\u00e0ng",
                "Phong \u1ea5n c\u1ee7a gi\u00f3 kh\u00f4ng ch\u1ec9 t\u0103ng t\u1ed1c \u0111\u1ed9, m\u00e0 c\u00f2n t\u0103ng kh\u1ea3 n\u0103ng s\u00e1t th\u01b0\u01a1ng c\u1ee7a Omnislash",
                "Linh h\u1ed3n c\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c d\u00f9ng \u0111\u1ec3 n\u00e2ng c\u1ea5p ph\u00e9p b\u00f9a ch\u00fa",
                "\u0110\u00e1 qu\u00fd c\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c s\u1eed d\u1ee5ng \u0111\u1ec3 n\u00e2ng c\u1ea5p v\u0169 kh\u00ed",
                "B\u1ea1n c\u00f3 th\u1ec3 trang b\u1ecb \u00edt nh\u1ea5t 2 b\u00f9a ch\u00fa thu\u1ed9c t\u00ednh v\u00e0 m\u1ed9t b\u00f9a ch\u00fa k\u1ef9 x\u1ea3o",
                "N\u1ebfu c\u00f3 con s\u1ed1 hi\u1ec3n th\u1ecb g\u00f3c tr\u00ean b\u00ean tr\u00e1i c\u1ee7a m\u00e0n h\u00ecnh, c\u00f3 ngh\u0129a l\u00e0 c\u1ea5p \u0111\u1ed9 n\u00e0y s\u1eafp h\u1ebft gi\u1edd",
                "\u00c2n ph\u00edm 9 \u0111\u1ec3 ki\u1ec3m tra b\u1ea3n \u0111\u1ed3 mini",
                "Sau khi n\u00e2ng c\u1ea5p r\u1ed3ng l\u1eeda, n\u00f3 s\u1ebd m\u1ea1nh m\u1ebd h\u01a1n v\u00e0 d\u1ec5 d\u00e0ng s\u00e1t th\u01b0\u01a1ng k\u1ebb th\u00f9",
                "Qu\u1ea3 b\u00f3ng n\u01b0\u1edbc m\u00e0u xanh c\u00f3 th\u1ec3 s\u00e1t th\u01b0\u01a1ng li\u00ean ho\u00e0n \u0111\u1ed1i v\u1edbi m\u1ed9t m\u1ee5c ti\u00eau",
                "Kh\u0103n thi\u00ean th\u1ea7n gi\u00fap ng\u01b0\u1eddi ch\u01a1i kh\u00f4ng b\u1ecb th\u1ea5t b\u1ea1i khi di chuy\u1ec3n",
                "C\u00e1nh c\u1ee7a gi\u00f3 v\u00e0 s\u1ea5m li\u00ean ti\u1ebfp s\u00e1t th\u01b0\u01a1ng v\u00e0 h\u1ea1 g\u1ee5c \u0111\u1ed1i th\u1ee7",
                "L\u00e1 c\u1edd tri\u1ec7u t\u1eadp s\u00e1t th\u01b0\u01a1ng \u0111\u1ed1i th\u1ee7 v\u00e0 l\u1ea5y l\u1ea1i s\u1ee9c m\u1ea1nh c\u1ee7a game th\u1ee7",
                "Phong \u1ea5n xoay chuy\u1ec3n b\u1ea7u tr\u1eddi ch\u1ec9 s\u00e1t th\u01b0\u01a1ng \u0111\u1ed1i th\u1ee7 tr\u00ean m\u00e0n h\u00ecnh",
                "Vi\u00ean \u0111\u00e1 c\u00f3 ph\u00e9p \u0111\u1ed9ng \u0111\u1ea5t s\u1ebd tr\u1edf n\u00ean m\u1ea1nh m\u1ebd h\u01a1n v\u00e0 t\u1ed3n t\u1ea1i l\u00e2u h\u01a1n sau khi \u0111\u01b0\u1ee3c n\u00e2ng c\u1ea5p",
                "Tr\u1eadn \u0111\u00f2n tr\u1eebng ph\u1ea1t c\u1ee7a ch\u00faa tr\u1eddi g\u00e2y ra t\u1ed5n th\u1ea5t d\u1ef1a tr\u00ean HP hi\u1ec7n t\u1ea1i c\u1ee7a k\u1ebb th\u00f9, kh\u00f4ng k\u1ebb n\u00e0o c\u00f3 th\u1ec3 ch\u1ecbu \u0111\u01b0\u1ee3c 3 l\u1ea7n s\u00e1t th\u01b0\u01a1ng, ngay c\u1ea3 ch\u00faa c\u0169ng v\u1eady.",
                "S\u00e1ch truy\u1ec1n gi\u00e1o c\u00f3 th\u1ec3 t\u1ea5n c\u00f4ng c\u00f9ng m\u1ed9t m\u1ee5c ti\u00eau 3 l\u1ea7n",
                "\u1ede tr\u1ea1ng th\u00e1i t\u1ea5n c\u00f4ng li\u00ean t\u1ee5c b\u1ea1n c\u00f3 th\u1ec3 thu th\u1eadp linh h\u1ed3n v\u00e0 \u0111\u00e1 qu\u00fd nhanh h\u01a1n",
                "Sau khi thanh ki\u1ebfm Thunder-crackling \u0111\u1ea1t \u0111\u1ebfn c\u1ea5p \u0111\u1ed9 3, b\u1ea1n c\u00f3 th\u1ec3 thu \u0111\u01b0\u1ee3c C\u00e1nh c\u1ee7a Gi\u00f3 v\u00e0 S\u1ea5m",
                "Sau khi thanh ki\u1ebfm blood-thirst \u0111\u1ea1t \u0111\u1ebfn c\u1ea5p \u0111\u1ed9 3, b\u1ea1n c\u00f3 th\u1ec3 thu \u0111\u01b0\u1ee3c Phong \u1ea5n c\u1ee7a s\u1ef1 gi\u1eadn d\u1eef",
                "Kh\u1ea3 n\u0103ng s\u00e1t th\u01b0\u01a1ng kh\u00f4ng ch\u1ec9 l\u00e0 th\u01b0\u1edbc \u0111o \u0111\u1ec3 l\u1ef1a ch\u1ecdn v\u0169 kh\u00ed"};
        String[] notifyLabels = {"Tin \u0111\u00e3 g\u1eedi \u0111i\uff1a",
                "\u3002H\u00e3y ti\u1ebfp t\u1ee5c g\u1eedi tin\uff1a", "\u3002"};
        // Thirteen entries. Entries 0 to 5 describe the same six offers as unlockOffers and
        // purchaseOptions, in the same order. Entries 6 and 7 have no counterpart there. Entries
        // 8 to 12 activate the swords at weaponTexts[5..9]. The %n% markers separating stat lines
        // are literal text in these strings.
        purchaseDescriptions = new String[]{"M\u1edf kh\u00f3a to\u00e0n b\u1ed9 tr\u00f2 ch\u01a1i, t\u1eadn h\u01b0\u1edfng nh\u1eefng truy\u1ec1n thuy\u1ebft, cu\u1ed9c chi\u1ebfn, cu\u1ed9c phi\u00eau l\u01b0u tuy\u1ec7t v\u1eddi!,",
                "N\u00e2ng c\u1ea5p v\u0169 kh\u00ed: Orex *100; Vi\u00ean \u0111\u00e1 tin th\u1ea7n*30; Vi\u00ean \u0111\u00e1 b\u1ea5t di\u1ec7t*5,",
                "N\u00e2ng c\u1ea5p b\u00f9a: Linh h\u1ed3n \u0111\u1ecf*200; Linh h\u1ed3n xanh*50; Linh h\u1ed3n v\u00e0ng*5,",
                "N\u00e2ng c\u1ea5p 3 Levels ( kh\u00f4ng d\u00e0nh cho level cao), T\u0103ng s\u1ee9c m\u1ea1nh, n\u0103ng l\u01b0\u1ee3ng trong tr\u1eadn chi\u1ebfn.",
                "Nh\u00e2n \u0111\u00f4i kim nghi\u1ec7m: D\u1ec5 d\u00e0ng n\u00e2ng c\u1ea5p, t\u00ednh n\u0103ng n\u00e0y v\u1eabn \u0111\u01b0\u1ee3c gi\u1eef l\u1ea1i ngay c\u1ea3 khi ch\u01a1i m\u1edbi l\u1ea1i game.",
                "N\u00e2ng c\u1ea5p level t\u1eeb 15 \u0111\u1ebfn 30, t\u00ednh n\u0103ng n\u00e0y v\u1eabn \u0111\u01b0\u1ee3c gi\u1eef l\u1ea1i ngay c\u1ea3 khi ch\u01a1i m\u1edbi l\u1ea1i game.",
                "L\u00e0m \u0111\u1ea7y M\u00e1u v\u00e0 ph\u00e9p thu\u1eadt, n\u00e2ng c\u1ea5p th\u00eam m\u1ed9t Level.",
                "Ph\u00e1t h\u00e0nh[Jedi ng\u00e0y ngh\u1ec9],Ti\u00eau di\u1ec7t t\u1ea5t c\u1ea3 qu\u00e2n \u0111\u1ecbch tr\u00ean m\u00e0n h\u00ecnh, thu th\u1eadp \u0111\u00e1 v\u00e0 linh h\u1ed3n",
                "K\u00edch ho\u1ea1t[thanh ki\u1ebfm Tiangang]C\u1ea5p \u0111\u1ed9 5%n%T\u1ea5n c\u00f4ng +100%n%Kh\u1ea3 n\u0103ng t\u1ea5n c\u00f4ng +10%n%HP + 200%n%EP+50\uff01",
                "K\u00edch ho\u1ea1t[thanh ki\u1ebfm Dragonic]C\u1ea5p \u0111\u1ed9 5%n%T\u1ea5n c\u00f4ng +350%n%Kh\u1ea3 n\u0103ng t\u1ea5n c\u00f4ng +12%n%HP + 400%n%EP+60!",
                "K\u00edch ho\u1ea1t[thanh ki\u1ebfm Soul-grap]C\u1ea5p \u0111\u1ed9 5%n%T\u1ea5n c\u00f4ng +450%n%Kh\u1ea3 n\u0103ng t\u1ea5n c\u00f4ng +15%n%HP + 600%n%EP+70!",
                "K\u00edch ho\u1ea1t[thanh ki\u1ebfm MoYe]C\u1ea5p \u0111\u1ed9 5%n%T\u1ea5n c\u00f4ng +550%n%Kh\u1ea3 n\u0103ng t\u1ea5n c\u00f4ng +17%n%HP + 800, EP+80!",
                "K\u00edch ho\u1ea1t[thanh ki\u1ebfm God-deification]C\u1ea5p \u0111\u1ed9 5%n%T\u1ea5n c\u00f4ng +650%n%Kh\u1ea3 n\u0103ng t\u1ea5n c\u00f4ng +20%n%HP + 1000%n%EP+100!"};
        // Six entries, in the same offer order as unlockOffers and purchaseOptions. Entries 1 and
        // 2 are empty strings that keep entries 3 to 5 aligned with those arrays. Keep all three
        // arrays at length 6 so one index stays valid across them.
        unlockMessages = new String[]{"Ch\u00fac m\u1eebng b\u1ea1n!To\u00e0n b\u1ed9 tr\u00f2 ch\u01a1i \u0111\u00e3 m\u1edf kh\u00f3a.",
                "", "", "K\u00edch ho\u1ea1t c\u1ea5p \u0111\u1ed9 c\u1ef1c \u0111\u1ea1i",
                "K\u00edch ho\u1ea1t nh\u00e2n \u0111\u00f4i kinh nghi\u1ec7m",
                "M\u1edf kh\u00f3a c\u1ea5p \u0111\u1ed9 c\u1ef1c \u0111\u1ea1i"};
        // Six short offer names, in the order shared with purchaseDescriptions[0..5], purchaseOptions and
        // unlockMessages.
        unlockOffers = new String[]{"M\u1edf kh\u00f3a to\u00e0n b\u1ed9",
                "Mua \u0111\u00e1\uff1aOrex*100 \u0110\u00e1 tinh th\u1ea7n*30 Vi\u00ean \u0111\u00e1 b\u1ea5t di\u1ec7t*5",
                "Mua linh h\u1ed3n\uff1aLinh h\u1ed3n \u0111\u1ecf*200 Linh h\u1ed3n xanh*50 Linh h\u1ed3n v\u00e0ng*5",
                "T\u0103ng 3 c\u1ea5p \u0111\u1ed9", "Nh\u00e2n \u0111\u00f4i kinh nghi\u1ec7m m\u00e3i m\u00e3i",
                "N\u00e2ng c\u1ea5p \u0111\u1ed9 t\u1eeb 15 l\u00ean 30"};
        // Six button captions, index for index with unlockOffers.
        purchaseOptions = new String[]{"Mua to\u00e0n b\u1ed9 c\u00e1c m\u00e0n", "Mua \u0111\u00e1", "Mua linh h\u1ed3n",
                "Th\u0103ng c\u1ea5p", "Nh\u00e2n \u0111\u00f4i kinh nghi\u1ec7m",
                "C\u1ea5p \u0111\u1ed9 c\u1ef1c \u0111\u1ea1i"};
        // Two options in a fixed order: index 0 is revive and index 1 is go back. A two-way
        // selection i over it flips with 1 - i, which gives 0 to 1 and 1 to 0.
        reviveOptions = new String[]{"H\u1ed3i sinh", "Quay l\u1ea1i"};
        // Eleven bytes, all 0 at creation. Slot 0 keeps that default because no line writes it,
        // which makes it equal its own index like slots 1 to 7.
        byte[] indexBytes = new byte[11];
        indexBytes[1] = 1;
        indexBytes[2] = 2;
        indexBytes[3] = 3;
        indexBytes[4] = 4;
        indexBytes[5] = 5;
        indexBytes[6] = 6;
        indexBytes[7] = 7;
        // From slot 8 on, each stored value is the slot index plus 2: slot 8 gets 10, slot 9 gets
        // 11 and slot 10 gets 12. Slot 7 holds 7, so the values jump by 3 between slots 7 and 8.
        indexBytes[8] = 10;
        indexBytes[9] = 11;
        indexBytes[10] = 12;
        // The field holds this same array object. The local indexBytes ends with the block.
        mainMenuFrames = indexBytes;
        // Two entries, the same count as albumTexts.
        albumNames = new String[]{"\u5468\u6770\u4f26\u9b54\u6770\u5ea7", "\u94e0\u7532\u52c7\u58eb"};
        // Entry i pairs with albumNames[i] for i of 0 or 1. Entry 0 embeds the literal %n% marker,
        // as some purchase texts do, and entry 1 has none. Both use full-width punctuation
        // characters instead of ASCII ones.
        albumTexts = new String[]{"\u5468\u8463\u4e13\u8f91\u539f\u5473\u91cd\u73b0\uff0c\u7535\u821e\u97f3\u4e50\u5feb\u611f\u51b2\u51fb%n%\u514d\u8d39\u4e0b\u8f7d\uff08\u4e0d\u542b\u901a\u4fe1\u8d39\uff09",
                "\u6562\u6311\u6218\u9ed1\u6697\u4e16\u754c\u5417\uff1f\u4e0b\u8f7d\u94e0\u7532\u60ca\u559c\u8fde\u8fde\uff01"};
        // A single entry, so rankList[0] is the only valid read. Its text is English, unlike the
        // Vietnamese tables above.
        rankList = new String[]{"Standings"};
    }
}
