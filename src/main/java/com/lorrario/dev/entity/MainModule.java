package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * A module of the home grid. id names the page it opens (store, account, merchant, commission,
 * quickpay, data, order, URL, SHARE); value is the address of a URL module, items what a SHARE
 * module shares.
 */
public class MainModule implements Serializable {
    private String id;//模块类型
    private String name;//名称
    private String icon;//图标地址
    private String value;//URL 模块的地址
    private Items items;//SHARE 模块的分享内容

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Items getItems() {
        return items;
    }

    public void setItems(Items items) {
        this.items = items;
    }

    /**
     * The web page that a SHARE module shares to WeChat.
     */
    public static class Items implements Serializable {
        private String title;//标题
        private String desc;//描述
        private String url;//网页地址
        private String icon;//缩略图地址

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
