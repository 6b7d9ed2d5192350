@file:JvmName("a_2")
package androidx.compose.ui.graphics

// Forwarder under a minified name: Color(Long) as its packed value.
fun c(color: Long): Long = Color(color).value.toLong()
