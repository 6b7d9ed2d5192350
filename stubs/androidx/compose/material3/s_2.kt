@file:JvmName("s_2")
package androidx.compose.material3

// ColorScheme's colours under their minified names, packed (Java cannot call the mangled
// getters): b the primary colour.
fun b(scheme: ColorScheme): Long = scheme.primary.value.toLong()
