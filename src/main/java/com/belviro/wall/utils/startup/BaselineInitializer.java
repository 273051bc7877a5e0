package com.belviro.wall.utils.startup;

import androidx.startup.Initializer;

/** The kind of initializer the start-up initializer may depend on. */
public interface BaselineInitializer extends Initializer<kotlin.Unit> {
}
