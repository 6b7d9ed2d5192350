package com.google.android.gms.internal.measurement;

/**
 * An icon of a bottom-bar item: a drawable resource ({@link app.icons.ResourceIcon}) or a vector
 * ({@link app.icons.VectorIcon}). (The app's own type, under the name the minifier gave it.)
 */
public abstract class h4_2 {
}
