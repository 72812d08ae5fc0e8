/*
 * Holds a province and its cities. toString returns only the name, so a list adapter that shows
 * these objects displays the name.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A province with its cities.
 */
public class Province implements Serializable {

    private String id;//地区编号
    private String name;//名称
    private List<City> sub;//城市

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

    /**
     * Returns the list as held, which may be null, or empty for a province with no cities.
     */
    public List<City> getSub() {
        return sub;
    }

    public void setSub(List<City> sub) {
        this.sub = sub;
    }

    @Override
    public String toString() {
        return name;
    }
}
