/*
 * Plain JVM tests with no Android runtime. A reflective invocation handler is driven through a
 * java.lang.reflect.Proxy of a one-method interface, a Kotlin Random is checked against
 * ThreadLocalRandom, and the bytes a protobuf schema entry writes are compared with those of the
 * message DataStore itself builds.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.CodedOutputStream;

import app.proxy.ProxyInvocationHandler;
import app.random.ThreadLocalRandomProvider;
import app.work.DelayedWorkTracker;

import datastore.ProtoSchemas;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;

public class PlainUnitsTest {
    public interface Greeter {
        String hello(String name) throws IOException;
    }

    /**
     * Proxy sends every interface call, toString included, to the handler, which forwards it to
     * target.
     */
    static Greeter proxyOf(Object target) {
        return (Greeter) Proxy.newProxyInstance(Greeter.class.getClassLoader(), new Class<?>[]{Greeter.class}, new ProxyInvocationHandler(target));
    }

    @Test
    public void proxyHandlerCallsTheTargetAndRethrowsItsOwnException() throws Exception {
        IOException failure = new IOException("no name");
        Greeter target = name -> {
            if (name == null) throw failure;
            return "hi " + name;
        };
        Greeter proxy = proxyOf(target);
        assertEquals("hi x", proxy.hello("x"));
        // Because hello declares IOException, the target's own exception object reaches the caller
        // without being wrapped.
        assertSame(failure, assertThrows(IOException.class, () -> proxy.hello(null)));
        assertEquals(target.toString(), proxy.toString());
        // a String's loader (the boot loader) cannot see Greeter
        assertTrue(assertThrows(RuntimeException.class, () -> proxyOf("text").hello("x")).getMessage().startsWith("Reflection failed for method "));
    }

    @Test
    public void randomProviderIsAKotlinRandomOverTheThreadsGenerator() {
        ThreadLocalRandomProvider random = new ThreadLocalRandomProvider();
        // newRandom gives back the calling thread's ThreadLocalRandom instead of making a new
        // generator.
        assertSame(ThreadLocalRandom.current(), random.newRandom());
        int n = random.nextInt(10);
        // The bound is exclusive, so nextInt(10) must return a value from 0 to 9.
        assertTrue(n >= 0 && n < 10);
        assertEquals("WM-DelayedWorkTracker", DelayedWorkTracker.TAG);
    }

    @Test
    public void protoSchemaIsThePreferenceMapEntry() throws IOException {
        PreferencesProto.Value value = PreferencesProto.Value.newBuilder().setBoolean(true).build();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        // Writes one map entry as field 1, the field number of PreferenceMap's preferences map, so
        // the bytes should match a whole message with that single entry.
        ProtoSchemas.schema.serializeTo(coded, 1, "a", value);
        // Pushes the buffered bytes into out before the comparison.
        coded.flush();
        assertArrayEquals(PreferencesProto.PreferenceMap.newBuilder().putPreferences("a", value).build().toByteArray(), out.toByteArray());
        assertEquals("", ProtoSchemas.schema.getKey());
        // The schema's defaults are an empty key and Value's shared default instance.
        assertSame(PreferencesProto.Value.getDefaultInstance(), ProtoSchemas.schema.getValue());
    }
}
