/*
 * Passes value.a through owner.f.b, then owner.b on the remainder, then owner.f.a with the
 * consumed and left parts, combining each step with l2.n_2.e.
 */
package app.ui5

class DelayedAccumulator(val owner: c2_2) : suspend (l2.n_2) -> l2.n_2 {

    override suspend fun invoke(value: l2.n_2): l2.n_2 {
        val velocity = value.a

        val preConsumed = owner.f.b(velocity)
        val available = l2.n_2.e(velocity, preConsumed.a)

        val left = owner.b(available).a
        val consumed = l2.n_2.e(available, left)

        val postConsumed = owner.f.a(consumed, left)

        return l2.n_2.a(l2.n_2.e(velocity, l2.n_2.e(left, postConsumed.a)))
    }
}
