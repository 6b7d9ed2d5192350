package app.random;

import ed.n0_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randoms.BaseRandom;

public final class ThreadLocalRandomProvider extends BaseRandom {
    @Override
    public final Random getRandom() {
        // The instance belongs to the calling thread, so it is looked up on each call instead of
        // being kept in a field.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        n0_2.O("current()", random);
        return random;
    }
}
