package app.di;

public final class StateProviderLambda extends mf.i_2 implements lf.a_2 {
    public final int $r8$classId;
    public final androidx.activity.m_2 $on;

    /**
     * Wraps an activity; the id chooses which accessor invoke returns.
     */
    public StateProviderLambda(androidx.activity.m_2 activity, int i) {
        super(0);
        this.$r8$classId = i;
        this.$on = activity;
    }

    @Override
    public final Object invoke() {
        // Id 0 returns d(); every other id returns f().
        switch (this.$r8$classId) {
            case 0:
                return this.$on.d();
            default:
                return this.$on.f();
        }
    }
}
