/*
 * Holds a web address and an on/off flag for it. Both are stored as given, defaulting to null and
 * false.
 */
package com.alrimex.ltwin.entity;

public class RemoteConfig {

    private String web_url;
    private boolean web_open;

    public String getWeb_url() {
        return web_url;
    }

    public boolean isWeb_open() {
        return web_open;
    }

    public void setWeb_open(boolean web_open) {
        this.web_open = web_open;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }
}
