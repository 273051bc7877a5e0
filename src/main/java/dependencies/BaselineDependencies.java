/*
 * Supplies the start-up initializer's dependency list through one shared instance.
 */
package dependencies;

import com.belviro.wall.utils.startup.BaselineInitializer;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The start-up initializer's dependencies: none. */
public final class BaselineDependencies implements Function0<List<Class<BaselineInitializer>>> {
    public static final BaselineDependencies INSTANCE = new BaselineDependencies();

    private BaselineDependencies() {
    }

    @Override
    public List<Class<BaselineInitializer>> invoke() {
        // An empty list means no other initializer has to run first.
        return Collections.emptyList();
    }
}
