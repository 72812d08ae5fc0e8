package com.lorrario.dev.entity;

/**
 * The merchant's settings: home modules, channels, quick pay.
 */
public class BaseSettings extends Base<SettingData> {
}
