/*
 * Holds ad attribution details for one install: ids and names for the ad, ad group, campaign and
 * campaign group, plus the account id, ad objective, publisher platform, an Instagram flag and a
 * placement value. Every field has a plain getter and setter with no checks. Strings and the
 * placement value start as null, ids at 0 and the flag at false. Field names stay in snake_case,
 * so renaming one changes the name that any reflection-based mapper sees.
 */
package com.alrimex.ltwin.entity;

public class FbContentParseResult {


    /**
     * Ad group id, kept as a long like the other ids so values past the int range fit.
     */
    private long adgroup_id;
    /**
     * 广告id
     */
    private long ad_id;
    /**
     * Campaign id; 0 when it is never set.
     */
    private long campaign_id;
    /**
     * 广告组名
     */
    private String adgroup_name;
    /**
     * 广告目标
     */
    private String ad_objective_name;
    /**
     * Account id, also read and written as a long.
     */
    private long account_id;
    /**
     *广告系列
     */
    private String campaign_name;
    /**
     * Campaign group id, paired with campaign_group_name below.
     */
    private long campaign_group_id;
    /**
     * 是否是ins
     */
    private boolean is_instagram;
    /**
     * Typed as Object, so it can hold any value shape; callers must check the type before casting.
     */
    private Object platform_position;
    /**
     * Publisher platform name as plain text; this string and is_instagram are set independently
     * and are not kept in sync.
     */
    private String publisher_platform;
    /**
     * Campaign group name; null when it is never set.
     */
    private String campaign_group_name;

    public long getAccount_id() {
        return account_id;
    }

    public long getAd_id() {
        return ad_id;
    }

    public String getAd_objective_name() {
        return ad_objective_name;
    }

    public long getAdgroup_id() {
        return adgroup_id;
    }

    public String getAdgroup_name() {
        return adgroup_name;
    }

    public long getCampaign_group_id() {
        return campaign_group_id;
    }

    public String getCampaign_group_name() {
        return campaign_group_name;
    }

    public long getCampaign_id() {
        return campaign_id;
    }

    public String getCampaign_name() {
        return campaign_name;
    }

    public Object getPlatform_position() {
        return platform_position;
    }

    public String getPublisher_platform() {
        return publisher_platform;
    }

    /**
     * Boolean getter named with the is- prefix on a field that already starts with is_, which
     * gives the doubled name.
     */
    public boolean isIs_instagram() {
        return is_instagram;
    }

    public void setAccount_id(long account_id) {
        this.account_id = account_id;
    }

    public void setAd_id(long ad_id) {
        this.ad_id = ad_id;
    }

    public void setAd_objective_name(String ad_objective_name) {
        this.ad_objective_name = ad_objective_name;
    }

    public void setAdgroup_id(long adgroup_id) {
        this.adgroup_id = adgroup_id;
    }

    public void setAdgroup_name(String adgroup_name) {
        this.adgroup_name = adgroup_name;
    }

    public void setCampaign_group_id(long campaign_group_id) {
        this.campaign_group_id = campaign_group_id;
    }

    public void setCampaign_group_name(String campaign_group_name) {
        this.campaign_group_name = campaign_group_name;
    }

    public void setCampaign_id(long campaign_id) {
        this.campaign_id = campaign_id;
    }

    public void setCampaign_name(String campaign_name) {
        this.campaign_name = campaign_name;
    }

    public void setIs_instagram(boolean is_instagram) {
        this.is_instagram = is_instagram;
    }

    public void setPlatform_position(Object platform_position) {
        this.platform_position = platform_position;
    }

    public void setPublisher_platform(String publisher_platform) {
        this.publisher_platform = publisher_platform;
    }
}
