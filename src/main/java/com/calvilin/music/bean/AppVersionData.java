package com.calvilin.music.bean;

/**
 * Update notice from musicBAppVersion. isForce 1 makes the update dialog non-cancelable.
 */
public final class AppVersionData {
    private String title;
    private String intro;
    private int isForce;
    private String packageName;

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public int isForce() {
        return isForce;
    }

    public String getPackageName() {
        return packageName;
    }
}
