// Stand-in for the minified name of androidx.room.RoomOpenHelper.
package B1;

import androidx.room.RoomOpenHelper;

public final class s_2 extends RoomOpenHelper {
    public s_2(z0.g_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
