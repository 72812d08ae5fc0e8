package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * An uploaded file: its path on the server and its url.
 */
public class Upload implements Serializable {

    private String path;//路径
    private String url;//地址

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
