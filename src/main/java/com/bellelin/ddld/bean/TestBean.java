/*
 * Holds a serializable record of a numeric code, a content string, a sign string and a nested
 * DataDTO with an amount, a description and a reward flag. Every field is a boxed type, so any of
 * them can be null when unset. The getters return the stored values as they are, with no defaults
 * or checks.
 */
package com.bellelin.ddld.bean;

import java.io.Serializable;

public class TestBean implements Serializable {


    private Integer code;
    private String content;
    private DataDTO data;
    private String sign;

    public Integer getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public DataDTO getData() {
        return data;
    }

    public String getSign() {
        return sign;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }


    /**
     * Static, so it needs no enclosing TestBean instance and can be created and serialized on its
     * own; it implements Serializable itself so a TestBean holding it can be serialized too.
     */
    public static class DataDTO implements Serializable {
        private Integer amount;
        private String desc;
        private Boolean reward;

        public Integer getAmount() {
            return amount;
        }

        public String getDesc() {
            return desc;
        }

        public Boolean getReward() {
            return reward;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setReward(Boolean reward) {
            this.reward = reward;
        }
    }
}
