package com.lorrario.dev.entity;

import java.util.List;

/**
 * The provinces with their cities.
 */
public class ProvinceCity extends Base<List<Province>> {
}
