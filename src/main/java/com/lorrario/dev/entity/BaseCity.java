package com.lorrario.dev.entity;

import java.util.List;

/**
 * The provinces of the verification form, each with its cities and districts.
 */
public class BaseCity extends Base<List<Area>> {
}
