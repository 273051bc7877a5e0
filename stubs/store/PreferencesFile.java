// Stand-in for datastore-preferences' produce-file check (PreferenceDataStoreFactory.create's lambda): the file
// must have the preferences_pb extension; its absolute path is used.
package store;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class PreferencesFile implements Function0<File> {
    private final Function0 produceFile;

    public PreferencesFile(Function0 produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public File invoke() {
        File file = (File) produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
