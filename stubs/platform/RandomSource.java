// Stand-in for kotlin.random.AbstractPlatformRandom (a kotlin Random over a java.util.Random) under the name the
// code uses; is one, with newRandom() as its impl.
package platform;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public abstract class RandomSource extends AbstractPlatformRandom {
    public abstract Random newRandom();

    @Override
    public Random getImpl() {
        return newRandom();
    }
}
