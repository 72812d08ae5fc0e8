/*
 * Wraps a list of QuickpayChannel in one Serializable object. The list is fixed at construction
 * and has no setter. Serialization succeeds only if the list and its elements are serializable.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;
import java.util.List;

public class QuickPayChannelPxoy implements Serializable{
    private List<QuickpayChannel> channels;

    public QuickPayChannelPxoy(List<QuickpayChannel> channels) {
        this.channels = channels;
    }

    public List<QuickpayChannel> getChannels() {
        return channels;
    }

    @Override
    public String toString() {
        return "QuickPayChannelPxoy{" +
                "channels=" + channels +
                '}';
    }
}
