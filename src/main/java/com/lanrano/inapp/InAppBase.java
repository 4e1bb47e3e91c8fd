package com.lanrano.inapp;

/**
 * Shared base for stores: a process-wide cached SDK level and the store's own listener.
 */
public abstract class InAppBase {
    public static int androidSdk;
    public InAppListener listener;
}
