/*
 * Mutable holder for an Android TV device's build details. toString lists all five fields on one
 * line.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv;

/**
 * Simple class retains build information of an Android TV device.
 */
public class BuildInfo {
    public String fingerprint;
    public String id;
    public String manufacturer;
    public String model;
    public int sdk;

    @Override
    public String toString() {
        return "BuildInfo{" +
                "fingerprint='" + fingerprint + '\'' +
                ", id='" + id + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", model='" + model + '\'' +
                ", sdk=" + sdk +
                '}';
    }
}
