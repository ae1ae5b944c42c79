package com.alrimex.ltwin.entity;

/**
 * One home banner. isClick is an int flag: 1 opens redirectUrl on tap.
 */
public class AppBannerEntity {

    private String imgUrl;
    private int isClick;
    private String redirectUrl;
    private String title;

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Returns the raw int flag despite the is prefix. Callers compare it against 1.
     */
    public int isClick() {
        return isClick;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getTitle() {
        return title;
    }
}
