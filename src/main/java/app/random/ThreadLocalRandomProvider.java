package app.random;

import runtime.KotlinIntrinsics;

import platform.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomSource {
    @Override
    public final Random newRandom() {
        // Each call returns the calling thread's generator, so the returned Random should stay on
        // that thread.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        KotlinIntrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
