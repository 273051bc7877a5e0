package datastore;

import collections.EmptyList;

import kotlin.jvm.functions.Function1;

import app.util.LambdaBase;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyMigrations extends LambdaBase implements Function1 {
    public static final EmptyMigrations defaultInstance = new EmptyMigrations(1);

    public EmptyMigrations(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "");
        return EmptyList.defaultInstance;
    }
}
