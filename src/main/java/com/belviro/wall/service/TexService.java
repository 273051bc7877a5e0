package com.belviro.wall.service;

import base.LazyValue;

import suppliers.ArgumentSupplier;

import android.service.wallpaper.WallpaperService;

import engine.EngineConfig;
import engine.TexEngine;

public final class TexService extends WallpaperService {

    public final LazyValue lazyConfig = new LazyValue(EngineConfig.INSTANCE);
    public final LazyValue lazyRenderer = new LazyValue(new ArgumentSupplier(this, 8));

    @Override
    public final android.service.wallpaper.WallpaperService.Engine onCreateEngine() {
        TexEngine texEngine = new TexEngine(this);
        return texEngine;
    }
}
