/*
 * Stores each value as a serialized Java object in its own file under the ACache folder of the
 * app's cache directory. The file is named by the key's hashCode. get hands out one instance per
 * folder path from a static map. put writes a key's file, or deletes it for null. getAsObject and
 * getAsString read it back and return null when the file is missing or cannot be read.
 */
package com.lorrario.dev.common;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 磁盘缓存：每个 key 一个文件，放在应用缓存目录的 ACache 下。读不到时返回 null。
 */
public class ACache {

    /**
     * Keyed by absolute folder path. Because get is synchronized, two callers cannot build two
     * instances for the same folder.
     */
    private static final Map<String, ACache> INSTANCES = new HashMap<>();
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static synchronized ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        ACache cache = INSTANCES.get(dir.getAbsolutePath());
        if (cache == null) {
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
            cache = new ACache(dir);
            INSTANCES.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    private File file(String key) {
        // Keys with equal hashCode share one file, so the later put overwrites the earlier one.
        // For example, "Aa" and "BB" both hash to 2112.
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        put(key, (Serializable) value);
    }

    public void put(String key, Serializable value) {
        File file = file(key);
        // A null value deletes the file, so a later read returns null as if the key had never been
        // put.
        if (value == null) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
            return;
        }
        // If the write fails partway, the catch deletes the partial file, so a read does not find
        // a half-written object.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        } catch (IOException e) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
    }

    public String getAsString(String key) {
        Object value = getAsObject(key);
        // getAsString calls toString on whatever object is stored, so it also returns text for
        // values that were not put as strings.
        return value == null ? null : value.toString();
    }

    public Object getAsObject(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        // A file that is corrupt or holds a class the app no longer has lands in the catch and
        // yields null, not an exception.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }
}
