package suppliers;

import android.content.Context;

import java.io.File;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.belviro.wall.utils.startup.StartupInitializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument lambdas over one captured value; the kind picks which: 6 the settings' shared
 * preferences, 8 the live wallpaper's (where it reads its interval), 7 the preferences data store's file (which must end in .preferences_pb), 13 the
 * ads set-up step of the app's start.
 */
public final class ArgumentSupplier extends Lambda implements Function0 {
    public final Object arg;
    public final int kind;

    public ArgumentSupplier(Object arg, int kind) {
        super(0);
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                return PreferenceManager.getDefaultSharedPreferences(((Fragment) this.arg).requireContext());
            case 8:
                return PreferenceManager.getDefaultSharedPreferences((Context) this.arg);
            case 13:
                ((StartupInitializer) this.arg).registerTestDevices();
                return Unit.INSTANCE;
            default: {
                File file = (File) ((Function0) this.arg).invoke();
                String extension = kotlin.io.FilesKt.getExtension(file);
                if (!extension.equals("preferences_pb")) {
                    throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
                }
                return file.getAbsoluteFile();
            }
        }
    }
}
