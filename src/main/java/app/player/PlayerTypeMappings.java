package app.player;

/**
 * when-mapping for PlayerType: entry by ordinal, 1 for MUSIC_YTB. The other fields are the same
 * table under the names the callers read.
 */
public final class PlayerTypeMappings {
    public static final int[] types = new int[PlayerType.values().length];

    static {
        types[PlayerType.MUSIC_YTB.ordinal()] = 1;
    }

    public static final int[] playerTypeIndex = types;
    public static final int[] playerTypeSwitch = types;
    public static final int[] $SwitchMap$player$PlayerType = types;
    public static final int[] $SwitchMap$player$PlayerMode = types;

    private PlayerTypeMappings() {
    }
}
