/*
 * Holds three mutable strings, referStr, ori and a time, which the constructor sets together and
 * each getter and setter reads or replaces one at a time. The time is kept as plain text and is
 * never parsed.
 */
package com.alrimex.common.entity;

public class TempReferLog {

   private String referStr;
   private String ori;
   private String time;

    public TempReferLog(String referStr, String ori, String time) {
        this.referStr = referStr;
        this.ori = ori;
        this.time = time;
    }

    public String getOri() {
        return ori;
    }

    public String getReferStr() {
        return referStr;
    }

    public String getTime() {
        return time;
    }

    public void setOri(String ori) {
        this.ori = ori;
    }

    public void setReferStr(String referStr) {
        this.referStr = referStr;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
