/*
 * Holds one draw record: the draw date, the winning numbers as a single string, a multiplier, an
 * id, an itsuid value, a remark and audit fields for who created or updated the record and when.
 * Dates and times stay as strings and are never parsed here. Fields typed as Object accept any
 * value shape. Each field has an unchecked getter and setter.
 */
package com.alrimex.ltwin.entity;

public class NetPbHistory {

    /**
     * Audit fields are typed as Object, so a string, a number or null can be stored.
     */
    private Object createBy;
    private String createTime;
    /**
     * Kept as text, so callers parse it if they need date logic or ordering.
     */
    private String drawDate;
    private int id;
    private String itsuid;
    /**
     * Multiplier as an int; it defaults to 0 when never set.
     */
    private int multiplier;
    private ParamsDTO params;
    private Object remark;
    /**
     * Typed as Object with no constraints; nothing here reads it.
     */
    private Object searchValue;
    private Object updateBy;
    private String updateTime;
    /**
     * All numbers in one string, so any splitting into separate values is up to the caller.
     */
    private String winningNumbers;

    public Object getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDrawDate() {
        return drawDate;
    }

    public int getId() {
        return id;
    }

    public String getItsuid() {
        return itsuid;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public ParamsDTO getParams() {
        return params;
    }

    public Object getRemark() {
        return remark;
    }

    public Object getSearchValue() {
        return searchValue;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWinningNumbers() {
        return winningNumbers;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDrawDate(String drawDate) {
        this.drawDate = drawDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItsuid(String itsuid) {
        this.itsuid = itsuid;
    }

    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    public void setParams(ParamsDTO params) {
        this.params = params;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setSearchValue(Object searchValue) {
        this.searchValue = searchValue;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWinningNumbers(String winningNumbers) {
        this.winningNumbers = winningNumbers;
    }

    /**
     * Declares no fields, so an instance carries no data from whatever it is filled from.
     */
    public static class ParamsDTO {
    }
}
