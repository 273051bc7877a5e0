/*
 * Live wallpaper service that returns a new TexEngine, built with the service itself, on every
 * engine request; it also holds a configuration and a renderer, each created lazily.
 */
package com.belviro.wall.service;


import kotlin.Lazy;
import kotlin.LazyKt;
import suppliers.ArgumentSupplier;

import android.service.wallpaper.WallpaperService;

import engine.EngineConfig;
import engine.TexEngine;

public final class TexService extends WallpaperService {

    public final Lazy lazyConfig = LazyKt.lazy(EngineConfig.INSTANCE);
    public final Lazy lazyRenderer = LazyKt.lazy(new ArgumentSupplier(this, 8));

    @Override
    public final android.service.wallpaper.WallpaperService.Engine onCreateEngine() {
        TexEngine texEngine = new TexEngine(this);
        return texEngine;
    }
}
