// Stand-in for Firebase Messaging RemoteMessage (the code's name for it): the message bundle
// split into its data part (getData) and its notification part (getNotification).
package push;

import android.os.Bundle;

import java.util.Map;

import maps.DataMap;
import notice.NotificationContent;

public class PushMessage {
    public final Bundle bundle;
    private Map<String, String> data;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data entries: every string extra but the reserved google./gcm. keys, from and collapse_key. */
    public Map<String, String> getData() {
        if (data == null) {
            DataMap<String, String> map = new DataMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }

    /** The notification part, or null when the message has none. */
    public NotificationContent getNotification() {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        if (title == null && body == null && !"1".equals(bundle.getString("gcm.n.e"))) {
            return null;
        }
        return new NotificationContent(title, body);
    }

    public String getFrom() {
        return bundle.getString("from");
    }
}
