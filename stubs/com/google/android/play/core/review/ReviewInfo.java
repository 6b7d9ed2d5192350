/*
 * Stand-in for the Play in-app review library (not on Maven Central): only the members the app calls.
 */
package com.google.android.play.core.review;

public final class ReviewInfo {
}
