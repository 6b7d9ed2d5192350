package k2

import androidx.compose.ui.text.style.TextAlign

// TextAlign under a minified name: the boxed alignment of a value (1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End), as Java passes it on to a Text adapter.
object l_2 {
    @JvmStatic
    fun a(value: Int): Any = TextAlign.values()[value - 1]
}
