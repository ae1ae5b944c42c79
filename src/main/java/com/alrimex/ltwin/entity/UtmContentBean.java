/*
 * Holds a nested source object, an app value as a long and t as an int. SourceDTO pairs two
 * strings, data and nonce, and stores them as given without decoding them.
 */
package com.alrimex.ltwin.entity;

public class UtmContentBean {

    private SourceDTO source;
    private long app;
    private int t;

    public long getApp() {
        return app;
    }

    public SourceDTO getSource() {
        return source;
    }

    public int getT() {
        return t;
    }

    public void setApp(long app) {
        this.app = app;
    }

    public void setSource(SourceDTO source) {
        this.source = source;
    }

    public void setT(int t) {
        this.t = t;
    }

    /**
     * Plain holder; both strings stay null until set.
     */
    public static class SourceDTO {

        private String data;
        private String nonce;

        public String getData() {
            return data;
        }

        public String getNonce() {
            return nonce;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setNonce(String nonce) {
            this.nonce = nonce;
        }
    }
}
