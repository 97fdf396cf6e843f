package com.calvilin.music;

/**
 * Data-binding property and variable ids (what the data-binding compiler generates as BR): the beans
 * pass them to notifyPropertyChanged and the bindings switch on the same numbers.
 */
public class BR {
    public static final int _all = 0;
    public static final int collectNum = 1;
    public static final int commentNum = 2;
    public static final int context = 3;
    public static final int customCollect = 4;
    public static final int customLike = 5;
    public static final int customSingerIntro = 6;
    public static final int data = 7;
    public static final int selected = 8;
    public static final int singerData = 9;
    public static final int size = 10;
    public static final int songIntro = 11;
    public static final int songLyrics = 12;
}
