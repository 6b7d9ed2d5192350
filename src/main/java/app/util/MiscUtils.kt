package app.util

// App composables and helpers that the minifier merged into one class, each written from its
// callers; Java calls them statically (@JvmStatic).
object MiscUtils {
}
