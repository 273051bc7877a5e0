/*
 * Supplies the calling thread's ThreadLocalRandom as the Random; that instance belongs to its
 * thread and shouldn't be handed to others.
 */
package app.random;


import kotlin.jvm.internal.Intrinsics;
import platform.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomSource {
    @Override
    public final Random newRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
