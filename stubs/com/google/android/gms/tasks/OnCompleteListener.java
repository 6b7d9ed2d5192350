/*
 * Stand-in for the Play services Tasks API (not on Maven Central): only the members the app calls.
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
