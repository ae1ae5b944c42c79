// Stand-in for Firebase's FirebaseRemoteConfig: Firebase (com.google.firebase:*) is not served here.
// There is no remote config server, so a fetch activates nothing new and values come from the defaults.
package remoteconfig;

import android.content.res.XmlResourceParser;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import tasks.PendingTask;

public class RemoteConfigClient {

    private static RemoteConfigClient instance;

    private Map<String, String> defaults = new HashMap<>();
    private RemoteConfigSettings settings;

    public static synchronized RemoteConfigClient getInstance() {
        if (instance == null) {
            instance = new RemoteConfigClient();
        }
        return instance;
    }

    /** Reads a defaults file: {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}. */
    public void setDefaultsAsync(int xmlResId) {
        // Reads the file synchronously and returns nothing, where Firebase returns a Task; the
        // defaults are in place once this returns.
        Map<String, String> read = new HashMap<>();
        XmlResourceParser parser = Utils.getApp().getResources().getXml(xmlResId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        read.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Firebase logs a broken defaults file and keeps what it read.
            Log.e("RemoteConfigClient", "Could not read the defaults XML", e);
        } finally {
            parser.close();
        }
        defaults = read;
    }

    public void setConfigSettingsAsync(RemoteConfigSettings settings) {
        this.settings = settings;
    }

    /**
     * Completes at once as a success with false, meaning nothing new was activated, so getString
     * keeps returning the defaults, where Firebase contacts its server.
     */
    public PendingTask<Boolean> fetchAndActivate() {
        return new PendingTask<>(true, false);
    }

    public String getString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }
}
